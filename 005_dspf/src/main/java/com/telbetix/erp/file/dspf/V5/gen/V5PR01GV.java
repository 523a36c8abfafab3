/*
 * Describes the fields of one screen record format, FMT1, as plain data with no logic. Each
 * constant of the FMT1 enum matches a field below with the same name in lower case. The fmt1
 * wrapper takes that enum as its type argument. All fields are public and have no initialiser, so
 * each stays null until it is set from outside this class.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR01GV {

	/**
	 * Its 32 constants follow the field declarations one for one and in the same order, so adding
	 * or removing a field means changing both places to keep them matched.
	 */
	public enum FMT1 {
		/**
		 * The four £-prefixed fields open every format in these classes, always at 15, 10, 10 and
		 * 10 characters.
		 */
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$ASDE,
		/**
		 * W$ASDE is 1 character and W£ASDE is 11. The same $-then-£ pairing recurs below, where
		 * the £ field is 16 or 25 characters long.
		 */
		W£ASDE,
		W$IDOJ,
		W£TEV1,
		W$SCH1,
		W£SCH1,
		W$TIPO,
		W£TIPO,
		W$SCH2,
		W$PARA,
		W£PARA,
		/**
		 * W£SCH2 sits after W£PARA rather than next to W$SCH2, which matches where its field is
		 * declared; W£SCH3 and W£SCH4 follow the same pattern.
		 */
		W£SCH2,
		W$CODI,
		W£CODI,
		W$TFAT,
		W£TFAT,
		W$SCH3,
		W$NFAT,
		W£NFAT,
		W£SCH3,
		W$TCDF,
		W£TCDF,
		W$SCH4,
		W$CODF,
		W£CODF,
		W£SCH4,
		/**
		 * W$MESV closes the format at 76 characters. The declared lengths from £RASDI through
		 * W$MESV add up to 477.
		 */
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

	// W$ASDE
	@DataDef(length = 1)
	public QCharacter w$asde;

	// W£ASDE
	@DataDef(length = 11)
	public QCharacter w£asde;

	// W$IDOJ
	@DataDef(length = 10)
	public QCharacter w$idoj;

	// W£TEV1
	@DataDef(length = 25)
	public QCharacter w£tev1;

	// W$SCH1
	@DataDef(length = 1)
	public QCharacter w$sch1;

	// W£SCH1
	@DataDef(length = 16)
	public QCharacter w£sch1;

	// W$TIPO
	@DataDef(length = 2)
	public QCharacter w$tipo;

	// W£TIPO
	@DataDef(length = 25)
	public QCharacter w£tipo;

	// W$SCH2
	@DataDef(length = 1)
	public QCharacter w$sch2;

	// W$PARA
	@DataDef(length = 10)
	public QCharacter w$para;

	// W£PARA
	@DataDef(length = 25)
	public QCharacter w£para;

	// W£SCH2
	@DataDef(length = 16)
	public QCharacter w£sch2;

	// W$CODI
	@DataDef(length = 15)
	public QCharacter w$codi;

	// W£CODI
	@DataDef(length = 25)
	public QCharacter w£codi;

	// W$TFAT
	@DataDef(length = 5)
	public QCharacter w$tfat;

	// W£TFAT
	@DataDef(length = 25)
	public QCharacter w£tfat;

	// W$SCH3
	@DataDef(length = 1)
	public QCharacter w$sch3;

	// W$NFAT
	@DataDef(length = 15)
	public QCharacter w$nfat;

	// W£NFAT
	@DataDef(length = 25)
	public QCharacter w£nfat;

	// W£SCH3
	@DataDef(length = 16)
	public QCharacter w£sch3;

	// W$TCDF
	@DataDef(length = 3)
	public QCharacter w$tcdf;

	// W£TCDF
	@DataDef(length = 25)
	public QCharacter w£tcdf;

	// W$SCH4
	@DataDef(length = 1)
	public QCharacter w$sch4;

	// W$CODF
	@DataDef(length = 15)
	public QCharacter w$codf;

	// W£CODF
	@DataDef(length = 25)
	public QCharacter w£codf;

	// W£SCH4
	@DataDef(length = 16)
	public QCharacter w£sch4;

	// W$MESV
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// record format interface
	public QDisplayFormatWrapper<FMT1> fmt1;

	
}
