/*
 * Program C£CON0X binds eight functionModule fields as its parameters and copies £funw1 into
 * £fund1 before _main and back afterwards. _main blanks the message fields, turns the £funk1 key
 * into contractRecordNumber, then branches on £funfu: "PAR" loads four keys into c£conr, "GES"
 * goes through fges, and any other value raises £fun35 with message BAS1182. fges either resets
 * c£conr or reads it through contextModule, and on a failed read asks _main to jump to G9MAIN
 * through gotoTarget. Otherwise it maps £funme to functionCode and calls rges_si. rges_si reads
 * two lookup records through letc£e then letb£n, then either fills a display command string, calls
 * C£CR02D or C£CR03D, or falls back to rges and C£CR01D. The results are copied into £funcm and
 * £funms, and a blank £funms becomes "ESEG".
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "C£CON0X")
public class Cua3CON0X extends RPJProgram {
	/**
	 * Labels set by qLabel and reached by qJump in _main; G9MAIN marks the closing message step.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3TNU numberModule;
	@Inject
	private ua3Cua3E contextModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private UserInterfaceD uiDisplayModule;
	@Inject
	private UserInterfaceBase uiBufferModule;
	@Inject
	private ua3RITES recordIoModule;

	@DataDef(length = 10, value = "C£CON0X   ")
	private QCharacter programIdent;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Packed 9 digits; imp1 sets it from £funk1, or to zero when that key is blank, and fges sends
	 * it as £c£eri.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal contractRecordNumber;
	@DataDef(length = 2)
	private QCharacter optionCode;
	/**
	 * The three previous* fields keep the keys of the last lookups, so that letc£e and letb£n can
	 * skip a read when a key repeats within this instance.
	 */
	@DataDef(length = 2)
	private QCharacter previousEntryType;
	@DataDef(length = 3)
	private QCharacter previousNumberPart;
	@DataDef(length = 3)
	private QCharacter previousPriceType;
	/**
	 * " " for £funme "01" and "1" for every other value; sent as CXEXIS in the display string.
	 */
	@DataDef(length = 1)
	private QCharacter existFlag;
	@DataDef(length = 10)
	private QCharacter commandText;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> itemCodes;
	/**
	 * letc£e fills it from £ritli; its t$c£es part names the table that letb£n reads.
	 */
	@DataDef(length = 100)
	private Cua3E$DS contractEntryDs;
	/**
	 * letb£n fills it; a non-blank t$b£nb or t$b£nj chooses the program that rges_si calls.
	 */
	@DataDef(length = 100)
	private Bua3N$DS noteDs;
	/**
	 * Set by fges and read by _main right after fges returns, so that fges can ask for a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 30)
	private QCharacter keyBuffer;
	/**
	 * Packed 2 digits: 11 to 15 for £funme "01" to "05", and 12 on the PAR path and in rges.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal functionCode;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Parameters bind by position in this order, so changing the order changes what callers pass
	 * in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Later code reads keys such as £funk1 to £funk4, £funp1 and the flag £fun35 from £fund1,
		// so this copy must come first.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		// Copies £fund1 back, so changes such as £fun35 reach the caller's £funw1.
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		rpjSupport.qLabel(TAG.S1MAIN);
		// £funfu is compared as a blank-padded value, so "PAR" matches only with nothing after it.
		if (functionModule.£funfu.eq("PAR")) {
			fpar();
		} else if (functionModule.£funfu.eq("GES")) {
			gotoTarget.clear();
			fges();
			if (gotoTarget.eq("G9MAIN"))
				rpjSupport.qJump(TAG.G9MAIN);
			else if (gotoTarget.eq("S1MAIN"))
				rpjSupport.qJump(TAG.S1MAIN);
		} else {
			functionModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			functionModule.£funms.eval("BAS1182");
		}
		rpjSupport.qLabel(TAG.G9MAIN);
		// Applies on every path that leaves no message, including the display path of rges_si when
		// returnCode is blank.
		if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS))
			functionModule.£funms.movel("ESEG");
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// Blanks the output fields, so that values from an earlier call through the same
		// parameters are not returned again.
		functionModule.£funms.movel(RPJProgramSupport.Specials.BLANK);
		functionModule.£funpg.movel(RPJProgramSupport.Specials.BLANK);
		functionModule.£funfi.movel(RPJProgramSupport.Specials.BLANK);
		// Example: a blank £funk1 gives a contractRecordNumber of 0. A key such as "123" is padded
		// into keyBuffer, moved into the £tn array and converted by £tnu with type "A", and the
		// result is read from £tnunr.
		if (functionModule.£fund1.£funk1.eq(" ")) {
			contractRecordNumber.clear();
		} else {
			keyBuffer.movel(functionModule.£fund1.£funk1, true);
			numberModule.£tn.movea(keyBuffer, true);
			numberModule.£tnutp.eval("A");
			numberModule.£tnu();
			contractRecordNumber.eval(numberModule.£tnunr);
		}
	}

	public void fpar() {
		// £funk1 to £funk4 become c£tprc, c£cd01, c£cd02 and c£nump, the keys that rges_si and the
		// called programs use.
		contextModule.c£conr.c£tprc.eval(functionModule.£fund1.£funk1);
		contextModule.c£conr.c£cd01.eval(functionModule.£fund1.£funk2);
		contextModule.c£conr.c£cd02.eval(functionModule.£fund1.£funk3);
		contextModule.c£conr.c£nump.eval(functionModule.£fund1.£funk4);
		if (functionModule.£funme.eq("GES")) {
			functionCode.eval(12);
			rges_si();
		}
	}

	public void fges() {
		// qSubst(3, 3) takes the three characters at positions 3 to 5 of £funp1; with "01" no read
		// is done and c£conr starts empty.
		if (functionModule.£funme.eq("01")) {
			contextModule.c£conr.clear();
			contextModule.c£conr.c£tprc.eval(functionModule.£fund1.£funp1.qSubst(3, 3));
		} else {
			contextModule.£c£efu.eval("CHA");
			contextModule.£c£eme.eval("0F");
			contextModule.£c£eds.£c£eri.eval(contractRecordNumber);
			contextModule.c£conr.c£tprc.eval(functionModule.£fund1.£funp1.qSubst(3, 3));
			// Runs with "CHA" and "0F" on record number contractRecordNumber; indicator 35 on
			// afterwards means the call failed.
			contextModule.£c£e();
			if (rpjSupport.qIN.get(35).b()) {
				functionModule.£funms.eval("BAS0001");
				functionModule.£funfi.eval("MSGBA");
				gotoTarget.eval("G9MAIN");
				// Returning here skips rges_si, so the caller gets message BAS0001 and file MSGBA.
				return;
			}
		}
		// Any other £funme, for example "06", leaves functionCode at the value it kept from
		// earlier in this instance.
		if (functionModule.£funme.eq("01"))
			functionCode.eval(11);
		else if (functionModule.£funme.eq("02"))
			functionCode.eval(12);
		else if (functionModule.£funme.eq("03"))
			functionCode.eval(13);
		else if (functionModule.£funme.eq("04"))
			functionCode.eval(14);
		else if (functionModule.£funme.eq("05"))
			functionCode.eval(15);
		rges_si();
	}

	public void rges_si() {
		// Order matters: letb£n builds its table name from contractEntryDs.t$c£es, which letc£e
		// has just refreshed.
		letc£e();
		letb£n();
		if (messageModule.£inzds.£inzjt.eq("L")) {
			if (functionModule.£funme.eq("01")) {
				existFlag.eval(" ");
				commandText.eval("INS(1) ");
			} else if (functionModule.£funme.eq("02")) {
				existFlag.eval("1");
				commandText.eval("UPD(1) MOD(MOD) ");
			} else if (functionModule.£funme.eq("04")) {
				existFlag.eval("1");
				commandText.eval("DEL(1) ");
			} else if (functionModule.£funme.eq("05")) {
				existFlag.eval("1");
				commandText.eval("MOD(INT) ");
			} else {
				existFlag.eval("1");
				commandText.eval("MOD(INT) ");
			}
			// Fields are right-trimmed and numbers are edited with code "X" first; for example,
			// c£tprc "AB " gives "1(TA;C£E;AB)" and commandText "INS(1) " gives "P(INS(1)
			// CD01(...".
			uiDisplayModule.£uidds.£uibd1
					.eval("F(EXD;*SCO;) 1(TA;C£E;" + contextModule.c£conr.c£tprc.qTrimr().s() + ") "
							+ "2(MB;SCP_SCH;TAC£E) " + "4(;;GESDET) " + "P(" + commandText.qTrimr().s() + " "
							+ "CD01(" + contextModule.c£conr.c£cd01.qTrimr().s() + ") " + "CD02("
							+ contextModule.c£conr.c£cd02.qTrimr().s() + ") " + ") " + "INPUT(" + "CXEXIS("
							+ existFlag.s() + ") " + "C£NUMP(" + contextModule.c£conr.c£nump.qTrimr().s()
							+ ") " + "C£CDVA(" + contextModule.c£conr.c£cdva.qTrimr().s() + ") " + "C£VALO("
							+ rpjSupport.qEditc(contextModule.c£conr.c£valo, "X").qTrimr().s() + ") " + "C£DTIN("
							+ rpjSupport.qEditc(contextModule.c£conr.c£dtin, "X").qTrimr().s() + ") "
							+ "C£DTFN("
							+ rpjSupport.qEditc(contextModule.c£conr.c£dtfn, "X").qTrimr().s()
							+ ") " + "DET(1) " + ") G(NFIR)");
			uiDisplayModule.£uid();
		} else if (noteDs.t$b£nb.ne(" ")) {
			commandCode.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			// C£CR02D gets seven parameters by reference, and indicator 60 is also passed to the
			// call.
			rpjSupport.qCall("C£CR02D", new QData[] { functionCode, contextModule.c£conr.c£tprc,
					contextModule.c£conr.c£cd01, contextModule.c£conr.c£cd02,
					contextModule.c£conr.c£nump, commandCode, returnCode }, rpjSupport.qIN.get(60));
		} else if (noteDs.t$b£nj.ne(" ")) {
			commandCode.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			// C£CR03D also gets c£cdva and the whole itemCodes array, which this class passes on
			// unchanged.
			rpjSupport.qCall("C£CR03D",
					new QData[] { functionCode, contextModule.c£conr.c£tprc,
							contextModule.c£conr.c£cd01, contextModule.c£conr.c£cd02,
							contextModule.c£conr.c£nump, contextModule.c£conr.c£cdva, itemCodes,
							commandCode, returnCode },
					rpjSupport.qIN.get(60));
		} else {
			rges();
		}
		functionModule.£funcm.eval(commandCode);
		functionModule.£funms.eval(returnCode);
	}

	public void rges() {
		// Forces 12 whatever value rges_si had set.
		functionCode.eval(12);
		commandCode.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qCall("C£CR01D",
				new QData[] { functionCode, contextModule.c£conr.c£tprc, contextModule.c£conr.c£cd01,
						contextModule.c£conr.c£cd02, commandCode, returnCode });
		functionModule.£funcm.eval(commandCode);
		functionModule.£funms.eval(returnCode);
	}

	public void letc£e() {
		// When c£tprc equals the last value read, contractEntryDs still holds that record.
		if (contextModule.c£conr.c£tprc.eq(previousPriceType))
			return;
		previousPriceType.eval(contextModule.c£conr.c£tprc);
		recordIoModule.£ritst.eval("C£E");
		recordIoModule.£ritel.eval(contextModule.c£conr.c£tprc);
		// £rites reads the element £ritel from table £ritst and returns the record in £ritli.
		recordIoModule.£rites();
		contractEntryDs.eval(recordIoModule.£ritli);
	}

	public void letb£n() {
		// Both the table suffix and the element key must match before the read is skipped.
		if (contractEntryDs.t$c£es.eq(previousEntryType)
				&& contextModule.c£conr.c£nump.eq(previousNumberPart))
			return;
		previousEntryType.eval(contractEntryDs.t$c£es);
		previousNumberPart.eval(contextModule.c£conr.c£nump);
		// Example: t$c£es "AB" gives table "B£NAB" with c£nump as the element.
		recordIoModule.£ritst.eval("B£N" + contractEntryDs.t$c£es.s());
		recordIoModule.£ritel.eval(contextModule.c£conr.c£nump);
		recordIoModule.£rites();
		noteDs.eval(recordIoModule.£ritli);
	}

	public void £inizi() {
	}

	/**
	 * Overlays use 1-based positions and cover positions 1 to 65 of the 100 bytes without gaps;
	 * t$c£es sits at positions 4 and 5.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Decimals here are not packed and take one byte per digit: t$b£nh takes positions 23 to 31,
	 * so t$b£ni starts at 32. t$b£nb is at position 2 and t$b£nj at position 43.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

}
