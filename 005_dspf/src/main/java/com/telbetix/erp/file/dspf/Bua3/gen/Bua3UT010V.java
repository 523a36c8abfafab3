package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file Bua3UT010V
 * 
 * @generated
 */
public class Bua3UT010V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$tipo;

	@DataDef(length = 10)
	public QCharacter w$mrpg;

	@DataDef(length = 10)
	public QCharacter w$frpg;

	@DataDef(length = 10)
	public QCharacter w$lrpg;

	@DataDef(length = 10)
	public QCharacter w$mclp;

	@DataDef(length = 10)
	public QCharacter w$fclp;

	@DataDef(length = 10)
	public QCharacter w$lclp;

	@DataDef(length = 1)
	public QCharacter w$sost;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$TIPO, W$MRPG, W$FRPG, W$LRPG, W$MCLP, W$FCLP, W$LCLP, W$SOST, W$MESV };

}
