/*
 * Declares the display record fields as one flat set of public fields, each sized by @DataDef, and
 * groups them into named display formats through the QDisplayFormatWrapper fields and the enums
 * that type them. Each enum constant is the upper-case name of a field of this class. A field such
 * as £rasdi can therefore appear in many formats, yet there is still only one such field on the
 * object. The formats are FMT1 to FMT3, a one-field WIN1, and five numbered groups of SFL, SFC and
 * SFT formats.
 */
package com.telbetix.erp.file.dspf.G9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class G9CF600V {

	/**
	 * Length 15. It is named in FMT1, FMT2, FMT3 and in all five SFC formats, so one value serves
	 * every one of these headers.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 4)
	public QCharacter w$ccau;

	@DataDef(length = 30)
	public QCharacter w$deca;

	@DataDef(length = 15)
	public QCharacter w$cocf;

	@DataDef(length = 30)
	public QCharacter w$deco;

	@DataDef(length = 16)
	public QCharacter w$paiv;

	@DataDef(length = 2)
	public QCharacter w$asiv;

	@DataDef(length = 30)
	public QCharacter w$deai;

	@DataDef(length = 3)
	public QCharacter w$copa;

	@DataDef(length = 30)
	public QCharacter w$depa;

	@DataDef(length = 1)
	public QCharacter w$geva;

	@DataDef(length = 4)
	public QCharacter w$valu;

	@DataDef(length = 30)
	public QCharacter w$deva;

	/**
	 * Precision 12 with scale 6 leaves 6 digits before the decimal point and 6 after, so the
	 * widest value is 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;

	/**
	 * Precision 8 with no scale holds whole numbers of up to 8 digits. Only FMT1 names this field.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dval;

	@DataDef(length = 1)
	public QCharacter w$faco;

	@DataDef(length = 1)
	public QCharacter w$noco;

	@DataDef(length = 1)
	public QCharacter w$reco;

	@DataDef(length = 1)
	public QCharacter w$prne;

	@DataDef(length = 1)
	public QCharacter w$rebl;

	@DataDef(length = 10)
	public QCharacter w$dabd;

	@DataDef(length = 10)
	public QCharacter w$daba;

	@DataDef(length = 10)
	public QCharacter w$nubd;

	@DataDef(length = 10)
	public QCharacter w$nuba;

	@DataDef(length = 10)
	public QCharacter w$dafd;

	@DataDef(length = 10)
	public QCharacter w$dafa;

	@DataDef(length = 10)
	public QCharacter w$nufd;

	@DataDef(length = 10)
	public QCharacter w$nufa;

	/**
	 * Length 76. It is named last in FMT1, FMT2 and FMT3, sits with TOTBOL and TOTSCE in SFT1, and
	 * is the only field of SFT2 to SFT5.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Each w5/w6 decimal here has precision 15 and scale 3, which gives 12 integer digits and 3
	 * decimals. Each pair is followed by a 4-character w6val field, and FMT2 lists them as three
	 * groups: impo with w6val1, iva with w6val2, and tofa with w6val3.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w5impo;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w6impo;

	@DataDef(length = 4)
	public QCharacter w6val1;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w5iva;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w6iva;

	@DataDef(length = 4)
	public QCharacter w6val2;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w5tofa;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w6tofa;

	@DataDef(length = 4)
	public QCharacter w6val3;

	/**
	 * Precision 6 with no scale, so values run up to 999999. Besides appearing in FMT2, this is
	 * the only field of WIN1.
	 */
	@DataDef(precision = 6)
	public QDecimal w5nudo;

	@DataDef(precision = 6)
	public QDecimal w5dado;

	@DataDef(precision = 6)
	public QDecimal w5nud2;

	@DataDef(precision = 6)
	public QDecimal w5dad2;

	@DataDef(precision = 6)
	public QDecimal w5nuri;

	@DataDef(precision = 6)
	public QDecimal w5dari;

	@DataDef(precision = 6)
	public QDecimal w5rifo;

	@DataDef(precision = 6)
	public QDecimal w5daef;

	@DataDef(length = 15)
	public QCharacter w5banc;

	@DataDef(length = 30)
	public QCharacter w5deba;

	@DataDef(length = 3)
	public QCharacter w5copa;

	@DataDef(length = 30)
	public QCharacter w5depa;

	/**
	 * A 13-character field. w5scad, declared just below it, is a separate 6-digit decimal, and
	 * FMT2 lists both.
	 */
	@DataDef(length = 13)
	public QCharacter wdscad;

	@DataDef(precision = 6)
	public QDecimal w5scad;

	@DataDef(length = 3)
	public QCharacter w5paor;

	@DataDef(length = 2)
	public QCharacter w5tipa;

	@DataDef(length = 1)
	public QCharacter w5bloc;

	@DataDef(length = 30)
	public QCharacter w5dblo;

	/**
	 * w$de01 to w$de10 are ten 25-character fields used only in FMT3, where they are listed in
	 * order between W$CAMB and W$MESV.
	 */
	@DataDef(length = 25)
	public QCharacter w$de01;

	@DataDef(length = 25)
	public QCharacter w$de02;

	@DataDef(length = 25)
	public QCharacter w$de03;

	@DataDef(length = 25)
	public QCharacter w$de04;

	@DataDef(length = 25)
	public QCharacter w$de05;

	@DataDef(length = 25)
	public QCharacter w$de06;

	@DataDef(length = 25)
	public QCharacter w$de07;

	@DataDef(length = 25)
	public QCharacter w$de08;

	@DataDef(length = 25)
	public QCharacter w$de09;

	@DataDef(length = 25)
	public QCharacter w$de10;

	/**
	 * The fields from h1in59 through s$copa make up SFL1, and that enum lists them in the same
	 * order as they are declared here.
	 */
	@DataDef(length = 1)
	public QCharacter h1in59;

	@DataDef(length = 20)
	public QCharacter h1cord;

	@DataDef(length = 3)
	public QCharacter h1tdoc;

	@DataDef(length = 10)
	public QCharacter h1ndoc;

	@DataDef(length = 3)
	public QCharacter h1v5ac;

	@DataDef(length = 10)
	public QCharacter h1nfat;

	@DataDef(length = 1)
	public QCharacter h1fdta;

	@DataDef(precision = 6)
	public QDecimal dc2;

	@DataDef(length = 1)
	public QCharacter sc2;

	@DataDef(length = 1)
	public QCharacter ms2;

	@DataDef(length = 10)
	public QCharacter bo2;

	@DataDef(precision = 6)
	public QDecimal db2;

	@DataDef(precision = 6)
	public QDecimal de2;

	@DataDef(length = 8)
	public QCharacter fa2;

	@DataDef(precision = 6)
	public QDecimal df2;

	/**
	 * Precision 10 with scale 3 gives 7 integer digits. va2 below, with precision 14 and scale 3,
	 * gives 11.
	 */
	@DataDef(precision = 10, scale = 3)
	public QDecimal qt2;

	@DataDef(precision = 14, scale = 3)
	public QDecimal va2;

	@DataDef(length = 3)
	public QCharacter s$tdoc;

	@DataDef(length = 10)
	public QCharacter s$ndoc;

	@DataDef(length = 4)
	public QCharacter s$valu;

	@DataDef(length = 3)
	public QCharacter s$copa;

	/**
	 * totbol and totsce each have precision 15 and scale 3, and they appear only in SFT1, ahead of
	 * W$MESV.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal totbol;

	@DataDef(precision = 15, scale = 3)
	public QDecimal totsce;

	/**
	 * h$fl29 through s3imp2 make up SFL2, in declaration order.
	 */
	@DataDef(length = 1)
	public QCharacter h$fl29;

	@DataDef(length = 3)
	public QCharacter h3tdoo;

	@DataDef(length = 10)
	public QCharacter h3ndoo;

	@DataDef(precision = 4)
	public QDecimal h3nrio;

	@DataDef(length = 3)
	public QCharacter h3tdob;

	@DataDef(length = 10)
	public QCharacter h3ndob;

	@DataDef(precision = 4)
	public QDecimal h3nrib;

	@DataDef(length = 3)
	public QCharacter s3tiog;

	@DataDef(length = 1)
	public QCharacter s3scel;

	@DataDef(length = 15)
	public QCharacter s3cdog;

	@DataDef(length = 10)
	public QCharacter s3cdc;

	@DataDef(length = 10)
	public QCharacter s3comm;

	@DataDef(precision = 11, scale = 3)
	public QDecimal s3qtri;

	/**
	 * Precision 18 with scale 6 leaves 12 integer digits, for example 123456789012.123456. s3imp2
	 * has the same size.
	 */
	@DataDef(precision = 18, scale = 6)
	public QDecimal s3imp1;

	@DataDef(length = 21)
	public QCharacter s3dsog;

	@DataDef(length = 12)
	public QCharacter s3cont;

	@DataDef(length = 20)
	public QCharacter s3dsco;

	@DataDef(precision = 18, scale = 6)
	public QDecimal s3imp2;

	/**
	 * Precision 4, so values run up to 9999. It is named first in SFC2, before the ten shared
	 * header fields, and W3NUBO and W3DABO come after that block.
	 */
	@DataDef(precision = 4)
	public QDecimal w$spos;

	@DataDef(length = 10)
	public QCharacter w3nubo;

	@DataDef(precision = 8)
	public QDecimal w3dabo;

	/**
	 * s4intr through s4comm make up SFL3, in declaration order.
	 */
	@DataDef(length = 1)
	public QCharacter s4intr;

	/**
	 * Precision 7 with scale 4 leaves 3 integer digits, so the widest value is 999.9999. w4aliv in
	 * the same format is a separate 8-character field.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal s4aliv;

	@DataDef(length = 1)
	public QCharacter s4erro;

	@DataDef(length = 12)
	public QCharacter s4cont;

	@DataDef(precision = 15, scale = 3)
	public QDecimal s4impo;

	@DataDef(precision = 15, scale = 3)
	public QDecimal s4imiv;

	@DataDef(length = 2)
	public QCharacter s4asiv;

	@DataDef(length = 10)
	public QCharacter s4cdc;

	@DataDef(length = 6)
	public QCharacter s4vds;

	@DataDef(length = 30)
	public QCharacter s4dsco;

	@DataDef(length = 8)
	public QCharacter w4aliv;

	@DataDef(length = 10)
	public QCharacter s4comm;

	/**
	 * A precision-4 field named first in SFC3, ahead of the ten shared header fields.
	 */
	@DataDef(precision = 4)
	public QDecimal sfl3pc;

	/**
	 * w4scel through w$rifi make up SFL4 in declaration order, and every field in that format is a
	 * character field.
	 */
	@DataDef(length = 1)
	public QCharacter w4scel;

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	@DataDef(length = 3)
	public QCharacter w$paga;

	/**
	 * The £ and $ spellings name two distinct fields: w$paga has length 3 and w£paga has length
	 * 30. SFL4 lists both.
	 */
	@DataDef(length = 30)
	public QCharacter w£paga;

	@DataDef(length = 20)
	public QCharacter w$dspe;

	@DataDef(length = 2)
	public QCharacter w$iva;

	@DataDef(length = 30)
	public QCharacter w$dimb;

	@DataDef(length = 20)
	public QCharacter w$dcon;

	@DataDef(length = 15)
	public QCharacter w$oraq;

	@DataDef(length = 10)
	public QCharacter w$rifi;

	/**
	 * s5aliv through w5aliv make up SFL5 in declaration order. Only s5aliv and s5impo in that
	 * format are decimals.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal s5aliv;

	@DataDef(length = 1)
	public QCharacter s5erro;

	@DataDef(length = 5)
	public QCharacter s5codi;

	@DataDef(length = 12)
	public QCharacter s5cont;

	@DataDef(precision = 15, scale = 3)
	public QDecimal s5impo;

	@DataDef(length = 2)
	public QCharacter s5asiv;

	@DataDef(length = 10)
	public QCharacter s5cdc;

	@DataDef(length = 6)
	public QCharacter s5vds;

	@DataDef(length = 10)
	public QCharacter s5comm;

	@DataDef(length = 30)
	public QCharacter s5dsco;

	@DataDef(length = 8)
	public QCharacter w5aliv;

	/**
	 * A precision-4 field named first in SFC5, ahead of the same ten header fields that SFC1
	 * lists.
	 */
	@DataDef(precision = 4)
	public QDecimal sfl5pc;

	/**
	 * Each wrapper is typed by the enum declared right after it, and that enum's constants name
	 * the fields belonging to the format.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Unlike the SFC formats, FMT1 puts W$CCAU and W$DECA directly after £PDSNP.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$CCAU,
		W$DECA,
		W$COCF,
		W$DECO,
		W$PAIV,
		W$ASIV,
		W$DEAI,
		W$COPA,
		W$DEPA,
		W$GEVA,
		W$VALU,
		W$DEVA,
		W$CAMB,
		W$DVAL,
		W$FACO,
		W$NOCO,
		W$RECO,
		W$PRNE,
		W$REBL,
		W$DABD,
		W$DABA,
		W$NUBD,
		W$NUBA,
		W$DAFD,
		W$DAFA,
		W$NUFD,
		W$NUFA,
		W$MESV
	};

	public QDisplayFormatWrapper<FMT2> fmt2;
	/**
	 * Opens with the same ten fields as SFC1, continues with the three W5/W6 amount groups and the
	 * remaining w5 fields, and ends with W$MESV.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		W$COCF,
		W$DECO,
		W$COPA,
		W$ASIV,
		W$CCAU,
		W$DECA,
		W$VALU,
		W$CAMB,
		W5IMPO,
		W6IMPO,
		W6VAL1,
		W5IVA,
		W6IVA,
		W6VAL2,
		W5TOFA,
		W6TOFA,
		W6VAL3,
		W5NUDO,
		W5DADO,
		W5NUD2,
		W5DAD2,
		W5NURI,
		W5DARI,
		W5RIFO,
		W5DAEF,
		W5BANC,
		W5DEBA,
		W5COPA,
		W5DEPA,
		WDSCAD,
		W5SCAD,
		W5PAOR,
		W5TIPA,
		W5BLOC,
		W5DBLO,
		W$MESV
	};

	public QDisplayFormatWrapper<WIN1> win1;
	/**
	 * The only constant is W5NUDO, a field that FMT2 also names.
	 */
	public enum WIN1 {
		W5NUDO
	};

	public QDisplayFormatWrapper<FMT3> fmt3;
	/**
	 * Opens with the same ten fields as FMT2, followed by the ten W$DE fields and W$MESV.
	 */
	public enum FMT3 {
		£RASDI,
		£PDSNP,
		W$COCF,
		W$DECO,
		W$COPA,
		W$ASIV,
		W$CCAU,
		W$DECA,
		W$VALU,
		W$CAMB,
		W$DE01,
		W$DE02,
		W$DE03,
		W$DE04,
		W$DE05,
		W$DE06,
		W$DE07,
		W$DE08,
		W$DE09,
		W$DE10,
		W$MESV
	};

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		H1IN59,
		H1CORD,
		H1TDOC,
		H1NDOC,
		H1V5AC,
		H1NFAT,
		H1FDTA,
		DC2,
		SC2,
		MS2,
		BO2,
		DB2,
		DE2,
		FA2,
		DF2,
		QT2,
		VA2,
		S$TDOC,
		S$NDOC,
		S$VALU,
		S$COPA
	};

	public QDisplayFormatWrapper<SFC1> sfc1;
	/**
	 * This ten-field block, from £RASDI to W$CAMB, is repeated unchanged by SFC4. SFC2, SFC3 and
	 * SFC5 repeat it after a leading 4-digit field.
	 */
	public enum SFC1 {
		£RASDI,
		£PDSNP,
		W$COCF,
		W$DECO,
		W$COPA,
		W$ASIV,
		W$CCAU,
		W$DECA,
		W$VALU,
		W$CAMB
	};

	public QDisplayFormatWrapper<SFT1> sft1;
	public enum SFT1 {
		TOTBOL,
		TOTSCE,
		W$MESV
	};

	public QDisplayFormatWrapper<SFL2> sfl2;
	public enum SFL2 {
		H$FL29,
		H3TDOO,
		H3NDOO,
		H3NRIO,
		H3TDOB,
		H3NDOB,
		H3NRIB,
		S3TIOG,
		S3SCEL,
		S3CDOG,
		S3CDC,
		S3COMM,
		S3QTRI,
		S3IMP1,
		S3DSOG,
		S3CONT,
		S3DSCO,
		S3IMP2
	};

	public QDisplayFormatWrapper<SFC2> sfc2;
	/**
	 * SFC2 is the only SFC format with fields after the shared block, namely W3NUBO and W3DABO.
	 */
	public enum SFC2 {
		W$SPOS,
		£RASDI,
		£PDSNP,
		W$COCF,
		W$DECO,
		W$COPA,
		W$ASIV,
		W$CCAU,
		W$DECA,
		W$VALU,
		W$CAMB,
		W3NUBO,
		W3DABO
	};

	public QDisplayFormatWrapper<SFT2> sft2;
	public enum SFT2 {
		/**
		 * SFT2 to SFT5 each hold only W$MESV, while SFT1 also carries TOTBOL and TOTSCE.
		 */
		W$MESV
	};

	public QDisplayFormatWrapper<SFL3> sfl3;
	public enum SFL3 {
		S4INTR,
		S4ALIV,
		S4ERRO,
		S4CONT,
		S4IMPO,
		S4IMIV,
		S4ASIV,
		S4CDC,
		S4VDS,
		S4DSCO,
		W4ALIV,
		S4COMM
	};

	public QDisplayFormatWrapper<SFC3> sfc3;
	public enum SFC3 {
		SFL3PC,
		£RASDI,
		£PDSNP,
		W$COCF,
		W$DECO,
		W$COPA,
		W$ASIV,
		W$CCAU,
		W$DECA,
		W$VALU,
		W$CAMB
	};

	public QDisplayFormatWrapper<SFT3> sft3;
	public enum SFT3 {
		W$MESV
	};

	public QDisplayFormatWrapper<SFL4> sfl4;
	public enum SFL4 {
		W4SCEL,
		W$TDOC,
		W$NDOC,
		W$PAGA,
		W£PAGA,
		W$DSPE,
		W$IVA,
		W$DIMB,
		W$DCON,
		W$ORAQ,
		W$RIFI
	};

	public QDisplayFormatWrapper<SFC4> sfc4;
	public enum SFC4 {
		£RASDI,
		£PDSNP,
		W$COCF,
		W$DECO,
		W$COPA,
		W$ASIV,
		W$CCAU,
		W$DECA,
		W$VALU,
		W$CAMB
	};

	public QDisplayFormatWrapper<SFT4> sft4;
	public enum SFT4 {
		W$MESV
	};

	public QDisplayFormatWrapper<SFL5> sfl5;
	public enum SFL5 {
		S5ALIV,
		S5ERRO,
		S5CODI,
		S5CONT,
		S5IMPO,
		S5ASIV,
		S5CDC,
		S5VDS,
		S5COMM,
		S5DSCO,
		W5ALIV
	};

	public QDisplayFormatWrapper<SFC5> sfc5;
	public enum SFC5 {
		SFL5PC,
		£RASDI,
		£PDSNP,
		W$COCF,
		W$DECO,
		W$COPA,
		W$ASIV,
		W$CCAU,
		W$DECA,
		W$VALU,
		W$CAMB
	};

	public QDisplayFormatWrapper<SFT5> sft5;
	public enum SFT5 {
		W$MESV
	};

}
