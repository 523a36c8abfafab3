/*
 * Groups twenty-one fixed-length character fields under one format. The FMT0 enum names each field
 * in upper case, fmt0 is a QDisplayFormatWrapper typed by that enum, and each constant has a
 * lower-case QCharacter field of the same name, declared in the same order. There are no methods,
 * so callers read and set the public fields directly. The declared lengths add up to 398
 * characters.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5AR51AV {

  public enum FMT0 {
    £RASDI,
    W$INTE,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W$RISC,
    W$LIVE,
    W£LIVE,
    W$SCHE,
    W£SCHE,
    /**
     * The ORD1 and PAR1 names run Ç, £, $ here, not the Ç, $, £ order used for code triples in
     * M5ARTPDV; the fields below keep this same order.
     */
    WÇORD1,
    W£ORD1,
    W$ORD1,
    WÇPAR1,
    W£PAR1,
    W$PAR1,
    W$NOTE,
    W$INTS,
    W$CLUT,
    W£CLUT,
    W$MESV
  }

  public QDisplayFormatWrapper<FMT0> fmt0;

  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 40)
  public QCharacter w$inte;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 8)
  public QCharacter w$risc;

  @DataDef(length = 1)
  public QCharacter w$live;

  @DataDef(length = 30)
  public QCharacter w£live;

  @DataDef(length = 1)
  public QCharacter w$sche;

  @DataDef(length = 30)
  public QCharacter w£sche;

  @DataDef(length = 8)
  public QCharacter wçord1;

  @DataDef(length = 30)
  public QCharacter w£ord1;

  @DataDef(length = 1)
  public QCharacter w$ord1;

  @DataDef(length = 8)
  public QCharacter wçpar1;

  @DataDef(length = 30)
  public QCharacter w£par1;

  @DataDef(length = 1)
  public QCharacter w$par1;

  @DataDef(length = 1)
  public QCharacter w$note;

  @DataDef(length = 50)
  public QCharacter w$ints;

  @DataDef(length = 8)
  public QCharacter w$clut;

  @DataDef(length = 30)
  public QCharacter w£clut;

  @DataDef(length = 76)
  public QCharacter w$mesv;
}
