/*
 * Holds the fields of one display format: the four shared leading fields, a 2-long w$opzi, three
 * 56-long £auas fields, a w$tc00/w£tc00 pair (12 and 30), the cd01 triple (15, 15, 30) with
 * decimal w$dava, and a final 76-long w$mesv. FMT1 lists the same names in upper case and in the
 * same order.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SI01GV {

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=2)
	public QCharacter w$opzi;

	@DataDef(length=56)
	public QCharacter £auas1;

	@DataDef(length=56)
	public QCharacter £auas2;

	@DataDef(length=56)
	public QCharacter £auas3;

	@DataDef(length=12)
	public QCharacter w$tc00;

	@DataDef(length=30)
	public QCharacter w£tc00;

	@DataDef(length=15)
	public QCharacter wçcd01;

	@DataDef(length=15)
	public QCharacter w$cd01;

	@DataDef(length=30)
	public QCharacter w£cd01;

	@DataDef(precision = 8)
		public QDecimal w$dava;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$OPZI, £AUAS1, £AUAS2, £AUAS3,
		W$TC00, W£TC00, WÇCD01, W$CD01, W£CD01, W$DAVA, W$MESV;}

}
