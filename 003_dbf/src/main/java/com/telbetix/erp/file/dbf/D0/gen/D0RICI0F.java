/*
 * Defines the D0RICIR record layout as public typed members of a QRecordWrapper. Each member is
 * sized by a DataDef annotation: fixed-length QCharacter text or packed QDecimal given by
 * precision and scale. D0RICI0L extends this class, and its query lists the columns in exactly the
 * order the fields are declared here. After a leading block of code and text fields come ten te
 * decimals, five flags, a note, four date-like decimals, a user field, then the fl, nr, dt and af
 * groups.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * D0RICI0L carries the same format name.
 */
@Format("D0RICIR")
public class D0RICI0F extends QRecordWrapper {

	/**
	 * Gives an explicit id, so if instances are serialized, adding a field does not change it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * rçtcic opens the six fields that D0RICI0L declares as its unique key: rçtcic, rçconf,
	 * rçcodi, rçcicl, rçsqci and rçcvad.
	 */
	@DataDef(length = 3)
	public QCharacter rçtcic;
	@DataDef(length = 20)
	public QCharacter rçconf;
	@DataDef(length = 15)
	public QCharacter rçcodi;
	@DataDef(length = 3)
	public QCharacter rçcicl;
	@DataDef(length = 6)
	public QCharacter rçsqci;
	/**
	 * rçstat lies between key fields but is not in the D0RICI0L key.
	 */
	@DataDef(length = 2)
	public QCharacter rçstat;
	@DataDef(length = 3)
	public QCharacter rçcvad;
	@DataDef(length = 3)
	public QCharacter rçcvaa;
	@DataDef(length = 30)
	public QCharacter rçdsec;
	@DataDef(length = 3)
	public QCharacter rçtope;
	@DataDef(length = 15)
	public QCharacter rçriso;
	@DataDef(length = 5)
	public QCharacter rçgral;
	@DataDef(length = 15)
	public QCharacter rçcodc;
	@DataDef(length = 3)
	public QCharacter rçcicc;
	@DataDef(length = 6)
	public QCharacter rçsqcc;
	@DataDef(length = 5)
	public QCharacter rçcrse;
	@DataDef(length = 15)
	public QCharacter rçpas1;
	@DataDef(length = 15)
	public QCharacter rçpas2;
	@DataDef(length = 2)
	public QCharacter rçumte;
	/**
	 * Precision 11 with scale 4 leaves 7 integer digits. So 1234567.8912 fits, while 12345678
	 * needs an eighth integer digit and exceeds the declared size. The same size applies to rçte01
	 * through rçte10.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte01;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte02;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte03;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte04;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte05;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte06;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte07;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte08;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte09;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte10;
	/**
	 * These are one-character fields. rçfl01 to rçfl05 sit here and rçfl06 to rçfl20 follow after
	 * rçusag, so the numbered flags are not contiguous.
	 */
	@DataDef(length = 1)
	public QCharacter rçfl01;
	@DataDef(length = 1)
	public QCharacter rçfl02;
	@DataDef(length = 1)
	public QCharacter rçfl03;
	@DataDef(length = 1)
	public QCharacter rçfl04;
	@DataDef(length = 1)
	public QCharacter rçfl05;
	/**
	 * At 50 characters, rçnota is the longest text field in the record.
	 */
	@DataDef(length = 50)
	public QCharacter rçnota;
	/**
	 * These four packed fields, like rçdt01 to rçdt10, give precision 8 and no scale attribute,
	 * unlike the te and nr groups.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdinv;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdfnv;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdtin;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdtag;
	@DataDef(length = 10)
	public QCharacter rçusag;
	@DataDef(length = 1)
	public QCharacter rçfl06;
	@DataDef(length = 1)
	public QCharacter rçfl07;
	@DataDef(length = 1)
	public QCharacter rçfl08;
	@DataDef(length = 1)
	public QCharacter rçfl09;
	@DataDef(length = 1)
	public QCharacter rçfl10;
	@DataDef(length = 1)
	public QCharacter rçfl11;
	@DataDef(length = 1)
	public QCharacter rçfl12;
	@DataDef(length = 1)
	public QCharacter rçfl13;
	@DataDef(length = 1)
	public QCharacter rçfl14;
	@DataDef(length = 1)
	public QCharacter rçfl15;
	@DataDef(length = 1)
	public QCharacter rçfl16;
	@DataDef(length = 1)
	public QCharacter rçfl17;
	@DataDef(length = 1)
	public QCharacter rçfl18;
	@DataDef(length = 1)
	public QCharacter rçfl19;
	@DataDef(length = 1)
	public QCharacter rçfl20;
	/**
	 * Precision 30 with scale 9 leaves 21 integer digits, so 123456789012345678901.123456789 fits
	 * exactly. rçnr01 through rçnr10 all share this size.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal rçnr01;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal rçnr02;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal rçnr03;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal rçnr04;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal rçnr05;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal rçnr06;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal rçnr07;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal rçnr08;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal rçnr09;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal rçnr10;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt05;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt06;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt07;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt08;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt09;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt10;
	/**
	 * rçaf01 to rçaf10 are 15-character text fields, the same length as rçcodi, rçriso, rçcodc,
	 * rçpas1 and rçpas2.
	 */
	@DataDef(length = 15)
	public QCharacter rçaf01;
	@DataDef(length = 15)
	public QCharacter rçaf02;
	@DataDef(length = 15)
	public QCharacter rçaf03;
	@DataDef(length = 15)
	public QCharacter rçaf04;
	@DataDef(length = 15)
	public QCharacter rçaf05;
	@DataDef(length = 15)
	public QCharacter rçaf06;
	@DataDef(length = 15)
	public QCharacter rçaf07;
	@DataDef(length = 15)
	public QCharacter rçaf08;
	@DataDef(length = 15)
	public QCharacter rçaf09;
	/**
	 * rçaf10 is the last field, matching R§AF10, the final column of the D0RICI0L query.
	 */
	@DataDef(length = 15)
	public QCharacter rçaf10;
	
}
