package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file with three subfile layouts. SFL1 is the detailed row; SFL2 and SFL2E are compact
 * rows that differ only in the free string, 50 characters in SFL2 and 102 in SFL2E. Each layout
 * has its own control and footer record.
 */
public class MMAM23LV {

	/**
	 * Relative number	num.12 
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;
	
	/**
	 * Descrizione	char. - 50 
	 */
	@DataDef(length = 50)
	public QCharacter shdeim;
	
	/**
	 * Opzione	char. - 2 
	 */
	@DataDef(length = 2)
	public QCharacter s$opzi;
	
	/**
	 * Codice item	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter s$codi;
	
	/**
	 * Company	char. - 5
	 */
	@DataDef(length=5)
	public QCharacter s$coin;
	
	/**
	 * Item type	char. - 3
	 */
	@DataDef(length=3)
	public QCharacter s$tipo;
	
	/**
	 * ITEM OBSOLETE DATE 	num.8/0
	 */
	@DataDef(precision = 8)
	public QDecimal s$dese;
	
	/**
	 * Time of entry	num.6/2
	 */
	@DataDef(precision = 6 ,scale = 2)
	public QDecimal s$tein;
	
	/**
	 * Amount of fixed transfer	num.6/2
	 */
	@DataDef(precision = 6 ,scale = 2)
	public QDecimal s$fema;
	
	/**
	 * Number of deviation	num.2/0
	 */
	@DataDef(precision = 2)
	public QDecimal s$nupe;
	
	/**
	 * Codice documento	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter s$docu;
	
	/**
	 * Status	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter s$scad;
	
	/**
	 * Info	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter s$comm;
	
	/**
	 * Description	char. - 40
	 */
	@DataDef(length=40)
	public QCharacter s$deim;
	
	/**
	 * Company description	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter s$dein;
	
	
	/**
	 * Relative number	numeric 4.0 
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	
	/**
	 * Area di tutorial	char. - 15 
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	/**
	 * giorno/mese/anno creazione record	publishingDate 10.0 
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	/**
	 * Cursore	char. - 20 
	 */
	@DataDef(length = 20)
	public QCharacter c$posi;
	
	/**
	 * giorno/mese/anno ultima variazione	publishingDate 10.0 
	 */
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	/**
	 * giorno/mese/anno ultimo uso	log.date 10.0
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * Operation code factor2	char. - 8
	 */
	@DataDef(length=8)
	public QCharacter w$oper;
	
	/**
	 * Excel description operation code	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£oper;
	
    /**
     * autorizzazione stampa singola 4 car	char. - 70
     */
	@DataDef(length = 70)
    public QCharacter £auas4;

    /**
     * autorizzazione stampa singola 5 car	char. - 70
     */
	@DataDef(length = 70)
    public QCharacter £auas5;

    /**
     * Opzione	char. - 2
     */
	@DataDef(length=2)
    public QCharacter c$opzi;

    /**
     * Codice item	char. - 15
     */
	@DataDef(length=15)
    public QCharacter c$codi;

    /**
     * Company	char. - 5
     */
	@DataDef(length=5)
    public QCharacter c$coin;

    /**
     * Informazione	char. - 76
     */
	@DataDef(length=76)
    public QCharacter w$mesv;
    
	/**
	 * Stringa	char. - 50
	 */
	@DataDef(length=50)
	public QCharacter s$stri;
	
	/**
	 * Stringa	char. - 50
	 */
	@DataDef(length=50)
	public QCharacter c$sch1;
	
	/**
	 * Stringa al cambio CSCH 2	char. - 50
	 */
	@DataDef(length=50)
	public QCharacter c$sch2;
	
	/**
	 * Stringa	char. - 102
	 */
	@DataDef(length=102)
	public QCharacter s$stre;
	
	/**
	 * Stringa al cambio CSCH 2	char. - 102
	 */
	@DataDef(length=102)
	public QCharacter c$sch3;
	
	/**
	 * Stringa al cambio CSCH 2	char. - 102
	 */
	@DataDef(length=102)
	public QCharacter c$sch4;
    
