/*
 * Declares one display record format as fixed-size typed fields, with FMT1 naming each field and
 * fmt1, a format wrapper typed by FMT1. The character lengths add up to 255 positions, and one
 * packed decimal sits beside them.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5S0V extends QDisplayWrapper
{

  /**
   * One constant per field, upper-cased and in declaration order. A field added, removed or moved
   * without the same change here puts the two lists out of step.
   */
  public enum FMT1
  {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$RISC,
	W$FUNZ,
	W£FUNZ,
	W$METO,
	W£METO,
	W$PROG,
	W$C5MS,
	W$C5FI,
	W$C5CM,
	W$FU35,
	W$FU36,
	W$NUES,
	W$MESV,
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
  public QCharacter w$funz;
  
  @DataDef(length = 35)
  public QCharacter w£funz;

  @DataDef(length = 10)
  public QCharacter w$meto;

  @DataDef(length = 35)
  public QCharacter w£meto;

  @DataDef(length = 15)
  public QCharacter w$prog;

  @DataDef(length = 7)
  public QCharacter w$c5ms;
 
  @DataDef(length = 10)
  public QCharacter w$c5fi;
 
  @DataDef(length = 2)
  public QCharacter w$c5cm;
  
  @DataDef(length = 1)
  public QCharacter w$fu35;
  
  @DataDef(length = 1)
  public QCharacter w$fu36;
  
  /**
   * The only numeric field, a packed decimal of six digits.
   */
  @DataDef(precision = 6, packed = true)
  public QDecimal w$nues;

  @DataDef(length = 76)
  public QCharacter w$mesv;
 
  public QDisplayFormatWrapper<FMT1> fmt1;
}
