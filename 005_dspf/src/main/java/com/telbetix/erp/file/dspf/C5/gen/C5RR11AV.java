package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Handler per il recupero riferimenti mastrini - Variabili Prima maschera
 */


public class C5RR11AV  {

	/** The shnrec. */
	@DataDef(precision = 10)
	public QDecimal shnrec;

	/** The shidoj. */
	@DataDef(length = 10)
	public QCharacter shidoj;

	/** The shcdor. */
	@DataDef(length = 15)
	public QCharacter shcdor;

	/** The shprog. */
	@DataDef(length = 10)
	public QCharacter shprog;

	/** The shtreg. */
	@DataDef(length = 3)
	public QCharacter shtreg;

	/** The shddor. */
	@DataDef(precision = 8)
	public QDecimal shddor;

	/** The shscad. */
	@DataDef(precision = 8)
	public QDecimal shscad;

	/** The shndor. */
	@DataDef(length = 20)
	public QCharacter shndor;

	/** The shvalu. */
	@DataDef(length = 4)
	public QCharacter shvalu;

	/** The shdreg. */
	@DataDef(precision = 8)
	public QDecimal shdreg;

	/** The shires. */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shires;

	/** The shiver. */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shiver;

	/** The shrtac. */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrtac;

	/** The shrtpr. */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrtpr;

	/** The shrsac. */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrsac;

	/** The shrspr. */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrspr;

	/** The shlord. */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shlord;

	/** The shsegn. */
	@DataDef(precision = 1)
	public QDecimal shsegn;

	/** The shdaav. */
	@DataDef(length = 1)
	public QCharacter shdaav;

	/** The shfl11. */
	@DataDef(length = 1)
	public QCharacter shfl11;

	/** The shfl12. */
	@DataDef(length = 1)
	public QCharacter shfl12;

	/** The shtprt. */
	@DataDef(length = 3)
	public QCharacter shtprt;

	/** The s $opzi. */
	@DataDef(length = 1)
	public QCharacter s$opzi;

	/** The s $scad. */
	@DataDef(length = 8)
	public QCharacter s$scad;

	/** The s $ndor. */
	@DataDef(length = 18)
	public QCharacter s$ndor;

	/** The s $valu. */
	@DataDef(length = 3)
	public QCharacter s$valu;

	/** The s2imva. */
	@DataDef(precision = 11, scale = 2)
	public QDecimal s2imva;

	/** The s2iver. */
	@DataDef(precision = 11, scale = 2)
	public QDecimal s2iver;

	/** The savrig. */
	@DataDef(precision = 5)
	public QDecimal savrig;

	/** The rr n01. */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	/** The c $str1. */
	@DataDef(length = 59)
	public QCharacter c$str1;

	/** The c2idis. */
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2idis;

	/** The c2rdis. */
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2rdis;

	/** The c £imva. */
	@DataDef(length = 14)
	public QCharacter c£imva;

	/** The c2imva. */
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2imva;

	/** The c2iver. */
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2iver;

	/** The w $mesv. */
	@DataDef(length = 59)
	public QCharacter w$mesv;

	/** The s0imva. */
	@DataDef(precision = 11)
	public QDecimal s0imva;

	/** The s0iver. */
	@DataDef(precision = 11)
	public QDecimal s0iver;

	/** The c0idis. */
	@DataDef(precision = 11)
	public QDecimal c0idis;

	/** The c0rdis. */
	@DataDef(precision = 11)
	public QDecimal c0rdis;

	/** The c0imva. */
	@DataDef(precision = 11)
	public QDecimal c0imva;

	/** The c0iver. */
	@DataDef(precision = 11)
	public QDecimal c0iver;

	/** The s3imva. */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s3imva;

	/** The s3iver. */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s3iver;

	/** The c3idis. */
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3idis;

	/** The c3rdis. */
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3rdis;

	/** The c3imva. */
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3imva;

	/** The c3iver. */
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3iver;

