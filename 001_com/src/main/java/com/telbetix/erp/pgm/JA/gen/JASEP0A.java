/*
 * Builds rows of JAC entries, each followed by its JAA entries, for g18Module, and acts on the
 * keys and two-letter codes it returns. _main runs sepfil only when called with function S&P and
 * method FIL. sepfil loads up to 300 JAC entries from ritesModule into three parallel arrays and
 * initializes g18Module (inzfi). It then writes one row per entry plus its JAA rows (carfi,
 * scajaa) and presents the result (emffi). After each write and after presenting, g18key checks
 * the returned key: F05 sets gotoTarget to S0MAIN, which unwinds to _main and restarts the load.
 * £g18sr handles the codes VE, VO and MO, and all methods share the ritesModule cursor and the
 * work fields.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JASEP0A")
public class JASEP0A extends RPJProgram {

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
	private ua3ATR attributeModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3JAC jaCallSupport;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;

	public enum TAG {
		S0MAIN
	}

				/* DEFINISCE CAMPI COSTANTI */ 
	@DataDef(length = 10, value = "JASEP0A   ")
	private QCharacter programName;
	/**
	 * Filled from the entries fetched in inzfi; slot n of each of the three arrays belongs to the
	 * same entry, and slots 1 to recordCount are valid.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> workLines;
	/**
	 * Capacity 300 is matched by the fiIndex bound in inzfi, so the loop never indexes past the
	 * end.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> fiKeys;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> fiDescriptions;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> fiData;
	/**
	 * Each row starts with the two-letter code that g18Module reports in £g18az; VE, VO and MO are
	 * handled in £g18sr, and the 02 and 05 method codes passed to B£TA01X there match the 02 and
	 * 05 rows.
	 */
	@DataDef(dimension = 10, length = 80, values = {"VE=Verifica                      TESC",
			"VO=Visualizza oggetto Associato  TESC", "MO=Modifica oggetto Associato    TESC",
			"GT=Gestione tabella                ES  B£TA01X   DET",
			"01=Aggiunta                        ES  B£TA01X   DET       01",
			"02=Modifica                        ES  B£TA01X   DET       02",
			"05=Interrogazione                  ES  B£TA01X   DET       05"})
	private QArray<QCharacter> azi;
	/**
	 * F06 is the key that g18key handles by opening B£TA01X with method 01.
	 */
	@DataDef(dimension = 10, length = 80, values = "F06=Aggiunta")
	private QArray<QCharacter> key;
	@DataDef(dimension = 10, length = 80, values = {"*  GESTIONE FILTRO SU OGGETTI  *", " Lista per codice filtro", "",
			"Filtro           Descrizione                    Caratteristiche"})
	private QArray<QCharacter> txt;
	/**
	 * Copied into workLines by gespar; row 9 acts as the template that caatfi copies for each
	 * attribute line.
	 */
	@DataDef(dimension = 30, length = 80, values = {"OGGETTO                       **                  00000  5",
			" Tipo                         TA*CNTT             00003  5",
			" Parametro                    OG&C02,01,10        00010  5",
			" Posizione iniziale           &C02,01,02&C03,01,1000015 N",
			" Limite finale                &C02,01,02&C03,01,1000015 N", "FILTRO                        **                  00000  5",
			" Nome filtro                  TAJAC               00015  5", "ATTRIBUTI FILTRO              **                  00000  5",
			" Valore filtro                **                  00015"})
	private QArray<QCharacter> pfi;

	@DataDef(length = 100)
	private JAC$DS jacDs;
	@DataDef(length = 100)
	private JAA$DS jaaDs;
	/**
	 * Blank means carry on; g18key sets S0MAIN, and each caller returns at once when it is
	 * non-blank, so the jump unwinds back to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Its 20 characters set 20 indicators, so £ofv switches off indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * Number of entries actually loaded by inzfi, and the upper bound of the carfi loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fiIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal fiIdx;
	@DataDef(length = 1)
	private QCharacter actionKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal attrCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal aziIdx;
	@DataDef(length = 15)
	private QCharacter filterCode1;
	@DataDef(length = 15)
	private QCharacter filterCode2;
	@DataDef(length = 13)
	private QCharacter filterName;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCount;
	@DataDef(length = 13)
	private QCharacter lastFile;
	@DataDef(length = 2)
	private QCharacter seqNum;

	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		programSupport.qLabel(TAG.S0MAIN);
		// Every other function/method pair goes straight to setting qINRT without loading
		// anything.
		if (function.eq("S&P") && method.eq("FIL")) {
			gotoTarget.clear();
			sepfil();
			// F05 in g18key makes every method on the way back return early, and this jump then
			// rebuilds the whole row set from the start.
			if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN); // GO-TO;
			}
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	// switches off the indicators starting at 60
	public void £ofv() {
		// qAll fills all 20 characters with 0.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	public void £inizi() {
		// £iniztr sends ££b£2i as the key part, so it is only worth calling when that field is
		// set.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atrc();

	}

	/**
	 * Each block below fills the same request fields, changes only dt and d1, sets ne to the
	 * array's element count, and then copies £a£bio back over the array, so whatever the transfer
	 * returns replaces the compiled values.
	 */
	public void £iniztr() {
		// pass array azi through £A£B and read it back
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		// pass array key through £A£B and read it back
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		// pass array txt through £A£B and read it back
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// pass array pfi through £A£B and read it back
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("PFI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(pfi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(pfi));
		transferModule.£a£b();
		pfi.eval(transferModule.£a£bio);

	}

	@Entry
	public QData[] _params() {
		// The caller's parameters are bound in this order, so function and method land in second
		// and third place, where _main tests them.
		return new QData[] {functionModule.£funpg, function, method, message, file, commandCode, functionModule.£funw1
				, functionModule.£funw2};
	}

	public void imp1() {

	}

	public void sepfil() {
		// inzfi must run first because it sets recordCount and the parallel arrays that carfi
		// walks.
		inzfi();
		gotoTarget.clear();
		carfi();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		emffi();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	public void inzfi() {
		// The first fetch uses position P from a cleared key. Each later fetch is switched to L
		// inside the loop, so the loop fetches one entry after another.
		ritesModule.£ritst.movel("JAC", true);
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("P", true);
		recordCount.eval(0);
		fiIndex.eval(1);
		while (programSupport.qRunnable() && fiIndex.le(300)) {
			ritesModule.£rites();
			// Indicator 35 on after a fetch means no more entries; the break comes before
			// recordCount grows, so recordCount counts only real entries. With three entries,
			// recordCount ends at 3 and fiIndex at 4.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			recordCount.plus(1);
			((QCharacter) fiKeys.get(recordCount)).movel(ritesModule.£ritel);
			((QCharacter) fiDescriptions.get(recordCount)).movel(ritesModule.£ritds);
			((QCharacter) fiData.get(recordCount)).movel(ritesModule.£ritli);
			ritesModule.£ritrs.movel("L");

			fiIndex.plus(1);

		}
		// txt rows 1 to 3 go to slots 1 to 3 and row 4 to slot 5, leaving slot 4 blank after the
		// clear.
		g18Module.£18i.clear();
		((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) txt.get(1), true);
		((QCharacter) g18Module.£18i.get(2)).movel((QBufferedElement) txt.get(2), true);
		((QCharacter) g18Module.£18i.get(3)).movel((QBufferedElement) txt.get(3), true);
		((QCharacter) g18Module.£18i.get(5)).movel((QBufferedElement) txt.get(4), true);
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18();
	}

	public void carfi() {
		fiIdx.eval(1);
		while (programSupport.qRunnable() && fiIdx.le(recordCount)) {
			// Each pass writes one row for the entry and then calls scajaa for its attribute rows,
			// so every entry's JAA rows follow it directly.
			jacDs.movel((QString) fiData.get(fiIdx));
			// The row is key, description and data, joined by the separators held in £atrpu
			// elements 7, 11 and 8.
			g18Module.£g18ri.eval(
					new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(7)).s())).append(((QCharacter) fiKeys.get(fiIdx)).s())
							.append(((QCharacter) attributeModule.£atrpu.get(11)).s()).append(((QCharacter) fiDescriptions.get(fiIdx)).s())
							.append(((QCharacter) attributeModule.£atrpu.get(8)).s()).append(((QCharacter) fiData.get(fiIdx)).s()).toString());
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("TA");
			functionModule.£fund1.£funp1.eval("JAC");
			functionModule.£fund1.£funk1.eval((QString) fiKeys.get(fiIdx));
			g18Module.£g18cr.eval(" TE");
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			// Blanking the command field before the call means g18key only sees a key set by this
			// write.
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			g18Module.£g18();
			gotoTarget.clear();
			g18key();
			// On F05 the rest of the entries are not written and emffi is skipped, because sepfil
			// also returns on a non-blank gotoTarget.
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			scajaa();
			fiIdx.plus(1);
		}
	}

	public void emffi() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// Only reached when g18key did not ask for a restart; the returned key is kept in
		// actionKey.
		actionKey.movel(g18Module.£g18cm);

	}

	public void scajaa() {
		// Positions on the first JAA entry at or after the current filter key; later fetches use L
		// further down.
		ritesModule.£ritst.movel("JAA  ", true);
		ritesModule.£ritel.movel((QBufferedElement) fiKeys.get(fiIdx), true);
		ritesModule.£ritrs.movel("P", true);
		attrCount.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// The first 13 key characters identify the filter, so the scan stops at the first
			// entry belonging to another filter, as well as at the end (indicator 35).
			if (ritesModule.£ritel.qSubst(1, 13).ne((QString) fiKeys.get(fiIdx))) {
				break;
			}
			jaaDs.movel(ritesModule.£ritli, true);
			// Fourteen leading blanks indent the attribute row under its filter row; it shows key
			// characters 14 and 15, then the description and the data, joined by the £atrpu 10 and
			// 11 separators.
			g18Module.£g18ri.eval("              " +
					ritesModule.£ritel.qSubst(14, 2).s() +
					((QCharacter) attributeModule.£atrpu.get(10)).s() +
					ritesModule.£ritds.s() +
					((QCharacter) attributeModule.£atrpu.get(11)).s() +
					ritesModule.£ritli.s());
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("TA");
			functionModule.£fund1.£funp1.eval("JAA");
			// Unlike the filter rows, the full fetched key is used here, so each attribute row
			// refers to its own JAA entry.
			functionModule.£fund1.£funk1.eval((QString) ritesModule.£ritel);
			g18Module.£g18cr.eval(" RI");
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			g18Module.£g18();
			ritesModule.£ritrs.movel("L");

			attrCount.plus(1);

		}
	}

	// F05 restarts from the main label, F06 opens a new table entry
	public void g18key() {
		// £g18cm is compared against the byte value of each key constant, so only F05 and F06 have
		// an effect here; other keys leave gotoTarget blank.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			functionModule.£fund1.clear();
			functionModule.£funpg.movel("B£TA01X", true);
			functionModule.£funfu.movel("DET", true);
			functionModule.£funme.movel("01", true);
			functionModule.£fund1.£funt1.movel("TA", true);
			functionModule.£fund1.£funp1.movel("JAC", true);
			functionModule.£fund1.£funk1.movel(Specials.BLANKS);
			functionModule.£fund1.£funk1.movel(Specials.BLANKS);
			functionModule.£fun02();
		}
	}

	public void £g18sr() {
		if (g18Module.£g18az.eq("VE")) {
			gespar();
			// The substrings follow the layout gespar builds in £g30co: positions 1 to 3, 14 to
			// 28, 29 to 43 and from 44, with the rest from position 59.
			jaCallSupport.£jacd1.£jact1.eval((QString) g30Module.£g30co.qSubst(1, 3));
			jaCallSupport.£jacd1.£jacp1.eval((QString) g30Module.£g30co.qSubst(4, 13));
			jaCallSupport.£jacd1.£jack1.eval((QString) g30Module.£g30co.qSubst(14, 15));
			jaCallSupport.£jacd1.£jack4.eval((QString) g30Module.£g30co.qSubst(29, 15));
			jaCallSupport.£jacd1.£jack5.eval((QString) g30Module.£g30co.qSubst(44, 15));
			jaCallSupport.£jacd2.eval(g30Module.£g30co.qSubst(59, 142));
			jaCallSupport.£jactm.eval("JA");
			jaCallSupport.£jacms.eval("LISOGG");
			jaCallSupport.£jacfu.eval("LETPAR");
			jaCallSupport.£jacme.eval(Specials.BLANKS);
			jaCallSupport.£jacrr.eval(Specials.BLANKS);
			jaCallSupport.£jac();
			aziIdx.eval(1);
			// Splits £jacd2 into 20 slices of 50 characters each; the slice starts at aziIdx × 50
			// − 49, so slice 1 starts at 1, slice 2 at 51 and slice 20 at 951.
			while (programSupport.qRunnable() && aziIdx.le(20)) {
				((QCharacter) g08Module.£08a.get(aziIdx))
						.eval((QString) jaCallSupport.£jacd2.qSubst(aziIdx.i() * 50 - 49, 50));
				aziIdx.plus(1);
			}
			g08Module.£g08fu.eval("01");
			g08Module.£g08me.eval("C");
			g08Module.£g08();
		} else if (g18Module.£g18az.eq("VO") || g18Module.£g18az.eq("MO")) {
			functionModule.£fund1.£funp1.eval("B§O");
			ritesModule.£ritst.movel("JAC", true);
			// Fetches the single JAC entry for the chosen row's key so that its t$jaca and t$jacb
			// parts can make up the key for B£TA01X.
			ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
			ritesModule.£rites();
			jacDs.movel(ritesModule.£ritli, true);
			functionModule.£fund1.£funk1.eval(
					new StringBuilder(String.valueOf(jacDs.t$jaca.s())).append(jacDs.t$jacb.s()).toString()
					);
			functionModule.£funpg.movel("B£TA01X", true);
			functionModule.£funfu.movel("DET", true);
			// VO opens the entry with method 05 and MO with method 02.
			if (g18Module.£g18az.eq("VO")) {
				functionModule.£funme.movel("05", true);
			} else {
				functionModule.£funme.movel("02", true);
			}
			functionModule.£fun02();
		}
	}

	public void gespar() {
		filterCode1.clear();
		filterCode2.clear();
		workLines.movel(pfi);
		caatfi();
		ritesModule.£ritst.movel("JAC", true);
		ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
		ritesModule.£rites();
		jacDs.movel(ritesModule.£ritli, true);
		// With the fixed lengths 2, 1, 10, 15 and 15, the parts fill positions 1 to 3, 4 to 13, 14
		// to 28 and 29 to 43, and the row key starts at 44.
		g30Module.£g30co.eval(new StringBuilder(String.valueOf(jacDs.t$jaca.s())).append(" ").append(jacDs.t$jacb.s())
				.append(filterCode1.s()).append(filterCode2.s()).append(functionModule.£fund1.£funk1.s()).toString());
		g30Module.£g30fu.movel("COS");
		g30Module.£g30me.movel("MOD");
		// The first txt row is reused as the title for g30Module.
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30();
	}

	/**
	 * Fills workLines rows 9 onward with the JAA entries of the key in £funk1. The scan ends when
	 * there are no more entries or the fetched key sorts after £funk1.
	 */
	public void caatfi() {
		ritesModule.£ritst.movel("JAA", true);
		ritesModule.£ritel.movel(functionModule.£fund1.£funk1);
		ritesModule.£ritrs.movel("P");
		filterName.movel(ritesModule.£ritel);
		lineCount.eval(0);

		do {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				lastFile.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// A fetched key greater than £funk1 is treated like the end of the entries by
				// forcing indicator 35 on, so the return below also covers it.
				if (lastFile.gt(functionModule.£fund1.£funk1)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				return;
			}
			ritesModule.£ritrs.movel("L");
			// move aligns on the right, unlike movel, so seqNum takes the rightmost two characters
			// of the key.
			seqNum.move(ritesModule.£ritel);

			// lineCount is tested before it grows, so at most 11 lines are written: counts 1 to 11
			// go to workLines 9 to 19.
			if (seqNum.lt("00") || seqNum.gt("99") || lineCount.gt(10)) {
				continue;
			} else {
				lineCount.plus(1);
				jaaDs.movel(ritesModule.£ritli);
				((QCharacter) workLines.get(lineCount.i() + 8)).eval((QString) workLines.get(9));

				((QCharacter) workLines.get(lineCount.i() + 8)).qSubst(1, 42)
						.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.s())).append(jaaDs.t$jaad.s())
								.append(jaaDs.t$jaae.s()).toString());
				ritesModule.£ritrs.movel("L");

			}

		} while (!(programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)));

	}

	/**
	 * Fixed overlay on the 100-character data of a JAC entry. t$jaca (positions 1 to 2) and t$jacb
	 * (3 to 12) are joined to form keys in £g18sr and gespar.
	 */
	public static class JAC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaca;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jacb;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$jacc;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$jacd;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter t$jace;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$jacf;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jacg;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$jach;
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter t$jaci;
		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter t$jacj;
	}

	/**
	 * Fixed overlay on a JAA entry's data; caatfi shows t$jaad (positions 18 to 19) and t$jaae (20
	 * to 29) after the description.
	 */
	public static class JAA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaaa;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$jaac;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$jaad;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$jaae;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$jaaf;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$jaag;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$jaah;
	}
}
