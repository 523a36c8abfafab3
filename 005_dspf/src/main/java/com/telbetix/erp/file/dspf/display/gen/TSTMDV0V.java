/*
 * Declares the fields of two display formats in one class, each with its own wrapper, fmt1 and
 * fmt2, typed by the enums FMT1 and FMT2. Both enums start with the same five fields and end with
 * w$nues and w$mesv, so those seven are shared; every other field belongs to one format only. FMT2
 * places w$nues and w$mesv after fields that are declared later in the class, so its order differs
 * from the declaration order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMDV0V extends QDisplayWrapper
{
	public TSTMDV0V()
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
	
	@DataDef(length=1)
	public QCharacter w$navi;
	
	@DataDef(length=8)
	public QCharacter w$appl;
	
	@DataDef(length=10)
	public QCharacter w$prog;
	
	@DataDef(length=10)
	public QCharacter w$user;
	
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	/**
	 * Each w£ field matches the length of the w$ field with the same suffix (1, 8, 10, 10); the w$
	 * ones appear only in FMT1 and the w£ ones only in FMT2.
	 */
	@DataDef(length=1)
	public QCharacter w£navi;
	
	@DataDef(length=8)
	public QCharacter w£appl;
	
	@DataDef(length=10)
	public QCharacter w£prog;
	
	@DataDef(length=10)
	public QCharacter w£user;
	
	@DataDef(length=15)
	public QCharacter w$coar;
	
	@DataDef(length=6)
	public QCharacter w$clie;
	
	@DataDef(length=6)
	public QCharacter w$forn;
	
	@DataDef(length=2)
	public QCharacter w$opzi;
	
	/**
	 * The w$$ fields, like w$coar to w$opzi above, are listed in FMT2 only.
	 */
	@DataDef(length=6)
	public QCharacter w$$for;
	
	@DataDef(length=7)
	public QCharacter w$$ubi;
	
	@DataDef(length=15)
	public QCharacter w$$art;
	
	@DataDef(length=3)
	public QCharacter w$$mag;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1
	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$NAVI,
		W$APPL,
		W$PROG,
		W$USER,
		W$NUES,
		W$MESV
	}
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2
	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W£NAVI,
		W£APPL,
		W£PROG,
		W£USER,
		W$COAR,
		W$CLIE,
		W$FORN,
		W$OPZI,
		W$$FOR,
		W$$UBI,
		W$$ART,
		W$$MAG,
		W$NUES,
		W$MESV
	}

}
