/*
 * Declares the data of one display format as public fields: character fields of fixed length and
 * packed decimals whose precision and scale come from @DataDef. Most of the body is six repeated
 * blocks of four fields: two 20-character fields, then two decimals. FMT1 names every data field
 * in upper case and in declaration order, and fmt1 is a format wrapper typed on that enum. No
 * field is initialized, so each starts as null.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPCT0V extends QDisplayWrapper {

	/**
	 * The constants keep the interleaved declaration order of the six blocks, not numeric order of
	 * the suffixes. For example, W$PC14, W$PC10, W$PC24 and W$PC20 appear in that sequence because
	 * the fields do.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ,
		W$METO, W£METO, W$PCCS, W$PCTA, W£PCTA,
		W$PCCA, W$PCNF, W$PCSD, W£PCSD,
		W$PCSP, W£PCSP, W$PCAS, W$PCST,
		W$PC11, W$PC17, W$PC21, W$PC27,
		W$PC12, W$PC18, W$PC22, W$PC28,
		W$PC13, W$PC19, W$PC23, W$PC29,
		W$PC14, W$PC10, W$PC24, W$PC20,
		W$PC15, W$PC1A, W$PC25, W$PC2A,
		W$PC16, W$PC1B, W$PC26, W$PC2B,
		W$PCMS, W$PCFI, W$PCCM, W$PC35, W$PC36,
		W$NUES, W$MESV
	}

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

	/**
	 * Has seven digits and no scale, so values reach 9999999 and take 7/2+1 = 4 packed bytes.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal w$pccs;

	@DataDef(length = 6)
	public QCharacter w$pcta;

	@DataDef(length = 35)
	public QCharacter w£pcta;

	@DataDef(length = 50)
	public QCharacter w$pcca;

	@DataDef(length = 30)
	public QCharacter w$pcnf;

	@DataDef(length = 2)
	public QCharacter w$pcsd;

	@DataDef(length = 35)
	public QCharacter w£pcsd;

	@DataDef(length = 2)
	public QCharacter w$pcsp;

	@DataDef(length = 35)
	public QCharacter w£pcsp;

	@DataDef(length = 1)
	public QCharacter w$pcas;

	@DataDef(length = 1)
	public QCharacter w$pcst;

	/**
	 * Starts the first of six blocks. Each block is two 20-character fields followed by two
	 * decimals of 7 digits with 3 places. Those decimals reach 9999.999 and take 4 packed bytes
	 * each.
	 */
	@DataDef(length = 20)
	public QCharacter w$pc11;

	@DataDef(length = 20)
	public QCharacter w$pc17;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc21;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc27;

	@DataDef(length = 20)
	public QCharacter w$pc12;

	@DataDef(length = 20)
	public QCharacter w$pc18;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc22;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc28;

	@DataDef(length = 20)
	public QCharacter w$pc13;

	@DataDef(length = 20)
	public QCharacter w$pc19;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc23;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc29;

	/**
	 * In this block the suffixes run 14, 10, 24, 20, out of numeric order. The enum copies the
	 * field order exactly, so any reordering must change both together.
	 */
	@DataDef(length = 20)
	public QCharacter w$pc14;

	@DataDef(length = 20)
	public QCharacter w$pc10;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc24;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc20;

	@DataDef(length = 20)
	public QCharacter w$pc15;

	@DataDef(length = 20)
	public QCharacter w$pc1a;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc25;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc2a;

	@DataDef(length = 20)
	public QCharacter w$pc16;

	@DataDef(length = 20)
	public QCharacter w$pc1b;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc26;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal w$pc2b;

	/**
	 * After the six blocks come three character fields and two 1-character fields, as in the other
	 * formats.
	 */
	@DataDef(length = 7)
	public QCharacter w$pcms;

	@DataDef(length = 10)
	public QCharacter w$pcfi;

	@DataDef(length = 2)
	public QCharacter w$pccm;

	@DataDef(length = 1)
	public QCharacter w$pc35;

	@DataDef(length = 1)
	public QCharacter w$pc36;

	/**
	 * Is a whole number of up to six digits, 999999 at most, in 4 packed bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
