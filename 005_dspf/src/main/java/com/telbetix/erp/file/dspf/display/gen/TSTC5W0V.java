/*
 * Declares the fields of one display record format, each a fixed-size typed value. FMT1 names each
 * field, and fmt1 is a format wrapper typed by that enum. The character fields total 676 positions
 * beside one six-digit packed decimal. Many $ fields sit directly before a £ field with the same
 * suffix.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5W0V extends QDisplayWrapper
{

  /**
   * Constants mirror the fields one for one, in declaration order. Keep both lists in step when
   * changing either.
   */
  public enum FMT1
  {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$RISC,
	W$5WFU,
	W£5WFU,
	W$5WME,
	W£5WME,
	W$5WTR,
	W£5WTR,
	W$5WCR,
	W£5WCR,
	W$5WAZ,
	W£5WAZ,
	W$5WPE,
	W£5WPE,
	W$5WCO,
	W£5WCO,
	W$5WPR,
	W£5WPR,
	W$5WDR,
	W$5WDD,
	W$5WDK,
	W$5WFR,
	W£5WFR,
	W$5WOR,
	W£5WOR,
	W$5WRC,
	W£5WRC,
	W$5WEA,
	W£5WEA,
	W$5WDV,
	W£5WDV,
	W$5WER,
	W£5WER,
	W$5WDS,
	W$5WRR,
	W$NUES,
	W$5W35,
	W$5W36,
	W$5WMS,
	W$5WFI,
	W$5WCM,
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
  public QCharacter w$5wfu;
  
  @DataDef(length = 30)
  public QCharacter w£5wfu;

  @DataDef(length = 10)
  public QCharacter w$5wme;

  @DataDef(length = 30)
  public QCharacter w£5wme;

  @DataDef(length = 12)
  public QCharacter w$5wtr;

  @DataDef(length = 30)
  public QCharacter w£5wtr;

  @DataDef(length = 15)
  public QCharacter w$5wcr;
 
  @DataDef(length = 30)
  public QCharacter w£5wcr;
 
  @DataDef(length = 2)
  public QCharacter w$5waz;
  
  @DataDef(length = 30)
  public QCharacter w£5waz;
  
  @DataDef(length = 2)
  public QCharacter w$5wpe;

  /**
   * w£5wpe and w£5wco are 10 long, unlike the 30 of every other £ field in this class.
   */
  @DataDef(length = 10)
  public QCharacter w£5wpe;

  @DataDef(length = 2)
  public QCharacter w$5wco;

  @DataDef(length = 10)
  public QCharacter w£5wco;

  @DataDef(length = 1)
  public QCharacter w$5wpr;
 
  @DataDef(length = 30)
  public QCharacter w£5wpr;
 
  /**
   * Three 10-position fields in a row, none with a £ counterpart.
   */
  @DataDef(length = 10)
  public QCharacter w$5wdr;
  
  @DataDef(length = 10)
  public QCharacter w$5wdd;

  @DataDef(length = 10)
  public QCharacter w$5wdk;
  
  @DataDef(length = 1)
  public QCharacter w$5wfr;
 
  @DataDef(length = 30)
  public QCharacter w£5wfr;
 
  @DataDef(length = 1)
  public QCharacter w$5wor;
  
  @DataDef(length = 30)
  public QCharacter w£5wor;
  
  @DataDef(length = 1)
  public QCharacter w$5wrc;

  @DataDef(length = 30)
  public QCharacter w£5wrc;

  @DataDef(length = 1)
  public QCharacter w$5wea;

  @DataDef(length = 30)
  public QCharacter w£5wea;

  @DataDef(length = 3)
  public QCharacter w$5wdv;
 
  @DataDef(length = 30)
  public QCharacter w£5wdv;
 
  @DataDef(length = 1)
  public QCharacter w$5wer;
  
  @DataDef(length = 30)
  public QCharacter w£5wer;
  
  /**
   * w$5wds and w$5wrr are single-position fields with no £ counterpart.
   */
  @DataDef(length = 1)
  public QCharacter w$5wds;

  @DataDef(length = 1)
  public QCharacter w$5wrr;

  /**
   * Six-digit packed decimal. In the usual packed layout, six digits plus a sign nibble make seven
   * half-bytes, which fit in 4 bytes.
   */
  @DataDef(precision = 6, packed = true)
  public QDecimal w$nues;
  
  @DataDef(length = 1)
  public QCharacter w$5w35;
 
  @DataDef(length = 1)
  public QCharacter w$5w36;
  
  @DataDef(length = 7)
  public QCharacter w$5wms;
 
  @DataDef(length = 10)
  public QCharacter w$5wfi;
 
  @DataDef(length = 2)
  public QCharacter w$5wcm;

  /**
   * At 128 positions, w$mesv is the longest field here. On its own it is close to a fifth of the
   * 676 character positions.
   */
  @DataDef(length = 128)
  public QCharacter w$mesv;
  
  /**
   * Typed by this class's FMT1, which ties it to the constants above.
   */
  public QDisplayFormatWrapper<FMT1> fmt1;
}
