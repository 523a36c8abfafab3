/*
 * Declares, with no logic of its own, the fields of eleven display formats and one
 * QDisplayFormatWrapper per format. Each wrapper is typed by an enum whose constants name that
 * format's fields in uppercase, and each name matches a lowercase field of this class. Formats
 * share fields by name: £pdsnp and w$mesv each appear in eight of the enums but exist only once as
 * fields. Every field and wrapper is public with no initializer, so all of them stay null until
 * outside code assigns them. The DataDef annotations give each character field its length and each
 * decimal field its precision and scale.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT28AV {

	/**
	 * shin41 is named only by SFL1. Fields are declared next to the first format that lists them,
	 * so s$opzi and s$riga come after the SFL1 wrapper rather than before it.
	 */
	@DataDef(length = 1)
	public QCharacter shin41;

	@DataDef(length = 10)
	public QCharacter shfmt;

	/**
	 * Constants match fields by spelling, for example S$OPZI to s$opzi and SHFMT to shfmt.
	 */
	public enum SFL1 {
		SHIN41, SHFMT, S$OPZI, S$RIGA
	};

	public QDisplayFormatWrapper<SFL1> sfl1;
	@DataDef(length = 1)
	public QCharacter s$opzi;

	@DataDef(length = 77)
	public QCharacter s$riga;

	/**
	 * Five digits with no scale given; SFC1 is the only enum in this class that names poscur.
	 */
	@DataDef(precision = 5)
	public QDecimal poscur;

	/**
	 * $RRN01 refers to the field declared further down beside fmt01. £PDSNP and £PDSJN refer to
	 * the same fields that FMT01 through FMT07 list.
	 */
	public enum SFC1 {
		POSCUR, $RRN01, £PDSNP, £PDSJN
	};

	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * This format names a single field, the 78-character w$mesv shared with the FMT formats.
	 */
	public enum SFP1 {
		W$MESV
	};

	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * After the five leading names, each of the numbered groups 01 to 13 contributes a WÇLR, a
	 * WÇMB and a W$LR name. These are followed by WÇMBTO, W$MESV, W£OPTW and thirteen W$IA names.
	 */
	public enum FMT01 {
		£PDSNP, £PDSJN, W£FUNZ, W$UNIT, W£UNIT, WÇLR01, WÇMB01, W$LR01, WÇLR02, WÇMB02, W$LR02, WÇLR03, WÇMB03, W$LR03,
		WÇLR04, WÇMB04, W$LR04, WÇLR05, WÇMB05, W$LR05, WÇLR06, WÇMB06, W$LR06, WÇLR07, WÇMB07, W$LR07, WÇLR08, WÇMB08,
		W$LR08, WÇLR09, WÇMB09, W$LR09, WÇLR10, WÇMB10, W$LR10, WÇLR11, WÇMB11, W$LR11, WÇLR12, WÇMB12, W$LR12, WÇLR13,
		WÇMB13, W$LR13, WÇMBTO, W$MESV, W£OPTW, W$IA01, W$IA02, W$IA03, W$IA04, W$IA05, W$IA06, W$IA07, W$IA08, W$IA09,
		W$IA10, W$IA11, W$IA12, W$IA13;
	};

	public QDisplayFormatWrapper<FMT01> fmt01;
	/**
	 * Named by SFC1, not by FMT01, even though it is declared right after fmt01.
	 */
	@DataDef(precision = 4)
	public QDecimal $rrn01;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 78)
	public QCharacter w$mesv;

	@DataDef(length = 33)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$unit;

	@DataDef(length = 40)
	public QCharacter w£unit;

	@DataDef(length = 10)
	public QCharacter wçlr01;

	/**
	 * Under the usual precision and scale meaning, six digits with two after the point allow
	 * values up to 9999.99. The same holds for wçmb02 through wçmb13.
	 */
	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb01;

	@DataDef(length = 10)
	public QCharacter w$lr01;

	@DataDef(length = 10)
	public QCharacter wçlr02;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb02;

	@DataDef(length = 10)
	public QCharacter w$lr02;

	@DataDef(length = 10)
	public QCharacter wçlr03;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb03;

	@DataDef(length = 10)
	public QCharacter w$lr03;

	@DataDef(length = 10)
	public QCharacter wçlr04;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb04;

	@DataDef(length = 10)
	public QCharacter w$lr04;

	@DataDef(length = 10)
	public QCharacter wçlr05;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb05;

	@DataDef(length = 10)
	public QCharacter w$lr05;

	@DataDef(length = 10)
	public QCharacter wçlr06;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb06;

	@DataDef(length = 10)
	public QCharacter w$lr06;

	@DataDef(length = 10)
	public QCharacter wçlr07;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb07;

	@DataDef(length = 10)
	public QCharacter w$lr07;

	@DataDef(length = 10)
	public QCharacter wçlr08;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb08;

	@DataDef(length = 10)
	public QCharacter w$lr08;

	@DataDef(length = 10)
	public QCharacter wçlr09;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb09;

	@DataDef(length = 10)
	public QCharacter w$lr09;

	@DataDef(length = 10)
	public QCharacter wçlr10;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb10;

	@DataDef(length = 10)
	public QCharacter w$lr10;

	@DataDef(length = 10)
	public QCharacter wçlr11;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb11;

	@DataDef(length = 10)
	public QCharacter w$lr11;

	@DataDef(length = 10)
	public QCharacter wçlr12;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb12;

	@DataDef(length = 10)
	public QCharacter w$lr12;

	@DataDef(length = 10)
	public QCharacter wçlr13;

	@DataDef(precision = 6, scale = 2)
	public QDecimal wçmb13;

	@DataDef(length = 10)
	public QCharacter w$lr13;

	/**
	 * Precision 7 gives one more integer digit than wçmb01 to wçmb13, allowing values up to
	 * 99999.99.
	 */
	@DataDef(precision = 7, scale = 2)
	public QDecimal wçmbto;

	@DataDef(length = 43)
	public QCharacter w£optw;

	@DataDef(length = 10)
	public QCharacter w$ia01;

	@DataDef(length = 10)
	public QCharacter w$ia02;

	@DataDef(length = 10)
	public QCharacter w$ia03;

	@DataDef(length = 10)
	public QCharacter w$ia04;

	@DataDef(length = 10)
	public QCharacter w$ia05;

	@DataDef(length = 10)
	public QCharacter w$ia06;

	@DataDef(length = 10)
	public QCharacter w$ia07;

	@DataDef(length = 10)
	public QCharacter w$ia08;

	@DataDef(length = 10)
	public QCharacter w$ia09;

	@DataDef(length = 10)
	public QCharacter w$ia10;

	@DataDef(length = 10)
	public QCharacter w$ia11;

	@DataDef(length = 10)
	public QCharacter w$ia12;

	@DataDef(length = 10)
	public QCharacter w$ia13;

	/**
	 * The WHLB names come first, then the shared names, and then a W$LB and W£LB pair for each
	 * number from 01 to 13. The whlbNN fields are separate fields from w$lbNN, although every one
	 * of them is 10 characters long.
	 */
	public enum FMT02 {
		WHLB01, WHLB02, WHLB03, WHLB04, WHLB05, WHLB06, WHLB07, WHLB08, WHLB09, WHLB10, WHLB11, WHLB12, WHLB13, £PDSNP,
		£PDSJN, W$JOBD, W$SLIB, W£JOBD, W$LB01, W£LB01, W$LB02, W£LB02, W$LB03, W£LB03, W$LB04, W£LB04, W$LB05, W£LB05,
		W$LB06, W£LB06, W$LB07, W£LB07, W$LB08, W£LB08, W$LB09, W£LB09, W$LB10, W£LB10, W$LB11, W£LB11, W$LB12, W£LB12,
		W$LB13, W£LB13, W$MESV, W$IASP;
	};

	public QDisplayFormatWrapper<FMT02> fmt02;
	@DataDef(length = 10)
	public QCharacter whlb01;

	@DataDef(length = 10)
	public QCharacter whlb02;

	@DataDef(length = 10)
	public QCharacter whlb03;

	@DataDef(length = 10)
	public QCharacter whlb04;

	@DataDef(length = 10)
	public QCharacter whlb05;

	@DataDef(length = 10)
	public QCharacter whlb06;

	@DataDef(length = 10)
	public QCharacter whlb07;

	@DataDef(length = 10)
	public QCharacter whlb08;

	@DataDef(length = 10)
	public QCharacter whlb09;

	@DataDef(length = 10)
	public QCharacter whlb10;

	@DataDef(length = 10)
	public QCharacter whlb11;

	@DataDef(length = 10)
	public QCharacter whlb12;

	@DataDef(length = 10)
	public QCharacter whlb13;

	/**
	 * w$jobd and w£jobd are also listed by FMT03. w$slib is listed by FMT02, FMT02L, FMT03 and
	 * FMT05.
	 */
	@DataDef(length = 10)
	public QCharacter w$jobd;

	@DataDef(length = 10)
	public QCharacter w$slib;

	/**
	 * At 50 characters, w£jobd is longer than w$jobd, as is each 39-character w£lbNN beside its
	 * 10-character w$lbNN.
	 */
	@DataDef(length = 50)
	public QCharacter w£jobd;

	@DataDef(length = 10)
	public QCharacter w$lb01;

	@DataDef(length = 39)
	public QCharacter w£lb01;

	@DataDef(length = 10)
	public QCharacter w$lb02;

	@DataDef(length = 39)
	public QCharacter w£lb02;

	@DataDef(length = 10)
	public QCharacter w$lb03;

	@DataDef(length = 39)
	public QCharacter w£lb03;

	@DataDef(length = 10)
	public QCharacter w$lb04;

	@DataDef(length = 39)
	public QCharacter w£lb04;

	@DataDef(length = 10)
	public QCharacter w$lb05;

	@DataDef(length = 39)
	public QCharacter w£lb05;

	@DataDef(length = 10)
	public QCharacter w$lb06;

	@DataDef(length = 39)
	public QCharacter w£lb06;

	@DataDef(length = 10)
	public QCharacter w$lb07;

	@DataDef(length = 39)
	public QCharacter w£lb07;

	@DataDef(length = 10)
	public QCharacter w$lb08;

	@DataDef(length = 39)
	public QCharacter w£lb08;

	@DataDef(length = 10)
	public QCharacter w$lb09;

	@DataDef(length = 39)
	public QCharacter w£lb09;

	@DataDef(length = 10)
	public QCharacter w$lb10;

	@DataDef(length = 39)
	public QCharacter w£lb10;

	@DataDef(length = 10)
	public QCharacter w$lb11;

	@DataDef(length = 39)
	public QCharacter w£lb11;

	@DataDef(length = 10)
	public QCharacter w$lb12;

	@DataDef(length = 39)
	public QCharacter w£lb12;

	@DataDef(length = 10)
	public QCharacter w$lb13;

	@DataDef(length = 39)
	public QCharacter w£lb13;

	@DataDef(length = 10)
	public QCharacter w$iasp;

	/**
	 * Reuses w$slib and w$mesv from FMT02 and adds w£slib and w$sigl, which are declared just
	 * below.
	 */
	public enum FMT02L {
		£PDSNP, £PDSJN, W$SLIB, W£SLIB, W$SIGL, W$MESV
	};

	public QDisplayFormatWrapper<FMT02L> fmt02l;

	@DataDef(length = 50)
	public QCharacter w£slib;

	@DataDef(length = 3)
	public QCharacter w$sigl;

	/**
	 * Adds only w$psrv and w£psrv; its other names reuse fields that FMT02 and FMT02L already
	 * declare.
	 */
	public enum FMT03 {
		£PDSNP, £PDSJN, W$PSRV, W£PSRV, W$JOBD, W£JOBD, W$SLIB, W£SLIB, W$MESV
	};

	public QDisplayFormatWrapper<FMT03> fmt03;

	@DataDef(length = 10)
	public QCharacter w$psrv;

	@DataDef(length = 50)
	public QCharacter w£psrv;

	public enum FMT05 {
		£PDSNP, £PDSJN, WÇSLIB, W$SLIB, W$MESV
	};

	public QDisplayFormatWrapper<FMT05> fmt05;

	/**
	 * Named only by FMT05, alongside the 10-character w$slib.
	 */
	@DataDef(length = 1)
	public QCharacter wçslib;

	/**
	 * FMT06 reuses w$sigl from FMT02L, and FMT07 reuses w$psrv from FMT03, so neither declares any
	 * field of its own.
	 */
	public enum FMT06 {
		£PDSNP, £PDSJN, W$SIGL, W$MESV
	};

	public QDisplayFormatWrapper<FMT06> fmt06;

	public enum FMT07 {
		£PDSNP, £PDSJN, W$PSRV, W$MESV
	};

	public QDisplayFormatWrapper<FMT07> fmt07;

	/**
	 * The enum has no constants, so this wrapper names none of the fields of this class.
	 */
	public enum WND1 {
		;
	};

	public QDisplayFormatWrapper<WND1> wnd1;
}
