/*
 * Maintains BRARTI0L records through the keyed dataset brartir, driven by request codes in
 * £uibds.£uibme. On *SETUP, _main enables check, insert, update and delete, registers *F06 and
 * *F15 with labels 1 and 2, and passes the four-entry field list to £jay_setup. *UPDATE and *CHECK
 * go to £jay_update, *F06 and *F15 do nothing, and *EXIT goes to £jay_exit. £jay_load reads the
 * record for field 1 into the saved-value arrays, and £jay_exec writes, updates or deletes it.
 * Both pick the key by the operation code in £jaydsline.£jayop and share codart, esteso and the
 * £jay35 flag. Slots map by position: 1 açarti, 2 açdear, 3 açpeso in the numeric arrays, 4
 * esteso.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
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

@Program(name = "WESUP_16")
public class WESUP_16 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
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
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule muModule;	
	
	/**
	 * Transient, so it is not serialised with the program; £jay_load reads through it and
	 * £jay_exec writes through it.
	 */
	protected transient QKSDataSet<BRARTI0L> brartir;

	/**
	 * The array order is the positional parameter list, with £uibds first; _main reads its request
	 * code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
								uibModule.£uibds,
								jaModule.jat$ds,
								uibModule.£uibpr,
								uibModule.£uibsu 
		};
	}

	@Main
	public void _main() {

		// imp0 prepares the shared modules before the request code is examined.
		imp0();
		if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			// All four flags and both command slots are filled before £jay_setup is called.
			// Commands 1 and 2 take labels 1 and 2, trimmed, as their descriptions.
			jayModule.£jaydssetup.£jayautchk.eval("1");
            jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");

            ((QCharacter) jayModule.£jaydssetup.£jaycmd.get(1)).eval("*F06");
            ((QCharacter) jayModule.£jaydssetup.£jaycmddes.get(1)).eval((QString) labels.get(1).qTrim());
            ((QCharacter) jayModule.£jaydssetup.£jaycmd.get(2)).eval("*F15");
            ((QCharacter) jayModule.£jaydssetup.£jaycmddes.get(2)).eval((QString) labels.get(2).qTrim());

			jayModule.£jayfldlst.eval(fld);
			jayC0Module.£jay_setup();

		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK") ) {

			jayC1Module.£jay_update();
			
			
		} else if (uibModule.£uibds.£uibme.eq("*F06") ||  uibModule.£uibds.£uibme.eq("*F15")) {

		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC1Module.£jay_exit();
		}

		// fin0, the label and qINRT run on every path, including codes that match no branch.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
		// Only a non-blank ££b£2i triggers the two transfer calls; otherwise txt and labels keep
		// their declared text.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Two transfer calls run back to back through the same £a£bdsi structure, so every field
		// is set again for the second. The first uses £a£bi_dt "TXT_S11,29" and £a£bi_d1 "TXT"
		// over txt; the second matches the single call in the sibling program over labels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes in through £a£bio with its count of 20 in £a£bi_ne, and the returned £a£bio
		// replaces txt. The messages used in £jay_exec therefore come from this call whenever it
		// runs.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// labels can only be loaded after txt has been copied back, because £a£bio is overwritten
		// here.
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		jayC0Module.£jay_setlet();
	}

	//
	// Initialization data
	//
	@DataDef(length=10,value="WESUP_16  ")
	private QCharacter pgmName;
	@DataDef(length=10,value="JASRC     ")
	private QCharacter fileName;
	/**
	 * A program field, not a BRARTI0L field. £jay_exec fills it from after value 4 on insert and
	 * update, and £jay_load copies it into saved slot 4.
	 */
	@DataDef(length=99)
	private QCharacter esteso;
	/**
	 * Four field definitions, numbered 1 to 4 in the same order as the value slots used in
	 * £jay_load and £jay_exec; the other 46 elements stay blank.
	 */
	@DataDef(dimension=50,length=100,
		values={
				"A\u00a7ARTI    KO1                 AR",
				"A\u00a7DEAR    B         LC        **                  Descrizione di default",
						"A\u00a7PESO    B      125          NR",
						"ESTESO    B      99           **",
		}
	)
	private QArray<QCharacter> fld;
	/**
	 * The messages carry ten leading blanks, which qTrim removes. Element 4 is reported when an
	 * insert finds its key already present, and element 5 when an update or delete finds no
	 * record.
	 */
	@DataDef(dimension=20,length=80,
			values={
					"          Prova",
					"          Cambia....",
					"          Il peso \u00e8 100",
					"          Record gi\u00e0 presente",
					"          Record non trovato",
					"          Pulsante per errore",
			}
		)
	private QArray<QCharacter> txt;
	
	/**
	 * Descriptions for the *F06 and *F15 commands registered in _main.
	 */
	@DataDef(dimension=2,length=80,
		values={
                "F06 Dummy",
                "F15 Dummy",
		}
	)
	private QArray<QCharacter> labels;

	/**
	 * A 15-character key that £jay_load and £jay_exec both fill before chaining.
	 */
	@DataDef(length=15)
	private QCharacter codart;

	
	public void £jay_load() {
	/* Reset dei valori */
	codart.clear();
	// Resets £jay35 and the saved arrays along with codart, so a line whose record is missing
	// shows nothing from the previous line.
	jayModule.£jay35.clear();
	jayModule.£jayvsav.clear();
	jayModule.£jaynumsav.clear() ;
	// An insert has no before value, so the key comes from the after value; every other operation
	// uses the key as it was before editing. Example: changing a line from "ART1" to "ART2" still
	// chains "ART1".
	if (jayModule.£jaydsline.£jayop.eq("I")) {		
		codart.eval((QString) jayModule.£jayvaft.get(1));
	} else {
		codart.eval((QString) jayModule.£jayvbef.get(1));
	}
	// Chains by codart with the two-argument form. A found record fills saved slots 1 to 4 from
	// açarti, açdear, açpeso and esteso; otherwise £jay35 becomes "1".
	brartir.chain(codart, false);
	if (programSupport.qFound(brartir).b()) {
		((QCharacter) jayModule.£jayvsav.get(1)).eval((QString) ((BRARTI0L)brartir.get()).açarti);
		((QCharacter) jayModule.£jayvsav.get(2)).eval((QString) ((BRARTI0L)brartir.get()).açdear);
		((QDecimal) jayModule.£jaynumsav.get(3)).eval(((BRARTI0L)brartir.get()).açpeso);
		((QCharacter) jayModule.£jayvsav.get(4)).eval(esteso);
    } else {
    	// £jay_exec tests this £jay35 value and does its file work only when it is blank.
    	jayModule.£jay35.eval("1");
   }
 }

	
	public void £jay_after() {
		
		// Both tests have empty bodies, so no operation changes anything here.
		if (!jayModule.£jaydsline.£jayop.eq("I")) {
			if (jayModule.£jaydsline.£jayop.eq("U")) {
		
			}
			
		}
	
		
	}
	//
	// Esecuzione della logica
	//
	public void £jay_exec() {
		
		// File work happens only for *UPDATE with £jay35 blank; *CHECK and a flagged line skip
		// everything below.
		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				codart.eval((QString) jayModule.£jayvaft.get(1));
			} else {
				/*valore prima delle modifiche */
				codart.eval((QString) jayModule.£jayvbef.get(1));
			}
			// Chains again, using the same key rule as £jay_load. Whether a record is found
			// decides between write, update, delete and a message.
			brartir.chain(codart);
			// An insert writes a new record from after values 1 to 3 only when the key is absent.
			// A duplicate key instead gets txt element 4 at level "90" and £jay35 "1"; for
			// example, inserting "ART1" when it exists shows "Record già presente".
			if (jayModule.£jaydsline.£jayop.eq("I")) {
					if (!programSupport.qFound().b()) {     
							((BRARTI0L) brartir.get()).açarti.eval((QString) jayModule.£jayvaft.get(1));
							((BRARTI0L) brartir.get()).açdear.eval((QString) jayModule.£jayvaft.get(2));
							((BRARTI0L) brartir.get()).açpeso.eval((QNumeric) jayModule.£jaynumaft.get(3));
							esteso.eval((QString) jayModule.£jayvaft.get(4));
							brartir.write();
					} else {
						jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
						jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(4).qTrim());
						jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
						jayModule.£jay35.eval("1");
					}
					
			} else
				if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {
						// Update and delete both need the record found under the before-editing
						// key. When it is absent, txt element 5 is reported in the same way.
						if (programSupport.qFound().b()) {			
							// An update overwrites açarti, açdear and açpeso from the after
							// values, while a delete removes the record that was found.
							if (jayModule.£jaydsline.£jayop.eq("U")) { 
									((BRARTI0L) brartir.get()).açarti.eval((QString) jayModule.£jayvaft.get(1));
									((BRARTI0L) brartir.get()).açdear.eval((QString) jayModule.£jayvaft.get(2));
									((BRARTI0L) brartir.get()).açpeso.eval((QNumeric) jayModule.£jaynumaft.get(3));
									esteso.eval((QString) jayModule.£jayvaft.get(4));
									brartir.update();
							} else 
									brartir.delete();						
						} else {
								jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
								jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5).qTrim());
								jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
			
								jayModule.£jay35.eval("1");
				 		}	
			}
		}
		
	}

	/**
	 * Reached from _main on every request path, just before the G9MAIN label.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
		
	}	
	
	
}
