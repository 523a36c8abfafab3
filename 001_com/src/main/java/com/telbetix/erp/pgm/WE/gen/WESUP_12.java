/*
 * Maintains article records in the BRARTI0L file through an online view. _main runs imp0, then
 * acts on the mode in £uibme. *SETUP fills the view's permissions, two commands and field list,
 * then calls £jay_setup. *UPDATE and *CHECK go to £jay_update, and *EXIT goes to £jay_exit.
 * £jay_load and £jay_exec share the key codart and the flag £jay35, where "1" marks an error or a
 * missing record. fin0 always runs last.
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//Setup Gestione Viste on Line - Articoli
@Program(name = "WESUP_12")
public class WESUP_12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label G9MAIN, which _main marks just before it sets qINRT on.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;	
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DA8 da8Module;
	@Inject private FieldSetupProgram jayC1Module;
	@Inject private JayC0Module jayC0Module;

	/**
	 * Keyed by article code through codart; transient, so it is left out of serialization.
	 */
	protected transient QKSDataSet<BRARTI0L> brartir;

	/**
	 * Padded to 10 characters; £iniztr sends it as the object code in both translation requests.
	 */
	@DataDef(length = 10, value = "WESUP_12  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Each entry's order sets its slot in the saved, before and after value arrays used by
	 * £jay_load and £jay_exec: A§ARTI is slot 1 and A§ARRI is slot 9. A§PESO and A§VOLU sit at 7
	 * and 8, the slots read through the numeric arrays, so reordering entries means changing those
	 * indexes.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"A§ARTI    KO1                 AR",             
			"A§TIAR    K                   TABRA",          
			"A§DEAR    B         LC        **                  Descrizione di default",
			"A§DEA2    B         LC        **", 
			"A§UNMS    E                   TAUMS",          
			"A§TPAR    BO                  TABRP",          
			"A§PESO    B      125          NR",             
			"A§VOLU    B      125          NR",             
			"A§ARRI    B      15           AR", 
	})
	private QArray<QCharacter> fld;

	/**
	 * Twenty elements with six preset. £jay_exec shows element 4 when an insert finds the key
	 * already present, and element 5 when an update or delete finds no record.
	 */
	@DataDef(dimension = 20, length = 80, values = { 
			"          Prova",
			"          Cambia....",
			"          Il peso è 100",
			"          Record già presente",
			"          Record non trovato",
			"          Pulsante per errore",
	})
	private QArray<QCharacter> txt;

	/**
	 * Descriptions for the *F06 and *F15 commands declared in setup; £iniztr may replace them.
	 */
	@DataDef(dimension = 2, length = 80, values = { "F06 Dummy", "F15 Dummy" })
	private QArray<QCharacter> trText;

	/**
	 * Fifteen-character article key for every chain on brartir.
	 */
	@DataDef(length = 15)
	private QCharacter codart;

	@Entry
	public QData[] _params() {

		// The order of this array is the order of the entry parameters.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 runs before the mode is read, on every path.
		imp0();

		if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			// :CAMPI DI PERMESSI SULLA VISTA
			jayModule.£jaydssetup.£jayautchk.eval("1");
			// 1=opzione di controllo permessa sulla vista
			jayModule.£jaydssetup.£jayautins.eval("1");
			// 1=opzione di inserimento permessa sulla vista
			jayModule.£jaydssetup.£jayautupd.eval("1");
			// 1=opzione di aggiornamento permessa sulla vista
			jayModule.£jaydssetup.£jayautdel.eval("1");
			// 1=opzione di cancellazione permessa sulla vista

			// :COMANDI DISPONIBILI SULLA VISTA
			jayModule.£jaydssetup.£jaycmd.get(1).eval("*F06");
			jayModule.£jaydssetup.£jaycmddes.get(1).eval(trText.get(1).qTrim()); // ESEMPIO
			jayModule.£jaydssetup.£jaycmd.get(2).eval("*F15");
			jayModule.£jaydssetup.£jaycmddes.get(2).eval(trText.get(2).qTrim()); // ESEMPIO

			// :CAMPI PRESENTI NELLA VISTA (MINIMO 1, MASSIMO 50)
			jayModule.£jayfldlst.eval(fld); // ESEMPIO

			jayC0Module.£jay_setup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayC1Module.£jay_update();
		} else if (!uibModule.£uibds.£uibme.eq("*F06") && !uibModule.£uibds.£uibme.eq("*F15") && uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC1Module.£jay_exit();
		}

		// Runs after every branch, including when no mode matched.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * When ££b£2i is not blank, the texts are translated before the two jax initializations run.
	 */
	public void £inizi() {
		/*IN*/

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)){ //NECESSARIO PER CORRETTA TRADUZIONE
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends two requests through the shared transferModule structure: one for txt, then one for
	 * trText. Each field is set again before the second £a£b call, because the structure still
	 * holds the first call's values.
	 */
	public void £iniztr() /*SR*/{
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt); 
		// For txt this count is 20, its declared dimension, not the 6 preset entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		
		transferModule.£a£b();
		
		// The returned texts overwrite txt in place, so later messages use the translated wording.
		txt.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// Only the dt and d1 values differ from the first request.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(trText); 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trText));
		
		transferModule.£a£b();
		
		trText.eval(transferModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();		
		jayC0Module.£jay_setlet();
	}

	/**
	 * Sets the saved values that match the edited line. An insert ("I") takes its key from the
	 * after values, and any other operation takes it from the before values. For example, an
	 * insert with £jayvaft(1) = "A100" reads article A100.
	 */
	public void £jay_load() {
		codart.clear();
		// Both the error flag and the saved arrays are cleared first, so values from an earlier
		// line cannot carry over.
		jayModule.£jay35.clear();

		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();

		// VALORI INIZIALE DEI SAVE
		if (jayModule.£jaydsline.£jayop.eq("I")) { // INSERIMENTO
			codart.eval(jayModule.£jayvaft.get(1));
		} else { // MODIFICA/CANCELLAZIONE
			codart.eval(jayModule.£jayvbef.get(1));
		}

		brartir.chain(codart, false);
		if (programSupport.qFound(brartir).b()) {
			jayModule.£jayvsav.get(1).eval(brartir.get().açarti);
			jayModule.£jayvsav.get(2).eval(brartir.get().açtiar);
			jayModule.£jayvsav.get(3).eval(brartir.get().açdear);
			jayModule.£jayvsav.get(4).eval(brartir.get().açdea2);
			jayModule.£jayvsav.get(5).eval(brartir.get().açunms);
			jayModule.£jayvsav.get(6).eval(brartir.get().açtpar);
			// Weight and volume are numeric, so they go into £jaynumsav, not £jayvsav.
			jayModule.£jaynumsav.get(7).eval(brartir.get().açpeso);
			jayModule.£jaynumsav.get(8).eval(brartir.get().açvolu);
			jayModule.£jayvsav.get(9).eval(brartir.get().açarri);
		} else {
			// A missing record sets the error flag, and £jay_exec then skips any change.
			jayModule.£jay35.eval("1");
		}
	}

	/**
	 * Has a branch for insert, update and all other operations, but every branch is empty.
	 */
	public void £jay_after() {

		if (jayModule.£jaydsline.£jayop.eq("I")) { //INSERIMENTO
		} else if (jayModule.£jaydsline.£jayop.eq("U")) { //MODIFICA
		} else { //CANCELLAZIONE
		}

	}

	/**
	 * Changes the file only when £jay35 is blank and the mode is *UPDATE, so *CHECK never writes.
	 * It picks the key the same way £jay_load does.
	 */
	public void £jay_exec() {

		if (jayModule.£jay35.eq(Specials.BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {

			if (jayModule.£jaydsline.£jayop.eq("I")) {
				codart.eval(jayModule.£jayvaft.get(1));
			} else {
				codart.eval(jayModule.£jayvbef.get(1));
			}

			brartir.chain(codart);

			//INSERIMENTO
			if (jayModule.£jaydsline.£jayop.eq("I")) { 
				// An insert needs the key to be absent. If the record exists, the "already
				// present" message is set and £jay35 marks the error.
				if (! programSupport.qFound().b()) {
					brartir.get().açarti.eval(jayModule.£jayvaft.get(1));
					brartir.get().açtiar.eval(jayModule.£jayvaft.get(2));
					brartir.get().açdear.eval(jayModule.£jayvaft.get(3));
					brartir.get().açdea2.eval(jayModule.£jayvaft.get(4));
					brartir.get().açunms.eval(jayModule.£jayvaft.get(5));
					brartir.get().açtpar.eval(jayModule.£jayvaft.get(6));
					brartir.get().açpeso.eval(jayModule.£jaynumaft.get(7));
					brartir.get().açvolu.eval(jayModule.£jaynumaft.get(8));
					brartir.get().açarri.eval(jayModule.£jayvaft.get(9));
					brartir.write();
				} else {
					// Sets level "90" on the message, the same level used on the not-found path
					// below.
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(4).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}

				//MODIFICA/CANCELLAZIONE
			} else if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) { 
				if (programSupport.qFound().b()) { 
					if (jayModule.£jaydsline.£jayop.eq("U")) { // MODIFICA
						brartir.get().açarti.eval(jayModule.£jayvaft.get(1));
						brartir.get().açtiar.eval(jayModule.£jayvaft.get(2));
						brartir.get().açdear.eval(jayModule.£jayvaft.get(3));
						brartir.get().açdea2.eval(jayModule.£jayvaft.get(4));
						brartir.get().açunms.eval(jayModule.£jayvaft.get(5));
						brartir.get().açtpar.eval(jayModule.£jayvaft.get(6));
						brartir.get().açpeso.eval(jayModule.£jaynumaft.get(7));
						brartir.get().açvolu.eval(jayModule.£jaynumaft.get(8));
						brartir.get().açarri.eval(jayModule.£jayvaft.get(9));
						// The record is rewritten with all nine after values, and the key comes
						// from after value 1 as well.
						brartir.update();
					} else { //CANCELLAZIONE
						// Deletes the record found by the chain above.
						brartir.delete();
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

	/**
	 * Empty; calling it has no effect.
	 */
	public void £jax_log() /*SR*/{
	}
}
