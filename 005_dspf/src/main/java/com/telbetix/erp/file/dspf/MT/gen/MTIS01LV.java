package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for a subfile display file; the subfile row has three type and code pairs, TIC1
 * with CDO1 up to TIC3 with CDO3, each 2 plus 15 characters.
 */
public class MTIS01LV {
	/**
	 * DB name : SNRR01
	 * Class data type : DECIMAL
	 * Precision : 12
	 **/
	@DataDef(precision=12)
	public QDecimal snrr01;
	/**
	 * DB name : S$OPZI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter s$opzi;
	/**
	 * DB name : S$SEQI
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal s$seqi;
	/**
	 * DB name : S$CDIS
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=4)
	public QCharacter s$cdis;
	/**
	 * DB name : S$TIC1
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter s$tic1;
	/**
	 * DB name : S$CDO1
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter s$cdo1;
	/**
	 * DB name : S$TIC2
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter s$tic2;
	/**
	 * DB name : S$CDO2
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter s$cdo2;
	/**
	 * DB name : S$TIC3
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter s$tic3;
	/**
	 * DB name : S$CDO3
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter s$cdo3;
	/**
	 * DB name : S$STIS
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter s$stis;
	/**
	 * DB name : S£CDIS
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=30)
	public QCharacter s£cdis;
	/**
	 * DB name : S$DTIS
	 * Class data type : DECIMAL
	 * Precision : 8
	 **/
	@DataDef(precision=8)
	public QDecimal s$dtis;
	/**
	 * DB name : RRN01
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal rrn01;
	/**
	 * Control field without a DB name block; its name in SFC1 is the upper case of this one.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * DB name : C$POS1
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal c$pos1;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=4)
	public QCharacter c$timo;
	@DataDef(length=15)
	public QCharacter c$numo;
	@DataDef(length=30)
	public QCharacter c£numo;
	@DataDef(length=2)
	public QCharacter c$tiog;
	@DataDef(length=15)
	public QCharacter c$cdog;
	@DataDef(length=30)
	public QCharacter c£cdog;
	@DataDef(length=4)
	public QCharacter c$cdaz;
	@DataDef(length=30)
	public QCharacter c£cdaz;
	@DataDef(length=70)
	public QCharacter £auas4;
	@DataDef(length=70)
	public QCharacter £auas5;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * The three wrappers are each typed by the enum of the same name below, which must match that
	 * record's fields.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFC1 {
		/**
		 * Here C£CDOG is 30 characters, while the same name in MTGO01LV is 35.
		 */
		RRN01,£RASDI,£PDSNP,C$POS1,£PDSJN,£PDSNU,C$TIMO,C$NUMO,C£NUMO,C$TIOG,C$CDOG,C£CDOG,C$CDAZ,C£CDAZ,£AUAS4,£AUAS5
	}
	public enum SFL1 {
		/**
		 * S$DTIS is an 8 digit decimal in the subfile, while the matching range fields WIDTIS and
		 * WFDTIS in MTIS01PV are 10 characters.
		 */
		SNRR01,S$OPZI,S$SEQI,S$CDIS,S$TIC1,S$CDO1,S$TIC2,S$CDO2,S$TIC3,S$CDO3,S$STIS,S£CDIS,S$DTIS
	}
	public enum SFP1 {
		W$MESV
	}
}
