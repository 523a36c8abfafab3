/*
 * Merges one lot into another. Given a source lot code, the code shows a window where the user
 * types a target lot, then ctf1 checks that target against the source. On confirmation, agg1 adds
 * the source quantities to the target, has B£CQ10 compute a value for it, moves the cqgelo and
 * cqordl rows from the source lot to the target, and deletes the source record. _main runs a
 * display loop at S1MAIN: show the window, validate, then redisplay, exit or commit. The source
 * lot's values are copied into the s-prefixed fields at start, and ctf1, agg1 and calqta all read
 * them.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQGELO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQORDL0L;
import com.telbetix.erp.file.dspf.CQ.gen.CQBC360V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQBC36")
public class CQBC36 extends RPJProgram
{
 private static final long serialVersionUID=1L;
 
 /**
  * Labels for qLabel/qJump, which act as gotos: G9MAIN is the exit point of _main, S1MAIN its
  * display loop, and G9CTF1 the end of ctf1's checks.
  */
 public static enum TAG {G9MAIN,G9CTF1,S1MAIN}
 
 // System
 @Inject private RPJProgramSupport qRPJ;
 @Inject private RPJDisplaySupport qDSP;
 
 // Modules
 @Inject protected MuModule mub;
 @Inject private BaseModule bua3;
 @Inject private ua3DMS dms;
 @Inject private ua3KEY key;
 @Inject private ua3UIA uia;
 @Inject private ua3IFART ifart;
 @Inject private ua3RITES rites;
 
 // File dichiarations
 @FileDef(info = "dsrn01") protected transient QKSDataSet<CQLOTT1L> cqlot1;
 protected transient QRRDataSet<CQLOTT0F> cqlott;
 protected transient QKSDataSet<CQGELO1L> cqgelo;
 protected transient QKSDataSet<CQORDL0L> cqordl;
 /**
  * userOpen means the display is opened by explicit code (see £inizi) rather than automatically.
  */
 @FileDef(userOpen = true)protected QDisplay<CQBC360V> cqbc360v;
 
 // Work fields
 @DataDef(length=10, value="CQBC36    ")private QCharacter pgmName;
 @DataDef(length=10, value="CQSRC     ")private QCharacter sourceName;
 private DSRN01 dsrn01;
 @DataDef(length=100)private CQQ$DS cqqDs;
 @DataDef(initialized = true) private ua3UWIN1 uwin1;
 @DataDef(initialized=true) private ua3UDUMMY udummy;
 /**
  * Source lot code supplied by the caller through _params.
  */
 @DataDef(length=15) private QCharacter pLoti;
 /**
  * Set by agg1 to tell _main which label to jump to after the commit.
  */
 @DataDef(length=10)private QCharacter muCqbc36Goto;
 /**
  * The s-prefixed fields hold the source lot's values taken at start, so they survive later chains
  * that replace cqlott's current record with the target.
  */
 @DataDef(length=15)private QCharacter sloti;
 @DataDef(precision=11,scale=3,packed=true)private QDecimal sqlot;
 @DataDef(precision=11,scale=3,packed=true)private QDecimal sqril;
 @DataDef(length=15)private QCharacter sarti;
 @DataDef(length=20)private QCharacter sclib;
 @DataDef(precision=5,packed=true)private QDecimal sncon;
 @DataDef(length=2)private QCharacter sesmo;
 @DataDef(length=4)private QCharacter scpdc;
 @DataDef(length=4)private QCharacter slpdc;
 @DataDef(length=5)private QCharacter scart;
 @DataDef(length=3)private QCharacter stilo;
 @DataDef(length=12)private QCharacter stiea;
 @DataDef(length=15)private QCharacter scoea;
 @DataDef(length=1)private QCharacter aaa001;
 @DataDef(length=15)private QCharacter all9;
 /**
  * These w-prefixed from/to pairs, with idado/fdado, are the selection limits passed to CQAR10.
  */
 @DataDef(length=15)private QCharacter wiloti;
 @DataDef(length=15)private QCharacter wfloti;
 @DataDef(length=12)private QCharacter witiea;
 @DataDef(length=15)private QCharacter wicoea;
 @DataDef(length=15)private QCharacter wfcoea;
 @DataDef(precision=8,packed=true)private QDecimal idado;
 @DataDef(precision=8,packed=true)private QDecimal fdado;
 @DataDef(length=20)private QCharacter winudo;
 @DataDef(length=20)private QCharacter wfnudo;
 @DataDef(length=15)private QCharacter wiarti;
 @DataDef(length=15)private QCharacter wfarti;
 @DataDef(length=10)private QCharacter winorp;
 @DataDef(length=10)private QCharacter wfnorp;
 @DataDef(length=12)private QCharacter witiem;
 @DataDef(length=15)private QCharacter wicoem;
 @DataDef(length=15)private QCharacter wfcoem;
 @DataDef(length=2)private QCharacter wiesco;
 @DataDef(length=2)private QCharacter wfesco;
 /**
  * Integer work field used to hand the lot quantity to B£CQ10.
  */
 @DataDef(precision=10,packed=true)private QDecimal nnn010;
 @DataDef(length=20)private QCharacter in20;
 /**
  * The cq* fields are the parameter list of B£CQ10, filled by calqta and returned to it.
  */
 @DataDef(length=4)private QCharacter cqdpc;
 @DataDef(length=4)private QCharacter cqlpc;
 @DataDef(length=10)private QCharacter cqdsq;
 @DataDef(length=10)private QCharacter cqdql;
 @DataDef(length=10)private QCharacter cqdlq;
 @DataDef(length=10)private QCharacter cqdlt;
 @DataDef(precision=10,packed=true)private QDecimal cqdc1;
 @DataDef(precision=10,packed=true)private QDecimal cqdn1;
 @DataDef(precision=10,packed=true)private QDecimal cqdr1;
 @DataDef(precision=10,packed=true)private QDecimal cqdc2;
 @DataDef(precision=10,packed=true)private QDecimal cqdn2;
 @DataDef(precision=10,packed=true)private QDecimal cqdr2;
 @DataDef(length=1)private QCharacter cqdrc;
 
 /**
  * The program takes a single parameter, the source lot code.
  */
 @Entry public QData[] _params() {return new QData[] {pLoti};}
 
 @Main
 public void _main()
 {
  muCqbc36Goto.clear();
  cqlot1.chain(pLoti,qRPJ.qIN.get(51));
  // Indicator 51 means no lot matched pLoti; the program then skips straight to the unlock step
  // without showing the window.
  if(qRPJ.qIN.get(51).eq(Specials.ON)) qRPJ.qJump(TAG.G9MAIN);
  sloti.movel(cqlott.get().tçloti);
  sqlot.eval(cqlott.get().tçqlot);
  sqril.eval(cqlott.get().tçqril);
  sarti.movel(cqlott.get().tçarti);
  sclib.movel(cqlott.get().tçclib);
  sncon.eval(cqlott.get().tçncon);
  sesmo.movel(cqlott.get().tçesmo);
  scpdc.movel(cqlott.get().tçcpdc);
  slpdc.movel(cqlott.get().tçlpdc);
  scart.movel(cqlott.get().tçcart);
  stilo.movel(cqlott.get().tçtilo);
  stiea.movel(cqlott.get().tçtiea);
  scoea.movel(cqlott.get().tçcoea);
  car1();
  // Validating before the first display lets the window open already carrying a message, for
  // example BAS0002 while the target lot field is still blank.
  ctf1();
  qRPJ.qLabel(TAG.S1MAIN);
  // Unless the job type flag is L, the window is shown directly. With L, the same exchange goes
  // through uia, which takes the window data as one block in £uiad1 and returns the edited block.
  if(mub.£inzds.£inzjt.ne("L"))
  {
   cqbc360v.get().win1.show();
  }
  else
  {
   // Show the window through the UI module
   uia.£uiads.£uiaks.eval("                    ");
   uia.£uiads.£uiaid.movel("WIN1",true);
   uia.£uiads.£uiatf.movel("W",true);
   // The quantity lives in the display record rather than in uwin1, so it is copied in before the
   // call and back afterwards.
   uwin1.w$qlot00.movel(cqbc360v.get().w$qlot);
   uia.£uiads.£uiad1.movel(uwin1,true);
   uia.£uiads.£uiaop.movel("EXFMT",true);
   uia.£uia();
   uwin1.movel(uia.£uiads.£uiad1,true);
   cqbc360v.get().w$qlot.movel(uwin1.w$qlot00);
  }
  // qINKL leaves the program without any change to the files.
  if(qDSP.qINKL.eq(Specials.ON)) qRPJ.qJump(TAG.G9MAIN);
  ctf1();
  // Redisplay when ctf1 found an error (60) or ran the CQAR10 lookup (10), so the user sees the
  // message or the lookup result before confirming.
  if(qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)) qRPJ.qJump(TAG.S1MAIN);
  // Only qINKF on a target that passed ctf1 commits the merge; any other key returns to the
  // display.
  if(qDSP.qINKF.eq(Specials.ON))
  {
   muCqbc36Goto.clear();
   agg1();
   // agg1 always sets G9MAIN, so the program ends after one merge.
   if(muCqbc36Goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
   else{
   if(muCqbc36Goto.eq("S1MAIN")) qRPJ.qJump(TAG.S1MAIN);}
   qRPJ.qJump(TAG.G9MAIN);
  }
  qRPJ.qJump(TAG.S1MAIN);
  qRPJ.qLabel(TAG.G9MAIN);
  // Each path out of the loop reaches these unlocks, which release any record locks left on the
  // three files.
  cqlott.unlock();
  cqgelo.unlock();
  cqordl.unlock();
 }
 
 /**
  * Prepares uia for the CQBC360V display file and opens the display itself only when the job type
  * flag is I.
  */
 public void £inizi()
 {
  uia.£uia00();
  uia.£uiads.£uiafi.movel("CQBC360V",true);
  uia.£uiads.£uialv.eval("21534218112016");
  if(mub.£inzds.£inzjt.eq("I")) cqbc360v.open();
 }
 
 /**
  * Validates the target lot in uwin1.w$tolo against the source values. Each failure posts a
  * message through dms, sets indicators 60 and 61, and jumps to G9CTF1, so only the first failing
  * rule is reported. At G9CTF1 the message text from £dms1m is copied into w$mes1.
  */
 public void ctf1()
 {
  qRPJ.qIN.get(10).eval(Specials.OFF);
  dms.£dmsc1();
  // Clears the error indicators left from the previous pass before the new checks run.
  £ofv();
  ifart.££coar.movel(uwin1.w$arti);
  ifart.£ifart();
  // Indicator 35 from ifart chooses between the article description and blanks.
  if(qRPJ.qIN.get(35).eq(Specials.OFF)) uwin1.w£arti.movel(ifart.££dsar);
  if(qRPJ.qIN.get(35).eq(Specials.ON)) uwin1.w£arti.movel(Specials.BLANKS);
  aaa001.movel(uwin1.w$tolo,true);
  // A target lot starting with !, ? or / is not treated as a lot code; it routes to CQAR10
  // instead, and indicator 10 makes _main redisplay afterwards.
  if(
      (aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/")) &&
      (aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/"))
     ) // IF
  {
   qRPJ.qIN.get(10).eval(Specials.ON);
   all9.movel(qRPJ.qAll("9"));
   // Each pair is a from/to limit. Blanks to all 9s leaves a field open, while equal limits pin
   // it: the article, tiea and coea to the source lot's values, and esco to blanks.
   wiloti.eval(Specials.BLANKS);
   wfloti.eval(qRPJ.qAll("9"));
   witiea.eval(stiea);
   wicoea.eval(scoea);
   wfcoea.eval(scoea);
   idado.eval(0);
   fdado.eval(99999999);
   winudo.eval(Specials.BLANKS);
   wfnudo.eval(qRPJ.qAll("9"));
   wiarti.eval(sarti);
   wfarti.eval(sarti);
   winorp.eval(Specials.BLANKS);
   wfnorp.eval(qRPJ.qAll("9"));
   witiem.eval(Specials.BLANKS);
   wicoem.eval(Specials.BLANKS);
   wfcoem.eval(qRPJ.qAll("9"));
   wiesco.eval(Specials.BLANKS);
   wfesco.eval(Specials.BLANKS);
   qRPJ.qCall("CQAR10", uwin1.w$tolo, wiloti, wfloti,
    witiea, wicoea, wfcoea, idado, fdado, winudo, wfnudo, 
    wiarti, wfarti, winorp, wfnorp, witiem,
    wicoem, wfcoem, wiesco, wfesco);
  } // ENDIF
  if(uwin1.w$tolo.eq(Specials.BLANKS)) // IF
  {
   dms.£dmsme.movel("BAS0002");
   dms.£dmsfi.movel("MSGBA",true);
   dms.£dmsc2();
   qRPJ.qIN.get(60).eval(Specials.ON);
   qRPJ.qIN.get(61).eval(Specials.ON);
   qRPJ.qJump(TAG.G9CTF1);
  } // ENDIF
  // Makes the target lot cqlott's current record for the checks below; indicator 55 signals that
  // no lot matched.
  cqlot1.chain(uwin1.w$tolo,qRPJ.qIN.get(55), false);
  if(qRPJ.qIN.get(55).eq(Specials.ON)) // IF
  {
   dms.£dmsme.movel("BAS0002");
   dms.£dmsfi.movel("MSGBA",true);
   dms.£dmsc2();
   qRPJ.qIN.get(60).eval(Specials.ON);
   qRPJ.qIN.get(61).eval(Specials.ON);
   qRPJ.qJump(TAG.G9CTF1);
  }
  else // ELSE
  {
   // The target must share article, esmo, tilo, tiea and coea with the source and must have a
   // blank esco.
   if(cqlott.get().tçarti.ne(sarti)) // IF
   {
    dms.£dmsme.movel("SAL0016");
    dms.£dmsfi.movel("MSGCQ",true);
    dms.£dmsc2();
    qRPJ.qIN.get(60).eval(Specials.ON);
    qRPJ.qIN.get(61).eval(Specials.ON);
    qRPJ.qJump(TAG.G9CTF1);
   } // ENDIF
   // A lot cannot be merged into itself; a target equal to sloti fails with SAL0022.
   if(cqlott.get().tçloti.eq(sloti)) // IF
   {
    dms.£dmsme.movel("SAL0022");
    dms.£dmsfi.movel("MSGCQ",true);
    dms.£dmsc2();
    qRPJ.qIN.get(60).eval(Specials.ON);
    qRPJ.qIN.get(61).eval(Specials.ON);
    qRPJ.qJump(TAG.G9CTF1);
   } // ENDIF
   if(cqlott.get().tçesco.ne(Specials.BLANKS)) // IF
   {
    dms.£dmsme.movel("SAL0020");
    dms.£dmsfi.movel("MSGCQ",true);
    dms.£dmsc2();
    qRPJ.qIN.get(60).eval(Specials.ON);
    qRPJ.qIN.get(61).eval(Specials.ON);
    qRPJ.qJump(TAG.G9CTF1);
   } // ENDIF
   if(cqlott.get().tçesmo.ne(sesmo)) // IF
   {
    dms.£dmsme.movel("SAL0018");
    dms.£dmsfi.movel("MSGCQ",true);
    dms.£dmsc2();
    qRPJ.qIN.get(60).eval(Specials.ON);
    qRPJ.qIN.get(61).eval(Specials.ON);
    qRPJ.qJump(TAG.G9CTF1);
   } // ENDIF
   if(cqlott.get().tçtilo.ne(stilo)) // IF
   {
    dms.£dmsme.movel("SAL0019");
    dms.£dmsfi.movel("MSGCQ",true);
    dms.£dmsc2();
    qRPJ.qIN.get(60).eval(Specials.ON);
    qRPJ.qIN.get(61).eval(Specials.ON);
    qRPJ.qJump(TAG.G9CTF1);
   } // ENDIF
   if(cqlott.get().tçtiea.ne(stiea) || cqlott.get().tçcoea.ne(scoea)) // IF
   {
    dms.£dmsme.movel("SAL0021");
    dms.£dmsfi.movel("MSGCQ",true);
    dms.£dmsc2();
    qRPJ.qIN.get(60).eval(Specials.ON);
    qRPJ.qIN.get(61).eval(Specials.ON);
    qRPJ.qJump(TAG.G9CTF1);
   } // ENDIF
  } // ENDIF
  qRPJ.qLabel(TAG.G9CTF1);
  // The message text is copied into the window only when a check failed.
  if(qRPJ.qIN.get(60).eq(Specials.ON))
  {
   dms.£dmsc4();
   uwin1.w$mes1.movel(dms.£dms1m);
  }
 }
 
 /**
  * Fills the window from cqlott's current record, which in _main is still the source lot: lot and
  * article go into uwin1, the quantity into the display record.
  */
 public void car1()
 {
  uwin1.w$loti.movel(cqlott.get().tçloti);
  uwin1.w$arti.movel(cqlott.get().tçarti);
  cqbc360v.get().w$qlot.eval(cqlott.get().tçqlot);
 }
 
 /**
  * Commits the merge in a set order. The target is updated first, then the cqgelo and cqordl rows
  * are moved from the source lot to the target, and last the source record is deleted.
  */
 public void agg1()
 {
  cqlot1.chain(uwin1.w$tolo,qRPJ.qIN.get(55));
  // The record number from cqlot1's info area locates the same target lot in cqlott for update.
  cqlott.chain(dsrn01.$nrr01,qRPJ.qIN.get(55));
  // Quantities are summed; for example, a target of 10.500 plus a source of 2.250 gives 12.750.
  cqlott.get().tçqlot.eval(cqlott.get().tçqlot.qPlus(sqlot));
  cqlott.get().tçqril.eval(cqlott.get().tçqril.qPlus(sqril));
  cqlott.get().tçncon.eval(cqlott.get().tçncon.qPlus(sncon));
  // calqta must run after the sums, because it reads the new tçqlot and sets tçqdcn in the record
  // that the update below writes.
  calqta();
  cqlott.update();
  cqgelo.setll(uwin1.w$loti);
  cqgelo.reade(uwin1.w$loti,qRPJ.qIN.get(55));
  // Each row keyed by the source lot gets the target lot code. reade keeps using w$loti as its
  // key, so it moves on to the next source-lot row until 55 reports none left.
  while(qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(Specials.OFF))
  {
   cqgelo.get().xçloti.movel(uwin1.w$tolo);
   cqgelo.update();
   cqgelo.reade(uwin1.w$loti,qRPJ.qIN.get(55));
  } // READE
  cqordl.setll(uwin1.w$loti);
  cqordl.reade(uwin1.w$loti,qRPJ.qIN.get(55));
  while(qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(Specials.OFF))
  {
   cqordl.get().oçloti.movel(uwin1.w$tolo);
   cqordl.update();
   cqordl.reade(uwin1.w$loti,qRPJ.qIN.get(55));
  } // READE
  // The source lot is chained again by code and record number before deleting it, because cqlott
  // currently holds the target.
  cqlot1.chain(uwin1.w$loti,qRPJ.qIN.get(51));
  cqlott.chain(dsrn01.$nrr01,qRPJ.qIN.get(51));
  cqlott.delete();
  muCqbc36Goto.eval("G9MAIN");
 }
 
 public void calqta()
 {
  cqdpc.movel(scpdc,true);
  cqlpc.movel(slpdc,true);
  cqdsq.movel(Specials.BLANKS);
  // The merged quantity goes through the integer nnn010, then is right-aligned into the
  // 10-character cqdql.
  nnn010.eval(cqlott.get().tçqlot);
  cqdql.move(nnn010,true);
  cqdlq.movel(Specials.BLANKS);
  rites.£ritst.movel("CQQ",true);
  rites.£ritel.movel(scart,true);
  rites.£rites();
  // Indicator 35 from rites chooses between clearing cqqDs and loading it from £ritli.
  if(qRPJ.qIN.get(35).eq(Specials.ON)) cqqDs.clear();
  if(qRPJ.qIN.get(35).eq(Specials.OFF)) cqqDs.movel(rites.£ritli);
  // A nonzero t$clqa is right-aligned into a zero-filled cqdlq; otherwise the default below gives
  // 0000001500.
  if(qRPJ.qIN.get(35).eq(Specials.OFF) && cqqDs.t$clqa.ne(0))
  {
   cqdlq.movel(qRPJ.qAll("0"));
   cqdlq.move(cqqDs.t$clqa);
  }
  if(cqdlq.eq(Specials.BLANKS))
  {
   cqdlq.movel(qRPJ.qAll("0"));
   cqdlq.move("1500");
  } // ENDIF
  £cq1();
  // cqdc1 from B£CQ10 is stored in the target record, which agg1 writes with update.
  cqlott.get().tçqdcn.eval(cqdc1);
 }
 
 /**
  * Moving twenty '0' characters to the indicators starting at 60 turns off indicators 60 through
  * 79.
  */
 public void £ofv()
 {
  in20.move(qRPJ.qAll("0"));
  qRPJ.qIN.movea(60, in20);
 }
 
 /**
  * Calls B£CQ10 with the cq* fields. cqdrc then becomes indicator 35, so readers of 35 afterwards
  * see this call's result rather than the earlier lookup's.
  */
 public void £cq1()
 {
  qRPJ.qCall("B£CQ10", cqdpc, cqlpc, cqdsq, cqdql, cqdlq, cqdlt, cqdc1,
   cqdn1, cqdr1, cqdc2, cqdn2, cqdr2, cqdrc);
  qRPJ.qIN.get(35).eval(cqdrc);
 }
 
 public static class DSRN01 extends QDataStructWrapper{
  private final static long serialVersionUID=1L;
  /**
   * Integer at position 397 of cqlot1's info area, used as the record number when chaining cqlott.
   */
  @DataDef(binaryType=BinaryType.INTEGER)@Overlay(position=397)public QBinary $nrr01;
 }
 
 /**
  * Layout of the rites entry for table CQQ keyed by scart; only t$clqa is read here.
  */
 public static class CQQ$DS extends QDataStructWrapper{
  private final static long serialVersionUID=1L;
  @DataDef(length=2)@Overlay(position=1)public QCharacter t$clas;
  @DataDef(length=4)@Overlay(position=3)public QCharacter t$pdci;
  @DataDef(length=4)@Overlay(position=7)public QCharacter t$lpdi;
  @DataDef(length=4)@Overlay(position=11)public QCharacter t$pdcf;
  @DataDef(length=4)@Overlay(position=15)public QCharacter t$lpdm;
  @DataDef(length=4)@Overlay(position=19)public QCharacter t$pdcn;
  @DataDef(length=4)@Overlay(position=23)public QCharacter t$lpdn;
  @DataDef(length=1)@Overlay(position=27)public QCharacter t$vapd;
  @DataDef(length=1)@Overlay(position=29)public QCharacter t$free;
  @DataDef(precision=5)@Overlay(position=30)public QDecimal t$nrfr;
  @DataDef(length=4)@Overlay(position=35)public QCharacter t$pdnf;
  @DataDef(length=4)@Overlay(position=39)public QCharacter t$lcnf;
  @DataDef(length=1)@Overlay(position=43)public QCharacter t$obbl;
  @DataDef(length=1)@Overlay(position=44)public QCharacter t$cert;
  @DataDef(length=1)@Overlay(position=45)public QCharacter t$trac;
  @DataDef(length=1)@Overlay(position=46)public QCharacter t$ltfo;
  /**
   * Six digits with three decimals; a nonzero value replaces the default cqdlq.
   */
  @DataDef(precision=6,scale=3)@Overlay(position=47)public QDecimal t$clqa;
  @DataDef(length=2)@Overlay(position=53)public QCharacter t$scqr;
  @DataDef(precision=4)@Overlay(position=55)public QDecimal t$cqqa;
  @DataDef(length=1)@Overlay(position=59)public QCharacter t$cqqb;
  @DataDef(length=1)@Overlay(position=60)public QCharacter t$cqqc;
 }
 
 /**
  * Window data block exchanged with uia as £uiad1; the overlay at position 2499 sets its length to
  * 2499 bytes.
  */
 public static class ua3UWIN1 extends QDataStructWrapper{
  private final static long serialVersionUID=1L;
  @DataDef(length=15)public QCharacter w$loti;
  @DataDef(length=15)public QCharacter w$arti;
  @DataDef(length=25)public QCharacter w£arti;
  @DataDef(precision=11,scale=3)public QDecimal w$qlot00;
  @DataDef(length=15)public QCharacter w$tolo;
  @DataDef(length=50)public QCharacter w$mes1;
  @DataDef(length=1)@Overlay(position=2499)public QCharacter $uinzbfh;
 }
 
 /**
  * Defines only a 2499-byte length, through its overlay.
  */
 public static class ua3UDUMMY extends QDataStructWrapper{
  private final static long serialVersionUID=1L;
  @DataDef(length=1)@Overlay(position=2499)public QCharacter $uinzbfh00;
 }
}