    /**
     * Detailed row fields. SNRR01 has 12 digits, unlike the 4-digit RRN01 of the control records.
     */
    public enum SFL1 {
        /**
         * Relative number	num.12 
         */
        SNRR01, 
        /**
         * Descrizione	char. - 50 
         */
        SHDEIM, 
        /**
         * Opzione	char. - 2 
         */
        S$OPZI, 
        /**
         * Codice item	char. - 15
         */
        S$CODI, 
        /**
         * Company	char. - 5
         */
        S$COIN, 
        /**
         * Item type	char. - 3
         */
        S$TIPO, 
        /**
         * ITEM OBSOLETE DATE 	num.8/0
         */
        S$DESE, 
        /**
         * Time of entry	num.6/2
         */
        S$TEIN, 
        /**
         * Amount of fixed transfer	num.6/2
         */
        S$FEMA, 
        /**
         * Number of deviation	num.2/0
         */
        S$NUPE, 
        /**
         * Codice documento	char. - 10
         */
        S$DOCU, 
        /**
         * Status	char. - 1
         */
        S$SCAD, 
        /**
         * Info	char. - 1
         */
        S$COMM, 
        /**
         * Description	char. - 40
         */
        S$DEIM, 
        /**
         * Company description	char. - 30
         */
        S$DEIN
    };

    /**
     * Wrapper for the SFL1 row record.
     */
    public QDisplayFormatWrapper<SFL1> sfl1;
    
    /**
     * Control record for SFL1. It shares C$POSI, C$OPZI, C$CODI and C$COIN with SFC2 and SFC2E.
     */
    public enum SFC1 {
        /**
         * Relative number	numeric 4.0 
         */
        RRN01, 
        /**
         * Area di tutorial	char. - 15 
         */
        £RASDI, 
        /** 
         * giorno/mese/anno creazione record	publishingDate 10.0 
         */
        £PDSNP, 
        /**
         * Cursore	char. - 20 
         */
        C$POSI, 
        /**
         * giorno/mese/anno ultima variazione	publishingDate 10.0 
         */
        £PDSJN, 
        /**
         * giorno/mese/anno ultimo uso	log.date 10.0
         */
        £PDSNU, 
        /**
         * Operation code factor2	char. - 8
         */
        W$OPER, 
        /**
         * Excel description operation code	char. - 30
         */
        W£OPER, 
        /**
         * autorizzazione stampa singola 4 car	char. - 70
         */
        £AUAS4, 
        /**
         * autorizzazione stampa singola 5 car	char. - 70
         */
        £AUAS5,         
        /**
         * Opzione	char. - 2
         */
        C$OPZI, 
        /**
         * Codice item	char. - 15
         */
        C$CODI, 
        /**
         * Company	char. - 5
         */
        C$COIN
    };

    /**
     * Wrapper for the SFC1 control record.
     */
    public QDisplayFormatWrapper<SFC1> sfc1;
    
/**
 * Footer record of SFL1, holding only W$MESV.
 */
public enum SFP1 {
    /**
     * Informazione	char. - 76
     */
    W$MESV
};

/**
 * Wrapper for the SFP1 footer record.
 */
public QDisplayFormatWrapper<SFP1> sfp1; 

/**
 * Compact row that shows S$STRI (50 characters) in place of the separate item columns of SFL1.
 */
public enum SFL2 {
   /**
    * Relative number	numeric 12.0 
    */
   SNRR01, 
   /**
    * Stringa	char. - 50 
    */
   SHDEIM, 
   /**
    * Opzione	char. - 2 
    */
   S$OPZI, 
   /**
    * Codice item	char. - 15
    */
   S$CODI, 
   /**
    * Company	char. - 5
    */
   S$COIN, 
   /**
    * Stringa	char. - 50
    */
   S$STRI, 
   /**
    * Status	char. - 1
    */
   S$SCAD, 
   /**
    * Info	char. - 1
    */
   S$COMM
};

/**
 * Wrapper for the SFL2 row record.
 */
public QDisplayFormatWrapper<SFL2> sfl2;

/**
 * Control record for SFL2. It carries the 50-character strings C$SCH1 and C$SCH2, which match the
 * width of S$STRI.
 */
public enum SFC2 {
    /**
     * Relative number	numeric 4.0 
     */
    RRN01, 
    /**
     * Area di tutorial	char. - 15 
     */
    £RASDI, 
    /**
     * giorno/mese/anno creazione record	publishingDate 10.0 
     */
    £PDSNP, 
    /**
     * Cursore	char. - 20 
     */
    C$POSI, 
    /**
     * giorno/mese/anno ultima variazione	publishingDate 10.0 
     */
    £PDSJN, 
    /**
     * giorno/mese/anno ultimo uso	log.date 10.0
     */
    £PDSNU, 
    /**
     * Operation code factor2	char. - 8
     */
    W$OPER, 
    /**
     * Excel description operation code	char. - 30
     */
    W£OPER, 
    /**
     * autorizzazione stampa singola 4 car	char. - 70
     */
    £AUAS4, 

