/*
 * Holds public fixed-length QCharacter fields with no methods, so every value is set and read from
 * outside. Most of the fields form ten repeated groups, indexed 0 to 9, between a short header and
 * a trailer. The single fmt1 wrapper's FMT1 enum names every field in declaration order, group by
 * group. Any change to one group's layout therefore has to be repeated across all ten groups and
 * in the enum.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTGA01DV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * w$imva, 16 characters, sits between £pdsnp and £pdsjn, the place MTGA01LV gives to the
	 * 4-character c$pos1.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$cdac is followed by the 30-character w£desc, and w$cdaz by w$desa, also 30 characters but
	 * written with $.
	 */
	@DataDef(length = 4)
	public QCharacter w$cdac;
	@DataDef(length = 30)
	public QCharacter w£desc;
	@DataDef(length = 4)
	public QCharacter w$cdaz;
	@DataDef(length = 30)
	public QCharacter w$desa;
	/**
	 * Each group from w$tic0 to w$tir9 holds tic (2), par (10), des (15), att (1), obb (1), vis
	 * (1) and tir (4). One group therefore spans 34 characters, and the ten groups span 340.
	 */
	@DataDef(length = 2)
	public QCharacter w$tic0;
	@DataDef(length = 10)
	public QCharacter w$par0;
	@DataDef(length = 15)
	public QCharacter w$des0;
	@DataDef(length = 1)
	public QCharacter w$att0;
	@DataDef(length = 1)
	public QCharacter w$obb0;
	@DataDef(length = 1)
	public QCharacter w$vis0;
	@DataDef(length = 4)
	public QCharacter w$tir0;
	@DataDef(length = 2)
	public QCharacter w$tic1;
	@DataDef(length = 10)
	public QCharacter w$par1;
	@DataDef(length = 15)
	public QCharacter w$des1;
	@DataDef(length = 1)
	public QCharacter w$att1;
	@DataDef(length = 1)
	public QCharacter w$obb1;
	@DataDef(length = 1)
	public QCharacter w$vis1;
	@DataDef(length = 4)
	public QCharacter w$tir1;
	@DataDef(length = 2)
	public QCharacter w$tic2;
	@DataDef(length = 10)
	public QCharacter w$par2;
	@DataDef(length = 15)
	public QCharacter w$des2;
	@DataDef(length = 1)
	public QCharacter w$att2;
	@DataDef(length = 1)
	public QCharacter w$obb2;
	@DataDef(length = 1)
	public QCharacter w$vis2;
	@DataDef(length = 4)
	public QCharacter w$tir2;
	@DataDef(length = 2)
	public QCharacter w$tic3;
	@DataDef(length = 10)
	public QCharacter w$par3;
	@DataDef(length = 15)
	public QCharacter w$des3;
	@DataDef(length = 1)
	public QCharacter w$att3;
	@DataDef(length = 1)
	public QCharacter w$obb3;
	@DataDef(length = 1)
	public QCharacter w$vis3;
	@DataDef(length = 4)
	public QCharacter w$tir3;
	@DataDef(length = 2)
	public QCharacter w$tic4;
	@DataDef(length = 10)
	public QCharacter w$par4;
	@DataDef(length = 15)
	public QCharacter w$des4;
	@DataDef(length = 1)
	public QCharacter w$att4;
	@DataDef(length = 1)
	public QCharacter w$obb4;
	@DataDef(length = 1)
	public QCharacter w$vis4;
	@DataDef(length = 4)
	public QCharacter w$tir4;
	@DataDef(length = 2)
	public QCharacter w$tic5;
	@DataDef(length = 10)
	public QCharacter w$par5;
	@DataDef(length = 15)
	public QCharacter w$des5;
	@DataDef(length = 1)
	public QCharacter w$att5;
	@DataDef(length = 1)
	public QCharacter w$obb5;
	@DataDef(length = 1)
	public QCharacter w$vis5;
	@DataDef(length = 4)
	public QCharacter w$tir5;
	@DataDef(length = 2)
	public QCharacter w$tic6;
	@DataDef(length = 10)
	public QCharacter w$par6;
	@DataDef(length = 15)
	public QCharacter w$des6;
	@DataDef(length = 1)
	public QCharacter w$att6;
	@DataDef(length = 1)
	public QCharacter w$obb6;
	@DataDef(length = 1)
	public QCharacter w$vis6;
	@DataDef(length = 4)
	public QCharacter w$tir6;
	@DataDef(length = 2)
	public QCharacter w$tic7;
	@DataDef(length = 10)
	public QCharacter w$par7;
	@DataDef(length = 15)
	public QCharacter w$des7;
	@DataDef(length = 1)
	public QCharacter w$att7;
	@DataDef(length = 1)
	public QCharacter w$obb7;
	@DataDef(length = 1)
	public QCharacter w$vis7;
	@DataDef(length = 4)
	public QCharacter w$tir7;
	@DataDef(length = 2)
	public QCharacter w$tic8;
	@DataDef(length = 10)
	public QCharacter w$par8;
	@DataDef(length = 15)
	public QCharacter w$des8;
	@DataDef(length = 1)
	public QCharacter w$att8;
	@DataDef(length = 1)
	public QCharacter w$obb8;
	@DataDef(length = 1)
	public QCharacter w$vis8;
	@DataDef(length = 4)
	public QCharacter w$tir8;
	@DataDef(length = 2)
	public QCharacter w$tic9;
	@DataDef(length = 10)
	public QCharacter w$par9;
	@DataDef(length = 15)
	public QCharacter w$des9;
	@DataDef(length = 1)
	public QCharacter w$att9;
	@DataDef(length = 1)
	public QCharacter w$obb9;
	@DataDef(length = 1)
	public QCharacter w$vis9;
	@DataDef(length = 4)
	public QCharacter w$tir9;
	/**
	 * w$cpog (2) and w$atog (1) have the same lengths as the tic and att fields of each group.
	 */
	@DataDef(length = 2)
	public QCharacter w$cpog;
	@DataDef(length = 1)
	public QCharacter w$atog;
	@DataDef(length = 4)
	public QCharacter w$cptm;
	/**
	 * w$pgca, w$pggi and w$pgda are 10 characters each, and each has a 30-character £ partner, the
	 * same sizes as w$parm and w£parm in MTFU01XV.
	 */
	@DataDef(length = 10)
	public QCharacter w$pgca;
	@DataDef(length = 30)
	public QCharacter w£pgca;
	@DataDef(length = 10)
	public QCharacter w$pggi;
	@DataDef(length = 30)
	public QCharacter w£pggi;
	@DataDef(length = 10)
	public QCharacter w$pgda;
	@DataDef(length = 30)
	public QCharacter w£pgda;
	/**
	 * £rprf1, 2 characters, is the last field before w$mesv, and FMT1 keeps both in that final
	 * position.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 { £RASDI, £PDSNP, W$IMVA, £PDSJN, £PDSNU, W$CDAC, W£DESC, W$CDAZ, W$DESA, W$TIC0, W$PAR0, W$DES0, W$ATT0, W$OBB0, W$VIS0, W$TIR0, W$TIC1, W$PAR1, W$DES1, W$ATT1, W$OBB1, W$VIS1, W$TIR1, W$TIC2, W$PAR2, W$DES2, W$ATT2, W$OBB2, W$VIS2, W$TIR2, W$TIC3, W$PAR3, W$DES3, W$ATT3, W$OBB3, W$VIS3, W$TIR3, W$TIC4, W$PAR4, W$DES4, W$ATT4, W$OBB4, W$VIS4, W$TIR4, W$TIC5, W$PAR5, W$DES5, W$ATT5, W$OBB5, W$VIS5, W$TIR5, W$TIC6, W$PAR6, W$DES6, W$ATT6, W$OBB6, W$VIS6, W$TIR6, W$TIC7, W$PAR7, W$DES7, W$ATT7, W$OBB7, W$VIS7, W$TIR7, W$TIC8, W$PAR8, W$DES8, W$ATT8, W$OBB8, W$VIS8, W$TIR8, W$TIC9, W$PAR9, W$DES9, W$ATT9, W$OBB9, W$VIS9, W$TIR9, W$CPOG, W$ATOG, W$CPTM, W$PGCA, W£PGCA, W$PGGI, W£PGGI, W$PGDA, W£PGDA, £RPRF1, W$MESV }	
}
