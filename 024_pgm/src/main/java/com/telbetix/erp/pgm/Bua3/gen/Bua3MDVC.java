/*
 * Reads or saves text records in the MEDAV01L data set, keyed by user plus a ten-character key,
 * for up to three keys per call: the program name, "**", and "**" followed by £mdvap. All values
 * come from the caller through _params. When £mdvpv is 0, text found for each key is copied into
 * xmdvto, xmdvt1 and xmdvt2; any other value writes those texts back, creating or updating each
 * record. Indicator 25 is loaded from £mdv25 before _main and copied back after it. esesr does all
 * the work, then _main sets qINRT ON.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3MDVC")
public class Bua3MDVC extends RPJProgram {

private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport qRPJ;
@Inject
private RPJDisplaySupport qDSP;

@Inject
protected MuModule muModule;
@Inject
private BaseModule bua3Module;
@Inject
protected MdvModule mdvModule;

protected transient QKSDataSet<MEDAV01L> medavr;

@DataDef(length = 10, value = "B\u00a3MDVC    ")
private QCharacter programName;

@DataDef(length = 10, value = "SMESRC    ")
private QCharacter sourceName;

@DataDef(length = 10)
private QCharacter xpdsnp;

@DataDef(length = 10)
private QCharacter xpdsnu;

@DataDef(length = 10)
private QCharacter xpdsnk;

@DataDef(length = 300)
private QCharacter xmdvto;

@DataDef(length = 300)
private QCharacter xmdvt1;

@DataDef(length = 300)
private QCharacter xmdvt2;

@DataDef(precision = 6)
private QDecimal xudamg;

@DataDef(precision = 1, packed = true)
private QDecimal £mdvpv;

@DataDef(length = 1)
private QCharacter £mdvna;

@DataDef(length = 8)
private QCharacter £mdvap;

@DataDef(length = 4)
private QCharacter £mdvcs;

@DataDef(length = 4)
private QCharacter £mdvx;

@DataDef(length = 4)
private QCharacter £mdvy;

@DataDef(length = 1)
private QCharacter £mdv25;

@DataDef(length = 4)
private QCharacter £mdx;

@DataDef(length = 4)
private QCharacter £mdy;

/**
 * The order of this array is the order of the caller's parameters; reordering it moves every
 * argument onto a different field.
 */
@Entry
public QData[] _params() {
 return new QData[] {
  xpdsnp,
  xpdsnu,
  xpdsnk,
  xudamg,
  £mdvpv,
  £mdvna,
  £mdvap,
  £mdvcs,
  £mdvx,
  £mdvy,
  xmdvto,
  xmdvt1,
  xmdvt2,
  mdvModule.medav,
  £mdv25
 };
}

@PreMain
public void _entry() {
 
 qRPJ.qIN.get(25).eval(£mdv25);
}

@PostMain
public void _exit() {
 
 £mdv25.eval(qRPJ.qIN.get(25));
}

@Main
public void _main() {
 
 esesr();
 qRPJ.qINRT.eval(Specials.ON);
}

/**
 * Up to three blocks run in a fixed order, and all of them reuse xpdsnk as the key, so each block
 * must rebuild xpdsnk before its chain.
 */
