/*
 * Declares the NGWKTT0F record as public fields on a QRecordWrapper subclass, with no logic of its
 * own. Each field's @DataDef gives either a fixed character length or a decimal precision, with an
 * optional scale and a packed flag, and @Format binds the class to its format name.
 */
package com.telbetix.erp.file.dbf.NG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name is the class name itself, whereas each P0 layout pairs its 0F class with a
 * format name ending in R.
 */
@Format("NGWKTT0F")
public class NGWKTT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=7)
	public QCharacter tabel00001;
	@DataDef(length=7)
	public QCharacter socie00001;
	/**
	 * Precision 20 with no scale holds whole numbers of up to 20 digits, the most integer digits
	 * of any field in this layout.
	 */
	@DataDef(precision=20, packed=true)
	public QDecimal pkey;
	@DataDef(length=9)
	public QCharacter annullato;
	@DataDef(length=8)
	public QCharacter tcnet;
	@DataDef(length=5)
	public QCharacter tcneg;
	@DataDef(length=5)
	public QCharacter tccas;
	@DataDef(length=5)
	public QCharacter tctip;
	@DataDef(length=5)
	public QCharacter tccod;
	/**
	 * Precision 8 here and 5 in tcprg, both with no scale, take whole numbers only: at most
	 * 99999999 and 99999.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal tcdat;
	@DataDef(precision=5, packed=true)
	public QDecimal tcprg;
	/**
	 * Precision 19 with scale 3 leaves 16 digits before the decimal point and 3 after, so the
	 * largest value is 9999999999999999.999. Every other 19,3 field below shares this range.
	 */
	@DataDef(precision=19, scale=3, packed=true)
	public QDecimal tcimd;
	@DataDef(precision=19, scale=3, packed=true)
	public QDecimal tcima;
	@DataDef(precision=19, scale=3, packed=true)
	public QDecimal tcimp;
	@DataDef(length=50)
	public QCharacter tcdes;
	@DataDef(length=5)
	public QCharacter tcflt;
	@DataDef(length=5)
	public QCharacter tcnsc;
	@DataDef(length=5)
	public QCharacter tcflg;
	@DataDef(length=5)
	public QCharacter tcsta;
	@DataDef(length=5)
	public QCharacter tcprv;
	@DataDef(length=5)
	public QCharacter tctpr;
	@DataDef(length=5)
	public QCharacter tcrng;
	@DataDef(length=5)
	public QCharacter tcrcs;
	@DataDef(length=5)
	public QCharacter tcrtp;
	@DataDef(length=5)
	public QCharacter tcrcd;
	@DataDef(precision=8, packed=true)
	public QDecimal tcrdt;
	@DataDef(precision=5, packed=true)
	public QDecimal tcrpr;
	@DataDef(length=5)
	public QCharacter tccsp;
	@DataDef(precision=19, scale=3, packed=true)
	public QDecimal tcimc;
	@DataDef(length=5)
	public QCharacter tcflc;
	@DataDef(length=30)
	public QCharacter tckds;
	@DataDef(length=30)
	public QCharacter tckbl;
	@DataDef(length=30)
	public QCharacter tckd2;
	@DataDef(length=5)
	public QCharacter tccst;
	@DataDef(length=15)
	public QCharacter tcwfl;
	@DataDef(length=5)
	public QCharacter tcwfs;
	@DataDef(length=30)
	public QCharacter tcknt;
	@DataDef(length=5)
	public QCharacter tctda;
	@DataDef(precision=8, packed=true)
	public QDecimal tcdda;
	@DataDef(length=20)
	public QCharacter tcnda;
	@DataDef(length=8)
	public QCharacter tcope;
	@DataDef(precision=19, scale=3, packed=true)
	public QDecimal tcimr;
	@DataDef(length=8)
	public QCharacter tcopc;
	@DataDef(length=5)
	public QCharacter tcval;
	@DataDef(length=5)
	public QCharacter tctpd;
	@DataDef(precision=19, scale=3, packed=true)
	public QDecimal tcivd;
	@DataDef(precision=19, scale=3, packed=true)
	public QDecimal tciva;
	@DataDef(precision=19, scale=3, packed=true)
	public QDecimal tcivp;
	/**
	 * Scale 6 out of precision 21 gives six decimal places and 15 integer digits, the finest scale
	 * in the layout.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal tccam;
	@DataDef(length=5)
	public QCharacter tcfld;
	@DataDef(length=35)
	public QCharacter tbdes;
}
