/*
 * Maintains records of the BRENTI0F data set through a mode-driven entry point: _main reads the
 * mode in uiBModule.£uibds.£uibme and either prepares setup (authorizations plus field list), runs
 * the update/check path, or ends the session. £jay_load fetches one record by the three-part key
 * tipent, codazi, codent and copies its nine fields into jayModule.£jayvsav, while £jay_exec
 * inserts, updates or deletes that record from the values in jayModule.£jayvaft. Both use
 * jayModule.£jay35 as a shared flag: it is set to "1" when the key lookup does not match the
 * requested operation, and £jay_exec writes nothing unless it is blank. £inizi loads the message
 * texts in txt and trailerText that £jay_exec uses for its error messages.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY_C2;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRSUP_00E")
public class BRSUP_00E {

	/**
	 * Holds the single label G9MAIN, which _main marks just before setting the RT indicator.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private ua3JA jaData;

	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private JayC0Module jayC0Module;
	@Inject
	private ua3JAY_C2 jayC2Module;

	@Inject
	private ua3TNU numberUtilModule;

	@Inject
	private ua3Aua3B textIoModule;

	/**
	 * Keyed record set over BRENTI0F; every chain here builds its key from tipent, codazi and
	 * codent in that order.
	 */
	protected QKSDataSet<BRENTI0F> brentir;

	/**
	 * Ten-character program name, padded with a blank, passed as the text code in both lookups of
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "BRSUP_00E ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter musrcName;

	/**
	 * Field list of fifty 100-character slots with nine preset entries; in setup mode it is copied
	 * whole into jayModule.£jayfldlst.
	 */
	@DataDef(dimension = 50, length = 100, values = {"E§TRAG    KO1                 TABRE",
			"E§CRAG    KO                  CN[E§TRAG]", "E§RAGS    B         LC", "E§LOCA    B         LC",
			"E§INDI    B         LC", "E§TELE    B         LC", "E§TFAX    B         LC", "E§TELX    B         LC",
			"E§IEMA    B         LC"})
	private QArray<QCharacter> fld;

	/**
	 * Twenty 80-character message lines filled by the first lookup in £iniztr; entries 4 and 5
	 * become the error texts in £jay_exec.
	 */
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> txt;

	@DataDef(dimension = 2, length = 80)
	private QArray<QCharacter> trailerText;

	/**
	 * Middle part of the record key; the methods shown pass it to chain but do not assign it.
	 */
	@DataDef(length = 2)
	private QCharacter codazi;

	/**
	 * First key part, three characters, taken from value 1 of the before or after list.
	 */
	@DataDef(length = 3)
	private QCharacter tipent;

	/**
	 * Last key part, fifteen characters, taken from value 2 of the same list.
	 */
	@DataDef(length = 15)
	private QCharacter codent;

	@Entry
	public QData[] _params() {
		// Entry parameters, in this order: the UI data structure, the jaData structure, then two
		// more UI areas.
		return new QData[] {uiBModule.£uibds, jaData.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu};
	}

	@Main
	public void _main() {

		// imp0 runs first, before the mode is inspected, so its setup applies to every mode.
		imp0();
		// Mode values outside these branches, and *F06 or *F15, fall through straight to fin0.
		if (uiBModule.£uibds.£uibme.eq("*SETUP")) {
			// SETUP
			jayModule.£jaydssetup.£jayautchk.eval("1");
			jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");
			jayModule.£jayfldlst.eval(fld);
			jayC0Module.£jay_setup();

		} else if (uiBModule.£uibds.£uibme.eq("*UPDATE") || uiBModule.£uibds.£uibme.eq("*CHECK")) {
			// UPDATE, CHECK

			£jay_updatemu();
		} else if (uiBModule.£uibds.£uibme.eq("*F06") || uiBModule.£uibds.£uibme.eq("*F15")) {
			// KEY or BUTTON

		} else if (uiBModule.£uibds.£uibme.eq("*EXIT")) {
			// Fine programma
			jayC2Module.£jay_exit();
		}

		fin0();
		// Reached in every mode, so fin0 and the RT indicator are applied even when no branch
		// matched.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Texts are loaded only when ££b£2i is not blank; it is also the language key used by both
		// lookups.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Runs two text lookups through textIoModule with the same function, type and code, differing
	 * only in the text key and result area. Each one seeds £a£bio with the current contents of the
	 * target array, calls £a£b, and copies £a£bio back, so whatever the call leaves there replaces
	 * txt or trailerText.
	 */
	public void £iniztr() {
		// §§TXT_S11,29
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);

		// §§TXT
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(trailerText);
		textIoModule.£a£b();
		trailerText.eval(textIoModule.£a£bio);
	}

	/**
	 * Runs £jax_imp0 first and then £jay_setlet.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		jayC0Module.£jay_setlet();
	}

	public void £jay_updatemu() {
		throw new Error("Unresolved compilation problem: \n\t\u00a3jayflderrds cannot be resolved or is not a field\n");
	}

	public void £jay_load() {
		// Carico l'archivio in base ai valori PRIMA o DOPO
		tipent.clear();
		codent.clear();
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		// For "I" the key comes from the after values, since there is no before image yet; every
		// other operation uses the before values.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			tipent.eval((QString) jayModule.£jayvaft.get(1));
			codent.eval((QString) jayModule.£jayvaft.get(2));
		} else {
			tipent.eval((QString) jayModule.£jayvbef.get(1));
			codent.eval((QString) jayModule.£jayvbef.get(2));
		}
		brentir.chain(new QBufferedData[] {tipent, codazi, codent}, false);
		// On a match the nine record fields go to saved positions 1 to 9 in the same order
		// £jay_exec reads from £jayvaft; without a match £jay35 becomes "1".
		if (qRPJ.qFound().b()) {
			((QCharacter) jayModule.£jayvsav.get(1)).eval(((BRENTI0F) (Object) brentir.get()).eçtrag);
			((QCharacter) jayModule.£jayvsav.get(2)).eval(((BRENTI0F) (Object) brentir.get()).eçcrag);
			((QCharacter) jayModule.£jayvsav.get(3)).eval(((BRENTI0F) (Object) brentir.get()).eçrags);
			((QCharacter) jayModule.£jayvsav.get(4)).eval(((BRENTI0F) (Object) brentir.get()).eçloca);
			((QCharacter) jayModule.£jayvsav.get(5)).eval(((BRENTI0F) (Object) brentir.get()).eçindi);
			((QCharacter) jayModule.£jayvsav.get(6)).eval(((BRENTI0F) (Object) brentir.get()).eçtele);
			((QCharacter) jayModule.£jayvsav.get(7)).eval(((BRENTI0F) (Object) brentir.get()).eçtfax);
			((QCharacter) jayModule.£jayvsav.get(8)).eval(((BRENTI0F) (Object) brentir.get()).eçtelx);
			((QCharacter) jayModule.£jayvsav.get(9)).eval(((BRENTI0F) (Object) brentir.get()).eçiema);
		} else {
			jayModule.£jay35.eval("1");
		}
	}

	public void £jay_after() {

	}

	/**
	 * Acts only when £jay35 is still blank and the mode is *UPDATE, so a *CHECK run, or a row
	 * already flagged by £jay_load, changes nothing.
	 */
	public void £jay_exec() {
		// Aggiornamento

		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS) && uiBModule.£uibds.£uibme.eq("*UPDATE")) {
			// PRIMA o DOPO
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				tipent.eval((QString) jayModule.£jayvaft.get(1));
				codent.eval((QString) jayModule.£jayvaft.get(2));
			} else {
				tipent.eval((QString) jayModule.£jayvbef.get(1));
				codent.eval((QString) jayModule.£jayvbef.get(2));
			}
			brentir.chain(new QBufferedData[] {tipent, codazi, codent});
			// Inserisco
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				// An insert writes all nine after values, key fields included, and only when no
				// record with that key exists; a duplicate key instead gets message level "90"
				// with txt entry 4 and sets £jay35.
				if (!qRPJ.qFound().b()) {
					((BRENTI0F) (Object) brentir.get()).eçtrag.eval((QString) jayModule.£jayvaft.get(1));
					((BRENTI0F) (Object) brentir.get()).eçcrag.eval((QString) jayModule.£jayvaft.get(2));
					((BRENTI0F) (Object) brentir.get()).eçrags.eval((QString) jayModule.£jayvaft.get(3));
					((BRENTI0F) (Object) brentir.get()).eçloca.eval((QString) jayModule.£jayvaft.get(4));
					((BRENTI0F) (Object) brentir.get()).eçindi.eval((QString) jayModule.£jayvaft.get(5));
					((BRENTI0F) (Object) brentir.get()).eçtele.eval((QString) jayModule.£jayvaft.get(6));
					((BRENTI0F) (Object) brentir.get()).eçtfax.eval((QString) jayModule.£jayvaft.get(7));
					((BRENTI0F) (Object) brentir.get()).eçtelx.eval((QString) jayModule.£jayvaft.get(8));
					((BRENTI0F) (Object) brentir.get()).eçiema.eval((QString) jayModule.£jayvaft.get(9));
					brentir.write();
				} else {
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(((QCharacter) txt.get(4)).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
				// Modifico / Cancello
			} else if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {
				if (qRPJ.qFound().b()) {
					// An update rewrites only values 3 to 9, so the key fields 1 and 2 stay as
					// they were; "D" deletes the record found.
					if (jayModule.£jaydsline.£jayop.eq("U")) {
						((BRENTI0F) (Object) brentir.get()).eçrags.eval((QString) jayModule.£jayvaft.get(3));
						((BRENTI0F) (Object) brentir.get()).eçloca.eval((QString) jayModule.£jayvaft.get(4));
						((BRENTI0F) (Object) brentir.get()).eçindi.eval((QString) jayModule.£jayvaft.get(5));
						((BRENTI0F) (Object) brentir.get()).eçtele.eval((QString) jayModule.£jayvaft.get(6));
						((BRENTI0F) (Object) brentir.get()).eçtfax.eval((QString) jayModule.£jayvaft.get(7));
						((BRENTI0F) (Object) brentir.get()).eçtelx.eval((QString) jayModule.£jayvaft.get(8));
						((BRENTI0F) (Object) brentir.get()).eçiema.eval((QString) jayModule.£jayvaft.get(9));
						brentir.update();
					} else {
						brentir.delete();
					}
				} else {
					// When an update or delete finds no record, the same message path runs with
					// txt entry 5.
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(((QCharacter) txt.get(5)).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			}

		}
	}

	public void fin0() {
		// Ends the run by calling only £jax_fin0.
		jaxModule.£jax_fin0();
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public void £jax_log() {

	}
}
