/*
 * Declares the fields of a single format, FMT1, reached through the fmt1 wrapper, and its enum
 * lists every field in declaration order. Compared with CQAM45DV, it adds w$opzi and three
 * 56-character £auas fields and drops w$azio and £rprf1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM45GV {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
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
	
	/**
	 * A two-character field placed in FMT1 before the three £auas fields.
	 */
	@DataDef(length = 2)
	public QCharacter w$opzi; // Tipo periodo doc.creaz
	
	@DataDef(length = 56)
	public QCharacter £auas1;
	
	@DataDef(length = 56)
	public QCharacter £auas2;
	
	@DataDef(length = 56)
	public QCharacter £auas3;
	
	@DataDef(length = 15)
	public QCharacter w$arti;
	
	@DataDef(length = 35)
	public QCharacter w£arti;
	
	@DataDef(length = 2)
	public QCharacter w$esmo;
	
	@DataDef(length = 6)
	public QCharacter w$cfal;
	
	/**
	 * Holds 35 characters, while w£cfal in CQAM45DV holds 30.
	 */
	@DataDef(length = 35)
	public QCharacter w£cfal;
	
	@DataDef(length = 10)
	public QCharacter w$dcod;
	
	@DataDef(length = 30)
	public QCharacter w£dcod; // Ragione sociale
	
	@DataDef(length = 10)
	public QCharacter w$dcoc;
	
	@DataDef(length = 30)
	public QCharacter w£dcoc;
	
	@DataDef(length = 2)
	public QCharacter w$dpro; // Progressivo
	
	@DataDef(length = 30)
	public QCharacter w£dpro; // Descrizione
	
	@DataDef(length = 2)
	public QCharacter w$cliv; // Livello di calcolo
	
	/**
	 * Has the same 76-character length as w$mesv in CQAM45DV, longer than the 50-character w$mesv
	 * of CQAM410V, CQAM420V, CQAM430V and CQAM440V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv; // Messaggio di errore
	
	// io
	public QDisplayFormatWrapper<FMT1> fmt1; // Riproduzione piano fasi
}
