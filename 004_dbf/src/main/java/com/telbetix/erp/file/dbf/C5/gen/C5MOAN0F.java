/*
 * Describes one record of the C5MOANR format as a flat set of public fields that the class itself
 * never assigns, and it adds no methods or constructor. Each field carries a @DataDef annotation:
 * character fields give a fixed length, and decimal fields give a digit precision, an optional
 * scale and the packed flag. Callers read and write the fields directly. Any conversion to or from
 * stored data is left to QRecordWrapper and the annotation processing behind it.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name given here ties this layout to C5MOANR, so it differs from the class name and
 * both must be kept when renaming either one.
 */
@Format("C5MOANR")
public class C5MOAN0F extends QRecordWrapper {

	/**
	 * Pins the serialization version so that adding, removing or reordering fields does not by
	 * itself change the identifier; bump it if older serialized instances must be rejected after a
	 * layout change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each QCharacter field is sized by length, so a5azie holds exactly two characters and a5desc
	 * holds thirty.
	 */
	@DataDef(length = 2)
	public QCharacter a5azie; // A5AZIE
	@DataDef(length = 3)
	public QCharacter a5divi; // A5DIVI
	@DataDef(length = 10)
	public QCharacter a5eser; // A5ESER
	@DataDef(length = 1)
	public QCharacter a5live; // A5LIVE
	@DataDef(length = 2)
	public QCharacter a5stat; // A5STAT
	@DataDef(length = 3)
	public QCharacter a5soci; // A5SOCI
	@DataDef(length = 3)
	public QCharacter a5soco; // A5SOCO
	@DataDef(length = 10)
	public QCharacter a5idoj; // A5IDOJ
	@DataDef(length = 3)
	public QCharacter a5caus; // A5CAUS
	@DataDef(length = 3)
	public QCharacter a5cauc; // A5CAUC
	@DataDef(length = 30)
	public QCharacter a5desc; // A5DESC
	@DataDef(length = 20)
	public QCharacter a5ndor; // A5NDOR
	@DataDef(length = 15)
	public QCharacter a5cont; // A5CONT
	@DataDef(length = 3)
	public QCharacter a5tpcn; // A5TPCN
	@DataDef(length = 15)
	public QCharacter a5sogg; // A5SOGG
	@DataDef(length = 12)
	public QCharacter a5tpro; // A5TPRO
	@DataDef(length = 15)
	public QCharacter a5npro; // A5NPRO
	/**
	 * With precision 5 and no scale, a5riga holds whole numbers of at most five digits, so 99999
	 * is the largest magnitude it can hold.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal a5riga; // A5RIGA
	@DataDef(length = 12)
	public QCharacter a5tpor; // A5TPOR
	@DataDef(length = 15)
	public QCharacter a5cdor; // A5CDOR
	/**
	 * The four fields starting here each have precision 8 and no scale, so they are whole numbers
	 * of up to eight digits, for example 12345678. a5dt01 to a5dt10 and a5dtin and a5dtag share
	 * the same shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dreg; // A5DREG
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dcom; // A5DCOM
	@DataDef(precision = 8, packed = true)
	public QDecimal a5ddor; // A5DDOR
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dpro; // A5DPRO
	@DataDef(length = 12)
	public QCharacter a5tpn1; // A5TPN1
	@DataDef(length = 15)
	public QCharacter a5cdn1; // A5CDN1
	@DataDef(length = 12)
	public QCharacter a5tpn2; // A5TPN2
	@DataDef(length = 15)
	public QCharacter a5cdn2; // A5CDN2
	@DataDef(length = 12)
	public QCharacter a5tpn3; // A5TPN3
	@DataDef(length = 15)
	public QCharacter a5cdn3; // A5CDN3
	@DataDef(length = 12)
	public QCharacter a5tpd1; // A5TPD1
	@DataDef(length = 15)
	public QCharacter a5cdd1; // A5CDD1
	@DataDef(length = 12)
	public QCharacter a5tpd2; // A5TPD2
	@DataDef(length = 15)
	public QCharacter a5cdd2; // A5CDD2
	@DataDef(length = 12)
	public QCharacter a5tpd3; // A5TPD3
	@DataDef(length = 15)
	public QCharacter a5cdd3; // A5CDD3
	@DataDef(length = 1)
	public QCharacter a5daav; // A5DAAV
	@DataDef(length = 4)
	public QCharacter a5valu; // A5VALU
	/**
	 * Precision 12 with scale 6 leaves six digits before the decimal point and six after, so
	 * 123456.123456 fits but 1234567 does not. a5came below has the same shape.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal a5camb; // A5CAMB
	/**
	 * Precision 21 with scale 6 leaves fifteen integer digits and six fractional digits. a5imva,
	 * a5imve and a5quan use the same definition, so values can be moved between them without
	 * changing scale.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal a5impo; // A5IMPO
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal a5imva; // A5IMVA
	@DataDef(length = 4)
	public QCharacter a5vale; // A5VALE
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal a5came; // A5CAME
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal a5imve; // A5IMVE
	@DataDef(length = 2)
	public QCharacter a5unms; // A5UNMS
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal a5quan; // A5QUAN
	/**
	 * Ten numbered eight-digit whole-number fields run from a5dt01 to a5dt10 and are defined
	 * identically. A change to one is a change to the layout and usually belongs on all ten.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dt01; // A5DT01
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dt02; // A5DT02
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dt03; // A5DT03
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dt04; // A5DT04
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dt05; // A5DT05
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dt06; // A5DT06
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dt07; // A5DT07
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dt08; // A5DT08
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dt09; // A5DT09
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dt10; // A5DT10
	/**
	 * Ten fifteen-character fields follow, numbered 01 to 10, all with the same length.
	 */
	@DataDef(length = 15)
	public QCharacter a5aa01; // A5AA01
	@DataDef(length = 15)
	public QCharacter a5aa02; // A5AA02
	@DataDef(length = 15)
	public QCharacter a5aa03; // A5AA03
	@DataDef(length = 15)
	public QCharacter a5aa04; // A5AA04
	@DataDef(length = 15)
	public QCharacter a5aa05; // A5AA05
	@DataDef(length = 15)
	public QCharacter a5aa06; // A5AA06
	@DataDef(length = 15)
	public QCharacter a5aa07; // A5AA07
	@DataDef(length = 15)
	public QCharacter a5aa08; // A5AA08
	@DataDef(length = 15)
	public QCharacter a5aa09; // A5AA09
	@DataDef(length = 15)
	public QCharacter a5aa10; // A5AA10
	/**
	 * Precision 15 with scale 5 gives ten integer digits and five decimals, so 1234567890.12345 is
	 * the widest value. All ten fields from a5nu01 to a5nu10 share this definition.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal a5nu01; // A5NU01
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal a5nu02; // A5NU02
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal a5nu03; // A5NU03
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal a5nu04; // A5NU04
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal a5nu05; // A5NU05
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal a5nu06; // A5NU06
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal a5nu07; // A5NU07
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal a5nu08; // A5NU08
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal a5nu09; // A5NU09
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal a5nu10; // A5NU10
	/**
	 * Forty single-character fields follow, numbered 01 to 40 without gaps. Code that walks them
	 * by number must stop at 40.
	 */
	@DataDef(length = 1)
	public QCharacter a5fl01; // A5FL01
	@DataDef(length = 1)
	public QCharacter a5fl02; // A5FL02
	@DataDef(length = 1)
	public QCharacter a5fl03; // A5FL03
	@DataDef(length = 1)
	public QCharacter a5fl04; // A5FL04
	@DataDef(length = 1)
	public QCharacter a5fl05; // A5FL05
	@DataDef(length = 1)
	public QCharacter a5fl06; // A5FL06
	@DataDef(length = 1)
	public QCharacter a5fl07; // A5FL07
	@DataDef(length = 1)
	public QCharacter a5fl08; // A5FL08
	@DataDef(length = 1)
	public QCharacter a5fl09; // A5FL09
	@DataDef(length = 1)
	public QCharacter a5fl10; // A5FL10
	@DataDef(length = 1)
	public QCharacter a5fl11; // A5FL11
	@DataDef(length = 1)
	public QCharacter a5fl12; // A5FL12
	@DataDef(length = 1)
	public QCharacter a5fl13; // A5FL13
	@DataDef(length = 1)
	public QCharacter a5fl14; // A5FL14
	@DataDef(length = 1)
	public QCharacter a5fl15; // A5FL15
	@DataDef(length = 1)
	public QCharacter a5fl16; // A5FL16
	@DataDef(length = 1)
	public QCharacter a5fl17; // A5FL17
	@DataDef(length = 1)
	public QCharacter a5fl18; // A5FL18
	@DataDef(length = 1)
	public QCharacter a5fl19; // A5FL19
	@DataDef(length = 1)
	public QCharacter a5fl20; // A5FL20
	@DataDef(length = 1)
	public QCharacter a5fl21; // A5FL21
	@DataDef(length = 1)
	public QCharacter a5fl22; // A5FL22
	@DataDef(length = 1)
	public QCharacter a5fl23; // A5FL23
	@DataDef(length = 1)
	public QCharacter a5fl24; // A5FL24
	@DataDef(length = 1)
	public QCharacter a5fl25; // A5FL25
	@DataDef(length = 1)
	public QCharacter a5fl26; // A5FL26
	@DataDef(length = 1)
	public QCharacter a5fl27; // A5FL27
	@DataDef(length = 1)
	public QCharacter a5fl28; // A5FL28
	@DataDef(length = 1)
	public QCharacter a5fl29; // A5FL29
	@DataDef(length = 1)
	public QCharacter a5fl30; // A5FL30
	@DataDef(length = 1)
	public QCharacter a5fl31; // A5FL31
	@DataDef(length = 1)
	public QCharacter a5fl32; // A5FL32
	@DataDef(length = 1)
	public QCharacter a5fl33; // A5FL33
	@DataDef(length = 1)
	public QCharacter a5fl34; // A5FL34
	@DataDef(length = 1)
	public QCharacter a5fl35; // A5FL35
	@DataDef(length = 1)
	public QCharacter a5fl36; // A5FL36
	@DataDef(length = 1)
	public QCharacter a5fl37; // A5FL37
	@DataDef(length = 1)
	public QCharacter a5fl38; // A5FL38
	@DataDef(length = 1)
	public QCharacter a5fl39; // A5FL39
	@DataDef(length = 1)
	public QCharacter a5fl40; // A5FL40
	/**
	 * The last six fields form two matching groups, one holding a5dtin, a5orin and a5usin and one
	 * holding a5dtag, a5orag and a5usag. Each group is an eight-digit number, a six-digit number
	 * and a ten-character field.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dtin; // A5DTIN
	/**
	 * Precision 6 with no scale holds whole numbers up to 999999. a5orag uses the same definition.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal a5orin; // A5ORIN
	@DataDef(length = 10)
	public QCharacter a5usin; // A5USIN
	@DataDef(precision = 8, packed = true)
	public QDecimal a5dtag; // A5DTAG
	@DataDef(precision = 6, packed = true)
	public QDecimal a5orag; // A5ORAG
	/**
	 * a5usag matches a5usin in length, so both accept at most ten characters.
	 */
	@DataDef(length = 10)
	public QCharacter a5usag; // A5USAG
}
