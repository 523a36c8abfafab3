package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for a subfile display file; S$HNR0 here takes the place of SNRR01 used by the other
 * subfiles, with 11 digits instead of 12.
 */
public class MTRI01LV {
	/**
	 * DB name : S$HNR0
	 * Class data type : DECIMAL
	 * Precision : 11
	 **/
	@DataDef(precision=11)
	public QDecimal s$hnr0;
	/**
	 * DB name : S$SCEL
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter s$scel;
	/**
	 * DB name : S$TIMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=4)
	public QCharacter s$timo;
	/**
	 * DB name : S$NUMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter s$numo;
	/**
	 * DB name : S$OGGE
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=40)
	public QCharacter s$ogge;
	/**
	 * DB name : S$STMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter s$stmo;
	/**
	 * DB name : RRN01
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * DB name : C$POS1
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=4)
	public QCharacter c$pos1;
	/**
	 * C$POS1 and C$POS2 are character fields here, while C$POS1 in MTGO01LV and MTIS01LV is a 4
	 * digit decimal.
	 */
	@DataDef(length=10)
	public QCharacter c$pos2;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=2)
	public QCharacter c$tiog;
	@DataDef(length=15)
	public QCharacter c$cdog;
	@DataDef(length=30)
	public QCharacter c£cdog;
	@DataDef(length=70)
	public QCharacter £auas4;
	@DataDef(length=70)
	public QCharacter £auas5;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * The three wrappers are each typed by the enum of the same name below.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFC1 {
		RRN01,£RASDI,£PDSNP,C$POS1,C$POS2,£PDSJN,£PDSNU,C$TIOG,C$CDOG,C£CDOG,£AUAS4,£AUAS5
	}
	public enum SFL1 {
		S$HNR0,S$SCEL,S$TIMO,S$NUMO,S$OGGE,S$STMO
	}
	public enum SFP1 {
		W$MESV
	}
}
