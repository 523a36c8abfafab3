/*
 * Fixed-size typed fields make up one display record format here. FMT1 names each of them in upper
 * case, and fmt1 is a format wrapper typed by that enum. The character fields total 474 positions,
 * and one six-digit packed decimal stands among them.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5V0V extends QDisplayWrapper
{

  /**
   * Constants match the fields one for one in declaration order, W$5UCM included. Renaming a field
   * means renaming its constant too.
   */
  public enum FMT1
  {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$RISC,
	W$5VFU,
	W£5VFU,
	W$5VME,
	W£5VME,
	W$5VTP,
	W£5VTP,
	W$5VNP,
	W£5VNP,
	W$5VOR,
	W£5VOR,
	W$5VRF,
	W£5VRF,
	W$5VE4,
	W£5VE4,
	W$5VDT,
	W$5VRS,
	W£5VRS,
	W$5VDS,
	W$5VE5,
	W$NUES,
	W$5VMS,
	W$5VFI,
	W$5UCM,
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
  public QCharacter w$5vfu;
  
  @DataDef(length = 30)
  public QCharacter w£5vfu;

  @DataDef(length = 10)
  public QCharacter w$5vme;

  @DataDef(length = 30)
  public QCharacter w£5vme;

  /**
   * w$5vtp is 12 long. Its £ counterpart, like every £ field in this class, is 30.
   */
  @DataDef(length = 12)
  public QCharacter w$5vtp;

  @DataDef(length = 30)
  public QCharacter w£5vtp;

  @DataDef(length = 15)
  public QCharacter w$5vnp;
 
  @DataDef(length = 30)
  public QCharacter w£5vnp;
 
  @DataDef(length = 15)
  public QCharacter w$5vor;
  
  @DataDef(length = 30)
  public QCharacter w£5vor;
  
  @DataDef(length = 1)
  public QCharacter w$5vrf;

  @DataDef(length = 30)
  public QCharacter w£5vrf;

  @DataDef(length = 10)
  public QCharacter w$5ve4;

  @DataDef(length = 30)
  public QCharacter w£5ve4;

  /**
   * w$5vdt has no £ counterpart.
   */
  @DataDef(length = 10)
  public QCharacter w$5vdt;

  @DataDef(length = 1)
  public QCharacter w$5vrs;
 
  @DataDef(length = 30)
  public QCharacter w£5vrs;
 
  @DataDef(length = 1)
  public QCharacter w$5vds;
  
  @DataDef(length = 1)
  public QCharacter w$5ve5;
  
  /**
   * Six-digit packed decimal, between the single-position fields and w$5vms.
   */
  @DataDef(precision = 6, packed = true)
  public QDecimal w$nues;

  @DataDef(length = 7)
  public QCharacter w$5vms;
 
  @DataDef(length = 10)
  public QCharacter w$5vfi;
 
  /**
   * This field is named with 5U while its neighbours use 5V. FMT1 spells it the same way, so the
   * field and its constant still match.
   */
  @DataDef(length = 2)
  public QCharacter w$5ucm;

  @DataDef(length = 76)
  public QCharacter w$mesv;
 
  public QDisplayFormatWrapper<FMT1> fmt1;
}
