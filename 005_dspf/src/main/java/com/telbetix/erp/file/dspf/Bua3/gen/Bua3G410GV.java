package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds one display file's record formats.
 */
public class Bua3G410GV {	
	/**
	 * Both fields use precision 15 with scale 6, allowing 9 integer digits, e.g. 123456789.123456.
	 */
	public enum SFL1 {
		S$FINO,
		S$ALLE,
	}
	public enum SFC1 {
		RRN01,
		C$RISC,
		C$OPER,
		C£OPER,
	}
	public enum SFP1 {
		W$MESV,
	}
	public enum DUMMY {
	}
	/**
	 * &InField
	 * Fino a
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal s$fino;
	/**
	 * &InField
	 * (Dal) Allegato a: &01
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal s$alle;
	/**
	 * Precision 4 caps the relative record number at 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	/**
	 * &OutField
	 * &AL7
	 */
	@DataDef(length = 8)
	public QCharacter c$risc;
	/**
	 * &OutField
	 * Tipo di operazione:  A  -  Acquisizione - C  -  Check_point - S-Scarico
	 */
	@DataDef(length = 1)
	public QCharacter c$oper;
	/**
	 * 19-character description paired with the single-character c$oper.
	 */
	@DataDef(length = 19)
	public QCharacter c£oper;
	/**
	 * Message field of length 41, shorter than in the other files.
	 */
	@DataDef(length = 41)
	public QCharacter w$mesv;

	// ++++++++ Record formats ++++++++
	// *** SFL1 - sfl
	public  QDisplayFormatWrapper<SFL1> sfl1;

	// *** SFC1 - sfc
	public QDisplayFormatWrapper<SFC1> sfc1;

	// *** SFP1 - sfp
	public QDisplayFormatWrapper<SFP1> sfp1;

	// *** DUMMY - dummy
	public QDisplayFormatWrapper<DUMMY> dummy;
}
