/*
 * Holds the fields behind three numbered groups of display formats. Each group has an SFL, SFC and
 * SFP enum, and there is also an empty DUMMY enum. One QDisplayFormatWrapper field is typed by
 * each enum. Each enum constant spells a field declared above in capitals, so a field renamed here
 * needs its constant renamed to stay paired. The fields are only declared; nothing in this class
 * sets or reads them.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SI02DV {
	@DataDef(length = 30)
	public QCharacter s£ele1;

	/**
	 * rrn01s allows 5 digits against 4 for rrn01 below, so a value such as 12345 fits here but not
	 * in rrn01; the same split holds for rrn02s and rrn02.
	 */
	@DataDef(precision = 5)
	public QDecimal rrn01s;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 30)
	public QCharacter c£cd01;

	@DataDef(length = 15)
	public QCharacter s$ele2;

	@DataDef(length = 30)
	public QCharacter s£ele2;

	@DataDef(precision = 5)
	public QDecimal rrn02s;

	@DataDef(precision = 4)
	public QDecimal rrn02;

	@DataDef(length = 30)
	public QCharacter c£cd02;

	@DataDef(length = 15)
	public QCharacter w$posi;

	@DataDef(length = 15)
	public QCharacter cçcd02;

	@DataDef(length = 2)
	public QCharacter s$sce3;

	@DataDef(length = 15)
	public QCharacter s$ele3;

	@DataDef(precision = 8)
	public QDecimal s$dava;

	@DataDef(length = 20)
	public QCharacter s£ele3;

	@DataDef(precision = 4)
	public QDecimal rrn03;

	@DataDef(length = 15)
	public QCharacter c$area;

	@DataDef(length = 30)
	public QCharacter c£area;

	@DataDef(length = 15)
	public QCharacter wicd03;

	@DataDef(length = 15)
	public QCharacter wfcd03;

	@DataDef(length = 15)
	public QCharacter c$posi;

	@DataDef(length = 15)
	public QCharacter c£cd03;

	public enum DUMMY {
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum SFL1 {
		S£ELE1
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		RRN01S, RRN01, C£CD01
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * SFP1, SFP2, SFP3 and DUMMY declare no constants, so their wrappers name none of the fields
	 * above.
	 */
	public enum SFP1 {
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL2 {
		S$ELE2, S£ELE2
	}

	public QDisplayFormatWrapper<SFL2> sfl2;

	public enum SFC2 {
		RRN02S, RRN02, C£CD02, W$POSI, CÇCD02
	}

	public QDisplayFormatWrapper<SFC2> sfc2;

	public enum SFP2 {
	}

	public QDisplayFormatWrapper<SFP2> sfp2;

	public enum SFL3 {
		S$SCE3, S$ELE3, S$DAVA, S£ELE3
	}

	public QDisplayFormatWrapper<SFL3> sfl3;

	public enum SFC3 {
		RRN03, C$AREA, C£AREA, WICD03, WFCD03, C$POSI, C£CD03
	}

	public QDisplayFormatWrapper<SFC3> sfc3;

	public enum SFP3 {
	}

	public QDisplayFormatWrapper<SFP3> sfp3;
}
