/*
 * Declares the FMT1 format as twenty-three QCharacter fields, listed in the same order by the FMT1
 * enum and typed into the fmt1 wrapper, with no methods. The declared lengths total 274
 * characters.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5ARTPPV {

  public enum FMT1 {
    £RASDI,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W$RISC,
    W$ORDI,
    WÇCO01,
    WÇCO02,
    WÇCOD1,
    WICOD1,
    WFCOD1,
    WÇCOD2,
    WICOD2,
    WFCOD2,
    WIPOPR,
    WFPOPR,
    WIPOAQ,
    WFPOAQ,
    WIPOLV,
    WFPOLV,
    WIPOLT,
    WFPOLT,
    W$MESV
  }

  public QDisplayFormatWrapper<FMT1> fmt1;

  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 8)
  public QCharacter w$risc;

  @DataDef(length = 1)
  public QCharacter w$ordi;

  @DataDef(length = 15)
  public QCharacter wçco01;

  @DataDef(length = 15)
  public QCharacter wçco02;

  /**
   * From here each Ç field is followed by an i and an f field, for COD1 and COD2 at 15 characters
   * each; after them, POPR, POAQ, POLV and POLT come as i and f pairs of 3 characters with no Ç
   * field.
   */
  @DataDef(length = 15)
  public QCharacter wçcod1;

  @DataDef(length = 15)
  public QCharacter wicod1;

  @DataDef(length = 15)
  public QCharacter wfcod1;

  @DataDef(length = 15)
  public QCharacter wçcod2;

  @DataDef(length = 15)
  public QCharacter wicod2;

  @DataDef(length = 15)
  public QCharacter wfcod2;

  @DataDef(length = 3)
  public QCharacter wipopr;

  @DataDef(length = 3)
  public QCharacter wfpopr;

  @DataDef(length = 3)
  public QCharacter wipoaq;

  @DataDef(length = 3)
  public QCharacter wfpoaq;

  @DataDef(length = 3)
  public QCharacter wipolv;

  @DataDef(length = 3)
  public QCharacter wfpolv;

  @DataDef(length = 3)
  public QCharacter wipolt;

  @DataDef(length = 3)
  public QCharacter wfpolt;

  @DataDef(length = 76)
  public QCharacter w$mesv;
}
