/*
 * Lays out a 23-field display format as annotated members. An FMT1 enum names each field,
 * uppercased and in the same order, and a fmt1 wrapper is typed by that enum. At 1056 positions,
 * w$11so is by far the largest field. Here w$mesv is 126 long, as in TSTK160V, where most sibling
 * classes use 76 and TSTK090V uses 130.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK110V extends QDisplayWrapper {
	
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
    W$11SB, 
    W£11SB, 
    W$11SK, 
    W$11KI, 
    W$11KO, 
    W$11SO, 
    W$11GO, 
    W$NUES, 
    W$1135, 
    W$1136, 
    W$11MS, 
    W$11FI, 
    W$11TX, 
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
  
  @DataDef(length=30) 
  public QCharacter w£funz;
  
  @DataDef(length=10) 
  public QCharacter w$meto;
  
  @DataDef(length=30) 
  public QCharacter w£meto;
  
  /**
   * Uses the same pairing of a 15-position $ field with a 35-position £ field that TSTK140V and
   * TSTK170V use.
   */
  @DataDef(length=15) 
  public QCharacter w$11sb;
  
  @DataDef(length=35) 
  public QCharacter w£11sb;
  
  @DataDef(length=1) 
  public QCharacter w$11sk;
  
  @DataDef(length=100) 
  public QCharacter w$11ki;
  
  @DataDef(length=100) 
  public QCharacter w$11ko;
  
  /**
   * At 1056 positions, it is about ten times the size of the neighbouring 100-position fields.
   */
  @DataDef(length=1056) 
  public QCharacter w$11so;
  
  @DataDef(length=1) 
  public QCharacter w$11go;
  
  @DataDef(packed=true, precision=6) 
  public QDecimal w$nues;
  
  @DataDef(length=1) 
  public QCharacter w$1135;
  
  @DataDef(length=1) 
  public QCharacter w$1136;
  
  @DataDef(length=10) 
  public QCharacter w$11ms;
  
  @DataDef(length=10) 
  public QCharacter w$11fi;
  
  @DataDef(length=100) 
  public QCharacter w$11tx;
  
  @DataDef(length=126) 
  public QCharacter w$mesv;
  
  public QDisplayFormatWrapper<FMT1> fmt1;
}
