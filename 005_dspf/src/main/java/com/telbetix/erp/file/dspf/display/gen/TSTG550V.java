/*
 * Maps one display record of 43 fixed-size fields onto typed members for the QDisplayWrapper base,
 * and exposes fmt1, the record's only format, typed by the FMT1 enum. The enum lists every field
 * once, in declaration order, so the two lists must change together. Each wg55 field from wg55co
 * to wg55pe is followed by a 30-character vg55 field with the same suffix.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG550V extends QDisplayWrapper /* File record structure: TSTG550V */
{
	private static final long serialVersionUID = 1L;
	
	/* Record fields: TSTG550V */
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=35) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=35) public QCharacter w£meto;
	/**
	 * Seven pairs follow, each a wg55 field of 2 to 15 characters and a vg55 field of 30 with the
	 * same suffix; the pairs end at vg55pe, and wg55dt after them has no partner.
	 */
	@DataDef(length=12) public QCharacter wg55co;
	@DataDef(length=30) public QCharacter vg55co;
	@DataDef(length=15) public QCharacter wg55og;
	@DataDef(length=30) public QCharacter vg55og;
	@DataDef(length=3) public QCharacter wg55tc;
	@DataDef(length=30) public QCharacter vg55tc;
	@DataDef(length=3) public QCharacter wg55lv;
	@DataDef(length=30) public QCharacter vg55lv;
	@DataDef(length=3) public QCharacter wg55ei;
	@DataDef(length=30) public QCharacter vg55ei;
	@DataDef(length=2) public QCharacter wg55nc;
	@DataDef(length=30) public QCharacter vg55nc;
	@DataDef(length=10) public QCharacter wg55pe;
	@DataDef(length=30) public QCharacter vg55pe;
	@DataDef(length=10) public QCharacter wg55dt;
	@DataDef(length=1) public QCharacter wg55br;
	@DataDef(length=1) public QCharacter w$cond;
	@DataDef(length=1) public QCharacter wg55lc;
	@DataDef(length=1) public QCharacter w$con1;
	/**
	 * Packed with precision 21 and scale 6: 15 digits before the point and 6 after, up to
	 * 999999999999999.999999 in magnitude.
	 */
	@DataDef(precision=21, scale=6, packed=true) public QDecimal wg55cs;
	@DataDef(length=3) public QCharacter wg55te;
	/**
	 * Packed whole number of precision 8, up to 99999999.
	 */
	@DataDef(precision=8, packed=true) public QDecimal wg55de;
	@DataDef(length=12) public QCharacter wg55to;
	@DataDef(length=15) public QCharacter wg55oo;
	@DataDef(length=1) public QCharacter wg55f1;
	@DataDef(length=1) public QCharacter w$deco;
	@DataDef(length=2) public QCharacter wg55ig;
	/**
	 * 47 characters, against 76 for w$mesv at the end of the record.
	 */
	@DataDef(length=47) public QCharacter w$mes1;
	@DataDef(precision=6, packed=true) public QDecimal w$nues;
	@DataDef(length=1) public QCharacter w$in35;
	@DataDef(length=1) public QCharacter w$in36;
	@DataDef(length=7) public QCharacter w$msgb;
	@DataDef(length=10) public QCharacter w$msgf;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, WG55CO, VG55CO, WG55OG, VG55OG, WG55TC, VG55TC, WG55LV, VG55LV, WG55EI, VG55EI, WG55NC, VG55NC, WG55PE, VG55PE, WG55DT, WG55BR, W$COND, WG55LC, W$CON1, WG55CS, WG55TE, WG55DE, WG55TO, WG55OO, WG55F1, W$DECO, WG55IG, W$MES1, W$NUES, W$IN35, W$IN36, W$MSGB, W$MSGF, W$MESV
	}
}
