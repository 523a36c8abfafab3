/*
 * Describes one record of format B£NTFCR as 76 public typed fields, whose @DataDef annotations
 * give each field its character length or its packed-decimal precision and scale. The field order
 * matches the column order of the select statements in Bua3NTFC0L through Bua3NTFC5L, which extend
 * this class to add index definitions over these same fields. Renaming, reordering or resizing a
 * field here therefore changes the record seen by every one of those views.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£NTFCR") 
public class Bua3NTFC0F extends QRecordWrapper {

	/**
	 * Pinned so that, when instances are serialized, streams stay readable while this value is
	 * unchanged; Java rejects a stream whose serialVersionUID differs from the class.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length=1)
	public QCharacter nftprc;
	@DataDef(length=15)
	public QCharacter nftpnf;
	@DataDef(length=15)
	public QCharacter nfidoj;
	@DataDef(length=35)
	public QCharacter nfdesc;
	/**
	 * Packed decimal of 21 digits with 6 after the point, so it holds up to
	 * 999,999,999,999,999.999999 and takes 11 bytes ((21+1)/2).
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal nftotn;
	@DataDef(length=2)
	public QCharacter nfazie;
	@DataDef(length=1)
	public QCharacter nflive;
	@DataDef(length=2)
	public QCharacter nfstat;
	@DataDef(length=2)
	public QCharacter nftipo;
	@DataDef(length=10)
	public QCharacter nfpara;
	@DataDef(length=15)
	public QCharacter nfcodi;
	@DataDef(length=12)
	public QCharacter nftpma;
	@DataDef(length=15)
	public QCharacter nfcdma;
	/**
	 * Whole number of up to 8 digits (scale 0), packed into 5 bytes ((8+1)/2 rounded up); nfdrif
	 * and every nfdtNN field share this shape.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal nfdntf;
	/**
	 * Whole number of up to 6 digits, packed into 4 bytes ((6+1)/2 rounded up); nfhrif, nforin and
	 * nforag use the same shape.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal nfhntf;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdrif;
	@DataDef(precision=6, packed=true)
	public QDecimal nfhrif;
	/**
	 * Variable-length text of at most 2048 characters and the only varying field in the record;
	 * all other fields have a fixed size.
	 */
	@DataDef(length=2048, varying=true)
	public QCharacter nfnota;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdt01;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdt02;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdt03;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdt04;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdt05;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdt06;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdt07;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdt08;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdt09;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdt10;
	@DataDef(length=15)
	public QCharacter nfcd01;
	@DataDef(length=15)
	public QCharacter nfcd02;
	@DataDef(length=15)
	public QCharacter nfcd03;
	@DataDef(length=15)
	public QCharacter nfcd04;
	@DataDef(length=15)
	public QCharacter nfcd05;
	@DataDef(length=15)
	public QCharacter nfcd06;
	@DataDef(length=15)
	public QCharacter nfcd07;
	@DataDef(length=15)
	public QCharacter nfcd08;
	@DataDef(length=15)
	public QCharacter nfcd09;
	@DataDef(length=15)
	public QCharacter nfcd10;
	/**
	 * Ten numbers with the same 21-digit, 6-decimal packed shape as nftotn.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal nfnr01;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal nfnr02;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal nfnr03;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal nfnr04;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal nfnr05;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal nfnr06;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal nfnr07;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal nfnr08;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal nfnr09;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal nfnr10;
	/**
	 * Twenty one-character fields, nffl01 to nffl20, kept in the same sequence as the query column
	 * lists.
	 */
	@DataDef(length=1)
	public QCharacter nffl01;
	@DataDef(length=1)
	public QCharacter nffl02;
	@DataDef(length=1)
	public QCharacter nffl03;
	@DataDef(length=1)
	public QCharacter nffl04;
	@DataDef(length=1)
	public QCharacter nffl05;
	@DataDef(length=1)
	public QCharacter nffl06;
	@DataDef(length=1)
	public QCharacter nffl07;
	@DataDef(length=1)
	public QCharacter nffl08;
	@DataDef(length=1)
	public QCharacter nffl09;
	@DataDef(length=1)
	public QCharacter nffl10;
	@DataDef(length=1)
	public QCharacter nffl11;
	@DataDef(length=1)
	public QCharacter nffl12;
	@DataDef(length=1)
	public QCharacter nffl13;
	@DataDef(length=1)
	public QCharacter nffl14;
	@DataDef(length=1)
	public QCharacter nffl15;
	@DataDef(length=1)
	public QCharacter nffl16;
	@DataDef(length=1)
	public QCharacter nffl17;
	@DataDef(length=1)
	public QCharacter nffl18;
	@DataDef(length=1)
	public QCharacter nffl19;
	@DataDef(length=1)
	public QCharacter nffl20;
	/**
	 * The last eight fields form two groups of four with the same shape: an 8-digit and a 6-digit
	 * packed number followed by two 10-character texts, first with the in suffix and then with the
	 * ag suffix.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal nfdtin;
	@DataDef(precision=6, packed=true)
	public QDecimal nforin;
	@DataDef(length=10)
	public QCharacter nfusin;
	@DataDef(length=10)
	public QCharacter nfogin;
	@DataDef(precision=8, packed=true)
	public QDecimal nfdtag;
	@DataDef(precision=6, packed=true)
	public QDecimal nforag;
	@DataDef(length=10)
	public QCharacter nfusag;
	@DataDef(length=10)
	public QCharacter nfogag;

}
