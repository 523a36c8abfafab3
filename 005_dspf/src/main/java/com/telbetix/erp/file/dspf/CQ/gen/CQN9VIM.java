/*
 * Declares character and decimal fields for two formats, fmt1 and fmt2, plus a third wrapper,
 * dummy, whose enum DUMMY has no constants. FMT1 lists w$funz through w$mes1 in declaration order.
 * FMT2 lists £rasdi and £pdsnp first, then w$carr through w$mes2. The single £pdsnp field appears
 * in both enums, so both formats name the same object. No field is assigned in the class, so each
 * stays null until set from outside.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQN9VIM {
	@DataDef(length=15)
	public QCharacter w$funz;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter w$nudo;
	@DataDef(length=1)
	public QCharacter w$flag;
	@DataDef(length=4)
	public QCharacter w$nsca;
	@DataDef(precision=3)
	public QDecimal w$tint;
	@DataDef(length=2)
	public QCharacter w$tiem;
	@DataDef(length=15)
	public QCharacter w$coem;
	@DataDef(length=30)
	public QCharacter w£coem;
	/**
	 * Precision 9 with scale 3 leaves six whole digits and three fraction digits, so the largest
	 * value is 999999.999. w$qrlv below has the same size.
	 */
	@DataDef(precision=9, scale=3)
	public QDecimal w$qsca;
	@DataDef(precision=9, scale=3)
	public QDecimal w$qrlv;
	@DataDef(length=52)
	public QCharacter w$not1;
	@DataDef(length=52)
	public QCharacter w$not2;
	@DataDef(length=52)
	public QCharacter w$not3;
	@DataDef(length=52)
	public QCharacter w$not4;
	@DataDef(length=52)
	public QCharacter w$not5;
	@DataDef(length=10)
	public QCharacter w$dcod;
	@DataDef(length=30)
	public QCharacter w£dcod;
	@DataDef(length=10)
	public QCharacter w$dcoc;
	@DataDef(length=2)
	public QCharacter w$dpro;
	@DataDef(length=3)
	public QCharacter w$tisc;
	@DataDef(length=30)
	public QCharacter w£tisc;
	@DataDef(length=1)
	public QCharacter w$segm;
	@DataDef(length=30)
	public QCharacter w£segm;
	@DataDef(length=5)
	public QCharacter w$cesa;
	@DataDef(length=30)
	public QCharacter w£cesa;
	@DataDef(length=58)
	public QCharacter w$mes1;
	/**
	 * Declared after every FMT1 field and used only by FMT2, which lists it ahead of £PDSNP even
	 * though £pdsnp is declared earlier.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=15)
	public QCharacter w$carr;
	@DataDef(length=30)
	public QCharacter w£carr;
	@DataDef(length=15)
	public QCharacter w$lotr;
	@DataDef(length=30)
	public QCharacter w£lotr;
	@DataDef(length=2)
	public QCharacter w$tiea;
	@DataDef(length=15)
	public QCharacter w$coea;
	@DataDef(length=30)
	public QCharacter w£coea;
	@DataDef(length=59)
	public QCharacter w$mes2;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DUMMY> dummy;
	/**
	 * This enum has no constants, so the dummy wrapper covers no field.
	 */
	public enum DUMMY {}
	/**
	 * Each w$ field and the w£ field with the same suffix sit next to each other here, as in the
	 * declarations.
	 */
	public enum FMT1 {W$FUNZ, £PDSNP, W$NUDO, W$FLAG, W$NSCA, W$TINT, W$TIEM, W$COEM, W£COEM, W$QSCA, W$QRLV, W$NOT1, W$NOT2, W$NOT3, W$NOT4, W$NOT5, W$DCOD, W£DCOD, W$DCOC, W$DPRO, W$TISC, W£TISC, W$SEGM, W£SEGM, W$CESA, W£CESA, W$MES1;}
	public enum FMT2 {£RASDI, £PDSNP, W$CARR, W£CARR, W$LOTR, W£LOTR, W$TIEA, W$COEA, W£COEA, W$MES2;}

}
