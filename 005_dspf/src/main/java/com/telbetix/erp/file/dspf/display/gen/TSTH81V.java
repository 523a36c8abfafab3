/*
 * Declares a QDisplayWrapper subclass whose fields are mostly $/£ character pairs, plus one packed
 * decimal, all sized by @DataDef. Field names move from an i_ prefix to an o_ prefix partway down
 * the list. The FMT1 enum mirrors every field upper-cased and in declaration order, and it types
 * the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTH81V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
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
	 * w$i_tl, at 12 characters, opens a run of $/£ pairs in which every w£i_ field is 30
	 * characters wide.
	 */
	@DataDef(length = 12)
	public QCharacter w$i_tl;
	
	@DataDef(length = 30)
	public QCharacter w£i_tl;
	
	/**
	 * w$i_k1 through w$i_k5 each take 15 characters, while w$i_c1 below takes 10.
	 */
	@DataDef(length = 15)
	public QCharacter w$i_k1;
	
	@DataDef(length = 30)
	public QCharacter w£i_k1;
	
	@DataDef(length = 15)
	public QCharacter w$i_k2;
	
	@DataDef(length = 30)
	public QCharacter w£i_k2;
	
	@DataDef(length = 15)
	public QCharacter w$i_k3;
	
	@DataDef(length = 30)
	public QCharacter w£i_k3;

	@DataDef(length = 15)
	public QCharacter w$i_k4;
	
	@DataDef(length = 30)
	public QCharacter w£i_k4;

	@DataDef(length = 15)
	public QCharacter w$i_k5;
	
	@DataDef(length = 30)
	public QCharacter w£i_k5;
	
	@DataDef(length = 10)
	public QCharacter w$i_c1;
	
	@DataDef(length = 30)
	public QCharacter w£i_c1;

	@DataDef(packed = true, precision = 6)
	public QDecimal w$nues;

	/**
	 * From here on the names use o_ instead of i_; at 130 characters, w$o_va is the widest field
	 * in the class.
	 */
	@DataDef(length = 1)
	public QCharacter w$o_35;

	@DataDef(length = 7)
	public QCharacter w$o_ms;

	@DataDef(length = 10)
	public QCharacter w$o_fi;

	@DataDef(length = 130)
	public QCharacter w$o_va;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Each constant repeats a field above in upper case, in the same position, so any field edit
	 * needs the matching edit here.
	 */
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
		
		W$I_TL,
		
		W£I_TL,
		
		W$I_K1,
		
		W£I_K1,
		
		W$I_K2,
		
		W£I_K2,
		
		W$I_K3,
		
		W£I_K3,
		
		W$I_K4,
		
		W£I_K4,
		
		W$I_K5,
		
		W£I_K5,
		
		W$I_C1,
		
		W£I_C1,

		W$NUES,

		W$O_35,

		W$O_MS,

		W$O_FI,

		W$O_VA,

		W$MESV
		
	}

	
	
}
