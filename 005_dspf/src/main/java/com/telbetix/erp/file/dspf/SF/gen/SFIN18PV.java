/*
 * Declares the 23 fields of one display format, FMT1, each sized by @DataDef, and the FMT1 enum
 * lists every field in declaration order. All fields are QCharacter, so none is held as a decimal
 * here. Nothing in this class assigns the fields or the wrapper, so they are null until set
 * elsewhere.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFIN18PV {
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
   * From here on the fields come in wi/wf pairs of equal length (10 or 15), and the pairs sit side
   * by side in the enum as well.
   */
  @DataDef(length = 10)
  public QCharacter winord;

  @DataDef(length = 10)
  public QCharacter wfnord;

  @DataDef(length = 15)
  public QCharacter wicoar;

  @DataDef(length = 15)
  public QCharacter wfcoar;

  @DataDef(length = 10)
  public QCharacter widtin;

  @DataDef(length = 10)
  public QCharacter wfdtin;

  @DataDef(length = 10)
  public QCharacter widtfi;

  @DataDef(length = 10)
  public QCharacter wfdtfi;

  @DataDef(length = 10)
  public QCharacter widfri;

  @DataDef(length = 10)
  public QCharacter wfdfri;

  @DataDef(length = 15)
  public QCharacter wiclie;

  @DataDef(length = 15)
  public QCharacter wfclie;

  @DataDef(length = 15)
  public QCharacter wicoms;

  @DataDef(length = 15)
  public QCharacter wfcoms;

  @DataDef(length = 76)
  public QCharacter w$mesv;

  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
    £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$RISC, W$AZIO, W$ORDI, WINORD, WFNORD, WICOAR, WFCOAR, WIDTIN, WFDTIN, WIDTFI,
    WFDTFI, WIDFRI, WFDFRI, WICLIE, WFCLIE, WICOMS, WFCOMS, W$MESV;
  }
}
