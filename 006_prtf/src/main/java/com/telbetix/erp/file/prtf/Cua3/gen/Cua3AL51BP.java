/*
 * Describes a printed report as eleven formats, each a QPrinterFormatWrapper typed by a nested
 * enum whose constants match the upper-cased names of fields declared in this class. Each field is
 * declared once, and @DataDef gives it a fixed character length or a decimal precision. Formats
 * can share fields. F1TEST2, F1XDI0 and F1XDI1 declare no fields of their own and list names
 * declared under F1TEST1, and F1TOTA lists £S0SLV from F1RLDE. These formats therefore name the
 * same field objects.
 */
package com.telbetix.erp.file.prtf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Cua3AL51BP extends QPrinterWrapper {

  private static final long serialVersionUID = 1L;

  /**
   * Eight fields in the same order as the declarations below: five character fields and three
   * decimals.
   */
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
   * No constants, so this format names no fields.
   */
  public enum FXSALTO {
  ;
  }

  /**
   * £S0198 and £S1198 sit at either end. Between them are two groups, each one 198-wide field
   * followed by five 15-wide fields.
   */
  public enum F1TEST1 {
    £S0198, 
    $$TF11, 
    $$T11, 
    $$T12, 
    $$T13, 
    $$T14, 
    $$T15, 
    $$TF12, 
    $$T21, 
    $$T22, 
    $$T23, 
    $$T24, 
    $$T25, 
    £S1198;
  }
  @DataDef(length=198)
  public QCharacter £s0198;
  @DataDef(length=198)
  public QCharacter $$tf11;
  @DataDef(length=15)
  public QCharacter $$t11;
  @DataDef(length=15)
  public QCharacter $$t12;
  @DataDef(length=15)
  public QCharacter $$t13;
  @DataDef(length=15)
  public QCharacter $$t14;
  @DataDef(length=15)
  public QCharacter $$t15;
  @DataDef(length=198)
  public QCharacter $$tf12;
  @DataDef(length=15)
  public QCharacter $$t21;
  @DataDef(length=15)
  public QCharacter $$t22;
  @DataDef(length=15)
  public QCharacter $$t23;
  @DataDef(length=15)
  public QCharacter $$t24;
  @DataDef(length=15)
  public QCharacter $$t25;
  @DataDef(length=198)
  public QCharacter £s1198;

  /**
   * Reuses the two 198-wide fields declared under F1TEST1, so changing their length changes both
   * formats.
   */
  public enum F1TEST2 {
    £S0198, 
    £S1198;
  }

  public enum F1RIGA1 {
    $$RF1;
  }
  @DataDef(length=198)
  public QCharacter $$rf1;

  public enum F1RIGA2 {
    E$TIP1, 
    E$COD1, 
    E$TIP2, 
    E$COD2, 
    E$CONT, 
    E$ALIA, 
    E$DESC;
  }
  /**
   * The seven character fields total 12+15+12+15+15+50+70 = 189 positions, which fits within the
   * 198 used by the full-width fields.
   */
  @DataDef(length=12)
  public QCharacter e$tip1;
  @DataDef(length=15)
  public QCharacter e$cod1;
  @DataDef(length=12)
  public QCharacter e$tip2;
  @DataDef(length=15)
  public QCharacter e$cod2;
  @DataDef(length=15)
  public QCharacter e$cont;
  @DataDef(length=50)
  public QCharacter e$alia;
  @DataDef(length=70)
  public QCharacter e$desc;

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
   * Pairs £S0SLV, declared under F1RLDE, with the seven-digit decimal numele declared below.
   */
  public enum F1TOTA {
    £S0SLV, 
    NUMELE;
  }
  @DataDef(precision=7)
  public QDecimal numele;
  /**
   * There is one wrapper per format, and the enum in its type parameter ties it to the field names
   * listed above.
   */
  public QPrinterFormatWrapper<FXTESTA> fxtesta;
  public QPrinterFormatWrapper<FXSALTO> fxsalto;
  public QPrinterFormatWrapper<F1TEST1> f1test1;
  public QPrinterFormatWrapper<F1TEST2> f1test2;
  public QPrinterFormatWrapper<F1RIGA1> f1riga1;
  public QPrinterFormatWrapper<F1RIGA2> f1riga2;
  public QPrinterFormatWrapper<F1RLDE> f1rlde;
  public QPrinterFormatWrapper<F1XDI0> f1xdi0;
  public QPrinterFormatWrapper<F1XDI1> f1xdi1;
  public QPrinterFormatWrapper<F1XDI2> f1xdi2;
  public QPrinterFormatWrapper<F1TOTA> f1tota;
}
