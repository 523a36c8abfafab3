package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Search parameter screen. Each filter is a pair of WI (initial) and WF (final) fields of equal
 * length, for example WICODI and WFCODI at 15 characters each.
 */
public class MMAM51PV {
	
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
	 * Risc	char. - 8
	 */
	@DataDef(length=8)
	public QCharacter w$risc;
	
	/**
	 * Operation code factor2	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$ordi;
	
	/**
	 * Schematic Portal	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$form;
	
	/**
	 * Excel description schematic portal	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£form;
	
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
	 * Differencial description initial field	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter wideim;
	
	/**
	 * Differencial description final field	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter wfdeim;
	
	/**
	 * Item type initial field	char. - 3
	 */
	@DataDef(length=3)
	public QCharacter witipo;
	
	/**
	 * Item type final field	char. - 3
	 */
	@DataDef(length=3)
	public QCharacter wftipo;
	
	/**
	 * Item status initial field	char. - 3
	 */
	@DataDef(length=3)
	public QCharacter wistat;
	
	/**
	 * Item status field	char. - 3
	 */
	@DataDef(length=3)
	public QCharacter wfstat;
	
	/**
	 * Data control initial field	char. - 6
	 */
	@DataDef(length=6)
	public QCharacter wicdc;
	
	/**
	 * Data control final field	char. - 6
	 */
	@DataDef(length=6)
	public QCharacter wfcdc;
	
	/**
	 * Data lavorativa initial field	char. - 6
	 */
	@DataDef(length=6)
	public QCharacter wicdl;
	
	/**
	 * Data lavorativa final field	char. - 6
	 */
	@DataDef(length=6)
	public QCharacter wfcdl;
	
	/**
	 * Account initial field	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter wicoap;
	
	/**
	 * Account final field	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter wfcoap;
	
	/**
	 * Cost center initial field	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter wicoce;
	
	/**
	 * Cost center final field	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter wfcoce;
	
	/**
	 * Main supplier initial field	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter wimain;
	
	/**
	 * Main supplier final field	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter wfmain;
	
	/**
	 * Meccanic secondary supplier initial field	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter wimaes;
	
	/**
	 * Meccanic secondary supplier final field	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter wfmaes;
	
	/**
	 * User creation initial date	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter widins;
	
	/**
	 * User creation final date	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter wfdins;
	
	/**
	 * User malice	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter w$str1;
	
	/**
	 * User malice final	char. - 20
	 */
	@DataDef(length=20)
	public QCharacter w$str2;

	/**
	 * Informazione	char. - 76
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	
	/**
	 * Fields of the FMT2 record, in the same order as the public fields. W$STR1 and W$STR2 have
	 * different lengths, 15 and 20, unlike the equal-length WI/WF pairs.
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
		 * Risc	char. - 8
		 */
		W$RISC, 
		/**
		 * Operation code factor2	char. - 1
		 */
		W$ORDI, 
		/**
		 * Schematic Portal	char. - 1
		 */
		W$FORM, 
		/**
		 * Excel description schematic portal	char. - 30
		 */
		W£FORM, 
		/**
		 * Item code initial field	char. - 15
		 */
		WICODI, 
		/**
		 * Item code final field	char. - 15
		 */
		WFCODI, 
		/**
		 * Differencial description initial field	char. - 30
		 */
		WIDEIM, 
		/**
		 * Differencial description final field	char. - 30
		 */
		WFDEIM, 
		/**
		 * Item type initial field	char. - 3
		 */
		WITIPO, 
		/**
		 * Item type final field	char. - 3
		 */
		WFTIPO, 
		/**
		 * Item status initial field	char. - 3
		 */
		WISTAT, 
		/**
		 * Item status field	char. - 3
		 */
		WFSTAT, 
		/**
		 * Data control initial field	char. - 6
		 */
		WICDC, 
		/**
		 * Data control final field	char. - 6
		 */
		WFCDC, 
		/**
		 * Data lavorativa initial field	char. - 6
		 */
		WICDL, 
		/**
		 * Data lavorativa final field	char. - 6
		 */
		WFCDL, 
		
		/**
		 * Account initial field	char. - 15
		 */
		WICOAP,
		/**
		 * Account final field	char. - 15
		 */
		WFCOAP, 
		/**
		 * Cost center initial field	char. - 15
		 */
		WICOCE, 
		/**
		 * Cost center final field	char. - 15
		 */
		WFCOCE, 
		/**
		 * Main supplier initial field	char. - 15
		 */
		WIMAIN, 
		/**
		 * Main supplier final field	char. - 15
		 */
		WFMAIN, 
		/**
		 * Meccanic secondary supplier initial field	char. - 15
		 */
		WIMAES, 
		/**
		 * Meccanic secondary supplier final field	char. - 15
		 */
		WFMAES, 
		/**
		 * User creation initial date	char. - 10
		 */
		WIDINS, 
		/**
		 * User creation final date	char. - 10
		 */
		WFDINS, 
		/**
		 * User malice	char. - 15
		 */
		W$STR1, 
		/**
		 * User malice final	char. - 20
		 */
		W$STR2, 
		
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
