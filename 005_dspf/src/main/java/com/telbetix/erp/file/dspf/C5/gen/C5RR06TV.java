package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The Class C5RR06TV.
 */


public class C5RR06TV  {

	/** The £rasdi. */
	@DataDef(length=15)
		public QCharacter £rasdi;
		
	/** The w $tito. */
	@DataDef(length=40)
		public QCharacter w$tito;
		
	/** The £pdsnp. */
	@DataDef(length=10)
		public QCharacter £pdsnp;
		
	/** The £pdsjn. */
	@DataDef(length=10)
		public QCharacter £pdsjn;
		
	/** The £pdsnu. */
	@DataDef(length=10)
		public QCharacter £pdsnu;
		
	/** The w $risc. */
	@DataDef(length=8)
		public QCharacter w$risc;
		
	/** The w $titr. */
	@DataDef(length=1)
		public QCharacter w$titr;
		
	/** The w $nomf. */
	@DataDef(length=50)
		public QCharacter w$nomf;
		
	/** The wç dest. */
	@DataDef(length=20)
		public QCharacter wçdest;
		
	/** The w $des1. */
	@DataDef(length=50)
		public QCharacter w$des1;
		
	/** The w $des2. */
	@DataDef(length=50)
		public QCharacter w$des2;
		
	/** The w $cmd1. */
	@DataDef(length=50)
		public QCharacter w$cmd1;
		
	/** The w $cmd2. */
	@DataDef(length=50)
		public QCharacter w$cmd2;
		
	/** The w $indi. */
	@DataDef(length=15)
		public QCharacter w$indi;
		
	/** The w £indi. */
	@DataDef(length=30)
		public QCharacter w£indi;
		
	/** The w $uten. */
	@DataDef(length=10)
		public QCharacter w$uten;
		
	/** The w $pass. */
	@DataDef(length=10)
		public QCharacter w$pass;
		
	/** The w $svup. */
	@DataDef(length=1)
		public QCharacter w$svup;
		
	/** The w £svup. */
	@DataDef(length=30)
		public QCharacter w£svup;
	
	/** The w $mesv. */
	@DataDef(length=75)
		public QCharacter w$mesv;

	/** The fmt1. */

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Same field list and order as the fields above; each constant is the upper-case name of one
	 * QCharacter field in this class.
	 */
	public enum FMT1 {
		
		
		
	 /**
	  * Names keep their £, $ and Ç characters so each constant spells its field exactly.
	  */
	 £RASDI,
    W$TITO,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W$RISC,
    W$TITR,
    W$NOMF,
    /**
     * Matches the field wçdest; Ç is the upper-case form of ç.
     */
    WÇDEST,
    W$DES1,
    W$DES2,
    W$CMD1,
    W$CMD2,
    W$INDI,
    W£INDI,
    W$UTEN,
    W$PASS,
    W$SVUP,
    W£SVUP,
    /**
     * Matches w$mesv, declared with length 75.
     */
    W$MESV
		
	  
		
	
  }
}
