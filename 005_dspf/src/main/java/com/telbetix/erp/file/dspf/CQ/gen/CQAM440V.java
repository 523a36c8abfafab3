/*
 * Declares the fields of an SFL1 format, an SFC1 format whose fields and lengths match those of
 * CQAM410V, an empty DUM1 format and a one-field SFP1 format. Each sits behind its own wrapper,
 * and every field belongs to exactly one format.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM440V {

	public static enum SFC1 {
		REC01,
		C$TIEA,
		C$COEA,
		C£COEA,
		C$ARTI,
		C£ARTI,
		C$LOTI,
	}
	
	/**
	 * Matches CQAM410V's SFL1 except that S$NNOC stands where S$NUDO does, S$QRID is gone and
	 * S$TINC is added at the end.
	 */
	public static enum SFL1 {
		S$CFAC,
		S$CFAL,
		S$NBEM,
		S$SCEL,
		S$NNOC,
		S$DCOD,
		S$DCOC,
		S$DADO,
		S£DCOD,
		S£DCOC,
		S$TINC,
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
	
	/**
	 * Holds 10 characters, the same length as s$nudo in the sibling classes, so a value of either
	 * fits here.
	 */
	@DataDef(length = 10)
	public QCharacter s$nnoc; // Nota di carico
	
	@DataDef(length = 10)
	public QCharacter s$dcod; // Cod. cliente/fornitore
	
	@DataDef(length = 10)
	public QCharacter s$dcoc; // Codice commessa lavoro
	
	@DataDef(precision = 6)
	public QDecimal s$dado; // Data doc. di affidamento
	
	@DataDef(length = 25)
	public QCharacter s£dcod; // Cod. cliente/fornitore
	
	@DataDef(length = 25)
	public QCharacter s£dcoc; // Descrizione commessa
	
	/**
	 * Holds three characters and comes last in SFL1, after the S£ fields.
	 */
	@DataDef(length = 3)
	public QCharacter s$tinc; // TIPOINCAS
	
	@DataDef(precision = 4)
	public QDecimal rec01;
	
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
