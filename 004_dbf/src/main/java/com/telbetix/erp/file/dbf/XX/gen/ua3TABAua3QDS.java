/*
 * Maps the "A£Q$DSR" record format to a QRecordWrapper with sixteen QCharacter fields spanning 34
 * positions and four three-digit QDecimal fields. Three of the decimals, t$ngio, t$nset and
 * t$nmes, are each followed by a one-position field with the same suffix: t$fgio, t$fset or
 * t$fmes.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£Q$DSR")
public class ua3TABAua3QDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$a£qa;

	@DataDef(length = 15)
	public QCharacter t$ris;

	/**
	 * Precision 3 with no scale given, the same definition used for t$nset, t$nmes and t$a£qc.
	 */
	@DataDef(precision = 3)
	public QDecimal t$ngio;

	@DataDef(length = 1)
	public QCharacter t$fgio;

	@DataDef(precision = 3)
	public QDecimal t$nset;

	@DataDef(length = 1)
	public QCharacter t$fset;

	@DataDef(precision = 3)
	public QDecimal t$nmes;

	@DataDef(length = 1)
	public QCharacter t$fmes;

	@DataDef(length = 1)
	public QCharacter t$fsca;

	@DataDef(length = 1)
	public QCharacter t$a£q1;

	@DataDef(length = 1)
	public QCharacter t$a£q2;

	@DataDef(length = 1)
	public QCharacter t$a£q3;

	@DataDef(length = 1)
	public QCharacter t$a£qp;

	@DataDef(length = 3)
	public QCharacter t$a£qe;

	@DataDef(length = 1)
	public QCharacter t$a£qb;

	@DataDef(precision = 3)
	public QDecimal t$a£qc;

	@DataDef(length = 1)
	public QCharacter t$a£qd;

	@DataDef(length = 1)
	public QCharacter t$a£qf;

	@DataDef(length = 1)
	public QCharacter t$a£qg;

	@DataDef(length = 1)
	public QCharacter t$a£qh;

}
