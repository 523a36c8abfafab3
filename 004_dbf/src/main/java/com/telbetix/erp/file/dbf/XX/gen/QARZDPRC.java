package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format of the system's processor outfile (DSPHDWRSC TYPE(*PRC) OUTPUT(*OUTFILE)), read in
 * arrival order by the system information programs. Only the fields they use: system name, machine
 * type, model, serial number, release (VxRyMz) and processor feature code.
 */
@Format("QRZDPRC")
public class QARZDPRC extends QRecordWrapper {

	/**
	 * Every field is character, so the serial number keeps leading zeros. posvrm fits exactly the
	 * six-character VxRyMz form: V7R2M0 reads as version 7, release 2, modification 0.
	 */
	private static final long serialVersionUID = 1L;

	/** System name */
	@DataDef(length = 8)
	public QCharacter posnam;
	/** Machine type */
	@DataDef(length = 4)
	public QCharacter postyp;
	/** Model */
	@DataDef(length = 3)
	public QCharacter posmod;
	/** Serial number */
	@DataDef(length = 10)
	public QCharacter posser;
	/** Release, e.g. V7R2M0 */
	@DataDef(length = 6)
	public QCharacter posvrm;
	/** Processor feature code */
	@DataDef(length = 4)
	public QCharacter prcfcd;

}
