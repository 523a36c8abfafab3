/*
 * Maps one fixed-layout record of the QAMODVA format as public typed fields. Character widths run
 * from 1 to 128, and every decimal is packed, with precisions from 3 to 13 digits. No methods are
 * declared, so callers read and set each column through its field.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "QAMODVA")
public class QAMODVAF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The record opens with fields of 1, 6 and 6 characters, the same opening as QAMODFAF.
	 */
	@DataDef(length = 1)
	public QCharacter ovdcen;

	@DataDef(length = 6)
	public QCharacter ovddat;

	@DataDef(length = 6)
	public QCharacter ovdtim;

	@DataDef(length = 32)
	public QCharacter ovname;

	@DataDef(length = 10)
	public QCharacter ovlibr;

	@DataDef(length = 8)
	public QCharacter ovcsi;

	@DataDef(length = 10)
	public QCharacter ovcsil;

	@DataDef(length = 10)
	public QCharacter ovalst;

	@DataDef(length = 32)
	public QCharacter ovivid;

	/**
	 * Eleven digits take 6 bytes packed; ovpser further down uses the same precision.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal ovsern;

	/**
	 * Three digits plus the sign fill 4 half-bytes, so 2 bytes packed; ovmtyp and ovmfmt share
	 * this shape.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal ovtype;

	@DataDef(length = 2)
	public QCharacter ovcsid;

	@DataDef(precision = 3, packed = true)
	public QDecimal ovmtyp;

	@DataDef(precision = 3, packed = true)
	public QDecimal ovmfmt;

	/**
	 * Five digits take 3 bytes packed, with magnitudes up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal ovvfth;

	/**
	 * Nine digits take 5 bytes packed, the same as ovbsiz below.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal ovvsqn;

	/**
	 * A 7-character field followed by a 6-character one; the same pairing recurs six times, from
	 * ovcsdt to ovaetm.
	 */
	@DataDef(length = 7)
	public QCharacter ovcrdt;

	@DataDef(length = 6)
	public QCharacter ovcrtm;

	@DataDef(length = 50)
	public QCharacter ovtext;

	@DataDef(length = 7)
	public QCharacter ovlrdt;

	@DataDef(length = 32)
	public QCharacter ovopvn;

	@DataDef(precision = 9, packed = true)
	public QDecimal ovbsiz;

	/**
	 * Thirteen digits plus the sign make 14 half-bytes, so 7 bytes packed; ovspca matches.
	 */
	@DataDef(precision = 13, packed = true)
	public QDecimal ovvsiz;

	@DataDef(precision = 13, packed = true)
	public QDecimal ovspca;

	@DataDef(length = 1)
	public QCharacter ovvloc;

	@DataDef(length = 50)
	public QCharacter ovsfid;

	@DataDef(length = 1)
	public QCharacter ovvacc;

	@DataDef(length = 1)
	public QCharacter ovdblv;

	@DataDef(length = 1)
	public QCharacter ovdbls;

	@DataDef(length = 1)
	public QCharacter ovipl;

	@DataDef(length = 1)
	public QCharacter ovlstv;

	@DataDef(length = 8)
	public QCharacter ovheld;

	@DataDef(length = 15)
	public QCharacter ovrsrv;

	@DataDef(length = 32)
	public QCharacter ovpnam;

	@DataDef(precision = 11, packed = true)
	public QDecimal ovpser;

	@DataDef(length = 7)
	public QCharacter ovcsdt;

	@DataDef(length = 6)
	public QCharacter ovcstm;

	@DataDef(length = 7)
	public QCharacter ovcedt;

	@DataDef(length = 6)
	public QCharacter ovcetm;

	@DataDef(length = 7)
	public QCharacter ovchdt;

	@DataDef(length = 6)
	public QCharacter ovchtm;

	@DataDef(length = 7)
	public QCharacter ovamdt;

	@DataDef(length = 6)
	public QCharacter ovamtm;

	@DataDef(length = 7)
	public QCharacter ovaxdt;

	@DataDef(length = 6)
	public QCharacter ovaxtm;

	@DataDef(length = 7)
	public QCharacter ovaedt;

	@DataDef(length = 6)
	public QCharacter ovaetm;
	
	/**
	 * First of three 37-character fields in a row.
	 */
	@DataDef(length = 37)
	public QCharacter ovcpyr;

	@DataDef(length = 37)
	public QCharacter ovabst;

	@DataDef(length = 37)
	public QCharacter ovbibl;

	/**
	 * From here, a 1-character field comes before each of three 128-character fields, ending with
	 * ovdats.
	 */
	@DataDef(length = 1)
	public QCharacter ovkey1;

	@DataDef(length = 128)
	public QCharacter ovpubl;

	@DataDef(length = 1)
	public QCharacter ovkey2;

	@DataDef(length = 128)
	public QCharacter ovprep;

	@DataDef(length = 1)
	public QCharacter ovkey3;

	@DataDef(length = 128)
	public QCharacter ovdats;
}
