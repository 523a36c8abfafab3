/*
 * Holds the character fields of one display format. Each field is a QCharacter sized by its
 * @DataDef length. The FMT0 enum repeats all twenty-two field names in uppercase, in declaration
 * order, and types the fmt0 wrapper.
 */
package com.telbetix.erp.file.dspf.D9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D9AP00AV {
	/**
	 * At 1024 characters this is by far the widest field, and all twenty-two declared lengths add
	 * up to 1464.
	 */
	@DataDef(length=1024)
	public QCharacter w$£fun;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=35)
	public QCharacter w$inte;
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
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=8)
	public QCharacter w$cubo;
	@DataDef(length=30)
	public QCharacter w£cubo;
	/**
	 * w$par1 is 15 wide, w$par2 and w$par3 are 10 and w$par4 is 3; each one is followed by a
	 * 30-wide w£ partner.
	 */
	@DataDef(length=15)
	public QCharacter w$par1;
	@DataDef(length=30)
	public QCharacter w£par1;
	@DataDef(length=10)
	public QCharacter w$par2;
	@DataDef(length=30)
	public QCharacter w£par2;
	@DataDef(length=10)
	public QCharacter w$par3;
	@DataDef(length=30)
	public QCharacter w£par3;
	@DataDef(length=3)
	public QCharacter w$par4;
	@DataDef(length=30)
	public QCharacter w£par4;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT0 { W$£FUN, £RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CUBO, W£CUBO, W$PAR1, W£PAR1, W$PAR2, W£PAR2, W$PAR3, W£PAR3, W$PAR4, W£PAR4, W$MESV }	
	public QDisplayFormatWrapper<FMT0> fmt0;
}
