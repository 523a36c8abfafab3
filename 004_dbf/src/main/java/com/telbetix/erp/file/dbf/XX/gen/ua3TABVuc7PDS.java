/*
 * Splits 30 characters into three 10-character fields, t$vçpa, t$vçpb and t$vçpc, declared in that
 * order. There are no decimals.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("V§P$DSR")
public class ua3TABVuc7PDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$vçpa;

	@DataDef(length = 10)
	public QCharacter t$vçpb;

	@DataDef(length = 10)
	public QCharacter t$vçpc;

}
