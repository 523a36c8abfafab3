/*
 * Declares twenty-two fields and assigns each one to exactly one of four enums. SFL1 takes shin53
 * and the eight s$ fields, SFC1 takes the ten fields from rrn01 to clitde, SFP1 takes only w$mesv,
 * and WND1 takes the two ££ fields. WND declares no constants, so its wrapper names no fields, and
 * each enum types its own display-format wrapper.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AM920V {

@DataDef(length=1)
public QCharacter shin53;
@DataDef(length=2)
public QCharacter s$scel;
@DataDef(length=3)
public QCharacter s$sett;
@DataDef(length=2)
public QCharacter s$subs;
@DataDef(length=30)
public QCharacter s$desc;
@DataDef(length=2)
public QCharacter s$spec;
@DataDef(length=2)
public QCharacter s$save;
@DataDef(length=2)
public QCharacter s$gene;
@DataDef(length=8)
public QCharacter s$lipr;
/**
 * The only decimal field here, sized by precision 4 and listed as the first SFC1 constant.
 */
@DataDef(precision=4)
public QDecimal rrn01;
@DataDef(length=15)
public QCharacter £rasdi;
@DataDef(length=10)
public QCharacter £pdsnp;
@DataDef(length=10)
public QCharacter £pdsjn;
@DataDef(length=10)
public QCharacter £pdsnu;
@DataDef(length=2)
public QCharacter c$appl;
@DataDef(length=30)
public QCharacter c£appl;
@DataDef(length=4)
public QCharacter c$modu;
@DataDef(length=30)
public QCharacter c£modu;
@DataDef(length=10)
public QCharacter clitde;
@DataDef(length=76)
public QCharacter w$mesv;
/**
 * ££subs is a separate 2-character field from s$subs in SFL1, and only WND1 lists it and ££elem.
 */
@DataDef(length=2)
public QCharacter ££subs;
@DataDef(length=15)
public QCharacter ££elem;

// * Subfile Declaration
public static enum SFL1 {
	SHIN53,
	S$SCEL,
	S$SETT,
	S$SUBS,
	S$DESC,
	S$SPEC,
	S$SAVE,
	S$GENE,
	S$LIPR
}

public QDisplayFormatWrapper<SFL1> sfl1;

// * Subfile Declaration
public static enum SFC1 {
	RRN01,
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	C$APPL,
	C£APPL,
	C$MODU,
	C£MODU,
	CLITDE
}

public QDisplayFormatWrapper<SFC1> sfc1;

// * Subfile Declaration
public static enum SFP1 {
	W$MESV
}

public QDisplayFormatWrapper<SFP1> sfp1;

// * Format Declaration
public static enum WND {;
}

public QDisplayFormatWrapper<WND> wnd;

// * Format Declaration
public static enum WND1 {
	££SUBS,
	££ELEM
}

public QDisplayFormatWrapper<WND1> wnd1;

}
