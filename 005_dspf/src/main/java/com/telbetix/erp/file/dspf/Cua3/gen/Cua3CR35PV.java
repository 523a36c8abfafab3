/*
 * Declares five formats, SFL1, SFC1, SFP1, WIN1 and WIN2, held in typed wrapper fields, plus the
 * thirty-two fields they list. SFL1 takes the sixteen h$ and s fields, SFC1 the fourteen from
 * rrn01 to w£outm, SFP1 only w$mesv and WIN1 only w$numr, while WIN2 lists none. The enums follow
 * the declaration order of the fields.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR35PV {

  public QDisplayFormatWrapper<SFL1> sfl1;
  public QDisplayFormatWrapper<SFC1> sfc1;
  public QDisplayFormatWrapper<SFP1> sfp1;
  public QDisplayFormatWrapper<WIN1> win1;
  public QDisplayFormatWrapper<WIN2> win2;

  @DataDef(precision=3)
  public QDecimal h$ordi;
  /**
   * h$in40 and h$in41 are one-digit decimals with no fraction, so each holds a single whole digit.
   */
  @DataDef(precision=1)
  public QDecimal h$in40;
  @DataDef(precision=1)
  public QDecimal h$in41;
  @DataDef(length=1)
  public QCharacter h$tipo;
  /**
   * h$nii1 and h$nif1 are numeric, 15 digits with 5 decimals, while h$aii1 and h$aif1 below are
   * 15-character text.
   */
  @DataDef(precision=15, scale=5)
  public QDecimal h$nii1;
  @DataDef(precision=15, scale=5)
  public QDecimal h$nif1;
  @DataDef(length=15)
  public QCharacter h$aii1;
  @DataDef(length=15)
  public QCharacter h$aif1;
  @DataDef(length=1)
  public QCharacter s$anor;
  @DataDef(length=3)
  public QCharacter s$nump;
  @DataDef(length=35)
  public QCharacter s£nump;
  @DataDef(length=17)
  public QCharacter s$lii1;
  @DataDef(length=17)
  public QCharacter s$lif1;
  @DataDef(length=35)
  public QCharacter s£des1;
  @DataDef(length=17)
  public QCharacter s$lii2;
  @DataDef(length=17)
  public QCharacter s$lif2;
  /**
   * rrn01 takes up to four digits, 0 to 9999, while nriga just below allows five.
   */
  @DataDef(precision=4)
  public QDecimal rrn01;
  @DataDef(precision=5)
  public QDecimal nriga;
  @DataDef(length=15)
  public QCharacter £rasdi;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=10)
  public QCharacter £pdsjn;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  @DataDef(length=10)
  public QCharacter w$funz;
  @DataDef(length=10)
  public QCharacter w$meto;
  @DataDef(length=8)
  public QCharacter w$risc;
  @DataDef(length=3)
  public QCharacter w$tprc;
  @DataDef(length=30)
  public QCharacter w£tprc;
  /**
   * w$dtva is 10-character text here, while Cua3CR35RV declares the same name as an eight-digit
   * decimal.
   */
  @DataDef(length=10)
  public QCharacter w$dtva;
  @DataDef(length=10)
  public QCharacter w$outm;
  @DataDef(length=50)
  public QCharacter w£outm;
  @DataDef(length=78)
  public QCharacter w$mesv;
  @DataDef(precision=7)
  public QDecimal w$numr;

  public enum SFL1 {
    H$ORDI,
    H$IN40,
    H$IN41,
    H$TIPO,
    H$NII1,
    H$NIF1,
    H$AII1,
    H$AIF1,
    S$ANOR,
    S$NUMP,
    S£NUMP,
    S$LII1,
    S$LIF1,
    S£DES1,
    S$LII2,
    S$LIF2,
  }

  public enum SFC1 {
    RRN01,
    NRIGA,
    £RASDI,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W$FUNZ,
    W$METO,
    W$RISC,
    W$TPRC,
    W£TPRC,
    W$DTVA,
    W$OUTM,
    W£OUTM,
  }

  public enum SFP1 {
    W$MESV,
  }

  public enum WIN1 {
    W$NUMR,
  }

  public enum WIN2 {
  }
}
