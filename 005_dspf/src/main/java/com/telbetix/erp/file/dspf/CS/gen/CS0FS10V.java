/*
 * Declares 34 fields and a single format, FMT1, whose constants name every field in declaration
 * order, so any field added here also needs a matching constant. Only w$coef and w$nazi are
 * decimal, and every other field is character data.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0FS10V {
		
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 1)
	public QCharacter w$azio;
	@DataDef(length = 1)
	public QCharacter w$qcop;
	@DataDef(length = 1)
	public QCharacter w$qcan;
	@DataDef(length = 1)
	public QCharacter w$qmod;
	/**
	 * Precision 7 with scale 3 leaves four whole digits, so 1234.567 fits and 12345.0 does not.
	 */
	@DataDef(precision = 7, scale = 3)
	public QDecimal w$coef;
	/**
	 * The fields w$tcsd to w$dlbd and w$tcsa to w$dlba have the same sizes, field for field: 3,
	 * 15, 4, 10 and 25.
	 */
	@DataDef(length = 3)
	public QCharacter w$tcsd;
	@DataDef(length = 15)
	public QCharacter w$artd;
	@DataDef(length = 4)
	public QCharacter w$fasd;
	@DataDef(length = 10)
	public QCharacter w$libd;
	@DataDef(length = 25)
	public QCharacter w$dlbd;
	@DataDef(length = 3)
	public QCharacter w$tcsa;
	@DataDef(length = 15)
	public QCharacter w$arta;
	@DataDef(length = 4)
	public QCharacter w$fasa;
	@DataDef(length = 10)
	public QCharacter w$liba;
	@DataDef(length = 25)
	public QCharacter w$dlba;
	/**
	 * From here to w$plaf, the fields come in pairs that share a size within each pair: 15, 4, 5,
	 * 6, 1, 1 and 6.
	 */
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 15)
	public QCharacter w$artf;
	@DataDef(length = 4)
	public QCharacter w$fasi;
	@DataDef(length = 4)
	public QCharacter w$fasf;
	@DataDef(length = 5)
	public QCharacter w$clsi;
	@DataDef(length = 5)
	public QCharacter w$clsf;
	@DataDef(length = 6)
	public QCharacter w$repi;
	@DataDef(length = 6)
	public QCharacter w$repf;
	@DataDef(length = 1)
	public QCharacter w$tpai;
	@DataDef(length = 1)
	public QCharacter w$tpaf;
	@DataDef(length = 1)
	public QCharacter w$abci;
	@DataDef(length = 1)
	public QCharacter w$abcf;
	@DataDef(length = 6)
	public QCharacter w$plai;
	@DataDef(length = 6)
	public QCharacter w$plaf;
	@DataDef(length = 10)
	public QCharacter w$dazi;
	/**
	 * Precision 5 with no scale holds whole numbers of up to five digits, for example 99999.
	 */
	@DataDef(precision = 5)
	public QDecimal w$nazi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$AZIO,
		W$QCOP,
		W$QCAN,
		W$QMOD,
		W$COEF,
		W$TCSD,
		W$ARTD,
		W$FASD,
		W$LIBD,
		W$DLBD,
		W$TCSA,
		W$ARTA,
		W$FASA,
		W$LIBA,
		W$DLBA,
		W$ARTI,
		W$ARTF,
		W$FASI,
		W$FASF,
		W$CLSI,
		W$CLSF,
		W$REPI,
		W$REPF,
		W$TPAI,
		W$TPAF,
		W$ABCI,
		W$ABCF,
		W$PLAI,
		W$PLAF,
		W$DAZI,
		W$NAZI,
		W$MESV;
	}
	
}