    /**
     * autorizzazione stampa singola 5 car	char. - 70
     */
    £AUAS5,  
    /**
     * Stringa al cambio CSCH	char. - 50
     */
    C$SCH1, 
    /**
     * Stringa al cambio CSCH 2	char. - 50
     */
    C$SCH2, 
    /**
     * Opzione	char. - 2
     */
    C$OPZI, 
    /**
     * Codice item	char. - 15
     */
    C$CODI, 
    /**
     * Company	char. - 5
     */
    C$COIN
};

/**
 * Wrapper for the SFC2 control record.
 */
public QDisplayFormatWrapper<SFC2> sfc2;

/**
 * Footer record of SFL2.
 */
public enum SFP2 {
   /**
    * Informazione	char. - 76
    */
   W$MESV
};

/**
 * Wrapper for the SFP2 footer record.
 */
public QDisplayFormatWrapper<SFP2> sfp2;

/**
 * Wide variant of SFL2: the same columns, but with the 102-character S$STRE in place of S$STRI.
 */
public enum SFL2E {
    /**
     * Relative number	numeric 12.0 
     */
    SNRR01, 
    /**
     * Stringa	char. - 50 
     */
    SHDEIM, 
    /**
     * Opzione	char. - 2 
     */
    S$OPZI, 
    /**
     * Codice item	char. - 15
     */
    S$CODI, 
    /**
     * Company	char. - 5
     */
    S$COIN, 
    /**
     * Stringa	char. - 102
     */
    S$STRE, 
    /**
     * Status	char. - 1
     */
    S$SCAD, 
    /**
     * Info	char. - 1
     */
    S$COMM
   };

   /**
    * Wrapper for the SFL2E row record.
    */
   public QDisplayFormatWrapper<SFL2E> sfl2e;
   
/**
 * Control record for SFL2E. It uses C$SCH3 and C$SCH4, both 102 characters, to match S$STRE.
 */
public enum SFC2E {
/**
 * Relative number	numeric 4.0 
 */
RRN01, 
/**
 * Area di tutorial	char. - 15 
 */
£RASDI, 
/**
 * giorno/mese/anno creazione record	publishingDate 10.0 
 */
£PDSNP, 
/**
 * Cursore	char. - 20 
 */
C$POSI, 
/**
 * giorno/mese/anno ultima variazione	publishingDate 10.0 
 */
£PDSJN, 
/**
 * giorno/mese/anno ultimo uso	log.date 10.0
 */
£PDSNU, 
/**
 * Operation code factor2	char. - 8
 */
W$OPER, 
/**
 * Excel description operation code	char. - 30
 */
W£OPER, 
/**
 * autorizzazione stampa singola 4 car	char. - 70
 */
£AUAS4, 

/**
 * autorizzazione stampa singola 5 car	char. - 70
 */
£AUAS5,  
/**
 * Stringa al cambio CSCH	char. - 102
 */
C$SCH3, 
/**
 * Stringa al cambio CSCH 2	char. - 102
 */
C$SCH4, 
/**
 * Opzione	char. - 2
 */
C$OPZI, 
/**
 * Codice item	char. - 15
 */
C$CODI, 
/**
 * Company	char. - 5
 */
C$COIN
};

   /**
    * Wrapper for the SFC2E control record.
    */
   public QDisplayFormatWrapper<SFC2E> sfc2e;
   
/**
 * Footer record of SFL2E.
 */
public enum SFP2E {
/**
 * Informazione	char. - 76
 */
W$MESV
};
   
   /**
    * Wrapper for the SFP2E footer record.
    */
   public QDisplayFormatWrapper<SFP2E> sfp2e;
}