	/** The sfl1. */
	public QDisplayFormatWrapper<SFL1> sfl1;

	/** The sfc1. */
	public QDisplayFormatWrapper<SFC1> sfc1;

	/** The win1. */
	public QDisplayFormatWrapper<WIN1> win1;

	/** The dummy. */
	public QDisplayFormatWrapper<DUMMY> dummy;

	/** The sfl1_0. */
	public QDisplayFormatWrapper<SFL1_0> sfl1_0;

	/** The sfc1_0. */
	public QDisplayFormatWrapper<SFC1_0> sfc1_0;

	/** The win1_0. */
	public QDisplayFormatWrapper<WIN1_0> win1_0;

	/** The sfl1_3. */
	public QDisplayFormatWrapper<SFL1_3> sfl1_3;

	/** The sfc1_3. */
	public QDisplayFormatWrapper<SFC1_3> sfc1_3;

	/** The win1_3. */
	public QDisplayFormatWrapper<WIN1_3> win1_3;

	/**
	 * The Enum C5RR11AVSFL1.
	 */
	public enum SFL1 {

		/** The shnrec. */
		SHNREC,
		/** The shidoj. */
		SHIDOJ,
		/** The shcdor. */
		SHCDOR,
		/** The shprog. */
		SHPROG,
		/** The shtreg. */
		SHTREG,
		/** The shddor. */
		SHDDOR,
		/** The shscad. */
		SHSCAD,
		/** The shndor. */
		SHNDOR,
		/** The shvalu. */
		SHVALU,
		/** The shdreg. */
		SHDREG,
		/** The shires. */
		SHIRES,
		/** The shiver. */
		SHIVER,
		/** The shrtac. */
		SHRTAC,
		/** The shrtpr. */
		SHRTPR,
		/** The shrsac. */
		SHRSAC,
		/** The shrspr. */
		SHRSPR,
		/** The shlord. */
		SHLORD,
		/** The shsegn. */
		SHSEGN,
		/** The shdaav. */
		SHDAAV,
		/** The shfl11. */
		SHFL11,
		/** The shfl12. */
		SHFL12,
		/** The shtprt. */
		SHTPRT,
		/** The s opzi. */
		S$OPZI,
		/** The s scad. */
		S$SCAD,
		/** The s ndor. */
		S$NDOR,
		/** The s valu. */
		S$VALU,
		/** The s2imva. */
		S2IMVA,
		/** The S2iver. */
		S2IVER
	};

	/**
	 * The Enum C5RR11AVSFL1_0.
	 */
	public enum SFL1_0 {

		/** The shnrec. */
		SHNREC,
		/** The shidoj. */
		SHIDOJ,
		/** The shcdor. */
		SHCDOR,
		/** The shprog. */
		SHPROG,
		/** The shtreg. */
		SHTREG,
		/** The shddor. */
		SHDDOR,
		/** The shscad. */
		SHSCAD,
		/** The shndor. */
		SHNDOR,
		/** The shvalu. */
		SHVALU,
		/** The shdreg. */
		SHDREG,
		/** The shires. */
		SHIRES,
		/** The shiver. */
		SHIVER,
		/** The shrtac. */
		SHRTAC,
		/** The shrtpr. */
		SHRTPR,
		/** The shrsac. */
		SHRSAC,
		/** The shrspr. */
		SHRSPR,
		/** The shlord. */
		SHLORD,
		/** The shsegn. */
		SHSEGN,
		/** The shdaav. */
		SHDAAV,
		/** The shfl11. */
		SHFL11,
		/** The shfl12. */
		SHFL12,
		/** The shtprt. */
		SHTPRT,
		/** The s opzi. */
		S$OPZI,
		/** The s scad. */
		S$SCAD,
		/** The s ndor. */
		S$NDOR,
		/** The s valu. */
		S$VALU,
		/** The s0imva. */
		S0IMVA,
		/** The S0iver. */
		S0IVER
	};

