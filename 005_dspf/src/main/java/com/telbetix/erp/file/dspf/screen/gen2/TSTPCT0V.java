/*
 * Declares the fields of one screen record and has no methods. After the shared £-prefixed header
 * and w$funz/w£funz and w$meto/w£meto pairs, it lists w$pc-prefixed fields. Several of these have
 * a 35-character £ counterpart, as with w$pcta and w£pcta. Twelve 20-character codes and twelve
 * decimals follow, then the message-related fields and w$nues with w$mesv. QCharacter lengths and
 * QDecimal precision and scale come from @DataDef. The FMT1 enum repeats the full field order for
 * the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Definizioni di Display File associato alla Dspf TSTPCT0V
 *
 */
@SuppressWarnings("all")
public class TSTPCT0V {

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
	 * Precision 7 with no scale given here.
	 */
	@DataDef(precision = 7)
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
	 * From here the w$pc fields come in blocks of four: two 20-character codes followed by two
	 * decimals. For example, w$pc11 and w$pc17 are followed by w$pc21 and w$pc27. Six such blocks
	 * appear in a row.
	 */
	@DataDef(length = 20)
	public QCharacter w$pc11; //  Codice parametro

	@DataDef(length = 20)
	public QCharacter w$pc17; //  Codice parametro

	/**
	 * Precision 7 with scale 3 leaves four integer digits and three decimals, for example
	 * 1234.567. Every decimal in the six blocks uses this size.
	 */
	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc21; //  Val. num.parametro

	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc27; //  Val. num.parametro

	@DataDef(length = 20)
	public QCharacter w$pc12; //  Codice parametro

	@DataDef(length = 20)
	public QCharacter w$pc18; //  Codice parametro

	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc22; //  Val. num.parametro

	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc28; //  Val. num.parametro

	@DataDef(length = 20)
	public QCharacter w$pc13; //  Codice parametro

	@DataDef(length = 20)
	public QCharacter w$pc19; //  Codice parametro

	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc23; //  Val. num.parametro

	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc29; //  Val. num.parametro

	@DataDef(length = 20)
	public QCharacter w$pc14; //  Codice parametro

	/**
	 * The fourth block pairs w$pc14 with w$pc10, and its decimals w$pc24 with w$pc20. The fifth
	 * and sixth blocks use letter suffixes 1a/2a and 1b/2b rather than digits.
	 */
	@DataDef(length = 20)
	public QCharacter w$pc10; //  Codice parametro

	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc24; //  Val. num.parametro

	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc20; //  Val. num.parametro

	@DataDef(length = 20)
	public QCharacter w$pc15; //  Codice parametro

	@DataDef(length = 20)
	public QCharacter w$pc1a; //  Codice parametro

	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc25; //  Val. num.parametro

	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc2a; //  Val. num.parametro

	@DataDef(length = 20)
	public QCharacter w$pc16; //  Codice parametro

	@DataDef(length = 20)
	public QCharacter w$pc1b; //  Codice parametro

	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc26; //  Val. num.parametro

	@DataDef(precision = 7, scale = 3)
	public QDecimal w$pc2b; //  Val. num.parametro

	@DataDef(length = 7)
	public QCharacter w$pcms; // Campo CH per errori

	@DataDef(length = 10)
	public QCharacter w$pcfi; // Campo CH per errori

	/**
	 * w$pccm is 2 characters, and w$pc35 and w$pc36 below are 1 character each. These have the
	 * same sizes as the cm, 35 and 36 fields in the w$5a and w$5y groups elsewhere in this
	 * package.
	 */
	@DataDef(length = 2)
	public QCharacter w$pccm;

	@DataDef(length = 1)
	public QCharacter w$pc35;

	@DataDef(length = 1)
	public QCharacter w$pc36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants reproduce the interleaved block order of the fields exactly, ending with
	 * W$NUES then W$MESV. A field change must be mirrored at the same position.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$PCCS, W$PCTA, W£PCTA, W$PCCA, W$PCNF, W$PCSD, W£PCSD, W$PCSP, W£PCSP, W$PCAS, W$PCST, W$PC11, W$PC17, W$PC21, W$PC27, W$PC12, W$PC18, W$PC22, W$PC28, W$PC13, W$PC19, W$PC23, W$PC29, W$PC14, W$PC10, W$PC24, W$PC20, W$PC15, W$PC1A, W$PC25, W$PC2A, W$PC16, W$PC1B, W$PC26, W$PC2B, W$PCMS, W$PCFI, W$PCCM, W$PC35, W$PC36, W$NUES, W$MESV
	}
}
