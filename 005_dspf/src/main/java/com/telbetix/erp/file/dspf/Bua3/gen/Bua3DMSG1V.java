/*
 * Declares the fields of a display file whose three data formats nest by subset. FMT1 lists all
 * twelve fields, FMT2 lists the first six of them, and FMT3 lists W$RNR, W$CNR, W$MSG1 and W$MSG2.
 * A value placed in a shared field therefore shows in every format that lists it. WND has no
 * constants and carries no fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DMSG1V {
  
  public enum FMT1 {
    W$RNR, W$CNR, W$TITO, ÇDMSPG, W$MSG1, W$MSG2, W$TIOG, W$PARA,
    W£PARA, W$TIRI, W$RISP, W£RISP
  }
  /**
   * With precision 2 and no scale, w$rnr holds whole numbers up to 99. With precision 3, w$cnr
   * holds whole numbers up to 999.
   */
  @DataDef(precision=2)
  public QDecimal w$rnr;
  @DataDef(precision=3)
  public QDecimal w$cnr;
  @DataDef(length=57)
  public QCharacter w$tito;
  /**
   * The name starts with the letter Ç, which is legal in a Java identifier. The ÇDMSPG constant in
   * FMT1 and FMT2 must keep the same letter.
   */
  @DataDef(length=10)
  public QCharacter çdmspg;
  @DataDef(length=68)
  public QCharacter w$msg1;
  @DataDef(length=68)
  public QCharacter w$msg2;
  @DataDef(length=2)
  public QCharacter w$tiog;
  @DataDef(length=10)
  public QCharacter w$para;
  @DataDef(length=30)
  public QCharacter w£para;
  @DataDef(length=16)
  public QCharacter w$tiri;
  @DataDef(length=15)
  public QCharacter w$risp;
  @DataDef(length=30)
  public QCharacter w£risp;
  
  public enum WND {
    
  }
  
  public enum FMT2 {
    W$RNR, W$CNR, W$TITO, ÇDMSPG, W$MSG1, W$MSG2
  }
  
  public enum FMT3 {
    W$RNR, W$CNR, W$MSG1, W$MSG2
  }
  
  public QDisplayFormatWrapper<Bua3DMSG1V.FMT1> fmt1;
  public QDisplayFormatWrapper<Bua3DMSG1V.FMT2> fmt2;
  public QDisplayFormatWrapper<Bua3DMSG1V.FMT3> fmt3;
  public QDisplayFormatWrapper<Bua3DMSG1V.WND> wnd;
}
