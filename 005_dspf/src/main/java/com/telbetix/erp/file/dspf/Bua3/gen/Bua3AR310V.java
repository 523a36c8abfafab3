package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Action-choice screen: one code field with its description, nine fixed action labels of 20
 * characters each and two 21-character message lines.
 */
public class Bua3AR310V {
	// dFFLD w$azio
   // Azione             :
   
	@DataDef(length=1)
	public QCharacter w$azio;
	// dFFLD w£azio
   
	@DataDef(length=20)
	public QCharacter w£azio;
	// dFFLD w$az01
   //  01 Visualizzazione
   
	@DataDef(length=20)
	public QCharacter w$az01;
	// dFFLD w$az02
   //  02 Variazione descrizione oggetto
   
	@DataDef(length=20)
	public QCharacter w$az02;
	// dFFLD w$az03
   //  03 Variazione proprio risconto
   
	@DataDef(length=20)
	public QCharacter w$az03;
	// dFFLD w$az04
   //  04 Variazione dati proprietari
   
	@DataDef(length=20)
	public QCharacter w$az04;
	// dFFLD w$az05
   //  05 Defin.param.personalizzati
   
	@DataDef(length=20)
	public QCharacter w$az05;
	// dFFLD w$az06
   //  06 Regolarizzazione progr.
   
	@DataDef(length=20)
	public QCharacter w$az06;
	// dFFLD w$az07
   //  07 Abilitazione
   
	@DataDef(length=20)
	public QCharacter w$az07;
	// dFFLD w$az08
   //  08 Print Request
   
	@DataDef(length=20)
	public QCharacter w$az08;
	// dFFLD w$az09
   //  09 Reportlog
   
	@DataDef(length=20)
	public QCharacter w$az09;
	// dFFLD w$mes1
   // Messaggi       .1
   
	@DataDef(length=21)
	public QCharacter w$mes1;
	// dFFLD w$mes2
   // Messaggi       .3
   
	@DataDef(length=21)
	public QCharacter w$mes2;

	/**
	 * DUM1 is declared with no fields, like the empty formats in the other display files.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * W$AZ01 to W$AZ09 follow the numbered actions 01 to 09 given in the field comments, so new
	 * actions go after W$AZ09 to keep that numbering.
	 */
	public enum FMT1 { W$AZIO, W£AZIO, W$AZ01, W$AZ02, W$AZ03, W$AZ04, W$AZ05, W$AZ06, W$AZ07, W$AZ08, W$AZ09, W$MES1, W$MES2 } 
	public enum DUM1 {  } 

}
