package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file Bua3UT030V
 * 
 * @generated
 */
public class Bua3UT030V {

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$libp;

	@DataDef(length = 35)
	public QCharacter w£libp;

	@DataDef(length = 10)
	public QCharacter w$liba;

	@DataDef(length = 35)
	public QCharacter w£liba;

	@DataDef(length = 1)
	public QCharacter w$d000;

	@DataDef(length = 1)
	public QCharacter w$0000;

	@DataDef(length = 35)
	public QCharacter w£0000;

	@DataDef(length = 1)
	public QCharacter w$v000;

	@DataDef(length = 1)
	public QCharacter w$a000;

	@DataDef(length = 10)
	public QCharacter w$libh;

	@DataDef(length = 35)
	public QCharacter w£libh;

	@DataDef(length = 1)
	public QCharacter w$ha01;

	@DataDef(length = 1)
	public QCharacter w$smns;

	@DataDef(length = 35)
	public QCharacter w£smns;

	@DataDef(length = 1)
	public QCharacter w$smpd;

	@DataDef(length = 100)
	public QCharacter w$nsde;

	@DataDef(length = 1)
	public QCharacter w$modu;

	@DataDef(length = 35)
	public QCharacter w£modu;

	@DataDef(length = 100)
	public QCharacter w$mdde;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 10)
	public QCharacter w$libr;

	@DataDef(length = 50)
	public QCharacter w£libr;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<WIN1> win1;

	public enum FMT1 { £PDSNP, £PDSJN, £PDSNU, W$LIBP, W£LIBP, W$LIBA, W£LIBA, W$D000, W$0000, W£0000, W$V000, W$A000, W$LIBH, W£LIBH, W$HA01, W$SMNS, W£SMNS, W$SMPD, W$NSDE, W$MODU, W£MODU, W$MDDE, W$MESV };

	public enum WIN1 { W$LIBR, W£LIBR };

}
