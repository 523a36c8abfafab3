package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field set for a display file with two formats: DUM1, which has no fields, and WIN, a window over
 * the fields declared below.
 */
public class Bua3AR200V {
	// dFMT dum1
   // Torna al sottomenu'
   
	public enum DUM1 {  } 

	// dFFLD w$tito
   // Programma     :
   
	@DataDef(length=30)
	public QCharacter w$tito;
	// dFFLD w$tiog
   // Tipo oggetto:
   
	@DataDef(length=2)
	public QCharacter w$tiog;
	// dFFLD w£tiog
   
	@DataDef(length=25)
	public QCharacter w£tiog;
	// dFFLD w$parm
   // Tipo parm.   :
   
	@DataDef(length=10)
	public QCharacter w$parm;
	// dFFLD w£parm
   
	@DataDef(length=25)
	public QCharacter w£parm;
	// dFFLD wçogge
   // Ogge.vedere  :çcon /
   
	@DataDef(length=15)
	public QCharacter wçogge;
	// dFFLD w$ogge
   // Oggetto      :
   
	@DataDef(length=15)
	public QCharacter w$ogge;
	// dFFLD w£ogge
   
	@DataDef(length=25)
	public QCharacter w£ogge;
	// dFFLD w$mesv
   // Messaggi      :
   
	@DataDef(length=59)
	public QCharacter w$mesv;

	/**
	 * DUM1 has no constants, so this format carries no fields of its own.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN> win;
	
	/**
	 * Constant names mirror the field names in upper case, and their order is the order of the
	 * fields in the window format; renaming a field without renaming its constant breaks the
	 * match.
	 */
	public enum WIN { W$TITO, W$TIOG, W£TIOG, W$PARM, W£PARM, WÇOGGE, W$OGGE, W£OGGE, W$MESV }

}
