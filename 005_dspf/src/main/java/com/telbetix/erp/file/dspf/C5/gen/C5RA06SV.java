/*
 * Holds the fmt1 display format as nineteen QCharacter members sized by @DataDef length, each
 * named in declaration order by a constant of FMT1, which types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RA06SV {
  
  @DataDef(length=15)
  public QCharacter £rasdi;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  /**
   * The four £g00 members, of 2, 3, 22 and 4 characters, sit between £pdsnp and £pdsjn, in the
   * same place and with the same lengths as in the other RA, RI and RR formats here.
   */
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
  @DataDef(length=10)
  public QCharacter w$anno;
  @DataDef(length=12)
  public QCharacter w$tipd;
  @DataDef(length=12)
  public QCharacter w$tipa;
  @DataDef(length=15)
  public QCharacter w$cod1;
  @DataDef(length=15)
  public QCharacter w$cod2;
  @DataDef(length=10)
  public QCharacter w$dtin;
  @DataDef(length=10)
  public QCharacter w$dtfi;
  @DataDef(length=1)
  public QCharacter w$cert;
  /**
   * w£cert runs to 15 characters beside the single-character w$cert.
   */
  @DataDef(length=15)
  public QCharacter w£cert;
  @DataDef(length=76)
  public QCharacter w$mesv;
  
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
      W$ANNO,
      W$TIPD,
      W$TIPA,
      W$COD1,
      W$COD2,
      W$DTIN,
      W$DTFI,
      W$CERT,
      W£CERT,
      W$MESV
  }
}
