/*
 * Holds a flat set of 48 public fields on top of QDisplayWrapper, mostly fixed-length character
 * fields plus two packed decimals, each sized by its @DataDef annotation. FMT1 repeats every field
 * name in upper case, one constant per field in declaration order, and fmt1 is the format wrapper
 * typed by that enum. Unlike TSTIF10V it adds w$risc and a long run of w$ft and w£ft fields, and
 * its w$mesv is 128 characters rather than 76.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIFT0V extends QDisplayWrapper {
					
	private static final long serialVersionUID = 1L;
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
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=12)
	public QCharacter w$fttf;
	@DataDef(length=30)
	public QCharacter w£fttf;
	@DataDef(length=15)
	public QCharacter w$ftnf;
	@DataDef(length=30)
	public QCharacter w£ftnf;
	@DataDef(length=15)
	public QCharacter w$ftnu;
	@DataDef(length=3)
	public QCharacter w$ftte;
	@DataDef(length=15)
	public QCharacter w$ftce;
	@DataDef(length=70)
	public QCharacter w$ftrs;
	@DataDef(length=30)
	public QCharacter w$ftpi;
	@DataDef(length=20)
	public QCharacter w$ftcf;
	@DataDef(length=4)
	public QCharacter w$ftcv;
	@DataDef(length=30)
	public QCharacter w£ftcv;
	/**
	 * Precision 12 with scale 6 splits the digits evenly, six before and six after the point, so
	 * the widest value is 999999.999999.
	 */
	@DataDef(precision=12, scale=6, packed=true)
	public QDecimal w$ftca;
	@DataDef(length=15)
	public QCharacter w$ftba;
	@DataDef(length=30)
	public QCharacter w£ftba;
	@DataDef(length=3)
	public QCharacter w$ftcp;
	@DataDef(length=30)
	public QCharacter w£ftcp;
	@DataDef(length=5)
	public QCharacter w$ftiv;
	@DataDef(length=30)
	public QCharacter w£ftiv;
	@DataDef(length=20)
	public QCharacter w$ftnp;
	@DataDef(length=10)
	public QCharacter w$ftnr;
	/**
	 * 100 characters, like w$ftco below; the two are the widest fields here after w$mesv.
	 */
	@DataDef(length=100)
	public QCharacter w$ftdc;
	@DataDef(length=100)
	public QCharacter w$ftco;
	@DataDef(length=3)
	public QCharacter w$ftrg;
	@DataDef(length=4)
	public QCharacter w$ftan;
	@DataDef(length=2)
	public QCharacter w$ftaz;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$ft35;
	@DataDef(length=1)
	public QCharacter w$ft36;
	@DataDef(length=7)
	public QCharacter w$ftrc;
	@DataDef(length=10)
	public QCharacter w$ftfm;
	@DataDef(length=128)
	public QCharacter w$mesv;
	@DataDef(length=10)
	public QCharacter w$ftda;
	@DataDef(length=10)
	public QCharacter w$ftdp;
	/**
	 * Each wi field has the same length as its w$ counterpart above: wiftrg and w$ftrg 3, wiftda
	 * and w$ftda 10, wiftnu and w$ftnu 15, wiftaz and w$ftaz 2.
	 */
	@DataDef(length=3)
	public QCharacter wiftrg;
	@DataDef(length=10)
	public QCharacter wiftda;
	@DataDef(length=15)
	public QCharacter wiftnu;
	@DataDef(length=2)
	public QCharacter wiftaz;
	@DataDef(length=1)
	public QCharacter w$ftti;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * 48 constants, ending with W$FTTI because w$ftti is the last field declared.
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
		W$FTTF,
		W£FTTF,
		W$FTNF,
		W£FTNF,
		W$FTNU,
		W$FTTE,
		W$FTCE,
		W$FTRS,
		W$FTPI,
		W$FTCF,
		W$FTCV,
		W£FTCV,
		W$FTCA,
		W$FTBA,
		W£FTBA,
		W$FTCP,
		W£FTCP,
		W$FTIV,
		W£FTIV,
		W$FTNP,
		W$FTNR,
		W$FTDC,
		W$FTCO,
		W$FTRG,
		W$FTAN,
		W$FTAZ,
		W$NUES,
		W$FT35,
		W$FT36,
		W$FTRC,
		W$FTFM,
		W$MESV,
		W$FTDA,
		W$FTDP,
		WIFTRG,
		WIFTDA,
		WIFTNU,
		WIFTAZ,
		W$FTTI
	}	
}
