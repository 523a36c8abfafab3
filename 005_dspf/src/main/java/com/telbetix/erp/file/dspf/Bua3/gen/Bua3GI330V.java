package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds the fields of one display file. Each public field is one screen field sized by its
 * DataDef, and each nested enum lists the fields that belong to one record format.
 */
public class Bua3GI330V {
					
	// Variables
							/* Record SFL1*/
	  @DataDef(length = 1) public QCharacter s$in43;		/*Indicatore di comando.*/
	  /**
	   * Two decimal digits, while s$scel on the next line is two characters even though both carry
	   * the same label. Values do not pass between them unchanged.
	   */
	  @DataDef(precision = 2) public QDecimal s$punt;		/*Codice Parte*/
	  @DataDef(length = 2) public QCharacter s$scel;		/*Codice Parte*/
	  @DataDef(length = 31) public QCharacter s$desc;		/*Descrizione*/
	  @DataDef(length = 2) public QCharacter s$auto;		/*Autorizzazione*/
	  @DataDef(length = 1) public QCharacter s$ric1;		/*Ricerca/Usa*/
	  @DataDef(length = 1) public QCharacter s$ric2;		/*Ricerca associazioni*/
	  /**
	   * Fifteen digits with three after the point, which leaves twelve digits for the integer
	   * part.
	   */
	  @DataDef(precision = 15, scale = 3) public QDecimal s$valo;		/*Valore optional*/
							/* Fine Record SFL1*/
							/* Record SFC1*/
	  @DataDef(precision = 5) public QDecimal sf1csr;		/*INDIRIZZO DI POSIZIONAMENTO DEL CURSO*/
	  /**
	   * Four digits, so the record number it can hold tops out at 9999.
	   */
	  @DataDef(precision = 4) public QDecimal sf1r;		/*NUMERO DEL RECORD*/
	  @DataDef(length = 8) public QCharacter c$risc;		/*Pieddino 2*/
	  @DataDef(length = 50) public QCharacter c$cos1;		/*Pieddino 2*/
	  @DataDef(length = 50) public QCharacter c$cos2;		/*Pieddino 2*/
	  @DataDef(length = 50) public QCharacter c$cos3;		/*Pieddino 2*/
							/* Fine Record SFC1*/
							/* Record SFP1*/
	  @DataDef(length = 58) public QCharacter w$mesv;		/*MESSAGGIO DI VERIFICA PER CAMPI X/R*/
							/* Fine Record SFP1*/
							/* Record FMT1*/
	  @DataDef(length = 2) public QCharacter w$auto;		/*Codice Parte*/
	  @DataDef(length = 1) public QCharacter w$sa0;		/*Schieramento*/
	  @DataDef(length = 1) public QCharacter w$sb0;		/*Schieramento*/
	  @DataDef(length = 1) public QCharacter w$sa1;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$da1;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sb1;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$db1;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sa2;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$da2;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sb2;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$db2;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sa3;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$da3;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sb3;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$db3;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sa4;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$da4;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sb4;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$db4;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sa5;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$da5;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sb5;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$db5;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sa6;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$da6;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sb6;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$db6;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sa7;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$da7;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sb7;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$db7;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sa8;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$da8;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sb8;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$db8;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sa9;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$da9;		/*Descrizione*/
	  @DataDef(length = 1) public QCharacter w$sb9;		/*Schieramento*/
	  @DataDef(length = 15) public QCharacter w$db9;		/*Descrizione*/
	  @DataDef(length = 37) public QCharacter w$mes2;		/*Messaggio 2 conf. Agg. Attriut*/
							/* Fine Record FMT1*/
							/* Record DUMMY*/
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	/**
	 * The constants repeat the field names above in upper case with the same special characters. A
	 * field added to SFL1 needs a matching constant here, or the SFL1 wrapper will not list it.
	 */
	public enum SFL1 {S$IN43,S$PUNT,S$SCEL,S$DESC,S$AUTO,S$RIC1,S$RIC2,S$VALO}
	/**
	 * SF1CSR and SF1R are listed alongside the footer text fields of SFC1. A rename has to change
	 * both the field and this constant.
	 */
	public enum SFC1 {SF1CSR,SF1R,C$RISC,C$COS1,C$COS2,C$COS3}
	public enum SFP1 {W$MESV}
	/**
	 * After W$AUTO, the constants run in declaration order. W$SA0 and W$SB0 have no description
	 * field, while each W$SAn and W$SBn for n from 1 to 9 is followed by its own 15-character
	 * description.
	 */
	public enum FMT1 {W$AUTO,W$SA0,W$SB0,W$SA1,W$DA1,W$SB1,W$DB1,W$SA2,W$DA2,W$SB2,W$DB2,W$SA3,W$DA3,W$SB3,W$DB3,W$SA4,W$DA4,W$SB4,W$DB4,W$SA5,W$DA5,W$SB5,W$DB5,W$SA6,W$DA6,W$SB6,W$DB6,W$SA7,W$DA7,W$SB7,W$DB7,W$SA8,W$DA8,W$SB8,W$DB8,W$SA9,W$DA9,W$SB9,W$DB9,W$MES2}
	/**
	 * DUMMY lists no fields, so its wrapper carries only the record format itself.
	 */
	public enum DUMMY {}
	
}
