/*
 * Combines ten character fields totalling 50 characters with one decimal, the four-digit t$wfpc,
 * which declares no scale.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("WFP$DSR")
public class ua3TABWFPDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$wfpa;

	@DataDef(length = 1)
	public QCharacter t$wfpb;

	@DataDef(precision = 4)
	public QDecimal t$wfpc;

	@DataDef(length = 3)
	public QCharacter t$wfpd;

	@DataDef(length = 1)
	public QCharacter t$wfpe;

	@DataDef(length = 3)
	public QCharacter t$wfpf;

	@DataDef(length = 6)
	public QCharacter t$wfpg;

	@DataDef(length = 3)
	public QCharacter t$wfph;

	@DataDef(length = 15)
	public QCharacter t$wfpi;

	/**
	 * t$wfpl directly follows t$wfpi; no t$wfpj or t$wfpk field is declared in this record.
	 */
	@DataDef(length = 15)
	public QCharacter t$wfpl;

	@DataDef(length = 2)
	public QCharacter t$wfpm;

}
