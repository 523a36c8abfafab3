/*
 * Declares the character and decimal fields of a display file and five formats over them. Each
 * field carries its size in a DataDef annotation: a length for QCharacter, and a precision and
 * optional scale for QDecimal. Each QDisplayFormatWrapper is typed by an enum whose constants are
 * upper-cased field names. Unlike GMQU01GV, a field here can belong to more than one format. SFL1
 * and SFL2 share eleven fields, and SFC1 and SFC2 list the same 48 constants. The class has no
 * methods; its state is only the public fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMQU01LV {

	/**
	 * Nine one-character fields are declared in the order 40, 55, 56, 54, 57, 46, 47, 48, 49. SFL1
	 * lists all nine in that order, while SFL2 lists only the first five.
	 */
	@DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter shin40;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter shin55;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter shin56;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter shin54;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter shin57;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter shin46;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter shin47;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter shin48;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter shin49;

    /**
     * shkrot, at 135 characters, is the longest field here and belongs to both SFL1 and SFL2.
     */
    @DataDef(length = 135)
    public org.telbetix.sys.il.data.QCharacter shkrot;

    /**
     * shnumr and shlive declare only a precision, of 7 and 1 digits, with no scale.
     */
    @DataDef(precision = 7)
    public org.telbetix.sys.il.data.QDecimal shnumr;

    @DataDef(precision = 1)
    public org.telbetix.sys.il.data.QDecimal shlive;

    @DataDef(length = 2)
    public org.telbetix.sys.il.data.QCharacter s$opzi;

    @DataDef(length = 20)
    public org.telbetix.sys.il.data.QCharacter s$codi;

    @DataDef(length = 17)
    public org.telbetix.sys.il.data.QCharacter s£codi;

    /**
     * Precision 11 with scale 3 leaves up to 8 digits before the decimal point under the usual
     * convention, as in 12345678.123. s$qtal and s$qtat, at 9 and 2, leave 7, as in 1234567.89.
     * SFL2 carries s$qtgz but neither of the other two.
     */
    @DataDef(precision = 11, scale = 3)
    public org.telbetix.sys.il.data.QDecimal s$qtgz;

    @DataDef(precision = 9, scale = 2)
    public org.telbetix.sys.il.data.QDecimal s$qtal;

    @DataDef(precision = 9, scale = 2)
    public org.telbetix.sys.il.data.QDecimal s$qtat;

    /**
     * savrig and rrn01 are the only decimals in SFC1 and SFC2, and they open both lists. rrn01 is
     * declared with four digits.
     */
    @DataDef(precision = 5)
    public org.telbetix.sys.il.data.QDecimal savrig;

    @DataDef(precision = 4)
    public org.telbetix.sys.il.data.QDecimal rrn01;

    /**
     * £rasdi, £pdsnp, £pdsjn, £pdsnu and w£form keep the lengths 15, 10, 10, 10 and 30 that they
     * have in GMQU01GV.
     */
    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter £rasdi;

    @DataDef(length = 10)
    public org.telbetix.sys.il.data.QCharacter £pdsnp;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter c$posi;

    @DataDef(length = 30)
    public org.telbetix.sys.il.data.QCharacter w£form;

    @DataDef(length = 10)
    public org.telbetix.sys.il.data.QCharacter £pdsjn;

    @DataDef(length = 10)
    public org.telbetix.sys.il.data.QCharacter £pdsnu;

    /**
     * Codes 01 to 04 each use six fields: cçcdNN 15, wçcdNN 5, w$cdNN 15, c$cdNN 15, w£cdNN 17 and
     * c£cdNN 35. The w-prefixed ç field is 5 long, while its c-prefixed counterpart is 15.
     */
    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter cçcd01;

    @DataDef(length = 5)
    public org.telbetix.sys.il.data.QCharacter wçcd01;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter w$cd01;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter c$cd01;

    @DataDef(length = 17)
    public org.telbetix.sys.il.data.QCharacter w£cd01;

    @DataDef(length = 35)
    public org.telbetix.sys.il.data.QCharacter c£cd01;

    /**
     * Codes 05 to 09 have only the three w-prefixed fields, with lengths 5, 15 and 17, and no
     * c-prefixed fields. They are declared interleaved (01, 05, 02, 06, 03, 07, 04, 08, then 09),
     * and SFC1 and SFC2 keep the same order.
     */
    @DataDef(length = 5)
    public org.telbetix.sys.il.data.QCharacter wçcd05;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter w$cd05;

    @DataDef(length = 17)
    public org.telbetix.sys.il.data.QCharacter w£cd05;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter cçcd02;

    @DataDef(length = 5)
    public org.telbetix.sys.il.data.QCharacter wçcd02;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter w$cd02;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter c$cd02;

    @DataDef(length = 17)
    public org.telbetix.sys.il.data.QCharacter w£cd02;

    @DataDef(length = 35)
    public org.telbetix.sys.il.data.QCharacter c£cd02;

    @DataDef(length = 5)
    public org.telbetix.sys.il.data.QCharacter wçcd06;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter w$cd06;

    @DataDef(length = 17)
    public org.telbetix.sys.il.data.QCharacter w£cd06;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter cçcd03;

    @DataDef(length = 5)
    public org.telbetix.sys.il.data.QCharacter wçcd03;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter w$cd03;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter c$cd03;

    @DataDef(length = 17)
    public org.telbetix.sys.il.data.QCharacter w£cd03;

    @DataDef(length = 35)
    public org.telbetix.sys.il.data.QCharacter c£cd03;

    @DataDef(length = 5)
    public org.telbetix.sys.il.data.QCharacter wçcd07;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter w$cd07;

    @DataDef(length = 17)
    public org.telbetix.sys.il.data.QCharacter w£cd07;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter cçcd04;

    @DataDef(length = 5)
    public org.telbetix.sys.il.data.QCharacter wçcd04;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter w$cd04;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter c$cd04;

    @DataDef(length = 17)
    public org.telbetix.sys.il.data.QCharacter w£cd04;

    @DataDef(length = 35)
    public org.telbetix.sys.il.data.QCharacter c£cd04;

    @DataDef(length = 5)
    public org.telbetix.sys.il.data.QCharacter wçcd08;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter w$cd08;

    @DataDef(length = 17)
    public org.telbetix.sys.il.data.QCharacter w£cd08;

    @DataDef(length = 5)
    public org.telbetix.sys.il.data.QCharacter wçcd09;

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter w$cd09;

    @DataDef(length = 17)
    public org.telbetix.sys.il.data.QCharacter w£cd09;

    /**
     * cçcodx, at 20 characters, is the last constant of both SFC1 and SFC2.
     */
    @DataDef(length = 20)
    public org.telbetix.sys.il.data.QCharacter cçcodx;

    /**
     * w$mesv appears only in SFP1, which holds no other field.
     */
    @DataDef(length = 76)
    public org.telbetix.sys.il.data.QCharacter w$mesv;

    /**
     * s£cod1 (35) and s$unms (2) appear only in SFL2. s£cod1 stands where SFL1 has s£codi, which
     * is 17 long.
     */
    @DataDef(length = 35)
    public org.telbetix.sys.il.data.QCharacter s£cod1;

    @DataDef(length = 2)
    public org.telbetix.sys.il.data.QCharacter s$unms;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	/**
	 * Apart from the enum name, SFC1 matches SFC2 constant for constant, so editing one list
	 * without the other makes the two formats differ.
	 */
	public enum SFC1 {
		SAVRIG, RRN01, £RASDI, £PDSNP, C$POSI, W£FORM, £PDSJN, £PDSNU, CÇCD01, WÇCD01, W$CD01, C$CD01, W£CD01, C£CD01, WÇCD05, W$CD05, W£CD05, CÇCD02, WÇCD02, W$CD02, C$CD02, W£CD02, C£CD02, WÇCD06, W$CD06, W£CD06, CÇCD03, WÇCD03, W$CD03, C$CD03, W£CD03, C£CD03, WÇCD07, W$CD07, W£CD07, CÇCD04, WÇCD04, W$CD04, C$CD04, W£CD04, C£CD04, WÇCD08, W$CD08, W£CD08, WÇCD09, W$CD09, W£CD09, CÇCODX
	};

	public enum SFC2 {
		SAVRIG, RRN01, £RASDI, £PDSNP, C$POSI, W£FORM, £PDSJN, £PDSNU, CÇCD01, WÇCD01, W$CD01, C$CD01, W£CD01, C£CD01, WÇCD05, W$CD05, W£CD05, CÇCD02, WÇCD02, W$CD02, C$CD02, W£CD02, C£CD02, WÇCD06, W$CD06, W£CD06, CÇCD03, WÇCD03, W$CD03, C$CD03, W£CD03, C£CD03, WÇCD07, W$CD07, W£CD07, CÇCD04, WÇCD04, W$CD04, C$CD04, W£CD04, C£CD04, WÇCD08, W$CD08, W£CD08, WÇCD09, W$CD09, W£CD09, CÇCODX
	};

	public enum SFL1 {
		SHIN40, SHIN55, SHIN56, SHIN54, SHIN57, SHIN46, SHIN47, SHIN48, SHIN49, SHKROT, SHNUMR, SHLIVE, S$OPZI, S$CODI, S£CODI, S$QTGZ, S$QTAL, S$QTAT
	};

	/**
	 * SFL2 has 13 constants against 18 in SFL1. It drops shin46 to shin49, s£codi, s$qtal and
	 * s$qtat, and adds s£cod1 and s$unms.
	 */
	public enum SFL2 {
		SHIN40, SHIN55, SHIN56, SHIN54, SHIN57, SHKROT, SHNUMR, SHLIVE, S$OPZI, S$CODI, S£COD1, S$QTGZ, S$UNMS
	};

	public enum SFP1 {
		W$MESV
	};

}
