/*
 * Describes a printed report as nine formats, each a QPrinterFormatWrapper typed by a nested enum
 * whose constants match field names declared here. @DataDef sets the character lengths and decimal
 * precisions. Unlike Cua3AL51BP, F1TEST2 here declares its own 198-wide fields, and F1XDI0 and
 * F1XDI1 then reuse them. F1TOTA reuses £S0SLV from F1RLDE.
 */
package com.telbetix.erp.file.prtf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Cua3CA51BP extends QPrinterWrapper {

  private static final long serialVersionUID = 1L;

  /**
   * Has the same eight fields, lengths and precisions as FXTESTA in Cua3AL51BP and Cua3EM51BP.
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
   * Empty, so its format carries no fields.
   */
  public enum FXSALTO {
  ;
  }

  public enum F1TEST2 {
    £S0198, 
    £S1198;
  }
  @DataDef(length=198)
  public QCharacter £s0198;
  @DataDef(length=198)
  public QCharacter £s1198;

  /**
   * Six character fields totalling 3+15+6+6+3+150 = 183 positions, of which ççcoaz alone takes
   * 150.
   */
  public enum F1RIGA2 {
    JÇOGCA, 
    JÇCD01, 
    JÇSECO, 
    JÇSEAZ, 
    JÇTICA, 
    ÇÇCOAZ;
  }
  @DataDef(length=3)
  public QCharacter jçogca;
  @DataDef(length=15)
  public QCharacter jçcd01;
  @DataDef(length=6)
  public QCharacter jçseco;
  @DataDef(length=6)
  public QCharacter jçseaz;
  @DataDef(length=3)
  public QCharacter jçtica;
  @DataDef(length=150)
  public QCharacter ççcoaz;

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
   * F1XDI0 and F1XDI1 each reuse one F1TEST2 field, while F1XDI2 is the only one with a field of
   * its own, £s2198.
   */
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
   * £S0SLV is declared under F1RLDE, and numele is a seven-digit decimal.
   */
  public enum F1TOTA {
    £S0SLV, 
    NUMELE;
  }
  @DataDef(precision=7)
  public QDecimal numele;
  public QPrinterFormatWrapper<FXTESTA> fxtesta;
  public QPrinterFormatWrapper<FXSALTO> fxsalto;
  public QPrinterFormatWrapper<F1TEST2> f1test2;
  public QPrinterFormatWrapper<F1RIGA2> f1riga2;
  public QPrinterFormatWrapper<F1RLDE> f1rlde;
  public QPrinterFormatWrapper<F1XDI0> f1xdi0;
  public QPrinterFormatWrapper<F1XDI1> f1xdi1;
  public QPrinterFormatWrapper<F1XDI2> f1xdi2;
  public QPrinterFormatWrapper<F1TOTA> f1tota;
}
