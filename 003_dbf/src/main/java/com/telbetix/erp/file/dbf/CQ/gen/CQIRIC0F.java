/*
 * Describes the CQIRIC record as fourteen fixed-length text fields. A one-character field and a
 * two-character field come first, followed by two groups of six fields shaped alike, one prefixed
 * içe and one prefixed iço. CQIRIC1L, CQIRIC2L and CQIRIC3L extend this class and key these groups
 * in different orders.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQIRIC")
public class CQIRIC0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter içannu;
	@DataDef(length = 2)
	public QCharacter içgrup;
	@DataDef(length = 2)
	public QCharacter içerif;
	@DataDef(length = 15)
	public QCharacter içetip;
	@DataDef(length = 15)
	public QCharacter içeky1;
	@DataDef(length = 15)
	public QCharacter içeky2;
	@DataDef(length = 15)
	public QCharacter içeky3;
	@DataDef(length = 1)
	public QCharacter içeann;
	@DataDef(length = 2)
	public QCharacter içorif;
	@DataDef(length = 15)
	public QCharacter içotip;
	@DataDef(length = 15)
	public QCharacter içoky1;
	@DataDef(length = 15)
	public QCharacter içoky2;
	@DataDef(length = 15)
	public QCharacter içoky3;
	@DataDef(length = 1)
	public QCharacter içoann;
	}
