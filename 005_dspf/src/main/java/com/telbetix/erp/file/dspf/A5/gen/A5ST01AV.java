/*
 * Declares thirty-five public QCharacter fields for one display file and names them all,
 * uppercased and in declaration order, in enum FMT0, which types the wrapper fmt0. WIN1 and DUMMY
 * list no constants and type the wrappers win1 and dummy. The list breaks up the shared six-field
 * £ header by placing w$inte second, and FMT0 follows that order.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5ST01AV {
  @DataDef(length = 15)
  public QCharacter £rasdi;
  @DataDef(length = 35)
  public QCharacter w$inte;
  @DataDef(length = 10)
  public QCharacter £pdsnp;
  @DataDef(length = 2)
  public QCharacter £g00az;
  @DataDef(length = 22)
  public QCharacter £g00de;
  @DataDef(length = 10)
  public QCharacter £pdsjn;
  @DataDef(length = 10)
  public QCharacter £pdsnu;
  @DataDef(length = 8)
  public QCharacter w$risc;
  @DataDef(length = 1)
  public QCharacter w$tpvs;
  @DataDef(length = 1)
  public QCharacter w$para;
  /**
   * Three wç/w£/w$ triples follow (par1, fies, ord1), in which the wç member is 8 or 10 long, the
   * w£ member 30 and the w$ member 1.
   */
  @DataDef(length = 8)
  public QCharacter wçpar1;
  @DataDef(length = 30)
  public QCharacter w£par1;
  @DataDef(length = 1)
  public QCharacter w$par1;
  @DataDef(length = 10)
  public QCharacter wçfies;
  @DataDef(length = 30)
  public QCharacter w£fies;
  @DataDef(length = 1)
  public QCharacter w$fies;
  @DataDef(length = 8)
  public QCharacter wçord1;
  @DataDef(length = 30)
  public QCharacter w£ord1;
  @DataDef(length = 1)
  public QCharacter w$ord1;
  @DataDef(length = 1)
  public QCharacter w$sch1;
  @DataDef(length = 30)
  public QCharacter w£sch1;
  @DataDef(length = 10)
  public QCharacter w$valo;
  @DataDef(length = 30)
  public QCharacter w£valo;
  @DataDef(length = 2)
  public QCharacter w$line;
  @DataDef(length = 30)
  public QCharacter w£line;
  @DataDef(length = 10)
  public QCharacter w$dtin;
  @DataDef(length = 10)
  public QCharacter w$dtfi;
  @DataDef(length = 1)
  public QCharacter w$seco;
  /**
   * w£seco is 35 long, while every other w£ field here is 30.
   */
  @DataDef(length = 35)
  public QCharacter w£seco;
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
  @DataDef(length = 1)
  public QCharacter w$node;

  public enum FMT0 {
    £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$RISC, W$TPVS, W$PARA, WÇPAR1, W£PAR1, W$PAR1, WÇFIES, W£FIES, W$FIES, WÇORD1, W£ORD1, W$ORD1, W$SCH1, W£SCH1, W$VALO, W£VALO, W$LINE, W£LINE, W$DTIN, W$DTFI, W$SECO, W£SECO, W$NOTE, W$INTS, W$CLUT, W£CLUT, W$MESV, W$NODE;
  };

  /**
   * Like DUMMY, WIN1 has no constants, so win1 is typed without naming any field.
   */
  public enum WIN1 {
  };

  public enum DUMMY {
  };

  public QDisplayFormatWrapper<FMT0> fmt0;
  public QDisplayFormatWrapper<WIN1> win1;
  public QDisplayFormatWrapper<DUMMY> dummy;
}
