package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for a single-format display file with I/F prefix pairs over codes, amounts and
 * dates.
 */
public class MTRI02GV {
	/**
	 * DB name : £RASDI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter £rasdi;
	/**
	 * DB name : £PDSNP
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * DB name : £PDSJN
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter £pdsjn;
	/**
	 * DB name : £PDSNU
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * DB name : WITIMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=4)
	public QCharacter witimo;
	/**
	 * DB name : WINUMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter winumo;
	/**
	 * DB name : WFNUMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter wfnumo;
	/**
	 * DB name : WITIVA
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=4)
	public QCharacter witiva;
	/**
	 * DB name : WFTIVA
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=4)
	public QCharacter wftiva;
	/**
	 * DB name : WIVCOS
	 * Class data type : DECIMAL
	 * Precision : 11
	 * Scale : 2
	 **/
	@DataDef(precision=11,scale=2)
	public QDecimal wivcos;
	/**
	 * DB name : WFVCOS
	 * Class data type : DECIMAL
	 * Precision : 11
	 * Scale : 2
	 **/
	@DataDef(precision=11,scale=2)
	public QDecimal wfvcos;
	/**
	 * DB name : WIVRIC
	 * Class data type : DECIMAL
	 * Precision : 11
	 * Scale : 2
	 **/
	@DataDef(precision=11,scale=2)
	public QDecimal wivric;
	/**
	 * DB name : WFVRIC
	 * Class data type : DECIMAL
	 * Precision : 11
	 * Scale : 2
	 **/
	@DataDef(precision=11,scale=2)
	public QDecimal wfvric;
	/**
	 * DB name : WIMARG
	 * Class data type : DECIMAL
	 * Precision : 11
	 * Scale : 2
	 **/
	@DataDef(precision=11,scale=2)
	public QDecimal wimarg;
	/**
	 * DB name : WFMARG
	 * Class data type : DECIMAL
	 * Precision : 11
	 * Scale : 2
	 **/
	@DataDef(precision=11,scale=2)
	public QDecimal wfmarg;
	/**
	 * DB name : WITERI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter witeri;
	/**
	 * DB name : WICORI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter wicori;
	/**
	 * DB name : WFCORI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter wfcori;
	/**
	 * DB name : WIDTRI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter widtri;
	/**
	 * DB name : WFDTRI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter wfdtri;
	/**
	 * DB name : W$MESV
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * FMT1 must list exactly the member fields above, in upper case.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		/**
		 * The amount pairs WIVCOS to WFMARG hold 11 digits with 2 after the point, so at most 9
		 * whole digits.
		 */
		£RASDI,£PDSNP,£PDSJN,£PDSNU,WITIMO,WINUMO,WFNUMO,WITIVA,WFTIVA,WIVCOS,WFVCOS,WIVRIC,WFVRIC,WIMARG,WFMARG,WITERI,WICORI,WFCORI,WIDTRI,WFDTRI,W$MESV
	}
}
