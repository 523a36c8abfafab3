/*
 * Declares two formats, FMT1 with thirty-two fixed-width character fields and FMT2 with seven,
 * each with its own enum and a wrapper typed by it. The fields are declared in the same order as
 * the enums, with FMT1's block first. FMT2 ends with its own message field, w$mes2, which is 30
 * wide rather than the 76 of w$mesv. No QDecimal is used.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//possibile typedef a inizio PGM
public class GMVA400V {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$SCEI,
		W£SCEI,
		W$MAGF,
		W£MAGF,
		W$ESER,
		W$LIFI,
		W£LIFI,
		W$TICO,
		W£TICO,
		W$LICO,
		W£LICO,
		W$NOTE,
		W$AGCO,
		W$TOTA,
		W$ESCL,
		W$NEGA,
		W$SINT,
		W£SINT,
		W$SIN2,
		W£SIN2,
		W$SIND,
		W$SINA,
		W$SI2D,
		W$SI2A,
		W$ARTD,
		W$ARTA,
		W$MESV,
		}
	
	public static enum FMT2 {
		W$AGSM,
		W$TISM,
		W£TISM,
		W$AGPA,
		W$TIPA,
		W£TIPA,
		W$MES2,
		}
	
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 10) QCharacter w$scei;
	public @DataDef(length = 30) QCharacter w£scei;
	public @DataDef(length = 3) QCharacter w$magf;
	public @DataDef(length = 30) QCharacter w£magf;
	public @DataDef(length = 10) QCharacter w$eser;
	/**
	 * w$lifi, w$agco, w$tota, w$escl and w$nega are one character each. The text field w£lifi,
	 * which pairs with w$lifi, is 35 wide, wider than the other 30-wide £ fields here.
	 */
	public @DataDef(length = 1) QCharacter w$lifi;
	public @DataDef(length = 35) QCharacter w£lifi;
	public @DataDef(length = 3) QCharacter w$tico;
	public @DataDef(length = 30) QCharacter w£tico;
	public @DataDef(length = 3) QCharacter w$lico;
	public @DataDef(length = 30) QCharacter w£lico;
	public @DataDef(length = 30) QCharacter w$note;
	public @DataDef(length = 1) QCharacter w$agco;
	public @DataDef(length = 1) QCharacter w$tota;
	public @DataDef(length = 1) QCharacter w$escl;
	public @DataDef(length = 1) QCharacter w$nega;
	/**
	 * w$sint and w$sin2 are 10 wide here but 15 wide in GMVA35DV. The pairs w$sind/w$sina,
	 * w$si2d/w$si2a and w$artd/w$arta are 15 wide.
	 */
	public @DataDef(length = 10) QCharacter w$sint;
	public @DataDef(length = 35) QCharacter w£sint;
	public @DataDef(length = 10) QCharacter w$sin2;
	public @DataDef(length = 35) QCharacter w£sin2;
	public @DataDef(length = 15) QCharacter w$sind;
	public @DataDef(length = 15) QCharacter w$sina;
	public @DataDef(length = 15) QCharacter w$si2d;
	public @DataDef(length = 15) QCharacter w$si2a;
	public @DataDef(length = 15) QCharacter w$artd;
	public @DataDef(length = 15) QCharacter w$arta;
	public @DataDef(length = 76) QCharacter w$mesv;
	 
	/**
	 * The groups w$agsm/w$tism/w£tism and w$agpa/w$tipa/w£tipa repeat the same widths of 1, 3 and
	 * 30.
	 */
	public @DataDef(length = 1) QCharacter w$agsm;
	public @DataDef(length = 3) QCharacter w$tism;
	public @DataDef(length = 30) QCharacter w£tism;
	public @DataDef(length = 1) QCharacter w$agpa;
	public @DataDef(length = 3) QCharacter w$tipa;
	public @DataDef(length = 30) QCharacter w£tipa;
	public @DataDef(length = 30) QCharacter w$mes2;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	}
