package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file Bua3UT040V
 * 
 * @generated
 */
public class Bua3UT040V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter w$mrpg;

	@DataDef(length = 10)
	public QCharacter w$frpg;

	@DataDef(length = 10)
	public QCharacter w$lrpg;

	@DataDef(length = 10)
	public QCharacter w$mdsp;

	@DataDef(length = 10)
	public QCharacter w$fdsp;

	@DataDef(length = 10)
	public QCharacter w$ldsp;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 { £RASDI, £PDSNP, W$MRPG, W$FRPG, W$LRPG, W$MDSP, W$FDSP, W$LDSP, W$MESV };

}
