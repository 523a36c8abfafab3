package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

/**
 * Record format QDBXREF, also used by QADBXATR, which keeps these fields and only replaces the
 * key.
 */
@Format("QDBXREF")

public class QADBXREF extends QRecordWrapper {

	/**
	 * Changing this value makes instances serialized earlier unreadable; QADBXATR inherits these
	 * fields.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter dbxfil; // Database file

	@DataDef(length = 10)
	public QCharacter dbxlib; // Database library

	@DataDef(length = 10)
	public QCharacter dbxdic; // Database file in referential dictionary

	@DataDef(length = 10)
	public QCharacter dbxown; // Database file owner

	@DataDef(length = 50)
	public QCharacter dbxtxt; // Description

	@DataDef(length = 2)
	public QCharacter dbxatr; // Database file attribute

	@DataDef(length = 1)
	public QCharacter dbxlnk; // Partial definition

	@DataDef(length = 1)
	public QCharacter dbxsql; // Physical file type

	@DataDef(length = 1)
	public QCharacter dbxtyp; // Data type

	/**
	 * Five digits, so counts up to 99999.
	 */
	@DataDef(precision = 5)
	public QDecimal dbxnfl; // Number of fields

	@DataDef(precision = 5)
	public QDecimal dbxnkf; // Number of key fields

	/**
	 * Eleven digits, so counts can reach 99999999999.
	 */
	@DataDef(precision = 11)
	public QDecimal dbxrdl; // Number of physical records

	@DataDef(precision = 11)
	public QDecimal dbxidv; // Deleted record count

	@DataDef(length = 1)
	public QCharacter dbxrel; // Base field name

	/**
	 * Varying length: keeps its actual length, up to 128 characters.
	 */
	@DataDef(length = 128, varying=true)
	public QCharacter dbxlfi; // Logical file

	@DataDef(length = 1)
	public QCharacter dbxlfq; // Access path qualifier

	@DataDef(length = 1)
	public QCharacter dbxwco; // WebCollection

	@DataDef(length = 1)
	public QCharacter dbxupd; // The member that owns the data

	@DataDef(length = 1)
	public QCharacter dbxunq; // Unique key constraint

	@DataDef(length = 999, varying=true)
	public QCharacter dbxrem; // Remarks

	@DataDef(length = 2499, varying=true)
	public QCharacter dbxdfn; // Referential definition

	/**
	 * Full timestamp in ISO date and time format, the only datetime field in this format.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat=TimeFormat.ISO)
	public QDatetime dbxats; // Partition key record time stamp

	@DataDef(length = 128, varying=true)
	public QCharacter dbxlb2; // TYP(*LF2)Based on logical file

	@DataDef(length = 18, varying=true)
	public QCharacter dbxadb; // TYP(*MLRDB)Apply to relational database

	@DataDef(length = 128, varying=true)
	public QCharacter dbxalb; // TYP(*MLRPF)Alias info

	@DataDef(length = 128, varying=true)
	public QCharacter dbxafl; // TYP(*MLRPF)Alias physical file

	@DataDef(length = 10, varying=true)
	public QCharacter dbxamb; // TYP(*MLRPF)Alias member

	@DataDef(length = 1)
	public QCharacter dbxinsert; // TYP(*MLRPF)Deferred or immediate constraint

	/**
	 * A single byte held as binary, not as a one-character flag like the fields around it.
	 */
	@DataDef(binaryType=BinaryType.BYTE)
	public QBinary dbx_pasp; // TYP(*MLRPF)PASP range

	@DataDef(length = 1)
	public QCharacter dbxso; // TYP(*MLRPF)Access path sharing option

	@DataDef(length = 1)
	public QCharacter dbxsys; // TYP(*MLRPF)System limits reached

	@DataDef(binaryType=BinaryType.BYTE)
	public QBinary dbxpart; // TYP(*MLRPF)Partitioned

	@DataDef(length = 1)
	public QCharacter dbxispan; // TYP(*MLRPF)Independent ASP overflow

	@DataDef(length = 1)
	public QCharacter dbxdelete; // TYP(*MLRPF)Delete rules

	@DataDef(length = 10)
	public QCharacter dbxdefiner; // TYP(*MLRPF)Definer

	@DataDef(length = 1)
	public QCharacter dbxdecfrnd; // TYP(*MLRPF)Decimal fixup

	@DataDef(length = 1)
	public QCharacter dbxidxsel; // TYP(*MLRPF)An index with selection exists

	@DataDef(length = 999, varying=true)
	public QCharacter dbxidxselx; // TYP(*MLRPF)Select expression

	@DataDef(length = 1)
	public QCharacter dbxidxselu; // TYP(*MLRPF)An index that can be deleted and rebuilt exists

	@DataDef(length = 1)
	public QCharacter dbxidxdvky; // TYP(*MLRPF)An SQL index with decimal floating-point key fields exists

	@DataDef(length = 1)
	public QCharacter dbxidxudf; // TYP(*MLRPF)An index with user-defined functions exists

	@DataDef(length = 1)
	public QCharacter dbxidxinc; // TYP(*MLRPF)An index with include exists

	@DataDef(length = 999, varying=true)
	public QCharacter dbxidxincx; // TYP(*MLRPF)Include columns

	@DataDef(length = 24, varying=true)
	public QCharacter dbxtxt2; // Text 2
	
	/**
	 * Key is library, then file; not unique, so one library and file pair can appear on several
	 * rows.
	 */
	@Index(unique=false)
	static public enum INDEX_COLUMNS {
		dbxlib, dbxfil
	}
}
