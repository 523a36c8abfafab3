/*
 * Declares a subfile, its control format and a page format, with one buffer per field name. The
 * control format carries most of the fields, including three numbered groups of W$STRn, W$CODn and
 * W$DESn. The page format holds W$ANNU and W$MESV.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGST030V { 
	public enum SFL2 {  //subfile
	    W$VALO,
	    W$DSVA,
	    W$VA00,
	}

	public enum SFC2 {  //subfile control
	    /**
	     * OMBRA is the only decimal field in the control format, with at most four digits.
	     */
	    OMBRA,
	    W$TIC1,
	    W$TIC2,
	    W$TIC3,
	    £RASDI,
	    £PDSNP,
	    W$IMVA,
	    £PDSJN,
	    £PDSNU,
	    W$AREA,
	    W$DSAR,
	    W$TEMA,
	    W$DSTE,
	    W$PERI,
	    W£PERI,
	    W$LISI,
	    W$DSLI,
	    /**
	     * Each of the three numbered groups is 15, 15 and 35 characters long.
	     */
	    W$STR1,
	    W$COD1,
	    W$DES1,
	    W$STR2,
	    W$COD2,
	    W$DES2,
	    W$STR3,
	    W$COD3,
	    W$DES3,
	}

	/**
	 * Unlike the page formats in IGRI100V, this one lists fields.
	 */
	public enum SFP2 { 	    
	    W$ANNU,
	    W$MESV,
	}

	@DataDef(length=6)
	public QCharacter w$valo; //valore
	@DataDef(length=30)
	public QCharacter w$dsva;
	/**
	 * Precision 15 with scale 3 leaves 12 digits before the decimal point and 3 after, for example
	 * 123456789012.345.
	 */
	@DataDef(precision=15, scale=3)
	public QDecimal w$va00;
	@DataDef(precision=4)
	public QDecimal ombra;
	@DataDef(length=2)
	public QCharacter w$tic1;
	@DataDef(length=2)
	public QCharacter w$tic2;
	@DataDef(length=2)
	public QCharacter w$tic3;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=16)
	public QCharacter w$imva;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter w$area;
	@DataDef(length=30)
	public QCharacter w$dsar;
	@DataDef(length=3)
	public QCharacter w$tema; //tema
	@DataDef(length=30)
	public QCharacter w$dste;
	@DataDef(length=10)
	public QCharacter w$peri;
	@DataDef(length=30)
	public QCharacter w£peri;
	@DataDef(length=3)
	public QCharacter w$lisi; //lista
	@DataDef(length=30)
	public QCharacter w$dsli;
	@DataDef(length=15)
	public QCharacter w$str1;
	@DataDef(length=15)
	public QCharacter w$cod1;
	@DataDef(length=35)
	public QCharacter w$des1;
	@DataDef(length=15)
	public QCharacter w$str2;
	@DataDef(length=15)
	public QCharacter w$cod2;
	@DataDef(length=35)
	public QCharacter w$des2;
	@DataDef(length=15)
	public QCharacter w$str3;
	@DataDef(length=15)
	public QCharacter w$cod3;
	@DataDef(length=35)
	public QCharacter w$des3;
	@DataDef(length=1)
	public QCharacter w$annu;
	/**
	 * The same 76-character length is used for the message buffer in IGST000V.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv; //messaggio
	public QDisplayFormatWrapper<SFL2> sfl2; //subfile
	public QDisplayFormatWrapper<SFC2> sfc2; //subfile control
	public QDisplayFormatWrapper<SFP2> sfp2; //subfile page
}
