/*
 * Twenty-two fields make up one display format: twenty QCharacter fields sized by DataDef length
 * and two QDecimal fields with explicit precision and scale. FMT1 lists every field in upper case
 * in declaration order, and the dum1 and fmt1 wrappers are typed by the empty DUM1 and FMT1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP03AV {
	
	public enum DUM1 {
	}

	public enum FMT1 {
		W$RISC, W$VIS1, W£VIS1, WÇ1VI1, WÇ2VI1, W$OPER, W£OPER, W$VIS2, W£VIS2, WÇ1VI2, WÇ2VI2, W$VISC, W$VISR, W£VISR, WÇ1VIR, WÇ2VIR, 
		W$VING, W$VIAR, W$VINA, W$MDV5, W£MDV5, W$MESV
	}
	
	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=3)
	public QCharacter w$vis1;

	@DataDef(length=28)
	public QCharacter w£vis1;

	@DataDef(length=12)
	public QCharacter wç1vi1;

	@DataDef(length=12)
	public QCharacter wç2vi1;

	@DataDef(length=6)
	public QCharacter w$oper;

	/**
	 * 24 long, unlike the 28 of the £vis fields and the 25 of w£mdv5.
	 */
	@DataDef(length=24)
	public QCharacter w£oper;

	@DataDef(length=3)
	public QCharacter w$vis2;

	@DataDef(length=28)
	public QCharacter w£vis2;

	@DataDef(length=12)
	public QCharacter wç1vi2;

	@DataDef(length=12)
	public QCharacter wç2vi2;

	/**
	 * Precision 11 with scale 2 leaves 9 integer digits, so the largest value it holds is
	 * 999999999.99.
	 */
	@DataDef(precision=11, scale=2)
	public QDecimal w$visc;

	@DataDef(length=3)
	public QCharacter w$visr;

	@DataDef(length=28)
	public QCharacter w£visr;

	@DataDef(length=12)
	public QCharacter wç1vir;

	@DataDef(length=12)
	public QCharacter wç2vir;

	@DataDef(length=1)
	public QCharacter w$ving;

	@DataDef(length=1)
	public QCharacter w$viar;

	/**
	 * Precision 7 with scale 3 leaves 4 integer digits, so 1234.567 fits but 12345.000 does not.
	 */
	@DataDef(precision=7, scale=3)
	public QDecimal w$vina;

	@DataDef(length=8)
	public QCharacter w$mdv5;

	@DataDef(length=25)
	public QCharacter w£mdv5;

	@DataDef(length=74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
