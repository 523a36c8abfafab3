/*
 * Maintains article records in brartir through a field-driven form: _main branches on the mode in
 * £uibds.£uibme, passing the field list and command keys to jayModule on "*SETUP" and delegating
 * to £jay_update or £jay_exit otherwise. £jay_load, £jay_after and £jay_exec share the slots
 * £jayvbef, £jayvaft, £jaynumaft, £jayvsav and £jaynumsav, whose indexes 1 to 8 follow the order
 * of the fieldDefs entries. They also share the flag £jay35, which £jay_load or £jay_exec set to
 * "1" when a record is missing or a write is refused. £iniztr refills txt and fkeyDesc through
 * textIoModule.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRSUP_00")
public class BRSUP_00 {

	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private ua3JAX jaxModule;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JA jaData;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private FieldSchemaModule jayModule;

	@Inject
	private ua3Aua3B textIoModule;

	protected QKSDataSet<BRARTI0L> brartir;

	@DataDef(length = 10, value = "BRSUP_00  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Eight field definitions; their order fixes the slot numbers used in £jay_load and £jay_exec,
	 * so inserting or reordering an entry shifts every index there.
	 */
	@DataDef(values = { "A§ARTI    KO1                 AR", "A§TIAR    KO                  TABRA",
			"A§DEAR    BO        LC        **                  Descrizione di default",
			"A§DEA2    B  1      LC        **", "A§UNMS    B                   TAUMS",
			"A§TPAR    B                   TABRP", "A§PESO    B      125          NR", "A§VOLU    O      125          NR" }, length = 100, dimension = 50)
	private QArray<QCharacter> fieldDefs;

	/**
	 * Message texts read by 1-based index: 1 and 2 drive the description substitution in
	 * £jay_after, 3 replaces it when the weight is 100, and 4 and 5 are the duplicate and
	 * not-found errors in £jay_exec.
	 */
	@DataDef(values = { "          Prova", "          Cambia....", "          Il peso è 100", "          Record già presente",
			"          Record non trovato", "          Pulsante per errore" }, length = 80, dimension = 20)
	private QArray<QCharacter> txt;

	/**
	 * Descriptions for the two command keys, slot 1 for "*F06" and slot 2 for "*F15", assigned in
	 * that order in the "*SETUP" branch.
	 */
	@DataDef(values = { "F06 Non fa nulla", "F15 Non fa nulla" }, length = 80, dimension = 2)
	private QArray<QCharacter> fkeyDesc;

	@DataDef(length = 15)
	private QCharacter codart;

	@Entry
	public QData[] _params() {
		// The parameters are positional, so the order of these four structures must match the
		// caller's parameter list.
		return new QData[] { uiBModule.£uibds, jaData.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		if (uiBModule.£uibds.£uibme.eq("*SETUP")) {
			// Each of the four £jaydssetup flags is set to "1" before the command keys and field
			// list are filled and £jay_setup is called.
			jayModule.£jaydssetup.£jayautchk.eval("1");
			jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");
			jayModule.£jaydssetup.£jaycmd.get(1).eval("*F06");
			jayModule.£jaydssetup.£jaycmddes.get(1).eval(fkeyDesc.get(1).qTrim());
			jayModule.£jaydssetup.£jaycmd.get(2).eval("*F15");
			jayModule.£jaydssetup.£jaycmddes.get(2).eval(fkeyDesc.get(2).qTrim());
			jayModule.£jayfldlst.eval(fieldDefs);
			jayModule.£jay_setup();
		} else if (uiBModule.£uibds.£uibme.eq("*UPDATE") || uiBModule.£uibds.£uibme.eq("*CHECK")) {
			jayModule.£jay_update();
		} else if (!uiBModule.£uibds.£uibme.eq("*F06") && !uiBModule.£uibds.£uibme.eq("*F15") && uiBModule.£uibds.£uibme.eq("*EXIT")) {
			jayModule.£jay_exit();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		// Replacement texts are loaded only when ££b£2i is not blank; otherwise the defaults
		// declared in txt and fkeyDesc stay.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// £a£bio is a single buffer shared by both calls, so each array is copied in before £a£b
		// and copied back right after; swapping these steps would load one array's content into
		// the other.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(fkeyDesc);
		textIoModule.£a£b();
		fkeyDesc.eval(textIoModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		jayModule.£jay_setlet();
	}

	public void £jax_log() {
	}

	public void £jay_load() {
		// Clearing codart, £jay35 and both save areas first keeps values from an earlier line when
		// the record is not found.
		codart.clear();
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		// An insert ("I") has only after-values, so the key comes from £jayvaft; other operations
		// key on the before-values in £jayvbef.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			codart.eval((QString) jayModule.£jayvaft.get(1));
		} else {
			codart.eval((QString) jayModule.£jayvbef.get(1));
		}
		brartir.chain(codart, false);
		if (qRPJ.qFound().b()) {
			jayModule.£jayvsav.get(1).eval(brartir.get().açarti);
			jayModule.£jayvsav.get(2).eval(brartir.get().açtiar);
			jayModule.£jayvsav.get(3).eval(brartir.get().açdear);
			jayModule.£jayvsav.get(4).eval(brartir.get().açdea2);
			jayModule.£jayvsav.get(5).eval(brartir.get().açunms);
			jayModule.£jayvsav.get(6).eval(brartir.get().açtpar);
			// Weight and volume are numeric, so they go into £jaynumsav at 7 and 8, while slots 1
			// to 6 hold the character fields in £jayvsav.
			jayModule.£jaynumsav.get(7).eval(brartir.get().açpeso);
			jayModule.£jaynumsav.get(8).eval(brartir.get().açvolu);
		} else {
			jayModule.£jay35.eval("1");
		}
	}

	public void £jay_after() {
		// Only inserts and updates are changed here; deletes keep their values.
		if (jayModule.£jaydsline.£jayop.eq("I") || jayModule.£jaydsline.£jayop.eq("U")) {
			if (jayModule.£jayvaft.get(3).eq(txt.get(1).qTrim())) {
				jayModule.£jayvaft.get(3).eval(txt.get(2).qTrim());
			}
			// This check runs after the text-1 substitution and overwrites it, so a line whose
			// description equals text 1 and whose weight is 100 ends with text 3, not text 2.
			if (jayModule.£jaynumaft.get(7).eq(100)) {
				jayModule.£jayvaft.get(3).eval(txt.get(3).qTrim());
			}
		}
	}

	public void £jay_exec() {
		// Records change only when no earlier step set £jay35 and the mode is "*UPDATE"; in
		// "*CHECK" mode this whole method does nothing.
		if (jayModule.£jay35.eq(Specials.BLANKS) && uiBModule.£uibds.£uibme.eq("*UPDATE")) {
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				codart.eval((QString) jayModule.£jayvaft.get(1));
			} else {
				codart.eval((QString) jayModule.£jayvbef.get(1));
			}
			brartir.chain(codart);
			// For an insert, finding the key means a duplicate: instead of writing, message level
			// "90" with text 4 is posted through £jayms and £jay35 is set.
			if (jayModule.£jaydsline.£jayop.eq("I")) {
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
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(4).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			} else if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {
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
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(5).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			}
		}
	}

	public void fin0() {
		// Closing work is handed entirely to £jax_fin0, and it runs after every mode branch in
		// _main.
		jaxModule.£jax_fin0();
	}
}
