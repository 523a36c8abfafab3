/*
 * Declares one FMT1 group of 34 fields with a single QDisplayFormatWrapper; the constants match
 * the fields by name and by order. After the four shared £ fields and W$RISC come 14 pairs of WI
 * and WF fields, each pair of equal type and size. A 76-character message field closes the group.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3PRZARV {
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, 
		WICOAR, WFCOAR, WIDEAR, WFDEAR, WIUNMI,
		WFUNMI, WITIPA, WFTIPA, WICLMA, WFCLMA, 
		WICLPR, WFCLPR, WICLGE, WFCLGE, WICLVA,
		WFCLVA, WICLCO, WFCLCO, WICDLF, WFCDLF,
		WICLFU, WFCLFU, WIPEUN, WFPEUN, WILOST,
		WFLOST, WIDIAR, WFDIAR, W$MESV;
	}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	/**
	 * Pair lengths run 15, 25, 2 and 3, then seven pairs of 5, then two decimal pairs, then one
	 * pair of 20.
	 */
	@DataDef(length=15)
	public QCharacter wicoar;
	@DataDef(length=15)
	public QCharacter wfcoar;
	@DataDef(length=25)
	public QCharacter widear;
	@DataDef(length=25)
	public QCharacter wfdear;
	@DataDef(length=2)
	public QCharacter wiunmi;
	@DataDef(length=2)
	public QCharacter wfunmi;
	@DataDef(length=3)
	public QCharacter witipa;
	@DataDef(length=3)
	public QCharacter wftipa;
	@DataDef(length=5)
	public QCharacter wiclma;
	@DataDef(length=5)
	public QCharacter wfclma;
	@DataDef(length=5)
	public QCharacter wiclpr;
	@DataDef(length=5)
	public QCharacter wfclpr;
	@DataDef(length=5)
	public QCharacter wiclge;
	@DataDef(length=5)
	public QCharacter wfclge;
	@DataDef(length=5)
	public QCharacter wiclva;
	@DataDef(length=5)
	public QCharacter wfclva;
	@DataDef(length=5)
	public QCharacter wiclco;
	@DataDef(length=5)
	public QCharacter wfclco;
	@DataDef(length=5)
	public QCharacter wicdlf;
	@DataDef(length=5)
	public QCharacter wfcdlf;
	@DataDef(length=5)
	public QCharacter wiclfu;
	@DataDef(length=5)
	public QCharacter wfclfu;
	/**
	 * Precision 9 with scale 4 leaves 5 digits before the point and 4 after, so the largest value
	 * is 99999.9999.
	 */
	@DataDef(precision=9, scale=4)
	public QDecimal wipeun;
	@DataDef(precision=9, scale=4)
	public QDecimal wfpeun;
	/**
	 * Scale 2 here gives 7 integer digits and 2 decimals, so the largest value is 9999999.99.
	 */
	@DataDef(precision=9, scale=2)
	public QDecimal wilost;
	@DataDef(precision=9, scale=2)
	public QDecimal wflost;
	@DataDef(length=20)
	public QCharacter widiar;
	@DataDef(length=20)
	public QCharacter wfdiar;
	@DataDef(length=76)
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;
}
