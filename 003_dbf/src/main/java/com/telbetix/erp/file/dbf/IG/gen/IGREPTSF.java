/*
 * Describes the IGREPTR record as a standalone QRecordWrapper rather than as an IGREPT0F subclass.
 * Nine extra 15-character sççca fields come first. After them comes one field per column of the
 * IGREPT*L query, in the same order and with the same names in lower case. Each field is a public
 * typed holder whose size @DataDef fixes: character fields by length, decimal fields by precision,
 * scale and packing. There are no methods, so callers read and write the fields directly.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * IGREPT
 */
@Format("IGREPTR")
public class IGREPTSF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	

    /**
     * These nine fields have no counterpart in the IGREPT*L SELECT list. Together they take 9 × 15
     * = 135 characters, ahead of the mapped columns.
     */
    @DataDef(length = 15)
	public QCharacter sççca1;
    @DataDef(length = 15)
	public QCharacter sççca2;
    @DataDef(length = 15)
	public QCharacter sççca3;
    @DataDef(length = 15)
	public QCharacter sççca4;
    @DataDef(length = 15)
	public QCharacter sççca5;
    @DataDef(length = 15)
	public QCharacter sççca6;
    @DataDef(length = 15)
	public QCharacter sççca7;
    @DataDef(length = 15)
	public QCharacter sççca8;
    @DataDef(length = 15)
	public QCharacter sççca9;
    /**
     * From here the fields follow the query column order one for one. They start with the
     * 3-character starea and stlisi, which, together with sttema below, lead every IGREPT*L index.
     */
    @DataDef(length = 3 )
	public QCharacter starea;
    @DataDef(length = 3 )
	public QCharacter stlisi;
    /**
     * Three groups follow, each made of sttic (2 characters), stpac (10) and stcod (15). The
     * stcod1 to stcod3 fields are the columns that IGREPT2L, IGREPT4L, IGREPT5L and IGREPT6L place
     * in different key orders.
     */
    @DataDef(length = 2 )
	public QCharacter sttic1;
    @DataDef(length = 10)
	public QCharacter stpac1;
    @DataDef(length = 15)
	public QCharacter stcod1;
    @DataDef(length = 2 )
	public QCharacter sttic2;
    @DataDef(length = 10)
	public QCharacter stpac2;
    @DataDef(length = 15)
	public QCharacter stcod2;
    @DataDef(length = 2 )
	public QCharacter sttic3;
    @DataDef(length = 10)
	public QCharacter stpac3;
    @DataDef(length = 15)
	public QCharacter stcod3;
    /**
     * stperi is the 10-character column whose place in the index key varies across the IGREPT*L
     * classes.
     */
    @DataDef(length = 10)
	public QCharacter stperi;
    @DataDef(length = 3 )
	public QCharacter sttema;
    /**
     * Precision 20 with scale 5 leaves 15 integer digits and 5 decimals, so 123456789012345.12345
     * fits but a sixth decimal cannot be kept. In standard packed decimal, 20 digits plus the sign
     * take (20 + 1) / 2 rounded up = 11 bytes. All fifteen stco fields and all ten stln fields
     * share this layout.
     */
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco01;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco02;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco03;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco04;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco05;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco06;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco07;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco08;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco09;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco10;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco11;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco12;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco13;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco14;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stco15;
    /**
     * stliag sits between the stco and stca groups in query order. It is the fourth key column of
     * IGREPT3L.
     */
    @DataDef(length = 3 )
	public QCharacter stliag;
    /**
     * There are nine 15-character stca fields. They match the width of the sççca block but are
     * separate fields.
     */
    @DataDef(length = 15)
	public QCharacter stca01;
    @DataDef(length = 15)
	public QCharacter stca02;
    @DataDef(length = 15)
	public QCharacter stca03;
    @DataDef(length = 15)
	public QCharacter stca04;
    @DataDef(length = 15)
	public QCharacter stca05;
    @DataDef(length = 15)
	public QCharacter stca06;
    @DataDef(length = 15)
	public QCharacter stca07;
    @DataDef(length = 15)
	public QCharacter stca08;
    @DataDef(length = 15)
	public QCharacter stca09;
    @DataDef(length = 3 )
	public QCharacter stmecl;
    /**
     * There are twenty 15-character stla fields, 20 × 15 = 300 characters in all.
     */
    @DataDef(length = 15)
	public QCharacter stla01;
    @DataDef(length = 15)
	public QCharacter stla02;
    @DataDef(length = 15)
	public QCharacter stla03;
    @DataDef(length = 15)
	public QCharacter stla04;
    @DataDef(length = 15)
	public QCharacter stla05;
    @DataDef(length = 15)
	public QCharacter stla06;
    @DataDef(length = 15)
	public QCharacter stla07;
    @DataDef(length = 15)
	public QCharacter stla08;
    @DataDef(length = 15)
	public QCharacter stla09;
    @DataDef(length = 15)
	public QCharacter stla10;
    @DataDef(length = 15)
	public QCharacter stla11;
    @DataDef(length = 15)
	public QCharacter stla12;
    @DataDef(length = 15)
	public QCharacter stla13;
    @DataDef(length = 15)
	public QCharacter stla14;
    @DataDef(length = 15)
	public QCharacter stla15;
    @DataDef(length = 15)
	public QCharacter stla16;
    @DataDef(length = 15)
	public QCharacter stla17;
    @DataDef(length = 15)
	public QCharacter stla18;
    @DataDef(length = 15)
	public QCharacter stla19;
    @DataDef(length = 15)
	public QCharacter stla20;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stln01;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stln02;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stln03;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stln04;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stln05;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stln06;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stln07;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stln08;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stln09;
    @DataDef(precision = 20, scale = 5,packed = true)
	public QDecimal stln10;
    /**
     * There are ten stfl fields, each exactly one character wide, followed by the one-character
     * stlive.
     */
    @DataDef(length = 1  )
	public QCharacter stfl01;
    @DataDef(length = 1  )
	public QCharacter stfl02;
    @DataDef(length = 1  )
	public QCharacter stfl03;
    @DataDef(length = 1  )
	public QCharacter stfl04;
    @DataDef(length = 1  )
	public QCharacter stfl05;
    @DataDef(length = 1  )
	public QCharacter stfl06;
    @DataDef(length = 1  )
	public QCharacter stfl07;
    @DataDef(length = 1  )
	public QCharacter stfl08;
    @DataDef(length = 1  )
	public QCharacter stfl09;
    @DataDef(length = 1  )
	public QCharacter stfl10;
    @DataDef(length = 1  )
	public QCharacter stlive;
    /**
     * ststat is 2 characters wide, while the matching i$stat in IGSTOR0F is only 1.
     */
    @DataDef(length = 2  )
	public QCharacter ststat;
    @DataDef(length = 10 )
	public QCharacter stuten;
    /**
     * stdati and stdaum are packed with precision 8 and no scale given. IGSTOR0F uses precision 6
     * for i$dati and i$daum. In standard packed decimal, eight digits take 5 bytes.
     */
    @DataDef(precision = 8, packed = true)
	public QDecimal stdati;
    @DataDef(precision = 8, packed = true)
	public QDecimal stdaum;
}
