/*
 * Calls program C£SI01D with the incoming article and return-code fields, a fixed "AR" code and a
 * zeroed dava, then ends. Of its eight entry parameters, only a, arti, cmd and rtc are passed on.
 * If the call turns indicator 60 on, rtc is set to BAS0061.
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

@Program(name = "BRARSI_SM")
public class BRARSI_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG { G9MAIN }

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	//********* START_OF_FILE_DEFINITION *********
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;

	@DataDef(length = 10, value = "BRARSI_SM ")	private QCharacter u13mb;
	@DataDef(length = 10, value = "BRSRC     ")	private QCharacter u13fi;
	@DataDef(length = 10)	private QCharacter azio;
	@DataDef(length = 15)	private QCharacter arti;
	@DataDef(length = 10)	private QCharacter par1;
	@DataDef(length = 10)	private QCharacter par2;
	@DataDef(length = 40)	private QCharacter lda1;
	@DataDef(length = 2)	private QCharacter cmd;
	@DataDef(length = 7)	private QCharacter rtc;
	/**
	 * Two-digit packed number, the first argument in both this program's entry list and the
	 * C£SI01D call.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal a;
	@DataDef(length = 12)	private QCharacter tc00;
	@DataDef(precision = 8, packed = true) private QDecimal dava;
	
	@Entry
	public QData[] _params() {
		return new QData[] { azio, arti, par1, par2, lda1, cmd, rtc, a };
	}
	
	@Main
	public void _main() {
		// Sends the fixed code "AR" to C£SI01D as its second argument.
		tc00.eval("AR");
		dava.eval(Specials.ZEROS);
		// Arguments go in this order: a, tc00, arti, dava, cmd, rtc. Indicator 60 reports the
		// outcome of the call.
		qRPJ.qCall("C£SI01D", new QData[] { a, tc00, arti, dava, cmd, rtc }, qRPJ.qIN.get(60));
		// Indicator 60 on after the call replaces whatever rtc held with BAS0061, so the caller
		// gets a return code even when the call fails.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			rtc.movel("BAS0061");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns qINRT on as the last step after G9MAIN.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void £inizi() {
	}
}
