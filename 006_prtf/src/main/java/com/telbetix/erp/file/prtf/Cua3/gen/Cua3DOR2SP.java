/*
 * Describes a printed report as four formats, each a QPrinterFormatWrapper typed by a nested enum
 * whose constants match the field names declared after it. @DataDef sets lengths, precision and
 * scale. No field is shared between formats. Unlike Cua3DOR1SP, TESTA has no ££cdtr, and ARTI
 * holds a 45-wide cdtr instead.
 */
package com.telbetix.erp.file.prtf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Cua3DOR2SP extends QPrinterWrapper {

  private static final long serialVersionUID = 1L;

  public enum TESTA {
    XRIGA, 
    TITO, 
    £PDSNP, 
    XPAGE, 
    STTL, 
    XRIGA1, 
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
  @DataDef(length=132)
  public QCharacter xriga2;

  /**
   * Three 30-wide fields, 90 positions in all.
   */
  public enum DOMAND {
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

  public enum RISP {
    CDRI;
  }
  @DataDef(length=30)
  public QCharacter cdri;

  public enum ARTI {
    CDTR, 
    C£NOTR, 
    C£VAL1, 
    C£VAL2;
  }
  @DataDef(length=45)
  public QCharacter cdtr;
  @DataDef(length=25)
  public QCharacter c£notr;
  /**
   * Scale 3 on precision 15 leaves 12 integer digits, and scale 6 on c£val2 leaves 9.
   */
  @DataDef(precision=15, scale=3)
  public QDecimal c£val1;
  @DataDef(precision=15, scale=6)
  public QDecimal c£val2;
  public QPrinterFormatWrapper<TESTA> testa;
  public QPrinterFormatWrapper<DOMAND> domand;
  public QPrinterFormatWrapper<RISP> risp;
  public QPrinterFormatWrapper<ARTI> arti;
}
