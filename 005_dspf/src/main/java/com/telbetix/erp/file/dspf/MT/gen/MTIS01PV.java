package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for a single-format display file with I/F prefix pairs over sequence, code, date
 * and status.
 */
public class MTIS01PV {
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
	 * DB name : W$RISC
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=8)
	public QCharacter w$risc;
	/**
	 * DB name : W$ORDI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=1)
	public QCharacter w$ordi;
	/**
	 * DB name : WISEQI
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal wiseqi;
	/**
	 * DB name : WFSEQI
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal wfseqi;
	/**
	 * DB name : WICDIS
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=4)
	public QCharacter wicdis;
	/**
	 * DB name : WFCDIS
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=4)
	public QCharacter wfcdis;
	/**
	 * DB name : WIDTIS
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter widtis;
	/**
	 * DB name : WFDTIS
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter wfdtis;
	/**
	 * DB name : WISTIS
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter wistis;
	/**
	 * DB name : WFSTIS
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter wfstis;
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
		 * WIDTIS and WFDTIS are 10 character fields, not decimals.
		 */
		£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$ORDI,WISEQI,WFSEQI,WICDIS,WFCDIS,WIDTIS,WFDTIS,WISTIS,WFSTIS,W$MESV
	}
}
