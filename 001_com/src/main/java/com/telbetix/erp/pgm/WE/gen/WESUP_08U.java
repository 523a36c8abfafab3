/*
 * Maintains records in the Aua3WORK0L work file, choosing its action from the request code in
 * uibModule.£uibds.£uibme. On *SETUP it allows insert, update and delete, passes the field layout
 * in fld to the schema module and runs its setup routine. *UPDATE and *CHECK go to the update
 * routine, and *EXIT goes to the exit routine. £jay_load and £jay_exec share nrec, the error flag
 * £jay35 and the before/after value arrays in jayModule. Load copies the keyed record into the
 * saved arrays, and exec writes, updates or deletes it. imp0 runs before the dispatch and fin0
 * after it on every call to _main.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3WORK0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "WESUP_08U")
public class WESUP_08U extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES rites;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3PRO proModule;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;
	
	
	/**
	 * Keyed data set over the work file; nrec is its key for chain, and setgt/readp find the
	 * highest existing record.
	 */
	protected transient QKSDataSet<Aua3WORK0L> workr;
	
	@DataDef(length = 10, value = "WESUP_08U ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter srcName;
	/**
	 * Each entry is a 10-character field name followed by codes; their order fixes the positions 1
	 * to 6 used for awidog, awdata, awcogg, awnr01, awfl01 and awnota in £jay_load and £jay_exec.
	 */
	@DataDef(dimension = 50, length = 100, values = { "AWIDOG    KO1",
			"AWDATA    BO                  D8*YYMD",
			"AWCOGG    B                   AR",
			"AWNR01    B                   NR",
			"AWFL01    B                   V2SI/NO",
			"AWNOTA    H                   NR" })
	private QArray<QCharacter> fld;
	/**
	 * Entries 4 and 5 become the error texts for a duplicate key on insert and for a missing
	 * record on update or delete; £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 20, length = 80, values = { "          Prova",
			"          Cambia....", 
			"          Il peso è 100",
			"          Record già presente", 
			"          Record non trovato", 
			"          Pulsante per errore" })
	private QArray<QCharacter> txt;
	/**
	 * Key of the record being read or changed; nume holds the key computed for a new record.
	 */
	@DataDef(length = 15)
	private QCharacter nrec;
	@DataDef(length = 15)
	private QCharacter nume;



	@Entry
	public QData[] _params() {
		
		return new QData[] {
				uibModule.£uibds, jaModule.jat$ds, 
				uibModule.£uibpr, uibModule.£uibsu 
		};
	}

	
	@Main
	public void _main() {

imp0();
		// Any other request code does nothing between imp0 and fin0.
		if (uibModule.£uibds.£uibme.eq("*SETUP")) {

			jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");
			jayModule.£jayfldlst.eval(fld);

			jayC0Module.£jay_setup();

		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {

			jayC1Module.£jay_update();

		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {

			jayC1Module.£jay_exit();
		}
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {

		// The transfer step runs only when this parameter is not blank; the jax initialisations
		// run either way.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Builds a TRA request for object type OJ*PGM under this program's name and the parameter
		// value, sending txt with its element count (20, from qElem).
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// Copies the returned array back over txt, so later messages use whatever texts the
		// transfer module returned.
		txt.eval(transferModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		
	}

	/**
	 * Leggere file
	 */
	public void £jay_load() {
		// Clears the error flag and the saved arrays first, so a record that is not found leaves
		// no values from an earlier call.
		nrec.clear();
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		// For an insert the key is the new number from get_nrec, which get_nrec also places in
		// after-value 1; for any other operation the key is before-value 1.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			get_nrec();
			nrec.eval(jayModule.£jayvaft.get(1));
		} else {
			nrec.eval(jayModule.£jayvbef.get(1));
		}
		workr.chain(nrec, false);
		// Positions 2 and 4 go into the numeric saved array and the rest into the character one,
		// matching the layout in fld.
		if (programSupport.qFound(workr).b()) {
			jayModule.£jayvsav.get(1).eval(workr.get().awidog);
			jayModule.£jaynumsav.get(2).eval(workr.get().awdata);
			jayModule.£jayvsav.get(3).eval(workr.get().awcogg);
			jayModule.£jaynumsav.get(4).eval(workr.get().awnr01);
			jayModule.£jayvsav.get(5).eval(workr.get().awfl01);
			jayModule.£jayvsav.get(6).eval(workr.get().awnota);
		} else {
			// A missing record is flagged with "1" in £jay35, which later stops £jay_exec from
			// changing the file.
			jayModule.£jay35.eval("1");
		}
	}

	/**
	 * Calcola il numero del prossimo record partendo dall'ultimo presente
	 */
	public void get_nrec() {
		nume.clear();
		// Positioning after HIVAL and reading backwards fetches the record with the highest key.
		workr.setgt(RPJProgramSupport.Specials.HIVAL);
		workr.readp();
		// The last key goes to proModule with type "N", and the value it leaves in £pros becomes
		// the new key.
		proModule.£pros.eval(workr.get().awidog);
		proModule.£prot.eval("N");
		proModule.£pro();
		nume.eval(proModule.£pros);
		jayModule.£jayvaft.get(1).eval(nume);
	}

	public void £jay_after() {
		if (!jayModule.£jaydsline.£jayop.eq("I")) {
			jayModule.£jaydsline.£jayop.eq("U");
		}
	}

	public void £jay_exec() {
		
		// Changes happen only when no step has set £jay35 and the request is *UPDATE, so *CHECK
		// never alters the file.
		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				nrec.eval(jayModule.£jayvaft.get(1));
			} else {
				nrec.eval(jayModule.£jayvbef.get(1));
			}
			workr.chain(nrec);
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				// An insert writes only when the key is absent; an existing key gives a level-90
				// message with text 4 and sets £jay35.
				if (!programSupport.qFound().b()) {
					workr.get().awidog.eval(jayModule.£jayvaft.get(1));
					// As in £jay_load, positions 2 and 4 come from the numeric after-value array.
					workr.get().awdata.eval(jayModule.£jaynumaft.get(2));
					workr.get().awcogg.eval(jayModule.£jayvaft.get(3));
					workr.get().awnr01.eval(jayModule.£jaynumaft.get(4));
					workr.get().awfl01.eval(jayModule.£jayvaft.get(5));
					workr.get().awnota.eval(jayModule.£jayvaft.get(6));
					workr.write();
				} else {
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(4).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			} else if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {
				// Update overwrites all six fields from the after values, and delete removes the
				// record; if the key is not found, both return text 5 and set £jay35.
				if (programSupport.qFound().b()) {
					if (jayModule.£jaydsline.£jayop.eq("U")) {
						workr.get().awidog.eval(jayModule.£jayvaft.get(1));
						workr.get().awdata.eval(jayModule.£jaynumaft.get(2));
						workr.get().awcogg.eval(jayModule.£jayvaft.get(3));
						workr.get().awnr01.eval(jayModule.£jaynumaft.get(4));
						workr.get().awfl01.eval(jayModule.£jayvaft.get(5));
						workr.get().awnota.eval(jayModule.£jayvaft.get(6));
						workr.update();
					} else {
						workr.delete();
					}
				} else {
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(5).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			}
		}
	}

	
	public void fin0() {
		jaxModule.£jax_fin0();		
	}

	public void £jax_log() {
		// Metodo vuoto
	}
}
