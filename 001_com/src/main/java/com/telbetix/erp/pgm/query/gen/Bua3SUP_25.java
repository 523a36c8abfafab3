/*
 * Maintains table rows through the shared field-list editor. _main reads the method from
 * uib.£uibds.£uibme and routes *SETUP, *INIT, *UPDATE and *EXIT to the matching f-method, with
 * imp0 run before and fin0 after. Setup shapes the field list, and init seeds a new row's first
 * four values from the IT(, IK( and IC( attributes of £uibpa. £jay_load, £jay_after and £jay_exec
 * work on one row through jay's before, after and save areas and share the error indicator £jay35:
 * load and after can set it, and exec skips the write while it is on. Exec passes the row to
 * tableAccess to create or delete it, then stores the returned number in entry 9.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SUP_25")
public class Bua3SUP_25 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private FieldSchemaModule jay;
	@Inject private ua3TNU tnu;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3G97 tableAccess;
	@Inject private ua3DA8 da8;

	@Inject private FieldSetupProgram jayC1;
	@Inject private JayC0Module jayC0;
	
	@DataDef(length = 10, value = "B£SUP_25  ") 
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ") 
	private QCharacter sourceName;
	/**
	 * Message texts, 50 entries of 100 characters. Entry 2 is the error placed on field 5 when the
	 * code fails to decode, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Descrizione obbligatoria", "Codice elemento non valido" }) 
	private QArray<QCharacter> txt;
	/**
	 * One entry per field: the name padded to 10 characters, then flag letters from column 11. The
	 * entry order fixes the indexes used below, for example 4 for TIPOGG, 5 for CODOGG and 9 for
	 * $$IDX.
	 */
	@DataDef(dimension = 50, length = 80, values = {"TIPOWN    H", "CODOWN    H", "CODFLR    H", "TIPOGG    KO", "CODOGG    KO", "DESOGG    B", "DESTIP    H", 
			"DESTIP    H", "$$IDX     O" }) 
	private QArray<QCharacter> fieldSpecs;
	/**
	 * Position of the first "." in the IC( attribute, or 0 when there is none; set in finit.
	 */
	@DataDef(precision = 4, packed = true) 
	private QDecimal dotPosition;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] {uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu};
	}

	@Main
	public void _main() {

		/* INIT */

		imp0();

		// A method other than these four runs only imp0 and fin0.
		if (uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uib.£uibds.£uibme.eq("*INIT")) {
			finit();
		} else if (uib.£uibds.£uibme.eq("*UPDATE")) {
			fupdate();
		} else if (uib.£uibds.£uibme.eq("*EXIT")) {
			fexit();
		}

		/* FINE */

		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void fsetup() {
		// A *LAST value in IC( clears the setup area; any other value sets the four flags autins,
		// autupd, autdel and inirow to 1.
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "IC(", "", null, null).eq("*LAST")) {
			jay.£jaydssetup.clear();
		} else {
			jay.£jaydssetup.£jayautins.eval("1");
			jay.£jaydssetup.£jayautupd.eval("1");
			jay.£jaydssetup.£jayautdel.eval("1");
			jay.£jaydssetup.£jayinirow.eval("1");
		}
		jay.£jayfldlst.eval(fieldSpecs);
		// When IC( holds a dot, the TIPOGG entry's flags in columns 11-12 change from KO to H, and
		// finit then fills that value from the text before the dot. Otherwise the second DESTIP
		// entry (7) gets O.
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "IC(", "", null, null).qScan(".").gt(0)) {
			((QCharacter) jay.£jayfldlst.get(4)).qSubst(11, 2).eval("H");
		} else {
			((QCharacter) jay.£jayfldlst.get(7)).qSubst(11, 2).eval("O");
		}
		jayC0.£jay_setup();
	}

	public void finit() {
		jay.£jayvbef.eval(""); // Reset variabili di inizializzazione record
		((QCharacter) jay.£jayvbef.get(1)).eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "IT(", "", null, null));
		((QCharacter) jay.£jayvbef.get(2)).eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "IK(", "", null, null));
		((QCharacter) jay.£jayvbef.get(3)).eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "IC(", "", null, null));
		((QCharacter) jay.£jayvbef.get(4)).eval("");
		// Example: IC( = "AB.123" gives dotPosition 3, so entry 4 becomes "AB". With no dot (0) or
		// a leading dot (1), entry 4 stays blank.
		dotPosition.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "IC(", "", null, null).qScan("."));
		if (dotPosition.gt(1)) {
			((QCharacter) jay.£jayvbef.get(4)).eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "IC(", "", null, null).qSubst(1, dotPosition.i() - 1));
		}
		jayC0.£jay_init();
	}

	public void fupdate() {
		jayC1.£jay_update();
	}

	public void fexit() {
		jayC1.£jay_exit();
	}

	/**
	 * Copies the row's before values into the save areas and clears £jay35. An insert (op I) turns
	 * the indicator on, and £jay_exec checks it before writing. A blank entry 7 is filled with the
	 * OG decoding of entry 4.
	 */
	public void £jay_load() {
		jay.£jayvsav.clear();
		jay.£jaynumsav.clear();
		jay.£jay35.clear(); // Reset indicatori di errore
		jay.£jayvsav.eval(jay.£jayvbef);
		jay.£jaynumsav.eval(jay.£jaynumbef); // Salvataggio valori iniziai record
		if (jay.£jaydsline.£jayop.eq("I"))
			jay.£jay35.eval(RPJProgramSupport.Specials.ON);
		if (((QCharacter) jay.£jayvaft.get(7)).eq("")) { // Lettura decodifiche
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval((QString)jay.£jayvaft.get(4));
			dec.£dec();
			((QCharacter) jay.£jayvaft.get(7)).eval((QString)dec.£decde);
		}
	}

	public void £jay_after() {
		// A delete copies the before values over the after values and skips the checks below, so
		// the row sent to tableAccess is the one that was loaded.
		if (jay.£jaydsline.£jayop.eq("D")) {
			jay.£jayvaft.eval(jay.£jayvbef); // Controlli per l]istruzione
												// delete
			return;
		}

		// Decodes the code in entry 5 with entry 4 as the type. When qLen reports more than two
		// characters for entry 4, its text from position 3 is the parameter; for example "ARXYZ"
		// gives "XYZ".
		dec.£dectp.eval((QString)jay.£jayvaft.get(4));
		if (((QCharacter) jay.£jayvaft.get(4)).qLen().gt(2)) {
			dec.£decpa.eval((QString)((QCharacter) jay.£jayvaft.get(4)).qSubst(3));
		} else {
			dec.£decpa.eval("");
		}
		dec.£deccd.eval((QString)jay.£jayvaft.get(5));
		dec.£dec();
		// A failed decoding puts message 2 on field 5 and sets £jay35, which stops £jay_exec.
		if (dec.£dec35.eq("1")) {
			((QCharacter) jay.£jayflderr.get(5)).eval((QString)txt.get(2));
			jay.£jay35.eval(RPJProgramSupport.Specials.ON);
		}
		// A blank description in entry 6 takes the decoded one.
		if (((QCharacter) jay.£jayvaft.get(6)).eq("")) {
			((QCharacter) jay.£jayvaft.get(6)).eval((QString)dec.£decde);
		}
	}

	public void £jay_exec() {
		if (jay.£jay35.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		if (jay.£jaydsline.£jayop.eq("I")) {
			tableAccess.£g97fu.eval("GEL");
			tableAccess.£g97me.eval("CRE");
		} else if (jay.£jaydsline.£jayop.eq("D")) {
			tableAccess.£g97fu.eval("GEL");
			tableAccess.£g97me.eval("DEL");
		}
		// Entries 1-6 and 9 are passed to £g97; entries 7 and 8 are not.
		tableAccess.£g97di.£g97it.eval((QString)jay.£jayvaft.get(1));
		tableAccess.£g97di.£g97ik.eval((QString)jay.£jayvaft.get(2));
		tableAccess.£g97di.£g97ic.eval((QString)jay.£jayvaft.get(3));
		tableAccess.£g97di.£g97i1.eval((QString)jay.£jayvaft.get(4));
		tableAccess.£g97di.£g97i2.eval((QString)jay.£jayvaft.get(5));
		tableAccess.£g97di.£g97i3.eval((QString)jay.£jayvaft.get(6));
		tableAccess.£g97di.£g97in.eval((QString)jay.£jayvaft.get(9));
		tableAccess.£g97();
		// The returned £g97on is stored in entry 9 as a number and as text and marked as used. If
		// this raises OperatingSystemMessageException, under any message name, both entry-9 values
		// are cleared instead.
		try {
			((QDecimal) jay.£jaynumaft.get(9)).eval(tableAccess.£g97do.£g97on.qInt());
			((QCharacter) jay.£jayvaft.get(9)).eval((QString)tableAccess.£g97do.£g97on);
			((QCharacter) jay.£jayaftuse.get(9)).eval("1");
		} catch (OperatingSystemMessageException e2) {
			switch (e2.getMessageName()) {
			default:
				((QDecimal) jay.£jaynumaft.get(9)).clear();
				((QCharacter) jay.£jayvaft.get(9)).clear();
				break;
			}
		}

	}

	public void imp0() {
		jax.£jax_imp0();
		jayC0.£jay_setlet();

	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void £inizi() {
		// A non-blank ££b£2i sends the message texts through £iniztr before the jax
		// initialization.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Passes all txt entries, counted by qElem, to the transfer module with function TRA, object
	 * OJ*PGM plus programName, and ££b£2i. It then copies the returned entries back over txt, so
	 * later messages such as the one in £jay_after use the returned text.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	public void £jax_log() {
	}
}
