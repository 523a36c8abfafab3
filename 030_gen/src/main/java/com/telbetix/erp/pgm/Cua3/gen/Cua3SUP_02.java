/*
 * Maintains records of a keyed dataset whose columns are a type, a code, a language, a description
 * and three extra description lines, through the field-driven maintenance modules. `_main`
 * branches on the request mode held in `£uibme`: `*SETUP` grants check, insert, update and delete
 * and publishes the field list, `*UPDATE` and `*CHECK` run the update step, and `*EXIT` runs the
 * exit step. `£jay_load` and `£jay_exec` exchange values with the `jayModule` arrays by column
 * position 1 to 7, in `fld` order. Both read the record by its three-part key. `£jay_exec` then
 * inserts, changes or deletes it, stamping date, time, user and origin through the inner
 * procedure.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£SUP_02")
public class Cua3SUP_02 extends RPJProgram {

	public static enum TAG {
		G9MAIN 
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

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
	private UserInterfaceBase uiBufferModule;
	@Inject
	private PromptInquiryC uiCodeModule;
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
	private ua3TNU numberModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	protected transient QKSDataSet<Cua3LING0L> lingFile;

	@DataDef(length = 10, value = "C£SUP_02  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Seven column descriptions, one per record column. Their order fixes the positions 1 to 7
	 * used in `£jayvaft`, `£jayvbef` and `£jayvsav`. The three KO entries form the key, and their
	 * lengths 12, 15 and 3 match `kktipo`, `kkcodi` and `kkling`.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"T§TIPO    KO1    12           OG",
			"T§CODI    KO     15           [T§TIPO]",
			"T§LING    KO      3           TAV§L",
			"T§DESC    B 1    35 LC        **",
			"T§DEA1    B 1    70 LC        **",
			"T§DEA2    B 1    70 LC        **",
			"T§DEA3    B 1    70 LC        **" })
	private QArray<QCharacter> fld;
	/**
	 * Entry 1 is the message for an insert whose key already exists, and entry 2 is the message
	 * for a change or delete whose key is absent. `£iniztr` can overwrite both.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Record già presente", "Record non trovato" })
	private QArray<QCharacter> txt;
	/**
	 * Key work fields, sized to match the three key columns so the chain compares full-length
	 * values.
	 */
	@DataDef(length = 12)
	private QCharacter kktipo;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kkling;

	@Inject
	public transient ua3P006 £p006;

	@Entry
	public QData[] _params() {
		return new QData[] {
				uiBufferModule.£uibds,
				jaModule.jat$ds,
				uiBufferModule.£uibpr,
				uiBufferModule.£uibsu,
				uiBufferModule.£uibdo };
	}

	/**
	 * Binds the inner procedure on first use, then reports the parameter count as the position of
	 * the last non-null optional argument, checked from the ninth backwards. An insert passes all
	 * nine, giving 9. A change passes four nulls, giving 5.
	 */
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		
		if (£p006 == null)
			£p006 = qRPJ.bindProcedure(this, ua3P006.class);

		// tell the procedure how many parameters were actually passed
		if (xxogin != null)
			£p006.qPRO.qParms().eval(9);
		else if (xxusin != null)
			£p006.qPRO.qParms().eval(8);
		else if (xxorin != null)
			£p006.qPRO.qParms().eval(7);
		else if (xxdtin != null)
			£p006.qPRO.qParms().eval(6);
		else
			£p006.qPRO.qParms().eval(5);

		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);

	}

	@Main
	public void _main() {

		imp0();

		// All four permission flags are set to "1" before `fld` is handed over and setup runs, so
		// the setup step sees the full column list with every operation allowed.
		if (uiBufferModule.£uibds.£uibme.eq("*SETUP")) {
			jayModule.£jaydssetup.£jayautchk.eval("1");
			jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");
			jayModule.£jayfldlst.eval(fld);
			jayC0Module.£jay_setup();
		} else {
			// `*CHECK` takes the same path as `*UPDATE`, but `£jay_exec` writes to the file only
			// when the mode is `*UPDATE`.
			if (uiBufferModule.£uibds.£uibme.eq("*UPDATE") || uiBufferModule.£uibds.£uibme.eq("*CHECK")) {
				jayC1Module.£jay_update();
			} else {
				if (uiBufferModule.£uibds.£uibme.eq("*EXIT")) {
					jayC1Module.£jay_exit();
				}
			}
		}

		// Runs before the label and indicator below, so closing work happens after whichever mode
		// branch ran.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);

	}

	/**
	 * Calls `£iniztr` only when `££b£2i` holds a value, and always initialises the jax module
	 * afterwards.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		
	}

	/**
	 * Fills the `£a£bdsi` request with function "TRA", object type "OJ*PGM", this program's name
	 * and the `££b£2i` value. It passes all of `txt` plus its element count (10, from the
	 * dimension) and then copies `£a£bio` back into `txt`. The messages used by `£jay_exec` are
	 * therefore whatever this call returns.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aModule.£a£b();

		txt.eval(aModule.£a£bio);
	}

	public void imp0() {

		jaxModule.£jax_imp0();
		jayC0Module.£jay_setlet();

	}

	/**
	 * Clears the keys and the result areas first, so values from an earlier line never carry over
	 * into this one.
	 */
	public void £jay_load() {

		kktipo.clear();
		kkcodi.clear();
		kkling.clear();
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();

		// An insert ("I") looks up the new key from the after-values. Every other operation looks
		// up the existing key from the before-values.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			kktipo.eval(jayModule.£jayvaft.get(1));
			kkcodi.eval(jayModule.£jayvaft.get(2));
			kkling.eval(jayModule.£jayvaft.get(3));
		} else {
			kktipo.eval(jayModule.£jayvbef.get(1));
			kkcodi.eval(jayModule.£jayvbef.get(2));
			kkling.eval(jayModule.£jayvbef.get(3));
		}

		lingFile.chain(new QBufferedData[] { kktipo, kkcodi, kkling }, false);
		// On a hit, all seven columns are copied into `£jayvsav` in `fld` order. On a miss,
		// `£jay35` is set to "1" instead.
		if (qRPJ.qFound(lingFile).b()) {
			jayModule.£jayvsav.get(1).eval(lingFile.get().tçtipo);
			jayModule.£jayvsav.get(2).eval(lingFile.get().tçcodi);
			jayModule.£jayvsav.get(3).eval(lingFile.get().tçling);
			jayModule.£jayvsav.get(4).eval(lingFile.get().tçdesc);
			jayModule.£jayvsav.get(5).eval(lingFile.get().tçdea1);
			jayModule.£jayvsav.get(6).eval(lingFile.get().tçdea2);
			jayModule.£jayvsav.get(7).eval(lingFile.get().tçdea3);
		} else {
			jayModule.£jay35.eval("1");
		}

	}

	public void £jay_after() {
		
	}

	/**
	 * Does nothing once `£jay35` is already set or when the mode is not `*UPDATE`. Operation codes
	 * other than "I", "U" and "D" are also ignored.
	 */
	public void £jay_exec() {

		if (jayModule.£jay35.eq(BLANKS) && uiBufferModule.£uibds.£uibme.eq("*UPDATE")) {
			// controllo se esiste già

			if (jayModule.£jaydsline.£jayop.eq("I")) {
				kktipo.eval(jayModule.£jayvaft.get(1));
				kkcodi.eval(jayModule.£jayvaft.get(2));
				kkling.eval(jayModule.£jayvaft.get(3));
			} else {
				kktipo.eval(jayModule.£jayvbef.get(1));
				kkcodi.eval(jayModule.£jayvbef.get(2));
				kkling.eval(jayModule.£jayvbef.get(3));
			}

			// The found state checked below comes from this chain, so no other file access may
			// happen between them.
			lingFile.chain(kktipo, kkcodi, kkling);
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				// Writes only when the key is absent. The record is filled from the after-values,
				// then stamped, then written.
				if (!qRPJ.qFound().b()) {
					lingFile.get().tçtipo.eval(jayModule.£jayvaft.get(1));
					lingFile.get().tçcodi.eval(jayModule.£jayvaft.get(2));
					lingFile.get().tçling.eval(jayModule.£jayvaft.get(3));
					lingFile.get().tçdesc.eval(jayModule.£jayvaft.get(4));
					lingFile.get().tçdea1.eval(jayModule.£jayvaft.get(5));
					lingFile.get().tçdea2.eval(jayModule.£jayvaft.get(6));
					lingFile.get().tçdea3.eval(jayModule.£jayvaft.get(7));

					// All eight stamp fields are passed, so the procedure sets both change and
					// creation stamps (parameter count 9).
					£p006("I", lingFile.get().tçdtag, lingFile.get().tçorag, lingFile.get().tçusag, lingFile.get().tçogag,
							lingFile.get().tçdtin, lingFile.get().tçorin, lingFile.get().tçusin, lingFile.get().tçogin);

					lingFile.write();
				} else {
					// A duplicate key sets level "90" with message 1 and raises `£jay35`, which
					// blocks further processing of this line.
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}

			} else {
				if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {

					if (qRPJ.qFound().b()) {
						
						if (jayModule.£jaydsline.£jayop.eq("U")) {
						
							// The key columns are overwritten too, so a change can alter the type,
							// code or language of the record that was read.
							lingFile.get().tçtipo.eval(jayModule.£jayvaft.get(1));
							lingFile.get().tçcodi.eval(jayModule.£jayvaft.get(2));
							lingFile.get().tçling.eval(jayModule.£jayvaft.get(3));
							lingFile.get().tçdesc.eval(jayModule.£jayvaft.get(4));
							lingFile.get().tçdea1.eval(jayModule.£jayvaft.get(5));
							lingFile.get().tçdea2.eval(jayModule.£jayvaft.get(6));
							lingFile.get().tçdea3.eval(jayModule.£jayvaft.get(7));
							// Nulls for the creation fields give a parameter count of 5, so only
							// the change stamps are touched and the creation stamps keep their
							// stored values.
							£p006("A", lingFile.get().tçdtag, lingFile.get().tçorag, lingFile.get().tçusag, lingFile.get().tçogag, null, null, null, null);
							lingFile.update();
						
						} else {
							lingFile.delete();
						}
						
					} else {
						// A change or delete on a missing key sets level "90" with message 2 and
						// raises `£jay35`.
						jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
						jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(2).qTrim());
						jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
						jayModule.£jay35.eval("1");
					}
				}
			}
		}

	}

	public void fin0() {
		
		jaxModule.£jax_fin0();
		
	}

	public void £jax_log() {
		
	}

	/**
	 * Sets stamps by function code. "I" and "A" both set the change date, time, user and origin.
	 * Only "I" also sets the creation fields. Any other code leaves all fields untouched, but
	 * `£g54` is still called.
	 */
	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G54 g54Module;

		// change stamps on insert and change, creation stamps on insert only
		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			// Called first, so that `£g54dt` and `£g54hr` hold fresh values before they are
			// copied.
			g54Module.£g54();
			if (qRPJ.qBox(xxfunz).eq("I") || qRPJ.qBox(xxfunz).eq("A")) {
				xxdtag.eval(g54Module.£g54dt);
				xxorag.eval(g54Module.£g54hr);
				xxusag.eval(messageModule.£pdsnu);
				xxogag.eval(messageModule.£mu_£pds_1.£pdsnp);
			}
			if (qRPJ.qBox(xxfunz).eq("I")) {
				xxdtin.eval(g54Module.£g54dt);
				xxorin.eval(g54Module.£g54hr);
				xxusin.eval(messageModule.£pdsnu);
				xxogin.eval(messageModule.£mu_£pds_1.£pdsnp);
			}
		}
	}
}
