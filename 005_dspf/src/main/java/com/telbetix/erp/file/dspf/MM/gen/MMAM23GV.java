package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Interroga Operazione Generica
 *
 */
public class MMAM23GV {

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
	public QCharacter w$oper;
	
	/**
	 * Excel description operation code	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£oper;
	
	/**
	 * Informazione	char. - 76
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	/**
	 * Fields of the single FMT1 record: the header area, the operation code with its description,
	 * and the message line.
	 */
	public enum FMT1 {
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
		W$OPER, 
		/**
		 * Excel description operation code	char. - 30
		 */
		W£OPER, 
		/**
		 * Informazione	char. - 76
		 */
		W$MESV
	}
	/**
	 * Wrapper for the FMT1 record.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
