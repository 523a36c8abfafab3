/*
 * Takes eight entry parameters (azio, arti, par1, par2, lda1, cmd, rtc and a) and returns without
 * reading or changing any of them. _main only passes the G9MAIN label and turns qINRT on. Whatever
 * the caller puts in rtc or cmd comes back as it was sent.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRARTC_SM")
public class BRARTC_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG { G9MAIN }

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	//********* START_OF_FILE_DEFINITION *********
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;

	@DataDef(length = 10, value = "BRARTC_SM ")	private QCharacter u13mb;
	@DataDef(length = 10, value = "BRSRC     ")	private QCharacter u13fi;
	@DataDef(length = 10)	private QCharacter azio;
	@DataDef(length = 15)	private QCharacter arti;
	@DataDef(length = 10)	private QCharacter par1;
	@DataDef(length = 10)	private QCharacter par2;
	@DataDef(length = 40)	private QCharacter lda1;
	@DataDef(length = 2)	private QCharacter cmd;
	@DataDef(length = 7)	private QCharacter rtc;
	/**
	 * Two-digit packed number, the last entry parameter.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal a;
	
	@Entry
	public QData[] _params() {
		// Parameter order the caller must follow: azio, arti, par1, par2, lda1, cmd, rtc, a.
		return new QData[] { azio, arti, par1, par2, lda1, cmd, rtc, a };
	}
	
	@Main
	public void _main() {
		// G9MAIN is only reached by falling through, since nothing in _main jumps to it.
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning qINRT on is the only effect of a run.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void £inizi() {
	}
}