	/**
	 * The Enum C5RR11AVSFL1_3.
	 */
	public enum SFL1_3 {

		/** The shnrec. */
		SHNREC,
		/** The shidoj. */
		SHIDOJ,
		/** The shcdor. */
		SHCDOR,
		/** The shprog. */
		SHPROG,
		/** The shtreg. */
		SHTREG,
		/** The shddor. */
		SHDDOR,
		/** The shscad. */
		SHSCAD,
		/** The shndor. */
		SHNDOR,
		/** The shvalu. */
		SHVALU,
		/** The shdreg. */
		SHDREG,
		/** The shires. */
		SHIRES,
		/** The shiver. */
		SHIVER,
		/** The shrtac. */
		SHRTAC,
		/** The shrtpr. */
		SHRTPR,
		/** The shrsac. */
		SHRSAC,
		/** The shrspr. */
		SHRSPR,
		/** The shlord. */
		SHLORD,
		/** The shsegn. */
		SHSEGN,
		/** The shdaav. */
		SHDAAV,
		/** The shfl11. */
		SHFL11,
		/** The shfl12. */
		SHFL12,
		/** The shtprt. */
		SHTPRT,
		/** The s opzi. */
		S$OPZI,
		/** The s scad. */
		S$SCAD,
		/** The s ndor. */
		S$NDOR,
		/** The s valu. */
		S$VALU,
		/** The s3imva. */
		S3IMVA,
		/** The S3iver. */
		S3IVER
	};

	/**
	 * The Enum C5RR11AVSFC1.
	 */
	public enum SFC1 {

		/** The savrig. */
		SAVRIG,
		/** The rr n01. */
		RRN01,
		/** The c $str1. */
		C$STR1,
		/** The c2idis. */
		C2IDIS,
		/** The c2rdis. */
		C2RDIS,
		/** The c £imva. */
		C£IMVA
	};

	/**
	 * The Enum C5RR11AVSFC1_0.
	 */
	public enum SFC1_0 {

		/** The savrig. */
		SAVRIG,
		/** The rr n01. */
		RRN01,
		/** The c $str1. */
		C$STR1,
		/** The c0idis. */
		C0IDIS,
		/** The c0rdis. */
		C0RDIS,
		/** The c £imva. */
		C£IMVA
	};

	/**
	 * The Enum C5RR11AVSFC1_3.
	 */
	public enum SFC1_3 {

		/** The savrig. */
		SAVRIG,
		/** The rr n01. */
		RRN01,
		/** The c $str1. */
		C$STR1,
		/** The c3idis. */
		C3IDIS,
		/** The c3rdis. */
		C3RDIS,
		/** The c £imva. */
		C£IMVA
	};

	/**
	 * Empty enum: the dummy wrapper declares a format that exposes none of the fields of this
	 * class. The other formats come in three sets, plain, _0 and _3, which differ only in using
	 * the 2, 0 or 3 decimal variant of each amount field, e.g. S2IMVA, S0IMVA, S3IMVA. A field
	 * added to one set's enum will normally need its matching variant in the other two.
	 */
	public enum DUMMY {
		

		
	};

	/**
	 * The Enum C5RR11AVWIN1.
	 */
	public enum WIN1 {

		/** The c2imva. */
		C2IMVA,
		/** The C2iver. */
		C2IVER,
		/** The w$mesv. */
		W$MESV
	};

	/**
	 * The Enum C5RR11AVWIN1_0.
	 */
	public enum WIN1_0 {

		/** The c0imva. */
		C0IMVA,
		/** The C0iver. */
		C0IVER,
		/** The w$mesv. */
		W$MESV
	};

	/**
	 * The Enum C5RR11AVWIN1_3.
	 */
	public enum WIN1_3 {

		/** The c3imva. */
		C3IMVA,
		/** The C3iver. */
		C3IVER,
		/** The w$mesv. */
		W$MESV
	};
}
