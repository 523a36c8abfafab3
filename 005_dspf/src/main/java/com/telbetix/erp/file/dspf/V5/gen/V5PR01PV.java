/*
 * Describes two screen record formats, FMT1 and FMT2, over one shared set of public fields, with
 * no logic. Each enum names the fields of its format, and each constant matches a field of the
 * same name in lower case. Six names appear in both enums: the four £ fields, W$RISC and W$MESV.
 * Each of these is declared only once, so both formats name the same field. The fmt1 and fmt2
 * wrappers are each typed by their own enum, and nothing here assigns any field, so all of them
 * start null.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The fields used by FMT1 are declared first, in FMT1 order. The fields that only FMT2 uses
 * follow, starting at witdos.
 */
public class V5PR01PV {

	/**
	 * FMT1 has 55 constants. Most filter fields come in WI/WF pairs with identical definitions,
	 * and one-character W$FL fields sit between groups of pairs.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W£ORDI,
		/**
		 * W$RISC is 8 characters and is named in both FMT1 and FMT2, which share the single w$risc
		 * field.
		 */
		W$RISC,
		W$SEQU,
		W£SEQU,
		W$FORM,
		W£FORM,
		W$PINT,
		WIIDOJ,
		WFIDOJ,
		WITFAT,
		WFTFAT,
		WINFAT,
		WFNFAT,
		WITPRO,
		WFTPRO,
		WITIPO,
		WFTIPO,
		WIPARA,
		WFPARA,
		W$FL01,
		WICODI,
		WFCODI,
		W$FL02,
		/**
		 * WIPERP and WFPERP have precision 6 and scale 3, which leaves 3 digits before the point:
		 * 123.456 fits, but 1234.5 does not.
		 */
		WIPERP,
		WFPERP,
		W$FL03,
		WITCDF,
		WFTCDF,
		W$FL04,
		WICODF,
		WFCODF,
		W$FL05,
		WIDFAT,
		WFDFAT,
		W$FL06,
		/**
		 * The WI and WF halves of the LIVE and STAT pairs are interleaved here as WILIVE, WISTAT,
		 * WFLIVE, WFSTAT, which matches the field declaration order.
		 */
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		W$FL07,
		WICOPA,
		WFCOPA,
		W$FL08,
		WIVALU,
		WFVALU,
		W$FL10,
		/**
		 * WICAMB and WFCAMB have precision 12 and scale 6, which gives 6 digits on each side of
		 * the point, for example 123456.123456.
		 */
		WICAMB,
		WFCAMB,
		W$FL11,
		/**
		 * W$MESV is 76 characters and closes both formats as one shared field.
		 */
		W$MESV
	}

	/**
	 * FMT2 has 38 constants. Six of them reuse FMT1 fields, and the other 32 have their own
	 * fields, declared after w$mesv.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WITDOS,
		WFTDOS,
		WINDOS,
		WFNDOS,
		/**
		 * WIVA01 through WFVA10 form ten WI/WF pairs, all with precision 15 and scale 3. Each can
		 * therefore hold up to 12 digits before the point, for example 999999999999.999.
		 */
		WIVA01,
		WFVA01,
		WIVA02,
		WFVA02,
		WIVA03,
		WFVA03,
		WIVA04,
		WFVA04,
		WIVA05,
		WFVA05,
		WIVA06,
		WFVA06,
		WIVA07,
		WFVA07,
		WIVA08,
		WFVA08,
		WIVA09,
		WFVA09,
		WIVA10,
		WFVA10,
		WIDTIN,
		WFDTIN,
		WIDTAG,
		WFDTAG,
		WIUSAG,
		WFUSAG,
		W$LIST,
		/**
		 * W£LIST is 35 characters, against 10 for W$LIST.
		 */
		W£LIST,
		W$MESV
	}

	// £RASDI
	@DataDef(length = 15)
	public QCharacter £rasdi;

	// £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	// £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	// £PDSNU
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// W$ORDI
	@DataDef(length = 1)
	public QCharacter w$ordi;

	// W£ORDI
	@DataDef(length = 30)
	public QCharacter w£ordi;

	// W$RISC
	@DataDef(length = 8)
	public QCharacter w$risc;

	// W$SEQU
	@DataDef(length = 1)
	public QCharacter w$sequ;

	// W£SEQU
	@DataDef(length = 15)
	public QCharacter w£sequ;

	// W$FORM
	@DataDef(length = 1)
	public QCharacter w$form;

	// W£FORM
	@DataDef(length = 20)
	public QCharacter w£form;

	// W$PINT
	@DataDef(length = 1)
	public QCharacter w$pint;

	// WIIDOJ
	@DataDef(length = 10)
	public QCharacter wiidoj;

	// WFIDOJ
	@DataDef(length = 10)
	public QCharacter wfidoj;

	// WITFAT
	@DataDef(length = 5)
	public QCharacter witfat;

	// WFTFAT
	@DataDef(length = 5)
	public QCharacter wftfat;

	// WINFAT
	@DataDef(length = 15)
	public QCharacter winfat;

	// WFNFAT
	@DataDef(length = 15)
	public QCharacter wfnfat;

	// WITPRO
	@DataDef(length = 3)
	public QCharacter witpro;

	// WFTPRO
	@DataDef(length = 3)
	public QCharacter wftpro;

	// WITIPO
	@DataDef(length = 2)
	public QCharacter witipo;

	// WFTIPO
	@DataDef(length = 2)
	public QCharacter wftipo;

	// WIPARA
	@DataDef(length = 10)
	public QCharacter wipara;

	// WFPARA
	@DataDef(length = 10)
	public QCharacter wfpara;

	// W$FL01
	@DataDef(length = 1)
	public QCharacter w$fl01;

	// WICODI
	@DataDef(length = 15)
	public QCharacter wicodi;

	// WFCODI
	@DataDef(length = 15)
	public QCharacter wfcodi;

	// W$FL02
	@DataDef(length = 1)
	public QCharacter w$fl02;

	// WIPERP
	@DataDef(precision = 6, scale = 3)
	public QDecimal wiperp;

	// WFPERP
	@DataDef(precision = 6, scale = 3)
	public QDecimal wfperp;

	// W$FL03
	@DataDef(length = 1)
	public QCharacter w$fl03;

	// WITCDF
	@DataDef(length = 3)
	public QCharacter witcdf;

	// WFTCDF
	@DataDef(length = 3)
	public QCharacter wftcdf;

	// W$FL04
	@DataDef(length = 1)
	public QCharacter w$fl04;

	// WICODF
	@DataDef(length = 15)
	public QCharacter wicodf;

	// WFCODF
	@DataDef(length = 15)
	public QCharacter wfcodf;

	// W$FL05
	@DataDef(length = 1)
	public QCharacter w$fl05;

	// WIDFAT
	@DataDef(length = 10)
	public QCharacter widfat;

	// WFDFAT
	@DataDef(length = 10)
	public QCharacter wfdfat;

	// W$FL06
	@DataDef(length = 1)
	public QCharacter w$fl06;

	// WILIVE
	@DataDef(length = 1)
	public QCharacter wilive;

	// WISTAT
	@DataDef(length = 2)
	public QCharacter wistat;

	// WFLIVE
	@DataDef(length = 1)
	public QCharacter wflive;

	// WFSTAT
	@DataDef(length = 2)
	public QCharacter wfstat;

	// W$FL07
	@DataDef(length = 1)
	public QCharacter w$fl07;

	// WICOPA
	@DataDef(length = 3)
	public QCharacter wicopa;

	// WFCOPA
	@DataDef(length = 3)
	public QCharacter wfcopa;

	// W$FL08
	@DataDef(length = 1)
	public QCharacter w$fl08;

	// WIVALU
	@DataDef(length = 4)
	public QCharacter wivalu;

	// WFVALU
	@DataDef(length = 4)
	public QCharacter wfvalu;

	// W$FL10
	@DataDef(length = 1)
	public QCharacter w$fl10;

	// WICAMB
	@DataDef(precision = 12, scale = 6)
	public QDecimal wicamb;

	// WFCAMB
	@DataDef(precision = 12, scale = 6)
	public QDecimal wfcamb;

	// W$FL11
	@DataDef(length = 1)
	public QCharacter w$fl11;

	// W$MESV
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// WITDOS
	@DataDef(length = 3)
	public QCharacter witdos;

	// WFTDOS
	@DataDef(length = 3)
	public QCharacter wftdos;

	// WINDOS
	@DataDef(length = 10)
	public QCharacter windos;

	// WFNDOS
	@DataDef(length = 10)
	public QCharacter wfndos;

	// WIVA01
	@DataDef(precision = 15, scale = 3)
	public QDecimal wiva01;

	// WFVA01
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfva01;

	// WIVA02
	@DataDef(precision = 15, scale = 3)
	public QDecimal wiva02;

	// WFVA02
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfva02;

	// WIVA03
	@DataDef(precision = 15, scale = 3)
	public QDecimal wiva03;

	// WFVA03
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfva03;

	// WIVA04
	@DataDef(precision = 15, scale = 3)
	public QDecimal wiva04;

	// WFVA04
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfva04;

	// WIVA05
	@DataDef(precision = 15, scale = 3)
	public QDecimal wiva05;

	// WFVA05
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfva05;

	// WIVA06
	@DataDef(precision = 15, scale = 3)
	public QDecimal wiva06;

	// WFVA06
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfva06;

	// WIVA07
	@DataDef(precision = 15, scale = 3)
	public QDecimal wiva07;

	// WFVA07
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfva07;

	// WIVA08
	@DataDef(precision = 15, scale = 3)
	public QDecimal wiva08;

	// WFVA08
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfva08;

	// WIVA09
	@DataDef(precision = 15, scale = 3)
	public QDecimal wiva09;

	// WFVA09
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfva09;

	// WIVA10
	@DataDef(precision = 15, scale = 3)
	public QDecimal wiva10;

	// WFVA10
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfva10;

	// WIDTIN
	@DataDef(length = 10)
	public QCharacter widtin;

	// WFDTIN
	@DataDef(length = 10)
	public QCharacter wfdtin;

	// WIDTAG
	@DataDef(length = 10)
	public QCharacter widtag;

	// WFDTAG
	@DataDef(length = 10)
	public QCharacter wfdtag;

	// WIUSAG
	@DataDef(length = 10)
	public QCharacter wiusag;

	// WFUSAG
	@DataDef(length = 10)
	public QCharacter wfusag;

	// W$LIST
	@DataDef(length = 10)
	public QCharacter w$list;

	// W£LIST
	@DataDef(length = 35)
	public QCharacter w£list;

	// record format interface
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * fmt2 is typed by FMT2, so it is tied to that enum's 38 names, while fmt1 is tied to the 55
	 * names of FMT1.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

	
}
