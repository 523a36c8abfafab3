/*
 * Describes a display file with one record format, FMT1, whose enum lists every field declared
 * here in declaration order. The fields start with four £ fields of the same names and lengths as
 * in Bua3AR180V and Bua3AR190V. They then run as $ and £ field pairs, two of them led by a
 * 15-character xx field, broken up by six 2-character w$op fields numbered 01 to 06.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AR170V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$tip1;

	@DataDef(length = 35)
	public QCharacter w£tip1;

	/**
	 * xxpar1 is 15 characters, although the w$par1 it precedes is 10; xxcod1 and w$cod1 are both
	 * 15.
	 */
	@DataDef(length = 15)
	public QCharacter xxpar1;

	@DataDef(length = 10)
	public QCharacter w$par1;

	@DataDef(length = 35)
	public QCharacter w£par1;

	@DataDef(length = 15)
	public QCharacter xxcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 35)
	public QCharacter w£cod1;

	@DataDef(length = 2)
	public QCharacter w$op01;

	@DataDef(length = 3)
	public QCharacter w$tc£e;

	@DataDef(length = 30)
	public QCharacter w£tc£e;

	@DataDef(length = 2)
	public QCharacter w$op02;

	@DataDef(length = 3)
	public QCharacter w$tnsc;

	@DataDef(length = 30)
	public QCharacter w£tnsc;

	@DataDef(length = 3)
	public QCharacter w$tnsi;

	@DataDef(length = 30)
	public QCharacter w£tnsi;

	@DataDef(length = 2)
	public QCharacter w$op03;

	@DataDef(length = 3)
	public QCharacter w$tlin;

	@DataDef(length = 30)
	public QCharacter w£tlin;

	@DataDef(length = 2)
	public QCharacter w$op04;

	/**
	 * w$tc£k is 15 characters with a 25-character £ partner, whereas the other tc£ codes here are
	 * 3 characters with 30-character partners.
	 */
	@DataDef(length = 15)
	public QCharacter w$tc£k;

	@DataDef(length = 25)
	public QCharacter w£tc£k;

	@DataDef(length = 2)
	public QCharacter w$op05;

	@DataDef(length = 3)
	public QCharacter w$tc£l;

	@DataDef(length = 30)
	public QCharacter w£tc£l;

	@DataDef(length = 3)
	public QCharacter w$tc£v;

	@DataDef(length = 30)
	public QCharacter w£tc£v;

	@DataDef(length = 2)
	public QCharacter w$op06;

	/**
	 * w$espo, 2 characters, follows w$op06 and has no £ partner.
	 */
	@DataDef(length = 2)
	public QCharacter w$espo;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/* record formats */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIP1,
		W£TIP1,
		XXPAR1,
		W$PAR1,
		W£PAR1,
		XXCOD1,
		W$COD1,
		W£COD1,
		W$OP01,
		W$TC£E,
		W£TC£E,
		W$OP02,
		W$TNSC,
		W£TNSC,
		W$TNSI,
		W£TNSI,
		W$OP03,
		W$TLIN,
		W£TLIN,
		W$OP04,
		W$TC£K,
		W£TC£K,
		W$OP05,
		W$TC£L,
		W£TC£L,
		W$TC£V,
		W£TC£V,
		W$OP06,
		W$ESPO,
		W$MESV
	}
}
