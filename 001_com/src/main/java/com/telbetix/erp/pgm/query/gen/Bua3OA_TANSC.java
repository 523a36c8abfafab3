/*
 * Answers a caller's requests to list note entries (file and library) and to resolve the value of
 * a selected entry. `_main` dispatches on the function code in `oavfu`: SLO walks the work table
 * one entry per call, ATT resolves a file or library name from the 100-character `çritli` area,
 * and GEV returns a fixed message with indicator 35 on. Between calls the list position is kept in
 * `lineIndex` and the last resolved code in `oaavc1`, while `oavms` tells `ritslo` whether to
 * restart. `£iniztr` can replace the default note table through the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_TANSC")
public class Bua3OA_TANSC extends RPJProgram {

	/**
	 * Label marked by `qLabel` in `ritslo`.
	 */
	public enum TAG {
		S1RITS
	}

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
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3OA_TANSC")
	private QCharacter programCode;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Each 80-character entry uses fixed columns: description in 1-30, object type at 34-35,
	 * parameter at 36-45, code at 46-48 and a 2-character value at 51-52, which `ritslo` slices
	 * apart.
	 */
	@DataDef(dimension = 200, length = 80, values = { "File Note                        OJ*FILE     T01",
			"Libreria Note                    OJ*LIB      T02" })
	private QArray<QCharacter> noteTable;

	/**
	 * Working copy of `noteTable` that `ritslo` walks. It is reloaded only when a listing starts,
	 * so `noteTable` itself is not changed by listing.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> noteWork;

	@DataDef(length = 10)
	private QCharacter xpfile;

	@DataDef(length = 10)
	private QCharacter xplib;

	@DataDef(length = 10)
	private QCharacter xnfile;

	@DataDef(length = 10)
	private QCharacter xnlib;

	@DataDef(length = 10)
	private QCharacter xgfile;

	@DataDef(length = 10)
	private QCharacter xglib;

	@DataDef(length = 10)
	private QCharacter ooavp1;

	@DataDef(length = 15)
	private QCharacter ooavc1;

	/**
	 * Code last resolved by `parlib`, compared with `oavc1` to skip a repeated library lookup.
	 */
	@DataDef(length = 15)
	private QCharacter oaavc1;

	@DataDef(length = 15)
	private QCharacter obavc1;

	@DataDef(length = 15)
	private QCharacter ocavc1;

	@DataDef(length = 15)
	private QCharacter odavc1;

	@DataDef(length = 15)
	private QCharacter oeavc1;

	@DataDef(length = 30)
	private QCharacter çritds;

	@DataDef(length = 100)
	private QCharacter çritli;

	@DataDef(length = 200)
	private QCharacter çritlu;

	@DataDef(length = 1)
	private QCharacter çritta;

	/**
	 * `ritval` copies the 100-character `çritli` text here so its fixed positions can be read by
	 * name.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;

	// Input/output
	@DataDef(length = 10)
	private QCharacter oavfu;

	@DataDef(length = 10)
	private QCharacter oavme;

	@DataDef(length = 2)
	private QCharacter oavt1;

	@DataDef(length = 10)
	private QCharacter oavp1;

	@DataDef(length = 15)
	private QCharacter oavc1;

	@DataDef(length = 2)
	private QCharacter oavt2;

	@DataDef(length = 10)
	private QCharacter oavp2;

	@DataDef(length = 15)
	private QCharacter oavc2;

	@DataDef(length = 15)
	private QCharacter oavat;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavda;

	@DataDef(length = 15)
	private QCharacter oavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavod;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa;

	@DataDef(length = 2)
	private QCharacter oavot;

	@DataDef(length = 10)
	private QCharacter oavop;

	@DataDef(length = 10)
	private QCharacter oavct;

	@DataDef(precision = 2, packed = true)
	private QDecimal oavli;

	@DataDef(length = 15)
	private QCharacter oavdv;

	@DataDef(length = 35)
	private QCharacter oavin;

	@DataDef(length = 35)
	private QCharacter oavsi;

	@DataDef(length = 7)
	private QCharacter oavm1;

	@DataDef(length = 7)
	private QCharacter oavm2;

	@DataDef(length = 7)
	private QCharacter oavms;

	@DataDef(length = 10)
	private QCharacter oavfi;

	@DataDef(length = 2)
	private QCharacter oavcm;

	@DataDef(length = 1)
	private QCharacter oav35;

	@DataDef(length = 1)
	private QCharacter oav36;

	@DataDef(length = 10)
	private QCharacter oavpa;

	// Workfields
	@DataDef(length = 2)
	private QCharacter xxavli;

	@DataDef(length = 2)
	private QCharacter xoavt1;

	@DataDef(length = 10)
	private QCharacter xoavp1;

	@DataDef(length = 15)
	private QCharacter xoavc1;

	/**
	 * 1-based position in `noteWork`. `ritslo` relies on it keeping its value between calls to
	 * continue the list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@Entry
	public QData[] _params() {
		// Parameters are bound by position, so this order must match the caller's parameter list;
		// inserting or moving an entry shifts every later one.
		return new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavda, oavov, oavon,
				oavod, oavoa, oavot, oavop, oavct, oavli, oavdv, oavin, oavsi, oavm1, oavm2, oavms, oavfi, oavcm,
				oav35, oav36, oavpa, çritds, çritli, çritlu, çritta, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {

		// Reset the returned indicators
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		if (oavfu.eq("SLO")) {
			ritslo();
		} else if (oavfu.eq("ATT")) {
			ritval();
		} else if (oavfu.eq("GEV")) {
			// GEV does no lookup: it returns message BAS0072 from MSGBA and turns on indicator 35
			// to flag it.
			oavms.movel("BAS0072", true);
			oavfi.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}

		// Hand indicators 35 and 36 back to the caller
		oav35.move((QBufferedElement) programSupport.qIN.get(35));
		oav36.move((QBufferedElement) programSupport.qIN.get(36));


	}

	/**
	 * Returns one list entry per call. A blank `oavms` starts a new listing; otherwise `oavms`
	 * holds the previous entry's code and the next entry is read. With the default table, the
	 * first call gives "File Note", type OJ, parameter *FILE and code T01. The second call
	 * (`oavms` = T01) gives "Libreria Note" and T02, and the third finds a blank entry and returns
	 * FINE.
	 */
	public void ritslo() {
		// First call: reload the work table
		if (oavms.eq(BLANKS)) {
			lineIndex.clear();
			noteWork.clear();
			// Only an `oavme` of J or blank loads the entries. Any other value leaves `noteWork`
			// cleared, so the first call returns FINE.
			if (oavme.eq("J") || oavme.eq(BLANKS)) 
				noteWork.movel(noteTable);
		}
		programSupport.qLabel(TAG.S1RITS);
		lineIndex.plus(1);
		// A blank entry ends the list
		if (noteWork.get(lineIndex).eq(BLANKS)) {
			oavms.movel("FINE");
		} else {
			oavin.eval((QString) noteWork.get(lineIndex).qSubst(1, 30));
			oavot.eval((QString) noteWork.get(lineIndex).qSubst(34, 2));
			oavop.eval((QString) noteWork.get(lineIndex).qSubst(36, 10));
			// `oavms` receives the entry's code, which also stops the next call from reloading the
			// table.
			oavms.eval((QString) noteWork.get(lineIndex).qSubst(46, 3));
			{
				xxavli.clear();
				xxavli.eval((QString) noteWork.get(lineIndex).qSubst(51, 2));
				oavli.move(xxavli);
			}
		}
	}

	/**
	 * Resolves one entry's value into `oavov`, chosen by `oavat`: J/T01 yields the file name and
	 * J/T02 the library holding that file. Any other `oavat` returns `oavov` cleared.
	 */
	public void ritval() {
		oavov.clear();
		oavon.clear();
		// With no code in `oavc1` there is nothing to resolve, and the cleared `oavov` and `oavon`
		// are returned as they are.
		if(oavc1.eq("")) return;

		// Must run before `parfil`, which reads `t$nscf` from this structure.
		nscDs.eval(çritli);
		if (oavat.eq("J/T01")) {
			parfil();
			oavov.eval(xpfile);
		} else if (oavat.eq("J/T02")) {
			parlib();
			oavov.eval(xplib);
		}
	}

	/**
	 * Builds the file name from the one-character `t$nscf`: a blank gives NTSTRU0F, while, for
	 * example, A gives NTSTRA0F.
	 */
	public void parfil() {
		if (nscDs.t$nscf.eq(" ")) 
			xpfile.eval("NTSTRU0F");
		else
			xpfile.eval("NTSTR" + nscDs.t$nscf.s() + "0F");
	}

	public void parlib() {
		// Library already resolved for this code
		if (oavc1.eq(oaavc1)) return;
		oaavc1.eval(oavc1);
		// The file name is the object name for the lookup, so it is rebuilt here from the `nscDs`
		// that `ritval` loaded.
		parfil();

		// Asks `ckoModule` for the library of object `xpfile` of type *FILE, passing a blank
		// library in `£ckol`. The result is read from `£ckop` after the call.
		ckoModule.£ckol.eval(" ");
		ckoModule.£ckon.eval(xpfile);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£cko();

		xplib.eval((QString) ckoModule.£ckop);

	}

	/**
	 * Reloads the note table through `£iniztr` only when `paramsDs.££b£2i` is not blank, and
	 * always resets `lineIndex` to 0.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) £iniztr();
		
		lineIndex.eval(0);
	}

	/**
	 * Sends `noteTable` out through `£a£bio` with its element count and the request fields, then
	 * copies the returned buffer back, so the default entries can be replaced by those the
	 * transfer module returns. The buffer and count must be set before `£a£b` runs, and the copy
	 * done after it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(noteTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(noteTable));
		
		transferModule.£a£b();
		
		noteTable.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed-position view of 100 characters: three pairs of a 2-character key and a 10-character
	 * parameter starting at position 1, then further fields up to `t$nscf` at position 90.
	 * Positions 91-100 have no named field.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		/**
		 * The only field of this structure read in the class; `parfil` uses it to pick the file
		 * name.
		 */
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}
}
