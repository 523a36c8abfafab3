/*
 * Declares one display format as typed fields. Each @DataDef gives a QCharacter its length or a
 * QDecimal its digit precision. The nested FMT1 enum names every field again, upper-cased and in
 * declaration order, and fmt1 is typed on that enum. Fields have no initializers, so each is null
 * until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIR10V {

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 15)
	public QCharacter $ir1tt;

	@DataDef(length = 35)
	public QCharacter dir1tt;

	/**
	 * The ç prefix separates this 15-long name from $ir1ot (50) and dir1ot (35).
	 */
	@DataDef(length = 15)
	public QCharacter çir1ot;

	@DataDef(length = 50)
	public QCharacter $ir1ot;

	@DataDef(length = 35)
	public QCharacter dir1ot;

	@DataDef(length = 15)
	public QCharacter $ir1ct;

	@DataDef(length = 7)
	public QCharacter $ir1ms;

	@DataDef(length = 10)
	public QCharacter $ir1fi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter $ir1bz;

	@DataDef(length = 15)
	public QCharacter $ir1sz;

	// Format Info
	public enum FMT1 {
		/**
		 * Keep these constants in step with the fields above when one is added, removed or
		 * renamed.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $IR1TT, DIR1TT, ÇIR1OT, $IR1OT, DIR1OT,
		$IR1CT, $IR1MS, $IR1FI, W$IN35, W$IN36, W$NUES, W$MESV, $IR1BZ, $IR1SZ
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
