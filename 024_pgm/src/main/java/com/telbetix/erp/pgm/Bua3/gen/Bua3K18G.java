/*
 * Keeps a table of up to 100 type-plus-code entries, each with a one-character flag, and answers
 * requests chosen by the function in the input structure. FRZ sets an entry's flag and saves it,
 * CHK reads it, and CON POS followed by repeated CON LET walks the table in order. The table and
 * the position cursor are instance fields, so their values carry over between calls. Errors are
 * reported by setting output field 35 to "1" with a message id and the message file MSGBA.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK18;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K18G")
public class Bua3K18G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// system objects
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mu;

	// program objects
	@Inject
	private BaseModule shared;
	@Inject
	private ProgramModuleK18 k18;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3DMS dms;
	@Inject
	private UserInterfaceD uid;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3FUN fun;

	// data structures

	@DataDef(length = 10, value = "B£K18G    ")
	private QCharacter programName;
	/**
	 * Each 28-character table entry is overlaid as a 27-character type and code plus a flag.
	 * Sorting the entries by their full text keeps them ordered by type and code.
	 */
	public static class ua3MU_Bua3K18G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=28, dimension=100, values="MBQILEGEN   £K13           1")
		public QArray<QCharacter> $chk_ds;

		// type and code of each entry (first 27 characters)
		@DataDef(length=27, dimension=100)
		@Overlay(name = "$chk_ds", position = 1)
		public QArray<QCharacter> $$tpcd;

		// flag value of each entry
		@DataDef(length=1, dimension=100)
		@Overlay(name = "$chk_ds")
		public QArray<QCharacter> $$va;
	}
	/**
	 * Every subroutine reads and changes this one table, so a change made by FRZ is seen by later
	 * CHK and CON calls.
	 */
	private ua3MU_Bua3K18G_1 muData;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	// entry
	@Entry
	public QData[] _params() {
		// The parameters are, in order, the input structure and then the output structure.
		return new QData[] { k18.£k18dsi, k18.£k18dso};
	}

	// main
	@Main
	public void _main() {
		// The output is cleared first so that nothing from an earlier call is returned. An unknown
		// function or method therefore returns an empty output.
		k18.£k18dso.clear();
		if (k18.£k18dsi.£k18i_fu.eq("FRZ")) {
			ffrz();
		} else if (k18.£k18dsi.£k18i_fu.eq("CHK")) {
			fchk();
		} else if (k18.£k18dsi.£k18i_fu.eq("CON")) {
			if (k18.£k18dsi.£k18i_me.eq("POS")) {
				fconpos();
			} else if (k18.£k18dsi.£k18i_me.eq("LET")) {
				fconlet();
			}
		}
		// The input is cleared after the request has been handled.
		k18.£k18dsi.clear();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ******************************************************************************************
	// FFRZ
	// ******************************************************************************************

	@DataDef(precision = 3, packed = true)
	private QDecimal foundIndex;

	/**
	 * Sets the entry's flag to "1" for method ATT and to "0" for any other method, saves the flag
	 * and then re-sorts the table. A blank type is rejected with BAS0001 and a type and code not
	 * in the table with BAS1009.
	 */
	public void ffrz() {
		position.eval(0);
		if (k18.£k18dsi.£k18i_tp.eq("")) {
			k18.£k18dso.£k18o_35.eval("1");
			k18.£k18dso.£k18o_ms.eval("BAS0001");
			k18.£k18dso.£k18o_fi.eval("MSGBA");
			return;
		}
		// index of type + code in the table, 0 if not found
		foundIndex.eval(muData.$$tpcd.qLookup(k18.£k18dsi.£k18i_tp.s() + k18.£k18dsi.£k18i_cd.s(), 1, qRPJ.qElem(muData.$$tpcd)));
		if (foundIndex.eq(0)) {
			k18.£k18dso.£k18o_35.eval("1");
			k18.£k18dso.£k18o_ms.eval("BAS1009");
			k18.£k18dso.£k18o_fi.eval("MSGBA");
			return;
		}
		if (foundIndex.eq(0)) {
			k18.£k18dso.£k18o_35.eval("1");
			k18.£k18dso.£k18o_ms.eval("BAS0158");
			k18.£k18dso.£k18o_fi.eval("MSGBA");
		} else {
			// foundIndex is between 1 and 100 here, because a zero index has already returned.
			if (k18.£k18dsi.£k18i_me.eq("ATT")) {
				muData.$$va.get(foundIndex).eval("1");
			} else {
				muData.$$va.get(foundIndex).eval("0");
			}
			// When the first four characters of the job name are LO_S, the change goes out through
			// the user-interface call; otherwise the flag is written to the value store under
			// "£K18." plus the code.
			if (mu.£mu_£pds_1.£pdsjn.qSubst(1, 4).eq("LO_S")) {
				uid.£uidfu.eval("");
				uid.£uidme.eval("EXLOO");
				// Characters 1-2, 3-12 and 13 onward of the entry are passed as three parts, with
				// trailing blanks removed from the last two.
				uid.£uidds.£uibd1.eval("F(FBK;A£MOPE_03;CAC." + k18.£k18dsi.£k18i_me.qTrimr().s() + ") 1(" + muData.$$tpcd.get(foundIndex).qSubst(1, 2).s() + ";" + muData.$$tpcd.get(foundIndex).qSubst(3, 10).qTrimr().s() + ";" + muData.$$tpcd.get(foundIndex).qSubst(13).qTrimr().s() + ") ");
				uid.£uid();
			} else {
				g00.£g00fu.eval("OUT");
				g00.£g00me.eval("");
				g00.£g00da.£g00te.eval(("£K18." + muData.$$tpcd.get(foundIndex).qSubst(13).s()));
				g00.£g00da.£g00re.eval(muData.$$va.get(foundIndex));
				g00.£g00();
			}
			// The output is filled in before sorting, because sorting can move the entry that
			// foundIndex points to.
			k18.£k18dso.£k18o_tp.eval(k18.£k18dsi.£k18i_tp);
			k18.£k18dso.£k18o_cd.eval(k18.£k18dsi.£k18i_cd);
			k18.£k18dso.£k18o_va.eval(muData.$$va.get(foundIndex));
			// Position was reset at the start of this call, so a CON LET that follows fails with
			// BAS1015 until CON POS is called again.
			muData.$chk_ds.sorta();
		}
	}

	// ******************************************************************************************
	// FCHK
	// ******************************************************************************************

	public void fchk() {
		position.eval(0);
		foundIndex.eval(muData.$$tpcd.qLookup(k18.£k18dsi.£k18i_tp.s() + k18.£k18dsi.£k18i_cd.s(), 1, qRPJ.qElem(muData.$$tpcd)));
		// Both a missing entry and a blank type and code give BAS1009.
		if (foundIndex.eq(0) || (k18.£k18dsi.£k18i_tp.eq("") && k18.£k18dsi.£k18i_cd.eq(""))) {
			k18.£k18dso.£k18o_35.eval("1");
			k18.£k18dso.£k18o_ms.eval("BAS1009");
			k18.£k18dso.£k18o_fi.eval("MSGBA");
		} else {
			k18.£k18dso.£k18o_tp.eval(k18.£k18dsi.£k18i_tp);
			k18.£k18dso.£k18o_cd.eval(k18.£k18dsi.£k18i_cd);
			k18.£k18dso.£k18o_va.eval(muData.$$va.get(foundIndex));
			// Under LO_S, a non-blank value held in the value store replaces the flag taken from
			// the table.
			if (mu.£mu_£pds_1.£pdsjn.qSubst(1, 4).eq("LO_S")) {
				fletg00();
			}
		}
	}

	// ******************************************************************************************
	// FCONPOS
	// ******************************************************************************************

	@DataDef(precision = 3, packed = true)
	private QDecimal position;

	/**
	 * Sets the cursor used by CON LET. The output is only written when there is an error.
	 */
	public void fconpos() {
		position.eval(0);
		if (qRPJ.qBox(k18.£k18dsi.£k18i_tp.s() + k18.£k18dsi.£k18i_cd.s()).eq(RPJProgramSupport.Specials.BLANK)) {
			// no key given: position on the first non-blank entry
			position.eval(1);
			// Skips blank entries. If all 100 entries are blank, the cursor ends at 101, and CON
			// LET then answers BAS1015.
			while (qRPJ.qRunnable() && position.le(qRPJ.qElem(muData.$$tpcd)) && muData.$$tpcd.get(position).eq(RPJProgramSupport.Specials.BLANK)) {
				position.eval(position.i() + 1);
			}
		} else {
			position.eval(muData.$$tpcd.qLookup(k18.£k18dsi.£k18i_tp.s() + k18.£k18dsi.£k18i_cd.s(), 1, qRPJ.qElem(muData.$$tpcd)));
			if ((position.eq(0) || muData.$$tpcd.get(position).eq(RPJProgramSupport.Specials.BLANK))) {
				// key not found: position on the first entry not lower than the key
				position.eval(1);
				// This scan for the first entry not lower than the key depends on the table being
				// sorted. For example, keys AA, AC and AD with key AB stop at 2.
				while (qRPJ.qRunnable() && position.le(qRPJ.qElem(muData.$$tpcd)) && muData.$$tpcd.get(position).lt(k18.£k18dsi.£k18i_tp.s() + k18.£k18dsi.£k18i_cd.s())) {
					position.eval(position.i() + 1);
				}
				// The cursor reaches 101 only when every entry is lower than the key. The packed
				// three-digit field can hold that value.
				if (position.lt(1) || position.gt(qRPJ.qElem(muData.$$tpcd))) {
					k18.£k18dso.£k18o_35.eval("1");
					k18.£k18dso.£k18o_ms.eval("BAS1009");
					k18.£k18dso.£k18o_fi.eval("MSGBA");
				}
			}
		}
	}

	// ******************************************************************************************
	// FCONLET
	// ******************************************************************************************

	public void fconlet() {
		// A cursor of zero means CON POS has not positioned it since the last reset.
		if (position.eq(0) || position.gt(qRPJ.qElem(muData.$$tpcd))) {
			k18.£k18dso.£k18o_35.eval("1");
			k18.£k18dso.£k18o_ms.eval("BAS1015");
			k18.£k18dso.£k18o_fi.eval("MSGBA");
		} else {
			k18.£k18dso.£k18o_tp.eval(muData.$$tpcd.get(position).qSubst(1, 12));
			k18.£k18dso.£k18o_cd.eval(muData.$$tpcd.get(position).qSubst(13));
			k18.£k18dso.£k18o_va.eval(muData.$$va.get(position));
			if (mu.£mu_£pds_1.£pdsjn.qSubst(1, 4).eq("LO_S")) {
				fletg00();
			}
			// Moves to the next entry, so repeated LET calls return the entries in order until the
			// cursor passes 100.
			position.plus(1);
		}
	}
	// ******************************************************************************************
	// FLETG00
	// ******************************************************************************************

	public void fletg00() {
		// The key uses the code already placed in the output, so the output must be filled before
		// this is called.
		g00.£g00fu.eval("IN");
		g00.£g00me.eval("");
		g00.£g00da.£g00te.eval(("£K18." + k18.£k18dso.£k18o_cd.s()));
		g00.£g00();
		// A blank value from the store leaves the flag taken from the table in place.
		if(g00.£g00da.£g00re.ne("")) {
			k18.£k18dso.£k18o_va.eval(g00.£g00da.£g00re);
		}
	}
	// ******************************************************************************************
	// VAR initialize
	// ******************************************************************************************

	public void £inizi() {
		// The table is sorted at start-up so that the ordered scans in CON POS work from the first
		// call.
		muData.$chk_ds.sorta();
	}

}
