/*
 * Declares a flat record bound to format CQRDINR through QRecordWrapper, with fields only and no
 * methods. Each public field is either a QCharacter of fixed length or a packed QDecimal whose
 * DataDef sets its precision and, for some, a scale. After three 30-character fields prefixed z$$,
 * every name carries the zç prefix. The later fields run in numbered groups: ten each of zçqt,
 * zçva, zçdt and zçnu, ten interleaved zçtp/zçaa pairs, and twenty one-character zçfl fields. Two
 * closing triples follow, each an 8-digit decimal, a 6-digit decimal and a 10-character text.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name CQRDINR is a literal in the annotation and is not derived from the class name
 * CQRDINSF, so renaming the class leaves the format binding unchanged.
 */
@Format("CQRDINR")
public class CQRDINSF extends QRecordWrapper {

	/**
	 * Fixed at 1, so Java serialization keeps accepting older serialized instances after
	 * compatible field changes; change it when older serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The three z$$ca fields, each at most 30 characters wide, are the only ones here without the
	 * zç prefix.
	 */
	@DataDef(length = 30)
	public QCharacter z$$ca1;

	@DataDef(length = 30)
	public QCharacter z$$ca2;

	@DataDef(length = 30)
	public QCharacter z$$ca3;

	/**
	 * From zçazie to the end of the class, every field name starts with zç.
	 */
	@DataDef(length = 2)
	public QCharacter zçazie;

	@DataDef(length = 3)
	public QCharacter zçcdmg;

	@DataDef(length = 3)
	public QCharacter zçdivi;

	@DataDef(length = 1)
	public QCharacter zçlive;

	@DataDef(length = 2)
	public QCharacter zçstat;

	@DataDef(length = 10)
	public QCharacter zçidoj;

	@DataDef(length = 4)
	public QCharacter zçatri;

	@DataDef(length = 10)
	public QCharacter zçnudo;

	@DataDef(length = 3)
	public QCharacter zçatgr;

	@DataDef(length = 15)
	public QCharacter zçaco1;

	@DataDef(length = 15)
	public QCharacter zçaco2;

	@DataDef(length = 15)
	public QCharacter zçaco3;

	@DataDef(length = 12)
	public QCharacter zçtiec;

	@DataDef(length = 15)
	public QCharacter zçcoec;

	@DataDef(length = 3)
	public QCharacter zçaimp;

	@DataDef(length = 50)
	public QCharacter zçaobb;

	@DataDef(length = 50)
	public QCharacter zçaprp;

	@DataDef(length = 15)
	public QCharacter zçapro;

	@DataDef(length = 50)
	public QCharacter zçasol;

	@DataDef(length = 2)
	public QCharacter zçapun;

	@DataDef(length = 15)
	public QCharacter zçacor;

	@DataDef(length = 12)
	public QCharacter zçtien;

	@DataDef(length = 15)
	public QCharacter zçcoen;

	@DataDef(length = 2)
	public QCharacter zçrint;

	@DataDef(length = 12)
	public QCharacter zçties;

	@DataDef(length = 15)
	public QCharacter zçcoes;

	/**
	 * zçdado, zçdaev, zçadpr and zçdaee are packed decimals that declare precision 8 and no scale,
	 * unlike the scaled decimals that follow them.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal zçdado;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçdaev;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçadpr;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçdaee;

	/**
	 * Precision 7 with scale 4 leaves three integer digits, so the largest value is 999.9999 and a
	 * fifth decimal place does not fit.
	 */
	@DataDef(packed = true, precision = 7, scale = 4)
	public QDecimal zçropr;

	@DataDef(packed = true, precision = 7, scale = 4)
	public QDecimal zçrocn;

	/**
	 * Precision 15 with scale 3 gives twelve integer digits, up to 999999999999.999. zçvapr,
	 * zçvacn and zçvava share this shape, and lçvapr in CQRICI0F has the same shape.
	 */
	@DataDef(packed = true, precision = 15, scale = 3)
	public QDecimal zçvapr;

	@DataDef(packed = true, precision = 15, scale = 3)
	public QDecimal zçvacn;

	@DataDef(packed = true, precision = 15, scale = 3)
	public QDecimal zçvava;

	/**
	 * zçrwrc has the same name ending and the same 15-character width as lçrwrc in CQRICI0F, as
	 * zçoric and lçoric do at 10 characters.
	 */
	@DataDef(length = 15)
	public QCharacter zçrwrc;

	@DataDef(length = 12)
	public QCharacter zçtiea;

	@DataDef(length = 15)
	public QCharacter zçcoea;

	@DataDef(length = 50)
	public QCharacter zçrapp;

	@DataDef(length = 10)
	public QCharacter zçoric;

	@DataDef(length = 2)
	public QCharacter zçlist;

	@DataDef(length = 2)
	public QCharacter zçrisp;

	@DataDef(length = 50)
	public QCharacter zçfdbk;

	@DataDef(length = 4)
	public QCharacter zçmqtd;

	@DataDef(length = 10)
	public QCharacter zçnprg;

	@DataDef(length = 12)
	public QCharacter zçtpar;

