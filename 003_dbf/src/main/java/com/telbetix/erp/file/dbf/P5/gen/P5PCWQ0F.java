/*
 * Defines record format P5PCWQR as a QRecordWrapper with 75 public fields. They are five leading
 * fields (wqnses, wqncon, wqarti, wqdtfr, wqpric), then sixty packed decimals wqq001 to wqq060
 * that share one layout, then ten one-character fields wqfl01 to wqfl10. P5PCWQ0L, P5PCWQ1L and
 * P5PCWQ2L all extend this class and select these 75 columns in exactly this declaration order.
 * They differ only in which leading fields their index enums list. Each @DataDef gives either a
 * length or a precision, scale and packed flag, and the class holds nothing beyond these
 * declarations.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "P5PCWQR")
public class P5PCWQ0F extends QRecordWrapper {

	/**
	 * Generated
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ten characters. This field is the first constant in all three index enums (P5PCWQ0L,
	 * P5PCWQ1L and P5PCWQ2L).
	 */
	@DataDef(length = 10)
	public QCharacter wqnses;

	/**
	 * Fifteen characters. This field is the last constant in all three index enums.
	 */
	@DataDef(length = 15)
	public QCharacter wqncon;

	/**
	 * Fifteen characters. All three views select this field, but none of their index enums lists
	 * it.
	 */
	@DataDef(length = 15)
	public QCharacter wqarti;

	/**
	 * Packed with precision 8 and no scale given. Under packed decimal storage, the 8 digits plus
	 * a sign nibble take 5 bytes. Only P5PCWQ2L indexes this field, second after wqnses.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wqdtfr;

	/**
	 * Ten characters. This field is indexed second in P5PCWQ1L and third in P5PCWQ2L, but P5PCWQ0L
	 * does not index it.
	 */
	@DataDef(length = 10)
	public QCharacter wqpric;

	/**
	 * wqq001 through wqq060 all declare precision 11, scale 3, packed. That gives 8 integer digits
	 * and 3 decimals, so magnitudes reach 99,999,999.999, and each value takes 6 bytes packed. A
	 * value with a ninth integer digit exceeds the declared precision.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq001;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq002;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq003;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq004;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq005;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq006;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq007;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq008;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq009;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq010;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq011;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq012;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq013;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq014;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq015;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq016;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq017;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq018;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq019;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq020;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq021;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq022;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq023;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq024;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq025;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq026;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq027;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq028;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq029;

	/**
	 * This is the midpoint of the sixty-field block. The queries list the decimals in strict
	 * numeric order, so renumbering or reordering them here must be mirrored in all three SELECT
	 * lists.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq030;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq031;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq032;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq033;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq034;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq035;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq036;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq037;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq038;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq039;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq040;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq041;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq042;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq043;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq044;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq045;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq046;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq047;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq048;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq049;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq050;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq051;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq052;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq053;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq054;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq055;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq056;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq057;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq058;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq059;

	/**
	 * Last of the sixty decimals. In every query, WQQ060 sits directly before WQFL01.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wqq060;

	/**
	 * wqfl01 through wqfl10 are single characters. No index enum lists any of them, and the
	 * queries select them last.
	 */
	@DataDef(length = 1)
	public QCharacter wqfl01;

	@DataDef(length = 1)
	public QCharacter wqfl02;

	@DataDef(length = 1)
	public QCharacter wqfl03;

	@DataDef(length = 1)
	public QCharacter wqfl04;

	@DataDef(length = 1)
	public QCharacter wqfl05;

	@DataDef(length = 1)
	public QCharacter wqfl06;

	@DataDef(length = 1)
	public QCharacter wqfl07;

	@DataDef(length = 1)
	public QCharacter wqfl08;

	@DataDef(length = 1)
	public QCharacter wqfl09;

	/**
	 * Final field of the format. A field added after it is read by the views only if it is also
	 * appended to the SELECT lists of P5PCWQ0L, P5PCWQ1L and P5PCWQ2L.
	 */
	@DataDef(length = 1)
	public QCharacter wqfl10;

}
