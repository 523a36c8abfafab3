package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file Bua3TIM00V
 * 
 * @generated
 */
public class Bua3TIM00V {

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 6)
	public QDecimal w$tiin;

	@DataDef(precision = 6)
	public QDecimal w$tifi;

	@DataDef(precision = 7)
	public QDecimal w$mils;

	@DataDef(length = 6)
	public QCharacter w$nes;

	@DataDef(precision = 10, scale = 3)
	public QDecimal w$milu;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum DUMMY {  };

	public enum FMT1 { £PDSNP, W$TIIN, W$TIFI, W$MILS, W$NES, W$MILU };

}
