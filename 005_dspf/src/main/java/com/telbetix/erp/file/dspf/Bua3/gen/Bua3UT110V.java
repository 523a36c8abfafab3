package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file Bua3UT110V
 * 
 * @generated
 */
public class Bua3UT110V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 1)
	public QCharacter w$tpel;

	@DataDef(length = 30)
	public QCharacter w£tpel;

	@DataDef(length = 10)
	public QCharacter w$memo;

	@DataDef(length = 10)
	public QCharacter w$filo;

	@DataDef(length = 10)
	public QCharacter w$filc;

	@DataDef(length = 10)
	public QCharacter w$libo;

	@DataDef(length = 10)
	public QCharacter w$libc;

	@DataDef(length = 1)
	public QCharacter w$flpf;

	@DataDef(length = 1)
	public QCharacter w$fllf;

	@DataDef(length = 1)
	public QCharacter w$flds;

	@DataDef(length = 1)
	public QCharacter w$flpr;

	@DataDef(length = 1)
	public QCharacter w$flcl;

	@DataDef(length = 1)
	public QCharacter w$flrp;

	@DataDef(length = 1)
	public QCharacter w$flmn;

	@DataDef(length = 1)
	public QCharacter w$flcm;

	@DataDef(length = 1)
	public QCharacter w$flpl;

	@DataDef(length = 1)
	public QCharacter w$fldo;

	@DataDef(length = 4)
	public QCharacter w$rplp;

	@DataDef(length = 8)
	public QCharacter w$rlsd;

	@DataDef(length = 35)
	public QCharacter w£rlsd;

	@DataDef(length = 1)
	public QCharacter w$elou;

	@DataDef(length = 2)
	public QCharacter w£elou;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 { £RASDI, £PDSNP, W$TPEL, W£TPEL, W$MEMO, W$FILO, W$FILC, W$LIBO, W$LIBC, W$FLPF, W$FLLF, W$FLDS, W$FLPR, W$FLCL, W$FLRP, W$FLMN, W$FLCM, W$FLPL, W$FLDO, W$RPLP, W$RLSD, W£RLSD, W$ELOU, W£ELOU, W$MESV };

}
