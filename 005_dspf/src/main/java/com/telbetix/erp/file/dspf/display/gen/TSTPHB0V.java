/*
 * Describes a display record format on QDisplayWrapper: the shared five leading fields, $/£ code
 * and text pairs, a 512-character w$stri, three 50-character w$ds fields, a packed count and two
 * one-character fields before w$mesv. FMT1 names each field in declaration order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPHB0V extends QDisplayWrapper {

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

	@DataDef(length = 5)
	public QCharacter w$cdst;

	@DataDef(length = 1)
	public QCharacter w$rist;

	@DataDef(length = 35)
	public QCharacter w£cdst;

	/**
	 * w$stri is 512 characters, the widest field in any record shown here.
	 */
	@DataDef(length = 512)
	public QCharacter w$stri;

	@DataDef(length = 50)
	public QCharacter w$ds01;

	@DataDef(length = 50)
	public QCharacter w$ds02;

	@DataDef(length = 50)
	public QCharacter w$ds03;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	/**
	 * w$in35 and w$in36 take the one-character slots that TSTPHA0V and TSTPHG0V name w$ph35 and
	 * w$ph36.
	 */
	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CDST, W$RIST,
			W£CDST, W$STRI, W$DS01, W$DS02, W$DS03, W$NUES, W$IN35, W$IN36, W$MESV };

	public QDisplayFormatWrapper<FMT1> fmt1;

}
