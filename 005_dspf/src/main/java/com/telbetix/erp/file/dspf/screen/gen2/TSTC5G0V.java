/*
 * Declares a display-format record: public character and decimal fields sized by @DataDef, with a
 * QDisplayFormatWrapper keyed by FMT1, whose constants repeat every field name upper-cased in
 * declaration order, so a field change needs the same change in FMT1. The record has three runs:
 * w$ and w£ pairs with a 5g infix, then a block of £c5g and çc5g fields with w$5gd1 among them,
 * then trailing fields from w$nues to w$mesv. The £ partners here are length 30, not the 35 used
 * in TSTC5C0V.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5G0V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	/**
	 * A one-character field with a 30-character w£ partner, as are w$5grr and its pair below.
	 */
	@DataDef(length=1)
	public QCharacter w$5gmd;
	@DataDef(length=30)
	public QCharacter w£5gmd;
	@DataDef(length=2)
	public QCharacter w$5gaz;
	@DataDef(length=30)
	public QCharacter w£5gaz;
	@DataDef(length=15)
	public QCharacter w$5grp;
	@DataDef(length=30)
	public QCharacter w£5grp;
	@DataDef(length=15)
	public QCharacter w$5gco;
	@DataDef(length=30)
	public QCharacter w£5gco;
	@DataDef(length=15)
	public QCharacter w$5gnf;
	@DataDef(length=10)
	public QCharacter w$5ge4;
	@DataDef(length=30)
	public QCharacter w£5ge4;
	@DataDef(length=15)
	public QCharacter w$5gab;
	@DataDef(length=30)
	public QCharacter w£5gab;
	@DataDef(length=10)
	public QCharacter w$5gdi;
	@DataDef(length=10)
	public QCharacter w$5gdf;
	@DataDef(length=2)
	public QCharacter w$5gpe;
	@DataDef(length=30)
	public QCharacter w£5gpe;
	@DataDef(length=2)
	public QCharacter w$5gcd;
	@DataDef(length=30)
	public QCharacter w£5gcd;
	@DataDef(length=1)
	public QCharacter w$5grr;
	@DataDef(length=30)
	public QCharacter w£5grr;
	@DataDef(length=15)
	public QCharacter £c5grb;
	@DataDef(length=10)
	public QCharacter £c5ge4;
	@DataDef(length=15)
	public QCharacter £c5gnf;
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the point; £c5gim and £c5giv below use the
	 * same size.
	 */
	@DataDef(precision=21, scale=6)
	public QDecimal £c5gst;
	@DataDef(length=12)
	public QCharacter £c5gto;
	@DataDef(length=15)
	public QCharacter £c5gog;
	@DataDef(length=30)
	public QCharacter £c5grd;
	/**
	 * The only w$ field inside the c5g block, placed between £c5grd and çc5grs.
	 */
	@DataDef(length=1)
	public QCharacter w$5gd1;
	@DataDef(length=50)
	public QCharacter çc5grs;
	@DataDef(length=10)
	public QCharacter çc5gda;
	@DataDef(length=10)
	public QCharacter çc5gdo;
	@DataDef(length=10)
	public QCharacter çc5gdu;
	@DataDef(length=15)
	public QCharacter £c5gco;
	@DataDef(precision=21, scale=6)
	public QDecimal £c5gim;
	@DataDef(length=30)
	public QCharacter £c5gdc;
	@DataDef(length=50)
	public QCharacter çc5gcs;
	@DataDef(length=4)
	public QCharacter £c5gva;
	@DataDef(length=10)
	public QCharacter çc5gdk;
	/**
	 * Precision 12 with scale 6 leaves 6 integer digits, so the largest magnitude is
	 * 999999.999999.
	 */
	@DataDef(precision=12, scale=6)
	public QDecimal £c5gca;
	@DataDef(length=10)
	public QCharacter çc5gdn;
	@DataDef(length=3)
	public QCharacter £c5gba;
	@DataDef(precision=21, scale=6)
	public QDecimal £c5giv;
	@DataDef(length=30)
	public QCharacter £c5gbd;
	@DataDef(length=15)
	public QCharacter £c5grc;
	@DataDef(length=15)
	public QCharacter £c5grf;
	@DataDef(length=50)
	public QCharacter çc5gbs;
	@DataDef(precision=6)
	public QDecimal w$nues;
	/**
	 * Same length as w$fu35 and w$fu36 in TSTC5C0V, under 5g-infixed names.
	 */
	@DataDef(length=1)
	public QCharacter w$5g35;
	@DataDef(length=1)
	public QCharacter w$5g36;
	/**
	 * Lengths 10 and 7 here are the reverse of w$c5ms (7) and w$c5fi (10) in TSTC5C0V; check the
	 * order before copying values across.
	 */
	@DataDef(length=10)
	public QCharacter w$5gms;
	@DataDef(length=7)
	public QCharacter w$5gfi;
	@DataDef(length=2)
	public QCharacter w$5gcm;
	@DataDef(precision=6)
	public QDecimal w$mils;
	@DataDef(length=120)
	public QCharacter w$mesv;
	
	// Wrapper
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$5GMD,
		W£5GMD,
		W$5GAZ,
		W£5GAZ,
		W$5GRP,
		W£5GRP,
		W$5GCO,
		W£5GCO,
		W$5GNF,
		W$5GE4,
		W£5GE4,
		W$5GAB,
		W£5GAB,
		W$5GDI,
		W$5GDF,
		W$5GPE,
		W£5GPE,
		W$5GCD,
		W£5GCD,
		W$5GRR,
		W£5GRR,
		£C5GRB,
		£C5GE4,
		£C5GNF,
		£C5GST,
		£C5GTO,
		£C5GOG,
		£C5GRD,
		W$5GD1,
		ÇC5GRS,
		ÇC5GDA,
		ÇC5GDO,
		ÇC5GDU,
		£C5GCO,
		£C5GIM,
		£C5GDC,
		ÇC5GCS,
		£C5GVA,
		ÇC5GDK,
		£C5GCA,
		ÇC5GDN,
		£C5GBA,
		£C5GIV,
		£C5GBD,
		£C5GRC,
		£C5GRF,
		ÇC5GBS,
		W$NUES,
		W$5G35,
		W$5G36,
		W$5GMS,
		W$5GFI,
		W$5GCM,
		W$MILS,
		W$MESV
	}
}
