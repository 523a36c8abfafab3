package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The Class C5RR10LV.
 */


public class C5RR10LV  {

	/** The shnrec. */
	@DataDef(precision = 10)
	public QDecimal shnrec;

	/** The shriga. */
	@DataDef(precision = 5)
	public QDecimal shriga;

	/** The shidoj. */
	@DataDef(length = 10)
	public QCharacter shidoj;

	/** The shcamb. */
	@DataDef(precision = 12, scale = 6)
	public QDecimal shcamb;

	/** The shimva. */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shimva;

	/** The shdval. */
	@DataDef(precision = 8)
	public QDecimal shdval;

	/** The shddor. */
	@DataDef(precision = 8)
	public QDecimal shddor;

	/** The s $opzi. */
	@DataDef(length = 2)
	public QCharacter s$opzi;

	/** The s $libe. */
	@DataDef(length = 53)
	public QCharacter s$libe;

	/** The s $valu. */
	@DataDef(length = 4)
	public QCharacter s$valu;

	/** The s2imva. */
	@DataDef(precision = 11, scale = 2)
	public QDecimal s2imva;

	/** The s $daav. */
	@DataDef(length = 1)
	public QCharacter s$daav;

	/** The savrig. */
	@DataDef(precision = 5)
	public QDecimal savrig;

	/** The rr n01. */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	/** The £rasdi. */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/** The £pdsnp. */
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/** The £pdsjn. */
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	/** The £pdsnu. */
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/** The c $prog. */
	@DataDef(length = 10)
	public QCharacter c$prog;

	/** The c £prog. */
	@DataDef(length = 35)
	public QCharacter c£prog;

	/** The cçvalu. */
	@DataDef(length = 15)
	public QCharacter cçvalu;

	/** The c2imva. */
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2imva;

	/** The c £valu. */
	@DataDef(length = 15)
	public QCharacter c£valu;

	/** The c2 £imv. */
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2£imv;

	/** The w $mesv. */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/** The s0imva. */
	@DataDef(precision = 11)
	public QDecimal s0imva;

	/** The c0imva. */
	@DataDef(precision = 11)
	public QDecimal c0imva;

	/** The c0 £imv. */
	@DataDef(precision = 11)
	public QDecimal c0£imv;

	/** The s3imva. */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s3imva;

	/** The c3imva. */
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3imva;

	/** The c3 £imv. */
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3£imv;

	/** The sfl1. */
	public QDisplayFormatWrapper<SFL1> sfl1;

	/** The sfc1. */
	public QDisplayFormatWrapper<SFC1> sfc1;

	/** The sfp1. */
	public QDisplayFormatWrapper<SFP1> sfp1;

	/** The sfl1 0. */
	public QDisplayFormatWrapper<SFL1_0> sfl1_0;

	/** The sfc1 0. */
	public QDisplayFormatWrapper<SFC1_0> sfc1_0;

	/** The sfp1 0. */
	public QDisplayFormatWrapper<SFP1_0> sfp1_0;

	/** The sfl1_3. */
	public QDisplayFormatWrapper<SFL1_3> sfl1_3;

	/** The sfc1_3. */
	public QDisplayFormatWrapper<SFC1_3> sfc1_3;

	/** The sfp1_3. */
	public QDisplayFormatWrapper<SFP1_3> sfp1_3;

	/**
	 * The Enum C5RR10LVSFL1.
	 */
	public enum SFL1 {

		/** The s hnrec. */
		SHNREC,
		/** The s hriga. */
		SHRIGA,
		/** The s hidoj. */
		SHIDOJ,
		/** The s hcamb. */
		SHCAMB,
		/** The s himva. */
		SHIMVA,
		/** The s hdval. */
		SHDVAL,
		/** The s hddor. */
		SHDDOR,
		/** The s opzi. */
		S$OPZI,
		/** The s libe. */
		S$LIBE,
		/** The s valu. */
		S$VALU,
		/** The s2imva. */
		S2IMVA,
		/** The s daav. */
		S$DAAV
	};

