/*
 * Declares eleven character fields on QRecordWrapper, under the class's format name. Every one has
 * length 2, for 22 characters in all, and none is assigned here.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£S$DSR")
public class ua3TABBua3SDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter vpt01;

	@DataDef(length = 2)
	public QCharacter vpt02;

	@DataDef(length = 2)
	public QCharacter vpt03;

	@DataDef(length = 2)
	public QCharacter vpt04;

	@DataDef(length = 2)
	public QCharacter vpt05;

	@DataDef(length = 2)
	public QCharacter vpt06;

	@DataDef(length = 2)
	public QCharacter vpt07;

	@DataDef(length = 2)
	public QCharacter vpt08;

	@DataDef(length = 2)
	public QCharacter vpt09;

	/**
	 * The tenth name in the run is vpt010, with three digits where the first nine have two.
	 */
	@DataDef(length = 2)
	public QCharacter vpt010;

	@DataDef(length = 2)
	public QCharacter t$b£sa;

}
