/*
 * Declares three formats, SFP1, SFL1 and SFC1, in wrapper fields typed by their enums. SFP1 holds
 * only w$mesv, SFL1 the eleven s-prefixed fields and SFC1 the twelve fields from çrrn01 on.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR35RV {

  public QDisplayFormatWrapper<SFP1> sfp1;
  public QDisplayFormatWrapper<SFL1> sfl1;
  public QDisplayFormatWrapper<SFC1> sfc1;

  @DataDef(length=78)
  public QCharacter w$mesv;
  @DataDef(length=1)
  public QCharacter s$in42;
  @DataDef(length=1)
  public QCharacter s$in43;
  @DataDef(length=1)
  public QCharacter s$in44;
  @DataDef(length=3)
  public QCharacter s$nump;
  /**
   * s£nump is 18 long here but 35 in Cua3CR35PV, and s£cdva below is 22 long against 35 in
   * Cua3CR17WV.
   */
  @DataDef(length=18)
  public QCharacter s£nump;
  @DataDef(length=22)
  public QCharacter s£cdva;
  @DataDef(length=15)
  public QCharacter sicdva;
  @DataDef(length=15)
  public QCharacter sfcdva;
  @DataDef(length=20)
  public QCharacter s£valo;
  /**
   * sivalo and sfvalo hold 15 digits with 5 decimals, so up to ten whole digits, while s£valo
   * above is 20-character text.
   */
  @DataDef(precision=15, scale=5)
  public QDecimal sivalo;
  @DataDef(precision=15, scale=5)
  public QDecimal sfvalo;
  /**
   * çrrn01 holds up to four whole digits, 0 to 9999.
   */
  @DataDef(precision=4)
  public QDecimal çrrn01;
  @DataDef(length=15)
  public QCharacter £rasdi;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=10)
  public QCharacter £pdsjn;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  @DataDef(length=8)
  public QCharacter w$risc;
  /**
   * w$funz is 2 long here but 10 in Cua3CR35PV.
   */
  @DataDef(length=2)
  public QCharacter w$funz;
  @DataDef(length=3)
  public QCharacter w$tprc;
  @DataDef(length=30)
  public QCharacter w£tprc;
  @DataDef(precision=8)
  public QDecimal w$dtva;
  @DataDef(length=15)
  public QCharacter w$sce1;
  @DataDef(length=15)
  public QCharacter w$sce2;

  public enum SFP1 {
    W$MESV,
  }

  public enum SFL1 {
    S$IN42,
    S$IN43,
    S$IN44,
    S$NUMP,
    S£NUMP,
    S£CDVA,
    SICDVA,
    SFCDVA,
    S£VALO,
    SIVALO,
    SFVALO,
  }

  public enum SFC1 {
    ÇRRN01,
    £RASDI,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W$RISC,
    W$FUNZ,
    W$TPRC,
    W£TPRC,
    W$DTVA,
    W$SCE1,
    W$SCE2,
  }
}
