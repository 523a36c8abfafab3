/*
 * Describes a printed report as five formats, each a QPrinterFormatWrapper typed by a nested enum
 * whose constants match the upper-cased names of the fields declared right after it. @DataDef sets
 * character lengths and decimal precision and scale. No field name appears in two enums here, so
 * resizing one format's fields does not touch another.
 */
package com.telbetix.erp.file.prtf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Cua3DOR1SP extends QPrinterWrapper {

  private static final long serialVersionUID = 1L;

  /**
   * Three 132-wide fields are interleaved with the shorter fields, and xpage is the only decimal.
   */
  public enum TESTA {
    XRIGA, 
    TITO, 
    £PDSNP, 
    XPAGE, 
    STTL, 
    XRIGA1, 
    ££CDTR, 
    XRIGA2;
  }
  @DataDef(length=132)
  public QCharacter xriga;
  @DataDef(length=36)
  public QCharacter tito;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(precision=4)
  public QDecimal xpage;
  @DataDef(length=30)
  public QCharacter sttl;
  @DataDef(length=132)
  public QCharacter xriga1;
  @DataDef(length=10)
  public QCharacter ££cdtr;
  @DataDef(length=132)
  public QCharacter xriga2;

  /**
   * Two character fields totalling 15+30 = 45 positions.
   */
  public enum CODICE {
    CODI, 
    CODDE;
  }
  @DataDef(length=15)
  public QCharacter codi;
  @DataDef(length=30)
  public QCharacter codde;

  public enum DESCOD {
    DESC;
  }
  @DataDef(length=15)
  public QCharacter desc;

  public enum DOMA {
    DOM1, 
    DOM2, 
    DOM3;
  }
  @DataDef(length=30)
  public QCharacter dom1;
  @DataDef(length=30)
  public QCharacter dom2;
  @DataDef(length=30)
  public QCharacter dom3;

  public enum RISPO {
    RISP, 
    C£NOTR, 
    C£VAL1, 
    C£VAL2;
  }
  @DataDef(length=30)
  public QCharacter risp;
  @DataDef(length=25)
  public QCharacter c£notr;
  /**
   * Precision 15 with scale 3 leaves 12 digits before the decimal point, and c£val2 with scale 6
   * leaves 9.
   */
  @DataDef(precision=15, scale=3)
  public QDecimal c£val1;
  @DataDef(precision=15, scale=6)
  public QDecimal c£val2;
  public QPrinterFormatWrapper<TESTA> testa;
  public QPrinterFormatWrapper<CODICE> codice;
  public QPrinterFormatWrapper<DESCOD> descod;
  public QPrinterFormatWrapper<DOMA> doma;
  public QPrinterFormatWrapper<RISPO> rispo;
}
