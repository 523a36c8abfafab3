/*
 * Keeps a list of deferred actions as records under the fixed key "&BRFUMT" in a keyed dataset
 * (medav2), with a record-number view of the same file (medavr). When indicator 1 is on and the
 * function parameter is "SAV", the parameter buffers are copied into funModule's structures and
 * smdv appends one record, numbered by lcont. Otherwise elab reads every record under the key,
 * turns each into a list row via rrig and wr18, and then loops presenting the list through
 * g18Module. £g18sr handles row options: "X " runs the stored action through funModule and deletes
 * its record, and "04" deletes it after confirmation; F05 or a deletion rebuilds the list.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRFUMT04")
public class BRFUMT04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for programSupport.qLabel and qJump; S1ELAB restarts elab's list build and
	 * G9MAIN is the end of _main.
	 */
	public enum TAG {
		S1ELAB, G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CRI criModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3DMS dmsModule;

	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<MEDAV02L> medav2;

	protected transient QRRDataSet<MEDAV00F> medavr;

	@DataDef(length = 10, value = "BRFUMT04  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Elements 1 and 2 become list header lines in in18; elements 3 and 4 are the status texts
	 * written into a row's rieseg after "X " and "04" in £g18sr.
	 */
	@DataDef(dimension = 50, length = 80, values = { "GESTIONE AZIONI DA ESEGUIRE",
			"TP Parametro  Codice          Data       Matricole da inserire", "Eseguita", "Cancellata" })
	private QArray<QCharacter> intLabels;

	/**
	 * Option codes offered on list rows; "X " and "04" are the two values £g18sr tests for.
	 */
	@DataDef(dimension = 20, length = 80, values = { "X =Esegui                        AZSC",
			"04=Elimina                       AZSC" })
	private QArray<QCharacter> actions;

	@DataDef(dimension = 20, length = 80, values = "F05=Rilettura")
	private QArray<QCharacter> fkeys;

	private DSRN00 dsrn00;

	@DataDef(length = 512)
	private uc7FUNW1 funw1;

	@DataDef(length = 512)
	private uc7FUNW2 funw2;

	private DSRI18 dsri18;

	private DSMDV dsmdv;

	private DSTI18 dsti18;

	/**
	 * The f2 fields sit at positions 1, 11, 20 and 30, the same as DSMDV's mdpgm, mdqta, mdfu and
	 * mdme; rrig fills them per record and lancio passes f2pgm, f2fu, f2me and f2co to funModule.
	 */
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter f2pgm;

	@DataDef(precision = 17, packed = true)
	@Overlay(position = 11)
	private QDecimal f2qta;

	@DataDef(length = 10)
	@Overlay(position = 20)
	private QCharacter f2fu;

	@DataDef(length = 10)
	@Overlay(position = 30)
	private QCharacter f2me;

	@DataDef(length = 10)
	@Overlay(position = 40)
	private QCharacter f2co;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	/**
	 * Counter stored in md£ute; lcont computes it and smdv writes it with the record.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal count;

	@DataDef(precision = 5, packed = true)
	private QDecimal ir;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Order of the entry parameters; funfu decides, together with indicator 1, whether _main saves
	 * a record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, funw1, funw2 };
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		imp1();
		// Indicator 1 is the switch set in £inizi from £pdspr; only the "SAV" function stores a
		// record on this path, and any other function value does nothing.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			if (funfu.eq("SAV")) {
				// The two 512-byte parameter buffers are copied into £fund1 and £fund2 before
				// smdv, because smdv reads its key fields from £fund1.
				funModule.£fund1.movel(funw1);
				funModule.£fund2.movel(funw2);
				smdv();
			}
		} else {
			gotoTarget.clear();
			// gotoTarget is cleared so that only a value set during this elab call can trigger the
			// jump.
			elab();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		// Both branches end here; qINLR is then turned on to end the program.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Translates the texts only when ££b£2i is not blank, sets the DMS release "05.00" with blank
	 * dmsPt, calls atrModule, and then sets indicator 1 on when £pdspr is greater than 0,
	 * otherwise off.
	 */
	public void £inizi() {

		// //-- Inizializzo Parametri transazione

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// //-- Inizializzo Operazione DMS

		dmsRl.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		atrModule.£atr();
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			programSupport.qIN.get(1).eval(Specials.ON);
		else
			programSupport.qIN.get(1).eval(Specials.OFF);

	}

	public void £iniztr() {

		// //** Inizializzo i tre punti TR //**

		// //-- Costanti del programma

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the three translation calls fills £a£bdsi, passes the whole array in £a£bio with
		// its element count from qElem, and copies the translated array back; here function "TRA"
		// with type "TXT", subtype "INT" covers intLabels.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// The element count tells the translation routine how many entries of the array it may
		// rewrite, so each array is sent with its own size.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// Copying £a£bio back is what replaces the default texts; without it the defaults stay on
		// screen.
		intLabels.eval(transferModule.£a£bio);

		// //-- Costanti workstation

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Same call for the row options, with "£G18_D" and "AZI".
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
		transferModule.£a£bio.eval(actions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actions));
		transferModule.£a£b();
		actions.eval(transferModule.£a£bio);

		// Same call for the function-key texts, with "£G18_K" and "FKY".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("FKY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fkeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fkeys));
		transferModule.£a£b();
		fkeys.eval(transferModule.£a£bio);

	}

	public void imp1() {
	
	}

	public void lcont() {

		// Next counter: last stored value + 1, or 1 when no record exists
		medavr.get().md£pgm.movel("&BRFUMT");
		// setgt places the file after the last "&BRFUMT" key, so readpe reads the record with the
		// highest position under that key.
		medav2.setgt(new QBufferedData[] { medavr.get().md£pgm });
		medav2.readpe(new QBufferedData[] { medavr.get().md£pgm }, programSupport.qIN.get(55));
		if (programSupport.qIN.get(55).eq(Specials.OFF)) {
			// Found case, for example a last stored md£ute of 7 gives count 8.
			count.movel(medavr.get().md£ute);
			count.plus(1);
		} else {
			// Indicator 55 on means no record exists under the key, so numbering starts at 1.
			count.eval(1);
		}
	}

	public void smdv() {

		// lcont must run first because it reads into medavr's record area, which the clear below
		// then resets before the new record is built.
		lcont();
		medav2.clear();
		dsmdv.mdqta.eval(f2qta);
		dsmdv.mdfu.movel(f2fu);
		dsmdv.mdme.movel(f2me);
		// The record date comes from £udsmg; rrig later reads it as *YYMD when formatting it for
		// display.
		dsmdv.mddata.eval(£Mub.£inzds.£udsmg);
		dsmdv.mdfups.movel(funModule.£fund1.£funps);
		dsmdv.mdt1.movel(funModule.£fund1.£funt1);
		dsmdv.mdp1.movel(funModule.£fund1.£funp1);
		dsmdv.mdk1.movel(funModule.£fund1.£funk1);
		dsmdv.mdpgm.movel(f2pgm);

		dsmdv.mdk2.movel(funModule.£fund1.£funk2);
		dsmdv.mdk3.movel(funModule.£fund1.£funk3);
		dsmdv.mddt.movel(funModule.£fund1.£fundt);
		dsmdv.mdco.movel(funModule.£fund1.£funco);

		// Key, counter and the packed DSMDV image form the new record; writing through medav2
		// places it under the same key that elab reads.
		medavr.get().md£pgm.movel("&BRFUMT");
		medavr.get().md£ute.movel(count);
		medavr.get().md£dat.movel(dsmdv);
		medav2.write();
	}

	public void elab() {

		// Restart point: qJump(S1ELAB) from the display loop comes back here to rebuild the list
		// from the file.
		programSupport.qLabel(TAG.S1ELAB);

		// Indicator 98 is cleared before the rebuild, since gfunk and £g18sr turn it on to ask for
		// a reread.
		programSupport.qIN.get(98).eval(Specials.OFF);
		this.in18();

		medavr.get().md£pgm.movel("&BRFUMT");
		ir.eval(0);
		// setll plus reade loops over all records whose key equals "&BRFUMT"; indicator 55 turns
		// on when none are left.
		medav2.setll(new QBufferedData[] { medavr.get().md£pgm });
		medav2.reade(new QBufferedData[] { medavr.get().md£pgm }, programSupport.qIN.get(55));
		// For each record read, rrig builds the row and wr18 adds it to the list.
		while (programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
			this.rrig();
			this.wr18();
			medav2.reade(new QBufferedData[] { medavr.get().md£pgm }, programSupport.qIN.get(55));
		}
		// loopCounter counts display cycles, starting at 1.
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			this.pres();
			gotoTarget.clear();
			this.gfunk();
			// A non-blank gotoTarget (F03/F12) leaves elab, and _main then jumps to G9MAIN.
			if (gotoTarget.ne(Specials.BLANK))
				return;
			// After F05 or a confirmed deletion, the list is rebuilt from the file instead of
			// presented again.
			if (programSupport.qIN.get(98).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1ELAB);
				break;
			}
			loopCounter.plus(1);
		}
	}

	public void rrig() {

		// dsri18 and £fund1 are cleared so that fields of the previous record do not carry into
		// this row.
		dsri18.clear();
		funModule.£fund1.clear();

		// The stored data is overlaid onto DSMDV, whose fixed positions give each field its slice
		// of md£dat.
		dsmdv.movel(medavr.get().md£dat, true);
		f2pgm.movel(dsmdv.mdpgm);

		f2fu.movel(dsmdv.mdfu);
		f2me.movel(dsmdv.mdme);
		funModule.£fund1.£funt1.movel(dsmdv.mdt1);
		funModule.£fund1.£funp1.movel(dsmdv.mdp1);
		funModule.£fund1.£funk1.movel(dsmdv.mdk1);
		funModule.£fund1.£funk2.movel(dsmdv.mdk2);
		funModule.£fund1.£funk3.movel(dsmdv.mdk3);
		// £funco takes the value from £pdsnp rather than the stored mdco.
		funModule.£fund1.£funco.movel(£Mub.£mu_£pds_1.£pdsnp);
		// A blank stored date gives 0 instead of moving blanks into £fundt.
		if (dsmdv.mddt.ne(Specials.BLANKS))
			funModule.£fund1.£fundt.movel(dsmdv.mddt);
		else
			funModule.£fund1.£fundt.eval(0);
		funModule.£fund1.£funps.movel(dsmdv.mdfups);
		// numrec (offset 397 of the dsrn00 file information) is the record number of the record
		// just read; lancio and £g18sr later use it to chain and delete that exact record.
		funModule.£fund1.£funnr.eval(dsrn00.numrec);
		funModule.£fund1.£funqt.eval(dsmdv.mdqta);

		dsri18.ritipo.movel(dsmdv.mdt1);
		dsri18.ripara.movel(dsmdv.mdp1);
		dsri18.ricodi.movel(dsmdv.mdk1);

		// The stored date is converted from the *YYMD form to *DMYY with "/" as separator and put
		// into ridata.
		da8Module.£da8in.eval(dsmdv.mddata);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CTE");

		da8Module.£da8();
		dsri18.ridata.movel(da8Module.£da8oa);

		// Quantity converted to text
		tnuModule.£tnutp.movel("N");
		// The quantity is converted to text with type "N" and length 30 for the riqta column.
		tnuModule.£tnunr.eval(dsmdv.mdqta);
		tnuModule.£tnupd.eval(30);
		tnuModule.£tnu();

		dsri18.riqta.movea(tnuModule.£tn, 20, true);
	}

	public void in18() {

		// Header slots 1 and 5 take the title and column header; the other slots stay cleared.
		g18Module.£18i.clear();
		g18Module.£18i.get(1).movel((QBufferedElement) intLabels.get(1));
		g18Module.£18i.get(5).movel((QBufferedElement) intLabels.get(2));

		g18Module.£18k.movea(fkeys);

		// criModule supplies £crilc for "B£G18G" with function "RITL", and that value becomes the
		// list's £g18lc.
		criModule.£cripg.movel("B£G18G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		g18Module.£g18lc.movel(criModule.£crilc);

		// "INZ" with mode "A  " prepares the list with the row options in actions; rows can only
		// be added after this call.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("A  ", true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£18d.movel(actions, true);
		g18Module.£g18();
	}

	public void gfunk() {

		// F03 and F12 both end the program; F05 only asks for a reread, and any other key leaves
		// both flags unchanged so the loop presents again.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			programSupport.qIN.get(98).eval(Specials.ON);
		} /* F5 */
	}

	public void wr18() {

		// Adds dsri18 as one row with "ALL" and " AZ", with the key field cleared first.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18cr.movel(" AZ", true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18ri.movel(dsri18, true);
		g18Module.£g18();
	}

	public void pres() {

		// Presents the list; the pressed key comes back in £g18cm for gfunk.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
	}

	public void lancio() {

		// The record found by the number from rrig is deleted before the action runs; when
		// indicator 55 shows no record, the action still runs.
		medavr.chain(funModule.£fund1.£funnr, programSupport.qIN.get(55));
		if (programSupport.qIN.get(55).eq(Specials.OFF)) {
			medavr.delete();
		}

		// The program, function, method and co field from the selected row are handed to
		// funModule, and £fun02 runs the action.
		funModule.£funpg.movel(f2pgm);
		funModule.£funfu.movel(f2fu);
		funModule.£funme.movel(f2me);
		funModule.£fund1.£funk4.movel(f2co);
		funModule.£fun02();
	}

	public void £g18sr() {

		// The selected row comes back in £g18ri; the option code is in £g18az.
		dsri18.movel(g18Module.£g18ri);
		if (g18Module.£g18az.eq("X ")) {
			lancio();
			// After running, the row is updated in place ("H", " NE", "AGG") and shows the
			// "Eseguita" text instead of being removed.
			dsri18.rieseg.movel((QBufferedElement) intLabels.get(3));
			g18Module.£g18ri.movel(dsri18);
			g18Module.£g18mo.movel("H");
			g18Module.£g18cr.movel(" NE");
			g18Module.£g18me.movel("AGG");
		}

		else if (g18Module.£g18az.eq("04")) {
			// Asks for confirmation with message BAS0101 from MSGBA; only reply "F06" deletes, and
			// any other reply leaves record and row unchanged.
			dmsModule.£dmsme.movel("BAS0101", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("CONF");
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.eq("F06")) {
				medavr.chain(funModule.£fund1.£funnr, programSupport.qIN.get(55));
				if (programSupport.qIN.get(55).eq(Specials.OFF)) {
					medavr.delete();
				}
				dsri18.rieseg.movel((QBufferedElement) intLabels.get(4));
				g18Module.£g18ri.movel(dsri18);
				g18Module.£g18mo.movel("H");
				g18Module.£g18cr.movel(" NE");
				g18Module.£g18me.movel("AGG");
				// Turning 98 on makes elab rebuild the list after a confirmed deletion.
				programSupport.qIN.get(98).eval(Specials.ON);
			}
		}
	}
	
	/**
	 * File information structure of medav2; only the record-number field at 397 is mapped.
	 */
	public static class DSRN00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary numrec;
	}

	public static class uc7FUNW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class uc7FUNW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * One list row: type, parameter, code, formatted date, quantity text and status text at fixed
	 * positions.
	 */
	public static class DSRI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter ritipo;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter ripara;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter ricodi;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter ridata;

		@DataDef(length = 11)
		@Overlay(position = 42)
		public QCharacter riqta;

		@DataDef(length = 17)
		@Overlay(position = 62)
		public QCharacter rieseg;
	}

	/**
	 * Layout of the 162-byte data area stored in md£dat; smdv packs it and rrig unpacks it, so the
	 * positions must stay the same in both directions.
	 */
	public static class DSMDV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter mdpgm;

		/**
		 * Nine digits at positions 11 to 19, so mdfu starts at 20.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 11)
		public QDecimal mdqta;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter mdfu;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter mdme;

		@DataDef(precision = 8)
		@Overlay(position = 40)
		public QDecimal mddata;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter mdt1;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter mdp1;

		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter mdk1;

		@DataDef(length = 40)
		@Overlay(position = 75)
		public QCharacter mdfups;

		@DataDef(length = 15)
		@Overlay(position = 115)
		public QCharacter mdk2;

		@DataDef(length = 15)
		@Overlay(position = 130)
		public QCharacter mdk3;

		/**
		 * Character date; rrig treats blanks as 0.
		 */
		@DataDef(length = 8)
		@Overlay(position = 145)
		public QCharacter mddt;

		@DataDef(length = 10)
		@Overlay(position = 153)
		public QCharacter mdco;
	}

	public static class DSTI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 9)
		@Overlay(position = 1)
		public QCharacter ççint1;

		@DataDef(length = 57)
		@Overlay(position = 14)
		public QCharacter ççint2;
	}
}
