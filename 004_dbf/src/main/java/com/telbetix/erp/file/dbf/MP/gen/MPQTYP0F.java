package com.telbetix.erp.file.dbf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format MPQTYPR of the planning quantities by type: for a plan, a quantity type and two
 * codes, ten numeric values (the planning programs total them, and read the first three as
 * quantity, increment and number of periods of a lot rule).
 */
@Format("MPQTYPR")
public class MPQTYP0F extends QRecordWrapper {

	/**
	 * The ten values are packed 11,2: 9 integer digits, up to 999999999.99. A lot rule with
	 * quantity 50, increment 10 and 3 periods is stored as 50.00, 10.00 and 3.00 in mpnu01 to
	 * mpnu03. A total over several rows must also stay within that range.
	 */
	private static final long serialVersionUID = 1L;

	/** Plan code */
	@DataDef(length = 6)
	public QCharacter mpcdpi;
	/** Quantity type */
	@DataDef(length = 3)
	public QCharacter mptprc;
	/** First code */
	@DataDef(length = 15)
	public QCharacter mpcd01;
	/** Second code */
	@DataDef(length = 15)
	public QCharacter mpcd02;
	/** Value 1 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpnu01;
	/** Value 2 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpnu02;
	/** Value 3 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpnu03;
	/** Value 4 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpnu04;
	/** Value 5 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpnu05;
	/** Value 6 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpnu06;
	/** Value 7 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpnu07;
	/** Value 8 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpnu08;
	/** Value 9 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpnu09;
	/** Value 10 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpnu10;

}
