package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds one display file's record formats.
 */
public class Bua3G37G2V {	
	public enum SFC1 {
		MODO,
		SFLCSR,
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$SOSZ,
		C$NSTO,
	}
	/**
	 * s$inte has precision 2 (up to 99 digits before the point). s$deci, s$sepa and s$divi have
	 * precision 1 (0 to 9).
	 */
	public enum SFL1 {
		S$PUNT,
		S$VADE,
		S$V1DE,
		S$V2DE,
		S$INTE,
		S$DECI,
		S$SEPA,
		S$DIVI,
		S$TOTA,
		S$ARRO,
	}
	public enum SFP1 {
		W$MESV,
	}
	/**
	 * &InField
	 * Nr. posizioni: (1) Non gestite - (3) per chiave - (4) per codice articolo
	 */
	@DataDef(precision = 3)
	public QDecimal s$punt;
	/**
	 * &InField
	 * Formato A.Lotti-D. di Lotto : Tipo 1 = &AA&MM&GG-XXXXXXXX
	 */
	@DataDef(length = 20)
	public QCharacter s$vade;
	/**
	 * &InField
	 * Livello 1 Classificazione: Tipo 1 = &AA&MM&GG
	 */
	@DataDef(length = 15)
	public QCharacter s$v1de;
	/**
	 * &InField
	 * Livello 2 Classif.  (C) Campi a parte - (T) Tipo 1 = REP-ARTXXXXXXXX
	 */
	@DataDef(length = 15)
	public QCharacter s$v2de;
	/**
	 * &InField
	 * N_digits before decimal point
	 */
	@DataDef(precision = 2)
	public QDecimal s$inte;
	/**
	 * &InField
	 * N_decimals
	 */
	@DataDef(precision = 1)
	public QDecimal s$deci;
	/**
	 * &InField
	 * N_digits to break
	 */
	@DataDef(precision = 1)
	public QDecimal s$sepa;
	/**
	 * &InField
	 * Dividing character
	 */
	@DataDef(precision = 1)
	public QDecimal s$divi;
	/**
	 * &InField
	 * Totalized quantity printing
	 */
	@DataDef(length = 1)
	public QCharacter s$tota;
	/**
	 * &InField
	 * Rounding necessary
	 */
	@DataDef(length = 1)
	public QCharacter s$arro;
	/**
	 * &InField
	 * Function key 4? * modif. parameters - C/I creation (record presenti)
	 */
	@DataDef(length = 1)
	public QCharacter modo;
	/**
	 * Precision 5 holds a cursor value up to 99999.
	 */
	@DataDef(precision = 5)
	public QDecimal sflcsr;
	/**
	 * Precision 4 caps the relative record number at 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	/**
	 * &OutField
	 * Riservato
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * &OutField
	 * Depuratore : N - fino a data prog. - P - fino a gg.pr - U - senza limiti
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * &OutField
	 * Autom.: N - non modific.prog.lanci - I - inter.simulato - S - serializz
	 */
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	/**
	 * &OutField
	 * Controllo quantita: N - non modifica - P - progressivo - U - nulla
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * &OutField
	 * Numero di risorse trovate (0/1)
	 */
	@DataDef(length = 1)
	public QCharacter c$sosz;
	/**
	 * &OutField
	 * Numero dei tipi chiave separat. con quello/i dell'alfabeto
	 */
	@DataDef(length = 1)
	public QCharacter c$nsto;
	/**
	 * Length 78, the longest message field in these files.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	// ++++++++ Record formats ++++++++
	// *** SFL1 - sfl
	public  QDisplayFormatWrapper<SFL1> sfl1;

	// *** SFC1 - sfc
	public QDisplayFormatWrapper<SFC1> sfc1;

	// *** SFP1 - sfp
	public QDisplayFormatWrapper<SFP1> sfp1;
}
