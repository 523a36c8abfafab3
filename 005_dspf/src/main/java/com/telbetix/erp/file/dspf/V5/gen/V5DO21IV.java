/*
 * Declares the buffer for a display file with a single format, FMT1, whose 16 constants cover
 * every field declared here, all of them fixed-length text. w£tcdc is declared before w$tcdc, and
 * the enum keeps that same order.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO21IV {
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=36) public QCharacter w$inte;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	/**
	 * w$sce1, w$sce2 and w$fl19 are single characters.
	 */
	@DataDef(length=1)  public QCharacter w$sce1;
	@DataDef(length=1)  public QCharacter w$sce2;
	@DataDef(length=1)  public QCharacter w$fl19;
	@DataDef(length=30) public QCharacter w£fl19;
	@DataDef(length=20) public QCharacter w£tcdc;
	@DataDef(length=3)  public QCharacter w$tcdc;
	@DataDef(length=15) public QCharacter w$codf;
	@DataDef(length=30) public QCharacter w£codf;
	@DataDef(length=1)  public QCharacter w$sch1;
	@DataDef(length=30) public QCharacter w£sch1;
	/**
	 * At 76 characters, w$mesv is the widest field and the last entry in FMT1.
	 */
	@DataDef(length=76) public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	
	/**
	 * The constants repeat the field names in upper case, in declaration order.
	 */
	public static enum FMT1 {
	£RASDI,
  W$INTE,
  £PDSNP,
  £PDSJN,
  £PDSNU,
  W$SCE1,
  W$SCE2,
  W$FL19,
  W£FL19,
  W£TCDC,
  W$TCDC,
  W$CODF,
  W£CODF,
  W$SCH1,
  W£SCH1,
	W$MESV
	}
}
