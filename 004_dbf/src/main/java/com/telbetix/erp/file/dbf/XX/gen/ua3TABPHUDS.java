/*
 * Maps a 77-character record. It opens with fourteen one-character fields, t$phu3 to t$phu6 and
 * then t$h001 to t$h010. Seven wider fields follow, starting with fil_01 and ending with the
 * single-character t$phua.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("PHU\u0024DSR")
public class ua3TABPHUDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=1)
	public QCharacter t$phu3;
	
	@DataDef(length=1)
	public QCharacter t$phu4;
	
	@DataDef(length=1)
	public QCharacter t$phu5;

	@DataDef(length=1)
	public QCharacter t$phu6;
	
	/**
	 * t$h001 to t$h010 form a run of ten one-character fields numbered in declaration order.
	 */
	@DataDef(length=1)
	public QCharacter t$h001;
	
	@DataDef(length=1)
	public QCharacter t$h002;
	
	@DataDef(length=1)
	public QCharacter t$h003;

	@DataDef(length=1)
	public QCharacter t$h004;
	
	@DataDef(length=1)
	public QCharacter t$h005;
	
	@DataDef(length=1)
	public QCharacter t$h006;
	
	@DataDef(length=1)
	public QCharacter t$h007;

	@DataDef(length=1)
	public QCharacter t$h008;

	@DataDef(length=1)
	public QCharacter t$h009;
	
	@DataDef(length=1)
	public QCharacter t$h010;
	
	@DataDef(length=5)
	public QCharacter fil_01;

	@DataDef(length=5)
	public QCharacter t$phu0;
	
	/**
	 * t$phu1 is the widest field at 40 characters, more than half of the record's 77.
	 */
	@DataDef(length=40)
	public QCharacter t$phu1;
	
	@DataDef(length=2)
	public QCharacter t$phu8;
	
	@DataDef(length=5)
	public QCharacter t$phu7;
	
	@DataDef(length=5)
	public QCharacter t$phu9;
	
	@DataDef(length=1)
	public QCharacter t$phua;
}
