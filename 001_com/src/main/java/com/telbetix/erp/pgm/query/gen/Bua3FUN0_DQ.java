/*
 * Serves function requests whose name comes in £funfu, working on a quantity code from cqDomain
 * and the key £funk1. _entry copies the caller's £funw1 and £funw2 into £fund1 and £b£pds, the
 * branches of _main change those copies, and _exit copies them back, so results reach the caller
 * only through that round trip. The parameter row from £rites for table CQ0 goes into qualityDs
 * and is cached by previousQuantity, while the £idq lookup is cached by previousFunK1. A non-blank
 * typeParams row picked by index names a program, function and method for £fun02; a blank first
 * row leads to prepar, which calls C£CR01D.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN0_DQ")
public class Bua3FUN0_DQ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;	

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;

	public enum TAG {

		G9PREP,

	};

	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ProductQuoteModule idqModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Padded to 10 characters; £iniztr passes it as the object code of the OJ*PGM request.
	 */
	@DataDef(value =  "B£FUN0_DQ ", length = 10)
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Thirty rows of 70 characters, of which only the first has an initial value; £iniztr can
	 * replace every row with what £a£b returns, and esefun reads the row at index.
	 */
	@DataDef(length = 70, dimension = 30, values = {
			"Parametri per tipo         01" })
	private QArray<QCharacter> typeParams;
	/**
	 * Returned as the first entry parameter; only the RITSCH branch fills it, by copying
	 * typeParams.
	 */
	@DataDef(length = 70, dimension = 30)
	private QArray<QCharacter> resultParams;

	/**
	 * Holds the 100-character row from £rites for the current quantity code; this class reads only
	 * t$cq0a (positions 5 to 7) and t$not2 (60 to 62).
	 */
	@DataDef(length = 100)
	private CQ0$DS qualityDs;

	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;

	}

	/**
	 * datfun covers the same 30 characters as dfunpg, dfunfu and dfunme at positions 1, 11 and 21,
	 * so moving one typeParams row into it splits that row into three 10-character names.
	 */
	private FunctionDataDs functionData;

	public static class FunctionDataDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}

	private CQDOMA0F cqDomain;

	// Call
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	/**
	 * Together with callArgCount these seven fields are the parameter list that prepar passes to
	 * C£CR01D, in this order.
	 */
	@DataDef(length = 3)
	private QCharacter callType;
	@DataDef(length = 15)
	private QCharacter callCode1;
	@DataDef(length = 15)
	private QCharacter callCode2;
	@DataDef(length = 2)
	private QCharacter callCommand;
	@DataDef(length = 7)
	private QCharacter callReturnCode;
	@DataDef(length = 3)
	private QCharacter callPrefix;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;

	// Last values read, to skip repeated lookups
	@DataDef(length = 4)
	private QCharacter previousQuantity;
	@DataDef(length = 15)
	private QCharacter previousFunK1;

	/**
	 * Position in typeParams chosen by the caller; lanspe gives position 1 its own handling, and
	 * _main ignores values of zero or less.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Positional call interface: the caller's £funw1 and £funw2 arrive in the last two slots.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { resultParams, index, 
				functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, 
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	/**
	 * Without this copy-back the values set in £fund1 (£funp1, £funpo, £fun0a, £fun0b) and in
	 * £b£pds would not reach the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	/**
	 * The tests run in order and exclude each other, so RITSCH, TIPPAR and NOTSTR win even when
	 * index is positive; INRT is set ON on every path.
	 */
	@Main
	public void _main() {
		if (functionModule.£funfu.eq("RITSCH")) {
			resultParams.movea(typeParams);
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (functionModule.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £idq only when £funk1 differs from the last key, so two calls in a row with the same
	 * key cause one lookup; the quantity code is copied into £funp1 and £funpo every time.
	 */
	public void letdat() {
		if (functionModule.£fund1.£funk1.ne(previousFunK1)) {
			previousFunK1.movel(functionModule.£fund1.£funk1, true);
			idqModule.£idqnd.movel(functionModule.£fund1.£funk1, true);
			idqModule.£idq();
		}

		functionModule.£fund1.£funp1.movel(cqDomain.gçmqtd);
		functionModule.£fund1.£funpo.movel(cqDomain.gçmqtd);
	}

	/**
	 * Only method CATPAR reaches prepar, which then returns early with t$cq0a in £fun0b.
	 */
	public void ritpar() {
		letdat();
		if (functionModule.£funme.eq("CATPAR")) {
			prepar();
		}
		functionModule.£funw1.movel(functionModule.£fund1);
	}

	/**
	 * Indicator 35 after £rites decides: ON clears qualityDs, OFF loads the row £ritli.
	 * previousQuantity is updated either way, so a code that returned ON is not looked up again
	 * until a different code arrives.
	 */
	public void lettab() {
		if (cqDomain.gçmqtd.ne(previousQuantity)) {
			ritesModule.£ritel.movel(cqDomain.gçmqtd, true);
			ritesModule.£ritst.movel("CQ0", true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qualityDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				qualityDs.movel(ritesModule.£ritli);
			}
			previousQuantity.movel(cqDomain.gçmqtd);
		}

	}

	/**
	 * letdat and lettab must run first so the key, the quantity code and qualityDs are current;
	 * the results go to £b£pds, which _exit returns as £funw2.
	 */
	public void ritnot() {
		letdat();
		lettab();
		functionModule.£fund1.£fun0a.eval(qualityDs.t$not2);

		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		bua3Module.£b£pds.£b£pçn.eval((QString) cqDomain.gçmqtd.qTrimr());
		bua3Module.£b£pds.£b£pço.eval((QString) functionModule.£fund1.£funk1.qTrimr());
		bua3Module.£b£pds.£b£pçp.clear();
	}

	/**
	 * A non-blank row sends the request on through £fun02 to the program, function and method it
	 * names; a blank row goes to lanspe.
	 */
	public void esefun() {

		functionData.datfun.move((QBufferedElement) typeParams.get(index));

		if (functionData.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funpg.movel(functionData.dfunpg);
			functionModule.£funfu.movel(functionData.dfunfu);
			functionModule.£funme.movel(functionData.dfunme);
			functionModule.£fun02();
		} else {
			lanspe();
		}
	}

	/**
	 * Blank rows at any position other than 1 do nothing.
	 */
	public void lanspe() {
		if (index.eq(1)) {
			prepar();
		}
	}

	public void prepar() {

		// Same cached lookup as lettab, but with padded moves.
		if (cqDomain.gçmqtd.ne(previousQuantity)) {
			ritesModule.£ritst.movel("CQ0", true);
			ritesModule.£ritel.movel(cqDomain.gçmqtd, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qualityDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				qualityDs.movel(ritesModule.£ritli, true);
			}
			previousQuantity.movel(cqDomain.gçmqtd, true);
		}

		if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval(qualityDs.t$cq0a);
			return;
		}

		// With a blank type code, message AMC0041 from MSGCQ carries the quantity code and qJump
		// goes to G9PREP, so C£CR01D is not called.
		if (qualityDs.t$cq0a.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("AMC0041", true);
			dmsModule.£dmsfi.movel("MSGCQ", true);
			dmsModule.£dmsva.movel(cqDomain.gçmqtd, true);
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}

		// A £funp4 of M gives a first argument of 12; any other value gives 15.
		if (functionModule.£fund1.£funp4.eq("M")) {
			callArgCount.eval(12);
		} else {
			callArgCount.eval(15);
		}
		callType.eval(qualityDs.t$cq0a);
		callCode1.eval((QString) functionModule.£fund1.£funk1);
		callCode2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("C£CR01D", new QData[] { callArgCount, callType, callCode1, callCode2, callCommand,
				callReturnCode, callPrefix }, programSupport.qIN.get(37));
		// Indicator 37 is the error indicator of qCall. When it is ON, the loop starts at 1 with a
		// limit of 1, so it sends BAS1011 naming C£CR01D once, unless qRunnable is already false.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter.eval(1);
			while (programSupport.qRunnable() && loopCounter.le(1)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsme.movel("BAS1011");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsva.movel("C£CR01D");
				dmsModule.£dmsg();
				loopCounter.plus(1);
			}
		}
		// Both the jump for a blank type and the normal path end here.
		programSupport.qLabel(TAG.G9PREP);
	}

	/**
	 * Requests text rows for typeParams only when ££b£2i is not blank, then sets the DMS release
	 * to 02.00.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Builds a TRA request for object OJ*PGM named by programName, with ££b£2i as £a£bi_li. It
	 * sends typeParams in £a£bio along with its element count from qElem, calls £a£b, and copies
	 * £a£bio back so the returned rows replace the old ones.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(typeParams);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(typeParams));

		transferModule.£a£b();
		typeParams.eval(transferModule.£a£bio);
	}

}
