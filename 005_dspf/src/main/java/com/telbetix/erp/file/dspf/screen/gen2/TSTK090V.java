/*
 * Declares thirty-two DataDef-sized public fields, the FMT1 enum that names each one in
 * declaration order, and a QDisplayFormatWrapper typed on FMT1. The fields form an input group
 * prefixed W$I09_, two 300-long fields, shared status fields, and a twelve-field output group
 * prefixed W$O09_.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK090V  {
	
	/**
	 * $K09FN and $K09PT are the only constants without a leading W. They still follow field order,
	 * placed between W$I09_CD and W$NUES.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$I09_TP, W$I09_PA, W$I09_CD, $K09FN, $K09PT, W$NUES, W$0935, W$0936, W$MESO, W$FILE, W$MESV, W$O09_TP, W$O09_PA, W$O09_CD, W$O09_OP, W$O09_OG, W$O09_VC, W$O09_PP, W$O09_VP, W$O09_MB, W$O09_CP, W$O09_MC, W$O09_EX };
	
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
	
	/**
	 * The input group w$i09_tp, w$i09_pa and w$i09_cd declares lengths 2, 10 and 100, the same as
	 * the first three output fields.
	 */
	@DataDef(length=2)
	public QCharacter w$i09_tp;
	
	@DataDef(length=10)
	public QCharacter w$i09_pa;
	
	@DataDef(length=100)
	public QCharacter w$i09_cd;
	
	/**
	 * $k09fn and $k09pt are the widest fields in the class at 300 each.
	 */
	@DataDef(length=300)
	public QCharacter $k09fn;
	
	@DataDef(length=300)
	public QCharacter $k09pt;
	
	@DataDef(precision=6)
	public QDecimal w$nues;
	
	@DataDef(length=1)
	public QCharacter w$0935;
	
	@DataDef(length=1)
	public QCharacter w$0936;
	
	@DataDef(length=7)
	public QCharacter w$meso;
	
	@DataDef(length=10)
	public QCharacter w$file;
	
	@DataDef(length=130)
	public QCharacter w$mesv;
	
	/**
	 * The output group adds nine more fields after tp, pa and cd, with lengths from 1 (w$o09_ex)
	 * to 30 (w$o09_vc and w$o09_vp).
	 */
	@DataDef(length=2)
	public QCharacter w$o09_tp;
	
	@DataDef(length=10)
	public QCharacter w$o09_pa;
	
	@DataDef(length=100)
	public QCharacter w$o09_cd;
	
	@DataDef(length=2)
	public QCharacter w$o09_op;
	
	@DataDef(length=12)
	public QCharacter w$o09_og;
	
	@DataDef(length=30)
	public QCharacter w$o09_vc;
	
	@DataDef(length=2)
	public QCharacter w$o09_pp;
	
	@DataDef(length=30)
	public QCharacter w$o09_vp;
	
	@DataDef(length=10)
	public QCharacter w$o09_mb;
	
	@DataDef(length=15)
	public QCharacter w$o09_cp;
	
	@DataDef(length=10)
	public QCharacter w$o09_mc;
	
	@DataDef(length=1)
	public QCharacter w$o09_ex;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
		
}
