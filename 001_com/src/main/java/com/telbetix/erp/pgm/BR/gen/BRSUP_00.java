/*
 * Maintains article records in the BRARTI0L file through a field-driven edit dialog, dispatching
 * on the method code in uibModule.£uibds.£uibme. *SETUP enables four authorisation flags,
 * registers the F06 and F15 commands and hands the fld field list to jayC0Module; *UPDATE and
 * *CHECK go to jayC1Module.£jay_update, and *EXIT goes to £jay_exit. The hooks £jay_load,
 * £jay_after and £jay_exec share state through jayModule: the operation code £jayop, the before,
 * after and saved value arrays, and the flag £jay35, which a failed lookup sets to "1" and which
 * stops a later write. Every call runs imp0 first and fin0 last.
 */
package com.telbetix.erp.pgm.BR.gen;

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

@Program(name = "BRSUP_00")
public class BRSUP_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// member injection
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private FieldSchemaModule jayModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B aua3bModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private FieldSetupProgram jayC1Module;

	@Inject
	private JayC0Module jayC0Module;

	public enum TAG {
		G9MAIN
	}

	// file
	protected transient QKSDataSet<BRARTI0L> brartir;

	// variable member injection
	@DataDef(length = 10, value = "BRSUP_00  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Eight field descriptors, one per record field; their order matches the indexes 1 to 8 used
	 * in £jay_load and £jay_exec (A§ARTI as 1 for açarti up to A§VOLU as 8 for açvolu), so the
	 * descriptors and those indexes must change together.
	 */
	@DataDef(dimension = 50, length = 100, //
			values = { //
					"A§ARTI    KO1                 AR", //
					"A§TIAR    KO                  TABRA", //
					"A§DEAR    BO        LC        **                  Descrizione di default", //
					"A§DEA2    B  1      LC        **", //
					"A§UNMS    B                   TAUMS", //
					"A§TPAR    B                   TABRP", //
					"A§PESO    B      125          NR", //
					"A§VOLU    O      125          NR"//
			} //
	)
	private QArray<QCharacter> fld;

	/**
	 * Twenty slots of 80 characters, six of them filled; each text has ten leading blanks, so
	 * every use trims it before comparing or storing. £iniztr may replace the contents with
	 * translated text, so each message is identified by its position, not its wording.
	 */
	@DataDef(dimension = 20, length = 80, values = { //
			"          Prova", "          Cambia....", "          Il peso è 100", "          Record già presente",
			"          Record non trovato", "          Pulsante per errore" //
	})
	private QArray<QCharacter> txt;

	/**
	 * Descriptions for the F06 and F15 commands, read by position 1 and 2 in the *SETUP branch.
	 */
	@DataDef(dimension = 2, length = 80, values = { //
			"F06 Non fa nulla", "F15 Non fa nulla" //
	})
	private QArray<QCharacter> commandTexts;

	/**
	 * Key for the article lookup: filled from the after value on insert and from the before value
	 * otherwise.
	 */
	@DataDef(length = 15)
	private QCharacter codart;

	// parameters
	@Entry
	public QData[] _params() {
		// The order of these four structures is the entry parameter list; £uibds carries the
		// method code that _main branches on.
		return new QData[] { //
				uibModule.£uibds, //
				jaModule.jat$ds, //
				uibModule.£uibpr, //
				uibModule.£uibsu//
		};
	}

//
// main
//
	@Main
	public void _main() {
		// importazione
		imp0();

		// Any method value not matched below falls through every branch and only runs
		// finalization.
		if (uibModule.£uibds.£uibme.eq("*SETUP")) // ** SETUP *********************************************
		{
			// All setup values below are assigned before jayC0Module.£jay_setup runs as the last
			// step of this branch.
			jayModule.£jaydssetup.£jayautchk.eval("1");
			jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");
			// Command slot 1 pairs *F06 with commandTexts(1) and slot 2 pairs *F15 with
			// commandTexts(2); the text is trimmed because the source entries are fixed
			// 80-character fields.
			jayModule.£jaydssetup.£jaycmd.get(1).eval("*F06");
			jayModule.£jaydssetup.£jaycmddes.get(1).eval((QString) commandTexts.get(1).qTrim());
			jayModule.£jaydssetup.£jaycmd.get(2).eval("*F15");
			jayModule.£jaydssetup.£jaycmddes.get(2).eval((QString) commandTexts.get(2).qTrim());
			jayModule.£jayfldlst.eval(fld);
			jayC0Module.£jay_setup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayC1Module.£jay_update();
		} else if (uibModule.£uibds.£uibme.eq("*F06") || uibModule.£uibds.£uibme.eq("*F15")) {
			// comandi disattivati in step 0
		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC1Module.£jay_exit();
		}

		// finalizzazione
		fin0();
		// The G9MAIN label and qINRT set ON are reached on every path, whatever the method.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

//
// inizializzazione
//
	public void £inizi() {
		// Qui si traducono le stringhe pubbliche utilizzate dentro il programma
		// in modo da avere già pronto il vettore nella lingua dell'utente
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Translation runs only when paramsDs.££b£2i is not blank; the same value is then
			// passed to £a£bi_li in both requests.
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Translates txt and then commandTexts with two calls to aua3bModule.£a£b; because £a£bdsi is
	 * shared, each request assigns every one of its fields again rather than relying on what the
	 * previous call left.
	 */
	public void £iniztr() {
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Only this first request passes a code and length in £a£bi_dt; the second uses plain TXT
		// with £§TR in £a£bi_d1.
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29"); // codice,lunghezza
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3bModule.£a£bio.eval(txt); // dato
		// qElem gives the declared dimension, 20, not the six filled entries, so the whole array
		// is sent and copied back.
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); // numero elementi del dato
		aua3bModule.£a£b(); // traduzione
		// Copying back overwrites txt, so the comparisons in £jay_after and the messages in
		// £jay_exec use the translated text.
		txt.eval(aua3bModule.£a£bio); // ripristino valore nella lingua impostata

		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3bModule.£a£bio.eval(commandTexts); // dato
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(commandTexts)); // numero elementi del dato
		aua3bModule.£a£b(); // traduzione
		// From here commandTexts holds the translated descriptions that the *SETUP branch reads.
		commandTexts.eval(aua3bModule.£a£bio); // ripristino valore nella lingua impostata
	}

	/**
	 * Runs before any method dispatch in _main, calling £jax_imp0 and then £jay_setlet.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		jayC0Module.£jay_setlet();
	}

	/**
	 * Fills the save arrays from the stored article, clearing them and £jay35 first so no values
	 * from a previous line remain.
	 */
	public void £jay_load() {
		// carica i valori attuali del record nei campi di salvataggio
		codart.clear();
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();

		// Insert ("I") keys on the new code in £jayvaft(1); every other operation keys on the code
		// shown before editing, £jayvbef(1).
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			codart.eval((QString) jayModule.£jayvaft.get(1));
		} else {
			codart.eval((QString) jayModule.£jayvbef.get(1));
		}

		// A missing record sets £jay35 to "1", and £jay_exec then does nothing because it requires
		// £jay35 to be blank.
		brartir.chain(codart, false);
		if (qRPJ.qFound(brartir).b()) {
			// Text fields 1 to 6 go to £jayvsav and the two numeric fields go to £jaynumsav at
			// positions 7 and 8, following the fld order.
			jayModule.£jayvsav.get(1).eval((QString) brartir.get().açarti);
			jayModule.£jayvsav.get(2).eval((QString) brartir.get().açtiar);
			jayModule.£jayvsav.get(3).eval((QString) brartir.get().açdear);
			jayModule.£jayvsav.get(4).eval((QString) brartir.get().açdea2);
			jayModule.£jayvsav.get(5).eval((QString) brartir.get().açunms);
			jayModule.£jayvsav.get(6).eval((QString) brartir.get().açtpar);
			jayModule.£jaynumsav.get(7).eval(brartir.get().açpeso);
			jayModule.£jaynumsav.get(8).eval(brartir.get().açvolu);
		} else {
			jayModule.£jay35.eval("1");
		}
	}

	/**
	 * Applies only to insert and update lines and may rewrite the description in £jayvaft(3).
	 * Example: a description equal to trimmed txt(1) becomes txt(2); if £jaynumaft(7) is also 100,
	 * the second check runs afterwards and the description ends as txt(3).
	 */
	public void £jay_after() {
		if (jayModule.£jaydsline.£jayop.eq("I") || jayModule.£jaydsline.£jayop.eq("U")) {
			if (jayModule.£jayvaft.get(3).eq(txt.get(1).qTrim())) {
				jayModule.£jayvaft.get(3).eval((QString) txt.get(2).qTrim());
			}
			if (jayModule.£jaynumaft.get(7).eq(100)) {
				jayModule.£jayvaft.get(3).eval((QString) txt.get(3).qTrim());
			}
		}
	}

	/**
	 * Acts only when £jay35 is blank and the method is *UPDATE, so a *CHECK pass or an earlier
	 * failure leaves the file unchanged.
	 */
	public void £jay_exec() {
		// scrittura, aggiornamento o cancellazione del record
		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				codart.eval((QString) jayModule.£jayvaft.get(1));
			} else {
				codart.eval((QString) jayModule.£jayvbef.get(1));
			}

			// qFound() is called below without naming a file and is tested right after this chain.
			brartir.chain(codart);
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				// Insert writes only when the key is absent; all eight after values are copied,
				// with 7 and 8 taken from the numeric array.
				if (!qRPJ.qFound().b()) {
					brartir.get().açarti.eval((QString) jayModule.£jayvaft.get(1));
					brartir.get().açtiar.eval((QString) jayModule.£jayvaft.get(2));
					brartir.get().açdear.eval((QString) jayModule.£jayvaft.get(3));
					brartir.get().açdea2.eval((QString) jayModule.£jayvaft.get(4));
					brartir.get().açunms.eval((QString) jayModule.£jayvaft.get(5));
					brartir.get().açtpar.eval((QString) jayModule.£jayvaft.get(6));
					brartir.get().açpeso.eval((QNumeric) jayModule.£jaynumaft.get(7));
					brartir.get().açvolu.eval((QNumeric) jayModule.£jaynumaft.get(8));
					brartir.write();
				} else {
					// A duplicate key on insert puts level 90 and txt(4) into £jayms and raises
					// £jay35 instead of writing.
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(4).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			} else if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {
				// Update copies the after values onto the found record, key field included; delete
				// removes the record.
				if (qRPJ.qFound().b()) {
					if (jayModule.£jaydsline.£jayop.eq("U")) {
						brartir.get().açarti.eval((QString) jayModule.£jayvaft.get(1));
						brartir.get().açtiar.eval((QString) jayModule.£jayvaft.get(2));
						brartir.get().açdear.eval((QString) jayModule.£jayvaft.get(3));
						brartir.get().açdea2.eval((QString) jayModule.£jayvaft.get(4));
						brartir.get().açunms.eval((QString) jayModule.£jayvaft.get(5));
						brartir.get().açtpar.eval((QString) jayModule.£jayvaft.get(6));
						brartir.get().açpeso.eval((QNumeric) jayModule.£jaynumaft.get(7));
						brartir.get().açvolu.eval((QNumeric) jayModule.£jaynumaft.get(8));
						brartir.update();
					} else {
						brartir.delete();
					}
				} else {
					// Update or delete of a missing key reports txt(5) in the same way as the
					// duplicate case.
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			}
		}
	}

//
// finalizzazione
//
	public void fin0() {
		// Called once at the end of _main, after the method branch.
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}
}
