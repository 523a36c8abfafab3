/*
 * Maintains the records of the Aua3WORK0L work file from the requests of a data-grid interface.
 * _main reads the requested method from £uibds.£uibme and picks initialization, setup,
 * update/check, a listing of every record, or a single record looked up by key. Rows go out as
 * pipe-separated strings of the five columns, in the order that fieldList, swkimp and swklet also
 * follow. £jay_load and £jay_exec are not called inside this class; £jay_exec maps a row's
 * operation code to crt, agg or del. Each of those reports its outcome through sndmsgglo, which
 * reads the liverr message table.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3WORK0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each call runs imp0 first and fin0 last around the branch that _main picks, so state such as
 * msgIndex starts fresh on every call.
 */
@Program(name = "WESUP_02")
public class WESUP_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// tags
	public enum TAG {
		/**
		 * G9MAIN marks the end of _main. In fmatimp, G9MAT is the exit point that the blank-key
		 * and not-found cases jump to.
		 */
		G9MAIN, G9MAT
	}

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
	@Inject private AuaProgram auaModule;
	/**
	 * Used only by £iniztr. Each request is set up in £a£bdsi, with the array data passed in and
	 * out through £a£bio.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3CRN crnModule;
	@Inject private ua3PRO proModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3G54 g54Module;
	@Inject private ua3ATR attributeModule;
	@Inject private FieldSetupProgram jayC1Module;
	@Inject private JayC0Module jayC0Module;

	// files
	protected transient QKSDataSet<Aua3WORK0L> workFile;
	// data definitions
	@DataDef(length = 10, value = "WESUP_02  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Column list that fsetup hands to the grid. The value indexes read by crt, agg and del follow
	 * the same order: AWIDOG 1, AWCOGG 2, AWDATA 3, AWFL01 4, AWNOTA 5.
	 */
	@DataDef(dimension = 50, length = 100, values = { "AWIDOG    H 1",
			"AWCOGG    B                   AR", "AWDATA    B                   D8*YYMD",
			"AWFL01    B                   V2SI/NO", "AWNOTA    H                   J1TXT" })
	private QArray<QCharacter> fieldList;
	/**
	 * Row layout for the single-record path fmatimp. Its five entries match the field order of the
	 * pipe-separated row, and it differs from swklet only in the AWNOTA entry.
	 */
	@DataDef(dimension = 200, length = 100, values = { "AWIDOG    Numero record                                     H10",
			"AWCOGG    Articolo                     AR                    15",
			"AWDATA    Data                         D8*YYMD               10",
			"AWFL01    Vero                         V2SI/NO                1",
			"AWNOTA    Testo                                             H99" })
	private QArray<QCharacter> swkimp;
	/**
	 * Row layout for the full listing in fmatlet. £iniztr may replace this array and swkimp with
	 * the result of a transfer request.
	 */
	@DataDef(dimension = 200, length = 100, values = { "AWIDOG    Numero record                                     H10",
			"AWCOGG    Articolo                     AR                    15",
			"AWDATA    Data                         D8*YYMD               10",
			"AWFL01    Vero                         V2SI/NO                1",
			"AWNOTA    Testo                        J1TXT               H256" })
	private QArray<QCharacter> swklet;
	@DataDef(dimension = 10, length = 80, values = { "Base", "Chiudi comunicazione" })
	private QArray<QCharacter> txt;
	/**
	 * Each entry holds a two-character level, a one-character type and the text, which sndmsgglo
	 * splits apart. msgIndex 1 to 4 selects inserted, updated, deleted or not found.
	 */
	@DataDef(dimension = 10, length = 80, values = { "00IRecord inserito con successo",
			"00IRecord aggiornato con successo", "00IRecord eliminato con successo", "90WRecord non trovato" })
	private QArray<QCharacter> liverr;
	/**
	 * Descriptions for the F06 and F15 commands in fsetup, at positions 1 and 2.
	 */
	@DataDef(dimension = 2, length = 80, values = { "F06 Dummy", "F15 Dummy" })
	private QArray<QCharacter> commandDescs;
	@DataDef(length = 100)
	private NSC$DS nscDs;
	/**
	 * Row counter for fmatlet, packed to 11 digits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Index into liverr. imp0 resets it to 0, and it is set to 1–4 before each sndmsgglo call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal msgIndex;
	/**
	 * Holds the numeric value of column 3 before it is moved into AWDATA. It is cleared first so
	 * no earlier value carries over.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal amount;
	/**
	 * New record key computed by fnume and used by crt.
	 */
	@DataDef(length = 15)
	private QCharacter number;

	/**
	 * The entry parameters are bound in this order: interface data, JA data, then the two further
	 * interface structures. Callers must pass them in the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// A method value matching none of the branches runs only imp0 and fin0.
		if (uibModule.£uibds.£uibme.eq("*INIT")) {
			// init_000 clears the saved value arrays before jayC0Module runs its own
			// initialization.
			init_000();
			jayC0Module.£jay_init();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			// *UPDATE and *CHECK share one routine. Only £jay_exec tells them apart, by writing
			// only for *UPDATE.
			jayC1Module.£jay_update();
		} else if (uibModule.£uibds.£uibme.eq("MAT.LET")) {
			fmatlet();
		} else if (uibModule.£uibds.£uibme.eq("MAT.IMP")) {
			fmatimp();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The five text arrays are refreshed through £iniztr only when ££b£2i is not blank. Otherwise
	 * the values declared on the fields stay in use.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) { £iniztr(); }
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		attributeModule.£atr();
	}

	/**
	 * Sends the same transfer request five times, once per array. Each time it sets function TRA,
	 * type OJ*PGM, this program's name and ££b£2i, names the array in £a£bi_d1, loads the array
	 * and its element count, calls £a£b and copies £a£bio back into the array. Every field is set
	 * again on each request, so nothing carries over from the one before.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkimp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkimp));
		transferModule.£a£b();
		// The array is replaced only by this copy back after the call, so it must follow £a£b.
		swkimp.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLET");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swklet);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklet));
		transferModule.£a£b();
		swklet.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The last three requests use TXT here, while the two layout arrays use TXT_S11,29.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("LIVERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(liverr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(liverr));
		transferModule.£a£b();
		liverr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(commandDescs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(commandDescs));
		transferModule.£a£b();
		commandDescs.eval(transferModule.£a£bio);
	}

	/**
	 * Sends one record, keyed by £uibk1, as a row in the swkimp layout. G9MAT sits before
	 * £jax_arig_f, so a blank key or a missing record still reaches £jax_arig_f, just with no data
	 * row.
	 */
	public void fmatimp() {
		jaxModule.£jaxswk.eval(swkimp);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Left-aligns the key into AWIDOG with padding, so no earlier key text is left behind when
		// the record is looked up.
		workFile.get().awidog.movel(uibModule.£uibds.£uibk1, true);
		if (uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) { programSupport.qJump(TAG.G9MAT); }

		workFile.chain(workFile.get().awidog, false);
		if (!programSupport.qFound(workFile).b()) {
			programSupport.qJump(TAG.G9MAT);
		}
		// Example: AWIDOG '12', AWCOGG 'ART1', AWFL01 'SI' and AWNOTA 'x' give
		// 12|ART1|<date>|SI|x. Trimming removes field padding, and the date is edited with code X.
		jaxModule.£jaxdsgen.£jaxcp.eval(workFile.get().awidog.qTrim().s() + "|" + workFile.get().awcogg.qTrim().s() + "|"
				+ programSupport.qEditc(workFile.get().awdata, "X").s() + "|" + workFile.get().awfl01.qTrim().s() + "|"
				+ workFile.get().awnota.qTrim().s());
		jaxModule.£jax_arig();
		programSupport.qLabel(TAG.G9MAT);
		jaxModule.£jax_arig_f();
	}

	/**
	 * Sends every record in key order, one row each in the swklet layout, until end of file.
	 */
	public void fmatlet() {
		jaxModule.£jaxswk.eval(swklet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// LOVAL places the cursor before the first record, so the loop reads the whole file.
		workFile.setll(RPJProgramSupport.Specials.LOVAL);
		// The count starts at 1 and grows once per row, so after 3 rows it holds 4.
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			workFile.read(false);
			if (programSupport.qEof(workFile).b()) { break; }

			jaxModule.£jaxdsgen.£jaxcp.eval(workFile.get().awidog.qTrim().s() + "|" + workFile.get().awcogg.qTrim().s()
					+ "|" + programSupport.qEditc(workFile.get().awdata, "X").s() + "|" + workFile.get().awfl01.qTrim().s()
					+ "|" + workFile.get().awnota.qTrim().s());
			jaxModule.£jax_arig();
			recordCount.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		// Resets the message index at the start of each call.
		msgIndex.eval(0);
	}

	/**
	 * Clears £jay35 and the saved values for each row. An insert ('I') sets £jay35 to '1'.
	 * £jay_exec acts only while £jay35 is blank.
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		if (jayModule.£jaydsline.£jayop.eq("I")) { jayModule.£jay35.eval("1"); }
		jayModule.£jaydsline.£jayop.eq("U");
	}

	public void £jay_after() {
	}

	public void £jay_exec() {
		// execute update
		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS)
				&& uibModule.£uibds.£uibme.eq("*UPDATE")) {
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				crt();
			} else if (jayModule.£jaydsline.£jayop.eq("U")) {
				agg();
			} else if (jayModule.£jaydsline.£jayop.eq("D")
					|| jayModule.£jaydsline.£jayop.eq("A")) {
				del();
			}
		}
	}

	/**
	 * Clears the saved, before and after value arrays together with their numeric counterparts.
	 */
	public void init_000() {
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		jayModule.£jayvbef.clear();
		jayModule.£jaynumbef.clear();
		jayModule.£jayvaft.clear();
		jayModule.£jaynumaft.clear();
	}

	/**
	 * Creates a record under a new key from fnume, fills it from after-values 2–5 (AWDATA from
	 * numeric value 3), writes it and reports message 1.
	 */
	public void crt() {
		amount.clear();
		// Must come before the field assignments. fnume's readp loads the last record into the
		// buffer, and the assignments below then overwrite all five fields.
		fnume();
		// assign keys
		workFile.get().awidog.eval(number);
		// assign fields
		workFile.get().awcogg.eval((QString) jayModule.£jayvaft.get(2).qTrim());
		amount.eval((QNumeric) jayModule.£jaynumaft.get(3));
		workFile.get().awdata.eval(amount);
		workFile.get().awfl01.eval((QString) jayModule.£jayvaft.get(4).qTrim());
		workFile.get().awnota.eval((QString) jayModule.£jayvaft.get(5).qTrim());
		// write record
		workFile.write();
		msgIndex.eval(1);
		sndmsgglo();
	}

	/**
	 * Looks the record up by after-value 1. If found, it overwrites fields 2–5, updates the record
	 * and reports message 2. If not, it reports message 4 and sets £jay35 to '1'.
	 */
	public void agg() {
		// assign keys
		workFile.get().awidog.eval((QString) jayModule.£jayvaft.get(1));
		workFile.chain(workFile.get().awidog);
		if (programSupport.qFound(workFile).b()) {
			amount.clear();
			// assign fields
			workFile.get().awcogg.eval((QString) jayModule.£jayvaft.get(2));
			amount.eval((QNumeric) jayModule.£jaynumaft.get(3));
			workFile.get().awdata.eval(amount);
			workFile.get().awfl01.eval((QString) jayModule.£jayvaft.get(4).qTrim());
			workFile.get().awnota.eval((QString) jayModule.£jayvaft.get(5).qTrim());
			// update record
			workFile.update();
			msgIndex.eval(2);
			sndmsgglo();
		} else {
			msgIndex.eval(4);
			jayModule.£jay35.eval("1");
			sndmsgglo();
		}
	}

	public void sndmsgglo() {
		jaxModule.£jaxdsmsg.£jaxmliv.eval((QString) liverr.get(msgIndex).qSubst(1, 2));
		jaxModule.£jaxdsmsg.£jaxmtyp.eval((QString) liverr.get(msgIndex).qSubst(3, 1));
		jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) liverr.get(msgIndex).qSubst(4));
		jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
	}

	/**
	 * Looks the record up by before-value 1, where agg uses the after-value. If found, it deletes
	 * the record and reports message 3. If not, it reports message 4 and sets £jay35 to '1'.
	 */
	public void del() {
		// assign keys
		workFile.get().awidog.eval((QString) jayModule.£jayvbef.get(1));
		workFile.chain(workFile.get().awidog);
		if (programSupport.qFound(workFile).b()) {
			// delete record
			workFile.delete();
			msgIndex.eval(3);
			sndmsgglo();
		} else {
			msgIndex.eval(4);
			jayModule.£jay35.eval("1");
			sndmsgglo();
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * HIVAL places the cursor past the highest key, so readp loads the last record. Its AWIDOG
	 * goes to proModule.£pro with £prot 'N', and the returned £pros becomes the new key in number.
	 */
	public void fnume() {
		number.clear();
		workFile.setgt(RPJProgramSupport.Specials.HIVAL);
		workFile.readp();
		proModule.£pros.eval((QString) workFile.get().awidog);
		proModule.£prot.eval("N");
		proModule.£pro();
		number.eval((QString) proModule.£pros);
	}

	/**
	 * Sets the four setup flags to '1' and registers F06 and F15 with descriptions from
	 * commandDescs. It then clears and loads £jayfldlst from fieldList before calling £jay_setup.
	 */
	public void fsetup() {
		jayModule.£jaydssetup.£jayautins.eval("1");
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("1");
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		jayModule.£jayfldlst.clear();
		jayModule.£jaydssetup.£jaycmd.get(1).eval("*F06");
		jayModule.£jaydssetup.£jaycmddes.get(1).eval((QString) commandDescs.get(1).qTrim());
		jayModule.£jaydssetup.£jaycmd.get(2).eval("*F15");
		jayModule.£jaydssetup.£jaycmddes.get(2).eval((QString) commandDescs.get(2).qTrim());
		jayModule.£jayfldlst.eval(fieldList);
		jayC0Module.£jay_setup();
	}

	/**
	 * Empty body: calling it has no effect, the same as £jay_after.
	 */
	public void £jax_log() {
	}

	// data structures
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The overlays cover positions 1 to 90 with no gaps. Three pairs of a 2-character code and
		 * a 10-character parameter fill 1–36; for example, t$kyc2 takes 13–14 and t$par2 takes
		 * 15–24.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		/**
		 * The single fields begin here at position 37, each placed right after the one before.
		 */
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		/**
		 * Ends at position 90, so the last 10 of nscDs's 100 bytes have no named field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

}
