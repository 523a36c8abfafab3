/*
 * Declares a record wrapper tagged "B§P$DSR" with five QCharacter fields of 10, 10, 40, 20 and 20
 * characters, 100 in total, declared in the order t$bçpc, t$bçpd, t$bçpa, t$bçpb, t$bçpe.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§P$DSR")
public class ua3TABBuc7PDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$bçpc;

	@DataDef(length = 10)
	public QCharacter t$bçpd;

	@DataDef(length = 40)
	public QCharacter t$bçpa;

	@DataDef(length = 20)
	public QCharacter t$bçpb;

	@DataDef(length = 20)
	public QCharacter t$bçpe;
}
