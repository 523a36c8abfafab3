/*
 * Carries out a function request for one CQAZIC1L record. _main unpacks the request into £fund1
 * through imp1, then chains the dataset on the attribute in £funp1 and the number in £funk1. When
 * a record is found, funFunction picks ges_ric or sta_ric. ges_ric calls CQRI10D with an action
 * code chosen for each function and the record's key fields. sta_ric puts the document number into
 * the MuModule data area as both bounds, then calls CQUS30.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRI10X")
public class CQRI10X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules hooks
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;

	// Files and data structures section
	protected transient QKSDataSet<CQAZIC1L> cqazic;

	// Variables section
	@DataDef(length = 10, value = "CQRI10X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Fields placed by position: u$stam at 1, u$atgr at 2, then ui/uf pairs holding a from value
	 * and a to value.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$stam;

	@DataDef(length = 3)
	@Overlay(position = 2)
	private QCharacter u$atgr;

	/**
	 * uinudo and ufnudo are the only fields written in this program; sta_ric sets both.
	 */
	@DataDef(length = 10)
	@Overlay(position = 5)
	private QCharacter uinudo;
	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter ufnudo;
	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter uiaimp;
	@DataDef(length = 3)
	@Overlay(position = 28)
	private QCharacter ufaimp;
	@DataDef(length = 2)
	@Overlay(position = 31)
	private QCharacter uitien;
	@DataDef(length = 15)
	@Overlay(position = 33)
	private QCharacter uicoen;
	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter ufcoen;
	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter uities;
	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter uicoes;
	@DataDef(length = 15)
	@Overlay(position = 80)
	private QCharacter ufcoes;
	@DataDef(length = 2)
	@Overlay(position = 95)
	private QCharacter uirint;
	@DataDef(length = 2)
	@Overlay(position = 97)
	private QCharacter ufrint;
	/**
	 * Packed fields of precision 15 take (15+1)/2 = 8 bytes, so uidaev at 99 is followed by ufdaev
	 * at 107.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 99)
	private QDecimal uidaev;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 107)
	private QDecimal ufdaev;
	@DataDef(length = 15)
	@Overlay(position = 115)
	private QCharacter uiaco1;
	@DataDef(length = 15)
	@Overlay(position = 130)
	private QCharacter ufaco1;
	@DataDef(length = 15)
	@Overlay(position = 145)
	private QCharacter uiaco2;
	@DataDef(length = 15)
	@Overlay(position = 160)
	private QCharacter ufaco2;
	@DataDef(length = 15)
	@Overlay(position = 175)
	private QCharacter uiaco3;
	@DataDef(length = 15)
	@Overlay(position = 190)
	private QCharacter ufaco3;
	@DataDef(length = 15)
	@Overlay(position = 205)
	private QCharacter uiapro;
	@DataDef(length = 15)
	@Overlay(position = 220)
	private QCharacter ufapro;
	@DataDef(length = 2)
	@Overlay(position = 235)
	private QCharacter uiapun;
	@DataDef(length = 2)
	@Overlay(position = 237)
	private QCharacter ufapun;
	@DataDef(length = 4)
	@Overlay(position = 239)
	private QCharacter uimqtd;
	@DataDef(length = 4)
	@Overlay(position = 243)
	private QCharacter ufmqtd;
	@DataDef(length = 2)
	@Overlay(position = 247)
	private QCharacter uitiec;
	@DataDef(length = 15)
	@Overlay(position = 249)
	private QCharacter uicoec;
	@DataDef(length = 15)
	@Overlay(position = 264)
	private QCharacter ufcoec;
	@DataDef(length = 2)
	@Overlay(position = 279)
	private QCharacter uitiea;
	@DataDef(length = 15)
	@Overlay(position = 281)
	private QCharacter uicoea;
	@DataDef(length = 15)
	@Overlay(position = 296)
	private QCharacter ufcoea;
	@DataDef(length = 15)
	@Overlay(position = 311)
	private QCharacter uirwrc;
	@DataDef(length = 15)
	@Overlay(position = 326)
	private QCharacter ufrwrc;
	@DataDef(length = 15)
	@Overlay(position = 341)
	private QCharacter uiacor;
	@DataDef(length = 15)
	@Overlay(position = 356)
	private QCharacter ufacor;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 371)
	private QDecimal uidado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 379)
	private QDecimal ufdado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 387)
	private QDecimal uiadpr;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 395)
	private QDecimal ufadpr;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 403)
	private QDecimal uidaee;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 411)
	private QDecimal ufdaee;
	@DataDef(length = 2)
	@Overlay(position = 419)
	private QCharacter uilist;
	@DataDef(length = 2)
	@Overlay(position = 421)
	private QCharacter uflist;
	@DataDef(length = 2)
	@Overlay(position = 423)
	private QCharacter uirisp;
	@DataDef(length = 2)
	@Overlay(position = 425)
	private QCharacter ufrisp;
	@DataDef(length = 2)
	@Overlay(position = 427)
	private QCharacter uftien;
	@DataDef(length = 2)
	@Overlay(position = 429)
	private QCharacter ufties;
	@DataDef(length = 2)
	@Overlay(position = 431)
	private QCharacter uftiec;
	@DataDef(length = 2)
	@Overlay(position = 433)
	private QCharacter uftiea;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMeto;
	@DataDef(length = 7)
	private QCharacter funMess;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCmd;
	@DataDef(length = 4)
	private QCharacter keyAtri;
	@DataDef(length = 10)
	private QCharacter keyNumber;
	/**
	 * Action code passed first to CQRI10D: 14, 17 or 12, depending on the function.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal aCode;
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;

	// Labels Section
	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// The caller names the function in funFunction and passes the request data in £funw1;
		// £funw1 and £funw2 are bound as the last two parameters.
		return new QData[] { funPgm, funFunction, funMeto, funMess, funFile, funCmd, funModule.£funw1, funModule.£funw2 };

	}

	@Main

	// Main Section
	public void _main() {
		imp1();
		// The chain key is the attribute, then the number; both come from £fund1, so imp1 must run
		// first.
		keyAtri.movel(funModule.£fund1.£funp1, true);
		keyNumber.movel(funModule.£fund1.£funk1, true);
		cqazic.chain(new QBufferedData[] { keyAtri, keyNumber });
		// A missing record skips all function handling and goes straight to the exit label.
		if (!qRPJ.qFound(cqazic).b())
			qRPJ.qJump(TAG.G9MAIN);
		// Worked case: EVA_RIC sets aCode to 17 before ges_ric; STA_RIC uses no action code, and
		// any other value does nothing.
		if (funFunction.eq("CAN_RIC")) {
			aCode.eval(14);
			ges_ric();
		} else if (funFunction.eq("EVA_RIC")) {
			aCode.eval(17);
			ges_ric();
		} else if (funFunction.eq("GES_RIC")) {
			aCode.eval(12);
			ges_ric();
		} else if (funFunction.eq("STA_RIC"))
			sta_ric();
		// Both the not-found jump and the normal flow end here; the program returns with RT on and
		// LR untouched.
		qRPJ.qLabel(TAG.G9MAIN);
		// Set on the RT indicator
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Sets dmsRelease and blanks dmsPoint.
	 */
	public void £inizi() {
		dmsRelease.movel("05.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
	}

	public void imp1() {
		// Copies the raw £funw1 parameter into the £fund1 structure so that its subfields £funp1
		// and £funk1 can be read.
		funModule.£fund1.movel(funModule.£funw1);
	}

	public void ges_ric() {
		// cmd and returnCode are blanked before each call so that values left by an earlier call
		// are not taken as new results. CQRI10D receives the found record's attribute, group and
		// document number, and indicator 60 is passed along with the call.
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		qRPJ.qCall("CQRI10D", new QData[] { aCode, cqazic.get().zçatri, cqazic.get().zçatgr, cqazic.get().zçnudo, funz, cmd, returnCode },
				qRPJ.qIN.get(60));
	}

	public void sta_ric() {
		// The data area is read in, its from and to document fields both get £funk1, and it is
		// written back before CQUS30 runs with no parameters.
		muModule.£udlda.in();
		uinudo.movel(funModule.£fund1.£funk1);
		ufnudo.movel(funModule.£fund1.£funk1);
		muModule.£udlda.out();
		qRPJ.qCall("CQUS30", new QData[] {}, qRPJ.qIN.get(60));
	}
}
