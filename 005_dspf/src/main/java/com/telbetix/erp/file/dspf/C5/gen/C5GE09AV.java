/*
 * Declares the fields of a display file with two formats, WIN1 and DUMMY. WIN1 lists all 30 fields
 * in declaration order, in upper case, and DUMMY lists none. Four suffixes, treg, fl01, fl02 and
 * eser, each come as a group of four fields: t5, t£, x$ and x£.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5GE09AV {

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * t5prog and t5tipm each have a t£ field of length 30 but no x$/x£ fields.
	 */
	@DataDef(length = 10)
	public QCharacter t5prog;
	@DataDef(length = 30)
	public QCharacter t£prog;
	@DataDef(length = 3)
	public QCharacter t5tipm;
	@DataDef(length = 30)
	public QCharacter t£tipm;
	/**
	 * Within each four-field group, t5 and x$ have the same length, and so do t£ and x£: treg is
	 * 6/24, fl01 and fl02 are 1/24, and eser is 10/20.
	 */
	@DataDef(length = 6)
	public QCharacter t5treg;
	@DataDef(length = 24)
	public QCharacter t£treg;
	@DataDef(length = 6)
	public QCharacter x$treg;
	@DataDef(length = 24)
	public QCharacter x£treg;
	@DataDef(length = 1)
	public QCharacter t5fl01;
	@DataDef(length = 24)
	public QCharacter t£fl01;
	@DataDef(length = 1)
	public QCharacter x$fl01;
	@DataDef(length = 24)
	public QCharacter x£fl01;
	@DataDef(length = 1)
	public QCharacter t5fl02;
	@DataDef(length = 24)
	public QCharacter t£fl02;
	@DataDef(length = 1)
	public QCharacter x$fl02;
	@DataDef(length = 24)
	public QCharacter x£fl02;
	@DataDef(length = 10)
	public QCharacter t5eser;
	@DataDef(length = 20)
	public QCharacter t£eser;
	@DataDef(length = 10)
	public QCharacter x$eser;
	@DataDef(length = 20)
	public QCharacter x£eser;
	/**
	 * w$mesv has length 74 here, shorter than the 76 used in several sibling files, and it sits
	 * mid-list in WIN1 rather than last.
	 */
	@DataDef(length = 74)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$fcau;
	@DataDef(length = 24)
	public QCharacter w£fcau;
	/**
	 * The last six fields are all 10 characters long. Their ç fields appear in WIN1 as XÇDREG,
	 * XÇDCOI and XÇDCOF.
	 */
	@DataDef(length = 10)
	public QCharacter xçdreg;
	@DataDef(length = 10)
	public QCharacter x$dreg;
	@DataDef(length = 10)
	public QCharacter xçdcoi;
	@DataDef(length = 10)
	public QCharacter xçdcof;
	@DataDef(length = 10)
	public QCharacter x$dcoi;
	@DataDef(length = 10)
	public QCharacter x$dcof;
	
	public QDisplayFormatWrapper<C5GE09AV.WIN1> win1;
	public QDisplayFormatWrapper<C5GE09AV.DUMMY> dummy;
	
	public enum WIN1{
		
		£PDSNP, T5PROG, T£PROG, T5TIPM, T£TIPM, T5TREG, T£TREG, X$TREG, 
		X£TREG, T5FL01, T£FL01, X$FL01, X£FL01, T5FL02, T£FL02, X$FL02, 
		X£FL02, T5ESER, T£ESER, X$ESER, X£ESER, W$MESV, W$FCAU, W£FCAU, 
		XÇDREG, X$DREG, XÇDCOI, XÇDCOF, X$DCOI, X$DCOF;
	}
	
	/**
	 * Empty, so the dummy wrapper has no fields here.
	 */
	public enum DUMMY{
		
	}
}
