/*
 * Describes the data of one display format as typed public fields plus an enum that names them,
 * with no logic of its own. Each FMT1 constant is a field name in upper case (£RASDI for £rasdi,
 * WÇ6NID for wç6nid), listed in the same order as the fields are declared. The fmt1 handle is
 * typed by that enum. Character fields carry a fixed length in @DataDef and decimal fields a
 * packed precision and scale, so the annotations are the whole definition of the data's shape.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6N0V extends QDisplayWrapper {

	/**
	 * The constants match the field declarations below one to one, from £RASDI to W$MESV, so a
	 * field added or removed needs the same change here to keep the two lists aligned.
	 */
	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$FUNZ,

		W£FUNZ,

		W$METO,

		W£METO,

		W$6NAZ,

		W£6NAZ,

		W$6NAN,

		W$6NCU,

		W$6NDI,

		W£6NDI,

		W$6NDF,

		W£6NDF,

		W$6NTP,

		W£6NTP,

		W$6NCD,

		W£6NCD,

		W$6NC4,

		WÇTPOG,

		WÇCDOG,

		WÇNDOC,

		WÇDTDO,

		WÇTRIB,

		WÇCAPR,

		WÇ6NID,

		WÇ6NTN,

		WÇ6NLC,

		WÇ6NTI,

		WÇ6NIT,

		WÇ6NT7,

		WÇ6NIS,

		WÇ6NDV,

		WÇ6NNS,

		WÇ6NBA,

		WÇ6NNO,

		WÇ6NNV,

		WÇ6NIA,

		WÇ6NNC,

		WÇ6NRA,

		WÇ6NIP,

		WÇ6NRP,

		WÇ6NPA,

		W$IN35,

		W$MSOU,

		W$MSFI,

		W$NUES,

		W$MESV

	}

	/**
	 * Does nothing, and the fields have no initializers, so each one stays null until something
	 * outside this class sets it.
	 */
	public TSTC6N0V() {
	};

	/**
	 * Fixed at 1, so serialized instances keep the same version number whatever fields change.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 2)
	public QCharacter w$6naz;

	@DataDef(length = 35)
	public QCharacter w£6naz;

	/**
	 * Four whole digits with no scale, so the magnitude is at most 9999, stored in 3 packed bytes
	 * (4 / 2 + 1).
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal w$6nan;

	@DataDef(length = 1)
	public QCharacter w$6ncu;

	@DataDef(length = 10)
	public QCharacter w$6ndi;

	@DataDef(length = 35)
	public QCharacter w£6ndi;

	@DataDef(length = 10)
	public QCharacter w$6ndf;

	@DataDef(length = 35)
	public QCharacter w£6ndf;

	@DataDef(length = 12)
	public QCharacter w$6ntp;

	@DataDef(length = 35)
	public QCharacter w£6ntp;

	@DataDef(length = 15)
	public QCharacter w$6ncd;

	@DataDef(length = 35)
	public QCharacter w£6ncd;

	@DataDef(length = 1)
	public QCharacter w$6nc4;

	@DataDef(length = 12)
	public QCharacter wçtpog;

	@DataDef(length = 15)
	public QCharacter wçcdog;

	@DataDef(length = 20)
	public QCharacter wçndoc;

	@DataDef(length = 10)
	public QCharacter wçdtdo;

	@DataDef(length = 6)
	public QCharacter wçtrib;

	@DataDef(length = 4)
	public QCharacter wçcapr;

	/**
	 * Seventeen digits with two after the point, so up to 999,999,999,999,999.99 in 9 packed
	 * bytes; the other WÇ6N fields share this shape, except wç6ndv, wç6nba, wç6nnv and wç6nnc,
	 * which are character.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nid;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6ntn;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nlc;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nti;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nit;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nt7;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nis;

	@DataDef(length = 10)
	public QCharacter wç6ndv;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nns;

	@DataDef(length = 15)
	public QCharacter wç6nba;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nno;

	@DataDef(length = 20)
	public QCharacter wç6nnv;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nia;

	@DataDef(length = 20)
	public QCharacter wç6nnc;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nra;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nip;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6nrp;

	@DataDef(precision = 17, scale = 2, packed = true)
	public QDecimal wç6npa;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 7)
	public QCharacter w$msou;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	/**
	 * Six whole digits, so at most 999999 in magnitude, in 4 packed bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	/**
	 * At 130 characters this is the longest field here; the other three classes declare it with
	 * 76.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;

	/**
	 * Typed by FMT1, so this handle and the constant list above cover the same set of fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
