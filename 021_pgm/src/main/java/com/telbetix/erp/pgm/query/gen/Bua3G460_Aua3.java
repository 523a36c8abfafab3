/*
 * Answers paged list requests: the caller passes a function code, a method code and a 3000-byte
 * input buffer, and gets back at most one row per call in the output buffer. MOD walks one table,
 * chosen by the input module code. OGE scans five fixed tables in turn for entries whose object
 * type and parameter match the input. OGI reports the end at once. POS restarts a walk and LET
 * continues it, using index and flag fields that are reset only by POS. Each row found is
 * formatted by estraz into origin, function, description and icon fields, and £g4635 on tells the
 * caller the list is exhausted.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G460_A£")
public class Bua3G460_Aua3 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3G46 £G46;
	@Inject
	private ua3PRO £Pro;
	/**
	 * Program name, passed as the object code when £iniztr asks £A£b for text rows.
	 */
	@DataDef(length = 10, value = "B£G460_A£ ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Each table holds up to 20 rows of 100 characters laid out as F_COMUNE and is read up to its
	 * first "FINE" row. This one holds only that marker, so a MOD walk over it ends on the first
	 * step.
	 */
	@DataDef(dimension = 20, length = 100, values = "FINE")
	private QArray<QCharacter> f_a£labs;
	@DataDef(dimension = 20, length = 100, values = {"A  NTAB£AMO             LOA12     4(;;EXE_OG) P(MN(A£FORM_OGM))",
													 "B  NTAB£A               LOA12     4(;;EXE_OG) P(MN(A£FORM_OGA))",
													 "FINE"})
	private QArray<QCharacter> f_a£form;
	@DataDef(dimension = 20, length = 100, values = {"A   TAB£A               A£DEMO_OG",
													 "FINE"})
	private QArray<QCharacter> f_a£demo;
	@DataDef(dimension = 20, length = 100, values = {"A   TAB£A               LOA12     4(;;EXE_OG) P(MN(A£NEWS_OGA))",
													 "FINE"})
	private QArray<QCharacter> f_a£news;
	/**
	 * Fifth table scanned by OGE; each of its rows goes through cab£ling before matching.
	 */
	@DataDef(dimension = 20, length = 100, values = {"ANN OJ*PGM              A£LING_OG",
													 "BNN OJ*DSPF             A£LING_OG",
													 "CNN OJ*PRTF             A£LING_OG",
													 "DNN OJ*MSGF             A£LING_OG",
													 "ENN TA                  A£LING_OG",
													 "FNN MB                  A£LING_OG",
													 "GNN V3ASE               A£LING_OG",
													 "FINE"})
	private QArray<QCharacter> f_a£ling;
	// Work
	@DataDef(dimension = 20, length = 50)
	private QArray<QCharacter> intBuffer;
	/**
	 * Letter A to E naming the OGE table being scanned, which estraz puts before the row key. It
	 * is blanked at the end of every call, so MOD rows carry the bare key.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;
	/**
	 * Working copy of the current table row; estraz and PR_COMP append text to its wwfunz.
	 */
	private F_COMUNE f_comune;
	/**
	 * One slot per OGE table, 1 to 5. A slot is set to "X" once its table has produced a row, so
	 * later LET calls skip that table; only sl_oge clears the slots.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> matchFlags;
	@DataDef(length = 1)
	private QCharacter xxtkey;
	/**
	 * "1" for MOD and "2" for OGE or OGI, passed by estraz as the EIM value.
	 */
	@DataDef(length = 1)
	private QCharacter xxtfun;
	@DataDef(length = 3000)
	private QCharacter inputBuffer;
	@DataDef(length = 3000)
	private QCharacter outputBuffer;
	/**
	 * Code for the 1(...) group of the function string: blanked by re_mod, and set to the input k1
	 * by ee_oge on a match.
	 */
	@DataDef(length = 15)
	private QCharacter wwcodi;
	/**
	 * Module code last decoded by decmod; with xdecmo it forms a one-entry cache.
	 */
	@DataDef(length = 10)
	private QCharacter og46_mo;
	@DataDef(length = 35)
	private QCharacter xdecmo;
	/**
	 * With clpaog and clncam, the key of the row whose description is held in xdeccl.
	 */
	@DataDef(length = 2)
	private QCharacter cltpog;
	@DataDef(length = 10)
	private QCharacter clpaog;
	@DataDef(length = 8)
	private QCharacter clncam;
	@DataDef(length = 35)
	private QCharacter xdeccl;
	/**
	 * With ispaog and iscodi, the key of the description held in xdecis.
	 */
	@DataDef(length = 2)
	private QCharacter istpog;
	@DataDef(length = 10)
	private QCharacter ispaog;
	@DataDef(length = 15)
	private QCharacter iscodi;
	@DataDef(length = 35)
	private QCharacter xdecis;
	@DataDef(length = 35)
	private QCharacter wdecde;
	/**
	 * Position in the MOD table. Only sl_mod clears it, so a LET call resumes after the last row
	 * returned.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal menuIndex;
	/**
	 * Slot in matchFlags for the table re_oge is scanning; it runs from 1 to 5 in table order.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal flagIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal ogiIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal labelIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal writeIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal intIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal spareIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal $min;
	@DataDef(precision = 5, packed = true)
	private QDecimal $max;
	/**
	 * First character of the device from £J18. W, P or T selects that flag column of a row; any
	 * other value uses the base column.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal labsCount;
	/**
	 * Flag column chosen for the current row; blank means the row is shown.
	 */
	@DataDef(length = 1)
	private QCharacter workFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal formCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal demoCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal newsCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogeCount;

	@Inject
	public PR_COMP pr_comp;

	/**
	 * Entry parameters, in the order the caller passes them; the last two are the raw input and
	 * output buffers.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
				£G46.£g46fu,
				£G46.£g46me,
				£G46.£g46ms,
				£G46.£g46fi,
				£G46.£g46va,
				£G46.£g46cm,
				£G46.£g4635,
				£G46.£g4636,
				inputBuffer,
				outputBuffer
		};

	}

	/**
	 * The procedure object is bound on the first call if injection left it null, and reused after
	 * that.
	 */
	public void pr_comp(String tipazi, String nomcam, String valcam) {

		if (pr_comp == null)
			pr_comp = (PR_COMP) qRPJ.bindProcedure(this, PR_COMP.class);

		pr_comp.qExec(tipazi, nomcam, valcam);
	}

	@Main
	public void _main() {

		 imp0();
		// The input buffer is laid over £g46di on every call. The output is cleared so that estraz
		// starts the function string from empty.
		£G46.£g46di.eval(inputBuffer);
		£G46.£g46fo.clear();
		if (£G46.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			fmod();
		} else if (£G46.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (£G46.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// An unknown function code ends the list straight away.
			£G46.£g4635.eval(Specials.ON);
		}
		// A method other than POS or LET leaves £g4635 off, so the caller gets "CONT" with an
		// empty row.
		if (£G46.£g4635.b()) {
			£G46.£g46ms.eval("FINE");
			£G46.£g46fo.clear();
		} else {
			£G46.£g46ms.eval("CONT");
		}
		outputBuffer.eval(£G46.£g46fo);
		wmodu.clear();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {

		// The device is queried only while £J18's fixedFlag is blank, and only its leading
		// character is kept.
		if (£J18.outputDs.fixedFlag.eq(" ")) {
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			kdvFlag.movel(£J18.outputDs.device, true);
		}
	}

	public void fmod() {

		// POS resets the walk and then reads; LET reads on from the saved position; any other
		// method does nothing.
		if (£G46.£g46me.eq("POS")) {
			sl_mod();
		} else if (£G46.£g46me.eq("LET")) {
			re_mod();
		}
	}

	public void foge() {

		if (£G46.£g46me.eq("POS")) {
			sl_oge();
		} else if (£G46.£g46me.eq("LET")) {
			re_oge();
		}
	}

	public void fogi() {

		if (£G46.£g46me.eq("POS")) {
			sl_ogi();
		} else if (£G46.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	public void sl_mod() {

		menuIndex.clear();
		re_mod();
	}

	public void re_mod() {

		// Indicator 35 is used locally; each table walk, or an unknown module code, sets it to
		// mark the end. It is then copied to £g4635.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		wwcodi.eval(Specials.BLANKS);
		if (£G46.£g46di.£g46i_mo.eq("A£LABS")) {
			ma£labs();
		} else if (£G46.£g46di.£g46i_mo.eq("A£FORM")) {
			ma£form();
		} else if (£G46.£g46di.£g46i_mo.eq("A£DEMO")) {
			ma£demo();
		} else if (£G46.£g46di.£g46i_mo.eq("A£NEWS")) {
			ma£news();
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).b()) {
			£G46.£g4635.eval(Specials.ON);
		} else {
			// The module code is echoed only when a row was found.
			£G46.£g46fo.£g46o_mo.eval(£G46.£g46di.£g46i_mo);
		}
	}

	/**
	 * Returns the next shown row of its table, one row per call. Rows whose chosen flag is not
	 * blank are skipped.
	 */
	public void ma£labs() {

		labsCount.eval(1);
		while (qRPJ.qRunnable()) {
			// The index is advanced before the read, so after POS (index 0) the first row read is
			// 1. For A£FORM, POS returns row 1 if its flag is blank, the next LET returns row 2,
			// and the following LET reaches "FINE" at row 3 and sets the end.
			menuIndex.eval(menuIndex.i() + 1);
			if (menuIndex.gt(qRPJ.qElem(f_a£labs)) || f_a£labs.get(menuIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if (TRUE)
					return;
			}
			f_comune.eval(f_a£labs.get(menuIndex));
			if (kdvFlag.eq("P")) {
				workFlag.movel(f_comune.wwnomd_p, true);
			} else if (kdvFlag.eq("T")) {
				workFlag.movel(f_comune.wwnomd_t, true);
			} else if (kdvFlag.eq("W")) {
				workFlag.movel(f_comune.wwnomd_w, true);
			} else {
				workFlag.movel(f_comune.wwnomd, true);
			}
			// A blank flag means the row is shown: it is formatted and the loop stops, leaving
			// menuIndex on this row.
			if (workFlag.eq(" ")) {
				estraz();
				break;
			}
			labsCount.plus(1);
		}
	}

	/**
	 * Same walk as ma£labs, but the decision uses the wwnoes columns rather than wwnomd.
	 */
	public void ma£form() {

		formCount.eval(1);
		while (qRPJ.qRunnable()) {
			menuIndex.eval(menuIndex.i() + 1);
			if (menuIndex.gt(qRPJ.qElem(f_a£form)) || f_a£form.get(menuIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if (TRUE)
					return;
			}
			f_comune.eval(f_a£form.get(menuIndex));
			if (kdvFlag.eq("W")) {
				workFlag.movel(f_comune.wwnoes_w, true);
			} else if (kdvFlag.eq("P")) {
				workFlag.movel(f_comune.wwnoes_p, true);
			} else if (kdvFlag.eq("T")) {
				workFlag.movel(f_comune.wwnoes_t, true);
			} else {
				workFlag.movel(f_comune.wwnoes, true);
			}
			if (workFlag.eq("")) {
				estraz();
				break;
			}
			formCount.plus(1);
		}
	}

	public void ma£demo() {

		demoCount.eval(1);
		while (qRPJ.qRunnable()) {
			menuIndex.eval(menuIndex.i() + 1);
			if (menuIndex.gt(qRPJ.qElem(f_a£demo)) || f_a£demo.get(menuIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if (TRUE)
					return;
			}
			f_comune.eval(f_a£demo.get(menuIndex));
			if (kdvFlag.eq("W")) {
				workFlag.movel(f_comune.wwnomd_w, true);
			} else if (kdvFlag.eq("P")) {
				workFlag.movel(f_comune.wwnomd_p, true);
			} else if (kdvFlag.eq("T")) {
				workFlag.movel(f_comune.wwnomd_t, true);
			} else {
				workFlag.movel(f_comune.wwnomd, true);
			}
			if (workFlag.eq(" ")) {
				estraz();
				break;
			}
			demoCount.plus(1);
		}
	}

	public void ma£news() {

		newsCount.eval(1);
		while (qRPJ.qRunnable()) {
			menuIndex.eval(menuIndex.i() + 1);
			if (menuIndex.gt(qRPJ.qElem(f_a£news)) || f_a£news.get(menuIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if (TRUE)
					return;
			}
			f_comune.eval(f_a£news.get(menuIndex));
			if (kdvFlag.eq("W")) {
				workFlag.movel(f_comune.wwnomd_w, true);
			} else if (kdvFlag.eq("P")) {
				workFlag.movel(f_comune.wwnomd_p, true);
			} else if (kdvFlag.eq("T")) {
				workFlag.movel(f_comune.wwnomd_t, true);
			} else {
				workFlag.movel(f_comune.wwnomd, true);
			}
			if (workFlag.eq(" ")) {
				estraz();
				break;
			}
			newsCount.plus(1);
		}
	}

	/**
	 * Clears the per-table done flags so the scan starts again from the first table.
	 */
	public void sl_oge() {

		matchFlags.clear();
		xxtkey.clear();
		re_oge();
	}

	public void re_oge() {

		// Each call emits at most one row: the first match in the first table whose slot is still
		// blank. When all five are done, the end is signalled.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		ogeCount.eval(1);
		if (qRPJ.qRunnable()) {
			// wmodu and the output module code are set before each table so that estraz and decmod
			// work on the table being scanned.
			wmodu.eval("A");
			£G46.£g46fo.£g46o_mo.eval("A£LABS");
			flagIndex.eval(1);
			if (matchFlags.get(flagIndex).eq("")) {
				labelIndex.eval(1);
				// labelIndex restarts at 1 on every call. Because a table's slot turns "X" on its
				// first match, each table yields at most one row between POS calls.
				while (qRPJ.qRunnable() && labelIndex.le(qRPJ.qElem(f_a£labs)) && !f_a£labs.get(labelIndex).eq("FINE")) {
					f_comune.eval(f_a£labs.get(labelIndex));
					ee_oge();
					// The method returns as soon as a match is found, which leaves the rest of the
					// tables for the next LET call. The other tables return in the same way.
					if (matchFlags.get(flagIndex).ne("") && TRUE)
						return;
					labelIndex.eval(labelIndex.i() + 1);
				}
			}
			wmodu.eval("B");
			£G46.£g46fo.£g46o_mo.eval("A£FORM");
			flagIndex.eval(flagIndex.i() + 1);
			if (matchFlags.get(flagIndex).eq("")) {
				labelIndex.eval(1);
				while (qRPJ.qRunnable()) {
					if (!(labelIndex.le(qRPJ.qElem(f_a£form)) && !f_a£form.get(labelIndex).eq("FINE")))
						break;
					f_comune.eval(f_a£form.get(labelIndex));
					ee_oge();
					if (matchFlags.get(flagIndex).ne("") && TRUE)
						return;
					labelIndex.eval(labelIndex.i() + 1);
				}
			}
			wmodu.eval("C");
			£G46.£g46fo.£g46o_mo.eval("A£DEMO");
			flagIndex.eval(flagIndex.i() + 1);
			if (matchFlags.get(flagIndex).eq("")) {
				labelIndex.eval(1);
				while (qRPJ.qRunnable()) {
					if (!(labelIndex.le(qRPJ.qElem(f_a£demo)) && !f_a£demo.get(labelIndex).eq("FINE")))
						break;
					f_comune.eval(f_a£demo.get(labelIndex));
					ee_oge();
					if (matchFlags.get(flagIndex).ne("") && TRUE)
						return;
					labelIndex.eval(labelIndex.i() + 1);
				}
			}
			wmodu.eval("D");
			£G46.£g46fo.£g46o_mo.eval("A£NEWS");
			flagIndex.eval(flagIndex.i() + 1);
			if (matchFlags.get(flagIndex).eq("")) {
				labelIndex.eval(1);
				while (qRPJ.qRunnable()) {
					if (!(labelIndex.le(qRPJ.qElem(f_a£news)) && !f_a£news.get(labelIndex).eq("FINE")))
						break;
					f_comune.eval(f_a£news.get(labelIndex));
					ee_oge();
					if (matchFlags.get(flagIndex).ne("") && TRUE)
						return;
					labelIndex.eval(labelIndex.i() + 1);
				}
			}
			wmodu.eval("E");
			£G46.£g46fo.£g46o_mo.eval("A£LING");
			flagIndex.eval(flagIndex.i() + 1);
			if (matchFlags.get(flagIndex).eq("")) {
				labelIndex.eval(1);
				while (qRPJ.qRunnable()) {
					if (!(labelIndex.le(qRPJ.qElem(f_a£ling)) && !f_a£ling.get(labelIndex).eq("FINE")))
						break;
					f_comune.eval(f_a£ling.get(labelIndex));
					// cab£ling rewrites the input fields in £g46di before matching. The change
					// holds for the remaining rows of this call only, since _main reloads £g46di
					// from inputBuffer.
					cab£ling();
					ee_oge();
					if (matchFlags.get(flagIndex).ne("") && TRUE)
						return;
					labelIndex.eval(labelIndex.i() + 1);
				}
			}
			// All five tables have been scanned.
			£G46.£g4635.eval(Specials.ON);
			£G46.£g46ms.eval("FINE");
		}
	}

	/**
	 * Sends xxtkey to £Pro with type "A" and stores what £Pro hands back in xxtkey.
	 */
	public void avzpro() {

		£Pro.£pros.eval(xxtkey);
		£Pro.£prot.eval("A");
		£Pro.£pro();
		xxtkey.eval(£Pro.£pros);
	}

	public void ee_oge() {

		// Visibility comes from the wwnoes columns, chosen by kdvFlag.
		if (kdvFlag.eq("W")) {
			workFlag.movel(f_comune.wwnoes_w, true);
		} else if (kdvFlag.eq("P")) {
			workFlag.movel(f_comune.wwnoes_p, true);
		} else if (kdvFlag.eq("T")) {
			workFlag.movel(f_comune.wwnoes_t, true);
		} else {
			workFlag.movel(f_comune.wwnoes, true);
		}
		// A row matches when its type equals the input t1, its parameter is blank or equals the
		// input p1, and its flag is blank. For example, input OJ and *PGM matches a row of type OJ
		// whose parameter is *PGM or blank.
		if (£G46.£g46di.£g46i_t1.eq(f_comune.wwtpog) && (f_comune.wwpaog.eq("") || f_comune.wwpaog.eq(£G46.£g46di.£g46i_p1)) && workFlag.eq("")) {
			// A blank row parameter is filled with the input one, so the 1(...) group and the icon
			// show the actual parameter.
			f_comune.wwpaog.eval(£G46.£g46di.£g46i_p1);
			wwcodi.eval(£G46.£g46di.£g46i_k1);
			estraz();
			matchFlags.get(flagIndex).eval("X");
		}
	}

	public void cab£ling() {

		// V3 with ASE is matched as OJ with *PGM. TA with B£AMO is blanked entirely, so it matches
		// only rows of blank type. Any other TA input keeps its type and parameter but loses its
		// code.
		if (£G46.£g46di.£g46i_t1.eq("V3") && £G46.£g46di.£g46i_p1.eq("ASE")) {
			£G46.£g46di.£g46i_t1.eval("OJ");
			£G46.£g46di.£g46i_p1.eval("*PGM");
		} else if (£G46.£g46di.£g46i_t1.eq("TA") && £G46.£g46di.£g46i_p1.eq("B£AMO")) {
			£G46.£g46di.£g46i_t1.eval(Specials.BLANKS);
			£G46.£g46di.£g46i_p1.eval(Specials.BLANKS);
			£G46.£g46di.£g46i_k1.eval(Specials.BLANKS);
		} else if (£G46.£g46di.£g46i_t1.eq("TA")) {
			£G46.£g46di.£g46i_k1.eval(Specials.BLANKS);
		}
	}

	public void sl_ogi() {

		ogiIndex.clear();
		re_ogi();
	}

	public void re_ogi() {

		// OGI produces no rows; POS and LET both end the list.
		£G46.£g4635.eval(Specials.ON);
	}

	public void estraz() {

		// OGE rows are keyed by the table letter plus the row key; MOD rows by the row key alone.
		if (wmodu.ne(" ")) {
			£G46.£g46fo.£g46o_or.eval(new StringBuilder().append(wmodu.s()).append(f_comune.wwtkey.s()).toString());
		} else {
			£G46.£g46fo.£g46o_or.eval(f_comune.wwtkey);
		}
		// Builds "F(EXD;*SCO;) 1(type;param;code) 2(MB;SCP_SCH;sch)", then the row's wwfunz. Each
		// step trims what is already there before appending.
		£G46.£g46fo.£g46o_fu.eval(new StringBuilder().append("F(EXD;*SCO;) ").append(£G46.£g46fo.£g46o_fu.qTrim().s()).toString());
		£G46.£g46fo.£g46o_fu.eval(
				new StringBuilder()
						.append(£G46.£g46fo.£g46o_fu.qTrim().s()).append(" 1(").append(f_comune.wwtpog.qTrim().s()).append(";").append(f_comune.wwpaog.qTrim().s())
						.append(";").append(wwcodi.qTrim().s()).append(")").toString());
		£G46.£g46fo.£g46o_fu
				.eval(new StringBuilder().append(£G46.£g46fo.£g46o_fu.qTrim().s()).append(" 2(MB;SCP_SCH;").append(f_comune.wwnsch.qTrim().s()).append(")").toString());
		if (£G46.£g46fu.ne("OGI")) {
			// This runs before wwfunz is appended, so " P(EIM(1))" for MOD, or " P(EIM(2))" for
			// OGE, ends up inside the function string.
			pr_comp("B", "EIM", xxtfun.s());
		}
		£G46.£g46fo.£g46o_fu.eval(new StringBuilder().append(£G46.£g46fo.£g46o_fu.qTrim().s()).append(" ").append(f_comune.wwfunz.qTrim().s()).toString());
		if (£G46.£g46fu.eq("MOD")) {
			// MOD describes the object class and uses an OG icon. OGE describes the module and
			// uses a TA;B£AMO icon. OGI joins the class description, the code and the instance
			// description.
			deccla();
			£G46.£g46fo.£g46o_de.eval(xdeccl);
			£G46.£g46fo.£g46o_ic.eval(new StringBuilder().append("OG;;").append(f_comune.wwtpog.s()).append(f_comune.wwpaog.s()).toString());
		} else if (£G46.£g46fu.eq("OGE")) {
			decmod();
			£G46.£g46fo.£g46o_de.eval(xdecmo);
			£G46.£g46fo.£g46o_ic.eval(new StringBuilder().append("TA;B£AMO;").append(£G46.£g46fo.£g46o_mo.s()).toString());
		} else if (£G46.£g46fu.eq("OGI")) {
			decmod();
			deccla();
			decist();
			£G46.£g46fo.£g46o_de.eval(new StringBuilder().append(xdeccl.qTrim().s()).append(" ").append(wwcodi.qTrim().s()).append(" ").append(xdecis.qTrim().s()).toString());
			£G46.£g46fo.£g46o_ic.eval(new StringBuilder().append("OG;;").append(f_comune.wwtpog.s()).append(f_comune.wwpaog.s()).toString());
		}
	}

	public void decmod() {

		// £Dec is called only when the module code differs from the last one decoded.
		if (£G46.£g46fo.£g46o_mo.ne(og46_mo)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£AMO");
			£Dec.£deccd.eval(£G46.£g46fo.£g46o_mo);
			£Dec.£dec();
			xdecmo.eval(£Dec.£decde);
			og46_mo.eval(£G46.£g46fo.£g46o_mo);
		}
	}

	public void deccla() {

		// Recomputed only when the type, parameter or wwncam differs from the cached key.
		if (f_comune.wwtpog.ne(cltpog) || f_comune.wwpaog.ne(clpaog) || f_comune.wwncam.ne(clncam)) {
			qRPJ.qIN.get(50).eval(Specials.OFF);
			intIndex.eval(1);
			while (qRPJ.qRunnable()) {
				// intBuffer rows are read as an 8-character key followed by 35 characters of text.
				// The scan stops at the first blank row or after row 20, and a matching key
				// supplies the description without calling £Dec.
				if (intIndex.le(qRPJ.qElem(intBuffer)) && !intBuffer.get(intIndex).eq(""))
					if (intBuffer.get(intIndex).qSubst(1, 8).eq(f_comune.wwncam)) {
						£Dec.£decde.eval(intBuffer.get(intIndex).qSubst(9, 35));
						qRPJ.qIN.get(50).eval(Specials.ON);
						break;
					}
				if (!(intIndex.le(qRPJ.qElem(intBuffer)) && !intBuffer.get(intIndex).eq("")))
					break;
				intIndex.eval(intIndex.i() + 1);
			}
			// No text row matched, so the description is decoded from the type and parameter and
			// then tidied by comdes.
			if (!qRPJ.qIN.get(50).b()) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(new StringBuilder().append(f_comune.wwtpog.s()).append(f_comune.wwpaog.s()).toString());
				£Dec.£dec();
				comdes();
			}
			xdeccl.eval(£Dec.£decde);
			cltpog.eval(f_comune.wwtpog);
			clpaog.eval(f_comune.wwpaog);
			clncam.eval(f_comune.wwncam);
		}
	}

	/**
	 * Rewrites £decde in place. A blank is kept only when the previous character is neither blank
	 * nor a period. For example, "AB  C. D" becomes "AB C.D".
	 */
	public void comdes() {

		if (£Dec.£decde.eq("") && TRUE)
			return;
		// A trimmed copy is taken because £decde is cleared and refilled from the left.
		wdecde.eval(£Dec.£decde.qTrim());
		£Dec.£decde.clear();
		outIndex.clear();
		writeIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(writeIndex.le(£Dec.£decde.qLen())))
				break;
			if (!wdecde.qSubst(writeIndex, 1).eq(" ")
					|| !wdecde.qSubst(writeIndex.i() - 1, 1).eq(" ") && !wdecde.qSubst(writeIndex.i() - 1, 1).eq(".")) {
				outIndex.eval(outIndex.i() + 1);
				£Dec.£decde.qSubst(outIndex, 1).eval(wdecde.qSubst(writeIndex, 1));
			}
			writeIndex.eval(writeIndex.i() + 1);
		}
	}

	public void decist() {

		// Decodes the object instance from type, parameter and code, reusing the cached text when
		// all three are unchanged.
		if (f_comune.wwtpog.ne(istpog) || f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
			£Dec.£dectp.eval(f_comune.wwtpog);
			£Dec.£decpa.eval(f_comune.wwpaog);
			£Dec.£deccd.eval(wwcodi);
			£Dec.£dec();
			xdecis.eval(£Dec.£decde);
			istpog.eval(f_comune.wwtpog);
			ispaog.eval(f_comune.wwpaog);
			iscodi.eval(wwcodi);
		}
	}

	/**
	 * Normalises the flag columns of every row in the five tables and writes each row back. Each
	 * loop stops at its table's "FINE" row.
	 */
	public void £inizi() {

		// Text rows for deccla are loaded only when £B£.paramsDs.££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		labelIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (f_a£labs.get(labelIndex).eq("FINE"))
				break;
			f_comune.eval(f_a£labs.get(labelIndex));
			setnod();
			f_a£labs.get(labelIndex).eval(f_comune);
			labelIndex.plus(1);
		}
		labelIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (f_a£form.get(labelIndex).eq("FINE"))
				break;
			f_comune.eval(f_a£form.get(labelIndex));
			setnod();
			f_a£form.get(labelIndex).eval(f_comune);
			labelIndex.plus(1);
		}
		labelIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (f_a£demo.get(labelIndex).eq("FINE"))
				break;
			f_comune.eval(f_a£demo.get(labelIndex));
			setnod();
			f_a£demo.get(labelIndex).eval(f_comune);
			labelIndex.plus(1);
		}
		labelIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (f_a£news.get(labelIndex).eq("FINE"))
				break;
			f_comune.eval(f_a£news.get(labelIndex));
			setnod();
			f_a£news.get(labelIndex).eval(f_comune);
			labelIndex.plus(1);
		}
		labelIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (f_a£ling.get(labelIndex).eq("FINE"))
				break;
			f_comune.eval(f_a£ling.get(labelIndex));
			setnod();
			f_a£ling.get(labelIndex).eval(f_comune);
			labelIndex.plus(1);
		}
	}

	/**
	 * Asks £A£b for this program's text rows, with ££b£2i passed as the £a£bi_li field.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// intBuffer is passed in and copied back, so it holds whatever rows £A£b returned.
		£A£b.£a£bio.eval(intBuffer);
		£A£b.£a£b();
		intBuffer.eval(£A£b.£a£bio);
	}

	/**
	 * After this, a blank column means the row is shown. A "Y" in a device column becomes blank,
	 * and a blank W column inherits the base column. The P and T columns become "N" unless they
	 * were "Y"; for the wwnomd columns, "K", "D" or "k" also escape the "N". For example, base
	 * blank and P blank give W blank (shown) and P "N" (hidden).
	 */
	public void setnod() {

		if (f_comune.wwnomd_w.eq("Y")) {
			f_comune.wwnomd_w.eval(" ");
		} else if (f_comune.wwnomd_w.eq(" ")) {
			f_comune.wwnomd_w.eval(f_comune.wwnomd);
		}
		if (f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else if (f_comune.wwnoog_w.eq(" ")) {
			f_comune.wwnoog_w.eval(f_comune.wwnoog);
		}
		if (f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else if (f_comune.wwnoes_w.eq(" ")) {
			f_comune.wwnoes_w.eval(f_comune.wwnoes);
		}
		if (f_comune.wwnomd_p.eq("Y")) {
			f_comune.wwnomd_p.eval(" ");
		} else if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k")) {
			f_comune.wwnomd_p.eval("N");
		}
		if (f_comune.wwnoog_p.eq("Y")) {
			f_comune.wwnoog_p.eval(" ");
		} else {
			f_comune.wwnoog_p.eval("N");
		}
		if (f_comune.wwnoes_p.eq("Y")) {
			f_comune.wwnoes_p.eval(" ");
		} else {
			f_comune.wwnoes_p.eval("N");
		}
		if (f_comune.wwnomd_t.eq("Y")) {
			f_comune.wwnomd_t.eval(" ");
		} else if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k")) {
			f_comune.wwnomd_t.eval("N");
		}
		if (f_comune.wwnoog_t.eq("Y")) {
			f_comune.wwnoog_t.eval(" ");
		} else {
			f_comune.wwnoog_t.eval("N");
		}
		if (f_comune.wwnoes_t.eq("Y")) {
			f_comune.wwnoes_t.eval(" ");
		} else {
			f_comune.wwnoes_t.eval("N");
		}
	}

	/**
	 * Appends a name(value) group to the current row's wwfunz. "I" opens a P( group, "F" closes
	 * one, and "B" does both, so ("B", "EIM", "1") appends " P(EIM(1))".
	 */
	@Procedure(name = "PR_COMP")
	protected class PR_COMP {

		public void qExec(final String tipazi, final String nomcam, final String valcam) {

			// Strings are compared with != and ==, so only the same string instances as the
			// literals select the P( and closing branches.
			if (tipazi != "I" && tipazi != "B") {
				f_comune.wwfunz.eval(new StringBuilder().append(f_comune.wwfunz.qTrim().s()).append(" ").append(qRPJ.qBox(nomcam).qTrim().s()).append("(").
						append(qRPJ.qBox(valcam).qTrim().s()).append(")").toString());
			} else {
				f_comune.wwfunz.eval(new StringBuilder().append(f_comune.wwfunz.qTrim().s()).append(" P(").append(qRPJ.qBox(nomcam).qTrim().s()).append("(").
						append(qRPJ.qBox(valcam).qTrim().s()).append(")").toString());
			}
			if (tipazi == "F" || tipazi == "B") {
				f_comune.wwfunz.eval(new StringBuilder().append(f_comune.wwfunz.qTrim().s()).append(")").toString());
			}
		}
	}

	/**
	 * Row layout by field lengths: key 1, three base flags at 2 to 4, type at 5 and 6, parameter
	 * at 7 to 16, wwncam at 17 to 24, wwnsch at 25 to 34, function text at 35 to 91, and nine
	 * device flags at 92 to 100. That makes 100 characters, the table element length.
	 */
	public static class F_COMUNE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wwtkey;

		@DataDef(length = 1)
		public QCharacter wwnomd;

		@DataDef(length = 1)
		public QCharacter wwnoog;

		@DataDef(length = 1)
		public QCharacter wwnoes;

		@DataDef(length = 2)
		public QCharacter wwtpog;

		@DataDef(length = 10)
		public QCharacter wwpaog;

		@DataDef(length = 8)
		public QCharacter wwncam;

		@DataDef(length = 10)
		public QCharacter wwnsch;

		@DataDef(length = 57)
		public QCharacter wwfunz;

		@DataDef(length = 1)
		public QCharacter wwnomd_w;

		@DataDef(length = 1)
		public QCharacter wwnoog_w;

		@DataDef(length = 1)
		public QCharacter wwnoes_w;

		@DataDef(length = 1)
		public QCharacter wwnomd_p;

		@DataDef(length = 1)
		public QCharacter wwnoog_p;

		@DataDef(length = 1)
		public QCharacter wwnoes_p;

		@DataDef(length = 1)
		public QCharacter wwnomd_t;

		@DataDef(length = 1)
		public QCharacter wwnoog_t;

		@DataDef(length = 1)
		public QCharacter wwnoes_t;

		public F_COMUNE() {

		}
	}
}
