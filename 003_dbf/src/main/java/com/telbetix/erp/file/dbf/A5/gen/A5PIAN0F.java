/*
 * Describes the fixed layout of one A5PIANR record through QCharacter fields of fixed length and
 * packed QDecimal fields of set precision and scale. It holds no logic. A5PIAN0L, A5PIAN1L and
 * A5PIAN2L extend it, reuse every field and the same format name, and add only a query and an
 * index. A change to a field here therefore changes all three views.
 */
package com.telbetix.erp.file.dbf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A5PIANR")
public class A5PIAN0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter paazie;

	@DataDef(length = 1)
	public QCharacter palive;

	@DataDef(length = 2)
	public QCharacter pastat;

	/**
	 * paidoj is the only column that A5PIAN0L indexes as unique, and it is the last key column in
	 * both A5PIAN1L and A5PIAN2L.
	 */
	@DataDef(length = 10)
	public QCharacter paidoj;

	@DataDef(precision = 8, packed = true)
	public QDecimal padtia;

	@DataDef(precision = 8, packed = true)
	public QDecimal padtfa;

	/**
	 * palivr leads the non-unique indexes of both A5PIAN1L and A5PIAN2L, so in either view rows
	 * are ordered first by this one character.
	 */
	@DataDef(length = 1)
	public QCharacter palivr;

	@DataDef(length = 2)
	public QCharacter paline;

	@DataDef(length = 10)
	public QCharacter pacace;

	@DataDef(length = 15)
	public QCharacter pacesp;

	@DataDef(length = 10)
	public QCharacter paeser;

	/**
	 * panper is packed with precision 2 and no scale, so it holds whole numbers up to 99 and takes
	 * 2 bytes.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal panper;

	/**
	 * The groups pacau1, paper1, paimp1 through pacau3, paper3, paimp3 repeat one shape: 3
	 * characters, a 5,2 decimal up to 999.99, and a 21,6 decimal with 15 integer digits.
	 */
	@DataDef(length = 3)
	public QCharacter pacau1;

	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal paper1;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal paimp1;

	@DataDef(length = 3)
	public QCharacter pacau2;

	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal paper2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal paimp2;

	@DataDef(length = 3)
	public QCharacter pacau3;

	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal paper3;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal paimp3;

	/**
	 * pafl01 to pafl40 are forty one-character fields, matching rafl01 to rafl40 in A5MOVISF.
	 */
	@DataDef(length = 1)
	public QCharacter pafl01;

	@DataDef(length = 1)
	public QCharacter pafl02;

	@DataDef(length = 1)
	public QCharacter pafl03;

	@DataDef(length = 1)
	public QCharacter pafl04;

	@DataDef(length = 1)
	public QCharacter pafl05;

	@DataDef(length = 1)
	public QCharacter pafl06;

	@DataDef(length = 1)
	public QCharacter pafl07;

	@DataDef(length = 1)
	public QCharacter pafl08;

	@DataDef(length = 1)
	public QCharacter pafl09;

	@DataDef(length = 1)
	public QCharacter pafl10;

	@DataDef(length = 1)
	public QCharacter pafl11;

	@DataDef(length = 1)
	public QCharacter pafl12;

	@DataDef(length = 1)
	public QCharacter pafl13;

	@DataDef(length = 1)
	public QCharacter pafl14;

	@DataDef(length = 1)
	public QCharacter pafl15;

	@DataDef(length = 1)
	public QCharacter pafl16;

	@DataDef(length = 1)
	public QCharacter pafl17;

	@DataDef(length = 1)
	public QCharacter pafl18;

	@DataDef(length = 1)
	public QCharacter pafl19;

	@DataDef(length = 1)
	public QCharacter pafl20;

	@DataDef(length = 1)
	public QCharacter pafl21;

	@DataDef(length = 1)
	public QCharacter pafl22;

	@DataDef(length = 1)
	public QCharacter pafl23;

	@DataDef(length = 1)
	public QCharacter pafl24;

	@DataDef(length = 1)
	public QCharacter pafl25;

	@DataDef(length = 1)
	public QCharacter pafl26;

	@DataDef(length = 1)
	public QCharacter pafl27;

	@DataDef(length = 1)
	public QCharacter pafl28;

	@DataDef(length = 1)
	public QCharacter pafl29;

	@DataDef(length = 1)
	public QCharacter pafl30;

	@DataDef(length = 1)
	public QCharacter pafl31;

	@DataDef(length = 1)
	public QCharacter pafl32;

	@DataDef(length = 1)
	public QCharacter pafl33;

	@DataDef(length = 1)
	public QCharacter pafl34;

	@DataDef(length = 1)
	public QCharacter pafl35;

	@DataDef(length = 1)
	public QCharacter pafl36;

	@DataDef(length = 1)
	public QCharacter pafl37;

	@DataDef(length = 1)
	public QCharacter pafl38;

	@DataDef(length = 1)
	public QCharacter pafl39;

	@DataDef(length = 1)
	public QCharacter pafl40;

	/**
	 * The last six fields repeat the shape of the closing six in A5MOVISF: an 8-digit whole
	 * number, a 6-digit whole number and a 10-character field, twice over.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal padtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal paorin;

	@DataDef(length = 10)
	public QCharacter pausin;

	@DataDef(precision = 8, packed = true)
	public QDecimal padtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal paorag;

	@DataDef(length = 10)
	public QCharacter pausag;
}
