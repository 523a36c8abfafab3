/*
 * Declares the fields of a display file, with a WIN1 format that names all 121 of them in
 * declaration order and an empty DUMMY format beside it. After eight header fields, one
 * eight-field group repeats fourteen times, with its key running 0 to 9 and then a to d, and a
 * 72-character w$mesv closes the list. Character fields take their width from DataDef length, and
 * QDecimal fields take their digit count from DataDef precision. The class only holds state and
 * declares no methods.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO00AV { 

	/**
	 * Eight header fields come before the groups. All are character fields except w$nrig, a
	 * 4-digit QDecimal.
	 */
	@DataDef(length = 35)
	public QCharacter w$tito;
	@DataDef(length = 1)
	public QCharacter w$geme;
	@DataDef(length = 15)
	public QCharacter w£tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(precision = 4)
	public QDecimal w$nrig;
	@DataDef(length = 35)
	public QCharacter w£cdcl;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 15)
	public QCharacter w£tdo1;
	/**
	 * This starts the first of fourteen groups, keyed 0. Each group holds a 15-character de field
	 * and an 8-digit dt field, then four 4-digit gi fields with two 10-character ri fields between
	 * them, in the order gi, gi, ri, gi, ri, gi. For key 0 that gives w$de00, w$dt00, w$gi00,
	 * w$gi01, w$ri00, w$gi02, w$ri01, w$gi03. Each group takes 35 character positions (15 + 10 +
	 * 10) and 24 decimal digits (8 + 4 × 4), so the fourteen groups add up to 490 characters and
	 * 336 digits.
	 */
	@DataDef(length = 15)
	public QCharacter w$de00;
	/**
	 * The key sits in the last place of the dt name but the first place of the other names in its
	 * group. So group 1 pairs w$dt01 with w$de10 and w$gi10, not with w$de01.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dt00;
	@DataDef(precision = 4)
	public QDecimal w$gi00;
	@DataDef(precision = 4)
	public QDecimal w$gi01;
	@DataDef(length = 10)
	public QCharacter w$ri00;
	@DataDef(precision = 4)
	public QDecimal w$gi02;
	@DataDef(length = 10)
	public QCharacter w$ri01;
	@DataDef(precision = 4)
	public QDecimal w$gi03;
	/**
	 * Group 1 begins here; it repeats the group-0 widths and types exactly, and so does every
	 * later group.
	 */
	@DataDef(length = 15)
	public QCharacter w$de10;
	@DataDef(precision = 8)
	public QDecimal w$dt01;
	@DataDef(precision = 4)
	public QDecimal w$gi10;
	@DataDef(precision = 4)
	public QDecimal w$gi11;
	@DataDef(length = 10)
	public QCharacter w$ri10;
	@DataDef(precision = 4)
	public QDecimal w$gi12;
	@DataDef(length = 10)
	public QCharacter w$ri11;
	@DataDef(precision = 4)
	public QDecimal w$gi13;
	@DataDef(length = 15)
	public QCharacter w$de20;
	@DataDef(precision = 8)
	public QDecimal w$dt02;
	@DataDef(precision = 4)
	public QDecimal w$gi20;
	@DataDef(precision = 4)
	public QDecimal w$gi21;
	@DataDef(length = 10)
	public QCharacter w$ri20;
	@DataDef(precision = 4)
	public QDecimal w$gi22;
	@DataDef(length = 10)
	public QCharacter w$ri21;
	@DataDef(precision = 4)
	public QDecimal w$gi23;
	@DataDef(length = 15)
	public QCharacter w$de30;
	@DataDef(precision = 8)
	public QDecimal w$dt03;
	@DataDef(precision = 4)
	public QDecimal w$gi30;
	@DataDef(precision = 4)
	public QDecimal w$gi31;
	@DataDef(length = 10)
	public QCharacter w$ri30;
	@DataDef(precision = 4)
	public QDecimal w$gi32;
	@DataDef(length = 10)
	public QCharacter w$ri31;
	@DataDef(precision = 4)
	public QDecimal w$gi33;
	@DataDef(length = 15)
	public QCharacter w$de40;
	@DataDef(precision = 8)
	public QDecimal w$dt04;
	@DataDef(precision = 4)
	public QDecimal w$gi40;
	@DataDef(precision = 4)
	public QDecimal w$gi41;
	@DataDef(length = 10)
	public QCharacter w$ri40;
	@DataDef(precision = 4)
	public QDecimal w$gi42;
	@DataDef(length = 10)
	public QCharacter w$ri41;
	@DataDef(precision = 4)
	public QDecimal w$gi43;
	@DataDef(length = 15)
	public QCharacter w$de50;
	@DataDef(precision = 8)
	public QDecimal w$dt05;
	@DataDef(precision = 4)
	public QDecimal w$gi50;
	@DataDef(precision = 4)
	public QDecimal w$gi51;
	@DataDef(length = 10)
	public QCharacter w$ri50;
	@DataDef(precision = 4)
	public QDecimal w$gi52;
	@DataDef(length = 10)
	public QCharacter w$ri51;
	@DataDef(precision = 4)
	public QDecimal w$gi53;
	@DataDef(length = 15)
	public QCharacter w$de60;
	@DataDef(precision = 8)
	public QDecimal w$dt06;
	@DataDef(precision = 4)
	public QDecimal w$gi60;
	@DataDef(precision = 4)
	public QDecimal w$gi61;
	@DataDef(length = 10)
	public QCharacter w$ri60;
	@DataDef(precision = 4)
	public QDecimal w$gi62;
	@DataDef(length = 10)
	public QCharacter w$ri61;
	@DataDef(precision = 4)
	public QDecimal w$gi63;
	@DataDef(length = 15)
	public QCharacter w$de70;
	@DataDef(precision = 8)
	public QDecimal w$dt07;
	@DataDef(precision = 4)
	public QDecimal w$gi70;
	@DataDef(precision = 4)
	public QDecimal w$gi71;
	@DataDef(length = 10)
	public QCharacter w$ri70;
	@DataDef(precision = 4)
	public QDecimal w$gi72;
	@DataDef(length = 10)
	public QCharacter w$ri71;
	@DataDef(precision = 4)
	public QDecimal w$gi73;
	@DataDef(length = 15)
	public QCharacter w$de80;
	@DataDef(precision = 8)
	public QDecimal w$dt08;
	@DataDef(precision = 4)
	public QDecimal w$gi80;
	@DataDef(precision = 4)
	public QDecimal w$gi81;
	@DataDef(length = 10)
	public QCharacter w$ri80;
	@DataDef(precision = 4)
	public QDecimal w$gi82;
	@DataDef(length = 10)
	public QCharacter w$ri81;
	@DataDef(precision = 4)
	public QDecimal w$gi83;
	@DataDef(length = 15)
	public QCharacter w$de90;
	@DataDef(precision = 8)
	public QDecimal w$dt09;
	@DataDef(precision = 4)
	public QDecimal w$gi90;
	@DataDef(precision = 4)
	public QDecimal w$gi91;
	@DataDef(length = 10)
	public QCharacter w$ri90;
	@DataDef(precision = 4)
	public QDecimal w$gi92;
	@DataDef(length = 10)
	public QCharacter w$ri91;
	@DataDef(precision = 4)
	public QDecimal w$gi93;
	/**
	 * After group 9 the key switches from digits to letters. The eleventh group is w$dea0, w$dt0a,
	 * w$gia0 to w$gia3, w$ria0 and w$ria1, which keeps every name at six characters.
	 */
	@DataDef(length = 15)
	public QCharacter w$dea0;
	@DataDef(precision = 8)
	public QDecimal w$dt0a;
	@DataDef(precision = 4)
	public QDecimal w$gia0;
	@DataDef(precision = 4)
	public QDecimal w$gia1;
	@DataDef(length = 10)
	public QCharacter w$ria0;
	@DataDef(precision = 4)
	public QDecimal w$gia2;
	@DataDef(length = 10)
	public QCharacter w$ria1;
	@DataDef(precision = 4)
	public QDecimal w$gia3;
	@DataDef(length = 15)
	public QCharacter w$deb0;
	@DataDef(precision = 8)
	public QDecimal w$dt0b;
	@DataDef(precision = 4)
	public QDecimal w$gib0;
	@DataDef(precision = 4)
	public QDecimal w$gib1;
	@DataDef(length = 10)
	public QCharacter w$rib0;
	@DataDef(precision = 4)
	public QDecimal w$gib2;
	@DataDef(length = 10)
	public QCharacter w$rib1;
	@DataDef(precision = 4)
	public QDecimal w$gib3;
	@DataDef(length = 15)
	public QCharacter w$dec0;
	@DataDef(precision = 8)
	public QDecimal w$dt0c;
	@DataDef(precision = 4)
	public QDecimal w$gic0;
	@DataDef(precision = 4)
	public QDecimal w$gic1;
	@DataDef(length = 10)
	public QCharacter w$ric0;
	@DataDef(precision = 4)
	public QDecimal w$gic2;
	@DataDef(length = 10)
	public QCharacter w$ric1;
	@DataDef(precision = 4)
	public QDecimal w$gic3;
	/**
	 * Group d is the fourteenth and last, and it ends the repeated block; w$mesv follows directly
	 * after it.
	 */
	@DataDef(length = 15)
	public QCharacter w$ded0;
	@DataDef(precision = 8)
	public QDecimal w$dt0d;
	@DataDef(precision = 4)
	public QDecimal w$gid0;
	@DataDef(precision = 4)
	public QDecimal w$gid1;
	@DataDef(length = 10)
	public QCharacter w$rid0;
	@DataDef(precision = 4)
	public QDecimal w$gid2;
	@DataDef(length = 10)
	public QCharacter w$rid1;
	@DataDef(precision = 4)
	public QDecimal w$gid3;
	/**
	 * This single character field follows the groups and is listed last in WIN1 as W$MESV.
	 */
	@DataDef(length = 72)
	public QCharacter w$mesv;
	/**
	 * DUMMY is empty, so this wrapper's format names no fields, while WIN1 below names every field
	 * of the class.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;
	public enum DUMMY {
	}
	/**
	 * The constants follow the field order exactly, in upper case with $ and £ kept. Adding,
	 * removing or moving a field therefore means making the same change in this list to keep the
	 * two aligned.
	 */
	public enum WIN1 {
		W$TITO,
		W$GEME,
		W£TDOC,
		W$NDOC,
		W$NRIG,
		W£CDCL,
		W$CDOG,
		W£TDO1,
		W$DE00,
		W$DT00,
		W$GI00,
		W$GI01,
		W$RI00,
		W$GI02,
		W$RI01,
		W$GI03,
		W$DE10,
		W$DT01,
		W$GI10,
		W$GI11,
		W$RI10,
		W$GI12,
		W$RI11,
		W$GI13,
		W$DE20,
		W$DT02,
		W$GI20,
		W$GI21,
		W$RI20,
		W$GI22,
		W$RI21,
		W$GI23,
		W$DE30,
		W$DT03,
		W$GI30,
		W$GI31,
		W$RI30,
		W$GI32,
		W$RI31,
		W$GI33,
		W$DE40,
		W$DT04,
		W$GI40,
		W$GI41,
		W$RI40,
		W$GI42,
		W$RI41,
		W$GI43,
		W$DE50,
		W$DT05,
		W$GI50,
		W$GI51,
		W$RI50,
		W$GI52,
		W$RI51,
		W$GI53,
		W$DE60,
		W$DT06,
		W$GI60,
		W$GI61,
		W$RI60,
		W$GI62,
		W$RI61,
		W$GI63,
		W$DE70,
		W$DT07,
		W$GI70,
		W$GI71,
		W$RI70,
		W$GI72,
		W$RI71,
		W$GI73,
		W$DE80,
		W$DT08,
		W$GI80,
		W$GI81,
		W$RI80,
		W$GI82,
		W$RI81,
		W$GI83,
		W$DE90,
		W$DT09,
		W$GI90,
		W$GI91,
		W$RI90,
		W$GI92,
		W$RI91,
		W$GI93,
		W$DEA0,
		W$DT0A,
		W$GIA0,
		W$GIA1,
		W$RIA0,
		W$GIA2,
		W$RIA1,
		W$GIA3,
		W$DEB0,
		W$DT0B,
		W$GIB0,
		W$GIB1,
		W$RIB0,
		W$GIB2,
		W$RIB1,
		W$GIB3,
		W$DEC0,
		W$DT0C,
		W$GIC0,
		W$GIC1,
		W$RIC0,
		W$GIC2,
		W$RIC1,
		W$GIC3,
		W$DED0,
		W$DT0D,
		W$GID0,
		W$GID1,
		W$RID0,
		W$GID2,
		W$RID1,
		W$GID3,
		W$MESV
	}
}
