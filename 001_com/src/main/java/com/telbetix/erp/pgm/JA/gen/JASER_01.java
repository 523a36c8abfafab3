/*
 * Reads, writes, lists and deletes stored text records tied to an object, and returns the results
 * through the £Jax output module with the text wrapped in <Cfg> or <Nota> tags. _main first runs
 * imp0, which derives the type codes $$tipa, $$codi and $$tipc from £uibds and resolves the record
 * code into £uibk5 through dogg. It then dispatches on the method in £uibme. Every record access
 * goes through £Icf: its function, method, type and code fields are set, then it is called, and
 * indicator 35 OFF is taken to mean a record came back in £icfrp. The record buffer b£mede, the
 * type codes and the scratch counters are fields shared by all methods, so imp0 must run before
 * any of the others.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_01")
public class JASER_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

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
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3ICF £Icf;
	
	@Inject
	private ua3PRO £Pro;

	/**
	 * Passed as the code field to £A£b in £iniztr.
	 */
	@DataDef(length = 10, value = "JASER_01  ")
	private QCharacter £u13mb;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Number of sendMessages entries that sndmsg sends; imp0 resets it to zero.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal messageCount;

	/**
	 * Each entry holds a two-character level in positions 1-2 and the text from position 4, as
	 * sndmsg reads it.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> sendMessages;

	@DataDef(dimension = 50, length = 80,
			values = { "00 Eseguito aggiornamento per"
			})
	private QArray<QCharacter> txtmsg;

	/**
	 * Column table with the name in positions 1-10, the label in 11-39 and a qualifier from 40.
	 * mclis_exb overwrites columns 40 onward of entries 1 and 3, and £iniztr may replace the whole
	 * table with the copy returned by £A£b. The entry order matches the field order of the rows
	 * built by mclis_exbr.
	 */
	@DataDef(dimension = 50, length = 100,
			values = {
					"MEIDOJ    ID Oggetto                   CFL-[MECODI]          12" // MEIDOJ ID Oggetto
					, "METIPA    Tipo Memo.Avanzata           OG                    12" // METIPA Tipo Memo.Avanzata
					, "MECODI    Codice                       [METIPA]              15" // MECODI Codice
					, "METIPO    Tipo Codice                  TAB£G                 03" // METIPO Tipo Codice
					, "MECOD1    Codice1                                            15" // MECOD1 Codice1
					, "MECOD2    Codice2                                            15" // MECOD2 Codice2
					, "MECOD3    Codice3                                            15" // MECOD3 Codice3
					, "MEDESC    Descrizione                                        35" // MEDESC Descrizione
					, "MEDTIN    Data inserimento             D8*YYMD               08" // MEDTIN Data inserimento
					, "MEORIN    Ora inserimento              I21                   06" // MEORIN Ora inserimento
					, "MEDTAG    Data aggiornamento           D8*YYMD               08" // MEDTAG Data aggiornamento
					, "MEORAG    Ora aggiornamento            I21                   06" // MEORAG Ora aggiornamento
					, "MEUSIN    Utente inserimento           OJ*USRPRF             10" // MEUSIN Utente inserimento
					, "MEUSAG    Utente aggiornamento         OJ*USRPRF             10" // MEUSAG Utente aggiornamento
			})
	private QArray<QCharacter> swkm501;

	/**
	 * Opening and closing tags around the text that mcfg writes. imp0 sets them to <Cfg>, and
	 * J.LET switches them to <Nota> before it calls mcfg.
	 */
	@DataDef(length = 80)
	private QCharacter $$tagi;

	@DataDef(length = 80)
	private QCharacter $$tagf;

	/**
	 * Set by imp0. $$tipa and $$codi fill the record key, and $$tipc is the type passed to every
	 * £Icf call.
	 */
	@DataDef(length = 12)
	private QCharacter $$tipa;

	@DataDef(length = 15)
	private QCharacter $$codi;

	@DataDef(length = 10)
	private QCharacter $$tipc;

	/**
	 * Original £uibk3 and £uibk4, kept by mcfgris so they can be restored between wildcard
	 * attempts.
	 */
	@DataDef(length = 15)
	private QCharacter savedKey3;

	@DataDef(length = 15)
	private QCharacter savedKey4;

	private Bua3MEDE0F b£mede;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;


	/**
	 * Code of the group currently open at each of the three tree levels; LOVAL means no group is
	 * open at that level.
	 */
	@DataDef(length = 15)
	private QCharacter codeFilter1;
	
	@DataDef(length = 15)
	private QCharacter codeFilter2;
	
	@DataDef(length = 15)
	private QCharacter codeFilter3;

	/**
	 * Scratch value shared by mcfgris, where it is the attempt number 1-8, and mest, where it is
	 * the start of the copied text.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 3)
	private QCharacter cdataEnd;

	@DataDef(precision = 5, packed = true)
	private QDecimal endPos;

	@DataDef(precision = 7, packed = true)
	private QDecimal messageIndex;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@Entry
	public QData[] _params() {
		// The order of this array is the order in which the program's parameters are bound.
		return new QData[] {
				£Uib.£uibds,
				£Ja.jat$ds,
				£Uib.£uibpr,
				£Uib.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		// Methods starting with "J." are answered without fin0, and the output buffer £jaxbf is
		// cleared once the chosen method returns.
		if (£Uib.£uibds.£uibme.qSubst(1, 2).eq("J.")) {

			if (£Uib.£uibds.£uibme.eq("J.LET")) {
				$$tagi.eval("<Nota>");
				$$tagf.eval("</Nota>");
				mcfg();
				£Jax.£jax_snd();
			} else {
				if (£Uib.£uibds.£uibme.eq("J.WRI")) {
					mwri();
				} else
					if (£Uib.£uibds.£uibme.eq("J.DEL")) {
						mdel();
					}

			}

			£Jax.£jaxdscoda.£jaxbf.clear();
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OPN")) {
				£Jax.£jax_imp();
				mopn();
				fin0();
			} else {
				// The exact CFG.LIS, CFG.WRI, CFG.UPD and CFG.RIS tests must come before the
				// generic "CFG" prefix test, which would otherwise route them to mcfg. CFG.RIS
				// skips £jax_imp here because mcfg calls it on each attempt.
				if (£Uib.£uibds.£uibme.eq("CFG.LIS")) {
					£Jax.£jax_imp();
					mcfglis();
					fin0();

				} else {
					if (£Uib.£uibds.£uibme.eq("CFG.WRI")) {
						£Jax.£jax_imp();
						mwri();
						fin0();
					} else {
						if (£Uib.£uibds.£uibme.eq("CFG.UPD")) {
							£Jax.£jax_imp();
							mwri();
							fin0();
						} else {
							if (£Uib.£uibds.£uibme.eq("CFG.RIS")) {
								mcfgris();
								fin0();
							} else
								if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CFG")) {
									mcfg();
									fin0();
								} else {
									if (£Uib.£uibds.£uibme.eq("EXIT")) {
										£Jax.£jax_imp();
										fin0();
									}
								}
						}
					}
				}
			}
		}
		// Output is flushed for every method, including a method that matches no branch.
		£Jax.£jax_flushen.eval("1");
		£Jax.£jax_flush();
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.move(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sends pending output with £jax_snd, resolves the code with dogg, and passes the caller's
	 * function and method to JASER_01A before mcfg reads the record. mcfg skips its own £jax_imp
	 * for "OPN" methods because _main has already called it.
	 */
	public void mopn() {

		£Jax.£jax_snd();
		dogg();
		u$funz.eval((QString) £Uib.£uibds.£uibfu);
		u$meto.eval((QString) £Uib.£uibds.£uibme);
		programSupport.qCall("JASER_01A", new QData[] { u$funz, u$meto, £Uib.£uibds });
		mcfg();
	}

	public void mcfglis() {

		// £uibk5 is blanked, so the list lookups pass a blank code to £Icf instead of the code
		// imp0 resolved. Page "EXB" gives the flat table; any other page gives the tree.
		£Uib.£uibds.£uibk5.eval("");
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			mclis_exb();
		} else {
			mclis_tre();
		}
	}

	public void mclis_exb() {

		// Keeps "CF" in columns 40-41 of the first entry and writes $$tipc after it, so "N-ABC"
		// gives "CFN-ABC". The third entry gets "RE" plus the first two characters, giving "REN-".
		swkm501.get(1).qSubst(42, 12).eval($$tipc);
		swkm501.get(3).qSubst(40, 12).eval("RE" + $$tipc.qSubst(1, 2).s());
		// The column table is handed to £Jax before the rows, which go between £jax_arig_i and
		// £jax_arig_f.
		£Jax.£jaxswk.eval(swkm501);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("INI");
		£Icf.£icftc.eval($$tipc);
		£Icf.£icfcd.eval((QString) £Uib.£uibds.£uibk5);
		£Icf.£icf();
		// Reading starts with OPE/INI and continues with NXT until indicator 35 turns ON.
		while (programSupport.qRunnable() && (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {

			b£mede.eval(£Icf.£icfrp);
			mclis_exbr();
			£Icf.£icfme.eval("NXT");
			£Icf.£icf();
		}
		£Jax.£jax_arig_f();

	}

	public void mclis_exbr() {

		// Builds one row of 14 trimmed values separated by "|", in swkm501 order. Dates use the
		// edit word "    /  /  " and times use edit code K.
		£Jax.£jaxdsgen.£jaxcp.eval(b£mede.meidoj.qTrim().s()
				+ "|" + b£mede.metipa.qTrim().s()
				+ "|" + b£mede.mecodi.qTrim().s()
				+ "|" + b£mede.metipo.qTrim().s()
				+ "|" + b£mede.mecod1.qTrim().s()
				+ "|" + b£mede.mecod2.qTrim().s()
				+ "|" + b£mede.mecod3.qTrim().s()
				+ "|" + b£mede.medesc.qTrim().s()
				+ "|" + programSupport.qEditw(b£mede.medtin, "    /  /  ").qTrim().s()
				+ "|" + programSupport.qEditc(b£mede.meorin, "K").qTrim().s()
				+ "|" + programSupport.qEditw(b£mede.medtag, "    /  /  ").qTrim().s()
				+ "|" + programSupport.qEditc(b£mede.meorag, "K").qTrim().s()
				+ "|" + b£mede.meusin.qTrim().s()
				+ "|" + b£mede.meusag.qTrim().s());
		£Jax.£jax_arig();

	}

	public void mclis_tre() {

		// All three levels start at LOVAL, so the first record closes nothing.
		codeFilter1.move(RPJProgramSupport.Specials.LOVAL);
		codeFilter2.move(RPJProgramSupport.Specials.LOVAL);
		codeFilter3.move(RPJProgramSupport.Specials.LOVAL);

		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("INI");
		£Icf.£icftc.eval($$tipc);
		£Icf.£icfcd.eval((QString) £Uib.£uibds.£uibk5);
		£Icf.£icf();
		while (programSupport.qRunnable() && (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {

			b£mede.eval(£Icf.£icfrp);
			mclis_trer();
			£Icf.£icfme.eval("NXT");
			£Icf.£icf();
		}

		// After the loop b£mede still holds the last record read. Each level whose code equals the
		// open group gets its closing tag, innermost level first.
		if (b£mede.mecod3.eq(codeFilter3)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
		}

		if (b£mede.mecod2.eq(codeFilter2)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
		}

		if (b£mede.mecod1.eq(codeFilter1)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
		}
	}

	/**
	 * For each record, closes the groups that no longer match and opens a group for each non-blank
	 * level code that differs from the open one. It then adds the record as a leaf ending in "/>".
	 * Example: after a record (A,B), a record (A,C) closes B, keeps A open and opens C.
	 */
	public void mclis_trer() {

		// A change in a code level closes the open groups at that level and below before new
		// groups are opened. LOVAL marks a level with no open group, so nothing is closed for it.
		if ((b£mede.mecod1.ne(codeFilter1) || b£mede.mecod2.ne(codeFilter2) ||
				b£mede.mecod3.ne(codeFilter3)) &&
				(codeFilter3.ne(RPJProgramSupport.Specials.LOVAL))) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
			codeFilter3.move(RPJProgramSupport.Specials.LOVAL);
		}
		if ((b£mede.mecod1.ne(codeFilter1) || b£mede.mecod2.ne(codeFilter2)) &&
				(codeFilter2.ne(RPJProgramSupport.Specials.LOVAL))) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
			codeFilter2.move(RPJProgramSupport.Specials.LOVAL);
		}
		if (b£mede.mecod1.ne(codeFilter1) &&
				(codeFilter1.ne(RPJProgramSupport.Specials.LOVAL))) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
			codeFilter1.move(RPJProgramSupport.Specials.LOVAL);
		}
		// A blank code opens no group at its level.
		if (b£mede.mecod1.ne(codeFilter1) &&
				b£mede.mecod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsogg.£jaxk1.eval((QString) b£mede.mecod1);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			codeFilter1.eval((QString) b£mede.mecod1);
		}

		if (b£mede.mecod2.ne(codeFilter2) &&
				b£mede.mecod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsogg.£jaxk1.eval((QString) b£mede.mecod2);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			codeFilter2.eval((QString) b£mede.mecod2);
		}
		if (b£mede.mecod3.ne(codeFilter3) &&
				b£mede.mecod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsogg.£jaxk1.eval((QString) b£mede.mecod3);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			codeFilter3.eval((QString) b£mede.mecod3);
		}
		// The leaf carries type "CF", the type code $$tipc and the record's meidoj.
		£Jax.£jaxdsogg.£jaxt1.eval("CF");
		£Jax.£jaxdsogg.£jaxp1.eval($$tipc);
		£Jax.£jaxdsogg.£jaxk1.eval((QString) b£mede.meidoj);
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

	}

	public void mcfgris() {

		savedKey3.movel(£Uib.£uibds.£uibk3);
		savedKey4.movel(£Uib.£uibds.£uibk4);
		index.eval(1);
		// Retries the lookup with progressively generic keys ("**") until a record is found
		while (programSupport.qRunnable() && (index.le(8))) {
			// £uibk5 is cleared on each pass so that dogg resolves the code again from the changed
			// keys instead of reusing the previous one.
			£Uib.£uibds.£uibk5.clear();
			// Attempt 1 uses the keys as given. Attempt 2 sets k4 to "**". Attempt 3 sets k3 to
			// "**" and restores k4. Attempt 4 sets both to "**". Attempt 5 sets k2 to "**" and
			// restores k3 and k4. Since k2 is never restored, attempts 6-8 repeat 2-4 with k2
			// still "**".
			if (index.eq(2) ||
					index.eq(6)) {
				£Uib.£uibds.£uibk4.eval("**");
			} else {
				if (index.eq(3) ||
						index.eq(7)) {
					£Uib.£uibds.£uibk3.eval("**");
					£Uib.£uibds.£uibk4.eval(savedKey4);
				} else {
					if (index.eq(4) ||
							index.eq(8)) {
						£Uib.£uibds.£uibk3.eval("**");
						£Uib.£uibds.£uibk4.eval("**");
					} else {
						if (index.eq(5)) {
							£Uib.£uibds.£uibk2.eval("**");
							£Uib.£uibds.£uibk3.eval(savedKey3);
							£Uib.£uibds.£uibk4.eval(savedKey4);
						}
					}
				}
			}

			dogg();
			mcfg();
			// Stops at the first attempt whose read returned a record; after eight misses, the
			// keys stay as attempt 8 left them.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}

			index.plus(1);

		}

	}

	public void mcfg() {

		// A suffix of NXT or PRV in positions 5-7, as in "CFG.NXT", pages through the records.
		// Otherwise the record for £uibk5 is read with a blank function and method, and b£mede is
		// cleared when nothing comes back.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NXT")) {
			mcfgnxt();
			£Jax.£jax_imp();
		} else {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRV")) {
				mcfgprv();
				£Jax.£jax_imp();
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("OPN")) {
					£Jax.£jax_imp();
				}

				£Icf.£icffu.eval("");
				£Icf.£icfme.eval("");
				£Icf.£icftc.eval($$tipc);
				£Icf.£icfcd.eval((QString) £Uib.£uibds.£uibk5);
				£Icf.£icf();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					b£mede.eval(£Icf.£icfrp);
				}

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					b£mede.clear();
				}
			}

		}
		// Text is written only when the last read returned a record.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) $$tagi.qTrim());
			£Jax.£jax_add();
			// Text longer than 29000 characters goes out in two calls. The first sends positions
			// 1-29000 untrimmed after the CDATA opener; the second sends the trimmed rest with the
			// closer. For 40000 characters, that is 1-29000, then 29001-40000.
			if (b£mede.medati.qLen().gt(29000)) {
				£Jax.£jaxdsgen.£jaxcp.eval("<![CDATA[" + b£mede.medati.qSubst(1, 29000).s());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(b£mede.medati.qSubst(29001).qTrim().s() + "]]> ");
				£Jax.£jax_add();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("<![CDATA[" + b£mede.medati.qTrim().s() + "]]> ");
				£Jax.£jax_add();
			}

			£Jax.£jaxdsgen.£jaxcp.eval((QString) $$tagf.qTrim());
			£Jax.£jax_add();
		}
	}

	public void mcfgnxt() {

		// The lookup is opened at its start before paging forward.
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("INI");
		£Icf.£icftc.eval($$tipc);
		£Icf.£icfcd.eval((QString) £Uib.£uibds.£uibk5);
		£Icf.£icf();
		// The second call, with method NXT.CON, yields the record that mcfg writes; b£mede is
		// cleared when indicator 35 is ON.
		£Icf.£icfme.eval("NXT.CON");
		£Icf.£icf();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£mede.eval(£Icf.£icfrp);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£mede.clear();
		}



	}

	/**
	 * Same sequence as mcfgnxt, with PRV.CON as the method of the second call.
	 */
	public void mcfgprv() {

		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("INI");
		£Icf.£icftc.eval($$tipc);
		£Icf.£icfcd.eval((QString) £Uib.£uibds.£uibk5);
		£Icf.£icf();
		£Icf.£icfme.eval("PRV.CON");
		£Icf.£icf();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£mede.eval(£Icf.£icfrp);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£mede.clear();
		}

	}

	/**
	 * Builds the key from $$tipa, $$codi, a blank metipo and the resolved code as meidoj. The
	 * level codes are copied from £uibk2-£uibk4 only after JASER_01A returns, since that call
	 * receives £uibds. mest then fills medati, and the record goes to £Icf with method AGG. The OK
	 * reply is added without testing indicator 35.
	 */
	public void mwri() {
		b£mede.clear();
		b£mede.metipa.eval($$tipa);
		b£mede.mecodi.eval($$codi);
		b£mede.metipo.eval(RPJProgramSupport.Specials.BLANKS);
		b£mede.meidoj.eval((QString) £Uib.£uibds.£uibk5);
		u$funz.eval("KEY");
		u$meto.eval("AUT");
		programSupport.qCall("JASER_01A",
				new QData[] { u$funz, u$meto, £Uib.£uibds });
		b£mede.mecod1.eval((QString) £Uib.£uibds.£uibk2);
		b£mede.mecod2.eval((QString) £Uib.£uibds.£uibk3);
		b£mede.mecod3.eval((QString) £Uib.£uibds.£uibk4);
		mest();
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		£Icf.£icftc.eval($$tipc);
		£Icf.£icfcd.eval((QString) £Uib.£uibds.£uibk5);
		£Icf.£icfrp.eval(b£mede);
		£Icf.£icf();
		£Jax.£jaxdsgen.£jaxcp.eval("<Esito Stato=\"OK\"/>");
		£Jax.£jax_add();

	}

	/**
	 * Asks £Icf to run DEL.ALL under type $$tipc and code £uibk5, then replies OK without testing
	 * indicator 35.
	 */
	public void mdel() {
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("DEL.ALL");
		£Icf.£icftc.eval($$tipc);
		£Icf.£icfcd.eval((QString) £Uib.£uibds.£uibk5);
		£Icf.£icf();
		£Jax.£jaxdsgen.£jaxcp.eval("<Esito Stato=\"OK\"/>");
		£Jax.£jax_add();
	}

	// Copies the CDATA content of £uibd1 (or the whole trimmed text) into medati
	public void mest() {
		endPos.clear();
		// qScan gives the opener's position or 0; adding 9, the opener's length, points at the
		// first content character. For "<![CDATA[abc]]>", content starts at 10 and the closer is
		// at 13, so 13 - 10 = 3 characters, "abc", are copied.
		index.eval(£Uib.£uibds.£uibd1.qScan("<![CDATA["));
		if (index.gt(0)) {
			index.eval(index.i() + 9);
			cdataEnd.cat("]]", ">", true);
			endPos.eval(£Uib.£uibds.£uibd1.qScan(cdataEnd));
		}

		if (index.eq(0)) {
			index.eval(1);
		}

		// Without a closer, the end is the trimmed length of £uibd1. When no opener was found, the
		// copy starts at 1 and includes that last position, so "abc " copies "abc".
		if (endPos.eq(0)) {
			endPos.eval(£Uib.£uibds.£uibd1.qTrim().qLen());
		}
		if (endPos.ne(0) && index.ne(0)) {
			if (index.eq(1)) {
				b£mede.medati.eval((QString) £Uib.£uibds.£uibd1.qSubst(index,
						endPos.i() - index.i() + 1));
			} else {
				b£mede.medati.eval((QString) £Uib.£uibds.£uibd1.qSubst(index,
						endPos.i() - index.i()));
			}
		} else {
			// Reached only when endPos is still 0, that is when the trimmed £uibd1 has length 0.
			b£mede.medati.eval("");
		}

	}

	/**
	 * Resets the message count, starts output with £jax_impo and defaults the tags to <Cfg>.
	 * £uibt1 "RE" with £uibp1 "Q-", "Q." or "U-" picks a fixed prefix. Any other input builds the
	 * code from the trimmed £uibp1, "_" and £uibk1, so "ABC" and "X1" give $$tipc "L-ABC_X1". dogg
	 * then runs with these codes.
	 */
	public void imp0() {
		messageCount.clear();
		sendMessages.clear();
		£Jax.£jax_impo();
		$$tagi.eval("<Cfg>");
		$$tagf.eval("</Cfg>");
		if (£Uib.£uibds.£uibt1.eq("RE") &&
				£Uib.£uibds.£uibp1.eq("Q-")) {
			$$tipa.eval("REN-");
			$$codi.eval((QString) £Uib.£uibds.£uibk1);
			$$tipc.eval("N-" + £Uib.£uibds.£uibk1.s());
			// Only this case blanks £uibk5, which makes dogg resolve the code again.
			£Uib.£uibds.£uibk5.clear();
		} else {
			if (£Uib.£uibds.£uibt1.eq("RE") &&
					£Uib.£uibds.£uibp1.eq("Q.")) {
				$$tipa.eval("REQ.");
				$$codi.eval((QString) £Uib.£uibds.£uibk1);
				$$tipc.eval("Q." + £Uib.£uibds.£uibk1.s());
			} else {
				if (£Uib.£uibds.£uibt1.eq("RE") &&
						£Uib.£uibds.£uibp1.eq("U-")) {
					$$tipa.eval("REU-");
					$$codi.eval((QString) £Uib.£uibds.£uibk1);
					$$tipc.eval("U-" + £Uib.£uibds.£uibk1.s());
				} else {
					$$tipa.eval("REL-");
					$$codi.eval(£Uib.£uibds.£uibp1.qTrim().s()
							+ "_" + £Uib.£uibds.£uibk1.s());
					$$tipc.eval("L-" + £Uib.£uibds.£uibp1.qTrim().s()
							+ "_" + £Uib.£uibds.£uibk1.s());
				}
			}
		}
		dogg();
	}

	/**
	 * Sends entries 1 through messageCount between £jax_ames_i and £jax_ames_f. For an entry "00
	 * text", the level is "00" and the text starts at position 4.
	 */
	public void sndmsg() {
		£Jax.£jax_ames_i();
		messageIndex.eval(1);
		while (programSupport.qRunnable() && (messageIndex.le(messageCount))) {

			£Jax.£jaxdsogg.£jaxlv.eval((QString)
			((QCharacter) sendMessages.get(messageIndex)).qSubst(1, 2));
			£Jax.£jaxdsgen.£jaxcp.eval((QString)
			((QCharacter) sendMessages.get(messageIndex)).qSubst(4));
			£Jax.£jax_ames();
			messageIndex.plus(1);

		}
		£Jax.£jax_ames_f();
	}

	/**
	 * Clears b£mede and, only when £uibk5 is blank, resolves it. The key is built from $$tipa,
	 * $$codi and £uibk2-£uibk4 as they stand after JASER_01A returns. £Icf function RID then
	 * returns the code in £icfcd and the record in £icfrp. When £uibk5 is already set, nothing is
	 * looked up and b£mede stays cleared.
	 */
	public void dogg() {

		b£mede.clear();
		if (£Uib.£uibds.£uibk5.eq(RPJProgramSupport.Specials.BLANKS)) {

			u$funz.eval("KEY");
			u$meto.eval("AUT");
			programSupport.qCall("JASER_01A",
					new QData[] { u$funz, u$meto, £Uib.£uibds });
			b£mede.metipa.eval($$tipa);
			b£mede.mecodi.eval($$codi);
			b£mede.mecod1.eval((QString) £Uib.£uibds.£uibk2);
			b£mede.mecod2.eval((QString) £Uib.£uibds.£uibk3);
			b£mede.mecod3.eval((QString) £Uib.£uibds.£uibk4);
			£Icf.£icfrp.eval(b£mede);
			£Icf.£icffu.eval("RID");
			£Icf.£icfme.eval("");
			£Icf.£icftc.eval($$tipc);
			£Icf.£icfcd.eval("");
			£Icf.£icf();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uib.£uibds.£uibk5.eval((QString) £Icf.£icfcd);
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£mede.eval(£Icf.£icfrp);
			}

		}

	}

	/**
	 * Function "*NOSND" only sends pending output with £jax_snd. Any other function first sends
	 * the queued messages and ends with £jax_fin.
	 */
	public void fin0() {
		if (£Uib.£uibds.£uibfu.ne("*NOSND")) {
			sndmsg();
			£Jax.£jax_fin();
		} else {
			£Jax.£jax_snd();
		}

	}

	public void £inizi() {
		// The translation in £iniztr runs only when ££b£2i is not blank; the £Jax initialisers run
		// in either case.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Calls £A£b twice with function TRA and type OJ*PGM for this program, passing ££b£2i. The
	 * first call handles txtmsg under TXT/TXTMSG, the second swkm501 under £JAXSWK/SWKM501. Each
	 * array goes out in £a£bio with its element count and is replaced by what comes back.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXTMSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txtmsg);
		£A£b.£a£bdsi.£a£bi_ne.eval(
		programSupport.qElem(txtmsg));
		£A£b.£a£b();
		txtmsg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKM501");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkm501);
		£A£b.£a£bdsi.£a£bi_ne.eval(
		programSupport.qElem(swkm501));
		£A£b.£a£b();
		swkm501.eval(£A£b.£a£bio);

	}

	public void £jax_log() {
	}

}
