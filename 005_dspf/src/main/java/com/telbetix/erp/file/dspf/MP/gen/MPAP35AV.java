/*
 * Describes one display format as thirty-eight fixed-width character fields. They are built from
 * repeating groups: a 3-wide w$ code, its 30-wide w£ text and, in most groups, two 10-wide Ç
 * fields. FMT1 lists every field upper-cased in the same order. Two QDisplayFormatWrapper fields
 * are typed by FMT1 and by the empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP35AV {
	public enum FMT1 {
		/**
		 * Thirty-eight constants mirror the fields one for one, so a change to either list needs
		 * the same change in the other to keep the pairing.
		 */
		W$RISC, W$VRIS, W£VRIS, WÇ1RIS, WÇ2RIS, W$CA01, W£CA01, W$CA02, W£CA02, W$CA03, W£CA03, W$CA04, W£CA04, W$CA05, W£CA05, W$CA06, W£CA06,
		W$CA07, W£CA07, W$CA08, W£CA08, W$VSEO, W£VSEO, WÇ1SEO, WÇ2SEO, W$VSEQ, W£VSEQ, WÇ1SEQ, WÇ2SEQ, W$CORE, W£CORE, WÇ1ORE, WÇ2ORE, W$CQTA, W£CQTA,
		WÇ1QTA, WÇ2QTA, W$MESV
	}

	public enum DUM1 {
	}

	/**
	 * Initializes nothing, so all fields, wrappers included, start as null.
	 */
	public MPAP35AV() {
	}

	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * The first full group is 3+30+10+10 = 53 characters. The same shape recurs for seo, seq, ore
	 * and qta below.
	 */
	@DataDef(length = 3)
	public QCharacter w$vris;
	@DataDef(length = 30)
	public QCharacter w£vris;
	@DataDef(length = 10)
	public QCharacter wç1ris;
	@DataDef(length = 10)
	public QCharacter wç2ris;
	/**
	 * Eight numbered pairs, w$ca01 to w$ca08, each 3+30 = 33 wide, 264 in all.
	 */
	@DataDef(length = 3)
	public QCharacter w$ca01;
	@DataDef(length = 30)
	public QCharacter w£ca01;
	@DataDef(length = 3)
	public QCharacter w$ca02;
	@DataDef(length = 30)
	public QCharacter w£ca02;
	@DataDef(length = 3)
	public QCharacter w$ca03;
	@DataDef(length = 30)
	public QCharacter w£ca03;
	@DataDef(length = 3)
	public QCharacter w$ca04;
	@DataDef(length = 30)
	public QCharacter w£ca04;
	@DataDef(length = 3)
	public QCharacter w$ca05;
	@DataDef(length = 30)
	public QCharacter w£ca05;
	@DataDef(length = 3)
	public QCharacter w$ca06;
	@DataDef(length = 30)
	public QCharacter w£ca06;
	@DataDef(length = 3)
	public QCharacter w$ca07;
	@DataDef(length = 30)
	public QCharacter w£ca07;
	@DataDef(length = 3)
	public QCharacter w$ca08;
	@DataDef(length = 30)
	public QCharacter w£ca08;
	/**
	 * Four groups of 53 follow, in the order seo, seq, core and cqta, adding 212.
	 */
	@DataDef(length = 3)
	public QCharacter w$vseo;
	@DataDef(length = 30)
	public QCharacter w£vseo;
	@DataDef(length = 10)
	public QCharacter wç1seo;
	@DataDef(length = 10)
	public QCharacter wç2seo;
	@DataDef(length = 3)
	public QCharacter w$vseq;
	@DataDef(length = 30)
	public QCharacter w£vseq;
	@DataDef(length = 10)
	public QCharacter wç1seq;
	@DataDef(length = 10)
	public QCharacter wç2seq;
	@DataDef(length = 3)
	public QCharacter w$core;
	@DataDef(length = 30)
	public QCharacter w£core;
	@DataDef(length = 10)
	public QCharacter wç1ore;
	@DataDef(length = 10)
	public QCharacter wç2ore;
	@DataDef(length = 3)
	public QCharacter w$cqta;
	@DataDef(length = 30)
	public QCharacter w£cqta;
	@DataDef(length = 10)
	public QCharacter wç1qta;
	@DataDef(length = 10)
	public QCharacter wç2qta;

	/**
	 * Summed, the widths give 611: 8 + 53 + 264 + 212 + 74.
	 */
	@DataDef(length = 74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
