/*
 * Wraps a 15-character record under format name PVC$DSR, made of five 3-character fields numbered
 * t$co01 to t$co05.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("PVC\u0024DSR")
public class ua3TABPVCDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=3)
	public QCharacter t$co01;
	@DataDef(length=3)
	public QCharacter t$co02;
	@DataDef(length=3)
	public QCharacter t$co03;
	@DataDef(length=3)
	public QCharacter t$co04;
	@DataDef(length=3)
	public QCharacter t$co05;
}
