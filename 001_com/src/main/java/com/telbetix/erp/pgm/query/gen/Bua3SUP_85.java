/*
 * Runs a field list with ten fixed entries, MAI_01 to MAI_10. On *SETUP it enables update only and
 * hands the list to the shared setup, and on *EXIT it calls the shared exit; *UPDATE and any other
 * method do nothing. Each call runs imp0 first and fin0 last, then sets qINRT on. The row methods
 * £jay_load, £jay_after and £jay_exec are empty, so this class checks and writes no row itself.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£SUP_85")
public class Bua3SUP_85 extends RPJProgram {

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
	@Inject private ua3G08 g08;
	
	@Inject private ua3G54 g54;
	@Inject private ua3DA8 da8;

	@Inject private FieldSetupProgram jayC1;
	@Inject private JayC0Module jayC0;
	
	@DataDef(length = 10, value = "B£SUP_85  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Only the first ten of the 50 entries are set. Each one is a 10-character name followed by
	 * the flag B in column 11.
	 */
	@DataDef(dimension = 50, length = 100, values = { "MAI_01    B", "MAI_02    B", "MAI_03    B", "MAI_04    B", "MAI_05    B", "MAI_06    B", "MAI_07    B", "MAI_08    B", "MAI_09    B", "MAI_10    B" })
	private QArray<QCharacter> menuOptions;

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
		
		// Only the update flag is set here. The insert, delete and initial-row flags keep whatever
		// values they already held.
		if (uib.£uibds.£uibme.eq("*SETUP")) {
			jay.£jaydssetup.£jayautupd.eval("1");
			jay.£jayfldlst.eval(menuOptions);
			jayC0.£jay_setup();
		} else if (uib.£uibds.£uibme.eq("*UPDATE")) {
			// nessuna azione in aggiornamento
		} else if (uib.£uibds.£uibme.eq("*EXIT")) {
			// There is no *INIT branch, so that method runs only imp0 and fin0.
			jayC1.£jay_exit();
		}

		/* FINE */

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Initialization goes through jax alone, with no parameter check before it.
	 */
	public void £inizi() {
		jax.£jax_inzp();
		jax.£jax_inz();
	}
	
	public void imp0() {
		jax.£jax_imp0();
		jayC0.£jay_setlet();
		
	}

	/**
	 * Does nothing, and neither do £jay_after and £jay_exec below.
	 */
	public void £jay_load() {

	}

	public void £jay_after() {

	}

	public void £jay_exec() {

	}
	
	public void fin0() {
		jax.£jax_fin0();
	}

	public void £jax_log() {}
}
