package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Interroga Dati Ragg.Articolo/Item
 *
 */
public class MMAM23DV {

	
	/**
	 * Area di tutorial	
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	/**
	 * giorno/mese/anno creazione record	
	 */
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	/**
	 * giorno/mese/anno ultima variazione	
	 */
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	/**
	 * giorno/mese/anno ultimo uso	
	 */
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	/**
	 * Codice item	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter w$codi;
	
	/**
	 * Description	char. - 40
	 */
	@DataDef(length=40)
	public QCharacter w$deim;
	
	/**
	 * Company	char. - 5
	 */
	@DataDef(length=5)
	public QCharacter w$coin;
	
	/**
	 * Company description	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w$dein;
	
	/**
	 * ITEM OBSOLETE DATE	num.8/0
	 */
	@DataDef(precision = 8)
	public QDecimal w$dese;
	
	/**
	 * Item type	char. - 3
	 */
	@DataDef(length=3)
	public QCharacter w$tipo;
	
	/**
	 * Item type description	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£tipo;
	
	/**
	 * Time of entry	num.6/2
	 */
	@DataDef(precision = 6 ,scale = 2)
	public QDecimal w$tein;
	
	/**
	 * Amount of fixed transfer	num.6/2
	 */
	@DataDef(precision = 6 ,scale = 2)
	public QDecimal w$fema;
	
	/**
	 * Number of deviation	num.2/0
	 */
	@DataDef(precision = 2)
	public QDecimal w$nupe;
	
	/**
	 * item creation date	num.8/0
	 */
	@DataDef(precision = 8)
	public QDecimal w$duin;
	
	/**
	 * Tipo documento di riferimento	char. - 4
	 */
	@DataDef(length=4)
	public QCharacter w$tido;
	
	/**
	 * Codice documento	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter w$docu;
	
	/**
	 * Drawing collection (Y=yes)	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$coll;
	
	/**
	 * Excel Drawing collection (Y=yes)	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£docu;
	
	/**
	 * Codice aralico	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter w$aral;
	
	/**
	 * Description	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£aral;
	
	/**
	 * Origine	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter w$oric;
	
	/**
	 * Excel Origin	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£oric;
	
	/**
	 * Status Item	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$scad;
	
	/**
	 * Informazione	char. - 76
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	/**
	 * Fields of the FMT3 record in the same order as the public fields. W$DESE and W$DUIN are held
	 * as 8-digit numbers, while the header dates are 10-character text.
	 */
	public enum FMT3 {
		/**
		 * Area di tutorial	
		 */
		£RASDI, 
		/**
		 * giorno/mese/anno creazione record	
		 */
		£PDSNP, 
		/**
		 * giorno/mese/anno ultima variazione	
		 */
		£PDSJN, 
		/**
		 * giorno/mese/anno ultimo uso	
		 */
		£PDSNU, 
		/**
		 * Codice item	char. - 15
		 */
		W$CODI, 
		/**
		 * Description	char. - 40
		 */
		W$DEIM, 
		/**
		 * Company	char. - 5
		 */
		W$COIN, 
		/**
		 * Company description	char. - 30
		 */
		W$DEIN, 
		/**
		 * ITEM OBSOLETE DATE	num.8/0
		 */
		W$DESE, 
		/**
		 * Item type	char. - 3
		 */
		W$TIPO, 
		/**
		 * Item type description	char. - 30
		 */
		W£TIPO, 
		/**
		 * Time of entry	num.6/2
		 */
		W$TEIN, 
		/**
		 * Amount of fixed transfer	num.6/2
		 */
		W$FEMA, 
		/**
		 * Number of deviation	num.2/0
		 */
		W$NUPE, 
		/**
		 * item creation date	num.8/0
		 */
		W$DUIN, 
		/**
		 * Tipo documento di riferimento	char. - 4
		 */
		W$TIDO, 
		/**
		 * Codice documento	char. - 15
		 */
		W$DOCU, 
		/**
		 * Drawing collection (Y=yes)	char. - 1
		 */
		W$COLL, 
		/**
		 * Excel Drawing collection (Y=yes)	char. - 30
		 */
		W£DOCU, 
		/**
		 * Codice aralico	char. - 15
		 */
		W$ARAL, 
		/**
		 * Description	char. - 30
		 */
		W£ARAL, 
		/**
		 * Origine	char. - 10
		 */
		W$ORIC, 
		/**
		 * Excel Origin	char. - 30
		 */
		W£ORIC, 
		/**
		 * Status Item	char. - 1
		 */
		W$SCAD, 
		/**
		 * Informazione	char. - 76
		 */
		W$MESV
	}
	/**
	 * Wrapper for the FMT3 record.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;
}
