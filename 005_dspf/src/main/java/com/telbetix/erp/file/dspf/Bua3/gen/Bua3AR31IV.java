package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * A single window format, WIN1, holds all the fields; each code field is paired with a
 * 30-character description field named with £.
 */
public class Bua3AR31IV {
	// dFFLD w$meto
   // Memorizz.obl.      ::
   
	@DataDef(length=1)
	public QCharacter w$meto;
	// dFFLD w$meaz
   // Memoria
   
	@DataDef(length=15)
	public QCharacter w$meaz;
	// dFFLD w£meaz
   
	@DataDef(length=30)
	public QCharacter w£meaz;
	// dFFLD w$tipo
   // Tipo memoria          :
   
	@DataDef(length=2)
	public QCharacter w$tipo;
	// dFFLD w£tipo
   
	@DataDef(length=30)
	public QCharacter w£tipo;
	// dFFLD w$para
   // Parametro             :
   
	@DataDef(length=10)
	public QCharacter w$para;
	// dFFLD w£para
   
	@DataDef(length=30)
	public QCharacter w£para;
	// dFFLD w$graz
   // Gruppo di Azioni      :
   
	@DataDef(length=10)
	public QCharacter w$graz;
	// dFFLD w£graz
   
	@DataDef(length=30)
	public QCharacter w£graz;
	// dFFLD w$staz
   // Stato Azioni          :
   
	@DataDef(length=2)
	public QCharacter w$staz;
	// dFFLD w£staz
   
	@DataDef(length=30)
	public QCharacter w£staz;
	// dFFLD w$mesv
   // Messaggi       :
   
	@DataDef(length=70)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	/**
	 * WIN1 lists all twelve declared fields in the order they are declared.
	 */
	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * Constant order is field order; w$meto is a one-character flag and comes first.
	 */
	public enum WIN1 { W$METO, W$MEAZ, W£MEAZ, W$TIPO, W£TIPO, W$PARA, W£PARA, W$GRAZ, W£GRAZ, W$STAZ, W£STAZ, W$MESV } 
	public enum DUM1 {  } 

}
