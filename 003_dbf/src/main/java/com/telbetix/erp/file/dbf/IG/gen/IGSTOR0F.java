/*
 * Lays out record format IGSTOR as public typed fields on a QRecordWrapper, with sizes set by
 * @DataDef and no methods. The fields start with status, user and two packed values. Next come the
 * area, tema and lisi codes, then three code groups that each carry a description. Two
 * 10-character period fields and thirty packed amounts close the record.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * IGSTOR
 */
@Format("IGSTOR")
public class IGSTOR0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * i$stat is one character wide, narrower than the 2-character ststat of IGREPTSF.
	 */
	@DataDef(length = 1  )
	public QCharacter i$stat;
	@DataDef(length = 10 )
	public QCharacter i$uten;
	/**
	 * Precision 6, packed, with no scale given, holds at most six digits, which is 4 bytes in
	 * standard packed decimal. IGREPTSF uses precision 8 for the matching stdati and stdaum.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal i$dati;
	@DataDef(precision = 6, packed = true)
	public QDecimal i$daum;
	/**
	 * i$area, i$tema and i$lisi match the 3-character widths of starea, sttema and stlisi, but
	 * here tema comes before lisi.
	 */
	@DataDef(length = 3  )
	public QCharacter i$area;
	@DataDef(length = 3  )
	public QCharacter i$tema;
	@DataDef(length = 3  )
	public QCharacter i$lisi;
	/**
	 * Each of the three groups adds a 35-character description to the 2-character tic and the
	 * 15-character code. IGREPTSF has no description fields.
	 */
	@DataDef(length = 2  )
	public QCharacter i$tic1;
	@DataDef(length = 15 )
	public QCharacter i$cod1;
	@DataDef(length = 35 )
	public QCharacter i$des1;
	@DataDef(length = 2  )
	public QCharacter i$tic2;
	@DataDef(length = 15 )
	public QCharacter i$cod2;
	@DataDef(length = 35 )
	public QCharacter i$des2;
	@DataDef(length = 2  )
	public QCharacter i$tic3;
	@DataDef(length = 15 )
	public QCharacter i$cod3;
	@DataDef(length = 35 )
	public QCharacter i$des3;
	/**
	 * i$peri matches the 10-character stperi. i$perp is a second 10-character field with no
	 * IGREPTSF counterpart.
	 */
	@DataDef(length = 10 )
	public QCharacter i$peri;
	@DataDef(length = 10 )
	public QCharacter i$perp;
	/**
	 * Precision 15 with scale 3 gives 12 integer digits and 3 decimals, so 123456789012.345 fits.
	 * An IGREPTSF stco value with more integer digits or more decimals cannot be held exactly. All
	 * thirty va fields take 8 bytes each in standard packed decimal.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va01;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va02;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va03;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va04;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va05;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va06;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va07;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va08;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va09;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va10;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va11;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va12;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va13;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va14;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va15;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va16;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va17;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va18;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va19;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va20;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va21;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va22;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va23;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va24;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va25;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va26;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va27;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va28;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va29;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i$va30;
}
