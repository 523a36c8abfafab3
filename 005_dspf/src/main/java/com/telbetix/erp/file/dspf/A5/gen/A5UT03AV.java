/*
 * Declares thirteen fixed-length character fields for one display file and exposes them only
 * through the WIN1 format. WIN1's enum names every field, upper-cased, in declaration order, while
 * DUM1 lists none.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5UT03AV {

	@DataDef(length=2)
	public QCharacter w$azie;
	
	@DataDef(length=20)
	public QCharacter w£azie;
	
	@DataDef(length=2)
	public QCharacter w$lipa;
	
	@DataDef(length=20)
	public QCharacter w£lipa;
	
	@DataDef(length=2)
	public QCharacter w$liar;
	
	@DataDef(length=20)
	public QCharacter w£liar;
	
	@DataDef(length=10)
	public QCharacter w$dtin;
	
	@DataDef(length=10)
	public QCharacter w$dtfi;
	
	@DataDef(length=1)
	public QCharacter w$stco;
	
	@DataDef(length=20)
	public QCharacter w£stco;
	
	/**
	 * 56 characters here, where the other classes in this package give w$mesv 76.
	 */
	@DataDef(length=56)
	public QCharacter w$mesv;
	
	@DataDef(length=1)
	public QCharacter w$pian;
	
	@DataDef(length=20)
	public QCharacter w£pian;

	public QDisplayFormatWrapper<DUM1> dum1;
	public enum DUM1 {}
	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1 {W$AZIE,W£AZIE,W$LIPA,W£LIPA,W$LIAR,W£LIAR,W$DTIN,W$DTFI,
			W$STCO,W£STCO,W$MESV,W$PIAN,W£PIAN}
}
