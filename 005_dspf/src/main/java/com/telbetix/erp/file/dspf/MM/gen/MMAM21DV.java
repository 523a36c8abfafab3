package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * VISUALIZZA vare da fornitore
 */
public class MMAM21DV {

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
	 * Progr.riga	num.7/0
	 */
	@DataDef(precision=7)
	public QDecimal w$prog;
	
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
	public QCharacter w£coin;
	
	/**
	 * Coda di magazzino	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter w$coma;
	
	/**
	 * Descrizione magazzino	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w$desc;
	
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
	 * Unità di misura	char. - 2
	 */
	@DataDef(length=2)
	public QCharacter w$umis;
	
	/**
	 * Unit of measure	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£umis;
	
	/**
	 * Qty Inizialie	num.9/2
	 */
	@DataDef(precision = 9 ,scale = 2)
	public QDecimal w$qtai;
	
	/**
	 * Costo materia prima	num.15/3
	 */
	@DataDef(precision = 15 ,scale = 3)
	public QDecimal w$cmat;
	
	/**
	 * Codice fornitore	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter w$forn;
	
	/**
	 * Ragione sociale	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w$rags;
	
	/**
	 * Code article fabbricante	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter w$cafo;
	
	/**
	 * Two-character field with no description; it sits between the supplier item code and the
	 * message line and is listed as £RPRF1 in FMT3.
	 */
	@DataDef(length=2)
	public QCharacter £rprf1;
	
	/**
	 * Info			
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	/**
	 * Field names of the FMT3 display record, one constant per public field above and in the same
	 * order. A field added or removed here needs the same change in the field list, or the record
	 * and the class no longer match.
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
		 * Progr.riga	num.7/0
		 */
		W$PROG, 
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
		W£COIN, 
		/**
		 * Coda di magazzino	char. - 15
		 */
		W$COMA, 
		/**
		 * Descrizione magazzino	char. - 30
		 */
		W$DESC, 
		/**
		 * Item type	char. - 3
		 */
		W$TIPO, 
		/**
		 * Item type description	char. - 30
		 */
		W£TIPO, 
		/**
		 * Unità di misura	char. - 2
		 */
		W$UMIS, 
		/**
		 * Unit of measure	char. - 30
		 */
		W£UMIS, 
		/**
		 * Qty Inizialie	num.9/2
		 */
		W$QTAI, 
		/**
		 * Costo materia prima	num.15/3
		 */
		W$CMAT, 
		/**
		 * Codice fornitore	char. - 15
		 */
		W$FORN, 
		/**
		 * Ragione sociale	char. - 30
		 */
		W$RAGS, 
		/**
		 * Code article fabbricante	char. - 15
		 */
		W$CAFO, 
		£RPRF1, 
		/**
		 * Info			
		 */
		W$MESV
	}
	/**
	 * Wrapper for the FMT3 record, typed by the enum above, so a field of this record can only be
	 * named through an FMT3 constant.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;

}
