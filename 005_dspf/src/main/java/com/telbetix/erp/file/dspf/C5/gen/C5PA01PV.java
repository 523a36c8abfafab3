/*
 * Holds the fmt2 display format as seventeen QCharacter members sized by @DataDef length, each
 * named in declaration order by a constant of FMT2, which types the fmt2 wrapper.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5PA01PV {
  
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
  @DataDef(length=1)
  public QCharacter w$ordi;
  /**
   * From here the wi/wf members come in pairs of equal length (12, 15, 10, 15, 3); unlike C5PA01DV
   * this format carries the witpro and wiraba pairs and no single-character flag pairs.
   */
  @DataDef(length=12)
  public QCharacter witpro;
  @DataDef(length=12)
  public QCharacter wftpro;
  @DataDef(length=15)
  public QCharacter winpro;
  @DataDef(length=15)
  public QCharacter wfnpro;
  @DataDef(length=10)
  public QCharacter widpro;
  @DataDef(length=10)
  public QCharacter wfdpro;
  @DataDef(length=15)
  public QCharacter wiraba;
  @DataDef(length=15)
  public QCharacter wfraba;
  @DataDef(length=3)
  public QCharacter wibanc;
  @DataDef(length=3)
  public QCharacter wfbanc;
  @DataDef(length=76)
  public QCharacter w$mesv;
  
  public QDisplayFormatWrapper<FMT2> fmt2;

  public enum FMT2 {
      £RASDI,
      £PDSNP,
      £PDSJN,
      £PDSNU,
      W$RISC,
      W$ORDI,
      WITPRO,
      WFTPRO,
      WINPRO,
      WFNPRO,
      WIDPRO,
      WFDPRO,
      WIRABA,
      WFRABA,
      WIBANC,
      WFBANC,
      W$MESV
  }
}
