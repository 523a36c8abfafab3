/*
 * Holds the twenty fields of format FMT1; each enum constant is the upper-case name of a field,
 * listed in the order the fields are declared, and the fmt1 wrapper is typed by that enum.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DORI0V {

	public enum FMT1 {
		£RASDI, W£TITO, £PDSNP, W£GRDO, £PDSJN, £PDSNU, W$CDCD, W$SCEL, W£DESC, ££CDTR, W$CDTR, W$CDO1, W£CDTR, W$C£BC, W$CDDS, W$CDRI, W£CDRI, W$CDDO, W£CDDO, W$MESV;
	}
	
	/**
	 * The first eight fields match Cua3DORISV in name, order and length, from £rasdi (15) to
	 * w$scel (1).
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter w£tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 30)
	public QCharacter w£grdo;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 5)
	public QCharacter w$cdcd;

	@DataDef(length = 1)
	public QCharacter w$scel;

	@DataDef(length = 30)
	public QCharacter w£desc;

	/**
	 * ££cdtr and the w$ code fields after it are 15 characters each, while w£cdtr, w£cdri and
	 * w£cddo are 30.
	 */
	@DataDef(length = 15)
	public QCharacter ££cdtr;

	@DataDef(length = 15)
	public QCharacter w$cdtr;

	@DataDef(length = 15)
	public QCharacter w$cdo1;

	@DataDef(length = 30)
	public QCharacter w£cdtr;

	@DataDef(length = 15)
	public QCharacter w$c£bc;

	@DataDef(length = 15)
	public QCharacter w$cdds;

	@DataDef(length = 15)
	public QCharacter w$cdri;

	@DataDef(length = 30)
	public QCharacter w£cdri;

	@DataDef(length = 15)
	public QCharacter w$cddo;

	@DataDef(length = 30)
	public QCharacter w£cddo;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
