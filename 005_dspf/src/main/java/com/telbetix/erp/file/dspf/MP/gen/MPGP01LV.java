/*
 * Holds the fields of a subfile screen with two row layouts under one shared header. SFL2 and SFL3
 * list the same row fields in the same order except for the six quantity columns. Those are s$qta1
 * to s$qta6 at eight digits with no scale, or s$qtd1 to s$qtd6 with one decimal. SFC2 and SFC3
 * list the same thirty-one header fields, and W$MESV appears only in SFP2.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP01LV {
	/* subfile */
	@DataDef(precision = 9)
	public QDecimal shnumr; /* Codice distinta */
	@DataDef(length = 1)
	public QCharacter shin40; /* Flag (Occorre/Spedisci) */
	@DataDef(length = 1)
	public QCharacter shin45; /* Flag (Componente diretto/Sottocomp.) */
	@DataDef(length = 2)
	public QCharacter s$opzi; /* Opzione riga */
	/**
	 * s$cdpi is 15 characters in the row, while the header's c$cdpi is 6.
	 */
	@DataDef(length = 15)
	public QCharacter s$cdpi; /* Codice prodotto */
	/**
	 * Each s$qta column holds eight digits, and SFL3 replaces all six of them with the s$qtd
	 * columns declared at the end of the class.
	 */
	@DataDef(precision = 8)
	public QDecimal s$qta1; /* Quantità impegnata */
	@DataDef(precision = 8)
	public QDecimal s$qta2; /* Quantità impegnata */
	@DataDef(precision = 8)
	public QDecimal s$qta3; /* Quantità impegnata */
	@DataDef(precision = 8)
	public QDecimal s$qta4; /* Quantità impegnata */
	@DataDef(precision = 8)
	public QDecimal s$qta5; /* Quantità impegnata */
	@DataDef(precision = 8)
	public QDecimal s$qta6; /* Quantità impegnata */
	@DataDef(length = 35)
	public QCharacter s£cdpi; /* Descrizione codice prodotto */
	/**
	 * relrcd takes five digits and rrn01 four, and both open the SFC2 and SFC3 lists.
	 */
	@DataDef(precision = 5)
	public QDecimal relrcd;
	@DataDef(precision = 4)
	public QDecimal rrn01; 
	/* Dati testata */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * w$desc is declared between £pdsnp and £pdsjn, and both header enums keep that order.
	 */
	@DataDef(length = 10)
	public QCharacter w$desc;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$impo;
	/**
	 * Each c$pos field matches the width of the code field it stands beside in the header enums:
	 * c$pos1 is 6 like c$cdpi, c$pos2 is 3 like c$tprc, and c£pos3, c$pos3, c£pos4 and c$pos4 are
	 * 15 like the cd01 and cd02 fields.
	 */
	@DataDef(length = 6)
	public QCharacter c$pos1; /* "c$pos1" assorbe la posizione del cursore */
	@DataDef(length = 6)
	public QCharacter c$cdpi;
	@DataDef(length = 35)
	public QCharacter c£cdpi;
	@DataDef(length = 3)
	public QCharacter c$pos2;
	@DataDef(length = 3)
	public QCharacter c$tprc;
	@DataDef(length = 35)
	public QCharacter c£tprc;
	@DataDef(length = 15)
	public QCharacter c£pos3;
	@DataDef(length = 15)
	public QCharacter cçcd01;
	@DataDef(length = 15)
	public QCharacter c$pos3;
	@DataDef(length = 15)
	public QCharacter c$cd01;
	@DataDef(length = 35)
	public QCharacter c£cd01;
	@DataDef(length = 15)
	public QCharacter c£pos4;
	@DataDef(length = 15)
	public QCharacter cçcd02;
	@DataDef(length = 15)
	public QCharacter c$pos4;
	@DataDef(length = 15)
	public QCharacter c$cd02;
	@DataDef(length = 35)
	public QCharacter c£cd02;
	@DataDef(length = 15)
	public QCharacter c$tipo;
	/**
	 * The six c$dat fields are 9 characters each and close both header enums.
	 */
	@DataDef(length = 9)
	public QCharacter c$dat1;
	@DataDef(length = 9)
	public QCharacter c$dat2;
	@DataDef(length = 9)
	public QCharacter c$dat3;
	@DataDef(length = 9)
	public QCharacter c$dat4;
	@DataDef(length = 9)
	public QCharacter c$dat5;
	@DataDef(length = 9)
	public QCharacter c$dat6;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * These are declared after w$mesv, yet SFL3 places them where SFL2 has s$qta1 to s$qta6.
	 * Precision 7 with scale 1 allows up to 999999.9, two integer digits fewer than the s$qta
	 * columns.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qtd1;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qtd2;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qtd3;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qtd4;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qtd5;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qtd6;
	
	/**
	 * SFL2 with SFC2 and SFL3 with SFC3 form the two variants, and their header enums list the
	 * same fields.
	 */
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	
	public static enum SFL2 {
		SHNUMR , SHIN40 , SHIN45 , S$OPZI , S$CDPI , S$QTA1 , S$QTA2 , S$QTA3 , S$QTA4 , S$QTA5 , S$QTA6 , S£CDPI 
	}
	public static enum SFC2 {
		RELRCD, RRN01, £RASDI,
		£PDSNP,	W$DESC,	£PDSJN,	£PDSNU,	W$IMPO,	C$POS1,	C$CDPI,	C£CDPI, C$POS2,	C$TPRC,	C£TPRC,	C£POS3,	
		CÇCD01,	C$POS3,	C$CD01,	C£CD01, C£POS4,	CÇCD02,	C$POS4,	C$CD02, C£CD02, C$TIPO,	C$DAT1,	C$DAT2,	C$DAT3,	C$DAT4, C$DAT5,	C$DAT6
	}	
	public static enum SFP2 {
		W$MESV
	}
	
	public static enum SFL3 {
		SHNUMR , SHIN40 , SHIN45 , S$OPZI , S$CDPI , S$QTD1 , S$QTD2 , S$QTD3 , S$QTD4 , S$QTD5 , S$QTD6 , S£CDPI 
	};
	public static enum SFC3 {
		RELRCD, RRN01, £RASDI,
		£PDSNP,	W$DESC,	£PDSJN,	£PDSNU,	W$IMPO,	C$POS1,	C$CDPI,	C£CDPI, C$POS2,	C$TPRC,	C£TPRC,	C£POS3,	
		CÇCD01,	C$POS3,	C$CD01,	C£CD01, C£POS4,	CÇCD02,	C$POS4,	C$CD02, C£CD02, C$TIPO,	C$DAT1,	C$DAT2,	C$DAT3,	C$DAT4, C$DAT5,	C$DAT6
	}	
	
	
}
