/*
 * Record format for one display, held as fixed-size typed fields. FMT1 names each field, and fmt1
 * is a format wrapper typed by that enum. The character fields total 301 positions, plus one
 * six-digit packed decimal declared last.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5U0V extends QDisplayWrapper
{

  /**
   * Constants follow the field declaration order exactly, so W$MESV precedes W$NUES here, as the
   * fields do.
   */
  public enum FMT1
  {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$RISC,
	W$5UFU,
	W£5UFU,
	W$5UME,
	W£5UME,
	W$5UID,
	W£5UID,
	W$5URI,
	W£5URI,
	W$5UDS,
	W$5URR,
	W$5UMS,
	W$5UFI,
	W$5UCM,
	W$MESV,
	W$NUES,
  }

  private static final long serialVersionUID = 1L;
 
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

  @DataDef(length = 10)
  public QCharacter w$5ufu;
  
  @DataDef(length = 30)
  public QCharacter w£5ufu;

  @DataDef(length = 10)
  public QCharacter w$5ume;

  @DataDef(length = 30)
  public QCharacter w£5ume;

  @DataDef(length = 10)
  public QCharacter w$5uid;

  @DataDef(length = 30)
  public QCharacter w£5uid;

  /**
   * w$5uri, w$5uds and w$5urr are single-position fields. Only w$5uri has a £ counterpart, which
   * is 30 long.
   */
  @DataDef(length = 1)
  public QCharacter w$5uri;
 
  @DataDef(length = 30)
  public QCharacter w£5uri;
 
  @DataDef(length = 1)
  public QCharacter w$5uds;
  
  @DataDef(length = 1)
  public QCharacter w$5urr;
  
  @DataDef(length = 7)
  public QCharacter w$5ums;
  
  @DataDef(length = 10)
  public QCharacter w$5ufi;
 
  @DataDef(length = 2)
  public QCharacter w$5ucm;
 
  @DataDef(length = 76)
  public QCharacter w$mesv;

  /**
   * Six-digit packed decimal, the only numeric field.
   */
  @DataDef(precision = 6, packed = true)
  public QDecimal w$nues;

  /**
   * Its type parameter binds it to this class's FMT1 constants.
   */
  public QDisplayFormatWrapper<FMT1> fmt1;
}
