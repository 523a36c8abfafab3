package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for a single-format display file; fields with an I/F prefix pair, such as WISEQO
 * and WFSEQO, come in twos of the same type and size.
 */
public class MTGO01PV {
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
	 * DB name : WISEQO
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal wiseqo;
	/**
	 * DB name : WFSEQO
	 * Class data type : DECIMAL
	 * Precision : 4
	 **/
	@DataDef(precision=4)
	public QDecimal wfseqo;
	/**
	 * DB name : WITIOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter witiog;
	/**
	 * DB name : WFTIOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter wftiog;
	/**
	 * DB name : WICDOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter wicdog;
	/**
	 * DB name : WFCDOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter wfcdog;
	/**
	 * DB name : W$MESV
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * The wrapper is typed by FMT1, so every constant in FMT1 must have a member field of the same
	 * name in lower case.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$ORDI,WISEQO,WFSEQO,WITIOG,WFTIOG,WICDOG,WFCDOG,W$MESV
	}
}
