package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for one display file with a subfile record (SFL1), its control record (SFC1) and a
 * footer record (SFP1); each record's enum lists its field names in order.
 */
public class MTGO01LV {
	/**
	 * DB name : SNRR01
	 * Class data type : DECIMAL
	 * Precision : 12
	 **/
	@DataDef(precision=12)
	public QDecimal snrr01;
	/**
	 * DB name : H$SEQO
	 * Class data type : DECIMAL
	 * Precision : 5
	 **/
	@DataDef(precision=5)
	public QDecimal h$seqo;
	/**
	 * DB name : S$OPZI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter s$opzi;
	/**
	 * DB name : S$SEQO
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal s$seqo;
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
	 * DB name : S$STOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter s$stog;
	/**
	 * DB name : S£CDOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=35)
	public QCharacter s£cdog;
	/**
	 * DB name : S$FLAZ
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=1)
	public QCharacter s$flaz;
	/**
	 * DB name : S$FLVI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=1)
	public QCharacter s$flvi;
	/**
	 * DB name : S$FLNT
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=1)
	public QCharacter s$flnt;
	/**
	 * DB name : S£DISE
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=20)
	public QCharacter s£dise;
	/**
	 * DB name : RRN01
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal rrn01;
	/**
	 * No DB name block here, as for the other control fields without one; the field still appears
	 * in SFC1 under the same name in upper case.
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
	@DataDef(length=2)
	public QCharacter c$pos2;
	@DataDef(length=15)
	public QCharacter c$pos3;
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
	@DataDef(length=70)
	public QCharacter £auas4;
	@DataDef(length=70)
	public QCharacter £auas5;
	@DataDef(length=2)
	public QCharacter c$opzi;
	@DataDef(precision=4)
	public QDecimal c$seqo;
	@DataDef(length=2)
	public QCharacter c$tiog;
	@DataDef(length=15)
	public QCharacter c$cdog;
	@DataDef(length=35)
	public QCharacter c£cdog;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Each wrapper is typed by the enum of the same name, so the enum constants must match the
	 * fields of that record exactly.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFL1 {
		/**
		 * Order follows the record layout; adding a field means adding it both here and as a
		 * member above.
		 */
		SNRR01,H$SEQO,S$OPZI,S$SEQO,S$TIOG,S$CDOG,S$STOG,S£CDOG,S$FLAZ,S$FLVI,S$FLNT,S£DISE
	}
	public enum SFC1 {
		/**
		 * C$SEQO here holds 4 digits while the subfile H$SEQO holds 5, so a value above 9999 in
		 * H$SEQO does not fit this field.
		 */
		RRN01,£RASDI,£PDSNP,C$POS1,C$POS2,C$POS3,£PDSJN,£PDSNU,C$TIMO,C$NUMO,C£NUMO,£AUAS4,£AUAS5,C$OPZI,C$SEQO,C$TIOG,C$CDOG,C£CDOG
	}
	public enum SFP1 {
		W$MESV
	}
}
