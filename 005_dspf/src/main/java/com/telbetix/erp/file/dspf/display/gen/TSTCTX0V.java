/*
 * Declares a display record on QDisplayWrapper with eleven QCharacter fields and three packed
 * QDecimal fields, sized by DataDef. FMT1 names all fourteen fields in declaration order and types
 * the fmt1 format wrapper. Two runs of fields each pair a packed number with two 79-character
 * fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCTX0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TXFU, W$TX11, W$TX12, W$TX13, W$TX21, W$TX22, W$TX23,
		W$MESV, W$NUES}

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
	@DataDef(length=1)
	public QCharacter w$txfu;
	/**
	 * Precision 2 packed: two digits plus the sign make three nibbles, padded to 2 bytes.
	 */
	@DataDef(precision=2, packed=true)
	public QDecimal w$tx11;
	@DataDef(length=79)
	public QCharacter w$tx12;
	@DataDef(length=79)
	public QCharacter w$tx13;
	/**
	 * Precision 4 packed: five nibbles with the sign, padded to 3 bytes.
	 */
	@DataDef(precision=4, packed=true)
	public QDecimal w$tx21;
	@DataDef(length=79)
	public QCharacter w$tx22;
	@DataDef(length=79)
	public QCharacter w$tx23;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Placed after w$mesv here, as in the TSTCTR wrappers, and FMT1 follows that order.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
