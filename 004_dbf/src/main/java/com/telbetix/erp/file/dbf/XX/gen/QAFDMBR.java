package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format QWHFDMBR of the system's member-description outfile (DSPFD TYPE(*MBR)
 * OUTPUT(*OUTFILE)): one row per member, read in arrival order by the source utilities. Only the
 * fields those programs use: file, library, data attribute, file text, member name, last change
 * date and time, member text and source type.
 */
@Format("QWHFDMBR")
public class QAFDMBR extends QRecordWrapper {

	/**
	 * mbchgd and mbchgt are characters, not numbers. YYMMDD keeps a two-digit year, so comparing
	 * dates as text orders them only within one century, e.g. 991231 sorts after 000101. mbseu and
	 * mbseu2 are both 10 bytes.
	 */
	private static final long serialVersionUID = 1L;

	/** File */
	@DataDef(length = 10)
	public QCharacter mbfile;
	/** Library */
	@DataDef(length = 10)
	public QCharacter mblib;
	/** Data attribute: S source, D data */
	@DataDef(length = 1)
	public QCharacter mbdtat;
	/** File text */
	@DataDef(length = 50)
	public QCharacter mbtxt;
	/** Member */
	@DataDef(length = 10)
	public QCharacter mbname;
	/** Member last changed: date YYMMDD */
	@DataDef(length = 6)
	public QCharacter mbchgd;
	/** Member last changed: time HHMMSS */
	@DataDef(length = 6)
	public QCharacter mbchgt;
	/** Member text */
	@DataDef(length = 50)
	public QCharacter mbmtxt;
	/** Source type */
	@DataDef(length = 10)
	public QCharacter mbseu;
	/** Source type (long) */
	@DataDef(length = 10)
	public QCharacter mbseu2;

}
