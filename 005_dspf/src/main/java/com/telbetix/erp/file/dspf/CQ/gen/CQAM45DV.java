/*
 * Declares the fields of a single format, FMT1, reached through the fmt1 wrapper. FMT1 names every
 * field in the class: four leading £ fields, W$ codes most of which are paired with a longer W£
 * field, w$cliv, w$azio, £rprf1 and a 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM45DV {

	/**
	 * Constants run from £RASDI down to W$MESV in the same order as the field declarations below.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ARTI,
		W£ARTI,
		W$ESMO,
		W$CFAL,
		W£CFAL,
		W$DCOD,
		W£DCOD,
		W$DCOC,
		W£DCOC,
		W$DPRO,
		W£DPRO,
		W$CLIV,
		W$AZIO,
		£RPRF1,
		W$MESV,
	}
	
	// fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 15)
	public QCharacter w$arti; // Articolo
	
	@DataDef(length = 35)
	public QCharacter w£arti; // Descrizione
	
	@DataDef(length = 2)
	public QCharacter w$esmo; // Causale mag./prod.
	
	@DataDef(length = 6)
	public QCharacter w$cfal; // Fin.comm. lavori
	
	@DataDef(length = 30)
	public QCharacter w£cfal; // Descrizione
	
	@DataDef(length = 10)
	public QCharacter w$dcod; // Cod. cliente/fornitore
	
	@DataDef(length = 30)
	public QCharacter w£dcod; // Ragione sociale
	
	@DataDef(length = 10)
	public QCharacter w$dcoc; // Codice commessa lavoro
	
	@DataDef(length = 30)
	public QCharacter w£dcoc; // Descrizione
	
	@DataDef(length = 2)
	public QCharacter w$dpro; // Progressivo
	
	@DataDef(length = 30)
	public QCharacter w£dpro; // Descrizione
	
	@DataDef(length = 2)
	public QCharacter w$cliv; // Livello di calcolo
	
	/**
	 * Holds 50 characters, the same as s$azio in CQAM40BV.
	 */
	@DataDef(length = 50)
	public QCharacter w$azio; // Azioni
	
	/**
	 * Holds two characters and is the only £ field here outside the leading four.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1; // Protezione record
	
	@DataDef(length = 76)
	public QCharacter w$mesv; // Messaggio di errore
	
	// io
	public QDisplayFormatWrapper<FMT1> fmt1; // Selezione linee di attività
}
