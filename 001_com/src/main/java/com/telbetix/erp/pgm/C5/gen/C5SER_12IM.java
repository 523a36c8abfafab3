/*
 * Answers two kinds of request read from £uibme, and writes rows through jax in both cases. For
 * IMP/LET it reads the ten values stored under this program's name through £Mdv and writes them as
 * one pipe-separated row laid out by mat01. For OAV with L_1, L_2 or L_3 it asks g40 for a list of
 * codes tied to one stored value, looks each code up through oav and writes one
 * code/description/meaning row per code, laid out by matoav. £Mub's £pdsnp is switched to the
 * program name before each £Mdv call so the stored entry is this program's own. imp_mem offers the
 * stored values for editing through g30 and calls £Mdv again with £mdvpv set to 1; £iniztr
 * refreshes the text arrays through transfer when ££b£2i is set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_12IM")
public class C5SER_12IM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Single jump target: when gotoLabel holds it, _main jumps to the label at its end, skipping
	 * imp0, every request handler and fin0.
	 */
	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3G40 g40;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3KEY key;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 g30;

	@Inject
	private ua3DA8 da8;

	/**
	 * Sent as the object code in each of the four £iniztr transfer calls.
	 */
	@DataDef(length = 10, value = "C5SER_12IM")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Filled only through transfer in £iniztr: 30 rows of 70 characters.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> txt;

	/**
	 * Column layout handed to jax before the IMP/LET row: ten rows, one for each value wri_m01
	 * writes and in the same order, each giving a code, a label, a type and a length.
	 */
	@DataDef(dimension = 50, length = 100, values = { "I$OAV1    Dati anagrafici gr. 1        LIOACNCLI             10", "I$OAV2    Dati anagrafici gr. 2        LIOACNCLI             10", "I$OAV3    Dati anagrafici gr. 3        LIOACNCLI             10", "I$ADF1    Gruppo fonti finanziare      MDC5C6F0G             10", "NN1008    Data limite                  D8*YYMD                8", "I$ADF2    Gruppo fonti finanziare      MDC5C6F0G             10", "NN2008    Data limite                  D8*YYMD                8",
			"I$ADF3    Gruppo fonti finanziare      MDC5C6F0G             10", "NN3008    Data limite                  D8*YYMD                8", "I$NOTE    Capitolo Note                TANSC                 10" })
	private QArray<QCharacter> mat01;

	/**
	 * Column layout for the OAV list; its lengths 15, 35 and 35 match i$codi, i$desc and i$sign.
	 */
	@DataDef(dimension = 50, length = 100, values = { "I$CODI    Codice                       OA                    15",
			"I$DESC    Descrizione                  **                    35", "I$SIGN    Significato                  **                    35" })
	private QArray<QCharacter> matoav;

	/**
	 * Field list for the g30 form in imp_mem, with ten rows in the same order and lengths as the
	 * fields of K$IDAT; it is copied to work30a just before g30 is called.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Dati anagrafici gr. 1         LIOACNCLI           00010", "Dati anagrafici gr. 2         LIOACNCLI           00010", "Dati anagrafici gr. 3         LIOACNCLI           00010", "Gruppo fonti finanziare 1     MDC5C6F0G           00010",
			"Data limite             1     D8*YYMD             00008", "Gruppo fonti finanziare 2     MDC5C6F0G           00010", "Data limite             2     D8*YYMD             00008", "Gruppo fonti finanziare 3     MDC5C6F0G           00010", "Data limite             3     D8*YYMD             00008", "Capitolo Note                 TANSC               00010" })
	private QArray<QCharacter> w30a;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> work30a;

	/**
	 * Position in g40.£40a during the oav_g40 loop, from 1 up to 300.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal spareCounter;

	private K$IDAT k$idat;

	/**
	 * Layout of the value stored through £Mdv: ten fields, 7 of 10 and 3 of 8 characters, 94 in
	 * all, filled by position with movel from £mdvto, so their order and lengths must stay in step
	 * with mat01 and w30a.
	 */
	public static class K$IDAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter i$oav1;

		@DataDef(length = 10)
		public QCharacter i$oav2;

		@DataDef(length = 10)
		public QCharacter i$oav3;

		@DataDef(length = 10)
		public QCharacter i$adf1;

		@DataDef(length = 8)
		public QCharacter i$dli1;

		@DataDef(length = 10)
		public QCharacter i$adf2;

		@DataDef(length = 8)
		public QCharacter i$dli2;

		@DataDef(length = 10)
		public QCharacter i$adf3;

		@DataDef(length = 8)
		public QCharacter i$dli3;

		@DataDef(length = 10)
		public QCharacter i$note;
	}

	private Y30DS y30Data;

	public static class Y30DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter y30es;

		@DataDef(length = 10)
		public QCharacter y30dt;

		@DataDef(length = 15)
		public QCharacter y30ri;

		@DataDef(length = 3)
		public QCharacter y30te;

		@DataDef(length = 1)
		public QCharacter y30pe;

		@DataDef(length = 1)
		public QCharacter y30co;

		@DataDef(length = 1)
		public QCharacter y30sp;

		@DataDef(length = 1)
		public QCharacter y30ep;
	}

	@Overlay(name = "£udlda")
	private ua3MU_C5SER_12IM_1 muOverlay;

	public static class ua3MU_C5SER_12IM_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 900)
		@Overlay(position = 1)
		public QCharacter o$llda;
	}

	/**
	 * When it holds G9MAIN on entry, _main skips to its end; on every other path _main clears it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Holds the caller's £pdsnp while the program name replaces it; imp_mem writes it back at its
	 * end.
	 */
	@DataDef(length = 10)
	private QCharacter xpdsnp;

	/**
	 * Packed 8-digit copies of the three date fields, so qEditc with code X can print them as
	 * plain digits.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nn1008;

	@DataDef(precision = 8, packed = true)
	private QDecimal nn2008;

	@DataDef(precision = 8, packed = true)
	private QDecimal nn3008;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount;

	/**
	 * Receive the oav results; movel cuts them to 15, 35 and 35 characters before they are trimmed
	 * into the row.
	 */
	@DataDef(length = 15)
	private QCharacter i$codi;

	@DataDef(length = 35)
	private QCharacter i$desc;

	@DataDef(length = 35)
	private QCharacter i$sign;

	/**
	 * Twenty '0' characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@Main
	public void _main() {
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		// imp0 runs first on every path that does not jump.
		imp0();
		// Characters 1 to 3 of £uibme pick the family and characters 5 to 7 the variant; for
		// example OAV with L_2 in positions 5 to 7 runs oav_g40 on the second stored code. Any
		// other value runs only imp0 and fin0.
		if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IMP")) {
			if (uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("LET")) {
				imp_let();
			}
		} else if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("OAV")) {
			if (uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("L_1") || uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("L_2") || uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("L_3")) {
				oav_g40();
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on marks the program to end when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jax.£jax_imp0();
	}

	public void imp_let() {
		if (uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("LET")) {
			// Save the caller's name, then switch to this program so the read with £mdvpv 0
			// targets this program's stored entry.
			xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Mub.£mu_£pds_1.£pdsnp.movel("C5SER_12IM", true);
			£Mdv.£mdvpv.eval(Integer.valueOf(0));
			£uimdv();
			k$idat.movel(£Mdv.£mdvto, true);
			// Row protocol: set the layout, call £jax_agri and £jax_arig_i, write the rows, then
			// close with £jax_arig_f; the single row from wri_m01 must fall between those calls.
			jax.£jaxswk.eval(mat01);
			jax.£jax_agri();
			jax.£jax_arig_i();
			wri_m01();
			jax.£jax_arig_f();
		}
	}

	/**
	 * Runs £Mdv with whatever £mdvpv the caller set: 0 for every read in this program, 1 for the
	 * final call in imp_mem.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	public void wri_m01() {
		// The date text goes into an 8-digit packed field and comes back out through edit code X;
		// for example "00001234" becomes 1234, which prints again as "00001234".
		nn1008.movel(k$idat.i$dli1, true);
		nn2008.movel(k$idat.i$dli2, true);
		nn3008.movel(k$idat.i$dli3, true);
		// Ten values joined by "|" with none at the end; a blank field leaves two pipes side by
		// side, as in "A||C..." when i$oav2 is blank.
		jax.£jaxdsgen.£jaxcp.eval(k$idat.i$oav1.qTrim().s() + "|" + k$idat.i$oav2.qTrim().s() + "|" + k$idat.i$oav3.qTrim().s() + "|" + k$idat.i$adf1.qTrim().s() + "|" + programSupport.qEditc(nn1008, "X").qTrim().s() + "|" + k$idat.i$adf2.qTrim().s() + "|" + programSupport.qEditc(nn2008, "X").qTrim().s() + "|" + k$idat.i$adf3.qTrim().s() + "|" + programSupport.qEditc(nn3008, "X").qTrim().s() + "|"
				+ k$idat.i$note.qTrim().s());
		jax.£jax_arig();
	}

	public void imp_mem() {
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.movel("C5SER_12IM", true);
		£Mdv.£mdvpv.eval(Integer.valueOf(0));
		£uimdv();
		// First read: k$idat is filled only when this test passes, and is left as it was
		// otherwise.
		if (£Mdv.£mdvto.ne("")) {
			k$idat.movel(£Mdv.£mdvto, true);
		}
		// Second read with the same settings, so £mdvto holds the stored value when it is handed
		// to g30.
		£Mub.£mu_£pds_1.£pdsnp.movel("C5SER_12IM", true);
		£Mdv.£mdvpv.eval(Integer.valueOf(0));
		£uimdv();
		muCount.eval(Integer.valueOf(1));
		// g30 receives the program name, COS and MOD, an empty ti, the current value in co and a
		// fresh copy of the form layout.
		if (programSupport.qRunnable()) {
			g30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			g30.£g30fu.movel("COS", true);
			g30.£g30me.movel("MOD", true);
			g30.£g30ti.clear();
			g30.£g30co.movel(£Mdv.£mdvto, true);
			work30a.movel(w30a, true);
			g30.£g30();
			// When £g30cm matches the byte value of key.£f12 or key.£f03, the edited co is dropped
			// and £mdvto keeps the value that was read.
			if (!g30.£g30cm.eq(key.£f12.byteValue()) && !g30.£g30cm.eq(key.£f03.byteValue())) {
				£Mdv.£mdvto.movel(g30.£g30co, true);
			}
		}
		// The call with £mdvpv 1 is made whether or not the edit was kept; after it the caller's
		// £pdsnp is put back.
		£Mdv.£mdvpv.eval(Integer.valueOf(1));
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
	}

	public void oav_g40() {
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.movel("C5SER_12IM", true);
		£Mdv.£mdvpv.eval(Integer.valueOf(0));
		£uimdv();
		k$idat.movel(£Mdv.£mdvto, true);
		// Request to g40: function RIP, type OA, pa made of £uibt1 followed by £uibp1, and mv set
		// to the stored code that the variant chooses.
		g40.£g40fu.movel("RIP", true);
		g40.£g40me.clear();
		g40.£g40tp.movel("OA", true);
		g40.£g40pa.eval(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s());
		g40.£g40cd.clear();
		// L_1, L_2 and L_3 map to i$oav1, i$oav2 and i$oav3; when called from _main one branch
		// always matches, so mv is always set.
		if (uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("L_1")) {
			g40.£g40mv.movel(k$idat.i$oav1, true);
		} else if (uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("L_2")) {
			g40.£g40mv.movel(k$idat.i$oav2, true);
		} else if (uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("L_3")) {
			g40.£g40mv.movel(k$idat.i$oav3, true);
		}
		g40.£g40();
		// Same row protocol as imp_let, but with the three-column matoav layout.
		jax.£jaxswk.eval(matoav);
		jax.£jax_agri();
		jax.£jax_arig_i();
		rowIndex.eval(Integer.valueOf(1));
		// Reads at most 300 entries of g40.£40a; the first blank entry ends the list.
		while (programSupport.qRunnable() && rowIndex.le(Integer.valueOf(300))) {
			// Indicator 50 records a blank entry and is left ON when the loop stops there. For
			// example, if entries 1 and 2 are filled and entry 3 is blank, two rows are written
			// and IN50 ends ON; it ends OFF if all 300 are filled.
			if (g40.£40a.get(rowIndex).eq(" ")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else {
				// Each code is looked up through oav with ATT/VTS, using the request's t1, p1 and
				// k1 and the code in at.
				oav.£oavfu.movel("ATT", true);
				oav.£oavme.movel("VTS", true);
				oav.£oavt1.movel(uib.£uibds.£uibt1, true);
				oav.£oavp1.movel(uib.£uibds.£uibp1, true);
				oav.£oavc1.movel(uib.£uibds.£uibk1, true);
				oav.£oavat.movel(g40.£40a.get(rowIndex), true);
				oav.£oav();
				i$codi.movel(oav.£oavat, true);
				i$desc.movel(oav.£oavin, true);
				i$sign.movel(oav.£oavsi, true);
				// One row per code, laid out as code|description|meaning after trimming.
				jax.£jaxdsgen.£jaxcp.eval(i$codi.qTrim().s() + "|" + i$desc.qTrim().s() + "|" + i$sign.qTrim().s());
				jax.£jax_arig();
			}
			rowIndex.plus(Integer.valueOf(1));
		}
		// Closes the block even when the first entry was blank and no rows were written.
		jax.£jax_arig_f();
	}

	/**
	 * Set only in £inizi, on the branch that initializes jax.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	public void £inizi() {
		// The transfer calls run only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// When £pdspr is above 4, £inizi runs the edit path and sets gotoLabel so that _main then
		// skips straight to its end; otherwise it initializes jax.
		if (£Mub.£mu_£pds_1.£pdspr.gt(4)) {
			imp_mem();
			gotoLabel.eval("G9MAIN");
		} else {
			jax.£jax_inzp();
			jax.£jax_inz();
			dmsRelease.movel("V2R1", true);
			dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		}

	}

	public void £iniztr() {
		// Four calls with the same shape, differing only in dt, d1 and the array sent. Each call
		// sends the array with its element count from qElem and copies £a£bio back before the next
		// call reuses that buffer.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MAT01");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(mat01);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mat01));
		transfer.£a£b();
		mat01.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MATOAV");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(matoav);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matoav));
		transfer.£a£b();
		matoav.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transfer.£a£bdsi.£a£bi_d1.eval("W30A");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(w30a);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(w30a));
		transfer.£a£b();
		w30a.eval(transfer.£a£bio);
	}

	// ENTRY PLIST
	@Entry
	public QData[] _params() {
		// Entry parameters in positional order, so callers must pass them in this order.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// qAll("0") fills all 20 characters, and movea lays them over indicators 60 to 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Empty body that returns at once.
	 */
	public void £jax_log() {
		return;
	}
}
