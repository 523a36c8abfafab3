/*
 * Maps one fixed-layout record of the QSYDSUPB format as public typed fields. QCharacter fields
 * carry a fixed character length, and QDecimal fields carry a digit precision and are stored
 * packed. No methods are declared, so callers read and set each column directly through its public
 * field. Character widths run from 1 to 640, and packed precisions run from 2 to 15 digits. No
 * decimal here sets a scale.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "QSYDSUPB")
public class QADSPUPB extends QRecordWrapper {

	/**
	 * Fixed version id for Java serialization; a stream written under a different value is
	 * rejected when it is read back.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter updcen;

	@DataDef(length = 6)
	public QCharacter upddat;

	@DataDef(length = 6)
	public QCharacter updtim;

	@DataDef(length = 8)
	public QCharacter upsyst;

	@DataDef(length = 10)
	public QCharacter upuprf;

	@DataDef(length = 10)
	public QCharacter upuscl;

	@DataDef(length = 7)
	public QCharacter updsin;

	@DataDef(length = 1)
	public QCharacter uppwcc;

	@DataDef(length = 6)
	public QCharacter uppwcd;

	@DataDef(length = 6)
	public QCharacter uppwct;

	/**
	 * Packed decimals hold two digits per byte plus a sign half-byte, so 5 digits need 6
	 * half-bytes, which is 3 bytes, and magnitudes reach 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal uppwei;

	@DataDef(length = 4)
	public QCharacter uppwex;

	@DataDef(length = 4)
	public QCharacter uppwon;

	@DataDef(length = 1)
	public QCharacter uppsoc;

	@DataDef(length = 6)
	public QCharacter uppsod;

	@DataDef(length = 6)
	public QCharacter uppsot;

	/**
	 * Eleven digits plus the sign fill 12 half-bytes, so the field takes 6 bytes packed.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal upnvsa;

	@DataDef(length = 7)
	public QCharacter upldvs;

	/**
	 * Fixed 150-character width, the same width as upsupg further down.
	 */
	@DataDef(length = 150)
	public QCharacter upspau;

	/**
	 * Fifteen digits plus the sign fill exactly 16 half-bytes, so 8 bytes; upmxsu below has the
	 * same shape.
	 */
	@DataDef(precision = 15, packed = true)
	public QDecimal upmxst;

	@DataDef(precision = 15, packed = true)
	public QDecimal upmxsu;

	@DataDef(length = 1)
	public QCharacter upprlt;

	@DataDef(length = 10)
	public QCharacter upinpg;

	@DataDef(length = 10)
	public QCharacter upinpl;

	@DataDef(length = 10)
	public QCharacter upjbds;

	@DataDef(length = 10)
	public QCharacter upjbdl;

	@DataDef(length = 10)
	public QCharacter upownr;

	@DataDef(length = 10)
	public QCharacter upgrpf;

	@DataDef(length = 10)
	public QCharacter upgrau;

	@DataDef(length = 4)
	public QCharacter upgrpi;

	@DataDef(length = 15)
	public QCharacter upaccd;

	@DataDef(length = 10)
	public QCharacter upmgqu;

	@DataDef(length = 10)
	public QCharacter upmgql;

	@DataDef(length = 10)
	public QCharacter upotqu;

	@DataDef(length = 10)
	public QCharacter upotql;

	@DataDef(length = 50)
	public QCharacter uptext;

	@DataDef(length = 10)
	public QCharacter upspen;

	@DataDef(length = 10)
	public QCharacter upcrlb;

	@DataDef(length = 10)
	public QCharacter upinmn;

	@DataDef(length = 10)
	public QCharacter upinml;

	@DataDef(length = 10)
	public QCharacter upltcp;

	@DataDef(length = 10)
	public QCharacter updlvy;

	/**
	 * Only two digits, so 3 half-bytes round up to 2 bytes packed, and the magnitude is at most
	 * 99.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal upsvrt;

	@DataDef(length = 10)
	public QCharacter upprdv;

	@DataDef(length = 10)
	public QCharacter upatpg;

	@DataDef(length = 10)
	public QCharacter upatpl;

	/**
	 * At 240 characters, this is the second widest field, below upaudl only.
	 */
	@DataDef(length = 240)
	public QCharacter upusop;

	@DataDef(length = 1)
	public QCharacter upuplk;

	@DataDef(length = 1)
	public QCharacter upupdm;

	@DataDef(length = 10)
	public QCharacter upstat;

	@DataDef(length = 10)
	public QCharacter upkbdb;

	@DataDef(length = 10)
	public QCharacter upastl;

	@DataDef(length = 10)
	public QCharacter uplang;

	@DataDef(length = 10)
	public QCharacter upcntr;

	@DataDef(precision = 5, packed = true)
	public QDecimal upccsi;

	@DataDef(length = 10)
	public QCharacter upsrt;

	@DataDef(length = 10)
	public QCharacter upsrtl;

	@DataDef(length = 10)
	public QCharacter upobja;

	/**
	 * Widest field of the record, at 640 characters.
	 */
	@DataDef(length = 640)
	public QCharacter upaudl;

	@DataDef(length = 10)
	public QCharacter upgaty;

	@DataDef(length = 150)
	public QCharacter upsupg;

	/**
	 * Ten digits plus the sign make 11 half-bytes, which rounds up to 6 bytes packed; upgid below
	 * shares this precision.
	 */
	@DataDef(precision = 10, packed = true)
	public QDecimal upuid;

	@DataDef(precision = 10, packed = true)
	public QDecimal upgid;

	/**
	 * The 160-character width puts this field third in size, after upaudl and upusop.
	 */
	@DataDef(length = 160)
	public QCharacter upsetj;

	@DataDef(length = 10)
	public QCharacter upchid;

	@DataDef(length = 1)
	public QCharacter upenpw;

	@DataDef(length = 1)
	public QCharacter upenph;

	@DataDef(length = 1)
	public QCharacter upenlm;

	@DataDef(length = 10)
	public QCharacter uplpwm;

	@DataDef(length = 10)
	public QCharacter uppwcb;

	/**
	 * Same 5-digit packed shape as uppwei, upccsi and upexpi, each taking 3 bytes.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal uppwdy;

	@DataDef(length = 1)
	public QCharacter upexpc;

	/**
	 * From here a 1-character field is often followed by one or two 6-character fields, as in
	 * upcrtc, upcrtd and upcrtt.
	 */
	@DataDef(length = 6)
	public QCharacter upexpd;

	@DataDef(length = 1)
	public QCharacter upcrtc;

	@DataDef(length = 6)
	public QCharacter upcrtd;

	@DataDef(length = 6)
	public QCharacter upcrtt;

	@DataDef(length = 1)
	public QCharacter upchgc;

	@DataDef(length = 6)
	public QCharacter upchgd;

	@DataDef(length = 6)
	public QCharacter upchgt;

	@DataDef(length = 1)
	public QCharacter uplstc;

	@DataDef(length = 6)
	public QCharacter uplstd;

	@DataDef(length = 1)
	public QCharacter uprstc;

	@DataDef(length = 6)
	public QCharacter uprstd;

	@DataDef(length = 6)
	public QCharacter uprstt;

	@DataDef(length = 1)
	public QCharacter upuent;

	@DataDef(length = 1)
	public QCharacter upuexc;

	@DataDef(length = 6)
	public QCharacter upuexd;

	@DataDef(precision = 5, packed = true)
	public QDecimal upexpi;

	@DataDef(length = 10)
	public QCharacter upexpa;
}