	/**
	 * The Enum C5RR10LVSFC1.
	 */
	public enum SFC1 {

		/** The s avrig. */
		SAVRIG,
		/** The rr n01. */
		RRN01,
		/** The s rasdi. */
		£RASDI,
		/** The s pdsnp. */
		£PDSNP,
		/** The s pdsjn. */
		£PDSJN,
		/** The s pdsnu. */
		£PDSNU,
		/** The c prog. */
		C$PROG,
		/** The c £prog. */
		C£PROG,
		/** The cç valu. */
		CÇVALU,
		/** The c2imva. */
		C2IMVA,
		/** The c £valu. */
		C£VALU,
		/** The c2 £imv. */
		C2£IMV
	};

	/**
	 * The Enum C5RR10LVSFC1_0.
	 */
	public enum SFC1_0 {

		/** The s avrig. */
		SAVRIG,
		/** The rr n01. */
		RRN01,
		/** The s rasdi. */
		£RASDI,
		/** The s pdsnp. */
		£PDSNP,
		/** The s pdsjn. */
		£PDSJN,
		/** The s pdsnu. */
		£PDSNU,
		/** The c prog. */
		C$PROG,
		/** The c £prog. */
		C£PROG,
		/** The cç valu. */
		CÇVALU,
		/** The c0imva. */
		C0IMVA,
		/** The c £valu. */
		C£VALU,
		/** The c0 £imv. */
		C0£IMV
	};

	/**
	 * The Enum C5RR10LVSFC1_3.
	 */
	public enum SFC1_3 {

		/** The s avrig. */
		SAVRIG,
		/** The rr n01. */
		RRN01,
		/** The s rasdi. */
		£RASDI,
		/** The s pdsnp. */
		£PDSNP,
		/** The s pdsjn. */
		£PDSJN,
		/** The s pdsnu. */
		£PDSNU,
		/** The c prog. */
		C$PROG,
		/** The c £prog. */
		C£PROG,
		/** The cç valu. */
		CÇVALU,
		/** The c3imva. */
		C3IMVA,
		/** The c £valu. */
		C£VALU,
		/** The c3 £imv. */
		C3£IMV
	};

	/**
	 * The Enum C5RR10LVSFL1_0.
	 */
	public enum SFL1_0 {

		/** The s hnrec. */
		SHNREC,
		/** The s hriga. */
		SHRIGA,
		/** The s hidoj. */
		SHIDOJ,
		/** The s hcamb. */
		SHCAMB,
		/** The s himva. */
		SHIMVA,
		/** The s hdval. */
		SHDVAL,
		/** The s hddor. */
		SHDDOR,
		/** The s opzi. */
		S$OPZI,
		/** The s libe. */
		S$LIBE,
		/** The s valu. */
		S$VALU,
		/** The s0imva. */
		S0IMVA,
		/** The s daav. */
		S$DAAV
	};

	/**
	 * The Enum C5RR10LVSFL1_3.
	 */
	public enum SFL1_3 {

		/** The s hnrec. */
		SHNREC,
		/** The s hriga. */
		SHRIGA,
		/** The s hidoj. */
		SHIDOJ,
		/** The s hcamb. */
		SHCAMB,
		/** The s himva. */
		SHIMVA,
		/** The s hdval. */
		SHDVAL,
		/** The s hddor. */
		SHDDOR,
		/** The s opzi. */
		S$OPZI,
		/** The s libe. */
		S$LIBE,
		/** The s valu. */
		S$VALU,
		/** The s3imva. */
		S3IMVA,
		/** The s daav. */
		S$DAAV
	};

	/**
	 * The Enum C5RR10LVSFP1.
	 */
	public enum SFP1 {

		/** The w$mesv. */
		W$MESV
	};

	/**
	 * The Enum C5RR10LVSFP1_0.
	 */
	public enum SFP1_0 {

		/** The w$mesv. */
		W$MESV
	};

	/**
	 * The Enum C5RR10LVSFP1_3.
	 */
	public enum SFP1_3 {

		/** The w$mesv. */
		W$MESV
	};
}
