/*
 * Declares thirty-six public fields, thirty-one QCharacter and five QDecimal, sized by @DataDef.
 * Enum FMT1 names them in declaration order, and fmt1 is a wrapper typed by that enum. Nothing
 * here initialises them, so each is null until assigned from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTD5I0V {

	/*
	 * Screen fields
	 */	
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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	/**
	 * The k1 and pe groups each run a 10-long w$ field, a 1-long w1 field and a 30-long w£ field.
	 */
	@DataDef(length = 10)
	public QCharacter w$5ik1;
	@DataDef(length = 1)
	public QCharacter w15ik1;
	@DataDef(length = 30)
	public QCharacter w£5ik1;
	@DataDef(length = 10)
	public QCharacter w$5ipe;
	@DataDef(length = 1)
	public QCharacter w15ipe;
	@DataDef(length = 30)
	public QCharacter w£5ipe;
	/**
	 * The k2 group adds a 15-long wç field in front and widens w$5ik2 to 15.
	 */
	@DataDef(length = 15)
	public QCharacter wç5ik2;
	@DataDef(length = 15)
	public QCharacter w$5ik2;
	@DataDef(length = 1)
	public QCharacter w15ik2;
	@DataDef(length = 30)
	public QCharacter w£5ik2;
	/**
	 * The k3 group holds three fields, wç, w$ and w£, with no w1 field, and the enum lists the
	 * same three.
	 */
	@DataDef(length = 15)
	public QCharacter wç5ik3;
	@DataDef(length = 15)
	public QCharacter w$5ik3;
	@DataDef(length = 30)
	public QCharacter w£5ik3;
	@DataDef(length = 2)
	public QCharacter w$5iot;
	@DataDef(length = 10)
	public QCharacter w$5iop;
	@DataDef(length = 15)
	public QCharacter w$5ioc;
	/**
	 * Four decimals of precision 18 and scale 9 follow. Each has 9 integer and 9 fractional
	 * digits, as in 123456789.123456789.
	 */
	@DataDef(precision = 18, scale = 9)
	public QDecimal w$5iov;
	@DataDef(precision = 18, scale = 9)
	public QDecimal w$prog;
	@DataDef(precision = 18, scale = 9)
	public QDecimal w$5ion;
	@DataDef(precision = 18, scale = 9)
	public QDecimal w$pron;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$5i35;
	@DataDef(length = 1)
	public QCharacter w$5i36;
	@DataDef(length = 7)
	public QCharacter w$5ims;
	@DataDef(length = 10)
	public QCharacter w$5ifi;
	@DataDef(length = 2)
	public QCharacter w$5icm;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/*
	 * Screen enumeration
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
		W$5IK1, 
		W15IK1, 
		W£5IK1, 
		W$5IPE, 
		W15IPE, 
		W£5IPE, 
		WÇ5IK2, 
		W$5IK2, 
		W15IK2, 
		W£5IK2, 
		WÇ5IK3, 
		W$5IK3, 
		W£5IK3, 
		W$5IOT, 
		W$5IOP, 
		W$5IOC, 
		W$5IOV, 
		W$PROG, 
		W$5ION, 
		W$PRON,
		W$NUES, 
		W$5I35, 
		W$5I36, 
		W$5IMS, 
		W$5IFI, 
		W$5ICM, 
		W$MESV,		
	}
	/**
	 * Typed by this class's own FMT1, the thirty-six-constant enum above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
