/*
 * Acts as a called program: it reads its request from £Fun.£funw1, works out the master type and
 * code, workflow type, status and attribute, then runs one of five actions chosen by the
 * çfunfu/çfunme pair. imp1 always runs first. It fills the shared fields tpma, cdma, tiwf, stav,
 * dsal and attributeCode. It also fills the wforte record through letatt, letimp and £if1, and
 * £if1 copies the record back from B£IF1_SM. subsin asks £Fun to create a workflow, while subpar
 * and subv5 call subsin once for each code they list. setsta writes a new status to the order and
 * may go on to alomas, which passes the master order to £Wfa. Jumps are done with qJump and qLabel
 * on the TAG values.
 */
package com.telbetix.erp.pgm.WF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFB;
import com.telbetix.erp.module.WF.gen.ua3WFC;
import com.telbetix.erp.module.inventory.gen.DecimalRequestModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="WFAZWF_01")
public class WFAZWF_01 extends RPJProgram {

 private static final long serialVersionUID = 1L;
 @Inject private RPJProgramSupport programSupport;
 @Inject private RPJDisplaySupport displaySupport;
 @Inject protected MuModule £Mub;
 @Inject private BaseModule £B£;
 @Inject private ua3JAX £Jax;
 @Inject private ua3K04 £K04;
 @Inject private ua3G61 £G61;
 @Inject private UserInterface £Ui;
 @Inject private ua3JA £Ja;
 @Inject private UserInterfaceBase £Uib;
 @Inject private ua3G96 £G96;
 @Inject private ProcedureCallModule £J15;
 @Inject private ua3DMS £Dms;
 @Inject private ua3DEC £Dec;
 @Inject private ua3FUN £Fun;
 @Inject private OavModule £Oav;
 @Inject private ua3RITES £Rites;
 @Inject private ua3Cua36 £C£6;
 @Inject private ua3G08 £G08;
 @Inject private ua3WFA £Wfa;
 @Inject private ua3WFB £Wfb;
 @Inject private ua3WFC £Wfc;
 @Inject private ua3G99 £G99;
 @Inject private UserInterfaceD £Uid;
 @Inject private DecimalRequestModule £If4;
 // v5rdocr is read in subv5, wfimper in letimp and wforte0 in setsta, each by key.
 protected transient QKSDataSet<V5RDOC0L> v5rdocr;
 protected transient QKSDataSet<WFIMPE0L> wfimper;
 protected transient QKSDataSet<WFORTE0L> wforte0;
 protected transient QKSDataSet<WFORTE4L> wforte4;
 // Jump targets: G9SETSTA ends setsta early when the order is not found, and G9SUBSIN skips the
 // creation request in subsin.
 public enum TAG{G9SETSTA, G9SUBSIN}
 @DataDef(length = 10, value = "WFAZWF_01 ")
 private QCharacter £u13mb;
 @DataDef(length = 10, value = "WFSRC     ")
 private QCharacter £u13fi;
 @DataDef(length=100)
 private Bua3U$DS userDs;
 private Bua3W$DS workDs;
 @DataDef(length=100)
 private Cua3E$DS errorDs;
 @DataDef(length=100)
 private Bua3N$DS noteDs;
 @DataDef(length=100)
 private WFA$DS wfaDs;
 @DataDef(length=10)
 private QCharacter çfunpg;
 @DataDef(length=10)
 private QCharacter çfunfu;
 @DataDef(length=10)
 private QCharacter çfunme;
 @DataDef(length=7)
 private QCharacter çfunms;
 @DataDef(length=10)
 private QCharacter çfunfi;
 @DataDef(length=2)
 private QCharacter çfuncm;
 // Order record shared by the steps: £if1 fills it from £Mub.£pdsds, imp1 and subv5 read
 // f1tpma/f1cdma from it, setsta updates its status and alomas overwrites f1nord.
 private WFORTE0F wforte;
 // Read after the £If4 call in letatt for f4nord and f4impe, and in imp1 for f4nure.
 private WFATTI0F wfatti;
 @DataDef(length=1)
 private QCharacter £ntfir;
 @DataDef(length=3)
 private QCharacter £nttco;
 @DataDef(length=15)
 private QCharacter £ntco1;
 @DataDef(length=15)
 private QCharacter £ntco2;
 @DataDef(length=15)
 private QCharacter £ntco3;
 @DataDef(length=3)
 private QCharacter £ntiin;
 @DataDef(length=3)
 private QCharacter £ntiif;
 @DataDef(length=132)
 private QCharacter £ntnot;
 @DataDef(length=1)
 private QCharacter £ntflg;
 @DataDef(length=3)
 private QCharacter £ntint;
 @DataDef(length=70)
 private QCharacter £ntdin;
 @DataDef(length=1)
 private QCharacter £ntrtc;
 @DataDef(length=1)
 private QCharacter £ntaua;
 //--VARIABILI DI COMODO --
 @DataDef(precision = 5, packed = true)
 private QDecimal loopIndex;
 @DataDef(precision = 11, packed = true)
 private QDecimal £mu_wfazwf_01_1;
 @DataDef(length=4)
 private QCharacter aaa004;
 // Master type, 12 characters. subsin sends its first two characters as £funt1 and the rest, from
 // position 3, as £funp1.
 @DataDef(length=12)
 private QCharacter tpma;
 // Master code sent as £funk1. subpar and subv5 overwrite it before each subsin call.
 @DataDef(length=15)
 private QCharacter cdma;
 // Workflow type: the element looked up under "WFA" in subsin and sent as £funps.
 @DataDef(length=10)
 private QCharacter tiwf;
 // Status taken from the STAV( attribute, which setsta writes to f1stav.
 @DataDef(length=10)
 private QCharacter stav;
 // Taken from the DSAL( attribute. When it is not blank, setsta does not go on to alomas.
 @DataDef(length=1)
 private QCharacter dsal;
 @DataDef(length=10)
 private QCharacter tmas;
 @DataDef(length=10)
 private QCharacter orderCode;
 @DataDef(length=10)
 private QCharacter attributeCode;
 @DataDef(length=10)
 private QCharacter importCode;
 // Last £funk2 and £funk3 keys looked up in subpar. A lookup runs again only when its key differs,
 // and £inizi clears both so that the next subpar repeats both lookups.
 @DataDef(length=3)
 private QCharacter oldc£e;
 @DataDef(length=3)
 private QCharacter oldb£n;
 // Key pair for v5rdocr in subv5: kktdoc comes from f1tpma starting at position 3, and kkndoc from
 // f1cdma.
 @DataDef(length=3)
 private QCharacter kktdoc;
 @DataDef(length=10)
 private QCharacter kkndoc;
 // First character of £if1cd, kept so the later '%' tests in £if1 can use it. It is cleared at the
 // end of £if1.
 @DataDef(length=1)
 private QCharacter £if101;
 @DataDef(length=10)
 private QCharacter £if1am;
 @DataDef(length=10)
 private QCharacter pgm;
 @DataDef(length=10)
 private QCharacter £if1fu;
 @DataDef(length=10)
 private QCharacter £if1me;
 @DataDef(precision = 1, packed = true)
 private QDecimal £if1nk;
 @DataDef(length=10)
 private QCharacter £if1co;
 @DataDef(length=2)
 private QCharacter £if1az;
 @DataDef(length=10)
 private QCharacter £if1cd;
 @DataDef(length=30)
 private QCharacter £if1de;
 @DataDef(length=1)
 private QCharacter £if135;
 @DataDef(length=1)
 private QCharacter £if136;
 @DataDef(length=7)
 private QCharacter £if1ms;
 @DataDef(length=10)
 private QCharacter £if1fi;
 @DataDef(length=2)
 private QCharacter £if1cm;
 @DataDef(precision = 9, packed = true)
 private QDecimal £if1ri;
 @DataDef(precision = 9, packed = true)
 private QDecimal £if1ro;
 @DataDef(precision = 11, packed = true)
 private QDecimal £mu_£if1_1;
 @DataDef(length=10)
 private QCharacter £ggpnp;
 @DataDef(length=10)
 private QCharacter £ggptp;
 @DataDef(length=100)
 private QCharacter £ggppa;
 // Decode mode for B£DEC5, set to "I" when the code starts with '%'. A non-blank value on entry to
 // £if1 skips the whole B£IF1_SM block.
 @DataDef(length=1)
 private QCharacter £decr4;
 @DataDef(length=10)
 private QCharacter £if1r1;
 @DataDef(length=2)
 private QCharacter £if1r2;
 @DataDef(length=10)
 private QCharacter £if1r3;
 // Entry parameters in calling order. Only çfunfu and çfunme choose the action in _main, and imp1
 // reads the request from £Fun.£funw1.
 @Entry
 public QData[] _params() {
  return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2};
 }
 // imp1 must run before the dispatch because every action reads the fields it fills. An unmatched
 // pair does nothing beyond imp1, and qINLR is set ON on every path.
 @Main
 public void _main() {
  imp1();
  if ((( çfunfu.eq("SUB") ) && ( çfunme.eq("SIN") ))) {
   subsin();
  } else if ((( çfunfu.eq("ALO") ) && ( çfunme.eq("MAS") ))) {
   alomas();
  } else if ((( çfunfu.eq("SET") ) && ( çfunme.eq("STA") ))) {
   setsta();
  } else if ((( çfunfu.eq("SUB") ) && ( çfunme.eq("PAR") ))) {
   subpar();
  } else if ((( çfunfu.eq("SUB") ) && ( çfunme.eq("V5") ))) {
   subv5();
  }
  programSupport.qINLR.eval(ON);
 }
 // Calls program B£AMC8 with the thirteen £nt fields, in this order.
 public void £nstse() {
  if ((( programSupport.qBox("A").eq("B") ))) {
   £ntfir.movel(£ntfir);
   £nttco.movel(£nttco);
   £ntco1.movel(£ntco1);
   £ntco2.movel(£ntco2);
   £ntco3.movel(£ntco3);
   £ntiin.movel(£ntiin);
   £ntiif.movel(£ntiif);
   £ntnot.movel(£ntnot);
   £ntflg.movel(£ntflg);
   £ntint.movel(£ntflg);
   £ntdin.movel(£ntflg);
   £ntrtc.movel(£ntrtc);
   £ntaua.movel(£ntaua);
  }
  programSupport.qCall("B£AMC8", new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua });
 }
 // Asks for a workflow of type tiwf to be created for the current tpma/cdma unless the "WFA"
 // lookup for tiwf yields a non-blank t$wfas. When £rites leaves indicator 35 ON, wfaDs is
 // cleared, so t$wfas is blank and the request goes ahead.
 public void subsin() {
  £Rites.£ritst.eval("WFA");
  £Rites.£ritel.eval(tiwf);
  £Rites.£rites();
  if ((( programSupport.qIN.get(35).eq(ON) ))) {
   wfaDs.clear();
  }
  if ((( programSupport.qIN.get(35).eq(OFF) ))) {
   wfaDs.eval(£Rites.£ritli);
  }
  if ((( wfaDs.t$wfas.ne(BLANKS) ))) {
   programSupport.qJump(TAG.G9SUBSIN);
  }
  £Fun.£funpg.eval("WFDV01X");
  £Fun.£funfu.eval("CRE");
  £Fun.£funme.eval("WFA");
  // Example: tpma "DRFAT" sends £funt1 "DR" and £funp1 "FAT".
  £Fun.£fund1.£funt1.eval(tpma.qSubst(1,2));
  £Fun.£fund1.£funp1.eval(tpma.qSubst(3));
  £Fun.£fund1.£funk1.eval(cdma);
  // attributeCode comes from wfatti.f4nure, set in imp1.
  £Fun.£fund1.£funk5.eval(attributeCode);
  £Fun.£fund1.£funps.eval(tiwf);
  £Fun.£fun02();
  programSupport.qLabel(TAG.G9SUBSIN);
 }
 public void setsta() {
  // wforte0.chain is keyed by wforte.f1nord, so f1nord must already be set. The status taken from
  // the STAV( attribute is written back with update; without a record nothing is done.
  wforte0.chain(wforte.f1nord);
  if (!programSupport.qFound(wforte0).b()) {
   programSupport.qJump(TAG.G9SETSTA);
  }
  wforte.f1stav.eval(stav);
  wforte0.update();
  // Only an order that has a master number and no DSAL( value continues to alomas. alomas then
  // replaces wforte.f1nord with f1nmas, so after this f1nord no longer holds the order just
  // updated.
  if ((( wforte.f1nmas.ne(BLANKS) ) && ( dsal.eq(BLANKS) ))) {
   alomas();
  }
  programSupport.qLabel(TAG.G9SETSTA);
 }
 // Sends function ALO to £Wfa with "F1" as £wfaia and the master number as £wfaic. f1nmas is first
 // copied into f1nord, which changes the shared wforte record. This runs directly for ALO/MAS or
 // from setsta.
 public void alomas() {
  wforte.f1nord.eval(wforte.f1nmas);
  £Wfa.£wfafu.eval("ALO");
  £Wfa.£wfame.eval("");
  £Wfa.£wfadi.£wfaia.eval("F1");
  £Wfa.£wfadi.£wfaib.eval("");
  £Wfa.£wfadi.£wfaic.eval(wforte.f1nord);
  £Wfa.£wfams.eval(BLANKS);
  £Wfa.£wfa();
 }
 // Builds tpma from two lookups keyed by £funk2 and £funk3, asks £C£6 for a list of codes, and
 // calls subsin once for each code with that code in cdma.
 public void subpar() {
  if ((( £Fun.£fund1.£funk2.ne(oldc£e) ))) {
   £Rites.£ritst.eval("C£E");
   £Rites.£ritel.eval(£Fun.£fund1.£funk2);
   £Rites.£rites();
   if ((( programSupport.qIN.get(35).eq(ON) ))) {
    errorDs.clear();
   }
   if ((( programSupport.qIN.get(35).eq(OFF) ))) {
    errorDs.eval(£Rites.£ritli);
   }
   oldc£e.eval(£Fun.£fund1.£funk2);
  }
  // The B£N lookup name ends with the two-character t$c£es from the C£E lookup, e.g. "B£N" plus
  // "AB" gives "B£NAB". This lookup reruns only when £funk3 changes, not when only £funk2 changes.
  if ((( £Fun.£fund1.£funk3.ne(oldb£n) ))) {
   £Rites.£ritst.eval("B£N" + errorDs.t$c£es.s());
   £Rites.£ritel.eval(£Fun.£fund1.£funk3);
   £Rites.£rites();
   if ((( programSupport.qIN.get(35).eq(ON) ))) {
    noteDs.clear();
   }
   if ((( programSupport.qIN.get(35).eq(OFF) ))) {
    noteDs.eval(£Rites.£ritli);
   }
   oldb£n.eval(£Fun.£fund1.£funk3);
   // t$b£nc (2 characters) and t$b£nd (10 characters) fill all 12 characters of tpma.
   tpma.eval(noteDs.t$b£nc.s() + noteDs.t$b£nd.s());
  }
  £C£6.£c£6az.eval("1");
  £C£6.£c£6tc.eval(£Fun.£fund1.£funk2);
  £C£6.£c£6cp.eval(£Fun.£fund1.£funk3);
  £C£6.£c£6c1.eval(£Fun.£fund1.£funk4);
  £C£6.£c£6c2.eval(£Fun.£fund1.£funk5);
  £C£6.£c£6();
  // Entries 1 to £c£6nc of £c£c are read in turn. A count of zero or less never calls subsin.
  loopIndex.eval(1);
  while (programSupport.qRunnable() && ( loopIndex.le(£C£6.£c£6nc) )) {
   cdma.eval(£C£6.£c£c.get(loopIndex));
   subsin();
   loopIndex.plus(1);
  }
 }
 // Positions on kktdoc/kkndoc with setll, then reads with reade until qEof reports no further
 // matching record. For each record it calls subsin with tpma set to "DR" plus rçtdoc and cdma
 // built from rçndoc and rçnrig.
 public void subv5() {
  kktdoc.eval(wforte.f1tpma.qSubst(3));
  kkndoc.eval(wforte.f1cdma);
  v5rdocr.setll(kktdoc, kkndoc);
  £mu_wfazwf_01_1.eval(1);
  while (programSupport.qRunnable()) {
   v5rdocr.reade(kktdoc, kkndoc);
   if ((( programSupport.qEof(v5rdocr).b() ))) {
    break;
   }
   // subsin splits this back, so rçtdoc "FAT" gives tpma "DRFAT", £funt1 "DR" and £funp1 "FAT".
   tpma.eval("DR" + v5rdocr.get().rçtdoc.s());
   cdma.eval(v5rdocr.get().rçndoc);
   // rçnrig is moved left into the four-character aaa004, which is written into cdma from position
   // 11. The first ten positions of cdma keep rçndoc.
   aaa004.movel(v5rdocr.get().rçnrig, true);
   cdma.qSubst(11).eval(aaa004);
   subsin();
   £mu_wfazwf_01_1.plus(1);
  }
 }
 // Fills the shared request fields from £funw1. A non-blank fixed field in £fund1 takes
 // precedence, and the matching £funps attribute is used only when that field is blank. stav and
 // dsal come only from their attributes.
 public void imp1() {
  £Fun.£fund1.eval(£Fun.£funw1);
  tpma.clear();
  // £funt3 is trimmed before £funp3 is appended. For example, t3 "DR" followed by blanks, with p3
  // "FAT", gives "DRFAT", which subsin splits again at position 3.
  tpma.eval(£Fun.£fund1.£funt3.qTrim().s() + £Fun.£fund1.£funp3.s());
  cdma.clear();
  cdma.eval(£Fun.£fund1.£funk3);
  tiwf.clear();
  tiwf.eval(£Fun.£fund1.£funk4);
  stav.clear();
  stav.eval(£Jax.p_rxatt(£Fun.£fund1.£funps.s(),"STAV(" ," ",null,null));
  dsal.clear();
  dsal.eval(£Jax.p_rxatt(£Fun.£fund1.£funps.s(),"DSAL(" ," ",null,null));
  tmas.clear();
  tmas.eval(£Fun.£fund1.£funk5);
  if ((( tmas.eq(BLANKS) ))) {
   tmas.eval(£Jax.p_rxatt(£Fun.£fund1.£funps.s(),"TMAS(" ," ",null,null));
  }
  if ((( tiwf.eq(BLANKS) ))) {
   tiwf.eval(£Jax.p_rxatt(£Fun.£fund1.£funps.s(),"TIWF(" ," ",null,null));
  }
  if ((( tpma.eq(BLANKS) ))) {
   tpma.eval(£Jax.p_rxatt(£Fun.£fund1.£funps.s(),"TPMA(" ," ",null,null));
  }
  if ((( cdma.eq(BLANKS) ))) {
   cdma.eval(£Jax.p_rxatt(£Fun.£fund1.£funps.s(),"CDMA(" ," ",null,null));
  }
  orderCode.clear();
  attributeCode.clear();
  // letatt must run before the next lines: through £if1 it fills wforte, which the £funk6 branch
  // reads.
  letatt();
  attributeCode.eval(wfatti.f4nure);
  // A non-blank £funk6 makes the order's f1tpma and f1cdma replace whatever tpma and cdma were
  // found above.
  if ((( £Fun.£fund1.£funk6.ne(BLANKS) ))) {
   tpma.eval(wforte.f1tpma);
   cdma.eval(wforte.f1cdma);
  }
 }
 // Calls £If4 with £funk1 as the code, then takes f4nord and f4impe from wfatti and continues to
 // letimp.
 public void letatt() {
  importCode.clear();
  £If4.£if4cd.eval(£Fun.£fund1.£funk1);
  £If4.£if4();
  orderCode.eval(wfatti.f4nord);
  importCode.eval(wfatti.f4impe);
  letimp();
 }
 // Chains wfimper by importCode and passes the record's f2nord to £if1 as £if1cd, with blank
 // function and method.
 public void letimp() {
  wfimper.chain(importCode);
  /* Valori di default previsti dalla call */
  £if1fu.eval(BLANKS);
  £if1me.eval(BLANKS);
  £if1cd.eval(wfimper.get().f2nord);
  £if1();
 }
 public void £inizi() {
  oldc£e.clear();
  oldb£n.clear();
 }
 public void £jax_log() {
 }
 // Calls B£IF1_SM with the £if1 fields and the wforte record, then, when needed, calls B£DEC5 to
 // decode £if1cd. wforte goes out through £Mub.£pdsds and is copied back after the call. The
 // callee's £if135 and £if136 become indicators 35 and 36.
 public void £if1() {
  if ((( £decr4.eq(BLANKS) ))) {
   // a leading '%' marks a code to be decoded through B£DEC5
   £if101.movel(£if1cd);
   if ((( £if101.eq("%") ))) {
    // qSubst(2,9) drops the '%': for example "%ORD1" becomes "ORD1", and £decr4 "I" asks for
    // decoding below.
    £if1cd.eval(£if1cd.qSubst(2,9));
    £decr4.movel("I");
   }
   // Without a caller-set £if1am, £pdsnp from £Mub is used. £if1am is cleared at the end, so each
   // call falls back again.
   if ((( £if1am.eq(BLANKS) ))) {
    £if1am.movel(£Mub.£mu_£pds_1.£pdsnp);
   }
   pgm.movel("B£IF1_SM", true);
   // When ££b£2j is "1", indicator 37 goes with the call to report an error. Otherwise 37 is
   // forced OFF first, so the B£GGP0 step below is reached only on the first path.
   if ((( £B£.paramsDs.££b£2j.eq("1") ))) {
    £if1de.eval(BLANKS);
    £Mub.£pdsds.eval(wforte);
    £if1ro.eval(0);
    programSupport.qCall(pgm.s(), new QData[] { £if1fu, £if1me, £if1am, £if1nk, £if1co, £if1az, £if1cd, £if1de, £Mub.£pdsds, £if135, £if136, £if1ms, £if1fi, £if1cm, £if1ri, £if1ro }, programSupport.qIN.get(37));
    programSupport.qIN.get(36).eval(£if136);
    programSupport.qIN.get(35).eval(£if135);
    wforte.eval(£Mub.£pdsds);
   } else {
    programSupport.qIN.get(37).eval(OFF);
    £if1de.eval(BLANKS);
    £Mub.£pdsds.eval(wforte);
    £if1ro.eval(0);
    programSupport.qCall(pgm.s(), new QData[] { £if1fu, £if1me, £if1am, £if1nk, £if1co, £if1az, £if1cd, £if1de, £Mub.£pdsds, £if135, £if136, £if1ms, £if1fi, £if1cm, £if1ri, £if1ro });
    programSupport.qIN.get(36).eval(£if136);
    programSupport.qIN.get(35).eval(£if135);
    wforte.eval(£Mub.£pdsds);
   }
   £if1me.move(" ");
   // When indicator 37 is ON, B£GGP0 is called once, since the counter runs from 1 to 1, with the
   // name B£IF1_SM and a blank type and parameters.
   if ((( programSupport.qIN.get(37).eq(ON) ))) {
    £mu_£if1_1.eval(1);
    while (programSupport.qRunnable() && ( £mu_£if1_1.le(1) )) {
     £ggpnp.eval(pgm);
     £ggptp.eval(BLANKS);
     £ggppa.eval(BLANKS);
     programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
     £mu_£if1_1.plus(1);
    }
   }
  }
  // A '%' code always sets indicator 36 ON, whatever B£IF1_SM returned in £if136.
  if ((( £if101.eq("%") ))) {
   programSupport.qIN.get(36).movel(ON);
  }
  // && binds tighter than ||, so decoding runs either when a caller-set £decr4 came without a '%'
  // code, or when a '%' code was found and indicator 35 is OFF. Example: "%ORD1" with £if135 OFF
  // calls B£DEC5 with "I", "ORD1", "F1" and blanks.
  if ((( £decr4.ne(BLANKS) ) && ( £if101.ne("%") ) || ( £if101.eq("%") ) && ( programSupport.qIN.get(35).eq(OFF) ))) {
   if ((( £B£.paramsDs.££b£2j.eq("1") ))) {
    £if1r1.eval(£if1cd);
    £if1r2.eval("F1");
    £if1r3.eval(BLANKS);
    programSupport.qCall("B£DEC5", new QData[] { £decr4, £if1r1, £if1r2, £if1r3 }, programSupport.qIN.get(37));
   } else {
    programSupport.qIN.get(37).eval(OFF);
    £if1r1.eval(£if1cd);
    £if1r2.eval("F1");
    £if1r3.eval(BLANKS);
    programSupport.qCall("B£DEC5", new QData[] { £decr4, £if1r1, £if1r2, £if1r3 });
   }
  }
  // Clearing these fields puts the next call back in the default state. With £decr4 blank again,
  // the B£IF1_SM block runs.
  £decr4.clear();
  £if101.clear();
  £if1am.clear();
  £if1co.clear();
  £if1ri.clear();
 }
 // Layout of userDs: twelve character fields at fixed 1-based positions, covering 1 to 69 of a
 // 100-character area.
 public static class Bua3U$DS extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
  @DataDef(length = 10)
  @Overlay(position = 1)
  public QCharacter t$b£ua;
  @DataDef(length = 10)
  @Overlay(position = 11)
  public QCharacter t$b£um;
  @DataDef(length = 10)
  @Overlay(position = 21)
  public QCharacter t$b£uc;
  @DataDef(length = 10)
  @Overlay(position = 31)
  public QCharacter t$b£uw;
  @DataDef(length = 1)
  @Overlay(position = 41)
  public QCharacter t$b£us;
  @DataDef(length = 1)
  @Overlay(position = 42)
  public QCharacter t$b£ut;
  @DataDef(length = 1)
  @Overlay(position = 43)
  public QCharacter t$b£uu;
  @DataDef(length = 3)
  @Overlay(position = 44)
  public QCharacter t$b£ub;
  @DataDef(length = 15)
  @Overlay(position = 47)
  public QCharacter t$b£ud;
  @DataDef(length = 2)
  @Overlay(position = 62)
  public QCharacter t$b£ue;
  @DataDef(length = 3)
  @Overlay(position = 64)
  public QCharacter t$b£uf;
  @DataDef(length = 3)
  @Overlay(position = 67)
  public QCharacter t$b£up;
 }
 // Layout of workDs: six character fields placed end to end over positions 1 to 10.
 public static class Bua3W$DS extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
  @DataDef(length = 1)
  @Overlay(position = 1)
  public QCharacter t$b£w1;
  @DataDef(length = 2)
  @Overlay(position = 2)
  public QCharacter t$b£w2;
  @DataDef(length = 2)
  @Overlay(position = 4)
  public QCharacter t$b£w3;
  @DataDef(length = 2)
  @Overlay(position = 6)
  public QCharacter t$b£w4;
  @DataDef(length = 2)
  @Overlay(position = 8)
  public QCharacter t$b£w5;
  @DataDef(length = 1)
  @Overlay(position = 10)
  public QCharacter t$b£w6;
 }
 // Layout of errorDs, filled by the C£E lookup in subpar. Only t$c£es, at positions 4 and 5, is
 // read here, as the suffix of the B£N lookup name.
 public static class Cua3E$DS extends QDataStructWrapper {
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
 // Layout of noteDs from the B£N lookup. subpar reads t$b£nc (positions 3–4) and t$b£nd (positions
 // 5–14) to build tpma. Positions 50 to 52 belong to no field.
 public static class Bua3N$DS extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
  @DataDef(length = 1)
  @Overlay(position = 1)
  public QCharacter t$b£na;
  @DataDef(length = 1)
  @Overlay(position = 2)
  public QCharacter t$b£nb;
  @DataDef(length = 2)
  @Overlay(position = 3)
  public QCharacter t$b£nc;
  @DataDef(length = 10)
  @Overlay(position = 5)
  public QCharacter t$b£nd;
  @DataDef(length = 1)
  @Overlay(position = 15)
  public QCharacter t$b£ne;
  @DataDef(length = 1)
  @Overlay(position = 16)
  public QCharacter t$b£nf;
  @DataDef(length = 6)
  @Overlay(position = 17)
  public QCharacter t$b£ng;
  /**
   * Precision 9 without packed takes nine positions, 23 to 31, since the next field starts at 32.
   */
  @DataDef(precision = 9)
  @Overlay(position = 23)
  public QDecimal t$b£nh;
  @DataDef(precision = 9)
  @Overlay(position = 32)
  public QDecimal t$b£ni;
  @DataDef(length = 2)
  @Overlay(position = 41)
  public QCharacter t$unms;
  @DataDef(length = 1)
  @Overlay(position = 43)
  public QCharacter t$b£nj;
  @DataDef(length = 3)
  @Overlay(position = 44)
  public QCharacter t$b£nl;
  @DataDef(length = 3)
  @Overlay(position = 47)
  public QCharacter t$b£nn;
  @DataDef(length = 3)
  @Overlay(position = 53)
  public QCharacter t$b£no;
  @DataDef(length = 2)
  @Overlay(position = 56)
  public QCharacter t$b£np;
  @DataDef(length = 1)
  @Overlay(position = 58)
  public QCharacter t$b£nq;
  @DataDef(length = 1)
  @Overlay(position = 59)
  public QCharacter t$b£nk;
  @DataDef(length = 4)
  @Overlay(position = 60)
  public QCharacter t$b£nw;
  @DataDef(length = 1)
  @Overlay(position = 64)
  public QCharacter t$b£nm;
  @DataDef(precision = 5)
  @Overlay(position = 65)
  public QDecimal t$b£nr;
  @DataDef(precision = 2)
  @Overlay(position = 70)
  public QDecimal t$b£ns;
  @DataDef(precision = 1)
  @Overlay(position = 72)
  public QDecimal t$b£nt;
 }
 // Layout of wfaDs from the "WFA" lookup in subsin. Only t$wfas, the single character at position
 // 96, is tested, and a non-blank value stops the creation request. Positions 35 to 45 belong to
 // no field.
 public static class WFA$DS extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
  @DataDef(length = 3)
  @Overlay(position = 1)
  public QCharacter t$wfaa;
  @DataDef(length = 12)
  @Overlay(position = 4)
  public QCharacter t$wfab;
  @DataDef(length = 12)
  @Overlay(position = 16)
  public QCharacter t$wfac;
  @DataDef(length = 5)
  @Overlay(position = 28)
  public QCharacter t$wfad;
  @DataDef(length = 1)
  @Overlay(position = 33)
  public QCharacter t$wfae;
  @DataDef(length = 1)
  @Overlay(position = 34)
  public QCharacter t$wfat;
  @DataDef(length = 3)
  @Overlay(position = 46)
  public QCharacter t$wfaf;
  @DataDef(length = 10)
  @Overlay(position = 49)
  public QCharacter t$wfag;
  @DataDef(length = 3)
  @Overlay(position = 59)
  public QCharacter t$wfah;
  @DataDef(length = 15)
  @Overlay(position = 62)
  public QCharacter t$wfai;
  @DataDef(length = 1)
  @Overlay(position = 77)
  public QCharacter t$wfaj;
  /**
   * Precision 9 with scale 4 spans positions 78 to 86, ending just before t$wfal.
   */
  @DataDef(precision = 9, scale = 4)
  @Overlay(position = 78)
  public QDecimal t$wfak;
  @DataDef(length = 1)
  @Overlay(position = 87)
  public QCharacter t$wfal;
  @DataDef(length = 2)
  @Overlay(position = 88)
  public QCharacter t$wfam;
  @DataDef(length = 1)
  @Overlay(position = 90)
  public QCharacter t$wfan;
  @DataDef(length = 1)
  @Overlay(position = 91)
  public QCharacter t$wfao;
  @DataDef(length = 1)
  @Overlay(position = 92)
  public QCharacter t$wfap;
  @DataDef(precision = 2)
  @Overlay(position = 93)
  public QDecimal t$wfaq;
  @DataDef(length = 1)
  @Overlay(position = 95)
  public QCharacter t$wfar;
  @DataDef(length = 1)
  @Overlay(position = 96)
  public QCharacter t$wfas;
 }
}
