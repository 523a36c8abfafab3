package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for a subfile display file whose row carries two 5 digit sequences, S$SEQO and
 * S$SEQA, and three description and text pairs.
 */
public class MTST01LV {
	/**
	 * DB name : SNRR01
	 * Class data type : DECIMAL
	 * Precision : 12
	 **/
	@DataDef(precision=12)
	public QDecimal snrr01;
	/**
	 * DB name : S$SEQO
	 * Class data type : DECIMAL
	 * Precision : 5
	 **/
	@DataDef(precision=5)
	public QDecimal s$seqo;
	/**
	 * DB name : S$SEQA
	 * Class data type : DECIMAL
	 * Precision : 5
	 **/
	@DataDef(precision=5)
	public QDecimal s$seqa;
	/**
	 * DB name : S$TIOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter s$tiog;
	/**
	 * DB name : S$CDOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter s$cdog;
	/**
	 * DB name : S$OPZI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter s$opzi;
	/**
	 * DB name : S$DATI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=69)
	public QCharacter s$dati;
	/**
	 * DB name : S$FLNT
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=1)
	public QCharacter s$flnt;
	/**
	 * DB name : S$FLVI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=1)
	public QCharacter s$flvi;
	/**
	 * DB name : S$FLIS
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=1)
	public QCharacter s$flis;
	/**
	 * DB name : S£DEC0
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=60)
	public QCharacter s£dec0;
	/**
	 * DB name : S£DEC1
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=35)
	public QCharacter s£dec1;
	/**
	 * DB name : S£DIS1
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=20)
	public QCharacter s£dis1;
	/**
	 * DB name : S£DEC2
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=35)
	public QCharacter s£dec2;
	/**
	 * DB name : S£DIS2
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=20)
	public QCharacter s£dis2;
	/**
	 * DB name : S£DEC3
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=35)
	public QCharacter s£dec3;
	/**
	 * DB name : S£DIS3
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=20)
	public QCharacter s£dis3;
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
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * DB name : C$TIMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=4)
	public QCharacter c$timo;
	@DataDef(length=15)
	public QCharacter c$numo;
	@DataDef(length=30)
	public QCharacter c£numo;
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
		RRN01,£RASDI,£PDSNP,£PDSJN,£PDSNU,C$TIMO,C$NUMO,C£NUMO,£AUAS4,£AUAS5
	}
	public enum SFL1 {
		/**
		 * S$SEQO is 5 digits here while S$SEQO in MTGO01LV is 4 digits.
		 */
		SNRR01,S$SEQO,S$SEQA,S$TIOG,S$CDOG,S$OPZI,S$DATI,S$FLNT,S$FLVI,S$FLIS,S£DEC0,S£DEC1,S£DIS1,S£DEC2,S£DIS2,S£DEC3,S£DIS3
	}
	public enum SFP1 {
		W$MESV
	}
}
