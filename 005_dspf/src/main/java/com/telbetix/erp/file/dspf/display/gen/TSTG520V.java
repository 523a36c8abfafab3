/*
 * Holds the 27 fields of one display record as fixed-size typed slots that the QDisplayWrapper
 * base and the fmt1 format handle work over; there is no logic here, only layout. Its first five
 * fields match TSTG510V in name and size, while w£funz and w£meto are 30 characters here.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG520V extends QDisplayWrapper /* File record structure: TSTG520V */
{
	private static final long serialVersionUID = 1L;
	
	/* Record fields: TSTG520V */
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	@DataDef(length=50) public QCharacter w$52fl;
	@DataDef(length=130) public QCharacter w$52ca;
	@DataDef(length=48) public QCharacter w$52or;
	@DataDef(length=60) public QCharacter w$52jo;
	/**
	 * Packed with precision 5 and no scale, so it holds whole numbers up to 99999.
	 */
	@DataDef(precision=5, packed=true) public QDecimal w$52nr;
	@DataDef(length=79) public QCharacter w$52s1;
	@DataDef(length=79) public QCharacter w$52s2;
	@DataDef(length=79) public QCharacter w$52s3;
	@DataDef(length=79) public QCharacter w$52s4;
	@DataDef(length=79) public QCharacter w$52s5;
	@DataDef(length=79) public QCharacter w$52s6;
	@DataDef(length=7) public QCharacter w$52ms;
	@DataDef(length=10) public QCharacter w$52fi;
	@DataDef(length=2) public QCharacter w$52cm;
	@DataDef(length=1) public QCharacter w$5235;
	@DataDef(length=1) public QCharacter w$5236;
	@DataDef(precision=6, packed=true) public QDecimal w$nues;
	@DataDef(length=76) public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Each constant is the upper-case name of a field above, listed in the same order, so a field
	 * added, removed or moved in the record should be mirrored here.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$52FL, W$52CA, W$52OR, W$52JO, W$52NR, W$52S1, W$52S2, W$52S3, W$52S4, W$52S5, W$52S6, W$52MS, W$52FI, W$52CM, W$5235, W$5236, W$NUES, W$MESV
	}
}
