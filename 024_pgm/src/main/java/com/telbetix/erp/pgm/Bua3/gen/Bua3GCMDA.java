/*
 * Sends a command string to be run on the user's PC. It picks one of two routes by the value of
 * muModule.£inzds.£inzjt. When that value is "L", the text is wrapped into a UIA request string
 * and passed to uiaModule.£uia twice. Otherwise a STRPCCMD command is built and handed, with a
 * length, to the program named in muModule.£excmd. In both routes u$paus decides whether a pause
 * is requested, and blanks count as *YES. £inizi prepares the UIA module and, for the non-"L"
 * route, calls B£GCMDACL first.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "B£GCMDA")
public class Bua3GCMDA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@DataDef(length = 10, value = "B£GCMDA   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Holds 300 characters, enough for the longest STRPCCMD text: 16 leading characters, up to 256
	 * from u$cmdp, 2 closing characters and 12 for the PAUSE clause give 286.
	 */
	@DataDef(length = 300)
	private QCharacter command;

	@DataDef(precision = 5, packed = true)
	private QDecimal length;

	@DataDef(length = 256)
	private QCharacter u$cmdp;

	@DataDef(length = 4)
	private QCharacter u$paus;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	public Bua3GCMDA() {
	}

	@Entry
	public QData[] _params() {
		return new QData[] { u$cmdp, u$paus };
	}

	@Main
	public void _main() {
		if (muModule.£inzds.£inzjt.eq("L")) {
			this.command.eval(this.u$cmdp.qTrim());
			// The length is taken before "&&PAUSE" is appended, so the backslash test below looks
			// at the last character of the caller's own text; for "C:\docs\" it is 8, and position
			// 8 holds the backslash.
			length.eval(this.command.qTrim().qLen());
			if (this.u$paus.eq("*YES") || this.u$paus.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.command.eval(this.command.qTrim().s() + "&&PAUSE");
				this.command.eval(this.command.qTrim());
			}
			// a trailing backslash means the command is a path to open
			if (this.command.qSubst(this.length, 1).eq("\\")) {
				// Uses u$cmdp rather than command, so a path request never carries the appended
				// pause marker.
				this.uiaModule.£uiads.£uiad1.eval("F(OPN;PATH;) 1(J1;PATHFILE;" + this.u$cmdp.qTrim().s() + ") NOTIFY(YES)");
			} else {
				this.uiaModule.£uiads.£uiad1.eval("F(OPN;PATH;) 1(J1;PCCMD;" + this.command.qTrim().s() + ") NOTIFY(YES)");
			}
			this.uiaModule.£uiads.£uiaop.movel("*ACTION");
			// The same request data is sent twice, first with £uiatf set to "T" and then with "L".
			this.uiaModule.£uiads.£uiatf.eval("T");
			this.uiaModule.£uia();
			this.uiaModule.£uiads.£uiatf.eval("L");
			this.uiaModule.£uia();
		} else {
			this.command.eval("STRPCCMD PCCMD('" + this.u$cmdp.qTrim().s() + "')");
			if (this.u$paus.eq("*YES") || this.u$paus.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.command.eval(this.command.qTrim().s() + " PAUSE(*YES)");
			} else {
				this.command.eval(this.command.qTrim().s() + " PAUSE(*NO)");
			}
			// The length passed with the command is the full 300-character field size, not the
			// trimmed text length.
			this.commandLength.eval(300);
			this.qRPJ.qCall(this.muModule.£excmd.s(), new QData[] { this.command, this.commandLength });
		}
		// Both routes end the call with the return indicator on.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears £uiafi to "*NONE" and calls £uia00 before any request. B£GCMDACL is called only when
	 * £inzjt is not "L", which is the route that goes through £excmd.
	 */
	public void £inizi() {
		this.uiaModule.£uiads.£uiafi.eval("*NONE");
		this.uiaModule.£uia00();
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.qRPJ.qCall("B£GCMDACL", new QData[0]);
		}
	}

}
