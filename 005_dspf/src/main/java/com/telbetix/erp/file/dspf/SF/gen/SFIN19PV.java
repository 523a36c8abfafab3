/*
 * Declares the 21 fields of a single display format, FMT1, sized by @DataDef, and the FMT1 enum
 * names them all in declaration order. Its first eight fields match SFIN18PV's in name and length,
 * while the rest differ. Every field and the wrapper stay null until assigned outside this class.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFIN19PV {
  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 30)
  public QCharacter £uddmb;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 8)
  public QCharacter w$risc;

  @DataDef(length = 1)
  public QCharacter w$azio;

  @DataDef(length = 1)
  public QCharacter w$ordi;

  /**
   * Each wi field is followed by its wf partner of the same length: 15, 30, 15, 15, 12 and 10
   * characters.
   */
  @DataDef(length = 15)
  public QCharacter wiclav;

  @DataDef(length = 15)
  public QCharacter wfclav;

  @DataDef(length = 30)
  public QCharacter widesc;

  @DataDef(length = 30)
  public QCharacter wfdesc;

  @DataDef(length = 15)
  public QCharacter wicrep;

  @DataDef(length = 15)
  public QCharacter wfcrep;

  @DataDef(length = 15)
  public QCharacter wirepa;

  @DataDef(length = 15)
  public QCharacter wfrepa;

  @DataDef(length = 12)
  public QCharacter wiubic;

  @DataDef(length = 12)
  public QCharacter wfubic;

  @DataDef(length = 10)
  public QCharacter wiccos;

  @DataDef(length = 10)
  public QCharacter wfccos;

  @DataDef(length = 76)
  public QCharacter w$mesv;

  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
    £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$RISC, W$AZIO, W$ORDI, WICLAV, WFCLAV, WIDESC, WFDESC, WICREP, WFCREP, WIREPA,
    WFREPA, WIUBIC, WFUBIC, WICCOS, WFCCOS, W$MESV;
  }
}
