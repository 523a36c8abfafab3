/*
 * Declares the fields of the single display format FMT3, all character but one decimal, and its
 * enum lists all twenty in declaration order.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM13DV {
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	
	@DataDef(length = 15) public QCharacter w$codi;
	@DataDef(length = 40) public QCharacter w$deim;
	
	@DataDef(length = 5) public QCharacter w$coin;
	@DataDef(length = 30) public QCharacter w£coin;
	
	/**
	 * Several codes sit next to a 30-character text field: w$coin with w£coin, w$coma with w$desc,
	 * w$tipo with w£tipo, w$umis with w£umis, and w$forn with w$rags.
	 */
	@DataDef(length = 15) public QCharacter w$coma;
	@DataDef(length = 30) public QCharacter w$desc;
	
	@DataDef(length = 3) public QCharacter w$tipo;
	@DataDef(length = 30) public QCharacter w£tipo;
	
	@DataDef(length = 2 ) public QCharacter w$umis;
	@DataDef(length = 30 ) public QCharacter w£umis;
	
	/**
	 * Precision 9 with scale 2 leaves seven integer digits, so the largest value is 9999999.99.
	 */
	@DataDef(precision = 9, scale = 2) public QDecimal w$qtai;
	
	@DataDef(length = 15 ) public QCharacter w$forn;
	@DataDef(length = 30 ) public QCharacter w$rags;
	
	@DataDef(length = 15 ) public QCharacter w$cafo;
	
	@DataDef(length = 2) public QCharacter £rprf1;
	
	@DataDef(length = 76) public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT3> fmt3;
	public enum FMT3 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CODI, W$DEIM, W$COIN, W£COIN
		, W$COMA, W$DESC, W$TIPO, W£TIPO
		, W$UMIS, W£UMIS, W$QTAI
		, W$FORN, W$RAGS
		, W$CAFO, £RPRF1,
		W$MESV}
}
