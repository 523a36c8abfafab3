/*
 * Holds the fmt1 display format as twenty-six QCharacter members sized by @DataDef length, named
 * in the same order by the FMT1 constants that type the fmt1 wrapper. Several 1-character w$
 * members have a 35-character w£ partner of the same stem, while w$eser is itself 10 long beside
 * its 35-character w£eser.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RI02SV {
  
  @DataDef(length=15)
  public QCharacter £rasdi;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=2)
  public QCharacter £g00az;
  @DataDef(length=3)
  public QCharacter £g00dv;
  @DataDef(length=22)
  public QCharacter £g00de;
  @DataDef(length=4)
  public QCharacter £g00es;
  @DataDef(length=10)
  public QCharacter £pdsjn;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  @DataDef(length=8)
  public QCharacter w$risc;
  /**
   * w$tipo's 35-character partner w£tipo is declared last, after w$mesv, not next to it.
   */
  @DataDef(length=1)
  public QCharacter w$tipo;
  @DataDef(length=10)
  public QCharacter w$eser;
  @DataDef(length=35)
  public QCharacter w£eser;
  @DataDef(length=10)
  public QCharacter widtco;
  @DataDef(length=10)
  public QCharacter wfdtco;
  @DataDef(length=12)
  public QCharacter w$tpog;
  /**
   * wicdog and wfcdog are a pair of 15-character members, as widtco and wfdtco are a pair of 10.
   */
  @DataDef(length=15)
  public QCharacter wicdog;
  @DataDef(length=15)
  public QCharacter wfcdog;
  @DataDef(length=10)
  public QCharacter w$dsta;
  @DataDef(length=76)
  public QCharacter w$mesv;
  @DataDef(length=1)
  public QCharacter w$tpel;
  @DataDef(length=35)
  public QCharacter w£tpel;
  @DataDef(length=1)
  public QCharacter w$stat;
  @DataDef(length=35)
  public QCharacter w£stat;
  @DataDef(length=1)
  public QCharacter w$form;
  @DataDef(length=35)
  public QCharacter w£form;
  @DataDef(length=35)
  public QCharacter w£tipo;
  
  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
      £RASDI,
      £PDSNP,
      £G00AZ,
      £G00DV,
      £G00DE,
      £G00ES,
      £PDSJN,
      £PDSNU,
      W$RISC,
      W$TIPO,
      W$ESER,
      W£ESER,
      WIDTCO,
      WFDTCO,
      W$TPOG,
      WICDOG,
      WFCDOG,
      W$DSTA,
      W$MESV,
      W$TPEL,
      W£TPEL,
      W$STAT,
      W£STAT,
      W$FORM,
      W£FORM,
      W£TIPO
  }
}
