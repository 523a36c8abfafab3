package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file with a subfile: SFL1 holds the row fields, SFC1 the control record fields and SFP1
 * the message line. Each public field belongs to exactly one of these records.
 */
public class MMAM21LV {

	/**
	 * Search/Descrizione standard item	char. - 35 
	 */
	@DataDef(length = 35)
	public QCharacter shdesc;
	
	/**
	 * Opzi	char. - 2 
	 */
	@DataDef(length = 2)
	public QCharacter s$opzi;
	
	/**
	 * Coda standard art.fabbricante	char. - 15 
	 */
	@DataDef(length = 15)
	public QCharacter s$coma;
	
	/**
	 * Stringa 3	char. - 60 	
	 */
	@DataDef(length = 60)
	public QCharacter s$stri;

	
	/**
	 * Relative number	num.4 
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
	 * Progressivo riga	num.7/0
	 */
	@DataDef(precision=7)
	public QDecimal w$prog;

	/**
	 * Company	char. - 5
	 */
	@DataDef(length = 5)
	public QCharacter w$coin;
	
	/**
	 * Company description	char. - 30
	 */
	@DataDef(length = 30)
	public QCharacter w$desc;
	
	/**
	 * Codice item	char. - 15
	 */
	@DataDef(length = 15)
	public QCharacter w$codi;
	
	/**
	 * Sottolineato 50	char. - 50
	 */
	@DataDef(length = 50)
	public QCharacter w$deim;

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
	 * Stringa al cambio codice	char. - 60
	 */
	@DataDef(length = 60)
	public QCharacter c$str1;
	
	/**
	 * Stringa al cambio codice	char. - 60
	 */
	@DataDef(length = 60)
	public QCharacter c$str2;

	/**
	 * Opzione	char. - 2
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;
	
	/**
	 * Item code	char. - 15
	 */
	@DataDef(length = 15)
	public QCharacter c$coma;
	
	/**
	 * Descrizione standard	char. - 30
	 */
	@DataDef(length = 30)
	public QCharacter c$desc;
	
	/**
	 * Informazione	char. - 76
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Row fields of subfile SFL1; only the S-prefixed and SH-prefixed fields, each repeated once
	 * per subfile row.
	 */
	public enum SFL1 {
		/**
		 * Search/Descrizione standard item	char. - 35
		 */
		SHDESC, 
		/**
		 * Opzi	char. - 2
		 */
		S$OPZI, 
		/**
		 * Coda standard art.fabbricante	char. - 15
		 */
		S$COMA, 
		/**
		 * Stringa 3	char. - 60
		 */
		S$STRI
	}
	/**
	 * Wrapper for the SFL1 row record.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	/**
	 * Control record fields of SFL1. RRN01 is four digits, so it can address at most 9999 rows.
	 */
	public enum SFC1 {
		/**
		 * Relative number	num.4 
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
		 * giorno/mese/anno ultima variazione	publishingDate 10.0 
		 */
		£PDSJN, 
		/**
		 * giorno/mese/anno ultimo uso	log.date 10.0 
		 */
		£PDSNU, 
		/**
		 * Progressivo riga	num.7/0
		 */
		W$PROG, 
		/**
		 * Company	char. - 5
		 */
		W$COIN, 
		/**
		 * Company description	char. - 30
		 */
		W$DESC, 
		/**
		 * Codice item	char. - 15
		 */
		W$CODI, 
		/**
		 * Sottolineato 50	char. - 50
		 */
		W$DEIM, 
		/**
	     * autorizzazione stampa singola 4 car	char. - 70
	     */
	     £AUAS4,

	     /**
	      * autorizzazione stampa singola 5 car	char. - 70
	      */
	     £AUAS5,
	
		/**
		 * Stringa al cambio codice	char. - 60
		 */
		C$STR1, 
		/**
		 * Stringa al cambio codice	char. - 60
		 */
		C$STR2, 
		/**
		 * Opzione	char. - 2
		 */
		C$OPZI, 
		/**
		 * Item code	char. - 15
		 */
		C$COMA, 
		/**
		 * Descrizione standard	char. - 30
		 */
		C$DESC
	}
	/**
	 * Wrapper for the SFC1 control record.
	 */
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	/**
	 * Footer record that holds only the 76-character message field.
	 */
	public enum SFP1 {
		/**
		 * Informazione	char. - 76
		 */
		W$MESV
	}
	/**
	 * Wrapper for the SFP1 footer record.
	 */
	public QDisplayFormatWrapper<SFP1> sfp1;




}
