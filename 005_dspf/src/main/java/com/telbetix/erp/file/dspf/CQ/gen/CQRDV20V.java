/*
 * Declares the fields of a single-format screen whose enum FMT1 names every field in declaration
 * order, and whose wrapper fmt1 is typed by that enum. Most fields are wi/wf pairs of equal size.
 * The character pairs are sized by length, while the decimal pairs are sized by precision, 8 for
 * most and 3 for the inte pair.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRDV20V {
	public enum FMT1 {
		/**
		 * The constants follow the declaration order, including the interleaved WIPRIF, WIFAPR,
		 * WFPRIF, WFFAPR sequence.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WST198, WST132, WITRDV, WFTRDV, WICRDV, WFCRDV, WENSOG, WISOGG, WFSOGG, WENOGG, WIOGGE, WFOGGE, WICABI, WFCABI, WITQLF, WFTQLF, WIPRIF, WIFAPR, WFPRIF, WFFAPR, WIDTIQ, WFDTIQ, WIINTE, WFINTE, WIDTFQ, WFDTFQ, WENEMI, WIEMIT, WFEMIT, WIDTEM, WFDTEM, WENAPP, WIAPPR, WFAPPR, WIDTAP, WFDTAP, WISTAP, WFSTAP, W$MESV
	}
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * wst198 and wst132 are single characters and have no wi/wf partner.
	 */
	@DataDef(length=1)
	public QCharacter wst198;
	@DataDef(length=1)
	public QCharacter wst132;
	@DataDef(length=3)
	public QCharacter witrdv;
	@DataDef(length=3)
	public QCharacter wftrdv;
	@DataDef(length=7)
	public QCharacter wicrdv;
	@DataDef(length=7)
	public QCharacter wfcrdv;
	/**
	 * Each 2-character wen field, for sog, ogg, emi and app, precedes the wi/wf pairs it is listed
	 * with.
	 */
	@DataDef(length=2)
	public QCharacter wensog;
	@DataDef(length=15)
	public QCharacter wisogg;
	@DataDef(length=15)
	public QCharacter wfsogg;
	@DataDef(length=2)
	public QCharacter wenogg;
	@DataDef(length=15)
	public QCharacter wiogge;
	@DataDef(length=15)
	public QCharacter wfogge;
	@DataDef(length=5)
	public QCharacter wicabi;
	@DataDef(length=5)
	public QCharacter wfcabi;
	@DataDef(length=15)
	public QCharacter witqlf;
	@DataDef(length=15)
	public QCharacter wftqlf;
	/**
	 * The prif and fapr fields interleave as wiprif (15), wifapr (1), wfprif (15), wffapr (1).
	 */
	@DataDef(length=15)
	public QCharacter wiprif;
	@DataDef(length=1)
	public QCharacter wifapr;
	@DataDef(length=15)
	public QCharacter wfprif;
	@DataDef(length=1)
	public QCharacter wffapr;
	@DataDef(precision=8)
	public QDecimal widtiq;
	@DataDef(precision=8)
	public QDecimal wfdtiq;
	/**
	 * At precision 3 this pair is narrower than the other decimal pairs, which all use precision
	 * 8.
	 */
	@DataDef(precision=3)
	public QDecimal wiinte;
	@DataDef(precision=3)
	public QDecimal wfinte;
	@DataDef(precision=8)
	public QDecimal widtfq;
	@DataDef(precision=8)
	public QDecimal wfdtfq;
	@DataDef(length=2)
	public QCharacter wenemi;
	@DataDef(length=15)
	public QCharacter wiemit;
	@DataDef(length=15)
	public QCharacter wfemit;
	@DataDef(precision=8)
	public QDecimal widtem;
	@DataDef(precision=8)
	public QDecimal wfdtem;
	@DataDef(length=2)
	public QCharacter wenapp;
	@DataDef(length=15)
	public QCharacter wiappr;
	@DataDef(length=15)
	public QCharacter wfappr;
	@DataDef(precision=8)
	public QDecimal widtap;
	@DataDef(precision=8)
	public QDecimal wfdtap;
	@DataDef(length=6)
	public QCharacter wistap;
	@DataDef(length=6)
	public QCharacter wfstap;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * fmt1 is the only wrapper, and it stays null until code outside this class assigns it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
