/*
 * Serves a lookup protocol for a record file, choosing its work from the mode parameter on each
 * call. POS and SCA walk the $fun table and return one function descriptor per SCA call. OG_POS
 * parses attributes from aeValue and positions the A5CESP0L file. OG_SCA reads matching records
 * and returns up to 2000 keys per call. WHR_LI turns a value in aeValue into a filter expression.
 * State is kept between calls in funIndex, xg40fo, xg40ms, xxpar and the file position, so SCA
 * relies on an earlier POS and OG_SCA relies on an earlier OG_POS.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5NModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G40F_CE")
public class Bua3G40F_CE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel: one marks the start of the mode dispatch, the other marks the point
	 * just before fin1.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private A5NModule £A5n;
	@Inject
	private ua3A5 £A5;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Keyed dataset over A5CESP0L; sl_att and sl_con position it at LOVAL, and re_att reads from
	 * it and then tests fields of a5cesp.
	 */
	protected transient QKSDataSet<A5CESP0L> a5cespr;

	@DataDef(length = 10, value = "B\u00a3G40F_CE ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Each 100-character entry packs fields by column: code in 1-10, description in 11-40,
	 * one-character flags from 41 and 43-46, a 10-character value at 63-72 and a flag at 73. Only
	 * five entries are filled, so the sixth SCA call finds a blank entry and signals the end.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"ATT       Attivi per Linea/Data           1                   S-LI_CE/A N",
			"CAT       Di una Categoria                 1                  S-LI_CE/B",
			"CON       Di un Conto                     1                   S-LI_CE/C",
			"CDC       Di un Centro di Costo            1                  S-LI_CE/D",
			"UBI       Di una Ubicazione                1                  S-LI_CE/E" })
	private QArray<QCharacter> $fun;

	/**
	 * Only the first element is filled; the copy loop in fsca stops at the first blank element or
	 * after oggCount (50) elements.
	 */
	@DataDef(dimension = 50, length = 12, values = "CE")
	private QArray<QCharacter> oggList;
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	@DataDef(precision = 5, packed = true, value = "50")
	private QDecimal oggCount;
	@DataDef(length = 15)
	private QCharacter xg40fo;
	@DataDef(length = 7)
	private QCharacter xg40ms;
	@DataDef(precision = 5, packed = true)
	private QDecimal funIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;
	@DataDef(length = 15)
	private QCharacter a15;
	private QIndicator xincn;
	private QIndicator xinbr;

	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 7)
	private QCharacter msgSet;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 2)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter parameter;
	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(length = 15)
	private QCharacter moveValue;
	@DataDef(length = 35)
	private QCharacter description;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(qualified = true, length = 500)
	private ua3G40.ua3G40DS dataStruct;
	@DataDef(length = 30000, varying = true)
	private QCharacter aeValue;

	private QIndicator u$vali;

	private XXPAR xxpar;

	/**
	 * Iteration counters, reset to 1 and incremented once per pass of the OG_SCA and re_att loops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g40f_ce_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g40f_ce_2;

	/**
	 * The array order is the positional parameter order; reordering it would shift every value a
	 * caller passes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, msgSet, msgFile, command, type, parameter, code, £G40.£40a, £G40.£40b,
				moveValue, description, indicator35, indicator36, dataStruct, aeValue };
	}

	@Main
	public void _main() {
		imp1();

		programSupport.qLabel(TAG.S0MAIN);
		// An unknown mode returns message BAS0072 from file MSGBA and raises indicator35 instead
		// of doing any work.
		if (mode.eq("POS")) {
			fpos();
		} else if (mode.eq("SCA")) {
			fsca();
		} else if (mode.eq("OG_POS")) {
			fog_pos();
		} else if (mode.eq("OG_SCA")) {
			fog_sca();
		} else if (mode.eq("WHR_LI")) {
			fwhr_li();
		} else {
			msgFile.eval("MSGBA");
			msgSet.eval("BAS0072");
			indicator35.eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
	}

	public void fin1() {

	}

	public void fpos() {
		// With funIndex at zero, the next SCA call increments it to 1 and returns the first $fun
		// entry.
		funIndex.clear();
	}

	public void fsca() {
		aeValue.clear();
		dataStruct.£g40fo.clear();
		funIndex.eval(funIndex.i() + 1);
		if ($fun.get(funIndex).eq(" ")) {
			indicator35.eval(Specials.ON);
		} else {
			£G40.£40fds.clear();
			// Builds the function id from characters 8-10 of £pdsnp, a dot, then the 10-character
			// code: with "ABC" and entry ATT this gives "ABC.ATT" padded to 15, so the code always
			// starts at column 5, where the other modes read it.
			dataStruct.£g40fo.eval(
					new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 3).s())).append(".").append($fun.get(funIndex).qSubst(1, 10).s()).toString());
			£G40.£40fds.£40fde.eval($fun.get(funIndex).qSubst(11, 30));
			£G40.£40fds.£40fre.eval($fun.get(funIndex).qSubst(63, 10));
			£G40.£40fds.£40flu.eval($fun.get(funIndex).qSubst(41));
			£G40.£40fds.£40f_mso.eval($fun.get(funIndex).qSubst(43));
			£G40.£40fds.£40f_mwl.eval($fun.get(funIndex).qSubst(44));
			£G40.£40fds.£40f_mwc.eval($fun.get(funIndex).qSubst(45));
			£G40.£40fds.£40f_msr.eval($fun.get(funIndex).qSubst(46));
			£G40.£40fds.£40fns.eval($fun.get(funIndex).qSubst(73, 1));
			£G40.£40fds.£40fnt.clear();
			listIndex.eval(1);
			// Copies the object types into the descriptor and counts them in £40fnt; with the
			// single "CE" entry the count ends at 1.
			while (programSupport.qRunnable() && listIndex.le(oggCount) && !oggList.get(listIndex).eq(" ")) {
				£G40.£40fds.£40fnt.eval(£G40.£40fds.£40fnt.i() + 1);
				£G40.£40fds.£40fto.get(listIndex).eval(oggList.get(listIndex));
				listIndex.plus(1);
			}
			// The whole descriptor structure becomes the returned aeValue.
			aeValue.eval(£G40.£40fds);
		}
	}

	public void fog_pos() {
		xg40ms.clear();
		// Must run first because the branches below read xg40fo and the parameters that rset_fon
		// stores in xxpar.
		rset_fon();
		// Only ATT and CON position the file; any other code leaves xxpar filled but the file
		// untouched.
		if (xg40fo.qSubst(5, 3).eq("ATT")) {
			sl_att();
		} else if (xg40fo.qSubst(5, 3).eq("CON")) {
			sl_con();
		}
	}

	public void fog_sca() {
		// xg40ms keeps FINE from the previous call, so once a scan has ended, each later OG_SCA
		// returns FINE at once until OG_POS clears it.
		if (xg40ms.eq("FINE")) {
			msgSet.eval("FINE");
			indicator35.eval(Specials.ON);
		} else {
			dataStruct.£g40ne.clear();
			£G40.£40kds.clear();
			£mu_b£g40f_ce_1.eval(1);
			while (programSupport.qRunnable()) {
				// Only ATT is scanned, so a CON selection ends straight away with indicator 35 on
				// and no keys.
				if (!xg40fo.qSubst(5, 3).eq("ATT")) {
					programSupport.qIN.get(35).eval(Specials.ON);
					xg40ms.eval("FINE");
					break;
				}
				re_att();
				// re_att leaves indicator 35 on only when the read hit end of file, so this is the
				// normal end of the scan.
				if (programSupport.qIN.get(35).b()) {
					xg40ms.eval("FINE");
					break;
				}
				dataStruct.£g40ne.eval(dataStruct.£g40ne.l() + 1L);
				£G40.£40kds.£40kk.get(dataStruct.£g40ne).eval(a5cesp.tacesp);
				// At 2000 keys the loop stops without setting FINE, so the reply carries CONT and
				// the next call resumes from the current file position.
				if (dataStruct.£g40ne.eq(2000)) break;
				£mu_b£g40f_ce_1.plus(1);
			}
			// Zero keys means nothing was left to read, so the call reports FINE instead of an
			// empty list.
			if (dataStruct.£g40ne.eq(0)) {
				indicator35.eval(Specials.ON);
				msgSet.eval("FINE");
			} else {
				aeValue.eval(£G40.£40kds);
				if (xg40ms.ne("FINE")) {
					msgSet.eval("CONT");
				}
			}
		}
	}

	public void fwhr_li() {
		// Reads the code from dataStruct.£g40fo directly, so it does not depend on an earlier
		// OG_POS. For CAT with value X, aeValue becomes TACACE='X'.
		if (dataStruct.£g40fo.qSubst(5, 3).eq("CAT")) {
			aeValue.eval(
					new StringBuilder("TACACE='").append(quoteLiteral(£Jax.p_rxval(aeValue.qTrim().s(), "CA").s())).append("'").toString());
		} else if (dataStruct.£g40fo.qSubst(5, 3).eq("CDC")) {
			a15.eval(£Jax.p_rxval(aeValue.qTrim().s(), "CC"));
			String cdcValue = quoteLiteral(a15.qTrim().s());
			// Builds six OR-ed clauses, one per column pair 01 to 06, each matching when the type
			// column is CC or TAD5C and the value column equals the centre.
			aeValue.eval(new StringBuilder("((TATC01='CC' OR ")
					.append("  TATC01='TAD5C')  AND TACL01='")
					.append(cdcValue)
					.append("'")
					.append(") ")
					.append(" OR ")
					.append("((TATC02=")
					.append("'")
					.append("CC")
					.append("'")
					.append(" OR ")
					.append("  TATC02=")
					.append("'")
					.append("TAD5C")
					.append("'")
					.append(") ")
					.append(" AND TACL02=")
					.append("'")
					.append(cdcValue)
					.append("'")
					.append(") ")
					.append(" OR ")
					.append("((TATC03=")
					.append("'")
					.append("CC")
					.append("'")
					.append(" OR ")
					.append("  TATC03=")
					.append("'")
					.append("TAD5C")
					.append("'")
					.append(") ")
					.append(" AND TACL03=")
					.append("'")
					.append(cdcValue)
					.append("'")
					.append(") ")
					.append(" OR ")
					.append("((TATC04=")
					.append("'")
					.append("CC")
					.append("'")
					.append(" OR ")
					.append("  TATC04=")
					.append("'")
					.append("TAD5C")
					.append("'")
					.append(") ")
					.append(" AND TACL04=")
					.append("'")
					.append(cdcValue)
					.append("'")
					.append(") ")
					.append(" OR ")
					.append("((TATC05=")
					.append("'")
					.append("CC")
					.append("'")
					.append(" OR ")
					.append("  TATC05=")
					.append("'")
					.append("TAD5C")
					.append("'")
					.append(") ")
					.append(" AND TACL05=")
					.append("'")
					.append(cdcValue)
					.append("'")
					.append(") ")
					.append(" OR ")
					.append("((TATC06=")
					.append("'")
					.append("CC")
					.append("'")
					.append(" OR ")
					.append("  TATC06=")
					.append("'")
					.append("TAD5C")
					.append("'")
					.append(") ")
					.append(" AND TACL06=")
					.append("'")
					.append(cdcValue)
					.append("'")
					.append(") ")
					.toString());
		} else if (dataStruct.£g40fo.qSubst(5, 3).eq("UBI")) {
			// For UBI with value Y, aeValue becomes TAUBIC='Y'; for any other code aeValue is left
			// as it came in.
			aeValue.eval(
					new StringBuilder("TAUBIC='").append(quoteLiteral(£Jax.p_rxval(aeValue.qTrim().s(), "UB").s())).append("'").toString());
		}
	}

	/**
	 * Doubles each single quote so the value stays one literal inside the quotes: O'K becomes
	 * O''K, and null gives an empty string.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

	/**
	 * Clears xxpar first so values from an earlier selection cannot leak in. It then parses
	 * aeValue into attribute name and value arrays, where a lookup index above zero means the name
	 * was found.
	 */
	public void rset_fon() {
		xxpar.clear();
		xg40fo.eval(dataStruct.£g40fo);
		£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(aeValue, null));
		if (xg40fo.qSubst(5, 3).eq("ATT")) {
			listIndex.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_a.qLookup("DT"));
			if (listIndex.gt(0)) {
				xxpar.xxdt.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get(listIndex));
			}
			listIndex.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_a.qLookup("LI"));
			if (listIndex.gt(0)) {
				xxpar.xxli.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get(listIndex));
			}
			// A blank date leaves x$dt cleared; otherwise £Da8 converts it with *YYMD as both
			// input and output format, and its result £da8on becomes x$dt.
			if (xxpar.xxdt.eq(" ")) {
				xxpar.x$dt.clear();
			} else {
				£Da8.£da8ia.eval(xxpar.xxdt);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				xxpar.x$dt.eval(£Da8.£da8on);
			}
		} else if (xg40fo.qSubst(5, 3).eq("CON")) {
			listIndex.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_a.qLookup("CO"));
			if (listIndex.gt(0)) {
				xxpar.xxco.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get(listIndex));
			}
		}
	}

	/**
	 * Prepares the filter: £G00 is called with function IN, and its £g00st.£g00aa is compared per
	 * record in re_att. £A5n gets the converted date and the line, or a blank line when none was
	 * given.
	 */
	public void sl_att() {
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00();
		£A5n.£a5nds.£a5ndt.eval(xxpar.x$dt);
		if (xxpar.xxli.ne(" ")) {
			£A5n.£a5nds.£a5nli.eval(xxpar.xxli);
		} else {
			£A5n.£a5nds.£a5nli.eval(" ");
		}
		a5cespr.setll(Specials.LOVAL);
	}

	public void re_att() {
		£mu_b£g40f_ce_2.eval(1);
		while (programSupport.qRunnable()) {
			a5cespr.read(programSupport.qIN.get(35));
			if (programSupport.qEof(a5cespr).b()) {
				return;
			}
			// Only records whose taazie equals £g00aa reach £A5n. £A5n accepts a record by leaving
			// indicator 35 off, and then re_att returns with that record in a5cesp.
			if (!a5cesp.taazie.ne(£G00.£g00st.£g00aa)) {
				£A5n.£a5n();
				if (!programSupport.qIN.get(35).b()) {
					return;
				}
			}
			£mu_b£g40f_ce_2.plus(1);
		}
	}

	/**
	 * Only repositions the file; fog_sca never reads for CON.
	 */
	public void sl_con() {
		a5cespr.setll(Specials.LOVAL);
	}

	/**
	 * Runs the text translation only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends a TRA request naming this program (£u13mb), the language from ££b£2i and the $fun
	 * table with its element count. The array that £a£b returns then replaces $fun.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("$FUN");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($fun);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($fun));
		£A£b.£a£b();
		$fun.eval(£A£b.£a£bio);
	}

	/**
	 * Parameters taken from aeValue by rset_fon: line (LI), raw date (DT), the date after
	 * conversion, and account (CO).
	 */
	public static class XXPAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter xxli;
		@DataDef(length = 10)
		public QCharacter xxdt;
		@DataDef(precision = 8)
		public QDecimal x$dt;
		@DataDef(length = 15)
		public QCharacter xxco;
	}
}
