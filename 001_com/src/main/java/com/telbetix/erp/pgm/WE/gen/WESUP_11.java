/*
 * Maintains article records in the BRARTI0L dataset through a field-list screen driven by the mode
 * code in £uibme. _main runs imp0 first, then dispatches: *SETUP fills the setup structure with
 * permissions, two buttons and the fld field list; *UPDATE and *CHECK hand off to £jay_update;
 * *EXIT hands off to £jay_exit. The public hooks £jay_load, £jay_after and £jay_exec work on the
 * before, after and saved value arrays in jayModule, and share codart, brartir and the £jay35
 * flag. £jay_load raises £jay35 when the article is missing, and £jay_exec skips all writes while
 * £jay35 is set.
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "WESUP_11")
public class WESUP_11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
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
	private ua3Aua3B transferModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Article dataset read by key in £jay_load and £jay_exec; after a chain, get() holds the
	 * record whose fields are copied out or overwritten.
	 */
	protected transient QKSDataSet<BRARTI0L> brartir;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Sent as the object code in both translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "WESUP_11  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Field list passed whole to £jayfldlst during setup; of its 50 slots, only the first eight
	 * are filled, one per article field, in the order that £jay_load and £jay_exec use as indexes
	 * 1 to 8.
	 */
	@DataDef(dimension = 50, length = 100, values = { "A§ARTI    KO1                 AR",
			"A§TIAR    K                   TABRA", "A§DEAR    O         LC        **                  Descrizione di default",
			"A§DEA2    O         LC        **", "A§UNMS    O                   TAUMS",
			"A§TPAR    O                   TABRP", "A§PESO    B      125          NR",
			"A§VOLU    O      125          NR" })
	private QArray<QCharacter> fld;
	/**
	 * Message texts read by index: 1 and 2 in £jay_after, 3 for the weight rule, 4 and 5 as error
	 * messages in £jay_exec; £iniztr may overwrite them with translations.
	 */
	@DataDef(dimension = 20, length = 80, values = { "          Prova", "          Cambia....",
			"          Il peso è 100", "          Record già presente", "          Record non trovato",
			"          Pulsante per errore" })
	private QArray<QCharacter> txt;
	/**
	 * Captions for the two setup buttons: element 1 goes with *F06, element 2 with *F15.
	 */
	@DataDef(dimension = 2, length = 80, values = { "F06 Dummy", "F15 Dummy" })
	private QArray<QCharacter> funcTexts;
	/**
	 * Article key used for every chain on brartir; £jay_load clears it before filling it.
	 */
	@DataDef(length = 15)
	private QCharacter codart;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the UI data structure, the JA structure, then the two
		// further UI areas.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// *******************************************************************
		// * Zona di setup
		// *******************************************************************
		imp0();
		// The mode names the phase of the dialog; a mode matching no branch falls through to fin0
		// with no other work.
		if ((uibModule.£uibds.£uibme).eq("*SETUP")) {
			{
				// All four permission flags are set to "1" before the buttons and field list, and
				// £jay_setup runs only after all of them are filled.
				jayModule.£jaydssetup.£jayautchk.eval("1");
				jayModule.£jaydssetup.£jayautins.eval("1");
				jayModule.£jaydssetup.£jayautupd.eval("1");
				jayModule.£jaydssetup.£jayautdel.eval("1");
				// primo pulsante
				(jayModule.£jaydssetup.£jaycmd.get(1)).eval("*F06");
				(jayModule.£jaydssetup.£jaycmddes.get(1)).eval((funcTexts.get(1)).qTrim());
				// secondo pulsante
				(jayModule.£jaydssetup.£jaycmd.get(2)).eval("*F15");
				(jayModule.£jaydssetup.£jaycmddes.get(2)).eval((funcTexts.get(2)).qTrim());
				// Lista campi
				jayModule.£jayfldlst.eval(fld);
				jayC0Module.£jay_setup();
			}

		} else if ((uibModule.£uibds.£uibme).eq("*UPDATE") || (uibModule.£uibds.£uibme).eq("*CHECK")) {
			// *CHECK takes the same path as *UPDATE here, but £jay_exec writes only when the mode
			// is *UPDATE.
			jayC1Module.£jay_update();
		} else if ((uibModule.£uibds.£uibme).eq("*F06") || (uibModule.£uibds.£uibme).eq("*F15")) {
			// pulsanti senza azione
		} else if ((uibModule.£uibds.£uibme).eq("*EXIT")) {
			jayC1Module.£jay_exit();
		}

		fin0();
		// Cleanup in fin0 runs for every mode before the G9MAIN label and before qINRT is switched
		// on as the last step.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		// * Traduzioni
		if ((bua3Module.paramsDs.££b£2i).ne(Specials.BLANK)) {
			{
				// Translation runs only when the language parameter ££b£2i is non-blank; otherwise
				// txt and funcTexts keep their built-in Italian texts.
				£iniztr();
			}

		}

		// * Inizio
		jaxModule.£jax_inzp();
		// £jax_inzp is called before £jax_inz.
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// * Traduzioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The request fields are set one by one because they are not reset between calls; the
		// second block below sets every field again.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out through £a£bio with its element count from qElem; after £a£b returns,
		// the result is copied back, so txt holds whatever £a£b returned.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The second request differs from the first only in its dt and d1 values and in sending
		// funcTexts instead of txt.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(funcTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(funcTexts));
		transferModule.£a£b();
		funcTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Called at the start of _main, before the mode is tested.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		jayC0Module.£jay_setlet();
	}

	public void £jay_load() {
		// Clearing codart, £jay35 and both save arrays first keeps values from an earlier line
		// from surviving a failed lookup.
		codart.clear();
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		// For op "I" the key comes from the after values (£jayvaft), otherwise from the before
		// values (£jayvbef); e.g. op "U" with before key "ART001" chains on "ART001".
		if ((jayModule.£jaydsline.£jayop).eq("I")) {
			codart.eval(jayModule.£jayvaft.get(1));
		} else {
			codart.eval(jayModule.£jayvbef.get(1));
		}
		brartir.chain(codart, false);
		// On a hit the six text fields go to £jayvsav 1–6 and weight and volume go to £jaynumsav 7
		// and 8, keeping the fld order.
		if ((programSupport.qFound(brartir)).b()) {
			{
				(jayModule.£jayvsav.get(1)).eval(((BRARTI0L) (Object) brartir.get()).açarti);
				(jayModule.£jayvsav.get(2)).eval(((BRARTI0L) (Object) brartir.get()).açtiar);
				(jayModule.£jayvsav.get(3)).eval(((BRARTI0L) (Object) brartir.get()).açdear);
				(jayModule.£jayvsav.get(4)).eval(((BRARTI0L) (Object) brartir.get()).açdea2);
				(jayModule.£jayvsav.get(5)).eval(((BRARTI0L) (Object) brartir.get()).açunms);
				(jayModule.£jayvsav.get(6)).eval(((BRARTI0L) (Object) brartir.get()).açtpar);
				(jayModule.£jaynumsav.get(7)).eval(((BRARTI0L) (Object) brartir.get()).açpeso);
				(jayModule.£jaynumsav.get(8)).eval(((BRARTI0L) (Object) brartir.get()).açvolu);
			}

		} else {
			// A missing article sets £jay35 to "1", which makes £jay_exec skip all writes for this
			// line.
			jayModule.£jay35.eval("1");
		}
	}

	public void £jay_after() {
		// Adjusts only inserted or updated lines; the weight test runs second, so a weight of 100
		// overrides the "Prova" replacement.
		if ((jayModule.£jaydsline.£jayop).eq("I") || (jayModule.£jaydsline.£jayop).eq("U")) {
			// The match is against trimmed txt(1), which may be a translated text after £iniztr;
			// for example a description "Prova" becomes "Cambia....".
			if ((jayModule.£jayvaft.get(3)).eq((txt.get(1)).qTrim())) {
				(jayModule.£jayvaft.get(3)).eval((txt.get(2)).qTrim());
			}
			if ((jayModule.£jaynumaft.get(7)).eq(100)) {
				(jayModule.£jayvaft.get(3)).eval((txt.get(3)).qTrim());
			}

		}
	}

	public void £jay_exec() {
		// Both conditions must hold: a set £jay35, from £jay_load or an earlier error, or the
		// *CHECK mode leaves the dataset untouched.
		if ((jayModule.£jay35).eq(Specials.BLANKS) && (uibModule.£uibds.£uibme).eq("*UPDATE")) {
			{
				if ((jayModule.£jaydsline.£jayop).eq("I")) {
					codart.eval(jayModule.£jayvaft.get(1));
				} else {
					codart.eval(jayModule.£jayvbef.get(1));
				}

				// The key is chosen as in £jay_load; this chain has no second argument, unlike the
				// one in £jay_load.
				brartir.chain(codart);
				if ((jayModule.£jaydsline.£jayop).eq("I")) {
					// An insert writes only when the key is absent; an existing key gives message
					// level "90" with txt(4) and sets £jay35.
					if (!programSupport.qFound().b()) {
						{
							(((BRARTI0L) (Object) brartir.get()).açarti).eval(jayModule.£jayvaft.get(1));
							(((BRARTI0L) (Object) brartir.get()).açtiar).eval(jayModule.£jayvaft.get(2));
							(((BRARTI0L) (Object) brartir.get()).açdear).eval(jayModule.£jayvaft.get(3));
							(((BRARTI0L) (Object) brartir.get()).açdea2).eval(jayModule.£jayvaft.get(4));
							(((BRARTI0L) (Object) brartir.get()).açunms).eval(jayModule.£jayvaft.get(5));
							(((BRARTI0L) (Object) brartir.get()).açtpar).eval(jayModule.£jayvaft.get(6));
							(((BRARTI0L) (Object) brartir.get()).açpeso).eval(jayModule.£jaynumaft.get(7));
							(((BRARTI0L) (Object) brartir.get()).açvolu).eval(jayModule.£jaynumaft.get(8));
							brartir.write();
						}

					} else {
						{
							jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
							jaxModule.£jaxdsmsg.£jaxmtxt.eval((txt.get(4)).qTrim());
							jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
							jayModule.£jay35.eval("1");
						}

					}
				} else if ((jayModule.£jaydsline.£jayop).eq("U") || (jayModule.£jaydsline.£jayop).eq("D")) {
					// Update and delete need the record to exist; if it is missing, txt(5) is
					// reported the same way as the duplicate error.
					if ((programSupport.qFound()).b()) {
						{
							// An update copies all eight after values, key included, into the
							// record found by the before key, then rewrites it.
							if ((jayModule.£jaydsline.£jayop).eq("U")) {
								{
									(((BRARTI0L) (Object) brartir.get()).açarti).eval(jayModule.£jayvaft.get(1));
									(((BRARTI0L) (Object) brartir.get()).açtiar).eval(jayModule.£jayvaft.get(2));
									(((BRARTI0L) (Object) brartir.get()).açdear).eval(jayModule.£jayvaft.get(3));
									(((BRARTI0L) (Object) brartir.get()).açdea2).eval(jayModule.£jayvaft.get(4));
									(((BRARTI0L) (Object) brartir.get()).açunms).eval(jayModule.£jayvaft.get(5));
									(((BRARTI0L) (Object) brartir.get()).açtpar).eval(jayModule.£jayvaft.get(6));
									(((BRARTI0L) (Object) brartir.get()).açpeso).eval(jayModule.£jaynumaft.get(7));
									(((BRARTI0L) (Object) brartir.get()).açvolu).eval(jayModule.£jaynumaft.get(8));
									brartir.update();
								}

							} else {
								// Delete removes the record found by the before key without
								// reading the after values.
								brartir.delete();
							}

						}

					} else {
						{
							jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
							jaxModule.£jaxdsmsg.£jaxmtxt.eval((txt.get(5)).qTrim());
							jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
							jayModule.£jay35.eval("1");
						}

					}
				}

			}

		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Has no body, so calling it does nothing.
	 */
	public void £jax_log() {
	}

}
