/*
 * Holds the fields of a display file with one format, FMT1, whose enum lists every field declared
 * here in the same order. It opens with the 1024-character w$£fun, followed by the four £ fields.
 * Two runs of w$/w£ pairs with 35-character w£ fields come next; the second run repeats the first
 * run's widths of 2, 10, 15 and 3 but has no lite pair. Two 75-character strings and w$mesv end
 * the list.
 */
package com.telbetix.erp.file.dspf.RE.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class REE301GV {
	/**
	 * The only field whose name mixes both $ and £, and the only one placed before the £ fields in
	 * both the class and the enum.
	 */
	@DataDef(length = 1024)
	public QCharacter w$£fun;
	
	@DataDef(length = 15)
    public QCharacter £rasdi;
	@DataDef(length = 10)
    public QCharacter £pdsnp;
	@DataDef(length = 10)
    public QCharacter £pdsjn;
	@DataDef(length = 10)
    public QCharacter £pdsnu;
	
    @DataDef(length = 2)
    public QCharacter w$tipo;
    @DataDef(length = 35)
    public QCharacter w£tipo;
    @DataDef(length = 10)
    public QCharacter w$para;
    @DataDef(length = 35)
    public QCharacter w£para;
    @DataDef(length = 15)
    public QCharacter w$codi;
    @DataDef(length = 35)
    public QCharacter w£codi;
    @DataDef(length = 3)
    public QCharacter w$teve;
    @DataDef(length = 35)
    public QCharacter w£teve;
    @DataDef(length = 8)
    public QCharacter w$lite;
    @DataDef(length = 35)
    public QCharacter w£lite;
    
    @DataDef(length = 2)
    public QCharacter w$tip2;
    @DataDef(length = 35)
    public QCharacter w£tip2;
    @DataDef(length = 10)
    public QCharacter w$par2;
    @DataDef(length = 35)
    public QCharacter w£par2;
    @DataDef(length = 15)
    public QCharacter w$cod2;
    @DataDef(length = 35)
    public QCharacter w£cod2;
    @DataDef(length = 3)
    public QCharacter w$ctev;
    @DataDef(length = 35)
    public QCharacter w£ctev;
    
    /**
     * w$str1 and w$str2 have no w£ counterpart.
     */
    @DataDef(length = 75)
    public QCharacter w$str1;
    @DataDef(length = 75)
    public QCharacter w$str2;
    

    @DataDef(length = 76)
    public QCharacter w$mesv;
    
    public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
    	 
    	  W$£FUN,
    	  
    	  £RASDI,
    	  £PDSNP,
    	  £PDSJN,
    	  £PDSNU,
    	  
    	  W$TIPO,
    	  W£TIPO,
    	  W$PARA,
    	  W£PARA,
    	  W$CODI,
    	  W£CODI,
    	  W$TEVE,
    	  W£TEVE,
    	  W$LITE,
    	  W£LITE,
    	  
    	  W$TIP2,
    	  W£TIP2,
    	  W$PAR2,
    	  W£PAR2,
    	  W$COD2,
    	  W£COD2,
    	  W$CTEV,
    	  W£CTEV,
    	  W$STR1,
    	  W$STR2,
    	  
    	  W$MESV	  
	}
	

	
}
