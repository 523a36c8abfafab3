/*
 * Describes a record whose format name, NGWKCH0F, is the class name itself, unlike the R-suffixed
 * formats of the other record classes here. Its ch-prefixed fields parallel the hch-prefixed
 * fields of NGCHSC0F in the same order, but with wider sizes. Codes of one to three characters
 * widen to five, and precision-18 amounts become precision 20. It adds leading tabel00001,
 * socie00001, pkey and annullato fields and a trailing chigf, and it has no counterpart to hcprog.
 */
package com.telbetix.erp.file.dbf.NG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("NGWKCH0F")
public class NGWKCH0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 7)
	public QCharacter tabel00001;
	@DataDef(length = 7)
	public QCharacter socie00001;
	/**
	 * Twenty whole digits, up to 99999999999999999999. That is more than a Java long can hold,
	 * since a long stops at 9223372036854775807.
	 */
	@DataDef(precision = 20, packed = true)
	public QDecimal pkey;
	@DataDef(length = 9)
	public QCharacter annullato;
	@DataDef(length = 5)
	public QCharacter chneg;
	@DataDef(precision = 8, packed = true)
	public QDecimal chdat;
	@DataDef(length = 5)
	public QCharacter chrch;
	@DataDef(length = 5)
	public QCharacter chcas;
	@DataDef(length = 5)
	public QCharacter chtip;
	/**
	 * Precision 20 with scale 3 gives 17 integer digits, against 15 in the matching NGCHSC0F
	 * amount. A value above 999999999999999.999 fits here but not there.
	 */
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chigt;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chigc;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chicz;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chinz;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chimh;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chimm;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chimr;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chima;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chime;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chigd;
	@DataDef(length = 5)
	public QCharacter chdic;
	@DataDef(length = 30)
	public QCharacter chnky;
	@DataDef(length = 5)
	public QCharacter chsta;
	@DataDef(length = 5)
	public QCharacter chflt;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chisg;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chirg;
	/**
	 * The seven-digit whole-number fields keep the same precision as their NGCHSC0F counterparts;
	 * only the amounts and the short codes differ in size.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal chnnc;
	@DataDef(precision = 7, packed = true)
	public QDecimal chnsc;
	@DataDef(precision = 7, packed = true)
	public QDecimal chnrz;
	@DataDef(length = 5)
	public QCharacter chsts;
	@DataDef(length = 5)
	public QCharacter chflc;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chicc;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chtft;
	@DataDef(precision = 7, packed = true)
	public QDecimal chnfi;
	@DataDef(precision = 7, packed = true)
	public QDecimal chnff;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chtpr;
	@DataDef(precision = 7, packed = true)
	public QDecimal chnpi;
	@DataDef(precision = 7, packed = true)
	public QDecimal chnpf;
	@DataDef(length = 5)
	public QCharacter chape;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chidv;
	@DataDef(length = 8)
	public QCharacter chope;
	@DataDef(length = 5)
	public QCharacter chprv;
	@DataDef(precision = 20, scale = 3, packed = true)
	public QDecimal chigf;
}
