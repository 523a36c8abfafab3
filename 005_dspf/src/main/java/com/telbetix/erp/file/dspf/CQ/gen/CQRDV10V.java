/*
 * Holds the fields of a screen with six format wrappers, mixing QCharacter fields sized by length
 * and QDecimal fields sized by precision. Each wrapper is typed by one of the enums, whose
 * constants name fields in uppercase. Some fields are shared across formats: £rasdi, £pdsnp,
 * £pdsjn and £pdsnu appear in SFC1, FMT1 and FMT2, w$mesv in FMT1, FMT2 and SFP1, and w$rdv in
 * both FMT1 and FMT2. The wrapper noerase is typed by an enum with no constants.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRDV10V {
	/**
	 * The c$ fields here have lengths 1, 3 and 7, the same as s$scel, s$trdv and s$rdv in SFL1.
	 * OMBRA is the only QDecimal in this format.
	 */
	public enum SFC1 {
		OMBRA, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$SCEL, C$TRDV, C$RDV
	}
	/**
	 * Every constant names an s$ or s£ field, and none of these fields appears in another enum.
	 */
	public enum SFL1 {
		S$SCEL, S$TRDV, S$RDV, S$SOGG, S$OGGE, S$DTFQ, S$CABI, S$STAP, S£SOGG, S£OGGE
	}
	/**
	 * W$IMVA sits between £PDSNP and £PDSJN here, while w$imva is declared after c$rdv, so this
	 * enum's order does not follow the declaration order.
	 */
	public enum FMT2 {
		£RASDI, £PDSNP, W$IMVA, £PDSJN, £PDSNU, W$RDV, W$ESOG, W$SOGG, W£SOGG, W$EOGG, W$OGGE, W£OGGE, W$CABI, W£CABI, W$TQLF, W£TQLF, W$PRIF, W$FAPR, W£PRIF, W$NOT1, W$NOT2, W$NOT3, W$NOT4, W$DTIQ, W$INTE, W$DTFQ, W$EEMI, W$EMIT, W£EMIT, W$EAPP, W$APPR, W£APPR, W$DTEM, W$DTAP, W$STAP, W£STAP, £RPRF1, W$MESV
	}
	/**
	 * The only constant names the w$mesv field that FMT1 and FMT2 also use.
	 */
	public enum SFP1 {
		W$MESV
	}
	/**
	 * W$RDV and W$RDV2 are both 7 long. Each 2-character wen field directly precedes the wi/wf
	 * pair it sits with.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$TRDV, W$RDV, W£TRDV, W$RDV2, WENSOG, WISOGG, WFSOGG, WENOGG, WIOGGE, WFOGGE, WICABI, WFCABI, WITQLF, WFTQLF, WIDTFQ, WFDTFQ, WENEMI, WIEMIT, WFEMIT, WIDTEM, WFDTEM, WISTAP, WFSTAP, W$MESV
	}
	/**
	 * With no constants, this enum names no field for the noerase wrapper.
	 */
	public enum NOERASE {
	}
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter w$trdv;
	@DataDef(length=7)
	public QCharacter w$rdv;
	@DataDef(length=30)
	public QCharacter w£trdv;
	@DataDef(length=7)
	public QCharacter w$rdv2;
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
	 * These date-style pairs are QDecimal with precision 8, and the annotation gives no scale.
	 */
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
	@DataDef(length=6)
	public QCharacter wistap;
	@DataDef(length=6)
	public QCharacter wfstap;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * The s£sogg and s£ogge fields are 30 long, twice the 15 of s$sogg and s$ogge.
	 */
	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=3)
	public QCharacter s$trdv;
	@DataDef(length=7)
	public QCharacter s$rdv;
	@DataDef(length=15)
	public QCharacter s$sogg;
	@DataDef(length=15)
	public QCharacter s$ogge;
	@DataDef(precision=8)
	public QDecimal s$dtfq;
	@DataDef(length=5)
	public QCharacter s$cabi;
	@DataDef(length=6)
	public QCharacter s$stap;
	@DataDef(length=30)
	public QCharacter s£sogg;
	@DataDef(length=30)
	public QCharacter s£ogge;
	@DataDef(precision=4)
	public QDecimal ombra;
	@DataDef(length=1)
	public QCharacter c$scel;
	@DataDef(length=3)
	public QCharacter c$trdv;
	@DataDef(length=7)
	public QCharacter c$rdv;
	/**
	 * From here the FMT2 fields repeat a w$/w£ pattern: 15 and 30 for sogg, ogge, tqlf, prif, emit
	 * and appr, 5 and 30 for cabi, and 6 and 30 for stap.
	 */
	@DataDef(length=16)
	public QCharacter w$imva;
	@DataDef(length=2)
	public QCharacter w$esog;
	@DataDef(length=15)
	public QCharacter w$sogg;
	@DataDef(length=30)
	public QCharacter w£sogg;
	@DataDef(length=2)
	public QCharacter w$eogg;
	@DataDef(length=15)
	public QCharacter w$ogge;
	@DataDef(length=30)
	public QCharacter w£ogge;
	@DataDef(length=5)
	public QCharacter w$cabi;
	@DataDef(length=30)
	public QCharacter w£cabi;
	@DataDef(length=15)
	public QCharacter w$tqlf;
	@DataDef(length=30)
	public QCharacter w£tqlf;
	@DataDef(length=15)
	public QCharacter w$prif;
	@DataDef(length=1)
	public QCharacter w$fapr;
	@DataDef(length=30)
	public QCharacter w£prif;
	/**
	 * Four 50-character fields, w$not1 to w$not4.
	 */
	@DataDef(length=50)
	public QCharacter w$not1;
	@DataDef(length=50)
	public QCharacter w$not2;
	@DataDef(length=50)
	public QCharacter w$not3;
	@DataDef(length=50)
	public QCharacter w$not4;
	/**
	 * w$dtiq and w$dtfq have precision 8, while w$inte has precision 3.
	 */
	@DataDef(precision=8)
	public QDecimal w$dtiq;
	@DataDef(precision=3)
	public QDecimal w$inte;
	@DataDef(precision=8)
	public QDecimal w$dtfq;
	@DataDef(length=2)
	public QCharacter w$eemi;
	@DataDef(length=15)
	public QCharacter w$emit;
	@DataDef(length=30)
	public QCharacter w£emit;
	@DataDef(length=2)
	public QCharacter w$eapp;
	@DataDef(length=15)
	public QCharacter w$appr;
	@DataDef(length=30)
	public QCharacter w£appr;
	@DataDef(precision=8)
	public QDecimal w$dtem;
	@DataDef(precision=8)
	public QDecimal w$dtap;
	@DataDef(length=6)
	public QCharacter w$stap;
	@DataDef(length=30)
	public QCharacter w£stap;
	/**
	 * £rprf1 is named only in FMT2.
	 */
	@DataDef(length=2)
	public QCharacter £rprf1;
	/**
	 * None of the six wrappers is initialized in this class, so each holds null until it is set
	 * from elsewhere.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<NOERASE> noerase;
}
