/*
 * Builds and serves lists of document expense lines for a caller that passes a function and a
 * mode. INZ fills a list from document-type, expense and payment-terms table entries. SCA returns
 * the next list row per call with its computed amount, PRE hands every used row to g08Module for a
 * selection, and FIN appends at most one automatic row tied to the first qualifying row of
 * g04Module.£04a. A first character of ?, ! or / in function or mode routes the call to femModule
 * instead. The lists wkd, wkg and wka, their counters and cursors, and the V5S cache in vsc, vsd
 * and vsl are instance fields that one call leaves for the next, so SCA and PRE work on what an
 * earlier INZ or FIN stored.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G04Module;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G04G")
public class Bua3G04G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// QRPGLE external modules
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private G04Module g04Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * The array gives the parameter order, so moving an element changes which caller argument that
	 * field receives. Three positions are g04Module arrays rather than own fields; calcperci, fsca
	 * and ffin read them, and fsca updates £04i in place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, g04Module.£04c, g04Module.£04i, g04Module.£04a, v5TDoc, lineCode,
				lineDesc, lineAmount, lineV5s, message, fileName, ind35Out, ind36Out, comment };
	}

	@PostMain
	public void _exit() {
		// Runs after _main and copies indicators 35 and 36 into the one-character output
		// parameters. By then imp9 has set 35 from message, and 36 is as left by the prefix scan
		// or the femModule call.
		ind35Out.eval(programSupport.qIN.get(35));
		ind36Out.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		// Clears the outputs and indicators 35 and 36 first, so a prefix scan that finds nothing
		// leaves 36 off and each path returns only what this call produced.
		imp1();

		// Indicator 36 turns on when the first character of function is ?, ! or /; only if it
		// stays off is the first character of mode tested the same way. Example: function "?" sets
		// 36 and mode is not scanned, while function "SCA" with mode "/SDO" sets it through the
		// second scan.
		programSupport.qBox("?!/").qScan(function.qSubst(1, 1), programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(mode.qSubst(1, 1), programSupport.qIN.get(36));
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Prefixed calls go to femModule with function and mode, and whatever it leaves in
			// £fem$f and £fem$m is returned to the caller in place of the inputs.
			femModule.£fem$f.movel(function);
			femModule.£fem$m.movel(mode);
			femModule.£fem();
			function.movel(femModule.£fem$f);
			mode.movel(femModule.£fem$m);

			// If indicator 61 or 62 is on after £fem, message BAS0001 is set, which imp9 then
			// turns into indicator 35.
			if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON))
				message.movel("BAS0001");

			// Skips the function dispatch, so a prefixed call never builds, scans or presents a
			// list.
			programSupport.qJump(Bua3G04G.TAG.G9MAIN);
		}

		// Inizializzazione
		if (function.eq("INZ"))
			finz();

		// Scansione
		else if (function.eq("SCA"))
			fsca();

		// Presentazione
		else if (function.eq("PRE"))
			fpre();

		// Chiamate finali
		else if (function.eq("FIN"))
			ffin();

		// A function other than INZ, SCA, PRE or FIN passes all four tests and returns with the
		// blank outputs imp1 set. The label is where the prefixed branch rejoins, so imp9 runs on
		// every path.
		programSupport.qLabel(Bua3G04G.TAG.G9MAIN);
		imp9();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares run-wide state that the other routines read. The £iniztr call happens only when
	 * bua3Module.paramsDs.££b£2i holds something other than a blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		{
			if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			}
		}

		dmsRecord.movel("04.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);

		// jv is the next free V5S cache slot; tbv5s fills vsc, vsd and vsl from slot 50 downward
		// and decrements jv after each store, so fifty distinct codes fit.
		jv.eval(50);
		// HIVAL makes the first tbpag comparison unequal to an ordinary payment code, so that call
		// reads the table.
		xxxpag.movel(RPJProgramSupport.Specials.HIVAL);

		// Caricamento tabella V51 generale
		ritesModule.£ritst.movel("V51", true);
		ritesModule.£ritel.movel("*", true);
		// Indicator 35 on after £rites means the V51 entry was not read, and v51Ds is cleared
		// rather than left with old bytes. finz takes the payment-terms codes t$v51p and t$v516
		// from it.
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			v51Ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			v51Ds.movel(ritesModule.£ritli);
	}

	/**
	 * Runs transferModule with function TRA twice over the same key values, once on femModule.£fe0
	 * and once on intLabels. Each time the array goes in through £a£bio with its element count in
	 * £a£bi_ne.
	 */
	public void £iniztr() {
		// Descrizioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		// Copying £a£bio back is what makes the returned contents replace the array; for intLabels
		// they become the texts fpre passes to g08Module.
		femModule.£fe0.eval(transferModule.£a£bio);

		// Descrizioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Blanks every output parameter except the numeric lineAmount, which is zeroed, and turns
	 * indicators 35 and 36 off. function, mode, v5TDoc and the g04Module arrays are inputs and
	 * stay untouched.
	 */
	public void imp1() {
		lineCode.move(RPJProgramSupport.Specials.BLANK);
		lineDesc.move(RPJProgramSupport.Specials.BLANK);
		lineAmount.move(RPJProgramSupport.Specials.ZERO);
		lineV5s.move(RPJProgramSupport.Specials.BLANK);
		message.move(RPJProgramSupport.Specials.BLANK);
		fileName.move(RPJProgramSupport.Specials.BLANK);
		comment.move(RPJProgramSupport.Specials.BLANK);

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Derives returned indicator 35 from message alone: a code such as BAS0054 at the end of a
	 * scan or BAS0001 from the prefixed branch sets it, and an all-blank message clears it even if
	 * a routine had set 35 on earlier.
	 */
	public void imp9() {
		if (message.gt(RPJProgramSupport.Specials.BLANK))
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Targets for qJump and qLabel: G9MAIN ends _main, G9MEMW is the common exit of memwk, and
	 * G9FSCA is the common exit of fsca.
	 */
	public enum TAG {
		G9FSCA, G9MAIN, G9MEMW
	}

	/**
	 * Builds the list for one document. SDO resets and fills wkd, while any other mode resets wkg
	 * and wka and fills wkg. Candidates are offered in a fixed order: five expense codes from the
	 * V5D entry, four codes from the document itself, then, for GDO only, up to two payment-terms
	 * codes. memwk decides whether each is stored, and the list is sorted at the end.
	 */
	public void finz() {
		// Array con spese documento singolo
		// Array con spese documento gruppi righe
		// Array con spese automatiche di fine gruppo
		if (mode.eq("SDO")) {
			// Filling with "A" puts a non-blank wdsann in the unused slots, so ri£08a skips them.
			// Because riwkds writes a blank there, filled rows sort ahead of unused ones in the
			// final sorta.
			wkd.movel("A", true);
			// jd counts stored rows and jsd is the SCA cursor; both restart at zero for a new
			// document.
			jd.move(RPJProgramSupport.Specials.ZERO);
			jsd.move(RPJProgramSupport.Specials.ZERO);
		} else {
			wkg.movel("A", true);
			jg.move(RPJProgramSupport.Specials.ZERO);
			jsg.move(RPJProgramSupport.Specials.ZERO);
			wka.movel("A", true);
			ja.move(RPJProgramSupport.Specials.ZERO);
			jsa.move(RPJProgramSupport.Specials.ZERO);
		}

		// Lettura tabella V5D del tipo documento
		ritesModule.£ritel.movel(v5TDoc.tçtdoc, true);
		// tbv5d reads the V5D entry keyed by the document type into v5DocDs unless that key was
		// the last one read.
		tbv5d();

		// Ciclo caricamento spese
		orival.move(" ");
		// SpesaTipo 1
		codw.movel(v5DocDs.t$v5d5);
		// orival blank means memwk stores valw as given, even zero. The V5D code t$v5d5 pairs with
		// document value tçscm1, and so on up to t$v5d9 with tçscm5.
		valw.eval(v5TDoc.tçscm1);
		memwk();
		// SpesaTipo 2
		codw.movel(v5DocDs.t$v5d6);
		valw.eval(v5TDoc.tçscm2);
		memwk();
		// SpesaTipo 3
		codw.movel(v5DocDs.t$v5d7);
		valw.eval(v5TDoc.tçscm3);
		memwk();
		// SpesaTipo 4
		codw.movel(v5DocDs.t$v5d8);
		valw.eval(v5TDoc.tçscm4);
		memwk();
		// SpesaTipo 5
		codw.movel(v5DocDs.t$v5d9);
		valw.eval(v5TDoc.tçscm5);
		memwk();

		// Maggiorazioni
		orival.move("T");
		// With orival "T" a zero valw makes riwkds take the V5S default t$v5sb. Each document code
		// here borrows tçscm2 to tçscm5 only when the matching V5D slot t$v5d6 to t$v5d9 is blank;
		// otherwise valw is still zero from memwk's reset. Example: t$v5d6 blank and tçscm2 = 12
		// give the tçspim row a value of 12, while a filled t$v5d6 takes the 12 and tçspim gets
		// its table default.
		codw.movel(v5TDoc.tçspim);
		// A non-blank desw from the document replaces the V5S description in riwkds; memwk blanks
		// desw again after each call.
		desw.movel(v5TDoc.tçdspm);
		if (v5DocDs.t$v5d6.eq(RPJProgramSupport.Specials.BLANK))
			valw.eval(v5TDoc.tçscm2);
		memwk();
		codw.movel(v5TDoc.tçsptr);
		desw.movel(v5TDoc.tçdspt);
		if (v5DocDs.t$v5d7.eq(RPJProgramSupport.Specials.BLANK))
			valw.eval(v5TDoc.tçscm3);
		memwk();
		codw.movel(v5TDoc.tçspbo);
		desw.movel(v5TDoc.tçdspb);
		if (v5DocDs.t$v5d8.eq(RPJProgramSupport.Specials.BLANK))
			valw.eval(v5TDoc.tçscm4);
		memwk();
		codw.movel(v5TDoc.tçspin);
		desw.movel(v5TDoc.tçdspn);
		if (v5DocDs.t$v5d9.eq(RPJProgramSupport.Specials.BLANK))
			valw.eval(v5TDoc.tçscm5);
		memwk();

		// Spese da condizione di pagamento (solo gruppo documenti)
		orival.move(" ");
		// Payment-terms rows are offered only in GDO mode, from the PAG entry that tbpag loads for
		// the document's tçcopa.
		if (mode.eq("GDO")) {
			tbpag();
			// t$pagd and t$pagr each yield a row only when nonzero. The second also needs a code
			// in t$v516, while the first uses t$v51p as it is, and memwk drops it if that code is
			// blank.
			if (pagDs.t$pagd.ne(0)) {
				codw.movel(v51Ds.t$v51p);
				valw.eval(pagDs.t$pagd);
				memwk();
			}
			if (pagDs.t$pagr.ne(0)) {
				if (v51Ds.t$v516.ne(" ")) {
					codw.movel(v51Ds.t$v516);
					valw.eval(pagDs.t$pagr);
					memwk();
				}
			}
		}

		// Ordino le spese
		if (mode.eq("SDO"))
			wkd.sorta();
		else
			wkg.sorta();
	}

	/**
	 * Stores the pending codw, desw, valw and orival as one row, or drops it when the code is
	 * blank, the V5S entry is missing (blank description from tbv5s), t$v5si is not zero or t$v5sm
	 * is "1". In function FIN rows go to wka. Otherwise t$v5se decides: blank means the non-SDO
	 * list only and non-blank means the SDO list only. Every path, stored or skipped, ends at
	 * G9MEMW.
	 */
	public void memwk() {
		// Vuoto, non scrivo ed esco
		if (codw.eq(RPJProgramSupport.Specials.BLANK))
			programSupport.qJump(Bua3G04G.TAG.G9MEMW);

		// Lettura tabella
		ritesModule.£ritel.movel(codw, true);
		// tbv5s leaves the entry in v5sDs and its description in £ritds, and sets xjvs to the
		// cache slot that riwkds records.
		tbv5s();

		// Se non in tabella non scrivo ed esco
		if (ritesModule.£ritds.eq(RPJProgramSupport.Specials.BLANK))
			programSupport.qJump(Bua3G04G.TAG.G9MEMW);

		// Se t$v5si diverso da zero non scrivo ed esco
		if (v5sDs.t$v5si.ne(0))
			programSupport.qJump(Bua3G04G.TAG.G9MEMW);

		// Escluse se t$v5sm = 1
		if (v5sDs.t$v5sm.eq("1"))
			programSupport.qJump(Bua3G04G.TAG.G9MEMW);

		// Caricamento di fine gruppo
		if (function.eq("FIN")) {
			// Each list holds ten 53-byte rows. The counter is incremented before the store, so
			// rows occupy slots 1 up to the counter.
			riwkds();
			ja.plus(1);
			wka.get(ja).movel(wkds);

		} else {
			// Caricamenti di scansione
			if (mode.eq("SDO")) {
				// Esco se previsto in scansione documento gruppi
				if (v5sDs.t$v5se.eq(" "))
					programSupport.qJump(Bua3G04G.TAG.G9MEMW);
				riwkds();
				jd.plus(1);
				wkd.get(jd).movel(wkds);
			} else {
				// Esco se previsto in scansione documento singolo
				if (v5sDs.t$v5se.ne(" "))
					programSupport.qJump(Bua3G04G.TAG.G9MEMW);
				riwkds();
				jg.plus(1);
				wkg.get(jg).movel(wkds);
			}
		}

		// Clearing desw and valw here is what lets finz's document surcharge codes fall back to
		// the table default when it sets no valw.
		programSupport.qLabel(Bua3G04G.TAG.G9MEMW);
		desw.move(RPJProgramSupport.Specials.BLANK);
		valw.move(RPJProgramSupport.Specials.ZERO);
	}

	/**
	 * Lays out one WKDS row from the current V5S entry and memwk's inputs. wdsseq comes from
	 * t$v5sk, so sorta orders filled rows by that key, then by code. A zero valw with orival "T"
	 * takes t$v5sb; otherwise valw is used as is. The value is then negated when notacredito is
	 * on, so a t$v5sb of 2.5 becomes -2.5 in ffin's flagged case.
	 */
	public void riwkds() {
		wkds.wdsann.move(" ");
		wkds.wdsseq.movel(v5sDs.t$v5sk);
		wkds.wdscod.movel(codw);
		// desw is non-blank only for the document surcharge codes in finz, and then it wins over
		// the table description.
		if (desw.ne(RPJProgramSupport.Specials.BLANK))
			wkds.wdsdes.movel(desw);
		else
			wkds.wdsdes.movel(ritesModule.£ritds);
		// Se origine T e valore a zero prendo il valore dalla tabella
		if (orival.eq("T") && valw.eq(0))
			wkds.wdsval.eval(v5sDs.t$v5sb);
		else
			wkds.wdsval.eval(valw);

		// Se nota di credito inverto importo
		if (notacredito.eq(RPJProgramSupport.Specials.ON))
			wkds.wdsval.mult(-1);

		// wdsjvs keeps the cache slot, so fsca can reload the V5S entry from vsl without another
		// table read.
		wkds.wdsjvs.eval(xjvs);
	}

	/**
	 * Returns the next row of the list chosen by mode (ADO uses wka, SDO uses wkd, anything else
	 * uses wkg) and computes its amount. When the cursor already equals the row count, it resets
	 * to zero, sets indicator 35 and message BAS0054, and returns no line, so the next call starts
	 * again at row 1. Example: jd = 2 gives rows 1 and 2, then the end signal, then row 1 again.
	 */
	public void fsca() {
		if (mode.eq("ADO")) {
			if (jsa.ge(ja)) {
				jsa.eval(0);
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				jsa.plus(1);
				wkds.movel(wka.get(jsa));
			}
		} else if (mode.eq("SDO")) {
			if (jsd.ge(jd)) {
				jsd.eval(0);
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				jsd.plus(1);
				wkds.movel(wkd.get(jsd));
			}
		} else if (jsg.ge(jg)) {
			jsg.eval(0);
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			jsg.plus(1);
			wkds.movel(wkg.get(jsg));
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			message.movel("BAS0054");

		// Fine elenco
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(Bua3G04G.TAG.G9FSCA);

		// lineCode and lineDesc come straight from the stored row; the amount needs the V5S entry
		// reloaded from the cache slot in wdsjvs.
		lineCode.movel(wkds.wdscod);
		lineDesc.movel(wkds.wdsdes);

		// Lettura variabili spese
		j.eval(wkds.wdsjvs);
		// vsl holds the entry after ctrvar's overrides, so t$v5sb and t$v5sh are the effective
		// values; the raw 100 bytes also go back to the caller in lineV5s.
		v5sDs.movel(vsl.get(j));
		lineV5s.movel(vsl.get(j));

		// Calcolo spesa
		coeff.eval(wkds.wdsval);
		// With t$v5sc "P" the stored value is a percentage, so 5 becomes 0.05.
		if (v5sDs.t$v5sc.eq("P"))
			coeff.divide(100);

		// A non-blank t$v5sf names a program that receives t$v5sg, coeff, the three g04Module
		// arrays, the document record, the whole entry and impsms. impsms is then used as the
		// amount, and none of the built-in rules below run.
		if (v5sDs.t$v5sf.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qCall(v5sDs.t$v5sf.s(),
					new QData[] { v5sDs.t$v5sg, g04Module.£04c, g04Module.£04i, v5TDoc, coeff, impsms,
							g04Module.£04a, v5sDs });
		} else {
			// t$v5sc "N" gives a zero amount.
			if (v5sDs.t$v5sc.eq("N")) {
				impsms.eval(0);
			} else {
				// A blank t$v5sc, or "F" with a base other than S or T, is a fixed amount equal to
				// coeff.
				if ((v5sDs.t$v5sc.eq("F") && (v5sDs.t$v5sd.ne("S") && v5sDs.t$v5sd.ne("T")))
						|| v5sDs.t$v5sc.eq(" ")) {
					impsms.eval(coeff);
				} else {
					// t$v5sd is looked up in cdv, and its position is the index into
					// g04Module.£04c: "A" is 1, "J" is 10, "1" is 11 and "0" is 20. "U" is not in
					// cdv and maps to 5. Example: t$v5sd "C", coeff 0.02 and £04c(3) = 1000 give
					// 20.
					j.eval(programSupport.qBox(cdv).qScan(v5sDs.t$v5sd));
					if (j.eq(0))
						if (v5sDs.t$v5sd.eq("U"))
							j.eval(5);
					if (j.gt(0)) {
						impsms.eval(g04Module.£04c.get(j).qMult(coeff));
					} else {
						// Base R multiplies coeff by t$paga of whatever PAG entry tbpag last
						// loaded.
						if (v5sDs.t$v5sd.eq("R")) {
							impsms.eval(pagDs.t$paga.qMult(coeff));
						} else if (v5sDs.t$v5sd.eq("S") || v5sDs.t$v5sd.eq("T")) {
							// Percentage on base S or T: each nonzero £04i among the first 30 gets
							// its own coeff share, added to it when t$v5sa is blank and subtracted
							// otherwise, and the shares are summed into impsms. Example: coeff
							// 0.10 on £04i 200, 0, 50 gives 20 and 5, so impsms is 25 and £04i
							// becomes 220, 0, 55.
							if (v5sDs.t$v5sc.eq("P")) {
								impsms.eval(0);
								j.eval(1);
								while (programSupport.qRunnable() && j.le(30)) {
									if (g04Module.£04i.get(j).ne(0)) {
										totalAmount.eval(g04Module.£04i.get(j).qMult(coeff));
										if (v5sDs.t$v5sa.eq(" "))
											g04Module.£04i.get(j).plus(totalAmount);
										else
											g04Module.£04i.get(j).minus(totalAmount);
										impsms.plus(totalAmount);
									}
									j.plus(1);
								}
							} else if (v5sDs.t$v5sc.eq("F")) {
								// Fixed amount on base S or T: coeff is spread over £04i in
								// proportion to the shares calcperci puts in pe5i, added or
								// subtracted by t$v5sa, while impsms keeps the whole amount.
								// Example: shares 0.75 and 0.25 with coeff 40 add 30 and 10.
								impsms.eval(coeff);
								calcperci();
								jj.eval(1);
								while (programSupport.qRunnable() && jj.le(hh)) {
									if (v5sDs.t$v5sa.eq(RPJProgramSupport.Specials.BLANKS)) {
										g04Module.£04i.get(jj)
												.eval(g04Module.£04i.get(jj).d()
														+ impsms.d() * pe5i.get(jj).d(),
														true, true);
									} else {
										g04Module.£04i.get(jj)
												.eval(g04Module.£04i.get(jj).d()
														- impsms.d() * pe5i.get(jj).d(),
														true, true);
									}
									jj.eval(jj.i() + 1);
								}
							}
						} else {
							// Any other base letter gives a zero amount.
							impsms.eval(0);
						}
					}
				}
			}
		}

		// A non-blank t$v5sa returns the amount negated; it is the same flag that made the £04i
		// updates above subtract, and impsms itself keeps its sign.
		if (v5sDs.t$v5sa.eq(" ")) {
			lineAmount.eval(impsms);
		} else {
			lineAmount.eval(impsms.qMult(-1));
		}

		programSupport.qLabel(Bua3G04G.TAG.G9FSCA);
	}

	/**
	 * Calls ifconModule only when the document's tçcodf and tçtcdf differ from brenti's eçcrag and
	 * eçtrag, so a repeat of the same pair skips the call. Indicator 35 after the call clears
	 * brenti and is kept in brenti_35.
	 */
	public void l_brenti() {
		if (v5TDoc.tçcodf.ne(brenti.eçcrag) || v5TDoc.tçtcdf.ne(brenti.eçtrag)) {

			ifconModule.£$co01.eval(v5TDoc.tçcodf);
			ifconModule.£$co02.eval(v5TDoc.tçtcdf);
			ifconModule.£ifcon();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				brenti.clear();

			brenti_35.eval(programSupport.qIN.get(35));
		}
	}

	/**
	 * Lists every used row of wkd, wkg and wka, in that order, as code and description through
	 * g08Module, passing intLabels elements 1 and 2 as £g08in and £g08te. j counts the rows ri£08a
	 * adds, starting from zero. After £g08, a nonzero first £08b entry is used as an index into
	 * £08a, and that row's code is passed to B£AR16 with option 02 and table V5S.
	 */
	public void fpre() {
		g08Module.£08a.clear();
		g08Module.£08c.clear();

		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp);
		g08Module.£g08in.movel(intLabels.get(1), true);
		g08Module.£g08te.movel(intLabels.get(2), true);

		// Ciclo caricamento codici vari
		j.eval(0);
		i.eval(1);
		// All ten slots of each list are visited; ri£08a filters out rows whose wdsann is not
		// blank.
		while (programSupport.qRunnable() && i.le(10)) {
			wkds.movel(wkd.get(i));
			ri£08a();
			i.plus(1);
		}

		i.eval(1);
		while (programSupport.qRunnable() && i.le(10)) {
			wkds.movel(wkg.get(i));
			ri£08a();
			i.plus(1);
		}
		i.eval(1);
		while (programSupport.qRunnable() && i.le(10)) {
			wkds.movel(wka.get(i));
			ri£08a();
			i.plus(1);
		}

		g08Module.£g08();

		// Eseguo solo se c'è preselezione
		x.eval(g08Module.£08b.get(1));
		if (x.ne(0)) {
			// ri£08a padded the code to five characters before the description, so characters 1 to
			// 3 are the code.
			elem.eval(g08Module.£08a.get(x).qSubst(1, 3));
			opzi.eval("02");
			sett.eval("V5S");
			subs.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£AR16", new QData[] { opzi, sett, subs, elem });
		}
	}

	/**
	 * Puts in pe5i each £04i entry's share of a total and leaves hh at the first £04i entry that
	 * is zero, or one past the last element. With t$v5sd "S" the total is the sum of the leading
	 * nonzero £04i entries; otherwise it is £04c(1). Example: £04i 300, 100, 0 with "S" gives a
	 * total of 400, hh 3 and shares 0.75, 0.25, 0. A zero total leaves every share at zero, so
	 * fsca changes no £04i entry.
	 */
	public void calcperci() {
		totimp.clear();
		pe5i.clear();

		if (v5sDs.t$v5sd.eq("S")) {
			hh.eval(1);
			// The && stops before reading £04i(hh) once hh passes the element count, and the sum
			// stops at the first zero, so nonzero entries after a zero are left out.
			while (programSupport.qRunnable() && hh.le(programSupport.qElem(g04Module.£04i))
					&& !g04Module.£04i.get(hh).eq(0)) {
				totimp.eval(totimp.d() + g04Module.£04i.get(hh).d());
				hh.eval(hh.i() + 1);
			}
		} else {
			totimp.eval(g04Module.£04c.get(1));
			hh.eval(1);
			while (programSupport.qRunnable() && hh.le(programSupport.qElem(g04Module.£04i))
					&& !g04Module.£04i.get(hh).eq(0)) {
				hh.eval(hh.i() + 1);
			}
		}

		if (totimp.ne(0)) {
			jj.eval(1);
			while (programSupport.qRunnable() && jj.le(hh)) {
				// Each share goes into a 21,6 packed field, so 1/3 is held as 0.333333.
				pe5i.get(jj).eval(g04Module.£04i.get(jj).d() / totimp.d(), true, true);
				jj.eval(jj.i() + 1);
			}
		}
	}

	/**
	 * Adds one row at the next j position of g08Module.£08a when wdsann is blank, which marks a
	 * row written by riwkds. The entry is the code left-justified in five characters, followed by
	 * the description.
	 */
	public void ri£08a() {
		if (wkds.wdsann.eq(" ")) {
			j.plus(1);
			aaa005.movel(wkds.wdscod, true);
			g08Module.£08a.get(j).cat(aaa005, wkds.wdsdes, true);
		}
	}

	/**
	 * Walks g04Module.£04a from row 1 up to row 30, stopping at the first empty row, and adds at
	 * most one automatic row to wka through memwk. That row is the first one whose IVA entry has a
	 * non-blank t$ivag, while a BV expense code is known and its threshold t$v5sq is zero or
	 * exceeded by £04i at that row. When tçfl19 is one of M, N, O, P or Q in either case, rows
	 * with t$ivag blank or 2 are passed over and the stored amount is negated.
	 */
	public void ffin() {
		idx.eval(1);
		while (programSupport.qRunnable() && idx.le(30) && !g04Module.£04a.get(idx).eq("")) {
			// Lettura dati IVA
			tbiva();

			// Note di credito escluse se t$ivag è blank o 2
			if (!programSupport.qBox("MNOPQmnopq").qScan(v5TDoc.tçfl19).gt(0)
					|| !(ivaData.t$ivag.eq(" ") || ivaData.t$ivag.eq("2"))) {

				if (ivaData.t$ivag.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Spesa bolli definita e soglia assente o superata
					if (xxspebv.ne(RPJProgramSupport.Specials.BLANKS) && (v5sDs.t$v5sq.eq(0)
							|| g04Module.£04i.get(idx).gt(v5sDs.t$v5sq))) {
						// orival "T" with valw zero makes riwkds use the table default t$v5sb as
						// the amount.
						orival.eval("T");
						codw.eval(xxspebv);
						valw.eval(0);
						// Invertire spese per note di credito
						if (programSupport.qBox("MNOPQmnopq").qScan(v5TDoc.tçfl19).gt(0)) {
							notacredito.eval(RPJProgramSupport.Specials.ON);
						}
						// function is FIN here, so memwk puts the row in wka, which fsca serves in
						// mode ADO. notacredito is switched off right after, so later memwk calls
						// are not negated.
						memwk();
						// Ripristino nota di credito
						notacredito.eval(RPJProgramSupport.Specials.OFF);
						// Esco
						break;
					}
				}

			}

			// Prossimo ciclo
			idx.plus(1);
		}
	}

	/**
	 * Loads the IVA entry for £04a(idx) into ivaData, reading only when the key differs from the
	 * last one in xxxcasi and clearing ivaData when the entry is missing. For a non-blank t$ivag
	 * it then makes v5sDs the BV expense entry. detboli searches the table while no code is known,
	 * and once xxspebv is set the saved copy in xxspebvds is used without a read.
	 */
	public void tbiva() {
		if (g04Module.£04a.get(idx).ne(xxxcasi)) {
			xxxcasi.eval(g04Module.£04a.get(idx));

			ritesModule.£ritst.eval("IVA");
			ritesModule.£ritel.eval(g04Module.£04a.get(idx));
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				ivaData.eval(ritesModule.£ritli);
			else
				ivaData.clear();
		}

		if (ivaData.t$ivag.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (xxspebv.eq(RPJProgramSupport.Specials.BLANKS))
				detboli();
			else
				v5sDs.eval(xxspebvds);
		}
	}

	/**
	 * Finds the first V5S entry of type BV whose t$v5sg is empty or not lower than the evaluation
	 * date, compared as characters. It stores that entry's code in xxspebv and its raw entry in
	 * xxspebvds, and leaves both unchanged if the entries run out with indicator 35 on. The date
	 * is the document's tçdfat, or £udsmg when that is zero.
	 */
	public void detboli() {
		// Data valutazione
		if (v5TDoc.tçdfat.ne(0))
			dateA8.movel(v5TDoc.tçdfat, true);
		else
			dateA8.movel(mubModule.£inzds.£udsmg, true);
		// The "S" call with a blank key is followed by "L" calls, and each "L" result in £ritli is
		// examined until indicator 35 turns on.
		ritesModule.£ritst.eval("V5S");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		ritesModule.£ritst.eval("V5S");
		ritesModule.£ritrs.eval("L");
		ritesModule.£rites();
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v5sDs.eval(ritesModule.£ritli);

			// Prima spesa di tipo BV valida alla data
			if (v5sDs.t$v5sj.eq("BV") && (v5sDs.t$v5sg.eq("") || dateA8.le(v5sDs.t$v5sg))) {
				xxspebv.eval(ritesModule.£ritel);
				xxspebvds.eval(ritesModule.£ritli);
				break;
			}
			ritesModule.£ritst.eval("V5S");
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
		}
	}

	/**
	 * Reads the V5D entry for the key the caller put in £ritel into v5DocDs, skipping the read
	 * when the key matches xxxv5d. A missing entry leaves v5DocDs cleared.
	 */
	public void tbv5d() {
		if (ritesModule.£ritel.ne(xxxv5d)) {
			xxxv5d.movel(ritesModule.£ritel);
			ritesModule.£ritst.movel("V5D", true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				v5DocDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				v5DocDs.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Supplies v5sDs and £ritds for the code in £ritel through a cache of up to fifty entries. A
	 * code different from the last one is looked up in vsc from index jv onward, and indicator 50
	 * on means xjvs now points at its slot. Otherwise the table is read, ctrvar applies its
	 * overrides, and code, description and entry go into slot jv, which then moves down one.
	 * Example: the first two new codes land in slots 50 and 49 and leave jv at 48.
	 */
	public void tbv5s() {
		if (ritesModule.£ritel.ne(xxxv5s)) {
			xxxv5s.movel(ritesModule.£ritel);
			xjvs.eval(jv);
			// Cache degli elementi V5S già letti, riempita dal fondo
			vsc.qLookup(xxxv5s, xjvs, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				ritesModule.£ritst.movel("V5S", true);
				ritesModule.£rites();
				// A code missing from the table is cached with a blank description, so memwk drops
				// it on every later call as well.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					ritesModule.£ritds.move(RPJProgramSupport.Specials.BLANK);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					v5sDs.clear();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					ritesModule.£ritli.movel(v5sDs);
				ctrvar();
				vsc.get(jv).movel(ritesModule.£ritel);
				vsd.get(jv).movel(ritesModule.£ritds);
				vsl.get(jv).movel(ritesModule.£ritli);
				xjvs.eval(jv);
				jv.minus(1);
			}
		}
		// These copies run on every call, so a repeated key gets its entry from slot xjvs, which
		// still points at the slot last used.
		ritesModule.£ritds.movel(vsd.get(xjvs));
		v5sDs.movel(vsl.get(xjvs));
	}

	/**
	 * Replaces values in the V5S entry held in £ritli through the cuaModule lookup. A nonzero
	 * first £c£v value becomes t$v5sb when t$v5sr holds a code, and a non-empty first £c£c value
	 * becomes t$v5sh when t$v5ss does. Writing £ritli back means tbv5s caches the replaced values.
	 */
	public void ctrvar() {
		v5sDs.eval(ritesModule.£ritli);

		// Controllo se le percentuali sono variabili
		if (v5sDs.t$v5sr.ne("")) {
			cuaModule.£c£6cp.eval(v5sDs.t$v5sr);
			r_c£6();
			if (cuaModule.£c£v.get(1).ne(0))
				v5sDs.t$v5sb.eval(cuaModule.£c£v.get(1));
		}
		if (v5sDs.t$v5ss.ne("")) {
			cuaModule.£c£6cp.eval(v5sDs.t$v5ss);
			r_c£6();
			if (cuaModule.£c£c.get(1).ne(""))
				v5sDs.t$v5sh.eval(cuaModule.£c£c.get(1));
		}
		ritesModule.£ritli.eval(v5sDs);
	}

	/**
	 * Fills the cuaModule request for the current V5S code; the caller has already put the code to
	 * look up in £c£6cp.
	 */
	public void r_c£6() {
		cuaModule.£c£6az.eval("1");
		cuaModule.£c£6tc.eval("V5S");
		cuaModule.£c£6c1.eval(ritesModule.£ritel);
		cuaModule.£c£6c2.eval("");
		cuaModule.£c£6cv.clear();
		// The date is the first nonzero of the document's tçdfat, tçdbol and tçdtdo, falling back
		// to £udsmg.
		if (v5TDoc.tçdfat.ne(0))
			cuaModule.£c£6dt.eval(v5TDoc.tçdfat);
		else if (v5TDoc.tçdbol.ne(0))
			cuaModule.£c£6dt.eval(v5TDoc.tçdbol);
		else if (v5TDoc.tçdtdo.ne(0))
			cuaModule.£c£6dt.eval(v5TDoc.tçdtdo);
		else
			cuaModule.£c£6dt.eval(mubModule.£inzds.£udsmg);
		cuaModule.£c£6();
	}

	/**
	 * Reads the PAG entry for the document's tçcopa into pagDs only when the code differs from
	 * xxxpag. Because xxxpag is updated before the read, a cleared result for a missing code is
	 * kept until the code changes.
	 */
	public void tbpag() {
		if (v5TDoc.tçcopa.ne(xxxpag)) {
			xxxpag.movel(v5TDoc.tçcopa);
			ritesModule.£ritst.movel("PAG", true);
			ritesModule.£ritel.movel(v5TDoc.tçcopa, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				pagDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				pagDs.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Overlay layout of a 100-byte V5D entry; finz uses t$v5d5 to t$v5d9, five three-character
	 * codes at positions 45 to 59, as expense codes.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$v5ds;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$v5dd;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$v5dc;
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$v5dp;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5d1;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$v5d2;
		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$v5d3;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$v5d4;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$v5da;
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$v5dr;
		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$v5db;
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$v5dx;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$v5dy;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$v5dl;
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5d5;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5d6;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5d7;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5d8;
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5d9;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$v5dt;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$v5dv;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$v5d0;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$v5dz;
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$v5df;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$v5de;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$v5dg;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$v5dh;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$v5di;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$v5dj;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5dk;
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5dm;
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$v5dn;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5do;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5dw;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$v5du;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$v5dq;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$v5d$;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t1v5db;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t1v5dc;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1v5dd;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1v5de;
	}

	/**
	 * Overlay layout of a V5S entry. The routines read t$v5sa as the sign, t$v5sb as the default
	 * value, t$v5sc and t$v5sd as calculation kind and base, t$v5se as the list choice, t$v5sf as
	 * a program name, t$v5sk as the sort key, t$v5sq as the threshold, and t$v5sr and t$v5ss as
	 * override codes.
	 */
	public static class V5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$v5sa;
		/**
		 * With twelve digits the field spans positions 2 to 13, which is why t$v5sc starts at 14.
		 */
		@Overlay(position = 2)
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$v5sb;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$v5sc;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$v5sd;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$v5se;
		@Overlay(position = 17)
		@DataDef(length = 10)
		public QCharacter t$v5sf;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$v5sg;
		@Overlay(position = 37)
		@DataDef(length = 5)
		public QCharacter t$v5sh;
		@Overlay(position = 42)
		@DataDef(precision = 1)
		public QDecimal t$v5si;
		@Overlay(position = 43)
		@DataDef(length = 2)
		public QCharacter t$v5sj;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$v5sk;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$v5sl;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$v5sm;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$v5sn;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$v5so;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$v5sp;
		@Overlay(position = 51)
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$v5sq;
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter t$v5sr;
		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$v5ss;
	}

	/**
	 * Overlay layout of a PAG entry. t$paga is the base for V5S base R in fsca, and t$pagd and
	 * t$pagr are the two payment-terms values that finz turns into rows.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 3)
		public QDecimal t$paga;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$pagl;
		@Overlay(position = 5)
		@DataDef(precision = 3)
		public QDecimal t$pag2;
		@Overlay(position = 8)
		@DataDef(precision = 3)
		public QDecimal t$pag1;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$pagc;
		@Overlay(position = 12)
		@DataDef(precision = 2)
		public QDecimal t$pagt;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$pagm;
		@Overlay(position = 15)
		@DataDef(precision = 2)
		public QDecimal t$pagn;
		@Overlay(position = 17)
		@DataDef(precision = 2)
		public QDecimal t$pago;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$pagp;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$pagq;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$pagi;
		@Overlay(position = 24)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pagd;
		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 2)
		public QDecimal t$pagr;
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$pagb;
		@Overlay(position = 37)
		@DataDef(precision = 10, scale = 2)
		public QDecimal t$page;
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$pagf;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$pag3;
		@Overlay(position = 51)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag4;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$pag5;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$pag6;
		@Overlay(position = 58)
		@DataDef(precision = 3)
		public QDecimal t$pag7;
		@Overlay(position = 61)
		@DataDef(precision = 2)
		public QDecimal t$pag8;
		@Overlay(position = 63)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag9;
		@Overlay(position = 68)
		@DataDef(length = 2)
		public QCharacter t$pagg;
		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$pagh;
	}

	/**
	 * Overlay layout of the V51 entry loaded in £inizi; finz uses t$v51p and t$v516 as the codes
	 * for the two payment-terms rows.
	 */
	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$v51a;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$v51b;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$v517;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$v51y;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$v51w;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$v51d;
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$v51e;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$v51f;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$v51g;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$v51h;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$v51i;
		@Overlay(position = 32)
		@DataDef(length = 5)
		public QCharacter t$v51l;
		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$v51m;
		@Overlay(position = 40)
		@DataDef(length = 5)
		public QCharacter t$v51n;
		@Overlay(position = 45)
		@DataDef(length = 5)
		public QCharacter t$v51o;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$v51c;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v51p;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v51q;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$v51r;
		@Overlay(position = 58)
		@DataDef(length = 2)
		public QCharacter t$v51s;
		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$v51t;
		@Overlay(position = 70)
		@DataDef(length = 2)
		public QCharacter t$v51u;
		@Overlay(position = 72)
		@DataDef(length = 10)
		public QCharacter t$v51z;
		@Overlay(position = 82)
		@DataDef(length = 2)
		public QCharacter t$v510;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$v511;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$v512;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$v514;
		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$v515;
		@Overlay(position = 90)
		@DataDef(length = 3)
		public QCharacter t$v516;
		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$v518;
		@Overlay(position = 94)
		@DataDef(length = 1)
		public QCharacter t$v519;
		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter t$v51k;
		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$v51x;
		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$v51ç;
		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter t$v51$;
		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t1v51a;
		@Overlay(position = 100)
		@DataDef(length = 1)
		public QCharacter t1v51b;
	}

	/**
	 * Overlay layout of an IVA entry; tbiva and ffin act only on t$ivag.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;
		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;
		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;
		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;
		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;
		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;
	}

	// Program fields
	@DataDef(length = 10, value = "B£G04G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Rows starting with a letter name a function and rows starting with a dot name a mode under
	 * the function above them, such as SCA with SDO, GDO and ADO, matching the values _main and
	 * fsca test.
	 */
	@DataDef(length = 80, dimension = 200, values = { "INZ       Inizializzazione",
			".SDO       Singolo documento", ".GDO       Gruppo documenti", "SCA       Scansione",
			".SDO       Singolo documento", ".GDO       Gruppo documenti",
			".ADO       Automatiche di fine gruppo", "PRE       Presentazione", ".ALL       Tutto",
			"FIN       Operazioni Finali", ".GDO       Calcolo spese automatiche" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * Elements 1 and 2 are passed to g08Module in fpre; £iniztr may replace them.
	 */
	@DataDef(length = 50, dimension = 5, values = { "Spese/Maggioraz/Sconti", "Cod  Descrizione" })
	private QArray<QCharacter> intLabels;
	/**
	 * SDO list, filled by finz and read by fsca and fpre. Each 53-byte row has the WKDS layout of
	 * 1+1+3+30+15+3 bytes.
	 */
	@DataDef(length = 53, dimension = 10)
	private QArray<QCharacter> wkd;
	/**
	 * List for GDO and any other non-SDO mode, with the same row layout.
	 */
	@DataDef(length = 53, dimension = 10)
	private QArray<QCharacter> wkg;
	/**
	 * List filled by ffin under function FIN and served by fsca in mode ADO.
	 */
	@DataDef(length = 53, dimension = 10)
	private QArray<QCharacter> wka;
	/**
	 * vsc, vsd and vsl are parallel 50-slot caches of V5S code, description and 100-byte entry,
	 * filled from slot 50 downward by tbv5s.
	 */
	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> vsc;
	@DataDef(length = 30, dimension = 50)
	private QArray<QCharacter> vsd;
	@DataDef(length = 100, dimension = 50)
	private QArray<QCharacter> vsl;
	/**
	 * Lookup string for fsca: a base letter's position here is its £04c index.
	 */
	@DataDef(length = 20, constant = true, value = "ABCDEFGHIJ1234567890")
	private String cdv;

	/**
	 * Document record passed by the caller; its tç fields feed finz, fsca, ffin, r_c£6, detboli
	 * and tbpag.
	 */
	private V5TDOC0F v5TDoc;
	private BRENTI0F brenti;

	/**
	 * Each of these holds one 100-byte table entry viewed through its overlay layout, and each
	 * reader clears it when the entry is missing.
	 */
	@DataDef(length = 100)
	private V5D$DS v5DocDs;
	@DataDef(length = 100)
	private V5S$DS v5sDs;
	@DataDef(length = 100)
	private PAG$DS pagDs;
	@DataDef(length = 100)
	private V51$DS v51Ds;
	@DataDef(length = 100)
	private IVA$DS ivaData;

	/**
	 * Work row built by memwk and riwkds, holding the current row in fsca and the row being listed
	 * in fpre.
	 */
	private WKDS wkds;

	/**
	 * hh ends where calcperci stopped counting £04i, and jj walks from 1 to hh in calcperci and
	 * fsca.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal hh;
	@DataDef(packed = true, precision = 4)
	private QDecimal jj;
	/**
	 * Share of each £04i entry in the calcperci total, kept to six decimals.
	 */
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 30)
	private QArray<QDecimal> pe5i;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal totimp;
	/**
	 * Last IVA key read by tbiva.
	 */
	@DataDef(length = 5)
	private QCharacter xxxcasi;
	/**
	 * Code and raw entry of the BV expense found by detboli; a blank code means none has been
	 * found yet.
	 */
	@DataDef(length = 3)
	private QCharacter xxspebv;
	@DataDef(length = 100)
	private QCharacter xxspebvds;
	/**
	 * On only around ffin's memwk call, so riwkds negates that single amount.
	 */
	@DataDef(value = "*OFF")
	private QIndicator notacredito;
	@DataDef(value = "*OFF")
	private QIndicator brenti_35;

	// Program parameters members
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * function selects the action and mode the list; _main also checks the first character of each
	 * for ?, ! or /.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 3)
	private QCharacter lineCode;
	@DataDef(length = 30)
	private QCharacter lineDesc;
	/**
	 * Amount returned by fsca, already signed by t$v5sa.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal lineAmount;
	@DataDef(length = 100)
	private QCharacter lineV5s;
	/**
	 * Seven-character message code; imp9 derives returned indicator 35 from it.
	 */
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter ind35Out;
	@DataDef(length = 1)
	private QCharacter ind36Out;
	@DataDef(length = 2)
	private QCharacter comment;
	/**
	 * Next free V5S cache slot, counting down from 50.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal jv;
	/**
	 * jd, jg and ja count the rows stored in wkd, wkg and wka, and jsd, jsg and jsa are fsca's
	 * cursors over the same lists.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal jd;
	@DataDef(packed = true, precision = 3)
	private QDecimal jsd;
	@DataDef(packed = true, precision = 3)
	private QDecimal jg;
	@DataDef(packed = true, precision = 3)
	private QDecimal jsg;
	@DataDef(packed = true, precision = 3)
	private QDecimal ja;
	@DataDef(packed = true, precision = 3)
	private QDecimal jsa;
	/**
	 * "T" makes riwkds replace a zero value with the V5S default, and blank keeps the value as
	 * given.
	 */
	@DataDef(length = 1)
	private QCharacter orival;
	/**
	 * codw, desw and valw are memwk's inputs for the next row; memwk resets desw and valw after
	 * each call.
	 */
	@DataDef(length = 3)
	private QCharacter codw;
	@DataDef(length = 30)
	private QCharacter desw;

	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal valw;
	/**
	 * Stored value of the current row, turned into a fraction for percentage entries.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal coeff;
	/**
	 * Computed amount of the current row, also passed to the program named by t$v5sf.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal impsms;
	/**
	 * Shared three-digit index: the cdv position and £04i loop counter in fsca, and the £08a row
	 * counter in fpre.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal j;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal totalAmount;
	@DataDef(length = 3)
	private QCharacter xxxv5d;
	@DataDef(length = 3)
	private QCharacter xxxv5s;
	/**
	 * Cache slot of the entry tbv5s last supplied; riwkds stores it in wdsjvs.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal xjvs;
	@DataDef(length = 3)
	private QCharacter xxxpag;
	@DataDef(packed = true, precision = 3)
	private QDecimal i;
	/**
	 * Two digits, so the index taken from £08b in fpre is at most 99.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal x;
	@DataDef(length = 2)
	private QCharacter opzi;
	@DataDef(length = 3)
	private QCharacter sett;
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 15)
	private QCharacter elem;
	@DataDef(length = 5)
	private QCharacter aaa005;
	/**
	 * Row of £04a being checked in ffin, which tbiva also uses as its lookup position.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal idx;
	/**
	 * Evaluation date for detboli, compared as characters with t$v5sg.
	 */
	@DataDef(length = 8)
	private QCharacter dateA8;

	/**
	 * Overlay of one 53-byte list row. A blank wdsann marks a filled row, wdsseq and wdscod give
	 * the sort order, wdsval holds the stored value with 15 digits and 3 decimals, and wdsjvs
	 * holds the V5S cache slot.
	 */
	public static class WKDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter wdsann;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter wdsseq;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter wdscod;
		@Overlay(position = 6)
		@DataDef(length = 30)
		public QCharacter wdsdes;
		@Overlay(position = 36)
		@DataDef(precision = 15, scale = 3)
		public QDecimal wdsval;
		@Overlay(position = 51)
		@DataDef(precision = 3)
		public QDecimal wdsjvs;
	}

}
