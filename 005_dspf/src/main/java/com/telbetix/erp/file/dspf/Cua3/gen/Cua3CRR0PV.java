/*
 * Declares two formats, each held in a typed QDisplayFormatWrapper: DUMMY with no constants, and
 * WIN1 listing all eleven fields below in declaration order. Only character fields are used, so
 * QDecimal is not imported.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CRR0PV {

  public QDisplayFormatWrapper<DUMMY> dummy;
  public QDisplayFormatWrapper<WIN1> win1;

  @DataDef(length=3)
  public QCharacter w$cm01;
  @DataDef(length=30)
  public QCharacter w£cm01;
  @DataDef(length=3)
  public QCharacter w$cm02;
  @DataDef(length=30)
  public QCharacter w£cm02;
  /**
   * w$cm03 is 6 long while w$cm01 and w$cm02 are 3, and each is followed by a 30-character £
   * field.
   */
  @DataDef(length=6)
  public QCharacter w$cm03;
  @DataDef(length=30)
  public QCharacter w£cm03;
  @DataDef(length=1)
  public QCharacter w$cm04;
  @DataDef(length=1)
  public QCharacter w$cm05;
  @DataDef(length=15)
  public QCharacter w$cm06;
  @DataDef(length=35)
  public QCharacter w£cm06;
  @DataDef(length=75)
  public QCharacter w$mesv;

  public enum DUMMY {
  }

  public enum WIN1 {
    W$CM01,
    W£CM01,
    W$CM02,
    W£CM02,
    W$CM03,
    W£CM03,
    W$CM04,
    W$CM05,
    W$CM06,
    W£CM06,
    W$MESV,
  }
}
