/*
 * Holds the ten character fields of display device CQUS80GV, each with a fixed length from its
 * DataDef annotation, and one format, FMT1, that lists all of them. Unlike the other devices here
 * it has no decimal fields, no other format enums and only one QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * This class contains variables for device CQUS80GV.
 */
public class CQUS80GV {


	/**
	 * £RASDI
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;

	/**
	 * £PDSNP
	 */
	@DataDef(length=10)
	public QCharacter £pdsnp;

	/**
	 * £PDSJN
	 */
	@DataDef(length=10)
	public QCharacter £pdsjn;

	/**
	 * £PDSNU
	 */
	@DataDef(length=10)
	public QCharacter £pdsnu;

	/**
	 * W$TIPO
	 */
	@DataDef(length=1)
	public QCharacter w$tipo;

	/**
	 * W$ORDI
	 */
	@DataDef(length=1)
	public QCharacter w$ordi;

	/**
	 * FLD036
	 */
	@DataDef(length=15)
	public QCharacter fld036;

	/**
	 * W$ATGR
	 */
	@DataDef(length=3)
	public QCharacter w$atgr;

	/**
	 * FLD029
	 */
	@DataDef(length=15)
	public QCharacter fld029;

	/**
	 * W$MESV
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;


	/**
	 * Lists all ten fields in declaration order, with FLD036 and FLD029 on either side of W$ATGR
	 * exactly as declared.
	 */
	public enum FMT1 { 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$TIPO, 
		W$ORDI, 
		FLD036, 
		W$ATGR, 
		FLD029, 
		W$MESV 
	}

	/**
	 * The only wrapper, typed by FMT1.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
