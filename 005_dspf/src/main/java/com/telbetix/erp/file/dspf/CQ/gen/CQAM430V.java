/*
 * Declares the fields of an SFL1 format beside an SFC1 whose fields and lengths match those of
 * CQAM410V. It also has an empty DUM1 format and a one-field SFP1. Each format has its own
 * wrapper, and the class has no methods.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM430V {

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
	 * Drops S$QRID, S£DCOD and S£DCOC from CQAM410V's SFL1 and adds S$DRIL and S$RISU, in a
	 * different order.
	 */
	public static enum SFL1 {
		S$CFAC,
		S$CFAL,
		S$NBEM,
		S$DCOC,
		S$DCOD,
		S$SCEL,
		S$NUDO,
		S$DRIL,
		S$DADO,
		S$RISU,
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
	public QCharacter s$cfal; // Fin.comm.lavo.
	
	@DataDef(length = 15)
	public QCharacter s$nbem; // Numero bene/imp.
	
	/**
	 * Holds only 6 characters, while s$dcoc in CQAM410V holds 10, so a full value from there does
	 * not fit. The s$dcod below likewise holds 3 characters against 10.
	 */
	@DataDef(length = 6)
	public QCharacter s$dcoc; // Descr.commessa
	
	@DataDef(length = 3)
	public QCharacter s$dcod; // Cod.linea/agg.
	
	@DataDef(length = 1)
	public QCharacter s$scel; // Lav.pian.
	
	@DataDef(length = 10)
	public QCharacter s$nudo; // Documento
	
	@DataDef(length = 25)
	public QCharacter s$dril; // Descr.linea dett.
	
	@DataDef(precision = 6)
	public QDecimal s$dado; // Data doc.affid
	
	@DataDef(length = 2)
	public QCharacter s$risu; // Codice risultato
	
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
