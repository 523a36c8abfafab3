package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file Bua3UT100V
 * 
 * @generated
 */
public class Bua3UT100V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$file;

	@DataDef(length = 10)
	public QCharacter w$libr;

	@DataDef(length = 1)
	public QCharacter w$inde;

	@DataDef(length = 1)
	public QCharacter w$cohi;

	@DataDef(length = 1)
	public QCharacter w$end;

	@DataDef(length = 1)
	public QCharacter w$stmo;

	@DataDef(precision = 8)
	public QDecimal w$dtmo;

	@DataDef(length = 1)
	public QCharacter w$stco;

	@DataDef(length = 10)
	public QCharacter w$lico;

	@DataDef(length = 10)
	public QCharacter w$fico;

	@DataDef(length = 1)
	public QCharacter w$strt;

	@DataDef(length = 1)
	public QCharacter w$stan;

	@DataDef(length = 10)
	public QCharacter w$liro;

	@DataDef(length = 10)
	public QCharacter w$firo;

	@DataDef(length = 1)
	public QCharacter w$utfl;

	@DataDef(length = 1)
	public QCharacter w$msgf;

	@DataDef(length = 10)
	public QCharacter w$memi;

	@DataDef(length = 10)
	public QCharacter w$memf;

	@DataDef(length = 10)
	public QCharacter w$tipi;

	@DataDef(length = 10)
	public QCharacter w$tipf;

	@DataDef(length = 10)
	public QCharacter w$dtsi;

	@DataDef(length = 10)
	public QCharacter w$dtsf;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter w$bloc;

	@DataDef(length = 1)
	public QCharacter w$ctrc;

	@DataDef(length = 10)
	public QCharacter w$liso;

	@DataDef(length = 1)
	public QCharacter w$sorg;

	@DataDef(length = 35)
	public QCharacter w£libr;

	@DataDef(length = 1)
	public QCharacter w$savf;

	@DataDef(length = 15)
	public QCharacter w£savf;

	@DataDef(length = 10)
	public QCharacter w$bçh$;

	@DataDef(length = 35)
	public QCharacter w£bçh$;

	@DataDef(length = 45)
	public QCharacter w$patf;

	@DataDef(length = 45)
	public QCharacter w$path;

	@DataDef(length = 10)
	public QCharacter w$çlib;

	@DataDef(length = 35)
	public QCharacter w£çlib;

	@DataDef(length = 10)
	public QCharacter w$çsav;

	@DataDef(length = 35)
	public QCharacter w£çsav;

	@DataDef(length = 10)
	public QCharacter w$user;

	@DataDef(length = 20)
	public QCharacter w$pwd;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FILE, W$LIBR, W$INDE, W$COHI, W$END, W$STMO, W$DTMO, W$STCO, W$LICO, W$FICO, W$STRT, W$STAN, W$LIRO, W$FIRO, W$UTFL, W$MSGF, W$MEMI, W$MEMF, W$TIPI, W$TIPF, W$DTSI, W$DTSF, W$MESV, W$BLOC, W$CTRC, W$LISO, W$SORG };

	public enum FMT2 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FILE, W$LIBR, W£LIBR, W$SAVF, W£SAVF, W$BÇH$, W£BÇH$, W$PATF, W$PATH, W$ÇLIB, W£ÇLIB, W$ÇSAV, W£ÇSAV, W$USER, W$PWD, W$MEMI, W$MEMF, W$TIPI, W$TIPF, W$DTSI, W$DTSF, W$MESV };

}
