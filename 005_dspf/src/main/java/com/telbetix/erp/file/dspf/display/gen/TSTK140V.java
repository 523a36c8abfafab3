/*
 * Holds a 19-field display format as annotated members, with FMT1 naming them uppercased in the
 * same order and fmt1 typed by FMT1. The fields specific to this format come in four pairs, each a
 * short $ field followed by a 35-position £ field. Unlike most sibling classes, it has no field of
 * just one position.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK140V extends QDisplayWrapper {
	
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
    W$14TN, 
    W£14TN, 
    W$14DT, 
    W£14DT, 
    W$14ID, 
    W£14ID, 
    W$14AZ, 
    W£14AZ, 
    W$NUES, 
    W$MESV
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
  public QCharacter w$14tn;
  
  @DataDef(length=35) 
  public QCharacter w£14tn;
  
  @DataDef(length=15) 
  public QCharacter w$14dt;
  
  @DataDef(length=35) 
  public QCharacter w£14dt;
  
  @DataDef(length=15) 
  public QCharacter w$14id;
  
  @DataDef(length=35) 
  public QCharacter w£14id;
  
  /**
   * This field has only 2 positions, unlike the other three $ fields in the pairs, which have 15.
   */
  @DataDef(length=2) 
  public QCharacter w$14az;
  
  @DataDef(length=35) 
  public QCharacter w£14az;
  
  @DataDef(packed=true, precision=6) 
  public QDecimal w$nues;
  
  @DataDef(length=76) 
  public QCharacter w$mesv;
  
  /**
   * It stays null until assigned, because no initializer is given.
   */
  public QDisplayFormatWrapper<FMT1> fmt1;
}
