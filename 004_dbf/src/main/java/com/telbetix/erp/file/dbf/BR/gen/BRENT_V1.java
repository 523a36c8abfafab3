/*
 * Declares a second field layout under the same BRENTIR format name as BRENTISF: public QCharacter
 * and QDecimal fields, each sized by its @DataDef, with no methods of its own. Its field names are
 * a subset of those in BRENTISF, and several of them share a name but not a size, so a same-named
 * field cannot be assumed to hold the same range in both classes.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * BRENTISF carries this same format name; the two classes differ only in their fields.
 */
@Format(value = "BRENTIR")
public class BRENT_V1 extends QRecordWrapper {

	/**
	 * Java serialization checks this value when reading an instance back; changing it breaks
	 * streams written with the old value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The layout opens directly with eçtrag and eçcrag; BRENTISF puts three 30-character fields
	 * before them and eçscen, eçazie, eçidoj, eçdinv and eçdfnv between eçcrag and eçgrup.
	 */
	@DataDef(length = 3)
	public QCharacter eçtrag;

	@DataDef(length = 15)
	public QCharacter eçcrag;

	@DataDef(length = 3)
	public QCharacter eçgrup;

	@DataDef(length = 35)
	public QCharacter eçnmne;

	@DataDef(length = 15)
	public QCharacter eçncod;

	@DataDef(length = 1)
	public QCharacter eçlive;

	@DataDef(length = 2)
	public QCharacter eçstat;

	@DataDef(length = 35)
	public QCharacter eçrags;

	@DataDef(length = 35)
	public QCharacter eçraga;

	@DataDef(length = 35)
	public QCharacter eçindi;

	@DataDef(length = 35)
	public QCharacter eçinda;

	@DataDef(length = 20)
	public QCharacter eçtele;

	@DataDef(length = 20)
	public QCharacter eçtfax;

	@DataDef(length = 20)
	public QCharacter eçtelx;

	/**
	 * eçiema is 20 characters here against 132 in BRENTISF, so a longer value from that class
	 * cannot be carried over whole.
	 */
	@DataDef(length = 20)
	public QCharacter eçiema;

	@DataDef(length = 20)
	public QCharacter eçpeco;

	@DataDef(length = 6)
	public QCharacter eçcnaz;

	@DataDef(length = 10)
	public QCharacter eçcreg;

	@DataDef(length = 10)
	public QCharacter eçccom;

	@DataDef(length = 35)
	public QCharacter eçloca;

	@DataDef(length = 10)
	public QCharacter eçprov;

	@DataDef(length = 25)
	public QCharacter eçnazi;

	@DataDef(length = 10)
	public QCharacter eçcapa;

	@DataDef(length = 3)
	public QCharacter eçzona;

	@DataDef(length = 3)
	public QCharacter eçling;

	@DataDef(length = 4)
	public QCharacter eçvalu;

	@DataDef(length = 3)
	public QCharacter eçtsog;

	/**
	 * eçcpai, eçcofi and eçcpae are all 20 characters here; BRENTISF widens eçcpai and eçcpae to
	 * 30 but keeps eçcofi at 20.
	 */
	@DataDef(length = 20)
	public QCharacter eçcpai;

	@DataDef(length = 20)
	public QCharacter eçcofi;

	@DataDef(length = 20)
	public QCharacter eçcpae;

	@DataDef(length = 6)
	public QCharacter eçcta1;

	@DataDef(length = 6)
	public QCharacter eçcta2;

	@DataDef(length = 6)
	public QCharacter eçcta3;

	@DataDef(precision = 8, packed = true)
	public QDecimal eçdves;

	@DataDef(length = 15)
	public QCharacter eçcdin;

	@DataDef(precision = 8, packed = true)
	public QDecimal eçddin;

	/**
	 * The 3-plus-15 character type/code pairs start at eçtspe here; BRENTISF has an extra
	 * eçtnom/eçcnom pair before it.
	 */
	@DataDef(length = 3)
	public QCharacter eçtspe;

	@DataDef(length = 15)
	public QCharacter eçcspe;

	@DataDef(length = 3)
	public QCharacter eçtcon;

	@DataDef(length = 15)
	public QCharacter eçccon;

	@DataDef(length = 3)
	public QCharacter eçtinc;

	@DataDef(length = 15)
	public QCharacter eçcinc;

	@DataDef(length = 3)
	public QCharacter eçtprz;

	@DataDef(length = 15)
	public QCharacter eçcprz;

	@DataDef(length = 3)
	public QCharacter eçtcrr;

	@DataDef(length = 15)
	public QCharacter eçccrr;

	@DataDef(length = 3)
	public QCharacter eçtvet;

	@DataDef(length = 15)
	public QCharacter eçcvet;

