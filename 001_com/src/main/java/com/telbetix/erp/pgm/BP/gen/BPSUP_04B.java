/*
 * Maintains records of the autoap0 keyed file, keyed by aa£ute, aa£fun and aa£caa, through a
 * field-list framework driven by the method code in uib.£uibds.£uibme. _main runs imp0, hands the
 * call to the setup, update/check or exit handler, then runs fin0 and turns on INRT. £jay_load
 * reads the record for the current line into jay's save slots and fills two derived slots from a
 * rites table lookup. £jay_exec inserts, updates or deletes the record and stamps it through the
 * nested StampProcedure. jay.£jay35 links them: £jay_load sets it to "1" when the chain misses,
 * and £jay_exec acts only while it is blank, setting it to "1" itself when an insert, update or
 * delete cannot proceed.
 */
package com.telbetix.erp.pgm.BP.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3SUP_04B")
public class BPSUP_04B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qRPJ.qLabel; _main places G9MAIN after fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order; _main reads the method code from the first one.
	 */
	@SuppressWarnings("rawtypes")
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * Any method code other than *SETUP, *UPDATE, *CHECK or *EXIT skips straight from imp0 to
	 * fin0, and INRT is turned on after the label on every path.
	 */
	@Main
	public void _main() {
		imp0();

		if (uib.£uibds.£uibme.eq("*SETUP")) {
			// *SETUP turns on all four aut flags and passes the fld layout before the framework
			// setup runs, so the layout must be in place before £jay_setup.
			jay.£jaydssetup.£jayautchk.eval("1");
			jay.£jaydssetup.£jayautins.eval("1");
			jay.£jaydssetup.£jayautupd.eval("1");
			jay.£jaydssetup.£jayautdel.eval("1");
			jay.£jayfldlst.eval(fld);
			jayC0.£jay_setup();
		} else if (uib.£uibds.£uibme.eq("*UPDATE") || uib.£uibds.£uibme.eq("*CHECK")) {
			jayC1.£jay_update();
		} else if (uib.£uibds.£uibme.eq("*EXIT")) {
			jayC1.£jay_exit();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bp;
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
	private FieldSetupProgram jay;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private DateConverter da8;
	/**
	 * Receives the *UPDATE, *CHECK and *EXIT calls in _main, while £jay_load and £jay_exec read
	 * and write jay.
	 */
	@Inject
	private FieldSetupProgram jayC1;
	@Inject
	private JayC0Module jayC0;

	// Tabelle, files e strutture dati
	protected transient QKSDataSet<AUTOAP0L> autoap0;

	/**
	 * Ten characters, blank-padded; £iniztr sends it as the object code of the transfer request.
	 */
	@DataDef(length = 10, value = "B\u00a3SUP_04B ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Layout handed over on *SETUP; the 1-based position of each element is the slot index used in
	 * £jay_load and £jay_exec: 2 is the aa£ute entry, 4 aa£caa, 6 aa£fun, 5 T$TPFU, 7 T$SIPR, odd
	 * positions 9 to 27 aa£o01 to aa£o10, and 28 aa£vls. Inserting or reordering entries shifts
	 * every slot.
	 */
	@DataDef(dimension = 50, length = 100, values = { "G93A04    H  1", "AA\u00a3UTE    KO                  OJ*USRPRF",
			"G93A01    H  1", "AA\u00a3CAA    KO                  TAB\u00a3P", "T$TPFU    H  1",
			"AA\u00a3FUN    KO                  [T$TPFU]", "T$SIPR    H  1                SSB\u00a3S", "ERR001    H  1",
			"AA\u00a3O01    B                   TAB\u00a3S[T$SIPR]", "ERR002    H  1",
			"AA\u00a3O02    B                   TAB\u00a3S[T$SIPR]", "ERR003    H  1",
			"AA\u00a3O03    B                   TAB\u00a3S[T$SIPR]", "ERR004    H  1",
			"AA\u00a3O04    B                   TAB\u00a3S[T$SIPR]", "ERR005    H  1",
			"AA\u00a3O05    B                   TAB\u00a3S[T$SIPR]", "ERR006    H  1",
			"AA\u00a3O06    B                   TAB\u00a3S[T$SIPR]", "ERR007    H  1",
			"AA\u00a3O07    B                   TAB\u00a3S[T$SIPR]", "ERR008    H  1",
			"AA\u00a3O08    B                   TAB\u00a3S[T$SIPR]", "ERR009    H  1",
			"AA\u00a3O09    B                   TAB\u00a3S[T$SIPR]", "ERR010    H  1",
			"AA\u00a3O10    B                   TAB\u00a3S[T$SIPR]", "AA\u00a3VLS    B                   V2SI/NO",
			"PRBDFT    K", "PRBERR    K" })
	private QArray<QCharacter> fld;

	/**
	 * Element 1 is shown when an insert finds an existing record, element 2 when an update or
	 * delete finds none; £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Record gi\u00E0 presente", "Record non trovato" })
	private QArray<QCharacter> txt;

	/**
	 * 100-character buffer read through BpDataStruct; £jay_load fills it from the rites result or
	 * clears it when indicator 35 is on.
	 */
	@DataDef(length = 100)
	private BpDataStruct bpDs;

	/**
	 * Bound on first use by the £p006 method below.
	 */
	@Inject
	public transient StampProcedure £p006;

	// imposta il numero di parametri passati in base agli opzionali valorizzati
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {
		if (£p006 == null) {
			£p006 = qRPJ.bindProcedure(this, StampProcedure.class);
		}
		// The checks run from the last optional down, so the count follows the highest non-null
		// argument: the insert call passes all four and gets 9, the update call passes none and
		// gets 5; a null before a non-null one still counts.
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	/**
	 * Stamps a record with the date and hour from g54 and the user fields from mu.
	 */
	@Procedure(name = "£P006")
	protected class StampProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G54 g54;
		@Inject
		private MuModule mu;
		@Inject
		private BaseModule bp;

		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
				@Optional QCharacter xxogin) {
			g54.£g54();
			if (qRPJ.qBox(xxfunz).eq("I") || qRPJ.qBox(xxfunz).eq("A")) {
				xxdtag.eval(g54.£g54dt);
				xxorag.eval(g54.£g54hr);
				xxusag.eval((QString) mu.£pdsnu);
				xxogag.eval((QString) mu.£mu_£pds_1.£pdsnp);
			}
			if (qRPJ.qBox(xxfunz).eq("I")) {
				xxdtin.eval(g54.£g54dt);
				xxorin.eval(g54.£g54hr);
				xxusin.eval((QString) mu.£pdsnu);
				xxogin.eval((QString) mu.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * The transfer request is built only when ££b£2i is not blank; jax is then initialised with
	 * £jax_inzp before £jax_inz.
	 */
	public void £inizi() {
		// init transfer
		if (bp.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// inizializzazione della jax
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Builds a TRA request naming this program as an OJ*PGM object, with ££b£2i as its value and
	 * txt plus its element count (50 by declaration) as the data; after £a£b the returned array is
	 * copied back, so the messages used by £jay_exec may come back changed.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bp.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	/**
	 * Runs jax's opening step, then the framework's £jay_setlet.
	 */
	public void imp0() {
		// inizializzazione jax
		jax.£jax_imp0();
		jayC0.£jay_setlet();
	}

	/**
	 * Closing counterpart of imp0.
	 */
	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * Clearing £jay35 and the save slots first means a missed chain leaves every save slot blank.
	 */
	public void £jay_load() {
		jay.£jay35.clear();
		jay.£jayvsav.clear();

		// An insert has no before-values, so its key comes from the after-values; other operations
		// look up the record by its before-values.
		if (jay.£jaydsline.£jayop.eq("I")) {
			autoap0.get().aa£ute.eval((QString) jay.£jayvaft.get(2));
			autoap0.get().aa£fun.eval((QString) jay.£jayvaft.get(6));
			autoap0.get().aa£caa.eval((QString) jay.£jayvaft.get(4));
		} else {
			autoap0.get().aa£ute.eval((QString) jay.£jayvbef.get(2));
			autoap0.get().aa£fun.eval((QString) jay.£jayvbef.get(6));
			autoap0.get().aa£caa.eval((QString) jay.£jayvbef.get(4));
		}
		autoap0.chain(new QBufferedData[] { autoap0.get().aa£ute, autoap0.get().aa£fun, autoap0.get().aa£caa },
				false);

		if (qRPJ.qFound(autoap0).b()) {
			jay.£jayvsav.get(2).eval((QString) autoap0.get().aa£ute);
			jay.£jayvsav.get(6).eval((QString) autoap0.get().aa£fun);
			jay.£jayvsav.get(4).eval((QString) autoap0.get().aa£caa);

			// Looks up the trimmed aa£caa value in the named rites table; indicator 35 on clears
			// bpDs, off loads it from £ritli, so bpDs never keeps data from an earlier line.
			rites.£ritst.eval("B\u00a3P");
			rites.£ritel.eval((QString) autoap0.get().aa£caa.qTrim());
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				bpDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bpDs.eval((QString) rites.£ritli);
			}

			// Example: t$kyc2 "AB" and t$par2 "X1" padded to ten characters give "ABX1" in slot 5.
			jay.£jayvaft.get(5).eval(bpDs.t$kyc2.qTrim().s() + bpDs.t$par2.qTrim().s());
			jay.£jayvaft.get(7).eval(bpDs.t$sipr);

			// Option fields go to the odd slots 9 to 27 and aa£vls to 28, matching fld.
			jay.£jayvsav.get(9).eval((QString) autoap0.get().aa£o01);
			jay.£jayvsav.get(11).eval((QString) autoap0.get().aa£o02);
			jay.£jayvsav.get(13).eval((QString) autoap0.get().aa£o03);
			jay.£jayvsav.get(15).eval((QString) autoap0.get().aa£o04);
			jay.£jayvsav.get(17).eval((QString) autoap0.get().aa£o05);
			jay.£jayvsav.get(19).eval((QString) autoap0.get().aa£o06);
			jay.£jayvsav.get(21).eval((QString) autoap0.get().aa£o07);
			jay.£jayvsav.get(23).eval((QString) autoap0.get().aa£o08);
			jay.£jayvsav.get(25).eval((QString) autoap0.get().aa£o09);
			jay.£jayvsav.get(27).eval((QString) autoap0.get().aa£o10);
			jay.£jayvsav.get(28).eval((QString) autoap0.get().aa£vls);
		} else {
			rites.£ritst.eval("B\u00a3P");
			rites.£ritel.eval((QString) autoap0.get().aa£caa.qTrim());
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				bpDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bpDs.eval((QString) rites.£ritli);
			}

			jay.£jayvaft.get(5).eval(bpDs.t$kyc2.qTrim().s() + bpDs.t$par2.qTrim().s());
			jay.£jayvaft.get(7).eval(bpDs.t$sipr);

			jay.£jay35.eval("1");
		}
	}

	public void £jay_after() {
	}

	public void £jay_exec() {
		// A set £jay35, or *CHECK, leaves the file untouched; only *UPDATE with a blank flag
		// reaches the chain.
		if (jay.£jay35.eq(Specials.BLANKS) && uib.£uibds.£uibme.eq("*UPDATE")) {
			if (jay.£jaydsline.£jayop.eq("I")) {
				autoap0.get().aa£ute.eval((QString) jay.£jayvaft.get(2));
				autoap0.get().aa£fun.eval((QString) jay.£jayvaft.get(6));
				autoap0.get().aa£caa.eval((QString) jay.£jayvaft.get(4));
			} else {
				autoap0.get().aa£ute.eval((QString) jay.£jayvbef.get(2));
				autoap0.get().aa£fun.eval((QString) jay.£jayvbef.get(6));
				autoap0.get().aa£caa.eval((QString) jay.£jayvbef.get(4));
			}
			// Chains again with the same key choice as £jay_load, this time without the second
			// argument.
			autoap0.chain(new QBufferedData[] { autoap0.get().aa£ute, autoap0.get().aa£fun, autoap0.get().aa£caa });

			// An insert writes only when the key is free, taking every field from the after-values
			// and stamping both field sets through £p006 with I.
			if (jay.£jaydsline.£jayop.eq("I")) {
				if (!qRPJ.qFound().b()) {
					autoap0.get().aa£ute.eval((QString) jay.£jayvaft.get(2));
					autoap0.get().aa£fun.eval((QString) jay.£jayvaft.get(6));
					autoap0.get().aa£caa.eval((QString) jay.£jayvaft.get(4));
					autoap0.get().aa£o01.eval((QString) jay.£jayvaft.get(9));
					autoap0.get().aa£o02.eval((QString) jay.£jayvaft.get(11));
					autoap0.get().aa£o03.eval((QString) jay.£jayvaft.get(13));
					autoap0.get().aa£o04.eval((QString) jay.£jayvaft.get(15));
					autoap0.get().aa£o05.eval((QString) jay.£jayvaft.get(17));
					autoap0.get().aa£o06.eval((QString) jay.£jayvaft.get(19));
					autoap0.get().aa£o07.eval((QString) jay.£jayvaft.get(21));
					autoap0.get().aa£o08.eval((QString) jay.£jayvaft.get(23));
					autoap0.get().aa£o09.eval((QString) jay.£jayvaft.get(25));
					autoap0.get().aa£o10.eval((QString) jay.£jayvaft.get(27));
					autoap0.get().aa£vls.eval((QString) jay.£jayvaft.get(28));
					£p006("I", autoap0.get().aadtag, autoap0.get().aaorag, autoap0.get().aausag,
							autoap0.get().aaogag, autoap0.get().aadtin, autoap0.get().aaorin, autoap0.get().aausin,
							autoap0.get().aaogin);
					autoap0.write();
				} else {
					// Message level "90" with the first text, and £jay35 set to "1" so the line is
					// marked as not done.
					jax.£jaxdsmsg.£jaxmliv.eval("90");
					jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(1).qTrim());
					jay.£jayms.eval(jax.£jaxdsmsg);
					jay.£jay35.eval("1");
				}
			} else if (jay.£jaydsline.£jayop.eq("U") || jay.£jaydsline.£jayop.eq("D")) {
				if (qRPJ.qFound().b()) {
					// An update also copies the key fields from the after-values, so a changed key
					// is written into the record; £p006 with A stamps only the ag fields.
					if (jay.£jaydsline.£jayop.eq("U")) {
						autoap0.get().aa£ute.eval((QString) jay.£jayvaft.get(2));
						autoap0.get().aa£fun.eval((QString) jay.£jayvaft.get(6));
						autoap0.get().aa£caa.eval((QString) jay.£jayvaft.get(4));
						autoap0.get().aa£o01.eval((QString) jay.£jayvaft.get(9));
						autoap0.get().aa£o02.eval((QString) jay.£jayvaft.get(11));
						autoap0.get().aa£o03.eval((QString) jay.£jayvaft.get(13));
						autoap0.get().aa£o04.eval((QString) jay.£jayvaft.get(15));
						autoap0.get().aa£o05.eval((QString) jay.£jayvaft.get(17));
						autoap0.get().aa£o06.eval((QString) jay.£jayvaft.get(19));
						autoap0.get().aa£o07.eval((QString) jay.£jayvaft.get(21));
						autoap0.get().aa£o08.eval((QString) jay.£jayvaft.get(23));
						autoap0.get().aa£o09.eval((QString) jay.£jayvaft.get(25));
						autoap0.get().aa£o10.eval((QString) jay.£jayvaft.get(27));
						autoap0.get().aa£vls.eval((QString) jay.£jayvaft.get(28));
						£p006("A", autoap0.get().aadtag, autoap0.get().aaorag, autoap0.get().aausag,
								autoap0.get().aaogag, null, null, null, null);
						autoap0.update();
					} else {
						autoap0.delete();
					}
				} else {
					// Update or delete of a missing record reports the second text and sets £jay35
					// to "1"; any other operation code does nothing.
					jax.£jaxdsmsg.£jaxmliv.eval("90");
					jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(2).qTrim());
					jay.£jayms.eval(jax.£jaxdsmsg);
					jay.£jay35.eval("1");
				}
			}
		}
	}

	public void £jax_log() {
	}

	/**
	 * Fixed 1-based layout over bpDs: t$caar 1-10, t$sipr 11-12, t$s001 to t$s010 four characters
	 * each over 13-52, t$kyc1 53-54, t$par1 55-64, t$kyc2 65-66, t$par2 67-76, t$b£pt 82-83,
	 * t$b£pa 84; positions 77-81 and 85-100 carry no named field. This code reads only t$sipr,
	 * t$kyc2 and t$par2.
	 */
	public static class BpDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}

}
