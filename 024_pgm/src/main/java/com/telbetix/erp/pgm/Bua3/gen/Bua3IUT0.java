/*
 * Looks up an IBM i user profile by code, or pages and scans through a table of profile names, and
 * fills the caller's output structure from `userListModule`. `_main` clears the output, dispatches
 * on the input function (`SCA` pages through the table, anything else decodes one code), then
 * clears the input. `£inizi` fills `userTable`/`userCount` with every profile name `ckoModule`
 * returns and sets `criModule.£crilc`, which `rdec` appends to build the called program's name.
 * `rsca` moves `pageIndex` between calls and reuses `rdec` for each entry it lands on. `rsce`
 * feeds a slice of the same table to `messageModule` as a pick list.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.TransactionModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£IUT0")
public class Bua3IUT0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	public enum TAG { G9MAIN };

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule sharedState;
	@Inject private ua3Aua3B arrayIo;
	@Inject private TransactionModule userListModule;
	@Inject private ua3G08 messageModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3DA8 dateConverter;
	@Inject private ua3CRI criModule;

	@DataDef(length=10, value="B£IUT0    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension=50, length=100, values={"Utenti di sistema", "Utente          Descrizione"})
	private QArray<QCharacter> txt;
	@DataDef(precision=5, packed=true)
	private QDecimal counter;
	@DataDef(length=10)
	private QCharacter targetProgram;
	@DataDef(length=13)
	private QCharacter dateText;
	/**
	 * Number of names loaded into `userTable`; lookups and scans only search positions 1 to
	 * `userCount`.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal userCount;
	/**
	 * Cursor into `userTable` for `rsca`; `SG`/`SL` park it one before the match so that the next
	 * `RD` lands on the matching entry.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pageIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal scanIndex;
	/**
	 * Profile names in the order `ckoModule` returned them, filled by `£inizi` up to 9999 entries.
	 */
	@DataDef(dimension=9999, length=10)
	private QArray<QCharacter> userTable;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount;

	@Entry public QData[] _params() { return new QData[] { userListModule.£iutdi, userListModule.£iutdo }; }
	@Main public void _main() {
		imp0();
		if (userListModule.£iutdi.£iuti_fu.eq("SCA")) {
			rsca();
		} else {
			rdec();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
	}

	/**
	 * Indicator 35 on the output tells the caller that there is no match or that the table edge
	 * was reached. Example with table A,B,C: `SL` with B finds 2 and sets `pageIndex` to 1. `RD`
	 * then returns B, and the next `RD` returns C. Another `RD` finds 4 greater than 3, so
	 * `pageIndex` becomes 4 with 35 on. `RP` from there returns C again.
	 */
	public void rsca() {
		if (userListModule.£iutdi.£iuti_me.eq("SG")) {
			// With an empty table the lookup is skipped and the zero result means "not found".
			pageIndex.eval(0);
			if (userCount.gt(0)) {
				pageIndex.eval(userTable.qLookup(userListModule.£iutdi.£iuti_cd, 1, userCount, RPJProgramSupport.Specials.GT));
			}
			if (pageIndex.eq(0)) {
				userListModule.£iutdo.£iuto_35.eval(RPJProgramSupport.Specials.ON);
			} else {
				pageIndex.eval(pageIndex.i() - 1);
			}
		} else if (userListModule.£iutdi.£iuti_me.eq("SL")) {
			pageIndex.eval(0);
			if (userCount.gt(0)) {
				pageIndex.eval(userTable.qLookup(userListModule.£iutdi.£iuti_cd, 1, userCount, RPJProgramSupport.Specials.GE));
			}
			if (pageIndex.eq(0)) {
				userListModule.£iutdo.£iuto_35.eval(RPJProgramSupport.Specials.ON);
			} else {
				pageIndex.eval(pageIndex.i() - 1);
			}
		} else if (userListModule.£iutdi.£iuti_me.eq("RD")) {
			// `RD` relies on `pageIndex` keeping the value set by an earlier positioning call on
			// this program; parking past the end lets a following `RP` return the last entry.
			if (qRPJ.qBox(pageIndex.i() + 1).gt(userCount.i())) {
				pageIndex.eval(userCount.i() + 1);
				userListModule.£iutdo.£iuto_35.eval(RPJProgramSupport.Specials.ON);
			} else {
				pageIndex.eval(pageIndex.i() + 1);
				userListModule.£iutdi.£iuti_cd.eval((QString) userTable.get(pageIndex));
				rdec();
			}
		} else if (userListModule.£iutdi.£iuti_me.eq("RP")) {
			if (qRPJ.qBox(pageIndex.i() - 1).lt(0)) {
				userListModule.£iutdo.£iuto_35.eval(RPJProgramSupport.Specials.ON);
			} else if (qRPJ.qBox(pageIndex.i() - 1).eq(0)) {
				pageIndex.eval(0);
				userListModule.£iutdo.£iuto_35.eval(RPJProgramSupport.Specials.ON);
			} else {
				pageIndex.eval(pageIndex.i() - 1);
				userListModule.£iutdi.£iuti_cd.eval((QString) userTable.get(pageIndex));
				rdec();
			}
		}
	}

	public void rdec() {
		// A leading '!', '?' or '%' on the code opens the selection list
		if (qRPJ.qBox("!?%").qScan(userListModule.£iutdi.£iuti_cd.qSubst(1, 1)).gt(0)) {
			userListModule.£iutdi.£iuti_cd.eval(userListModule.£iutdi.£iuti_cd.qSubst(2));
			rsce();
			userListModule.£iutdo.£iuto_36.eval(RPJProgramSupport.Specials.ON);
		}
		// Blank function and method with the name set ask `ckoModule` for that single profile; a
		// non-zero `£ckor` means it was not found.
		ckoModule.£ckofu.eval("");;
		ckoModule.£ckome.eval("");;
		ckoModule.£ckol.eval("*LIBL");;
		ckoModule.£ckot.eval("*USRPRF");;
		ckoModule.£ckon.eval(userListModule.£iutdi.£iuti_cd);;
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			userListModule.£iutdo.£iuto_cd.eval(ckoModule.£ckon);;
			userListModule.£iutdo.£iuto_de.eval(ckoModule.£ckod);;
			// The suffix is `£crilc`, obtained in `£inizi`, so the called program name is only
			// complete after `£inizi` has run.
			targetProgram.eval(new StringBuilder().append("B£OA_OJ5").append(criModule.£crilc.s()).toString());;
			// Every return parameter is blanked before the call so values from a previous code
			// never leak into this one.
			userListModule.£iutdo.£iuto_st.eval("");;
			userListModule.£iutdo.£iuto_sa.eval("");;
			userListModule.£iutdo.£iuto_ip.eval("");;
			userListModule.£iutdo.£iuto_il.eval("");;
			userListModule.£iutdo.£iuto_jd.eval("");;
			userListModule.£iutdo.£iuto_jl.eval("");;
			userListModule.£iutdo.£iuto_lm.eval("");;
			userListModule.£iutdo.£iuto_uc.eval("");;
			userListModule.£iutdo.£iuto_gp.eval("");;
			userListModule.£iutdo.£iuto_ow.eval("");;
			dateText.eval("");;
			userListModule.£iutdo.£iuto_mc.eval("");;
			userListModule.£iutdo.£iuto_ml.eval("");;
			qRPJ.qCall(targetProgram.s(),new QData[]{userListModule.£iutdo.£iuto_cd,userListModule.£iutdo.£iuto_st,userListModule.£iutdo.£iuto_sa,userListModule.£iutdo.£iuto_ip,userListModule.£iutdo.£iuto_il,userListModule.£iutdo.£iuto_jd,userListModule.£iutdo.£iuto_jl,userListModule.£iutdo.£iuto_lm,userListModule.£iutdo.£iuto_uc,userListModule.£iutdo.£iuto_gp,userListModule.£iutdo.£iuto_ow,dateText,userListModule.£iutdo.£iuto_mc,userListModule.£iutdo.£iuto_ml},(QIndicator) qRPJ.qIN.get(37));
			// Any value other than `*NO`, including blank, sets the flag to "1".
			if (userListModule.£iutdo.£iuto_lm.ne("*NO")) {
				userListModule.£iutdo.£iuto_lmb.eval("1");
			} else {
				userListModule.£iutdo.£iuto_lmb.eval("0");
			}
			if (dateText.ne("")) {
				// Characters 2–7 are handed over as a six-digit `*YMD` date and returned as
				// `*YYMD`; the first character is not used.
				dateConverter.£da8ia.eval(dateText.qSubst(2, 6));;
				dateConverter.£da8if.eval("*YMD");;
				dateConverter.£da8of.eval("*YYMD");;
				dateConverter.£da8sp.eval(" ");;
				dateConverter.£da8a1.eval("CTE");;
				dateConverter.£da8();
				userListModule.£iutdo.£iuto_dc.eval(dateConverter.£da8on);;
				// Characters from position 8 onward are read as an integer; if the conversion
				// raises a system message the field falls back to 0 rather than failing.
				try {
					userListModule.£iutdo.£iuto_hc.eval(dateText.qSubst(8).qInt());
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					default:
						userListModule.£iutdo.£iuto_hc.eval(0);
					}
				}
			}
		} else {
			userListModule.£iutdo.£iuto_35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Builds a list of at most 500 names starting at the first table entry at or above the current
	 * code. Example: code `M`, table A,MA,MB,Z gives `scanIndex` 2, so MA, MB and Z are copied and
	 * `counter` ends at 3. A blank code starts the list at entry 1.
	 */
	public void rsce() {
		counter.eval(0);;
		scanIndex.eval(0);;
		((QDecimal) messageModule.£08b.get(1)).eval(0);;
		if (userCount.gt(0)) {
			scanIndex.eval(userTable.qLookup(userListModule.£iutdi.£iuti_cd, 1, userCount, RPJProgramSupport.Specials.GE));
		}
		scanIndex.eval(scanIndex);;
		while (qRPJ.qRunnable() && scanIndex.gt(0) && scanIndex.le(userCount) && !counter.eq(500)) {
			counter.eval(counter.i() + 1);;
			((QCharacter) messageModule.£08a.get(counter)).eval((QString) userTable.get(scanIndex));;
			((QCharacter) messageModule.£08c.get(counter)).eval("   OJ*USRPRF");;
			scanIndex.eval(scanIndex.i() + 1);
		}
		// When fewer than 500 entries were copied, the following slot is blanked as an end marker;
		// a full list has no room for one.
		if (counter.lt(500)) {
			((QCharacter) messageModule.£08a.get(counter.i() + 1)).eval("");
		}
		messageModule.£g08fu.eval("03001");;
		messageModule.£g08me.eval("R");;
		messageModule.£g08mo.eval("B");;
		messageModule.£g08in.eval((QString) txt.get(1));;
		messageModule.£g08te.eval((QString) txt.get(2));;
		messageModule.£g08();
		// The chosen position indexes the list just built, and the code takes its first 10
		// characters, the width of a table entry.
		if (((QDecimal) messageModule.£08b.get(1)).ne(0)) {
			userListModule.£iutdi.£iuti_cd.eval(((QCharacter) messageModule.£08a.get((QNumeric) messageModule.£08b.get(1))).qSubst(1, 10));
		}
	}

	public void imp0() {
		userListModule.£iutdo.clear();
	}

	public void fin0() {
		userListModule.£iutdi.clear();
	}

	/**
	 * Loads the texts when `££b£2i` is set, then reads profiles in a loop.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Method `POS` with a blank name positions `ckoModule` at the start; each `LET` call then
		// returns the next profile in `£ckon`.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*USRPRF");
		ckoModule.£ckon.eval("");
		ckoModule.£cko();
		loopCount.eval(1);
		while (qRPJ.qRunnable()) {
			ckoModule.£ckofu.eval("SCA");;
			ckoModule.£ckome.eval("LET");;
			ckoModule.£cko();
			// Stops at end of data (`£ckor` > 0) or when the 9999-entry table is full, so later
			// names are dropped.
			if (ckoModule.£ckor.gt(0) || userCount.eq(9999)) {
				break;
			}
			userCount.eval(userCount.i() + 1);;
			((QCharacter) userTable.get(userCount)).eval(ckoModule.£ckon);;
			loopCount.plus(1);
		}
		// The `RITL` call for `B£OA_OJ5` supplies `£crilc`, which `rdec` appends to build the
		// program name it calls.
		criModule.£cripg.eval("B£OA_OJ5");
		criModule.£crifu.eval("RITL");
		criModule.£cri();
	}

	/**
	 * Hands `txt` and its element count to `arrayIo` under function `TRA`, keyed by this program's
	 * name and `££b£2i`. It then overwrites `txt` with the returned array, so `rsce` titles come
	 * from that result.
	 */
	public void £iniztr() {
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");;
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);;
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);;
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");;
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);;
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);;
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");;
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");;
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);;
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);;
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);;
		arrayIo.£a£bio.eval(txt);;
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));;
		arrayIo.£a£b();
		txt.eval(arrayIo.£a£bio);
	}
}
