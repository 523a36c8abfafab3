/*
 * Describes one screen format of 41 fixed-width fields, each sized by DataDef, with FMT1 naming
 * them in upper case and in declaration order for fmt1 to be typed by. After the five shared
 * leading fields and the funz and meto pairs, most of the record is the w$5g fields. These come
 * largely in matched F and D pairs, followed by three more scaled quantities. The class adds only
 * state to QDisplayWrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5G0V extends QDisplayWrapper {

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

		W$MSIN,

		W$FUP1,

		W$FUN1,

		W$FUN2,

		W$FUN3,

		W$FUN4,

		W$5GNF,

		W$5GND,

		W$5GPF,

		W$5GOF,

		W$5GFF,

		W$5GPD,

		W$5GOD,

		W$5GFD,

		W$5GQF,

		W$5GQD,

		W$5GDF,

		W$5GDD,

		W$5GCF,

		W$5GTF,

		W$5GCD,

		W$5GTD,

		W$5GQL,

		W$5GQP,

		W$5GQI,

		W$NUES,

		W$IN35,

		W$IN36,

		W$MSOU,

		W$MSFI,

		W$CMDM,

		W$MESV
	}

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
	@DataDef(length = 7)
	public QCharacter w$msin;
	@DataDef(length = 15)
	public QCharacter w$fup1;
	@DataDef(length = 15)
	public QCharacter w$fun1;
	@DataDef(length = 15)
	public QCharacter w$fun2;
	@DataDef(length = 20)
	public QCharacter w$fun3;
	@DataDef(length = 15)
	public QCharacter w$fun4;
	/**
	 * From here the fields pair up by final letter F and D, and each pair shares one definition.
	 * nf/nd take precision 9, pf/pd one character, of/od and ff/fd three characters, qf/qd
	 * precision 11 scale 3, df/dd precision 8, cf/cd one character and tf/td three characters.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$5gnf;
	@DataDef(precision = 9, packed = true)
	public QDecimal w$5gnd;
	@DataDef(length = 1)
	public QCharacter w$5gpf;
	@DataDef(length = 3)
	public QCharacter w$5gof;
	@DataDef(length = 3)
	public QCharacter w$5gff;
	@DataDef(length = 1)
	public QCharacter w$5gpd;
	@DataDef(length = 3)
	public QCharacter w$5god;
	@DataDef(length = 3)
	public QCharacter w$5gfd;
	/**
	 * Precision 11, scale 3: eight digits before the point and three after, so up to
	 * 99,999,999.999 in magnitude. That is 6 bytes in standard packed form. w$5gqd and the w$5gql,
	 * w$5gqp and w$5gqi fields are defined the same way.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5gqf;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5gqd;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$5gdf;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$5gdd;
	@DataDef(length = 1)
	public QCharacter w$5gcf;
	@DataDef(length = 3)
	public QCharacter w$5gtf;
	@DataDef(length = 1)
	public QCharacter w$5gcd;
	@DataDef(length = 3)
	public QCharacter w$5gtd;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5gql;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5gqp;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5gqi;
	/**
	 * Here w$nues comes before w$in35, w$in36 and four more character fields, and FMT1 keeps this
	 * order.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 2)
	public QCharacter w$cmdm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Typed by the 41-constant FMT1 above. It has no initializer, so it is null until assigned.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
