/*
 * Holds one display record format as fixed-size typed fields. FMT1 names every field, and fmt1 is
 * a format wrapper typed by that enum. The character fields total 461 positions, with a six-digit
 * packed decimal among them. A group of oc5y fields follows the w$ and w£ pairs.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5Y0V extends QDisplayWrapper
{

  /**
   * Constants mirror the fields one for one in declaration order, the OC5Y group included.
   */
  public enum FMT1
  {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$RISC,
	W$5YFU,
	W£5YFU,
	W$5YME,
	W£5YME,
	W$PROG,
	W£PROG,
	W$5YCF,
	W£5YCF,
	W$5YTO,
	W£5YTO,
	W$5YCO,
	W£5YCO,
	W$VISO,
	OC5YFR,
	OC5YCR,
	OC5YDR,
	OC5YCC,
	OC5YCI,
	OC5YTO,
	OC5YCO,
	W$NUES,
	W$5YMS,
	W$5YFI,
	W$5YCM,
	W$5Y35,
	W$5Y36,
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
  public QCharacter w$5yfu;
  
  @DataDef(length = 30)
  public QCharacter w£5yfu;

  @DataDef(length = 10)
  public QCharacter w$5yme;

  @DataDef(length = 30)
  public QCharacter w£5yme;

  @DataDef(length = 10)
  public QCharacter w$prog;

  @DataDef(length = 30)
  public QCharacter w£prog;

  @DataDef(length = 3)
  public QCharacter w$5ycf;
 
  @DataDef(length = 30)
  public QCharacter w£5ycf;
 
  /**
   * w$5yto is 12 long, the same as oc5yto further down. w$5yco and oc5yco are both 15.
   */
  @DataDef(length = 12)
  public QCharacter w$5yto;
  
  @DataDef(length = 30)
  public QCharacter w£5yto;
  
  @DataDef(length = 15)
  public QCharacter w$5yco;

  @DataDef(length = 30)
  public QCharacter w£5yco;

  @DataDef(length = 1)
  public QCharacter w$viso;

  /**
   * Seven oc5y fields start here. Unlike most of the $ fields above, they have no £ counterparts.
   * Their lengths run 3, 15, 8, 15, 2, 12 and 15, which add to 70.
   */
  @DataDef(length = 3)
  public QCharacter oc5yfr;
 
  @DataDef(length = 15)
  public QCharacter oc5ycr;
  
  @DataDef(length = 8)
  public QCharacter oc5ydr;
 
  @DataDef(length = 15)
  public QCharacter oc5ycc;
  
  @DataDef(length = 2)
  public QCharacter oc5yci;
 
  @DataDef(length = 12)
  public QCharacter oc5yto;
  
  @DataDef(length = 15)
  public QCharacter oc5yco;
  
  /**
   * Six-digit packed decimal, the only numeric field.
   */
  @DataDef(precision = 6, packed = true)
  public QDecimal w$nues;

  @DataDef(length = 7)
  public QCharacter w$5yms;
 
  @DataDef(length = 10)
  public QCharacter w$5yfi;
 
  @DataDef(length = 2)
  public QCharacter w$5ycm;

  /**
   * Two single-position fields just before w$mesv.
   */
  @DataDef(length = 1)
  public QCharacter w$5y35;
  
  @DataDef(length = 1)
  public QCharacter w$5y36;
  
  @DataDef(length = 76)
  public QCharacter w$mesv;
 
  public QDisplayFormatWrapper<FMT1> fmt1;
}