	/**
	 * eçcaco is 6 characters, versus 15 in BRENTISF.
	 */
	@DataDef(length = 6)
	public QCharacter eçcaco;

	@DataDef(length = 3)
	public QCharacter eçcacr;

	@DataDef(length = 4)
	public QCharacter eçclab;

	@DataDef(length = 4)
	public QCharacter eçclav;

	@DataDef(length = 6)
	public QCharacter eçcsme;

	@DataDef(length = 3)
	public QCharacter eçcons;

	@DataDef(length = 3)
	public QCharacter eçsped;

	@DataDef(length = 3)
	public QCharacter eçimba;

	@DataDef(length = 5)
	public QCharacter eçcaus;

	@DataDef(length = 2)
	public QCharacter eçgchi;

	@DataDef(length = 2)
	public QCharacter eçgcon;

	@DataDef(length = 2)
	public QCharacter eçgcol;

	@DataDef(length = 3)
	public QCharacter eçagen;

	/**
	 * Precision 4 with scale 2 caps eçperp and eçper1 at 99.99, while BRENTISF gives them three
	 * integer and three fractional digits, up to 999.999.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal eçperp;

	@DataDef(length = 3)
	public QCharacter eçage1;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal eçper1;

	@DataDef(length = 5)
	public QCharacter eçcrcp;

	@DataDef(length = 3)
	public QCharacter eçcopa;

	@DataDef(length = 3)
	public QCharacter eçcsp1;

	@DataDef(length = 3)
	public QCharacter eçcsp2;

	@DataDef(length = 3)
	public QCharacter eçcsp3;

	@DataDef(length = 3)
	public QCharacter eçcsp4;

	@DataDef(length = 3)
	public QCharacter eçcsp5;

	@DataDef(length = 3)
	public QCharacter eçlist;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal eçscon;

	@DataDef(length = 2)
	public QCharacter eçprio;

	/**
	 * eçfido has precision 6 and no scale: whole numbers only, up to 999999, where BRENTISF allows
	 * 15 integer digits plus 6 decimals.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal eçfido;

	@DataDef(length = 15)
	public QCharacter eçbanc;

	@DataDef(length = 20)
	public QCharacter eçccor;

	/**
	 * eçcba2 and eçcba3 are 20 characters here and 15 in BRENTISF; they sit next to each other
	 * because this class has no eçiban or eçswif.
	 */
	@DataDef(length = 20)
	public QCharacter eçcba2;

	@DataDef(length = 20)
	public QCharacter eçcba3;

	/**
	 * Only five eçcod fields and five eçnum fields follow, each eçnum with ten integer and five
	 * fractional digits.
	 */
	@DataDef(length = 15)
	public QCharacter eçcod1;

	@DataDef(length = 15)
	public QCharacter eçcod2;

	@DataDef(length = 15)
	public QCharacter eçcod3;

	@DataDef(length = 15)
	public QCharacter eçcod4;

	@DataDef(length = 15)
	public QCharacter eçcod5;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal eçnum1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal eçnum2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal eçnum3;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal eçnum4;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal eçnum5;

	/**
	 * Twenty one-character fields, eçfl01 to eçfl20, where BRENTISF runs on to eçfl40.
	 */
	@DataDef(length = 1)
	public QCharacter eçfl01;

	@DataDef(length = 1)
	public QCharacter eçfl02;

	@DataDef(length = 1)
	public QCharacter eçfl03;

	@DataDef(length = 1)
	public QCharacter eçfl04;

	@DataDef(length = 1)
	public QCharacter eçfl05;

	@DataDef(length = 1)
	public QCharacter eçfl06;

	@DataDef(length = 1)
	public QCharacter eçfl07;

	@DataDef(length = 1)
	public QCharacter eçfl08;

	@DataDef(length = 1)
	public QCharacter eçfl09;

	@DataDef(length = 1)
	public QCharacter eçfl10;

	@DataDef(length = 1)
	public QCharacter eçfl11;

	@DataDef(length = 1)
	public QCharacter eçfl12;

	@DataDef(length = 1)
	public QCharacter eçfl13;

	@DataDef(length = 1)
	public QCharacter eçfl14;

	@DataDef(length = 1)
	public QCharacter eçfl15;

	@DataDef(length = 1)
	public QCharacter eçfl16;

	@DataDef(length = 1)
	public QCharacter eçfl17;

	@DataDef(length = 1)
	public QCharacter eçfl18;

	@DataDef(length = 1)
	public QCharacter eçfl19;

	@DataDef(length = 1)
	public QCharacter eçfl20;

	/**
	 * eçdtin and eçdtag are precision-8 whole numbers; this class has no eçorin, eçusin or eçorag
	 * beside them.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal eçdtin;

	@DataDef(precision = 8, packed = true)
	public QDecimal eçdtag;

	@DataDef(length = 10)
	public QCharacter eçusag;

}
