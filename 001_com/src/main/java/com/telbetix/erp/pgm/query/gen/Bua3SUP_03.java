/*
 * Runs one step of an entry exchange, chosen by the method code in £Uib.£uibds.£uibme: *SETUP,
 * *UPDATE or *CHECK, *EXIT, ADD or CLR. Every call first reads the OGG( and LIS( values from the
 * parameter string into $fogg and $clis. The setup, load and exec steps then split those values
 * and pass them to £G40. Setup declares one key field, K01, in £Jay. £jay_load and £jay_exec check
 * and apply each line by its operation code, I, U or D, and set £jay35 ON when a step fails.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3SUP_03")
public class Bua3SUP_03 extends RPJProgram {

	public enum TAG {
		G8FSET, G9MAIN, G9AFTER, G9EXEC
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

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
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private FieldSetupProgram £Jay_c1;
	@Inject
	private JayC0Module £Jay_c0;

	/**
	 * Holds the program name, padded with blanks to its 10-character length.
	 */
	@DataDef(length = 10, value = "B\u00a3SUP_03  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 1024, varying = true)
	private QCharacter $msg;

	@DataDef(length = 1024, varying = true)
	private QCharacter valueFilter;

	@DataDef(length = 30000, varying = true)
	private QCharacter $$dati;

	/**
	 * Keeps 12 characters. The first two become the £G40 type and the rest, from position 3, the
	 * £G40 parameter.
	 */
	@DataDef(length = 12)
	private QCharacter $fogg;

	@DataDef(length = 15)
	private QCharacter $clis;

	@DataDef(length = 15)
	private QCharacter lookupValue;

	/**
	 * Packed with precision 3, so it holds up to 999. It is the start position for each lookup in
	 * £40a and is set to 1 before the lookups.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// The entry parameters bind in this order, so callers must pass the four structures in the
		// same sequence.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// imp1 runs before the dispatch so that $fogg and $clis are filled before fset reads them.
		imp1();

		if (£Uib.£uibds.£uibme.eq("*SETUP"))
			fset();
		else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			fupd();
		} else if (£Uib.£uibds.£uibme.eq("*EXIT"))
			£Jay_c1.£jay_exit();
		else if (£Uib.£uibds.£uibme.eq("ADD"))
			fadd();
		else if (£Uib.£uibds.£uibme.eq("CLR"))
			fclr();
		// A method code that matches none of the branches leads straight to this closing step.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// ritorna al chiamante senza chiudere il programma
		programSupport.qINRT.eval(Specials.ON);
	}

	public void fset() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("LI");
		// usa il valore impostato in import
		£Oav.£oavp1.eval($fogg);
		£Oav.£oavc1.eval($clis);
		£Oav.£oavat.eval("I/005");
		£Oav.£oav();
		// When £oavov comes back "1", control jumps to the G8FSET label. The field list is then
		// left untouched, but £jay_bvar_i and the setup call still run.
		if (£Oav.£oavov.eq("1")) {
			programSupport.qJump(TAG.G8FSET);
		}
		/* memorizzo i parametri operativi */
		£Jay.£jaydssetup.£jayautins.eval("1");
		£Jay.£jaydssetup.£jayautdel.eval("1");
		// cancello le righe con la clear
		£Jay.£jayfldlst.clear();
		// inserisco i dati nella struttura del campo chiave
		£Jay.£jaydsfld.clear();
		// Only element 1 of the field list is filled, so the setup declares a single input field,
		// K01, tied to $fogg.
		£Jay.£jaydsfld.£jayfnm.eval("K01");
		£Jay.£jaydsfld.£jayfio.eval("I");
		// value fogg
		£Jay.£jaydsfld.£jayfog.eval($fogg);
		// copio la struttura dentro l'elemento
		((QCharacter)£Jay.£jayfldlst.get(1)).eval(£Jay.£jaydsfld);
		programSupport.qLabel(TAG.G8FSET);
		£Jax.£jax_bvar_i();
		£Jay_c0.£jay_setup();
	}

	public void fupd() {
		// The update call is bracketed by £jax_bvar_i and £jax_bvar_f.
		£Jax.£jax_bvar_i();
		£Jay_c1.£jay_update();
		£Jax.£jax_bvar_f();
	}

	public void fadd() {
		/* pulisco prima l'array */
		£G40.£40a.clear();
		£G40.£g40fu.eval("GES");
		£G40.£g40me.eval("ADD");
		£G40.£g40tp.eval(£Uib.£uibds.£uibt1);
		£G40.£g40pa.eval(£Uib.£uibds.£uibp1);
		// The key from £uibk1 passes through £Dec first. Whatever £deccd holds after that call
		// becomes element 1 of £40a for the ADD.
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		£Dec.£dec();
		((QCharacter)£G40.£40a.get(1)).eval(£Dec.£deccd);
		£G40.£g40mv.eval(£Uib.£uibds.£uibk2);
		£G40.£g40();
	}

	public void fclr() {
		/* pulisco prima l'array */
		£G40.£40a.clear();
		// Unlike fadd, no element of £40a is set, so the CLR call gets an empty array plus the
		// type, parameter and £uibk2.
		£G40.£g40fu.eval("GES");
		£G40.£g40me.eval("CLR");
		£G40.£g40tp.eval(£Uib.£uibds.£uibt1);
		£G40.£g40pa.eval(£Uib.£uibds.£uibp1);
		£G40.£g40mv.eval(£Uib.£uibds.£uibk2);
		£G40.£g40();
	}

	public void £inizi() {
		£Jax.£jax_inzp();
		// inizializza le DS
		£Jax.£jax_inz();
	}

	public void imp1() {
		£Jax.£jax_imp0();
		£Jay_c0.£jay_setlet();
		// leggo OGG(...) e LIS(...) dai parametri
		$fogg.clear();
		// p_rxatt takes the text after OGG( from the parameter string, and the same call is
		// repeated below for LIS(.
		$fogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OGG(", " ", null, null));
		$clis.clear();
		$clis.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LIS(", " ", null, null));
	}

	public void £jay_load() {
		// The RIP call uses the same type, parameter and list as £jay_exec. The lookups below then
		// search £40a as that call leaves it.
		£G40.£g40fu.eval("RIP");
		£G40.£g40me.eval(Specials.BLANKS);
		// For example, if $fogg held "ABcode", the type gets "AB" and the parameter gets "code".
		£G40.£g40tp.eval($fogg.qSubst(1, 2));
		£G40.£g40pa.eval($fogg.qSubst(3));
		£G40.£g40mv.eval($clis);
		£G40.£g40();
		lookupValue.clear();
		index.eval(1);
		// £jay35 starts OFF and turns ON only when qLookup leaves indicator 50 OFF, meaning the
		// value is absent from £40a.
		£Jay.£jay35.movel(Specials.OFF);
		// Inserts are checked by their new value (element 1 of £jayvaft), and updates and deletes
		// by their old value (element 1 of £jayvbef). Any other operation code is not checked.
		if (£Jay.£jaydsline.£jayop.eq("I")) {
			lookupValue.eval(£Jay.£jayvaft.get(1));
			£G40.£40a.qLookup(lookupValue, index, programSupport.qIN.get(50));
			// valore non trovato: segnalo errore
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				£Jay.£jay35.movel(Specials.ON);
		} else if (£Jay.£jaydsline.£jayop.eq("U") || £Jay.£jaydsline.£jayop.eq("D")) {
			lookupValue.eval(£Jay.£jayvbef.get(1));
			£G40.£40a.qLookup(lookupValue, index, programSupport.qIN.get(50));
			// valore non trovato: segnalo errore
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				£Jay.£jay35.movel(Specials.ON);
		}
	}

	public void £jay_after() {
		// Marks the G9AFTER label and does nothing else.
		programSupport.qLabel(TAG.G9AFTER);
	}

	public void £jay_global() {
	}

	public void £jay_exec() {
		// Blanked first so that a flag left by an earlier line does not carry over.
		£Jay.£jay35.movel(Specials.BLANKS);
		£G40.£g40tp.eval($fogg.qSubst(1, 2));
		£G40.£g40pa.eval($fogg.qSubst(3));
		£G40.£g40mv.eval($clis);
		// Cleared each time so that only element 1, set below, reaches £G40.
		£G40.£40a.clear();
		if (£Jay.£jaydsline.£jayop.eq("I")) {
			£G40.£g40fu.eval("GES");
			£G40.£g40me.eval("ADD");
			((QCharacter)£G40.£40a.get(1)).eval(£Jay.£jayvaft.get(1));
			£G40.£g40();
			// The decode runs only when £g4035 is OFF after the ADD. Indicator 35 then decides
			// between writing £decde into element 2 of £jayvaft and setting £jay35 ON.
			if (£G40.£g4035.eq(Specials.OFF)) {
				£Dec.£dectp.eval(£G40.£g40tp);
				£Dec.£decpa.eval(£G40.£g40pa);
				£Dec.£deccd.eval(£G40.£40a.get(1));
				£Dec.£dec();
				// aggiorno la descrizione solo se non c'è errore
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					((QCharacter)£Jay.£jayvaft.get(2)).eval(£Dec.£decde);
				// in caso di errore imposto jay35
				if (programSupport.qIN.get(35).eq(Specials.ON))
					£Jay.£jay35.movel(Specials.ON);
			}
		} else if (£Jay.£jaydsline.£jayop.eq("D")) {
			// Deletes are sent as RMV with the old value. Updates fall into the last branch, so
			// they change nothing here.
			£G40.£g40fu.eval("GES");
			£G40.£g40me.eval("RMV");
			((QCharacter)£G40.£40a.get(1)).eval(£Jay.£jayvbef.get(1));
			£G40.£g40();
			// Esito negativo
			if (programSupport.qIN.get(35).eq(Specials.ON))
				£Jay.£jay35.movel(Specials.ON);
		} else {
			// altre operazioni: nessuna azione
			programSupport.qJump(TAG.G9EXEC);
		}
		programSupport.qLabel(TAG.G9EXEC);
	}

	public void £jay_restore() {

	}

	public void fin0() {
		// Closing step that _main runs after every dispatch.
		£Jax.£jax_fin0();
	}

	public void £jax_log() {
	}


}
