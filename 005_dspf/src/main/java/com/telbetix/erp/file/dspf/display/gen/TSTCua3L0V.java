/*
 * Defines one display format as public fixed-size fields: character slots sized by length and
 * packed decimals sized by precision and scale. The enum FMT1 lists the same fields in the same
 * order for the fmt1 wrapper. The middle of the layout is five numbered groups. Each group has a
 * 20-character w£qtNN field and then two packed decimals, w$qtNN and w$qt1N, both at precision 21
 * and scale 6.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3L0V extends QDisplayWrapper
{
	/**
	 * Stays 1 whatever happens to the fields below.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constants follow the fields exactly, including each w£qtNN/w$qtNN/w$qt1N triple, so a group
	 * added below needs its three constants added at the matching spot.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CDSS, W$CDLI, W$CDSL, W$COND, W£QT01, W$QT01, W$QT11, W£QT02, W$QT02, W$QT12, W£QT03, W$QT03, W$QT13, W£QT04, W$QT04, W$QT14, W£QT05, W$QT05, W$QT15, W$C£DL, W$QRIV, W$C£DA, W$C£LO, W$C£UA, W$C£OL, W$C£35, W$C£36, W$C£MS, W$C£FI, W$C£CM, W$NUES, W$MESV, W$STRU, W$C£LMS };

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
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=2)
	public QCharacter w$cdss;
	@DataDef(length=3)
	public QCharacter w$cdli;
	@DataDef(length=3)
	public QCharacter w$cdsl;
	@DataDef(length=1)
	public QCharacter w$cond;
	@DataDef(length=20)
	public QCharacter w£qt01;
	/**
	 * Precision 21 with scale 6 gives 15 integer digits and 6 decimals; 123456789012345.123456 is
	 * the widest value that fits.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal w$qt01;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal w$qt11;
	@DataDef(length=20)
	public QCharacter w£qt02;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal w$qt02;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal w$qt12;
	@DataDef(length=20)
	public QCharacter w£qt03;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal w$qt03;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal w$qt13;
	@DataDef(length=20)
	public QCharacter w£qt04;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal w$qt04;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal w$qt14;
	@DataDef(length=20)
	public QCharacter w£qt05;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal w$qt05;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal w$qt15;
	@DataDef(length=35)
	public QCharacter w$c£dl;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so 99999999.999 is the largest value.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$qriv;
	/**
	 * With precision 8 and no scale, the value is a whole number of at most eight digits.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal w$c£da;
	/**
	 * Precision 15 with scale 5 splits into 10 digits before the point and 5 after it.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal w$c£lo;
	@DataDef(length=2)
	public QCharacter w$c£ua;
	@DataDef(length=30)
	public QCharacter w$c£ol;
	@DataDef(length=1)
	public QCharacter w$c£35;
	@DataDef(length=1)
	public QCharacter w$c£36;
	@DataDef(length=7)
	public QCharacter w$c£ms;
	@DataDef(length=10)
	public QCharacter w$c£fi;
	@DataDef(length=2)
	public QCharacter w$c£cm;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=1)
	public QCharacter w$stru;
	@DataDef(length=10)
	public QCharacter w$c£lms;

	/**
	 * Typed by FMT1; its constants are the names by which this format's fields are reached.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
