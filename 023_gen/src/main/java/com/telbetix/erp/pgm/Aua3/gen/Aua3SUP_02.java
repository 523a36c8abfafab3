/*
 * Maintains records of the TABDS01L data set through a field-driven dialog, with the step picked
 * by the method code in £Uib.£uibds.£uibme. The main entry always runs imp0 first and fin0 last.
 * In between, *SETUP passes the field list fld to the setup routine, *UPDATE and *CHECK run the
 * update routine, and *EXIT runs the exit routine. £jay_load reads the record keyed by the
 * before-values in £Jay.£jayvbef into the save slots, and £jay_exec writes the after-values in
 * £Jay.£jayvaft back with a user, date and time stamp. The key fields kksett and kksubs are shared
 * by both methods.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A\u00a3SUP_02")
public class Aua3SUP_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, G9AFTER
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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
	private PromptInquiryC £Uic;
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
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3Aua3 £A£;
	@Inject
	private ua3Aua3C £A£c;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private FieldSetupProgram £Jay_c1;
	@Inject
	private JayC0Module £Jay_c0;
	/**
	 * Keyed data set, read through chain with the two-part key kksett plus kksubs.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	@DataDef(length = 10, value = "A\u00a3SUP_02  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Only the first nine of the fifty entries get initial values; the array is handed whole to
	 * £Jay.£jayfldlst on *SETUP.
	 */
	@DataDef(dimension = 50, length = 100, values = { "S$SETT    K", "S$SUBS    K",
			"S$DESC    O",
			"S$ARAP    O",
			"XXUT10    O                   TAB\u00a3A", "X\u00a3UT10    O  1",
			"MMUT06    M",
			"XXUT06    B                   V2A\u00a3TR4", "X\u00a3UT06    O  1"
	})
	private QArray<QCharacter> fld;
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> txt;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$cod;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$des;
	/**
	 * The key parts are 3 and 2 characters long and are loaded from slots 1 and 2 of the before or
	 * after value arrays.
	 */
	@DataDef(length = 3)
	private QCharacter kksett;
	@DataDef(length = 2)
	private QCharacter kksubs;

	@Entry
	public QData[] _params() {
		// The parameter order here is the order in which callers must pass the five data
		// structures.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {

		/* - - - - - - - - - - - - - - - - - - - - - */
		// | Imposta
		/* - - - - - - - - - - - - - - - - - - - - - */

		imp0();
		// Parametri
		if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			// The auto-update flag is set to "1" before the field list is copied and setup is run.
			£Jay.£jaydssetup.£jayautupd.eval("1");
			£Jay.£jayfldlst.eval(fld);
			£Jay_c0.£jay_setup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			£Jay_c1.£jay_update();
		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			£Jay_c1.£jay_exit();
		}
		// Chiudi
		fin0();

		// The label G9MAIN is set after fin0, then the qINRT indicator is turned on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Any method code other than the four handled in _main falls through to fin0 with no action.
	 */
	public void £jay_load() {
		// Carica record corrente
		£Jay.£jay35.clear();
		// Clearing £jay35 first means that a later "1" can come only from a failed read in this
		// call.
		£Jay.£jayvsav.clear();
		// Inizilizza contatori
		£Jay.£jaynumsav.clear();

		kksett.eval(£Jay.£jayvbef.get(1));
		kksubs.eval(£Jay.£jayvbef.get(2));
		// Lettura senza blocco del record
		tabdsr.chain(new QBufferedData[] { kksett, kksubs }, false);
		if (qRPJ.qFound(tabdsr).b()) {
			// Salva
			£Jay.£jayvsav.get(1).eval(kksett);
			£Jay.£jayvsav.get(2).eval(kksubs);
			£Jay.£jayvsav.get(3).eval(tabdsr.get().s$desc);
			£Jay.£jayvsav.get(4).eval(tabdsr.get().s$arap);
			// Slot 5 takes a 2-long slice of s$ut10 starting at position 9. Slot 6 is not set
			// here, and slot 7 is copied unchanged from the before-values.
			£Jay.£jayvsav.get(5).eval(tabdsr.get().s$ut10.qSubst(9, 2));
			£Jay.£jayvsav.get(7).eval(£Jay.£jayvbef.get(7));
			£Jay.£jayvsav.get(8).eval(tabdsr.get().s$ut06.qSubst(4, 1));
		} else {
			// Record inesistente
			£Jay.£jay35.eval("1");
		}

	}

	public void £jay_after() {
		qRPJ.qLabel(TAG.G9AFTER);
	}

	public void £jay_exec() {
		// Aggiorna record corrente
		if (£Jay.£jay35.eq(RPJProgramSupport.Specials.BLANKS) && £Uib.£uibds.£uibme.eq("*UPDATE")) {
			kksett.eval(£Jay.£jayvaft.get(1));
			kksubs.eval(£Jay.£jayvaft.get(2));
			// The flag passed in £jay_load is left off here, because this read is followed by
			// update().
			tabdsr.chain(kksett, kksubs);
			if (qRPJ.qFound(tabdsr).b()) {
				if (£Jay.£jayvaft.get(2).eq("  ")) {
					// Position 4 of s$ut06 is overwritten from slot 8 only when the second key
					// part is blank.
					tabdsr.get().s$ut06.qSubst(4, 1).eval(£Jay.£jayvaft.get(8));
				}
				£G54.£g54();
				// The date from £g54 is converted from *YYMD to *YMD, and the result £da8on
				// becomes the stamp date.
				£Da8.£da8in.eval(£G54.£g54dt);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YMD");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				tabdsr.get().s$utue.eval(£Mub.£pdsnu);
				tabdsr.get().s$dtue.eval(£Da8.£da8on);
				tabdsr.get().s$hrue.eval(£G54.£g54hr);
				tabdsr.update();
				// After the write, slot 8's code is passed to £dec with type V2, and the result
				// £decde is put into slot 9.
				if (£Jay.£jayvaft.get(2).eq("")) {
					£Dec.£dectp.eval("V2");
					£Dec.£decpa.eval("A\u00a3TR4");
					£Dec.£deccd.eval(£Jay.£jayvaft.get(8));
					£Dec.£dec();
					£Jay.£jayvaft.get(9).eval(£Dec.£decde);
				}
			}
		}

	}

	/**
	 * Text generation runs only when ££b£2i is not blank; the £Jax initialisation calls run in
	 * every case.
	 */
	public void £inizi() {

		// * Genera testo
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();

	}

	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes in as the buffer, with its element count (20), and is then overwritten by what
		// £a£b returns.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Runs before any method-code branch in _main, so its set-up is in place for every mode.
	 */
	public void imp0() {

		£Jax.£jax_imp0();
		£Jay_c0.£jay_setlet();
	}

	/**
	 * Runs after every mode branch in _main, before G9MAIN is set.
	 */
	public void fin0() {

		£Jax.£jax_fin0();

	}

	public void £jax_log() {
	}

}
