/*
 * Declares the character and decimal fields of the single display format FMT3, whose enum lists
 * all twenty-two fields in declaration order.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM12DV {
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	
	@DataDef(length = 15) public QCharacter w$codi;
	/**
	 * w$deim is 40 characters here, as in MMAM13DV, against 50 in MMAM11GV, MMAM11LV, MMAM12GV,
	 * MMAM12LV and MMAM13LV.
	 */
	@DataDef(length = 40) public QCharacter w$deim;
	
	@DataDef(length = 5) public QCharacter w$coin;
	@DataDef(length = 30) public QCharacter w$desc;
	
	@DataDef(length = 3) public QCharacter w$tipo;
	@DataDef(length = 30) public QCharacter w£tipo;
	
	@DataDef(length = 10) public QCharacter w$mmf0;
	
	/**
	 * w$frca and w$duin have precision 8 with no scale, so at most eight digits. w$tein and
	 * w$fema, precision 6 and scale 2, reach 9999.99, and w$nupe, precision 2, reaches 99.
	 */
	@DataDef(precision = 8) public QDecimal w$frca;
	@DataDef(precision = 6, scale = 2) public QDecimal w$tein;
	@DataDef(precision = 6, scale = 2) public QDecimal w$fema;
	@DataDef(precision = 2) public QDecimal w$nupe;
	
	@DataDef(length = 4) public QCharacter w$tido;
	
	@DataDef(length = 15) public QCharacter w$docu;
	@DataDef(length = 1) public QCharacter w$coll;
	@DataDef(length = 30) public QCharacter w£docu;
	
	@DataDef(precision = 8) public QDecimal w$duin;
	
	@DataDef(length = 2) public QCharacter £rprf1;
	
	@DataDef(length = 76) public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT3> fmt3;
	public enum FMT3 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CODI, W$DEIM, W$COIN, W$DESC
		, W$TIPO, W£TIPO, W$MMF0, W$FRCA, W$TEIN, W$FEMA, W$NUPE, W$TIDO
		, W$DOCU, W$COLL, W£DOCU, W$DUIN, £RPRF1,
		W$MESV}
}
