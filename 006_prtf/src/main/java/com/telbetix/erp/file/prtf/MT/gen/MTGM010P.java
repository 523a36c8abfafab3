/*
 * Declares the data fields and print formats of a printer file. It has fields with a @DataDef
 * length or precision, nested enums that name by upper-case constant the fields each format uses,
 * and one QPrinterFormatWrapper per enum. A field named by several enums is one shared instance.
 * So S$TIMO and S$NUMO serve both TESTA and SALTO, and S$NOTA serves both STPNOT and STPNO1. Of
 * the formats whose names start with STP, only STPTES, STPNOT and STPNO1 list any fields.
 */
package com.telbetix.erp.file.prtf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class MTGM010P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * TESTA holds PAGE along with the S$TIMO and S$NUMO values it shares with SALTO.
	 */
	public enum TESTA {
		£RASDI, S$TIMO, S$NUMO, £PDSNP, PAGE,
	}

	/**
	 * STPTES names most of the single-value fields. Codes such as S$STMO or S$COMM come with an S£
	 * field of the same suffix, while S$NUPR, S$MQTD and S$APRO have none. The six S$DT fields are
	 * all decimals with precision 8.
	 */
	public enum STPTES {
		S$OGGE, S$OBIE, S$STMO, S£STMO, S$CURG, S£CURG, S$DTEM, S$COMM, S£COMM,
		S$TEEM, S$CEEM, S£CEEM, S$NUPR, S$AGGR, S£AGGR, S$DTAP, S$TEAP, S$CEAP, S£CEAP,
		S$MQTD, S$MQCD, S$APRO, S£MQCD, S$MDIN, S£MDIN, S$DTAN, S$TEAN, S$CEAN, S£CEAN,
		S$DTAE, S$TEAE, S$CEAE, S£CEAE, S$DTIP, S$DTIE,
	}

	public enum STPOGG {

	}

	public enum DETOGG {
		S$TIOG, S$CDOG, S£CDOG, S£DISE
	}

	public enum STPAZI {

	}

	/**
	 * DETAZI carries five numbered sets, each made of a 15-character S$DEC and S$CDO, a
	 * 30-character S£CDO and a 20-character S£DIS. It also holds the 4-character S$CDAZ code and
	 * its 24-character S£CDAZ.
	 */
	public enum DETAZI {
		S$CDAZ, S£CDAZ,
		S$DEC1, S$CDO1,
		S$DEC2, S$CDO2,
		S$DEC3, S$CDO3,
		S$DEC4, S$CDO4,
		S$DEC5, S$CDO5,
		/**
		 * The S£ fields of the five sets are listed after all the S$ fields rather than beside
		 * them.
		 */
		S£CDO1, S£CDO2, S£CDO3, S£CDO4, S£CDO5,
		S£DIS1, S£DIS2, S£DIS3, S£DIS4, S£DIS5,
	}

	public enum STPVIN {

	}

	public enum DETVIN {
		S£VINC, S$CDVI, S$DESV,
	}

	/**
	 * STPNOT and STPNO1 name the same 140-character S$NOTA field, so one value serves both
	 * formats.
	 */
	public enum STPNOT {
		S$NOTA
	}

	public enum STPNO1 {
		S$NOTA
	}

	public enum SALTO {
		S$TIMO, S$NUMO,
	}

	public enum STPDIS {

	}

	/**
	 * DETDIS mixes character fields with two decimals, S$DRIC and S$DRIS, which have precision 6
	 * rather than the 8 of the S$DT fields.
	 */
	public enum DETDIS {
		S$SSLD, S$TCEL, S$COEL, S£COEL, S$RIRI, S£RIRI, S$NOT1,
		S$DRIC, S$ESIT, S£ESIT, S$DRIS,
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 4)
	public QCharacter s$timo;

	@DataDef(length = 15)
	public QCharacter s$numo;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal page;

	@DataDef(length = 40)
	public QCharacter s$ogge;

	@DataDef(length = 60)
	public QCharacter s$obie;

	@DataDef(length = 2)
	public QCharacter s$stmo;

	@DataDef(length = 30)
	public QCharacter s£stmo;

	@DataDef(length = 2)
	public QCharacter s$curg;

	@DataDef(length = 30)
	public QCharacter s£curg;

	@DataDef(precision = 8)
	public QDecimal s$dtem;

	@DataDef(length = 10)
	public QCharacter s$comm;

	@DataDef(length = 40)
	public QCharacter s£comm;

	@DataDef(length = 2)
	public QCharacter s$teem;

	@DataDef(length = 15)
	public QCharacter s$ceem;

	@DataDef(length = 30)
	public QCharacter s£ceem;

	@DataDef(length = 10)
	public QCharacter s$nupr;

	@DataDef(length = 6)
	public QCharacter s$aggr;

	@DataDef(length = 30)
	public QCharacter s£aggr;

	@DataDef(precision = 8)
	public QDecimal s$dtap;

	@DataDef(length = 2)
	public QCharacter s$teap;

	@DataDef(length = 15)
	public QCharacter s$ceap;

	@DataDef(length = 30)
	public QCharacter s£ceap;

	@DataDef(length = 4)
	public QCharacter s$mqtd;

	@DataDef(length = 15)
	public QCharacter s$mqcd;

	@DataDef(length = 1)
	public QCharacter s$apro;

	@DataDef(length = 30)
	public QCharacter s£mqcd;

	@DataDef(length = 6)
	public QCharacter s$mdin;

	@DataDef(length = 30)
	public QCharacter s£mdin;

	@DataDef(precision = 8)
	public QDecimal s$dtan;

	@DataDef(length = 2)
	public QCharacter s$tean;

	@DataDef(length = 15)
	public QCharacter s$cean;

	@DataDef(length = 30)
	public QCharacter s£cean;

	@DataDef(precision = 8)
	public QDecimal s$dtae;

	@DataDef(length = 2)
	public QCharacter s$teae;

	@DataDef(length = 15)
	public QCharacter s$ceae;

	@DataDef(length = 30)
	public QCharacter s£ceae;

	@DataDef(precision = 8)
	public QDecimal s$dtip;

	@DataDef(precision = 8)
	public QDecimal s$dtie;

	@DataDef(length = 2)
	public QCharacter s$tiog;

	@DataDef(length = 15)
	public QCharacter s$cdog;

	@DataDef(length = 30)
	public QCharacter s£cdog;

	/**
	 * S£DISE is 20 characters, the same length as S£DIS1 to S£DIS5 of DETAZI.
	 */
	@DataDef(length = 20)
	public QCharacter s£dise;

	@DataDef(length = 4)
	public QCharacter s$cdaz;

	@DataDef(length = 24)
	public QCharacter s£cdaz;

	@DataDef(length = 15)
	public QCharacter s$dec1;

	@DataDef(length = 15)
	public QCharacter s$cdo1;

	@DataDef(length = 15)
	public QCharacter s$dec2;

	@DataDef(length = 15)
	public QCharacter s$cdo2;

	@DataDef(length = 15)
	public QCharacter s$dec3;

	@DataDef(length = 15)
	public QCharacter s$cdo3;

	@DataDef(length = 15)
	public QCharacter s$dec4;

	@DataDef(length = 15)
	public QCharacter s$cdo4;

	@DataDef(length = 15)
	public QCharacter s$dec5;

	@DataDef(length = 15)
	public QCharacter s$cdo5;

	@DataDef(length = 30)
	public QCharacter s£cdo1;

	@DataDef(length = 30)
	public QCharacter s£cdo2;

	@DataDef(length = 30)
	public QCharacter s£cdo3;

	@DataDef(length = 30)
	public QCharacter s£cdo4;

	@DataDef(length = 30)
	public QCharacter s£cdo5;

	@DataDef(length = 20)
	public QCharacter s£dis1;

	@DataDef(length = 20)
	public QCharacter s£dis2;

	@DataDef(length = 20)
	public QCharacter s£dis3;

	@DataDef(length = 20)
	public QCharacter s£dis4;

	@DataDef(length = 20)
	public QCharacter s£dis5;

	/**
	 * S$DESV has an S$ prefix but the 30-character length most S£ fields here have.
	 */
	@DataDef(length = 11)
	public QCharacter s£vinc;

	@DataDef(length = 4)
	public QCharacter s$cdvi;

	@DataDef(length = 30)
	public QCharacter s$desv;

	@DataDef(length = 140)
	public QCharacter s$nota;

	@DataDef(length = 2)
	public QCharacter s$ssld;

	@DataDef(length = 2)
	public QCharacter s$tcel;

	@DataDef(length = 15)
	public QCharacter s$coel;

	@DataDef(length = 30)
	public QCharacter s£coel;

	@DataDef(length = 2)
	public QCharacter s$riri;

	@DataDef(length = 25)
	public QCharacter s£riri;

	@DataDef(length = 40)
	public QCharacter s$not1;

	@DataDef(precision = 6)
	public QDecimal s$dric;

	@DataDef(length = 2)
	public QCharacter s$esit;

	@DataDef(length = 25)
	public QCharacter s£esit;

	@DataDef(precision = 6)
	public QDecimal s$dris;

	/**
	 * There is one wrapper per nested enum, declared in the enums' order.
	 */
	public QPrinterFormatWrapper<TESTA> testa;
	public QPrinterFormatWrapper<STPTES> stptes;
	public QPrinterFormatWrapper<STPOGG> stpogg;
	public QPrinterFormatWrapper<DETOGG> detogg;
	public QPrinterFormatWrapper<STPAZI> stpazi;
	public QPrinterFormatWrapper<DETAZI> detazi;
	public QPrinterFormatWrapper<STPVIN> stpvin;
	public QPrinterFormatWrapper<DETVIN> detvin;
	public QPrinterFormatWrapper<STPNOT> stpnot;
	public QPrinterFormatWrapper<STPNO1> stpno1;
	public QPrinterFormatWrapper<SALTO> salto;
	public QPrinterFormatWrapper<STPDIS> stpdis;
	public QPrinterFormatWrapper<DETDIS> detdis;

}