	@DataDef(length = 15)
	public QCharacter zçaral;

	@DataDef(length = 3)
	public QCharacter zçtdor;

	@DataDef(length = 10)
	public QCharacter zçndor;

	/**
	 * zçnrir is the narrowest decimal in this record, a packed value of only four digits with no
	 * scale given.
	 */
	@DataDef(packed = true, precision = 4)
	public QDecimal zçnrir;

	/**
	 * The ten zçqt fields, like the zçva and zçnu runs, are precision 15 with scale 5: ten integer
	 * digits and five decimals, at most 9999999999.99999.
	 */
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçqt01;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçqt02;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçqt03;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçqt04;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçqt05;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçqt06;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçqt07;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçqt08;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçqt09;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçqt10;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçva01;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçva02;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçva03;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçva04;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçva05;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçva06;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçva07;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçva08;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçva09;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçva10;

	/**
	 * The ten zçdt fields repeat the unscaled precision-8 shape of zçdado.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal zçdt01;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçdt02;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçdt03;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçdt04;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçdt05;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçdt06;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçdt07;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçdt08;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçdt09;

	@DataDef(packed = true, precision = 8)
	public QDecimal zçdt10;

	/**
	 * Unlike the other numbered runs, which are grouped by prefix, zçtp and zçaa alternate by
	 * number at 12 and then 15 characters. So zçtpNN and zçaaNN sit side by side for each NN from
	 * 01 to 10.
	 */
	@DataDef(length = 12)
	public QCharacter zçtp01;

	@DataDef(length = 15)
	public QCharacter zçaa01;

	@DataDef(length = 12)
	public QCharacter zçtp02;

	@DataDef(length = 15)
	public QCharacter zçaa02;

	@DataDef(length = 12)
	public QCharacter zçtp03;

	@DataDef(length = 15)
	public QCharacter zçaa03;

	@DataDef(length = 12)
	public QCharacter zçtp04;

	@DataDef(length = 15)
	public QCharacter zçaa04;

	@DataDef(length = 12)
	public QCharacter zçtp05;

	@DataDef(length = 15)
	public QCharacter zçaa05;

	@DataDef(length = 12)
	public QCharacter zçtp06;

	@DataDef(length = 15)
	public QCharacter zçaa06;

	@DataDef(length = 12)
	public QCharacter zçtp07;

	@DataDef(length = 15)
	public QCharacter zçaa07;

	@DataDef(length = 12)
	public QCharacter zçtp08;

	@DataDef(length = 15)
	public QCharacter zçaa08;

	@DataDef(length = 12)
	public QCharacter zçtp09;

	@DataDef(length = 15)
	public QCharacter zçaa09;

	@DataDef(length = 12)
	public QCharacter zçtp10;

	@DataDef(length = 15)
	public QCharacter zçaa10;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçnu01;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçnu02;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçnu03;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçnu04;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçnu05;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçnu06;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçnu07;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçnu08;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçnu09;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal zçnu10;

	/**
	 * Twenty fields, zçfl01 to zçfl20, each exactly one character position wide.
	 */
	@DataDef(length = 1)
	public QCharacter zçfl01;

	@DataDef(length = 1)
	public QCharacter zçfl02;

	@DataDef(length = 1)
	public QCharacter zçfl03;

	@DataDef(length = 1)
	public QCharacter zçfl04;

	@DataDef(length = 1)
	public QCharacter zçfl05;

	@DataDef(length = 1)
	public QCharacter zçfl06;

	@DataDef(length = 1)
	public QCharacter zçfl07;

	@DataDef(length = 1)
	public QCharacter zçfl08;

	@DataDef(length = 1)
	public QCharacter zçfl09;

	@DataDef(length = 1)
	public QCharacter zçfl10;

	@DataDef(length = 1)
	public QCharacter zçfl11;

	@DataDef(length = 1)
	public QCharacter zçfl12;

	@DataDef(length = 1)
	public QCharacter zçfl13;

	@DataDef(length = 1)
	public QCharacter zçfl14;

	@DataDef(length = 1)
	public QCharacter zçfl15;

	@DataDef(length = 1)
	public QCharacter zçfl16;

	@DataDef(length = 1)
	public QCharacter zçfl17;

	@DataDef(length = 1)
	public QCharacter zçfl18;

	@DataDef(length = 1)
	public QCharacter zçfl19;

	@DataDef(length = 1)
	public QCharacter zçfl20;

	/**
	 * zçdtin, zçhrin and zçusin form a precision-8 decimal, precision-6 decimal and 10-character
	 * text triple, and the zçdtag triple below repeats that shape. CQRICI0F ends with the same two
	 * decimal precisions in lçdati, lçorai, lçdatm and lçoram.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal zçdtin;

	@DataDef(packed = true, precision = 6)
	public QDecimal zçhrin;

	@DataDef(length = 10)
	public QCharacter zçusin;

	/**
	 * Second triple, identical in types and sizes to the zçdtin group above.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal zçdtag;

	@DataDef(packed = true, precision = 6)
	public QDecimal zçhrag;

	@DataDef(length = 10)
	public QCharacter zçusag;

}
