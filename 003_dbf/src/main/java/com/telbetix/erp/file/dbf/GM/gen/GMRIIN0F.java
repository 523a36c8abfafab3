/*
 * Base record layout for format GMRIINR: forty-one typed fields, declared in the same order as the
 * columns the GMRIIN0L to GMRIIN3L queries select. Those four classes extend this one and add only
 * their query and key. Character fields carry fixed lengths; decimal fields carry digit counts,
 * and some are packed.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("GMRIINR")

public class GMRIIN0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * vçcoin, vçloco and vçnuco together form the unique key declared in GMRIIN0L.
	 */
	@DataDef(length=10)
	public QCharacter vçcoin;
   
	@DataDef(length=10)
	public QCharacter vçloco;
	@DataDef(length=10)
	public QCharacter vçnuco;
	/**
	 * Eight digits with neither scale nor packed set, the same as vçdtcr and vçdtag.
	 */
	@DataDef(precision=8)
	public QDecimal   vçdaco;
	@DataDef(length=10)
	public QCharacter vçutco;
	@DataDef(length=10)
	public QCharacter vçnucc;
	@DataDef(length=2)
	public QCharacter vçtigc;
	@DataDef(length=2)
	public QCharacter vçsogc;
	@DataDef(length=3)
	public QCharacter vçcdmg;
	@DataDef(length=15)
	public QCharacter vçarti;
	@DataDef(length=15)
	public QCharacter vçcod1;
	@DataDef(length=15)
	public QCharacter vçcod2;
	@DataDef(length=15)
	public QCharacter vçcod3;
	@DataDef(length=15)
	public QCharacter vçcod4;
	@DataDef(length=2)
	public QCharacter vçstat;
	@DataDef(length=15)
	public QCharacter vçncol;
	/**
	 * Packed, 11 digits with scale 3: at most 99999999.999, held in 6 bytes.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal   vçqtgz;
	@DataDef(length=15)
	public QCharacter vçco01;
	@DataDef(length=15)
	public QCharacter vçco02;
	@DataDef(length=15)
	public QCharacter vçco03;
	@DataDef(length=15)
	public QCharacter vçco04;
	@DataDef(length=15)
	public QCharacter vçco05;
	/**
	 * Packed, 15 digits with scale 5, which leaves ten digits before the point, e.g.
	 * 9999999999.99999; stored in 8 bytes.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal   vçnu01;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal   vçnu02;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal   vçnu03;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal   vçnu04;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal   vçnu05;
	@DataDef(length=1)
	public QCharacter vçfl01;
	@DataDef(length=1)
	public QCharacter vçfl02;
	@DataDef(length=1)
	public QCharacter vçfl03;
	@DataDef(length=1)
	public QCharacter vçfl04;
	@DataDef(length=1)
	public QCharacter vçfl05;
	@DataDef(length=1)
	public QCharacter vçfl06;
	@DataDef(length=1)
	public QCharacter vçfl07;
	@DataDef(length=1)
	public QCharacter vçfl08;
	@DataDef(length=1)
	public QCharacter vçfl09;
	@DataDef(length=1)
	public QCharacter vçfl10;
	@DataDef(precision=8)
	public QDecimal   vçdtcr;
	@DataDef(precision=8)
	public QDecimal   vçdtag;
	/**
	 * Packed, six digits in 4 bytes, and the only packed field here without a scale.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal   vçorag;
	@DataDef(length=10)
	public QCharacter vçusag;

}
