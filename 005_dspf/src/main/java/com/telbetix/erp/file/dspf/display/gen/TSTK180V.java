/*
 * Lays out a 21-field display format as annotated members, with FMT1 repeating the names
 * uppercased in the same order and fmt1 typed by it. The list ends with three fields whose names
 * end in _o. Their lengths of 12, 15 and 15 line up with w$18tp (12) and w$18cd (15), which are
 * declared earlier.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK180V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
  
  public enum FMT1 {
    £RASDI, 
    £PDSNP, 
    £PDSJN, 
    £PDSNU, 
    W$RISC, 
    W$FUNZ, 
    W£FUNZ, 
    W$METO, 
    W£METO, 
    W$18CD, 
    W£18CD, 
    W$18TP, 
    W£18TP, 
    W$1835, 
    W$MESO, 
    W$FILE, 
    W$NUES, 
    W$MESV, 
    W$18TP_O, 
    W$18CD_O, 
    W$18VA_O
    } 
  
  @DataDef(length=15) 
  public QCharacter £rasdi;
  
  @DataDef(length=10) 
  public QCharacter £pdsnp;
  
  @DataDef(length=10) 
  public QCharacter £pdsjn;
  
  @DataDef(length=10) 
  public QCharacter £pdsnu;
  
  @DataDef(length=8) 
  public QCharacter w$risc;
  
  @DataDef(length=10) 
  public QCharacter w$funz;
  
  @DataDef(length=35) 
  public QCharacter w£funz;
  
  @DataDef(length=10) 
  public QCharacter w$meto;
  
  @DataDef(length=35) 
  public QCharacter w£meto;
  
  @DataDef(length=15) 
  public QCharacter w$18cd;
  
  @DataDef(length=35) 
  public QCharacter w£18cd;
  
  @DataDef(length=12) 
  public QCharacter w$18tp;
  
  @DataDef(length=35) 
  public QCharacter w£18tp;
  
  /**
   * Only w$1835 is declared here, without the matching ..36 field that TSTK090V, TSTK100V and
   * others declare next to it.
   */
  @DataDef(length=1) 
  public QCharacter w$1835;
  
  @DataDef(length=7) 
  public QCharacter w$meso;
  
  @DataDef(length=10) 
  public QCharacter w$file;
  
  @DataDef(packed=true, precision=6) 
  public QDecimal w$nues;
  
  @DataDef(length=76) 
  public QCharacter w$mesv;
  
  @DataDef(length=12) 
  public QCharacter w$18tp_o;
  
  @DataDef(length=15) 
  public QCharacter w$18cd_o;
  
  @DataDef(length=15) 
  public QCharacter w$18va_o;
  
  /**
   * It stays null until assigned, as no initializer is given.
   */
  public QDisplayFormatWrapper<FMT1> fmt1;
}
