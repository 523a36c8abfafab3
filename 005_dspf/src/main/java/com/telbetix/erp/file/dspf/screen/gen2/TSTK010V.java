/*
 * Declares one record layout of 40 public fields, 39 QCharacter and one QDecimal, with FMT1 giving
 * each field name in upper case in declaration order and fmt1 a wrapper typed by that enum. Seven
 * $ fields are each followed by a £ field of 35 characters, and a run of £K01O_ fields is mixed
 * with W£O fields. No logic runs here; the class fixes names, widths and order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK010V {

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
		W$MODU,
		W£MODU,
		W$PAMO,
		W£PAMO,
		W$TIP1,
		W£TIP1,
		W$PAR1,
		W£PAR1,
		W$COD1,
		W£COD1,
		£K01O_MO,
		W£OMO,
		£K01O_MT,
		W£OMT,
		£K01O_MP,
		W£OMP,
		£K01O_MN,
		£K01O_PK,
		£K01O_PD,
		/**
		 * This constant begins with Ç rather than £, and its field çk01o_pl uses the same
		 * spelling, so a rename must change both.
		 */
		ÇK01O_PL,
		£K01O_PA,
		£K01O_PU,
		W$NUES,
		W$0135,
		W$0136,
		W$MESO,
		W$FILE,
		W$MESV,
		£K01O_MA,
		£K01O_PO,
		£K01O_SS
	}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$modu;
	@DataDef(length=35)
	public QCharacter w£modu;
	@DataDef(length=15)
	public QCharacter w$pamo;
	@DataDef(length=35)
	public QCharacter w£pamo;
	@DataDef(length=2)
	public QCharacter w$tip1;
	@DataDef(length=35)
	public QCharacter w£tip1;
	@DataDef(length=10)
	public QCharacter w$par1;
	@DataDef(length=35)
	public QCharacter w£par1;
	@DataDef(length=15)
	public QCharacter w$cod1;
	@DataDef(length=35)
	public QCharacter w£cod1;
	/**
	 * Three pairs of a £K01O_ field and a 35-character W£O field. The £K01O_ side is 10, 2 and 12
	 * wide.
	 */
	@DataDef(length=10)
	public QCharacter £k01o_mo;
	@DataDef(length=35)
	public QCharacter w£omo;
	@DataDef(length=2)
	public QCharacter £k01o_mt;
	@DataDef(length=35)
	public QCharacter w£omt;
	@DataDef(length=12)
	public QCharacter £k01o_mp;
	@DataDef(length=35)
	public QCharacter w£omp;
	/**
	 * £k01o_mn, £k01o_pa and £k01o_pu are single characters, and çk01o_pl, at 70, is the widest of
	 * this run.
	 */
	@DataDef(length=1)
	public QCharacter £k01o_mn;
	@DataDef(length=15)
	public QCharacter £k01o_pk;
	@DataDef(length=30)
	public QCharacter £k01o_pd;
	@DataDef(length=70)
	public QCharacter çk01o_pl;
	@DataDef(length=1)
	public QCharacter £k01o_pa;
	@DataDef(length=1)
	public QCharacter £k01o_pu;
	@DataDef(precision=6)
	public QDecimal w$nues;
	/**
	 * w$0135 and w$0136 are single characters.
	 */
	@DataDef(length=1)
	public QCharacter w$0135;
	@DataDef(length=1)
	public QCharacter w$0136;
	@DataDef(length=7)
	public QCharacter w$meso;
	@DataDef(length=10)
	public QCharacter w$file;
	/**
	 * 130 wide here, against 76 for w$mesv in the TSTJ classes.
	 */
	@DataDef(length=130)
	public QCharacter w$mesv;
	/**
	 * Three more £K01O_ fields come after w$mesv, in the same place as in the enum.
	 */
	@DataDef(length=10)
	public QCharacter £k01o_ma;
	@DataDef(length=1)
	public QCharacter £k01o_po;
	@DataDef(length=2)
	public QCharacter £k01o_ss;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
