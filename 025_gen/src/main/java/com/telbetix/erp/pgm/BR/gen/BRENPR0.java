/*
 * Resolves a code received in deccd against the SCP_SET file through the g75 routine. A plain code
 * is looked up as the single entry named cdPrefix plus the code. A code starting with "!" instead
 * lists every entry whose name begins with cdPrefix and lets g08 offer them for a choice. The
 * lookup path (rcheck) fills decde or raises noCode, while the list path (fndmbr) passes each
 * match to carmbr, which builds the g08 array and turns found on; _main then runs g08 only when
 * found is on and copies the chosen row back into deccd and decde.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRENPR0")
public class BRENPR0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/* Inject */
	private @Inject RPJProgramSupport qRPJ;
	private @Inject RPJDisplaySupport qDSP;

	/* Prototypes */
	protected @Inject MuModule mub;
	private @Inject BaseModule bua3;
	private @Inject ua3G08 g08;
	private @Inject ua3Aua3B aua3b;
	private @Inject ua3KEY key;
	private @Inject ua3FUN fun;
	private @Inject ua3G75 g75;
	/* Data section */
	private @DataDef(length = 10, value = "BRENPR0   ") QCharacter programName; // Nome
																				// programma
	private @DataDef(length = 10, value = "BRSRC     ") QCharacter sourceFile; // File
																				// sorgente
	private @DataDef(value = "*OFF") QIndicator found; // Membro
														// trovato
	private @DataDef(precision = 3, value = "0") QDecimal count; // Occorrenze
																	// per
																	// g08
	private @DataDef(length = 4, value = "CN_P") QCharacter cdPrefix; // Prefisso
																		// cd
																		// membro
																		// da
																		// cercare
	private MBRDS mbrds;
	/**
	 * Single text element handed to g08 as its £g08in value; £iniztr can overwrite it with
	 * whatever aua3b returns.
	 */
	private @DataDef(dimension = 1, length = 80, values = { "Prospettive" }) QArray<QCharacter> prospettive; // Array
																											// di
																											// prospettive
	private @DataDef(length = 20) QCharacter in20; // Usato per indicatori
	/**
	 * Counts the entries read after the first one in fndmbr's loop, starting at 1.
	 */
	private @DataDef(precision = 11, packed = true) QDecimal index; // Indice
	private @DataDef(length = 15) QCharacter deccd; // Codice decodifica
	private @DataDef(length = 35) QCharacter decde; // Descrizione decodifica
	private @DataDef(length = 15) QCharacter decin; // Input decodifica
	/**
	 * Set to "1" when deccd arrives blank or when rcheck finds no matching entry.
	 */
	private @DataDef(length = 1) QCharacter noCode; // Indicatore per codice
													// assente o non trovato
	private @DataDef(length = 1) QCharacter bang; // Indicatore per codice
													// con "!" iniziale

	public enum TAG {
		FINE
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the code in and out, its description, decin, and the two
		// flag bytes.
		return new QData[] { deccd, decde, decin, noCode, bang };
	}

	@Main
	public void _main() {
		if (deccd.ne(RPJProgramSupport.Specials.BLANK)) {
			// found must start off because carmbr uses it to tell that the g08 array has not been
			// initialized yet.
			found.eval(RPJProgramSupport.Specials.OFF);
			if (deccd.qSubst(1, 1).ne("!")) {
				rcheck();
			} else {
				bang.eval("1");
				fndmbr();
			}
		} else {
			noCode.eval("1");
			// Skips both lookups and the g08 block, so a blank code returns with only noCode set.
			qRPJ.qJump(TAG.FINE);
		}
		// Only carmbr turns found on, so the rcheck path never shows a list, and neither does a
		// "!" search that matched nothing.
		if (found.b()) {
			g08.£g08();
			// Scelta confermata se non premuto F12
			if (g08.£g08cm.ne(key.£f12.byteValue())) {
				if (g08.£08b.get(1).gt(0)) {
					// The selected row has the MBRDS layout, so chars 1-10 are the code without
					// prefix and chars 16-50 are the first 35 of the description; if row 3 is
					// chosen, deccd gets £08a(3) positions 1-10.
					deccd.eval(g08.£08a.get(g08.£08b.get(1)).qSubst(1, 10));
					decde.eval(g08.£08a.get(g08.£08b.get(1)).qSubst(16, 35));
				} else {
					// * Questo non dovrebbe accadere mai!
					deccd.clear();
					decde.clear();
				}
			}
		}
		// Reached both by the jump for a blank code and by normal flow.
		qRPJ.qLabel(TAG.FINE);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ******************************************************************************
	// * Inizializza indicatori da 60 a 79
	// ******************************************************************************
	public void £ofv() {
		in20.move(qRPJ.qAll("0")); // 20 indicatori a zero
		// Copies the 20 zeros onto indicators 60 through 79.
		qRPJ.qIN.movea(60, in20); // Assegna in20, 20 indicatori (60 ->
									// in20(1))
	}

	// ******************************************************************************
	// * Trova tutti i membri con il prefisso cercato
	// ******************************************************************************
	public void fndmbr() {
		// * Trova il primo membro...
		g75.£g75nl.movel(RPJProgramSupport.Specials.BLANK, true);
		g75.£g75nf.movel("SCP_SET", true);
		g75.£g75fu.movel("RIT", true);
		// "INI" with a blank name asks g75 for the first entry of SCP_SET.
		g75.£g75me.movel("INI", true);
		g75.£g75nm.movel(" ", true);
		g75.£g75();
		// * ...e lo carica in prima occorrenza
		if (g75.£g75ds.£g75mb.qSubst(1, 4).eq(cdPrefix)) {
			// An entry is loaded only when its name starts with cdPrefix and g75 reports status
			// "CONT".
			if (g75.£g75ms.eq("CONT")) {
				carmbr();
			}
		}
		// * Legge ciclicamente i membri successivi
		index.eval(1);
		while (qRPJ.qRunnable()) {
			// Every later call uses "ALL" to advance to the next entry.
			g75.£g75me.movel("ALL", true);
			g75.£g75();
			// * Se trova FINE esce, altrimenti prosegue
			if (g75.£g75ms.eq("FINE")) {
				// The exit happens before the prefix test, so whatever g75 returns together with
				// "FINE" is never loaded.
				break;
			}
			if (g75.£g75ds.£g75mb.qSubst(1, 4).eq(cdPrefix)) {
				if (g75.£g75ms.eq("CONT")) {
					carmbr();
				}
			}
			index.plus(1);
		}
	}

	// ******************************************************************************
	// * Carica membri
	// ******************************************************************************
	public void carmbr() {
		// Runs on the first match only: clears the g08 arrays, resets count and sets the g08 call
		// options once.
		if (!found.b()) {
			g08.£08a.clear();
			g08.£08b.clear();
			count.eval(0);
			g08.£g08fu.movel("02", true);
			g08.£g08me.movel("C", true);
			g08.£g08mo.movel("A", true);
			g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
			g08.£g08in.eval(prospettive.get(1).qTrim());
			g08.£g08te.clear();
			found.eval(RPJProgramSupport.Specials.ON);
		}
		// * Carica il prossimo elemento nell'array di g08
		mbrds.$mbr.eval(g75.£g75ds.£g75mb.qSubst(5));
		// qSubst(5) drops the 4-character prefix, e.g. entry "CN_PABC" stores "ABC" in $mbr.
		mbrds.$des.movel(g75.£g75ds.£g75de, true);
		count.eval(count.i() + 1);
		// count is incremented first, so the first match fills element 1, the second element 2,
		// and so on.
		g08.£08a.get(count).movel(mbrds, true);
	}

	// ******************************************************************************
	// * Controlla codice DECCD in g75
	// ******************************************************************************
	public void rcheck() {
		// * Controlla esistenza codice in SCP_SET
		g75.£g75nl.clear();
		g75.£g75nf.movel("SCP_SET", true);
		g75.£g75fu.clear();
		g75.£g75me.clear();
		// The full entry name is the prefix plus the 15-character code, e.g. "CN_P" and "XYZ" give
		// "CN_PXYZ" followed by 12 blanks.
		g75.£g75nm.eval(cdPrefix.s() + deccd.s());
		g75.£g75();
		// A "0" in £g7535 is treated as found; any other value clears decde and sets noCode.
		if (g75.£g7535.eq("0")) {
			// * Restituisce la descrizione
			decde.movel(g75.£g75ds.£g75de, true);
		} else {
			decde.clear();
			noCode.eval("1");
		}
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i in the shared parameters is not blank.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(prospettive);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(prospettive));
		aua3b.£a£b();
		prospettive.eval(aua3b.£a£bio);
	}

	/**
	 * 68-byte row for one g08 list element: code at 1-10, five blanks at 11-15, description from
	 * 16.
	 */
	public static class MBRDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public @Overlay(position = 1) QCharacter $mbr;
		@DataDef(length = 5, value = "*BLANKS")
		public @Overlay(position = 11) QCharacter fill1;
		@DataDef(length = 53)
		public @Overlay(position = 16) QCharacter $des;
	}
}
