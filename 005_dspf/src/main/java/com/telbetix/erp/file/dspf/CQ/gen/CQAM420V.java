/*
 * Declares the fields of the same SFL1 format as CQAM410V, with matching names, lengths and
 * precisions. Its SFC1 is reduced to rec01, c$arti and c£arti. DUM1 names no fields, and sfp1
 * carries only w$mesv.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM420V {

	/**
	 * Lacks the c$tiea, c$coea, c£coea and c$loti fields that CQAM410V carries in its SFC1.
	 */
	public static enum SFC1 {
		REC01,
		C$ARTI,
		C£ARTI,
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
	
	@DataDef(precision = 6)
	public QDecimal s$dado; // Data doc. di affidamento
	
	/**
	 * Keeps one decimal place within seven digits, so 12.5 keeps its fraction while 1234567 would
	 * not fit.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qrid; // Quantita riconciliata
	
	@DataDef(length = 25)
	public QCharacter s£dcod; // Cod. cliente/fornitore
	
	@DataDef(length = 25)
	public QCharacter s£dcoc; // Descrizione commessa
	
	@DataDef(precision = 4)
	public QDecimal rec01;
	
	@DataDef(length = 15)
	public QCharacter c$arti;
	
	@DataDef(length = 25)
	public QCharacter c£arti; // Descrizione
	
	/**
	 * The sole field of SFP1, with the same name and length as w$mesv in CQAM410V.
	 */
	@DataDef(length = 50)
	public QCharacter w$mesv; // messaggio di errore
	
	// io
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
}
