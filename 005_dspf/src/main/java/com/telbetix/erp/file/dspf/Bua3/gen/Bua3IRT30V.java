/*
 * Holds the values of a display file as public typed fields, each sized by its @DataDef as a
 * character length or a decimal precision, and exposes five format wrappers whose enums say which
 * fields each record format lists. The subfile record SFL1 takes the s$ fields, its control record
 * SFC1 takes ombra, the header fields and the c$ fields, SFP1 takes only w$mesv, and FMT1 and FMT2
 * take the w$ and £ detail fields. Each enum constant is spelled as the upper-case name of a field
 * declared here. Fields such as £rasdi, w$tito and w$mesv are declared once but listed by more
 * than one enum.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IRT30V {

	@DataDef(length = 3)
	public QCharacter s$tipc;
	
	@DataDef(length = 2)
	public QCharacter s$ssld;
	
	@DataDef(length = 10)
	public QCharacter s$utag;
	
	/**
	 * The decimal subfile fields s$dtag, s$dris, s$dtcr and s$dric are sized by precision 6 rather
	 * than by length, the same precision as the w$dtag, w$dris, w$dtcr and w$dric fields listed by
	 * FMT2.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dtag;
	
	@DataDef(length = 15)
	public QCharacter s$cdor;
	
	@DataDef(length = 40)
	public QCharacter s$not1;
	
	@DataDef(length = 2)
	public QCharacter s$esit;
	
	@DataDef(length = 1)
	public QCharacter s$scel;
	
	@DataDef(length = 2)
	public QCharacter s$esiv;
	
	/**
	 * s£esit differs from s$esit only by the £ character in its name and is 15 long where s$esit
	 * is 2; SFL1 lists them as separate constants.
	 */
	@DataDef(length = 15)
	public QCharacter s£esit;
	
	@DataDef(length = 3)
	public QCharacter s$tipv;
	
	@DataDef(length = 2)
	public QCharacter s$sslv;
	
	@DataDef(length = 15)
	public QCharacter s$kyc1;
	
	@DataDef(length = 15)
	public QCharacter s$kyc2;
	
	@DataDef(length = 15)
	public QCharacter s$kyc3;
	
	@DataDef(length = 15)
	public QCharacter s$dec1;
	
	@DataDef(length = 15)
	public QCharacter s$dec2;
	
	@DataDef(length = 15)
	public QCharacter s$dec3;
	
	@DataDef(precision = 6)
	public QDecimal s$dris;
	
	@DataDef(length = 10)
	public QCharacter s$utcr;
	
	@DataDef(length = 2)
	public QCharacter s$riri;
	
	@DataDef(precision = 6)
	public QDecimal s$dtcr;
	
	@DataDef(precision = 6)
	public QDecimal s$dric;
	
	@DataDef(length = 3)
	public QCharacter s$tipi;
	
	/**
	 * Ombra righe Subfile
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;
	
	/**
	 * Ragione sociale
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	/**
	 * Titolo
	 */
	@DataDef(length = 40)
	public QCharacter w$tito;
	
	/**
	 * The three £pds fields are each 10 long, as in the other Bua3 classes here.
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * The c$ fields are listed only by the control record SFC1; c$detc is 15 long while w$detc,
	 * listed by FMT1, is 30.
	 */
	@DataDef(length = 15)
	public QCharacter c$detc;
	
	@DataDef(length = 15)
	public QCharacter c$coel;
	
	@DataDef(length = 30)
	public QCharacter c$deco;
	
	/**
	 * w$mesv is listed by SFP1, FMT1 and FMT2, so all three formats refer to this single
	 * 76-character field.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(length = 2)
	public QCharacter w$tcel;
	
	@DataDef(length = 30)
	public QCharacter w$detc;
	
	@DataDef(length = 10)
	public QCharacter w$pcel;
	
	@DataDef(length = 30)
	public QCharacter w$depc;
	
	@DataDef(length = 15)
	public QCharacter w$coel;
	
	@DataDef(length = 30)
	public QCharacter w$deco;
	
	@DataDef(length = 2)
	public QCharacter w$risp;
	
	/**
	 * w£risp and w£tipc are 30 long, beside the 2-long w$risp and 3-long w$tipc, and FMT1 lists
	 * each £ field right after its $ field.
	 */
	@DataDef(length = 30)
	public QCharacter w£risp;
	
	@DataDef(length = 1)
	public QCharacter w$flag;
	
	@DataDef(length = 3)
	public QCharacter w$tipc;
	
	@DataDef(length = 30)
	public QCharacter w£tipc;
	
	@DataDef(length = 2)
	public QCharacter w$ssld;
	
	@DataDef(length = 30)
	public QCharacter w$deld;
	
	/**
	 * w$int1 and w$int2 are listed only by FMT2, where they come after £pdsnp and £pdsnu rather
	 * than in declaration order.
	 */
	@DataDef(length = 30)
	public QCharacter w$int1;
	
	@DataDef(length = 30)
	public QCharacter w$int2;
	
	/**
	 * Three groups of £nsti, £nstc and £nstd fields, 15, 15 and 30 long, which FMT2 lists group by
	 * group.
	 */
	@DataDef(length = 15)
	public QCharacter £nsti1;
	
	@DataDef(length = 15)
	public QCharacter £nstc1;
	
	@DataDef(length = 30)
	public QCharacter £nstd1;
	
	@DataDef(length = 15)
	public QCharacter £nsti2;
	
	@DataDef(length = 15)
	public QCharacter £nstc2;
	
	@DataDef(length = 30)
	public QCharacter £nstd2;
	
	@DataDef(length = 15)
	public QCharacter £nsti3;
	
	@DataDef(length = 15)
	public QCharacter £nstc3;
	
	@DataDef(length = 30)
	public QCharacter £nstd3;
	
	@DataDef(length = 2)
	public QCharacter w$ssl2;
	
	@DataDef(length = 30)
	public QCharacter w$del2;
	
	@DataDef(length = 2)
	public QCharacter w$riri;
	
	@DataDef(length = 30)
	public QCharacter w$deri;
	
	@DataDef(precision = 6)
	public QDecimal w$dric;
	
	@DataDef(length = 40)
	public QCharacter w$not1;
	
	@DataDef(precision = 6)
	public QDecimal w$dris;
	
	@DataDef(length = 2)
	public QCharacter w$esit;
	
	@DataDef(length = 30)
	public QCharacter w$dees;
	
	@DataDef(length = 1)
	public QCharacter w$coll;
	
	@DataDef(length = 10)
	public QCharacter w$utcr;
	
	@DataDef(precision = 6)
	public QDecimal w$dtcr;
	
	@DataDef(length = 10)
	public QCharacter w$utag;
	
	@DataDef(precision = 6)
	public QDecimal w$dtag;
	
	@DataDef(length = 2)
	public QCharacter w$cdfu;
	
	// Display File Subfile
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	// Display File Subfile Control
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	/**
	 * sfp1 wraps the format whose enum holds only W$MESV.
	 */
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * Its constants follow the s$ fields one to one, in declaration order.
	 */
	public static enum SFL1 {
		S$TIPC,
		S$SSLD,
		S$UTAG,
		S$DTAG,
		S$CDOR,
		S$NOT1,
		S$ESIT,
		S$SCEL,
		S$ESIV,
		S£ESIT,
		S$TIPV,
		S$SSLV,
		S$KYC1,
		S$KYC2,
		S$KYC3,
		S$DEC1,
		S$DEC2,
		S$DEC3,
		S$DRIS,
		S$UTCR,
		S$RIRI,
		S$DTCR,
		S$DRIC,
		S$TIPI
	}
	
	public static enum SFC1 {
		OMBRA,
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$DETC,
		C$COEL,
		C$DECO
	}
	
	public static enum SFP1 {
		W$MESV
	}
	
	public static enum FMT1 {
		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU,
		W$TCEL, W$DETC, W$PCEL, W$DEPC, W$COEL, W$DECO,
		W$RISP, W£RISP,
		W$FLAG, W$TIPC, W£TIPC, W$SSLD, W$DELD,
		W$MESV
	}
	
	/**
	 * Starts with the same five header fields as FMT1, with W$INT1 and W$INT2 placed among them,
	 * and shares W$COEL, W$DECO and W$MESV with FMT1.
	 */
	public static enum FMT2 {
		£RASDI, W$TITO, £PDSNP, W$INT1, £PDSJN, £PDSNU, W$INT2, £NSTI1, £NSTC1, £NSTD1, £NSTI2, £NSTC2, £NSTD2,
		£NSTI3, £NSTC3, £NSTD3, W$SSL2, W$DEL2, W$COEL, W$DECO, W$RIRI, W$DERI, W$DRIC, W$NOT1, W$DRIS, W$ESIT,
		W$DEES, W$COLL, W$UTCR, W$DTCR, W$UTAG, W$DTAG, W$CDFU,
		W$MESV
	}

}
