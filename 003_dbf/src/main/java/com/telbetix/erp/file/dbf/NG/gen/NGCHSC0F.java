/*
 * Describes one fixed-layout record of format NGCHSCR as public fields of a QRecordWrapper, each
 * sized by its @DataDef. QCharacter fields have a fixed character length; QDecimal fields have a
 * total digit precision, an optional scale for digits after the point, and packed storage. The
 * fields carry no logic. NGCHSC0L extends this class to add a query and an index, so adding,
 * removing or resizing a field here changes the layout that class reads.
 */
package com.telbetix.erp.file.dbf.NG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("NGCHSCR")
public class NGCHSC0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter hchneg;
	/**
	 * Eight digits with no scale, so values are whole numbers up to 99999999. Together with hchneg
	 * it forms the key declared in NGCHSC0L.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal hchdat;
	@DataDef(length = 3)
	public QCharacter hchrch;
	@DataDef(length = 3)
	public QCharacter hchcas;
	@DataDef(length = 1)
	public QCharacter hchtip;
	/**
	 * Precision 18 with scale 3 leaves 15 digits before the decimal point, so the largest value is
	 * 999999999999999.999. Every other amount declared with the same precision and scale shares
	 * this range.
	 */
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchigt;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchigc;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchicz;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchinz;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchimh;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchimm;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchimr;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchima;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchime;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchigd;
	@DataDef(length = 2)
	public QCharacter hchdic;
	@DataDef(length = 30)
	public QCharacter hchnky;
	@DataDef(length = 2)
	public QCharacter hchsta;
	@DataDef(length = 1)
	public QCharacter hchflt;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchisg;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchirg;
	/**
	 * Seven digits at scale 0 hold whole numbers up to 9999999, as do the other precision-7 fields
	 * below.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal hchnnc;
	@DataDef(precision = 7, packed = true)
	public QDecimal hchnsc;
	@DataDef(precision = 7, packed = true)
	public QDecimal hchnrz;
	@DataDef(length = 2)
	public QCharacter hchsts;
	@DataDef(length = 1)
	public QCharacter hchflc;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchicc;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchtft;
	@DataDef(precision = 7, packed = true)
	public QDecimal hchnfi;
	@DataDef(precision = 7, packed = true)
	public QDecimal hchnff;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchtpr;
	@DataDef(precision = 7, packed = true)
	public QDecimal hchnpi;
	@DataDef(precision = 7, packed = true)
	public QDecimal hchnpf;
	@DataDef(length = 1)
	public QCharacter hchape;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal hchidv;
	@DataDef(length = 8)
	public QCharacter hchope;
	@DataDef(length = 1)
	public QCharacter hchprv;
	/**
	 * The only field without the hch prefix; it holds up to 10 characters.
	 */
	@DataDef(length = 10)
	public QCharacter hcprog;

}
