/*
 * Maps one COSARLR record: four fixed-length character fields, then eight packed decimals of one
 * shape. COSARL1L and COSARL2L extend this class and key on all four character fields.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "COSARLR")
public class COSARL0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter l$coar;

	@DataDef(length = 3)
	public QCharacter l$tcos;

	@DataDef(length = 15)
	public QCharacter l$clar;

	/**
	 * Single-character field; COSARL2L puts it first in its key.
	 */
	@DataDef(length = 1)
	public QCharacter l$trek;

	/**
	 * Precision 15 with scale 5 leaves ten digits before the point and five after, up to
	 * 9999999999.99999; the next seven fields match.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal l$mav1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal l$maf1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal l$maa1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal l$mas1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal l$mav2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal l$maf2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal l$maa2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal l$mas2;

}
