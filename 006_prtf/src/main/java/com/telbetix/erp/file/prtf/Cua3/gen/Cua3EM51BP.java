/*
 * Describes a printed report as twelve formats, each a QPrinterFormatWrapper typed by a nested
 * enum whose constants match field names declared in this class. @DataDef sets character lengths
 * and decimal precision. Fields are shared by name: F1TEST2, F1XDI0 and F1XDI1 list 198-wide
 * fields declared under F1TEST1, and F1TOTA lists £S0SLV from F1RLDE. Changing one of those
 * declarations therefore changes every format that names it.
 */
package com.telbetix.erp.file.prtf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Cua3EM51BP extends QPrinterWrapper {

  private static final long serialVersionUID = 1L;

  public enum FXTESTA {
    £RASDI, 
    £UDGMA, 
    £UTIME, 
    £PDSNU, 
    $$TITO, 
    $$INTS, 
    PAGE7, 
    £PDSNP;
  }
  @DataDef(length=15)
  public QCharacter £rasdi;
  @DataDef(precision=6)
  public QDecimal £udgma;
  @DataDef(precision=6)
  public QDecimal £utime;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  @DataDef(length=50)
  public QCharacter $$tito;
  @DataDef(length=50)
  public QCharacter $$ints;
  @DataDef(precision=4)
  public QDecimal page7;
  @DataDef(length=10)
  public QCharacter £pdsnp;

  /**
   * Empty, so its format carries no fields.
   */
  public enum FXSALTO {
  ;
  }

  /**
   * Four fields of 198 positions each, with none of the 15-wide fields that Cua3AL51BP places
   * between them.
   */
  public enum F1TEST1 {
    £S0198, 
    $$TF11, 
    $$TF12, 
    £S1198;
  }
  @DataDef(length=198)
  public QCharacter £s0198;
  @DataDef(length=198)
  public QCharacter $$tf11;
  @DataDef(length=198)
  public QCharacter $$tf12;
  @DataDef(length=198)
  public QCharacter £s1198;

  public enum F1TEST2 {
    £S0198, 
    £S1198;
  }

  public enum F1RIGA1 {
    $$RF1;
  }
  @DataDef(length=198)
  public QCharacter $$rf1;

  /**
   * Seven character fields of 12+15+2+35+15+1+2 = 82 positions, followed by ççdinv, an eight-digit
   * decimal with no scale given.
   */
  public enum F1RIGA2 {
    E£TIES, 
    E£CODI, 
    E£ESMO, 
    E£DESC, 
    E£NUMO, 
    E£LIVE, 
    E£STAT, 
    ÇÇDINV;
  }
  @DataDef(length=12)
  public QCharacter e£ties;
  @DataDef(length=15)
  public QCharacter e£codi;
  @DataDef(length=2)
  public QCharacter e£esmo;
  @DataDef(length=35)
  public QCharacter e£desc;
  @DataDef(length=15)
  public QCharacter e£numo;
  @DataDef(length=1)
  public QCharacter e£live;
  @DataDef(length=2)
  public QCharacter e£stat;
  @DataDef(precision=8)
  public QDecimal ççdinv;

  public enum F1RLDE {
    £S0SLV, 
    £DECCD, 
    £DECDE;
  }
  @DataDef(length=3)
  public QCharacter £s0slv;
  @DataDef(length=15)
  public QCharacter £deccd;
  @DataDef(length=35)
  public QCharacter £decde;

  /**
   * Its only field, £ntnot, is 132 wide, narrower than the 198-wide fields of the other formats.
   */
  public enum F1NOTE {
    £NTNOT;
  }
  @DataDef(length=132)
  public QCharacter £ntnot;

  public enum F1XDI0 {
    £S0198;
  }

  public enum F1XDI1 {
    £S1198;
  }

  public enum F1XDI2 {
    £S2198;
  }
  @DataDef(length=198)
  public QCharacter £s2198;

  /**
   * £S0SLV comes from F1RLDE, and numele is a seven-digit decimal.
   */
  public enum F1TOTA {
    £S0SLV, 
    NUMELE;
  }
  @DataDef(precision=7)
  public QDecimal numele;
  public QPrinterFormatWrapper<FXTESTA> fxtesta;
  public QPrinterFormatWrapper<FXSALTO> fxsalto;
  public QPrinterFormatWrapper<F1TEST1> f1test1;
  public QPrinterFormatWrapper<F1TEST2> f1test2;
  public QPrinterFormatWrapper<F1RIGA1> f1riga1;
  public QPrinterFormatWrapper<F1RIGA2> f1riga2;
  public QPrinterFormatWrapper<F1RLDE> f1rlde;
  public QPrinterFormatWrapper<F1NOTE> f1note;
  public QPrinterFormatWrapper<F1XDI0> f1xdi0;
  public QPrinterFormatWrapper<F1XDI1> f1xdi1;
  public QPrinterFormatWrapper<F1XDI2> f1xdi2;
  public QPrinterFormatWrapper<F1TOTA> f1tota;
}
