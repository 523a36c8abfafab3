package com.telbetix.erp.file.dbf.PH.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Same format as PHSTAT0L, which reads these same five columns in this order.
 */
@Format("PHSTATR")

/*
* Struttura relativa alla tabella PHSTAT0F
*
*/
public class PHSTAT0F extends QRecordWrapper {

	/**
	 * Kept at 1L. Changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
  
   /*  M A S C H E R A   1 */
    @DataDef(precision=3, packed=true)
    public QDecimal phmast;  /* 3  0 Numero maschera                    */ 
    /**
     * 3 packed digits fit in 2 bytes, with values up to 999.
     */
    @DataDef(precision=3, packed=true)
    public QDecimal phslav;  /* 3  0 Numero schermo                     */ 
    /**
     * 8 packed digits plus the sign nibble take 5 bytes.
     */
    @DataDef(precision=8, packed=true)
    public QDecimal phdtin;  /* 8  0 Data di inserimento                */ 
    /**
     * The time is held as 8 characters, not as a number, so it sorts and compares as text.
     */
    @DataDef(length=8)
    public QCharacter phhrin;  /* 8    Ora  di inserimento                */ 
    /**
     * User held in 10 characters.
     */
    @DataDef(length=10)
    public QCharacter phusin;  /* 10   Utente  di inserimento             */ 



}
