/*
 * Declares the display record TSTIR40V with the same nine leading fields as TSTIR30V. Six $ir4
 * character fields follow, then the packed w$nues, the one-character w$in35 and the 76-character
 * w$mesv. All fields are exposed under format fmt1, named by enum FMT1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIR40V extends QDisplayWrapper {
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
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 12)
	public QCharacter $ir4t1;
	@DataDef(length = 15)
	public QCharacter $ir4k1;
	@DataDef(length = 15)
	public QCharacter $ir4nc;
	@DataDef(length = 50)
	public QCharacter $ir4vc;
	@DataDef(length = 30)
	public QCharacter $ir4dc;
	@DataDef(length = 30)
	public QCharacter $ir4oc;
	/**
	 * Unlike TSTIR30V, this wrapper puts w$nues before w$in35 and has no w$in36, and the FMT1
	 * order follows the same change.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants match the fields one for one in declaration order, so a field added above
	 * without a constant here leaves the two lists out of step.
	 */
	public enum FMT1
	{
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $IR4T1, $IR4K1, $IR4NC, $IR4VC,
		$IR4DC, $IR4OC, W$NUES, W$IN35, W$MESV
	}
}
