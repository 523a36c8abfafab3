/*
 * Declares the fields of one display format as typed slots: each QCharacter has a fixed length and
 * each QDecimal a packed precision and scale, all set through @DataDef. The nested FMT1 enum types
 * the fmt1 wrapper, and its constants repeat the 21 field names in upper case and in the same
 * order, so a field added, removed or reordered needs the same change in FMT1. The constructor
 * only calls super() and assigns no field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5S0V extends QDisplayWrapper
{
	public TSTM5S0V()
	{
		super();
	}

	private static final long serialVersionUID = 1L;
	
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=10)
	public QCharacter w$funz;
	
	@DataDef(length=10)
	public QCharacter w$meto;
	
	@DataDef(length=3)
	public QCharacter w$cdmg;
	
	@DataDef(length=15)
	public QCharacter w$arti;
	
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest magnitude is 99999999.999.
	 */
	@DataDef(precision=11,scale=3,packed=true)
	public QDecimal w$qtfo;
	
	@DataDef(precision=8,packed=true)
	public QDecimal w$dtsu;
	
	@DataDef(precision=8,packed=true)
	public QDecimal w$dtfp;
	
	@DataDef(precision=8,packed=true)
	public QDecimal w$dtfo;
	
	@DataDef(precision=9,packed=true)
	public QDecimal w$nori;
	
	@DataDef(length=7)
	public QCharacter w$5sms;
	
	@DataDef(length=10)
	public QCharacter w$5sfi;
	
	@DataDef(length=2)
	public QCharacter w$5scm;
	
	@DataDef(length=1)
	public QCharacter w$5s35;
	
	@DataDef(length=1)
	public QCharacter w$5s36;
	
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1
	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$CDMG,
		W$ARTI,
		W$QTFO,
		W$DTSU,
		W$DTFP,
		W$DTFO,
		W$NORI,
		W$5SMS,
		W$5SFI,
		W$5SCM,
		W$5S35,
		W$5S36,
		W$NUES,
		W$MESV
	}

}