public void esesr() {
 // ** Chiave utente/programma 
 xpdsnk.movel(xpdsnp);
 // ** Dati con utente/programma 
 if(£mdvpv.eq(0)) {
  // Read path: indicator 25 OFF after the chain means a record matched, and only then is its text
  // copied out; on no match xmdvto keeps the value the caller passed.
  medavr.chain(new QBufferedData[] {
   xpdsnu,xpdsnk}, 
   qRPJ.qIN.get(25), false);
  // ** Posizionamento eseguito 
  if(qRPJ.qIN.get(25).eq(Specials.OFF)) {
   xmdvto.movel(mdvModule.medav.md£dat);
  }
 } else {
  medavr.chain(new QBufferedData[] {
   xpdsnu,xpdsnk}, 
   qRPJ.qIN.get(25));
  // ** Caratteri da sostituire con spazi: quelli di default se £mdvcs è vuoto 
  if(£mdvcs.eq(Specials.BLANK)) {
   // With an empty £mdvcs, the four characters ! ? + % become blanks. £mdx is set only here, and
   // the two later blocks rely on it; they take the same branch because £mdvpv does not change
   // inside esesr.
   £mdx.movel("!?+%");
  } else {
   £mdx.movel(£mdvcs);
  }
  £mdy.movel("    ");
  // Each character listed in £mdx becomes the character at the same position in £mdy, which is all
  // blanks: for example "A+B?" becomes "A B ".
  xmdvto.xlate(£mdx, £mdy, xmdvto);
  mdvModule.medav.md£dat.movel(xmdvto);
  mdvModule.medav.md£dtu.eval(xudamg);
  // Indicator 25 ON means no record matched, so user and program are filled in and write adds a
  // new record; OFF updates the record found, with the new text and md£dtu.
  if(qRPJ.qIN.get(25).eq(Specials.ON)) {
   mdvModule.medav.md£ute.move(xpdsnu);
  }
  if(qRPJ.qIN.get(25).eq(Specials.ON)) {
   mdvModule.medav.md£pgm.move(xpdsnp);
  }
  if(qRPJ.qIN.get(25).eq(Specials.ON)) {
   medavr.write();
  }
  if(qRPJ.qIN.get(25).eq(Specials.OFF)) {
   medavr.update();
  }
 }
 // ** Dati con utente/** 
 if(£mdvna.ne(Specials.BLANKS)) {
  // The key is blanked first because movel of "**" overwrites only the first two of its ten
  // characters, which would otherwise leave the rest of the previous key.
  xpdsnk.movel(Specials.BLANKS);
  xpdsnk.movel("**");
  if(£mdvpv.eq(0)) {
   medavr.chain(new QBufferedData[] {
    xpdsnu,xpdsnk}, 
    qRPJ.qIN.get(25), false);
   // ** Posizionamento eseguito 
   if(qRPJ.qIN.get(25).eq(Specials.OFF)) {
    xmdvt1.movel(mdvModule.medav.md£dat);
   }
  } else {
   medavr.chain(new QBufferedData[] {
    xpdsnu,xpdsnk}, 
    qRPJ.qIN.get(25));
   xmdvt1.xlate(£mdx, £mdy, xmdvt1);
   mdvModule.medav.md£dat.movel(xmdvt1);
   mdvModule.medav.md£dtu.eval(xudamg);
   if(qRPJ.qIN.get(25).eq(Specials.ON)) {
    mdvModule.medav.md£ute.move(xpdsnu);
   }
   if(qRPJ.qIN.get(25).eq(Specials.ON)) {
    // For the "**" keys, md£pgm receives the key itself, not the program name.
    mdvModule.medav.md£pgm.move(xpdsnk);
   }
   if(qRPJ.qIN.get(25).eq(Specials.ON)) {
    medavr.write();
   }
   if(qRPJ.qIN.get(25).eq(Specials.OFF)) {
    medavr.update();
   }
  }
 }
 // ** Dati con utente/** e £mdvap 
 if(£mdvna.ne(Specials.BLANKS) && £mdvap.ne(Specials.BLANKS)) {
  xpdsnk.movel(Specials.BLANKS);
  xpdsnk.movel("**");
  // move right-aligns the eight characters of £mdvap in the ten-character key, so "**" plus £mdvap
  // fills it exactly: "**" and "ABCDEFGH" give "**ABCDEFGH".
  xpdsnk.move(£mdvap);
  if(£mdvpv.eq(0)) {
   medavr.chain(new QBufferedData[] {
    xpdsnu,xpdsnk}, 
    qRPJ.qIN.get(25), false);
   // ** Posizionamento eseguito 
   if(qRPJ.qIN.get(25).eq(Specials.OFF)) {
    xmdvt2.movel(mdvModule.medav.md£dat);
   }
  } else {
   medavr.chain(new QBufferedData[] {
    xpdsnu,xpdsnk}, 
    qRPJ.qIN.get(25));
   xmdvt2.xlate(£mdx, £mdy, xmdvt2);
   mdvModule.medav.md£dat.movel(xmdvt2);
   mdvModule.medav.md£dtu.eval(xudamg);
   if(qRPJ.qIN.get(25).eq(Specials.ON)) {
    mdvModule.medav.md£ute.move(xpdsnu);
   }
   if(qRPJ.qIN.get(25).eq(Specials.ON)) {
    mdvModule.medav.md£pgm.move(xpdsnk);
   }
   if(qRPJ.qIN.get(25).eq(Specials.ON)) {
    medavr.write();
   }
   if(qRPJ.qIN.get(25).eq(Specials.OFF)) {
    medavr.update();
   }
  }
 }
 // After all blocks, the character list is cleared and £mdvpv is set to 1, so both differ from the
 // values passed in.
 £mdvcs.movel(Specials.BLANK);
 £mdvpv.eval(1);
}

public void £inizi() {}

}
