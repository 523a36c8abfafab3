package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for a display file with a data format FMT1 and a second format DUM1 that carries no
 * fields.
 */
public class MTIM01DV {
	/**
	 * DB name : W$SEQO
	 * Class data type : DECIMAL
	 * Precision : 5
	 **/
	@DataDef(precision=5)
	public QDecimal w$seqo;
	/**
	 * DB name : W$TIOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter w$tiog;
	/**
	 * DB name : W$CDOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter w$cdog;
	/**
	 * DB name : W£CDOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=35)
	public QCharacter w£cdog;
	/**
	 * DB name : W$STOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter w$stog;
	/**
	 * DB name : W$LIVE
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=1)
	public QCharacter w$live;
	/**
	 * DB name : W£STOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=28)
	public QCharacter w£stog;
	/**
	 * DB name : W$DTIP
	 * Class data type : DECIMAL
	 * Precision : 8
	 **/
	@DataDef(precision=8)
	public QDecimal w$dtip;
	/**
	 * DB name : W$DTIPT
	 * Class data type : DECIMAL
	 * Precision : 8
	 **/
	@DataDef(precision=8)
	public QDecimal w$dtipt;
	/**
	 * DB name : W$DTIE
	 * Class data type : DECIMAL
	 * Precision : 8
	 **/
	@DataDef(precision=8)
	public QDecimal w$dtie;
	/**
	 * DB name : W$ORIE
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal w$orie;
	/**
	 * DB name : W$DTIET
	 * Class data type : DECIMAL
	 * Precision : 8
	 **/
	@DataDef(precision=8)
	public QDecimal w$dtiet;
	/**
	 * DB name : W$ORIET
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal w$oriet;
	/**
	 * DB name : W$MESV
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=50)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * DUM1 has an empty enum, so this wrapper gives access to no field.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	public enum DUM1 {
	}
	public enum FMT1 {
		/**
		 * W$MESV is 50 characters here, shorter than the 76 used by the other files of this
		 * package, so a message copied across loses its tail past position 50.
		 */
		W$SEQO,W$TIOG,W$CDOG,W£CDOG,W$STOG,W$LIVE,W£STOG,W$DTIP,W$DTIPT,W$DTIE,W$ORIE,W$DTIET,W$ORIET,W$MESV
	}
}
