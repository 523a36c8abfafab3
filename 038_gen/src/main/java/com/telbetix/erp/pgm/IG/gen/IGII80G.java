/*
 * Runs an interactive screen where three three-character codes (area, tema and lisi in mdvData)
 * are entered, each checked and described by a decoder program before follow-up programs are
 * called. _main prepares the mdv module and validates the codes through ctf1. It then loops at
 * S1MAIN: it shows the format, either directly or through the uia module when the job type is "L",
 * and acts on the key byte in dssf01. Labels and jumps steer control: S1MAIN redisplays, and
 * G9MAIN ends the run with last record on. Indicators carry state between methods: 10 requests a
 * redisplay, 60 marks any invalid code, 61 to 63 mark the single field, 35 and 36 hold the decoder
 * outcome, and 90 comes back from called programs.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.IG.gen.IGII80GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGII80G")
public class IGII80G extends RPJProgram {
      private static final long serialVersionUID = 1L;
      
      @Inject
      private RPJProgramSupport qRPJ;
      
      @Inject
      private RPJDisplaySupport qDSP;
      
      @Inject
      protected MuModule mub;
      
      @Inject
      private BaseModule bua3;
      
      @Inject
      private ua3DMS dms;
      
      @Inject
      private ua3KEY key;
      
      @Inject
      private ua3UIA uia;
      
      @Inject
      protected MdvModule mdv;
      
      @FileDef(userOpen = true, info = "dssf01")
      protected QDisplay<IGII80GV> igii80gv;
      
      @DataDef(length = 10, value = "IGII80G   ")
      private QCharacter programName;
      
      @DataDef(length = 10, value = "IGSRC     ")
      private QCharacter sourceName;
      
      /**
       * Four parallel 99-entry tables handed to IGII80S on F07; inf and sup are also passed to
       * IGII80L.
       */
      @DataDef(dimension = 99, length = 2)
      private QArray<QCharacter> cos;
      
      @DataDef(dimension = 99, precision = 15, scale = 3,packed = true)
      private QArray<QDecimal> inf;
      
      @DataDef(dimension = 99, precision = 15, scale = 3,packed = true)
      private QArray<QDecimal> sup;
      
      @DataDef(dimension = 99, length = 2)
      private QArray<QCharacter> opz;
      
      /**
       * Extremes for a value with precision 15 and scale 3, which leaves 15 − 3 = 12 integer
       * digits, hence ±999999999999.999; £inizi fills every entry of inf and sup with them.
       */
      @DataDef(precision = 15, scale = 3, value = "-999999999999.999", constant = true)
      private Double liinf;
      
      @DataDef(precision = 15, scale = 3, value = "999999999999.999", constant = true)
      private Double lisup;
      
      /**
       * Linked to the display file through the info attribute on igii80gv's FileDef, so its £key
       * byte reflects the last screen read.
       */
      private DSSF01 dssf01;
      
      /**
       * Screen buffer with the three codes, their descriptions and the message text; in job type
       * "L" it is moved whole into uia and read back after the call.
       */
      @DataDef(initialized = true)
      private ua3UFMT1 outFmt;
      
      private MEDAV00F medav;
      
      /**
       * Working copy of the three codes; these fields are the arguments passed to IG0001, IGII80P
       * and IGII80L.
       */
      @DataDef(initialized = true, length = 300)
      private ua3MDVTO mdvData;
      
      @DataDef(initialized = true, length = 300)
      private ua3MDVT2 mdvData2;
      
      @DataDef(initialized = true, length = 300)
      private ua3MDVT1 mdvData1;
      
      @DataDef(length = 10)
      private QCharacter dmsRelease;
      
      @DataDef(length = 10)
      private QCharacter dmsPath;
      
      @DataDef(length = 20)
      private QCharacter in20;
      
      /**
       * Parameter block for the decoder call in £ritsm: ritst selects the table, ritel carries the
       * code in and is copied back into it when 36 is on and 35 off, and ritds receives the
       * description.
       */
      @DataDef(length = 30)
      private QCharacter ritds;
      
      @DataDef(length = 2)
      private QCharacter rittp;
      
      @DataDef(length = 5)
      private QCharacter ritst;
      
      @DataDef(length = 15)
      private QCharacter ritel;
      
      @DataDef(length = 1)
      private QCharacter ritma;
      
      @DataDef(length = 1)
      private QCharacter ritrs;
      
      @DataDef(length = 10)
      private QCharacter ritpg;
      
      /**
       * Flags set by the called decoder; £ritsm zeroes them before the call and copies them into
       * indicators 35 and 36 afterwards.
       */
      @DataDef(precision = 1,packed = true)
      private QDecimal ind35;
      
      @DataDef(precision = 1,packed = true)
      private QDecimal ind36;
      
      @DataDef(length = 100)
      private QCharacter ritli;
      
      @DataDef(length = 100)
      private QCharacter ritpa;
      
      @DataDef(length = 200)
      private QCharacter ritlu;
      
      @DataDef(length = 20)
      private QCharacter ritfl;
      
      @DataDef(length = 10)
      private QCharacter ritfu;
      
      @DataDef(length = 10)
      private QCharacter ritme;
      
      @DataDef(length = 10)
      private QCharacter ritam;
      
      @DataDef(length = 10)
      private QCharacter ritco;
      
      @DataDef(precision = 9,packed = true)
      private QDecimal ritri;
      
      @DataDef(precision = 9,packed = true)
      private QDecimal ritro;
      
      @DataDef(length = 7)
      private QCharacter ritms;
      
      @DataDef(length = 10)
      private QCharacter ritfi;
      
      @DataDef(length = 45)
      private QCharacter ritva;
      
      @DataDef(length = 2)
      private QCharacter ritcm;
      
      @DataDef(precision = 8,packed = true)
      private QDecimal ritdt;
      
      @DataDef(length = 1)
      private QCharacter ritta;
      
      /**
       * One-character suffix for the decoder program name; £ritsm blanks it after each call, so a
       * value set here affects one call only.
       */
      @DataDef(length = 1)
      private QCharacter ritlc;
      
      /**
       * navaz takes its default from £pdsnp in £nav, and navrc is blanked before each B£NAV0 call.
       */
      @DataDef(length = 10)
      private QCharacter navaz;
      
      @DataDef(length = 7)
      private QCharacter navrc;
      
      @DataDef(length = 2)
      private QCharacter cmd;
      
      /**
       * Passed unchanged to both IGII80P and IGII80L.
       */
      @DataDef(length = 256)
      private $PARM parm;
      
      @DataDef(length = 7)
      private QCharacter rtc;
      
      /**
       * Returned by IGII80P and IGII80L and moved into indicator 90 after each of those calls.
       */
      @DataDef(length = 1)
      private QCharacter in90;
      
      @DataDef(precision = 2,packed = true)
      private QDecimal nnn020;
      
      @DataDef(length = 198)
      private QCharacter scel;
      
      /**
       * S1MAIN is the top of the display loop, G9MAIN the exit path, and G9CTF1 the end of ctf1.
       */
      public static enum TAG {
            G9MAIN,
            
            G9CTF1,
            
            S1MAIN
      }
      
      @Main
      public void _main() {
            // Blanking first makes the later movel of "CQ" leave the rest of £mdvap blank instead
            // of keeping its old trailing bytes.
            mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
            mdv.£mdvap.movel("CQ");
            £uimdv();
            // ctf1 performs the initial check, then £ofv turns indicators 60–79 back off, so the
            // first display starts without the error flags that check may have set.
            ctf1();
            £ofv();
            // Indicator 10 is reset on each pass; any branch below that turns it on sends control
            // back here for a redisplay.
            qRPJ.qLabel(TAG.S1MAIN);
            qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
            // Outside job type "L" the format is shown directly; in "L" the same exchange goes
            // through uia as an EXFMT request on FMT1.
            if (mub.£inzds.£inzjt.ne("L"))
                  ((IGII80GV)igii80gv.get()).fmt1.show();
            else {
                  uia.£uiads.£uiaks.eval("                    ");
                  uia.£uiads.£uiaid.movel("FMT1",true);
                  uia.£uiads.£uiatf.movel("R",true);
                  // Current values are packed into outFmt before the uia call and unpacked after
                  // it, so edits made on the screen land back in mdvData and settingsDs.
                  outFmt.£rasdi00.movel(bua3.settingsDs.£rasdi);
                  outFmt.w$area00.movel(mdvData.w$area);
                  outFmt.w$tema00.movel(mdvData.w$tema);
                  outFmt.w$lisi00.movel(mdvData.w$lisi);
                  uia.£uiads.£uiad1.movel(outFmt,true);
                  uia.£uiads.£uiaop.movel("EXFMT",true);
                  uia.£uia();
                  outFmt.movel(uia.£uiads.£uiad1,true);
                  bua3.settingsDs.£rasdi.movel(outFmt.£rasdi00);
                  mdvData.w$area.movel(outFmt.w$area00);
                  mdvData.w$tema.movel(outFmt.w$tema00);
                  mdvData.w$lisi.movel(outFmt.w$lisi00);
            }
            
            // Exit keys are tested before the re-check, so F03 or F12 leave even when the entered
            // codes are invalid.
            if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue()))
                  qRPJ.qJump(TAG.G9MAIN);
            
            // Navigation runs on the raw input, before ctf1 re-checks it.
            if (dssf01.£key.eq(key.£f02.byteValue())) {
                  £nav();
                  qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            
            // Re-checks the codes as entered; F13 and F07 below run only when this leaves
            // indicator 60 off, meaning all three codes are non-blank and the decoder set no 35.
            ctf1();
            if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(key.£f13.byteValue())) {
                  // IGII80P receives the codes plus cmd and parm and returns rtc and in90; after
                  // the call the screen is shown again.
                  qRPJ.qCall("IGII80P", new QData[] {
                  mdvData.w$area, mdvData.w$tema, mdvData.w$lisi, cmd, parm, rtc, in90
                  });
                  qRPJ.qIN.get(90).eval(in90);
                  qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            
            if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(key.£f07.byteValue())) {
                  nnn020.eval(0);
                  // nnn020 is zeroed before each call; IGII80S gets only the tema code plus the
                  // four tables.
                  qRPJ.qCall("IGII80S", new QData[] {
                  mdvData.w$tema, nnn020, cos, inf, sup, opz
                  });
                  qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            
            if (dssf01.£key.eq(key.£f22.byteValue())) {
                  dms.£dmsc3();
                  qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            
            if (dssf01.£key.eq(key.£f04.byteValue()))
                  qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            
            // Reaching IGII80L needs both 10 and 60 off. For example, Enter with three valid codes
            // passes only if the decoder also left 36 off for each, since 36 on sets 10.
            if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
                  qRPJ.qJump(TAG.S1MAIN);
            
            // IGII80L gets the codes, parm, scel and the inf/sup ranges; afterwards control
            // returns to the loop top.
            qRPJ.qCall("IGII80L", new QData[] {
            mdvData.w$area, mdvData.w$tema, mdvData.w$lisi, parm, scel, inf, sup, cmd, in90
            });
            qRPJ.qIN.get(90).eval(in90);
            qRPJ.qJump(TAG.S1MAIN);
            // Exit path: the mdv module runs once more and last record is set on.
            qRPJ.qLabel(TAG.G9MAIN);
            £uimdv();
            qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
            // In job type "L", unless uia.£uiano is "1", one final uia call is made with type "L".
            if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
                  if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
                        uia.£uiads.£uiatf.movel("L",true);
                  
                  if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
                        uia.£uia();
                  
                  qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
            }
            
      }
      
      /**
       * Invokes the mdv module; _main calls it once at start, after setting £mdvap to "CQ", and
       * once on the exit path.
       */
      public void £uimdv() {
            mdv.£mdvpv.ne(0);
            mdv.£mdv();
      }
      /**
       * Prepares uia with the display file name and opens the display only when the job type is
       * "I". It also sets inf and sup to the widest bounds, so a range runs from liinf to lisup
       * until IGII80S changes it.
       */
      public void £inizi() {
            uia.£uia00();
            uia.£uiads.£uiafi.movel("IGII80GV",true);
            uia.£uiads.£uialv.eval("23024418112016");
            if (mub.£inzds.£inzjt.eq("I"))
                  igii80gv.open();
            
            dmsRelease.movel("02.00",true);
            dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
            inf.eval(liinf);
            sup.eval(lisup);
      }
      
      public void ctf1() {
            // Clears 60–79 first, so error flags from an earlier pass cannot carry into this
            // check.
            £ofv();
            dms.£dmsc1();
            // IG0001 receives the three codes before they are checked.
            qRPJ.qCall("IG0001", new QData[] {
            mdvData.w$area, mdvData.w$tema, mdvData.w$lisi
            });
            // The description is blanked first, so a blank or rejected code shows no stale text.
            outFmt.w£area.movel(RPJProgramSupport.Specials.BLANKS);
            // For a non-blank area code, £ritsm decodes it with table key "IGA  ". If 36 is on and
            // 35 off, the returned ritel replaces the code. If 36 is on, a redisplay is forced. If
            // 35 is on, indicators 61 and 60 are set and message BAS0001 is queued.
            if (mdvData.w$area.ne(RPJProgramSupport.Specials.BLANKS)) {
                  ritst.movel("IGA  ");
                  ritel.movel(RPJProgramSupport.Specials.BLANKS);
                  ritel.movel(mdvData.w$area);
                  £ritsm();
                  outFmt.w£area.movel(ritds);
                  if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                        mdvData.w$area.movel(ritel);
                  
                  if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
                        qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                  
                  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                        qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
                        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                        dms.£dmsme.movel("BAS0001");
                        dms.£dmsfi.movel("MSGBA");
                        dms.£dmsc2();
                  }
                  
            } else {
                  // A blank area code is also an error: message BAS0002 from MSGBA is queued and
                  // indicators 60 and 61 are set.
                  dms.£dmsme.movel("BAS0002");
                  dms.£dmsfi.movel("MSGBA");
                  dms.£dmsc2();
                  qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                  qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
            }
            
            outFmt.w£tema.movel(RPJProgramSupport.Specials.BLANKS);
            // Same pattern for tema, with table key "IGT  " and field indicator 62.
            if (mdvData.w$tema.ne(RPJProgramSupport.Specials.BLANKS)) {
                  ritst.movel("IGT  ");
                  ritel.movel(RPJProgramSupport.Specials.BLANKS);
                  ritel.movel(mdvData.w$tema);
                  £ritsm();
                  outFmt.w£tema.movel(ritds);
                  if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                        mdvData.w$tema.movel(ritel);
                  
                  if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
                        qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                  
                  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                        qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
                        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                        dms.£dmsme.movel("BAS0001");
                        dms.£dmsfi.movel("MSGBA");
                        dms.£dmsc2();
                  }
                  
            } else {
                  qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
                  qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                  dms.£dmsme.movel("BAS0002");
                  dms.£dmsfi.movel("MSGBA");
                  dms.£dmsc2();
            }
            
            outFmt.w£lisi.movel(RPJProgramSupport.Specials.BLANKS);
            // Same pattern for lisi, with table key "IGS  " and field indicator 63.
            if (mdvData.w$lisi.ne(RPJProgramSupport.Specials.BLANKS)) {
                  ritst.movel("IGS  ");
                  ritel.movel(RPJProgramSupport.Specials.BLANKS);
                  ritel.movel(mdvData.w$lisi);
                  £ritsm();
                  outFmt.w£lisi.movel(ritds);
                  if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                        mdvData.w$lisi.movel(ritel);
                  
                  if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
                        qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                  
                  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                        qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
                        dms.£dmsme.movel("BAS0001");
                        dms.£dmsfi.movel("MSGBA");
                        dms.£dmsc2();
                  }
                  
            } else {
                  qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                  qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
                  dms.£dmsme.movel("BAS0002");
                  dms.£dmsfi.movel("MSGBA");
                  dms.£dmsc2();
            }
            
            // Only when some field failed does dms.£dmsc4 run, and its £dms1m text is copied into
            // the screen message w$mesv.
            if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
                  dms.£dmsc4();
            
            if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
                  outFmt.w$mesv.movel(dms.£dms1m);
            
            qRPJ.qLabel(TAG.G9CTF1);
      }
      
      // Turns off the twenty indicators starting at 60
      public void £ofv() {
            // qAll fills all 20 positions of in20 with "0", and movea lays one character on each
            // indicator.
            in20.move(qRPJ.qAll("0"));
            qRPJ.qIN.movea(60,in20);
      }
      
      // Decodes ritst/ritel into ritds; indicators 35 and 36 return the outcome
      public void £ritsm() {
            // When ££atco is set, a blank ritam, an empty ritco and a zero ritdt take defaults
            // from mub. A ritam that is still blank after that falls back to £pdsnp.
            if (mub.££atco.ne("")) {
                  if (ritam.eq(RPJProgramSupport.Specials.BLANK))
                        ritam.eval(mub.££ambi);
                  
                  if (ritco.eq(""))
                        ritco.movel(mub.££cont);
                  
                  if (ritdt.eq(0))
                        ritdt.movel(mub.££date);
                  
            }
            
            if (ritam.eq(RPJProgramSupport.Specials.BLANK))
                  ritam.eval(mub.£mu_£pds_1.£pdsnp);
            
            // The outcome flags and description are reset, so a call that sets nothing leaves 35
            // and 36 off and ritds blank.
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
            qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
            ritds.movel(RPJProgramSupport.Specials.BLANKS);
            if (qRPJ.qBox("A").eq("B")) {
                  rittp.movel(rittp);
                  ritst.movel(ritst);
                  ritel.movel(ritel);
                  ritma.movel(ritma);
                  ritrs.movel(ritrs);
            }
            
            // With ritma blank, the program name is B£AR10 joined with ritlc; otherwise it is
            // B£AR10A.
            ritpg.move(RPJProgramSupport.Specials.BLANKS);
            if (ritma.eq(" ")) {
                  ritpg.movel("B£AR10 ");
                  ritpg.cat(ritlc,0);
            } else
                  ritpg.movel("B£AR10A");
            ind35.eval(0);
            ind36.eval(0);
            qRPJ.qCall(ritpg.s(), new QData[] {
            ritst, ritel, ritds, ind35, ind36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, 
            ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, 
            ritta
            });
            // ritlc, ritco and ritdt are emptied after the call, so the next call applies the
            // defaults above again; ritam keeps its value.
            ritlc.movel(RPJProgramSupport.Specials.BLANKS);
            qRPJ.qIN.get(35).move(ind35);
            qRPJ.qIN.get(36).move(ind36);
            ritco.clear();
            ritdt.clear();
      }
      
      public void £nav() {
            // navaz is defaulted only while blank, so the first value found stays for later calls.
            if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
                  navaz.movel(mub.£mu_£pds_1.£pdsnp);
            
            // When ££b£2j is "1", indicator 35 is passed to the call as a third argument;
            // otherwise 35 is turned off first. In both cases B£NAV0 runs only when qINKB is on,
            // with navrc blanked beforehand.
            if (bua3.paramsDs.££b£2j.eq("1")) {
                  if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
                        navrc.eval(RPJProgramSupport.Specials.BLANKS);
                        qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
                  }
                  
            } else {
                  qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
                  if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
                        navrc.eval(RPJProgramSupport.Specials.BLANKS);
                        qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
                  }
                  
            }
            
      }
      
      /**
       * No fields are declared; only the 300-byte length given at mdvData1 applies.
       */
      public static class ua3MDVT1 extends QDataStructWrapper {
            private static final long serialVersionUID = 1L;
      }
      
      public static class DSSF01 extends QDataStructWrapper {
            private static final long serialVersionUID = 1L;
            
            /**
             * One byte at position 369 of the display file's information structure, which _main
             * compares with the byte values of key.£f02 through key.£f22.
             */
            @DataDef(length = 1)
            @Overlay(position = 369)
            public QCharacter £key;
      }
      
      public static class ua3MDVT2 extends QDataStructWrapper {
            private static final long serialVersionUID = 1L;
      }
      
      /**
       * Each 3-character code is followed by its 30-character description, then comes the
       * 76-character message; $uinzbfh sits at fixed position 2499.
       */
      public static class ua3UFMT1 extends QDataStructWrapper {
            private static final long serialVersionUID = 1L;
            
            @DataDef(length = 15)
            public QCharacter £rasdi00;
            
            @DataDef(length = 3)
            public QCharacter w$area00;
            
            @DataDef(length = 30)
            public QCharacter w£area;
            
            @DataDef(length = 3)
            public QCharacter w$tema00;
            
            @DataDef(length = 30)
            public QCharacter w£tema;
            
            @DataDef(length = 3)
            public QCharacter w$lisi00;
            
            @DataDef(length = 30)
            public QCharacter w£lisi;
            
            @DataDef(length = 76)
            public QCharacter w$mesv;
            
            @DataDef(length = 1)
            @Overlay(position = 2499)
            public QCharacter $uinzbfh;
      }
      
      /**
       * A 256-byte block passed to IGII80P and IGII80L: a 1-character field at 1, six 15-character
       * fields at 2–91, and two 10-character fields at 92–111.
       */
      public static class $PARM extends QDataStructWrapper {
            private static final long serialVersionUID = 1L;
            
            @DataDef(length = 1)
            @Overlay(position = 1)
            public QCharacter u$ordi;
            
            @DataDef(length = 15)
            @Overlay(position = 2)
            public QCharacter uicod1;
            
            @DataDef(length = 15)
            @Overlay(position = 17)
            public QCharacter ufcod1;
            
            @DataDef(length = 15)
            @Overlay(position = 32)
            public QCharacter uicod2;
            
            @DataDef(length = 15)
            @Overlay(position = 47)
            public QCharacter ufcod2;
            
            @DataDef(length = 15)
            @Overlay(position = 62)
            public QCharacter uicod3;
            
            @DataDef(length = 15)
            @Overlay(position = 77)
            public QCharacter ufcod3;
            
            @DataDef(length = 10)
            @Overlay(position = 92)
            public QCharacter uiperi;
            
            @DataDef(length = 10)
            @Overlay(position = 102)
            public QCharacter ufperi;
      }
      
      /**
       * The codes fill positions 1–9 of the 300-byte mdvData: area 1–3, tema 4–6, lisi 7–9.
       */
      public static class ua3MDVTO extends QDataStructWrapper {
            private static final long serialVersionUID = 1L;
            
            @DataDef(length = 3)
            @Overlay(position = 1)
            public QCharacter w$area;
            
            @DataDef(length = 3)
            @Overlay(position = 4)
            public QCharacter w$tema;
            
            @DataDef(length = 3)
            @Overlay(position = 7)
            public QCharacter w$lisi;
      }
}
