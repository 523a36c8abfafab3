/*
 * Acts as a callable function program that, by the requested function code, returns its fixed list
 * of rows, resolves parameter data for a key, fills a note reference, or runs the action behind a
 * chosen row. Its entry parameters are bound to the shared function module. _entry unpacks the two
 * work areas before _main, and _exit packs them back afterwards, so every branch works on the
 * unpacked copies. letdat splits the 15-character key into a 10-character part and a 5-character
 * suffix, and caches the last key and register so that repeated calls skip the lookups.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3FUN0_E5")
public class Bua3FUN0_E5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9PREP
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3FUN function;
	@Inject
	private FunctionDispatchModule recordAccess;
	@Inject
	private InquiryModule c5;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;
	@Inject
	private IE5Module ie5;
	@Inject
	private ua3CRI cri;
	/**
	 * Passed as the object code to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3FUN0_E5 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * Each row has a description in its first 27 characters and a two-digit group number. Rows
	 * with an action also carry a program name at column 41 and a function code at column 51. Only
	 * 7 of the 30 elements have initial values; the rest start blank.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           C5E501X   LISCAM",
			"Visualizza importi         02           C5E501X   VISIMP", "Visualizza date            02           C5E501X   VISDAT",
			"Visualizza parametri int.  03           C5E501X   VISPIN", "Parametri per tipo         04",
			"Dettaglio rate             05", "Dettaglio analitica        06" })
	private QArray<QCharacter> fieldList;
	/**
	 * Filled with a copy of fieldList when the RITSCH function is requested.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultList;
	/**
	 * Holds the C5D table element for the current register, or blanks when the lookup turns
	 * indicator 35 on.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dDs;
	private FunParamsDataStruct funParams;
	private C5RREG0F c5rreg;
	@DataDef(length = 5)
	private QCharacter suffixCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal amount;
	@DataDef(length = 3)
	private QCharacter parameterType;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 3)
	private QCharacter prefix;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Row of fieldList chosen by the caller; lanspe acts on 5, 6 and 7, the rows whose rightmost
	 * 30 characters are blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Together with oldKey1, this remembers the last register and key that letdat resolved, so a
	 * repeat call with the same values does no lookups.
	 */
	@DataDef(length = 6)
	private QCharacter oldRegister;
	@DataDef(length = 15)
	private QCharacter oldKey1;

	/**
	 * The order of this array fixes the order of the program's call parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { resultList, index, function.£funpg, function.£funfu, function.£funme,
				function.£funms, function.£funfi, function.£funcm, function.£funw1, function.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Unpacks both work areas into their structured forms, so the code below reads £fund1 and
		// £b£pds rather than the raw parameters.
		this.function.£fund1.eval(this.function.£funw1);
		this.bua3.£b£pds.eval(this.function.£funw2);
	}

	@PostMain
	public void _exit() {
		// Packs the structured areas back into the raw parameters after _main, which returns any
		// changes to the caller.
		this.function.£funw1.eval(this.function.£fund1);
		this.function.£funw2.eval(this.bua3.£b£pds);
	}

	@Main
	public void _main() {
		if (function.£funfu.eq("RITSCH")) {
			this.resultList.movea(this.fieldList);
		} else if (function.£funfu.eq("TIPPAR")) {
			this.ritpar();
		} else if (function.£funfu.eq("NOTSTR")) {
			this.ritnot();
		} else if (index.gt(0)) {
			this.esefun();
		}
		// Turned on at the end of every call, whichever branch ran.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void letdat() {
		// Both lookups run only when the key differs from the cached one.
		if (function.£fund1.£funk1.ne(oldKey1)) {
			oldKey1.movel(function.£fund1.£funk1, true);
			// For a key "ABCDEFGHIJ12345", "ABCDEFGHIJ" goes to £ie5pr and "12345" to £ie5nr.
			ie5.£ie5pr.eval((QString) function.£fund1.£funk1.qSubst(1, 10));
			suffixCode.eval((QString) function.£fund1.£funk1.qSubst(11, 5));
			ie5.£ie5nr.movel(suffixCode, true);
			ie5.£ie5();

			// The C5D table lookup is repeated only when the register also changed.
			if (c5rreg.r5treg.ne(oldRegister)) {
				rites.£ritst.movel("C5D", true);
				rites.£ritel.movel(c5rreg.r5treg, true);
				rites.£rites();
				// Exactly one of the two tests matches, because clearing the structure leaves
				// indicator 35 as £rites set it.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					this.c5dDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.c5dDs.movel(rites.£ritli, true);
				}
				oldRegister.movel(c5rreg.r5treg, true);
			}
		}

		// Runs on every call, including cached ones, so £funp1 and £funpo always reflect the
		// current register.
		function.£fund1.£funp1.movel(c5rreg.r5treg, true);
		function.£fund1.£funpo.movel(c5rreg.r5treg, true);
	}

	public void ritpar() {
		this.letdat();
		// prepar calls letdat again; with an unchanged key, that second call only rewrites £funp1
		// and £funpo.
		if (function.£funme.eq("CATPAR")) {
			this.prepar();
		}
		function.£funw1.movel(function.£fund1, true);
	}

	public void ritnot() {
		// Relies on c51$ds having been loaded by £inizi. Example: key "ABCDEFGHIJ12345" gives
		// £b£pçn "ABCDEFGHIJ" and £b£pço "E512345".
		function.£fund1.£fun0a.eval((QString) c5.c51$ds.t$c51h);
		bua3.£b£pds.£b£pça.eval((QString) function.£fund1.£fun0a);
		bua3.£b£pds.£b£pçn.eval((QString) function.£fund1.£funk1.qSubst(1, 10));
		bua3.£b£pds.£b£pço.eval("E5" + function.£fund1.£funk1.qSubst(11, 5).s());
		bua3.£b£pds.£b£pçp.clear();
	}

	public void esefun() {
		// MOVE right-aligns, so datfun gets the rightmost 30 of the 70 characters. For row 1, that
		// is "C5E501X   LISCAM" plus blanks, giving program C5E501X, function LISCAM and a blank
		// method.
		funParams.datfun.move((QBufferedElement) fieldList.get(index));
		// Rows without a program and function part yield blanks and are handled by lanspe.
		if (funParams.datfun.ne(Specials.BLANKS)) {
			cri.£cripg.movel(funParams.dfunpg, true);
			cri.£crifu.movel("RITL", true);
			cri.£cri();
			// The function is launched only if £cri returned no message; otherwise the call does
			// nothing.
			if (cri.£crims.eq(Specials.BLANKS)) {
				// Concatenates with zero blanks between the parts, so the trailing blanks of the
				// program name are dropped before £crilc is appended.
				function.£funpg.cat(funParams.dfunpg, cri.£crilc, 0);
				function.£funfu.movel(funParams.dfunfu, true);
				function.£funme.movel(funParams.dfunme, true);
				function.£fun02();
			}
		} else {
			this.lanspe();
		}
	}

	public void lanspe() {
		// Row 5 runs the parameter preparation; rows 6 and 7 request record access with type RR or
		// MH for the current key.
		if (index.eq(5)) {
			this.prepar();
		} else if (index.eq(6)) {
			recordAccess.£c52fu.movel("GEL", true);
			recordAccess.£c52me.movel("15", true);
			recordAccess.£c52tp.movel("RR", true);
			recordAccess.£c52cd.movel(function.£fund1.£funk1, true);
			recordAccess.£c52();
		} else if (index.eq(7)) {
			recordAccess.£c52fu.movel("GEL", true);
			recordAccess.£c52me.movel("15", true);
			recordAccess.£c52tp.movel("MH", true);
			recordAccess.£c52cd.movel(function.£fund1.£funk1, true);
			recordAccess.£c52();
		}
	}

	public void prepar() {
		this.letdat();
		// For CATPAR only the category from column 46 of the C5D element is returned, and no call
		// is made.
		if (function.£funme.eq("CATPAR")) {
			function.£fund1.£fun0b.eval(c5dDs.t$c5do);
			return;
		}
		/* verifico esistenza categoria */
		if (c5dDs.t$c5do.eq(Specials.BLANKS)) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFO", true);
			dms.£dmsme.movel("E500001", true);
			dms.£dmsfi.movel("MSGC5", true);
			dms.£dmsva.movel(c5rreg.r5treg, true);
			dms.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}

		// The amount passed to C£CR01D is 12 when £funp4 is "M" and 15 otherwise.
		if (function.£fund1.£funp4.eq("M")) {
			amount.eval(12);
		} else {
			amount.eval(15);
		}
		parameterType.eval(c5dDs.t$c5do);
		code1.eval((QString) function.£fund1.£funk1);
		code2.eval(Specials.BLANKS);

		// Indicator 37 is tied to the call and signals that it failed.
		programSupport.qCall("C\u00a3CR01D", new QData[] { amount, parameterType, code1, code2, command, returnCode, prefix },
				(QIndicator) programSupport.qIN.get(37));
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			/* segnalo anomalia */
			counter.eval(1);
			// Counter starts at 1 and becomes 2 after one pass, so the message is sent at most
			// once.
			while (programSupport.qRunnable() && counter.le(1)) {
				dms.£dmsaz.movel("1");
				dms.£dmsme.movel("BAS1011");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsti.movel("INFO");
				dms.£dmsva.movel("C\u00a3CR01D");
				dms.£dmsg();
				counter.plus(1);
			}
		}
		// Target of the jump taken when the category is blank.
		programSupport.qLabel(TAG.G9PREP);
	}

	public void £inizi() {
		// The transfer step runs only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		// High values make the first comparisons in letdat differ, so the first call always
		// performs both lookups.
		oldRegister.movel(Specials.HIVAL);
		oldKey1.movel(Specials.HIVAL);

		/* ricerca registro in RITES e verifica se esiste */
		rites.£ritst.eval("C51");
		// Loads the C51 table row used later by ritnot, or clears it when indicator 35 is on.
		rites.£ritel.eval("*");
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5.c51$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5.c51$ds.eval(rites.£ritli);
		}

	}

	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transfer.£a£bdsi.£a£bi_d1.eval("FSP");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Sends the whole row array and its element count, which is 30, to the transfer module.
		transfer.£a£bio.eval(fieldList);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldList));
		transfer.£a£b();
		// Replaces fieldList with the returned array, so the rows used by RITSCH and esefun are
		// the transferred ones.
		fieldList.eval(transfer.£a£bio);

	}

	/**
	 * Fixed-position layout of the C5D table element, 100 characters long. Fields are addressed by
	 * starting column, and columns 29 to 31 and 57 have no named field.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$c5da;

		@Overlay(position = 3)
		@DataDef(length = 12)
		public QCharacter t$c5db;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5dj;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c5dk;

		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$c5dc;

		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$c5dd;

		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$c5de;

		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$c5dh;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$c5df;

		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$c5dg;

		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$c5dl;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c5dm;

		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter t$c5dn;

		/**
		 * Category code read by prepar; when it is blank, no parameter call is made.
		 */
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$c5do;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5dq;

		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$c5di;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5dr;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5ds;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5dt;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$c5du;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c5dv;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c5d1;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$c5d2;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5d3;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c5d4;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c5d5;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$c5d6;

		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$c5d7;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c5d8;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$c5d9;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5d0;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5dz;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5dw;

		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter t$c5dx;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$c5dy;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1c5da;

	}

	/**
	 * Splits one 30-character row tail into a program, a function and a method of 10 characters
	 * each.
	 */
	public static class FunParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * datfun overlays the three fields below, so moving into it fills all three at once.
		 */
		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter datfun;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter dfunpg;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter dfunfu;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter dfunme;

	}
}
