/*
 * Bua3IRT20V declares the fields of eleven display formats in one class, and each format is a
 * QDisplayFormatWrapper typed by an enum that names its fields in upper case. Some formats share
 * fields. The group from £RASDI to W£TIPI is listed in both FMT1 and SFC1, and W$MESV appears in
 * FMT1, SFP1 and SFP2, yet each of these names matches just one Java field. DUM1, SFC5 and SFP5
 * name no fields at all. The class sets none of its fields itself.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IRT20V {

	/**
	 * The SFL1 block runs from s$noco to s$lidi, in the same order as the SFL1 constants.
	 */
	@DataDef(length = 1)
	public QCharacter s$noco;
	@DataDef(length = 2)
	public QCharacter s$ssld;
	@DataDef(length = 10)
	public QCharacter s$pcel;
	@DataDef(length = 1)
	public QCharacter s$flag;
	@DataDef(length = 15)
	public QCharacter s$cdor;
	@DataDef(length = 2)
	public QCharacter s$vrau;
	@DataDef(length = 1)
	public QCharacter s$vrfi;
	@DataDef(length = 1)
	public QCharacter s$drfi;
	@DataDef(length = 2)
	public QCharacter s$scel;
	@DataDef(length = 2)
	public QCharacter s$tcel;
	@DataDef(length = 15)
	public QCharacter s$coel;
	@DataDef(length = 30)
	public QCharacter s$dcel;
	@DataDef(length = 2)
	public QCharacter s$riri;
	@DataDef(precision = 6)
	public QDecimal s$dtcr;
	@DataDef(length = 2)
	public QCharacter s$esit;
	@DataDef(precision = 6)
	public QDecimal s$dris;
	@DataDef(length = 30)
	public QCharacter s£riri;
	@DataDef(precision = 6)
	public QDecimal s$dric;
	@DataDef(length = 30)
	public QCharacter s£esit;
	@DataDef(length = 2)
	public QCharacter s$lidi;
	/**
	 * ombra, a QDecimal of four digits in all, is the first SFC1 entry; c$dcel follows it with the
	 * same 30 width as s$dcel.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;
	@DataDef(length = 30)
	public QCharacter c$dcel;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter w$int1;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * $nsti1 to $nstd3 start with a bare $, unlike the £nst fields of Bua3IRT10V, but keep the
	 * same 15, 15, 30 width pattern in three groups.
	 */
	@DataDef(length = 15)
	public QCharacter $nsti1;
	@DataDef(length = 15)
	public QCharacter $nstc1;
	@DataDef(length = 30)
	public QCharacter $nstd1;
	@DataDef(length = 15)
	public QCharacter $nsti2;
	@DataDef(length = 15)
	public QCharacter $nstc2;
	@DataDef(length = 30)
	public QCharacter $nstd2;
	@DataDef(length = 15)
	public QCharacter $nsti3;
	@DataDef(length = 15)
	public QCharacter $nstc3;
	@DataDef(length = 30)
	public QCharacter $nstd3;
	@DataDef(length = 2)
	public QCharacter w$ssld;
	@DataDef(length = 1)
	public QCharacter c$chli;
	@DataDef(length = 30)
	public QCharacter w$deld;
	@DataDef(length = 3)
	public QCharacter w$tipi;
	@DataDef(length = 1)
	public QCharacter c$chti;
	@DataDef(length = 30)
	public QCharacter w£tipi;
	@DataDef(length = 70)
	public QCharacter £auas4;
	/**
	 * c$scel, c$tcel, c$coel and c$pcel have the widths 2, 2, 15 and 10 of s$scel, s$tcel, s$coel
	 * and s$pcel in SFL1.
	 */
	@DataDef(length = 2)
	public QCharacter c$scel;
	@DataDef(length = 2)
	public QCharacter c$tcel;
	@DataDef(length = 15)
	public QCharacter c$coel;
	@DataDef(length = 10)
	public QCharacter c$pcel;
	/**
	 * w$mesv is declared among the FMT1 fields but comes last in FMT1, and it is also the only
	 * entry of both SFP1 and SFP2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter w$coel;
	@DataDef(length = 30)
	public QCharacter w$deco;
	@DataDef(length = 2)
	public QCharacter w$riri;
	@DataDef(length = 30)
	public QCharacter w$deri;
	@DataDef(precision = 6)
	public QDecimal w$dric;
	@DataDef(length = 40)
	public QCharacter w$not1;
	@DataDef(length = 2)
	public QCharacter w$esit;
	@DataDef(length = 30)
	public QCharacter w$dees;
	@DataDef(precision = 6)
	public QDecimal w$dris;
	@DataDef(length = 1)
	public QCharacter w$scel;
	/**
	 * wicoel to wfdris are wi/wf pairs of equal width for FMT2, matching w$coel, w$riri, w$dric,
	 * w$esit and w$dris: 15 for coel, 2 for riri and esit, and six-digit decimals for dric and
	 * dris.
	 */
	@DataDef(length = 15)
	public QCharacter wicoel;
	@DataDef(length = 15)
	public QCharacter wfcoel;
	@DataDef(length = 2)
	public QCharacter wiriri;
	@DataDef(length = 2)
	public QCharacter wfriri;
	@DataDef(precision = 6)
	public QDecimal widric;
	@DataDef(precision = 6)
	public QDecimal wfdric;
	@DataDef(length = 2)
	public QCharacter wiesit;
	@DataDef(length = 2)
	public QCharacter wfesit;
	@DataDef(precision = 6)
	public QDecimal widris;
	@DataDef(precision = 6)
	public QDecimal wfdris;
	@DataDef(length = 60)
	public QCharacter w$mes1;
	@DataDef(length = 40)
	public QCharacter w$note;
	/**
	 * w$dari and w$dtcr are six-digit decimals that sit in FMT3 between w$note and w$mes3.
	 */
	@DataDef(precision = 6)
	public QDecimal w$dari;
	@DataDef(precision = 6)
	public QDecimal w$dtcr;
	@DataDef(length = 50)
	public QCharacter w$mes3;
	/**
	 * s$sce5, s$tip5 and s£tip5, 1, 3 and 30 wide, are the only fields of SFL5; s$tip5 and s£tip5
	 * share the 3-then-30 widths of w$tipi and w£tipi.
	 */
	@DataDef(length = 1)
	public QCharacter s$sce5;
	@DataDef(length = 3)
	public QCharacter s$tip5;
	@DataDef(length = 30)
	public QCharacter s£tip5;

	/**
	 * The wrappers are declared in a different order from the enums below, which run
	 * alphabetically; each wrapper's type argument is the enum of the same name.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<SFP5> sfp5;
	public QDisplayFormatWrapper<SFL5> sfl5;
	public QDisplayFormatWrapper<SFC5> sfc5;
	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	}

	public enum FMT1 {
		£RASDI, £PDSNP, W$INT1, £PDSJN, £PDSNU, $NSTI1, $NSTC1, $NSTD1, $NSTI2, $NSTC2, $NSTD2, $NSTI3, $NSTC3, $NSTD3, W$SSLD, W$DELD, W$TIPI, W£TIPI, W$COEL, W$DECO, W$RIRI, W$DERI, W$DRIC, W$NOT1, W$ESIT, W$DEES, W$DRIS, W$MESV
	}

	public enum FMT2 {
		W$SCEL, WICOEL, WFCOEL, WIRIRI, WFRIRI, WIDRIC, WFDRIC, WIESIT, WFESIT, WIDRIS, WFDRIS, W$MES1
	}

	public enum FMT3 {
		W$NOTE, W$DARI, W$DTCR, W$MES3
	}

	public enum SFC1 {
		OMBRA, C$DCEL, £RASDI, £PDSNP, W$INT1, £PDSJN, £PDSNU, $NSTI1, $NSTC1, $NSTD1, $NSTI2, $NSTC2, $NSTD2, $NSTI3, $NSTC3, $NSTD3, W$SSLD, C$CHLI, W$DELD, W$TIPI, C$CHTI, W£TIPI, £AUAS4, C$SCEL, C$TCEL, C$COEL, C$PCEL
	}

	public enum SFC5 {
	}

	public enum SFL1 {
		S$NOCO, S$SSLD, S$PCEL, S$FLAG, S$CDOR, S$VRAU, S$VRFI, S$DRFI, S$SCEL, S$TCEL, S$COEL, S$DCEL, S$RIRI, S$DTCR, S$ESIT, S$DRIS, S£RIRI, S$DRIC, S£ESIT, S$LIDI
	}

	public enum SFL5 {
		S$SCE5, S$TIP5, S£TIP5
	}

	public enum SFP1 {
		W$MESV
	}

	public enum SFP2 {
		W$MESV
	}

	public enum SFP5 {
	}
}
