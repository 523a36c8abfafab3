/*
 * Most of this format is three parallel groups of nine £g97 fields, marked i, m and o after £g97,
 * with the same lengths position by position. Otherwise it follows the TSTG910V pattern. FMT1
 * repeats every field name in uppercase, underscores kept, in declaration order, and fmt1 is the
 * wrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG970V {
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	/**
	 * Each group runs 12, 15, 29, 15, 35, 12, 45, 35 and 5 characters, so one group takes
	 * 12+15+29+15+35+12+45+35+5 = 203 characters and the three together take 609.
	 */
	@DataDef(length = 12)
	public QCharacter £g97it_v;
	@DataDef(length = 15)
	public QCharacter £g97ik_v;
	@DataDef(length = 29)
	public QCharacter £g97ik_d;
	@DataDef(length = 15)
	public QCharacter £g97ic_v;
	@DataDef(length = 35)
	public QCharacter £g97id_v;
	@DataDef(length = 12)
	public QCharacter £g97i1_v;
	@DataDef(length = 45)
	public QCharacter £g97i2_v;
	@DataDef(length = 35)
	public QCharacter £g97i3_v;
	@DataDef(length = 5)
	public QCharacter £g97in_v;
	/**
	 * The second group has the same nine lengths as the first.
	 */
	@DataDef(length = 12)
	public QCharacter £g97mt_v;
	@DataDef(length = 15)
	public QCharacter £g97mk_v;
	@DataDef(length = 29)
	public QCharacter £g97mk_d;
	@DataDef(length = 15)
	public QCharacter £g97mc_v;
	@DataDef(length = 35)
	public QCharacter £g97md_v;
	@DataDef(length = 12)
	public QCharacter £g97m1_v;
	@DataDef(length = 45)
	public QCharacter £g97m2_v;
	@DataDef(length = 35)
	public QCharacter £g97m3_v;
	@DataDef(length = 5)
	public QCharacter £g97mn_v;
	/**
	 * The third group has the same nine lengths again; changing a length in one group breaks the
	 * position-by-position match with the other two.
	 */
	@DataDef(length = 12)
	public QCharacter £g97ot_v;
	@DataDef(length = 15)
	public QCharacter £g97ok_v;
	@DataDef(length = 29)
	public QCharacter £g97ok_d;
	@DataDef(length = 15)
	public QCharacter £g97oc_v;
	@DataDef(length = 35)
	public QCharacter £g97od_v;
	@DataDef(length = 12)
	public QCharacter £g97o1_v;
	@DataDef(length = 45)
	public QCharacter £g97o2_v;
	@DataDef(length = 35)
	public QCharacter £g97o3_v;
	@DataDef(length = 5)
	public QCharacter £g97on_v;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$9735;
	@DataDef(length = 1)
	public QCharacter w$9736;
	@DataDef(length = 10)
	public QCharacter w$mess;
	@DataDef(length = 7)
	public QCharacter w$film;
	/**
	 * w$tiin and w$tifi have precision 6, and w$mils and w$milu have precision 7, with no scale
	 * declared for any of them.
	 */
	@DataDef(precision = 6)
	public QDecimal w$tiin;
	@DataDef(precision = 6)
	public QDecimal w$tifi;
	@DataDef(precision = 7)
	public QDecimal w$mils;
	@DataDef(precision = 7)
	public QDecimal w$milu;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		/**
		 * The £G97 constants keep the _V and _D suffixes of their fields, so each still matches
		 * its field name in uppercase.
		 */
		£G97IT_V,
		£G97IK_V,
		£G97IK_D,
		£G97IC_V,
		£G97ID_V,
		£G97I1_V,
		£G97I2_V,
		£G97I3_V,
		£G97IN_V,
		£G97MT_V,
		£G97MK_V,
		£G97MK_D,
		£G97MC_V,
		£G97MD_V,
		£G97M1_V,
		£G97M2_V,
		£G97M3_V,
		£G97MN_V,
		£G97OT_V,
		£G97OK_V,
		£G97OK_D,
		£G97OC_V,
		£G97OD_V,
		£G97O1_V,
		£G97O2_V,
		£G97O3_V,
		£G97ON_V,
		W$NUES,
		W$9735,
		W$9736,
		W$MESS,
		W$FILM,
		W$TIIN,
		W$TIFI,
		W$MILS,
		W$MILU,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
