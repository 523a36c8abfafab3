/*
 * Lays out one display record format as typed fields, each with a fixed @DataDef size. FMT1 names
 * every field, and fmt1 is a format wrapper typed by that enum. The character fields total 570
 * positions: 15+10+10+10+8 for the leading five, then the rest in order. One six-digit packed
 * decimal sits among them.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5T0V extends QDisplayWrapper
{

  /**
   * Constants mirror the fields one for one, in the same order, including the tail after W$MESV.
   * Change both lists together.
   */
  public enum FMT1
  {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$RISC,
	W$5TFU,
	W£5TFU,
	W$5TME,
	W£5TME,
	W$5TNZ,
	W£5TNZ,
	W$5TAB,
	W£5TAB,
	W$5TCC,
	W$5TBB,
	W$5TTP,
	W£5TTP,
	W$5TCD,
	W£5TCD,
	W$5TIB,
	W$5TCK,
	W$5TCI,
	W$5TSW,
	W$NUES,
	W$5TMS,
	W$5TFI,
	W$5TCM,
	W$MESV,
	W$5TC2,
	W$5TPA,
	W$5TSE,
	W£5TPA,
	W£5TSE,
	W$5T11,
	W£5T11,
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
  public QCharacter w$5tfu;
  
  @DataDef(length = 30)
  public QCharacter w£5tfu;

  @DataDef(length = 10)
  public QCharacter w$5tme;

  @DataDef(length = 30)
  public QCharacter w£5tme;

  @DataDef(length = 2)
  public QCharacter w$5tnz;

  @DataDef(length = 30)
  public QCharacter w£5tnz;

  @DataDef(length = 15)
  public QCharacter w$5tab;
 
  @DataDef(length = 30)
  public QCharacter w£5tab;
 
  @DataDef(length = 20)
  public QCharacter w$5tcc;
  
  /**
   * w$5tbb is 30 long and has no £ counterpart, unlike the fields around it.
   */
  @DataDef(length = 30)
  public QCharacter w$5tbb;
  
  @DataDef(length = 15)
  public QCharacter w$5ttp;
  
  @DataDef(length = 30)
  public QCharacter w£5ttp;
  
  @DataDef(length = 15)
  public QCharacter w$5tcd;

  @DataDef(length = 30)
  public QCharacter w£5tcd;

  /**
   * At 34 positions, the widest field apart from w$mesv.
   */
  @DataDef(length = 34)
  public QCharacter w$5tib;

  @DataDef(length = 2)
  public QCharacter w$5tck;

  @DataDef(length = 1)
  public QCharacter w$5tci;

  @DataDef(length = 11)
  public QCharacter w$5tsw;

  /**
   * Six-digit packed decimal, placed between w$5tsw and w$5tms rather than at the end.
   */
  @DataDef(precision = 6, packed = true)
  public QDecimal w$nues;

  @DataDef(length = 7)
  public QCharacter w$5tms;
 
  @DataDef(length = 10)
  public QCharacter w$5tfi;
 
  @DataDef(length = 2)
  public QCharacter w$5tcm;
  
  @DataDef(length = 76)
  public QCharacter w$mesv;
  
  @DataDef(length = 2)
  public QCharacter w$5tc2;

  /**
   * The $ fields w$5tpa and w$5tse come first, then their £ fields of 30 and 20. The pairs are
   * split rather than adjacent, and FMT1 keeps the same split.
   */
  @DataDef(length = 3)
  public QCharacter w$5tpa;

  @DataDef(length = 1)
  public QCharacter w$5tse;

  @DataDef(length = 30)
  public QCharacter w£5tpa;

  @DataDef(length = 20)
  public QCharacter w£5tse;

  @DataDef(length = 1)
  public QCharacter w$5t11;
  
  @DataDef(length = 20)
  public QCharacter w£5t11;
  
  public QDisplayFormatWrapper<FMT1> fmt1;
}
