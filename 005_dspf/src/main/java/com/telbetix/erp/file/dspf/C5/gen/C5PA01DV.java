/*
 * Holds the fmt1 display format as public QCharacter members sized by their @DataDef length, with
 * the FMT1 enum naming each member in upper case and in declaration order as the type of the fmt1
 * wrapper. After the leading members it shares with the other C5 formats here, most members come
 * as wi/wf pairs of equal length, and the 76-character w$mesv closes the list.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5PA01DV {
  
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
   * Each wi member is followed by its wf counterpart of the same length: 15, then 10, then 3, then
   * four pairs of single characters numbered 01, 02, 12 and 13.
   */
  @DataDef(length=15)
  public QCharacter winpro;
  @DataDef(length=15)
  public QCharacter wfnpro;
  @DataDef(length=10)
  public QCharacter widpro;
  @DataDef(length=10)
  public QCharacter wfdpro;
  @DataDef(length=3)
  public QCharacter wibanc;
  @DataDef(length=3)
  public QCharacter wfbanc;
  @DataDef(length=1)
  public QCharacter wifl01;
  @DataDef(length=1)
  public QCharacter wffl01;
  @DataDef(length=1)
  public QCharacter wifl02;
  @DataDef(length=1)
  public QCharacter wffl02;
  @DataDef(length=1)
  public QCharacter wifl12;
  @DataDef(length=1)
  public QCharacter wffl12;
  @DataDef(length=1)
  public QCharacter wifl13;
  @DataDef(length=1)
  public QCharacter wffl13;
  @DataDef(length=76)
  public QCharacter w$mesv;
  
  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
      £RASDI,
      £PDSNP,
      £PDSJN,
      £PDSNU,
      W$RISC,
      W$ORDI,
      WINPRO,
      WFNPRO,
      WIDPRO,
      WFDPRO,
      WIBANC,
      WFBANC,
      WIFL01,
      WFFL01,
      WIFL02,
      WFFL02,
      WIFL12,
      WFFL12,
      WIFL13,
      WFFL13,
      W$MESV
  }
}
