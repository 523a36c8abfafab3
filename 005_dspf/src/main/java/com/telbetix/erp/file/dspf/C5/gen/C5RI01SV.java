/*
 * Holds the fmt1 display format as twenty-seven QCharacter members sized by @DataDef length, named
 * in the same order by the FMT1 constants that type the fmt1 wrapper. Twelve of the eighteen
 * members after w$risc form six pairs of a 1-character w$ field and a 35-character w£ field with
 * the same stem; w£sdis has no partner.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RI01SV {
  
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
  @DataDef(length=1)
  public QCharacter w$tpst;
  @DataDef(length=35)
  public QCharacter w£tpst;
  @DataDef(length=1)
  public QCharacter w$deta;
  @DataDef(length=35)
  public QCharacter w£deta;
  @DataDef(length=15)
  public QCharacter w£sdis;
  @DataDef(length=1)
  public QCharacter w$ordi;
  @DataDef(length=35)
  public QCharacter w£ordi;
  @DataDef(length=1)
  public QCharacter w$form;
  @DataDef(length=35)
  public QCharacter w£form;
  /**
   * widtco/wfdtco and widtdo/wfdtdo are two pairs of 10-character members, each wi member declared
   * first.
   */
  @DataDef(length=10)
  public QCharacter widtco;
  @DataDef(length=10)
  public QCharacter wfdtco;
  @DataDef(length=10)
  public QCharacter widtdo;
  @DataDef(length=10)
  public QCharacter wfdtdo;
  @DataDef(length=76)
  public QCharacter w$mesv;
  /**
   * w$cdat/w£cdat and w$salt/w£salt follow w$mesv in both the members and FMT1, so w$mesv is not
   * the last field of this format.
   */
  @DataDef(length=1)
  public QCharacter w$cdat;
  @DataDef(length=35)
  public QCharacter w£cdat;
  @DataDef(length=1)
  public QCharacter w$salt;
  @DataDef(length=35)
  public QCharacter w£salt;
  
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
      W$TPST,
      W£TPST,
      W$DETA,
      W£DETA,
      W£SDIS,
      W$ORDI,
      W£ORDI,
      W$FORM,
      W£FORM,
      WIDTCO,
      WFDTCO,
      WIDTDO,
      WFDTDO,
      W$MESV,
      W$CDAT,
      W£CDAT,
      W$SALT,
      W£SALT
  }
}
