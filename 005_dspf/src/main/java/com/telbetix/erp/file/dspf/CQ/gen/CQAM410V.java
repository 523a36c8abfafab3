/*
 * Declares the fields of three display formats and an empty DUM1 format, each reached through its
 * own wrapper. Every field here is named by exactly one of SFL1, SFC1 or SFP1, and the class has
 * no methods.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM410V {

	public static enum SFC1 {
		REC01,
		C$TIEA,
		C$COEA,
		C£COEA,
		C$ARTI,
		C£ARTI,
		C$LOTI,
	}
	
	public static enum SFL1 {
		S$CFAC,
		S$CFAL,
		S$NBEM,
		S$SCEL,
		S$NUDO,
		S$DCOD,
		S$DCOC,
		S$DADO,
		S$QRID,
		S£DCOD,
		S£DCOC,
	}
	
	public static enum SFP1 {
		W$MESV,
	}
	
	public static enum DUM1 {
	}
	
	// fields
	@DataDef(length = 6)
	public QCharacter s$cfac; // Fin. docu. compra
	
	@DataDef(length = 6)
	public QCharacter s$cfal; // Fin.comm. lavori
	
	@DataDef(length = 15)
	public QCharacter s$nbem; // Numero bene/impianto
	
	@DataDef(length = 1)
	public QCharacter s$scel; // Lavoro pianificato
	
	@DataDef(length = 10)
	public QCharacter s$nudo; // Documento
	
	@DataDef(length = 10)
	public QCharacter s$dcod; // Cod. cliente/fornitore
	
	@DataDef(length = 10)
	public QCharacter s$dcoc; // Codice commessa lavoro
	
	/**
	 * Held as six decimal digits rather than characters, so its values are numeric only.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dado; // Data doc. di affidamento
	
	/**
	 * Seven digits with one after the decimal point, so it ranges up to 999999.9.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qrid; // Quantita riconciliata
	
	/**
	 * Holds 25 characters, shorter than the 30-character s£dcod of CQAM40CV, so a value taken from
	 * there may not fit.
	 */
	@DataDef(length = 25)
	public QCharacter s£dcod; // Cod. cliente/fornitore
	
	@DataDef(length = 25)
	public QCharacter s£dcoc; // Descrizione commessa
	
	@DataDef(precision = 4)
	public QDecimal rec01;
	
	/**
	 * Holds 12 characters here, against 2 for c$tiea in CQAM40EV.
	 */
	@DataDef(length = 12)
	public QCharacter c$tiea;
	
	@DataDef(length = 15)
	public QCharacter c$coea;
	
	@DataDef(length = 25)
	public QCharacter c£coea; // Descrizione
	
	@DataDef(length = 15)
	public QCharacter c$arti;
	
	@DataDef(length = 25)
	public QCharacter c£arti; // Descrizione
	
	@DataDef(length = 15)
	public QCharacter c$loti;
	
	@DataDef(length = 50)
	public QCharacter w$mesv; // messaggio di errore
	
	// io
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
}
