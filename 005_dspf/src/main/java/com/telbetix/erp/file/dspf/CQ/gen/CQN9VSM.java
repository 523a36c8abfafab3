/*
 * Declares character and decimal fields for two formats, fmt1 and fmt2, plus a wrapper, dummy,
 * whose enum has no constants. FMT1 lists w$funz through w$mes1 and FMT2 lists £pdsnp, then w$carr
 * through w$mes2, both in declaration order. £pdsnp is one field named by both enums. Nothing in
 * the class assigns a field, so each is null until set from outside.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQN9VSM {
	@DataDef(length=15)
	public QCharacter w$funz;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * w$nsca is declared between £pdsnp and w$nudo, and FMT1 keeps it in that position.
	 */
	@DataDef(length=4)
	public QCharacter w$nsca;
	@DataDef(length=10)
	public QCharacter w$nudo;
	@DataDef(length=1)
	public QCharacter w$flag;
	@DataDef(precision=3)
	public QDecimal w$tint;
	@DataDef(length=2)
	public QCharacter w$tiem;
	@DataDef(length=15)
	public QCharacter w$coem;
	@DataDef(length=30)
	public QCharacter w£coem;
	/**
	 * Scale 3 of precision 9 gives six whole digits and three fraction digits. For example,
	 * 123456.789 fits, but 1234567 needs seven whole digits, one more than allowed.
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
	public enum DUMMY {}
	public enum FMT1 {W$FUNZ, £PDSNP, W$NSCA, W$NUDO, W$FLAG, W$TINT, W$TIEM, W$COEM, W£COEM, W$QSCA, W$QRLV, W$NOT1, W$NOT2, W$NOT3, W$NOT4, W$NOT5, W$DCOD, W£DCOD, W$DCOC, W$DPRO, W$TISC, W£TISC, W$SEGM, W£SEGM, W$CESA, W£CESA, W$MES1;}
	/**
	 * FMT2 opens with £PDSNP and has no £RASDI entry, which matches the absence of a £rasdi field
	 * in this class.
	 */
	public enum FMT2 {£PDSNP, W$CARR, W£CARR, W$LOTR, W£LOTR, W$TIEA, W$COEA, W£COEA, W$MES2;}

}
