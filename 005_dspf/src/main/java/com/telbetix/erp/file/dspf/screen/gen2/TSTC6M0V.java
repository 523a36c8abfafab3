/*
 * Declares a display record format of 52 fields. It begins with the opening fields shared with the
 * other formats, followed by w$6m/w£6m pairs, the four decimals w$6i1 to w$6i4, and the o-prefixed
 * fields. Next come four numbered groups of a decimal and a 15-character field, with
 * single-character £c6me fields between them, and the same six closing fields as TSTC6L0V. FMT1
 * lists every field, upper-cased and in declaration order, as the type argument of the
 * QDisplayFormatWrapper in fmt1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6M0V {

	/*
	 * Campi del Video
	 */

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
	public QCharacter w$6maz;

	@DataDef(length = 35)
	public QCharacter w£6maz;

	@DataDef(length = 15)
	public QCharacter w$6mri;

	@DataDef(length = 35)
	public QCharacter w£6mri;

	/**
	 * This is a five-digit decimal with no scale declared, sized like o$6mlv further down.
	 */
	@DataDef(precision = 5)
	public QDecimal w$6mnr;

	@DataDef(length = 1)
	public QCharacter w$6mas;

	@DataDef(length = 35)
	public QCharacter w£6mas;

	@DataDef(length = 15)
	public QCharacter w$6mco;

	@DataDef(length = 35)
	public QCharacter w£6mco;

	@DataDef(length = 3)
	public QCharacter w$6mca;

	@DataDef(length = 35)
	public QCharacter w£6mca;

	/**
	 * Here the two $ fields come before both £ partners, and FMT1 keeps that order.
	 */
	@DataDef(length = 3)
	public QCharacter w$6mai;

	@DataDef(length = 3)
	public QCharacter w$6mao;

	@DataDef(length = 35)
	public QCharacter w£6mai;

	@DataDef(length = 35)
	public QCharacter w£6mao;

	/**
	 * wx6mli and wç6mli are distinct from w$6mli and w£6mli declared further down, although all
	 * four use the 15 and 35 widths.
	 */
	@DataDef(length = 15)
	public QCharacter wx6mli;

	@DataDef(length = 35)
	public QCharacter wç6mli;

	/**
	 * w$6i1 to w$6i4 are separate fields from w$6i01 to w$6i04 below. Both sets have precision 17
	 * and scale 2.
	 */
	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i1;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i2;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i3;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i4;

	@DataDef(length = 15)
	public QCharacter o$6mco;

	@DataDef(length = 35)
	public QCharacter o£6mco;

	@DataDef(precision = 5)
	public QDecimal o$6mlv;

	@DataDef(length = 15)
	public QCharacter w$6mli;

	@DataDef(length = 35)
	public QCharacter w£6mli;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i01;

	@DataDef(length = 15)
	public QCharacter w$6ls1;

	/**
	 * The three £c6me fields sit between the four numbered groups, so no such field follows group
	 * 4.
	 */
	@DataDef(length = 1)
	public QCharacter £c6mec;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i02;

	@DataDef(length = 15)
	public QCharacter w$6ls2;

	@DataDef(length = 1)
	public QCharacter £c6mei;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i03;

	@DataDef(length = 15)
	public QCharacter w$6ls3;

	@DataDef(length = 1)
	public QCharacter £c6meo;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i04;

	@DataDef(length = 15)
	public QCharacter w$6ls4;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 7)
	public QCharacter w$msou;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 130)
	public QCharacter w$mesv;

	/*
	 * Formati del Video
	 */

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$6MAZ,
		W£6MAZ,
		W$6MRI,
		W£6MRI,
		W$6MNR,
		W$6MAS,
		W£6MAS,
		W$6MCO,
		W£6MCO,
		W$6MCA,
		W£6MCA,
		W$6MAI,
		W$6MAO,
		W£6MAI,
		W£6MAO,
		WX6MLI,
		WÇ6MLI,
		W$6I1,
		W$6I2,
		W$6I3,
		W$6I4,
		O$6MCO,
		O£6MCO,
		O$6MLV,
		W$6MLI,
		W£6MLI,
		W$6I01,
		W$6LS1,
		£C6MEC,
		W$6I02,
		W$6LS2,
		£C6MEI,
		W$6I03,
		W$6LS3,
		£C6MEO,
		W$6I04,
		W$6LS4,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MSOU,
		W$MSFI,
		W$MESV,
	}

	// Formatted screen record
	public QDisplayFormatWrapper<FMT1> fmt1;

}
