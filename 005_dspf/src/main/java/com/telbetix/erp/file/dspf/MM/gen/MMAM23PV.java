package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Parametri di Ricerca
 */
public class MMAM23PV {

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
	 * Operation code factor2	char. - 8
	 */
	@DataDef(length=8)
	public QCharacter w$risc;
	
	/**
	 * Operation code factor2	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$ordi;
	
	/**
	 * Objects status	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$sche;
	
	/**
	 * Excel description objects status	char. - 20
	 */
	@DataDef(length=20)
	public QCharacter w£sche;
	
	/**
	 * Item code initial field	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter wicodi;
	
	/**
	 * Item code final field	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter wfcodi;
	
	/**
	 * Company initial field	char. - 5
	 */
	@DataDef(length=5)
	public QCharacter wicoin;
	
	/**
	 * Company final field	char. - 5
	 */
	@DataDef(length=5)
	public QCharacter wfcoin;
	
	/**
	 * Item Item type	char. - 3
	 */
	@DataDef(length=3)
	public QCharacter witipo;
	
	/**
	 * Item type final field	char. - 3
	 */
	@DataDef(length=3)
	public QCharacter wftipo;
	
	/**
	 * Differencial description initial field	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter widein;
	
	/**
	 * Differencial description final field	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter wfdein;
	
	/**
	 * Codice documento initial field	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter widocu;
	
	/**
	 * Codice documento final field	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter wfdocu;
	
	/**
	 * ITEM OBSOLETE initial date	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter widese;
	
	/**
	 * ITEM OBSOLETE final date	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter wfdese;
	
	/**
	 * Item creation initial date	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter widuin;
	
	/**
	 * Item creation final date	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter wfduin;
	
	/**
	 * Status item	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$scad;
	
	/**
	 * Informazione	char. - 76
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	/**
	 * Search parameter record. Most filters come in pairs, with the WI field as the initial value
	 * and the WF field as the final value of a range. The date bounds are 10-character text, not
	 * numbers.
	 */
	public enum FMT2 {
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
		 * Operation code factor2	char. - 8
		 */
		W$RISC, 
		/**
		 * Operation code factor2	char. - 1
		 */
		W$ORDI, 
		/**
		 * Objects status	char. - 1
		 */
		W$SCHE, 
		/**
		 * Excel description objects status	char. - 20
		 */
		W£SCHE, 
		/**
		 * Item code initial field	char. - 15
		 */
		WICODI, 
		/**
		 * Item code final field	char. - 15
		 */
		WFCODI, 
		/**
		 * Company initial field	char. - 5
		 */
		WICOIN, 
		/**
		 * Company final field	char. - 5
		 */
		WFCOIN, 
		/**
		 * Item Item type	char. - 3
		 */
		WITIPO, 
		/**
		 * Item type final field	char. - 3
		 */
		WFTIPO, 
		/**
		 * Differencial description initial field	char. - 30
		 */
		WIDEIN, 
		/**
		 * Differencial description final field	char. - 30
		 */
		WFDEIN, 
		/**
		 * Codice documento initial field	char. - 10
		 */
		WIDOCU, 
		/**
		 * Codice documento final field	char. - 10
		 */
		WFDOCU, 
		/**
		 * ITEM OBSOLETE initial date	char. - 10
		 */
		WIDESE, 
		/**
		 * ITEM OBSOLETE final date	char. - 10
		 */
		WFDESE, 
		/**
		 * Item creation initial date	char. - 10
		 */
		WIDUIN, 
		/**
		 * Item creation final date	char. - 10
		 */
		WFDUIN, 
		/**
		 * Status item	char. - 1
		 */
		W$SCAD, 
		/**
		 * Informazione	char. - 76
		 */
		W$MESV
	}
	/**
	 * Wrapper for the FMT2 record.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
}
