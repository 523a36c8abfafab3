/*
 * Serves a grid over the Aua3WORK0L work file. _main picks the work from the mode in £uibds.£uibme
 * and runs imp0 before it and fin0 after it on every call. The setup mode describes fields and
 * commands to the grid, while MAT.LET and MAT.IMP export all records or one keyed record as
 * pipe-joined rows through the jaxModule row calls. Records are written only by crt, agg and del,
 * which £jay_exec picks from the operation code, and each outcome is reported through sndmsgglo
 * from the liverr table. Positions 1 to 6 of the value arrays follow the fld order AWIDOG, AWDATA,
 * AWCOGG, AWNR01, AWFL01, AWNOTA, with numeric fields read from the numeric arrays.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program name WESUP_05, the same value held in programCode and sent as the object code in every
 * request built by £iniztr.
 */
@Program(name="WESUP_05")
public class WESUP_05 extends RPJProgram 
{
    private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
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
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3TNU tnuModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3CRN crnModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3G54 g54Module;
	@Inject private ua3PRO proModule;
	@Inject private ua3ATR atrModule;
	@Inject private FieldSetupProgram jayC1Module;
	@Inject private JayC0Module jayC0Module;

	/**
	 * Labels for qLabel and qJump: G9MAIN ends _main, and G9MAT is the exit point of fmatimp.
	 */
	public enum TAG { G9MAIN, G9MAT;}

	/**
	 * Object code placed in £a£bi_co for each of the five requests in £iniztr, padded to 10
	 * characters.
	 */
	@DataDef(length = 10, value = "WESUP_05  ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Field list handed to the grid in fsetup. Each entry starts with a 10-character field name
	 * followed by flags and, for some fields, a type code such as D8*YYMD or V2SI/NO. The six
	 * names are in the same column order as the value arrays and the exported rows.
	 */
	@DataDef(dimension = 50, length = 100,
	values = {"AWIDOG    H 1",
			"AWDATA    BO                  D8*YYMD",
			"AWCOGG    BO                  AR",
			"AWNR01    B                   NR",
			"AWFL01    B                   V2SI/NO",
			"AWNOTA    B"})
	private QArray<QCharacter> fld;
	/**
	 * Column headings for the MAT.IMP matrix. Each holds a name, heading text, type code and
	 * display length at the end, e.g. 512 for AWNOTA. £iniztr may replace them with the result of
	 * £a£b.
	 */
	@DataDef(dimension = 200, length = 100,
	values = {"AWIDOG    Numero record                                      15",
			"AWDATA    Data                         D8*YYMD               10",
			"AWCOGG    Articolo                     AR                    15",
			"AWNR01    Qtà                          NR                     5",
			"AWFL01    Vero                         V2SI/NO                1",
			"AWNOTA    Testo                                              512"})
	private QArray<QCharacter> swkimp;
	/**
	 * Same layout as swkimp but used by fmatlet, and sent in its own request under the name
	 * SWKLET.
	 */
	@DataDef(dimension = 200, length = 100,
	values = {"AWIDOG    Numero record                                      15",
			"AWDATA    Data                         D8*YYMD               10",
			"AWCOGG    Articolo                     AR                    15",
			"AWNR01    Qtà                          NR                     5",
			"AWFL01    Vero                         V2SI/NO                1",
			"AWNOTA    Testo                                              512"})
	private QArray<QCharacter> swklet;
	/**
	 * General texts, sent in £iniztr under the name TXT.
	 */
	@DataDef(dimension = 10, length = 80,
	values = {"Base",
			"Chiudi comunicazione"})
	private QArray<QCharacter> txt;
	/**
	 * Outcome messages picked by msgIndex in sndmsgglo: two characters of level, one of type, then
	 * the text. For example, entry 4 gives level 90, type W and the text Record non trovato.
	 */
	@DataDef(dimension = 10, length = 80,
	values = {"00IRecord inserito con successo",
			"00IRecord aggiornato con successo",
			"00IRecord eliminato con successo",
			"90WRecord non trovato"})
	private QArray<QCharacter> liverr;
	/**
	 * Descriptions for the *F06 and *F15 commands that fsetup registers, in that order.
	 */
	@DataDef(dimension = 2, length = 80,
	values = {"F06 Dummy",
			"F15 Dummy"})
	private QArray<QCharacter> fkeyText;
	/**
	 * 100-byte structure laid out by NSC$DS.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;
	/**
	 * Keyed work file. Its current record buffer is reached through get() and cast to Aua3WORK0L,
	 * and every read, chain and write in this class goes through that one buffer.
	 */
	protected transient QKSDataSet<Aua3WORK0L> a£workr;
	/**
	 * Row counter for fmatlet. It starts at 1 and rises after each emitted row, so three rows
	 * leave it at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	/**
	 * 1-based index into liverr for sndmsgglo. imp0 resets it to 0 on every call, so each writing
	 * method sets it before sending.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal msgIndex;
	/**
	 * 8-digit buffer carrying the AWDATA date (type D8*YYMD) from numeric position 2 into the
	 * record.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataValue;
	/**
	 * Buffer carrying the AWNR01 quantity from numeric position 4 into the record.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal quantityValue;
	/**
	 * Key built by fnume for a new record, 15 characters wide like the AWIDOG heading.
	 */
	@DataDef(length = 15)
	private QCharacter itemNumber;

	/**
	 * Entry parameters, in this order: the UI structure holding the mode and the key, the jaModule
	 * structure, then two more UI structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/***********************************************************
	 ******************************** M A I N  ********************************
	 *****************************************************************************/
	@Main
	public void _main() {
		// imp0 runs before every mode, so msgIndex is 0 and the jax state is prepared whatever
		// branch follows.
		imp0();
		// A mode that matches none of these branches does nothing between imp0 and fin0.
		if (uibModule.£uibds.£uibme.eq("*INIT")) {
			init_000();
			// The working arrays are cleared first, so grid initialisation starts without values
			// left from an earlier call.
			jayC0Module.£jay_init();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			// *CHECK shares this path with *UPDATE, but £jay_exec writes records only in *UPDATE,
			// so *CHECK changes no file data.
			jayC1Module.£jay_update();
		} else if (uibModule.£uibds.£uibme.eq("MAT.LET")) {
			fmatlet();
		} else if (uibModule.£uibds.£uibme.eq("MAT.IMP")) {
			fmatimp();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// The RT indicator is set at the end of every call, whichever branch ran.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/***********************************************************
	 ***************** INITIALIZE *****************
	 *****************************************************************************/
	public void £inizi() {
		// The text requests run only when ££b£2i holds a value. Otherwise the DataDef defaults of
		// the five arrays stay as they are.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		atrModule.£atr();
	}

	/***********************************************************
	 *********************** INIT TEXTS **********************
	 *****************************************************************************/
	public void £iniztr() {
		// Every request field is set again for each array, so nothing from the previous request
		// carries into the next. The array and its element count go in through £a£bio and
		// £a£bi_ne.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// SWKIMP and SWKLET use data type TXT_S11,29, while the other three arrays use TXT.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkimp);
		// The element count sent is the declared dimension, 200 here, so the whole array goes in
		// one call.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkimp));
		transferModule.£a£b();
		// Copying £a£bio back replaces the default headings with whatever £a£b returned.
		swkimp.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		// Second request, identical except for the name SWKLET and the array swklet.
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLET");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swklet);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklet));
		transferModule.£a£b();
		swklet.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Third request: the general texts, with data type and name both TXT.
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Fourth request: the message table that sndmsgglo later splits by position.
		transferModule.£a£bdsi.£a£bi_d1.eval("LIVERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(liverr);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(liverr));
		transferModule.£a£b();
		liverr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Fifth request: the command descriptions, sent under the name £§TR.
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fkeyText);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fkeyText));
		transferModule.£a£b();
		fkeyText.eval(transferModule.£a£bio);
	}

	/***************************************************
	 *************************** MAT IMP *************************
	 *****************************************************************************/
	public void fmatimp() {
		// The headings are set before £jax_agri. The row sequence opens with £jax_arig_i and
		// always closes with £jax_arig_f, even when no row is written.
		jaxModule.£jaxswk.eval(swkimp);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		((Aua3WORK0L) (Object) a£workr.get()).awidog.movel(uibModule.£uibds.£uibk1, true);
		// without a key no row is emitted
		if (uibModule.£uibds.£uibk1.eq(Specials.BLANKS)) {
			// The jump skips the chain and the row build and lands just before £jax_arig_f.
			qRPJ.qJump(TAG.G9MAT);
		}
		// Looks up the single record whose key equals the value just moved into awidog.
		a£workr.chain(((Aua3WORK0L) (Object) a£workr.get()).awidog, Boolean.valueOf(false));
		if (!qRPJ.qFound(a£workr).b()) {
			// A missing record also jumps to G9MAT, giving a matrix with headings and no row
			// rather than an error.
			qRPJ.qJump(TAG.G9MAT);
		}
		// Joins the six fields with | in heading order. AWDATA goes through edit code X, AWNR01 is
		// converted to characters, and the rest are trimmed, so an all-blank text field gives an
		// empty column between two separators.
		jaxModule.£jaxdsgen.£jaxcp
		.eval((((Aua3WORK0L) (Object) a£workr.get()).awidog.qTrim().s() + "|")
		+ qRPJ.qEditc(((Aua3WORK0L) (Object) a£workr.get()).awdata, "X").s()
		+ "|"
		+ ((Aua3WORK0L) (Object) a£workr.get()).awcogg.qTrim().s()
		+ "|"
		+ qRPJ.qChar(((Aua3WORK0L) (Object) a£workr.get()).awnr01, null).s()
		+ "|"
		+ ((Aua3WORK0L) (Object) a£workr.get()).awfl01.qTrim().s()
		+ "|"
		+ ((Aua3WORK0L) (Object) a£workr.get()).awnota.qTrim().s());
		jaxModule.£jax_arig();
		// Both the normal path and either jump reach this label.
		qRPJ.qLabel(TAG.G9MAT);
		jaxModule.£jax_arig_f();
	}

	/***************************************************
	 *************************** MAT LET **************************
	 *****************************************************************************/
	public void fmatlet() {
		// Same opening sequence as fmatimp, but with the SWKLET headings.
		jaxModule.£jaxswk.eval(swklet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Positioning at LOVAL places the file before its lowest key, so the loop reads every
		// record in key order.
		a£workr.setll(Specials.LOVAL);
		recordCounter.eval(Integer.valueOf(1));
		for (;;) {
			// Stops when qRunnable turns false, keeping the rows already emitted.
			if (!qRPJ.qRunnable()) {
				break;
			}
			a£workr.read(Boolean.valueOf(false));
			// End of file ends the loop, so an empty file gives headings and no rows.
			if (qRPJ.qEof(a£workr).b()) {
				break;
			}
			// Same six-column row format as fmatimp, so both exports match column for column.
			jaxModule.£jaxdsgen.£jaxcp
			.eval((((Aua3WORK0L) (Object) a£workr.get()).awidog.qTrim().s() + "|")
			+ qRPJ.qEditc(((Aua3WORK0L) (Object) a£workr.get()).awdata, "X").s()
			+ "|"
			+ ((Aua3WORK0L) (Object) a£workr.get()).awcogg.qTrim().s()
			+ "|"
			+ qRPJ.qChar(((Aua3WORK0L) (Object) a£workr.get()).awnr01, null).s()
			+ "|"
			+ ((Aua3WORK0L) (Object) a£workr.get()).awfl01.qTrim().s()
			+ "|"
			+ ((Aua3WORK0L) (Object) a£workr.get()).awnota.qTrim().s());
			jaxModule.£jax_arig();
			recordCounter.plus(Integer.valueOf(1));
		}
		// Closes the sequence whether the loop ended at end of file or through qRunnable.
		jaxModule.£jax_arig_f();
	}

	/***************************************************
	 *********************** IMP0 ***************************
	 *****************************************************************************/
	public void imp0() {
		jaxModule.£jax_imp0();
		msgIndex.eval(Integer.valueOf(0));
		g54Module.£g54();
	}

	/***********************************************************
	 ******************************* JAY LOAD ********************************
	 *****************************************************************************/
	public void £jay_load() {
		// £jay35 is cleared on each load and set to 1 here only for operation I. £jay_exec writes
		// only while £jay35 is blank, and agg and del also set it to 1 when their record is
		// missing.
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			jayModule.£jay35.eval("1");
		} else if (jayModule.£jaydsline.£jayop.eq("U")) {
		}
	}

	/***********************************************************
	 ***************************** JAY AFTER *******************************
	 *****************************************************************************/
	public void £jay_after() {
	}

	/***********************************************************
	 ******************************* JAY EXEC ********************************
	 *****************************************************************************/
	public void £jay_exec() {
		// Writes only when nothing has set £jay35 and the mode is *UPDATE.
		if (jayModule.£jay35.eq(Specials.BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(6)))
			.eval("Hai selezionato " + ((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(3))).s());
			// Text position 6 has just become Hai selezionato followed by position 3, e.g. article
			// A1 gives Hai selezionato A1, plus any trailing blanks of position 3.
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				crt();
			} else if (jayModule.£jaydsline.£jayop.eq("U")) {
				agg();
			} else if (jayModule.£jaydsline.£jayop.eq("D") || jayModule.£jaydsline.£jayop.eq("A")) {
				// Both D and A delete. Any other operation code writes nothing.
				del();
			}
		}
	}

	/***********************************************************
	 ***************************** INIT STATE *******************************
	 *****************************************************************************/
	public void init_000() {
		// Clears the saved, before and after arrays, both text and numeric, which crt, agg and del
		// read by position.
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		jayModule.£jayvbef.clear();
		jayModule.£jaynumbef.clear();
		jayModule.£jayvaft.clear();
		jayModule.£jaynumaft.clear();
	}

	/***********************************************************
	 ** Description : Record creation
	 *****************************************************************************/
	public void crt() {
		dataValue.clear();
		quantityValue.clear();
		// fnume runs first because it reads the last record into the shared buffer. Any field set
		// before it would be overwritten.
		fnume();
		((Aua3WORK0L) (Object) a£workr.get()).awidog.eval(itemNumber);
		// Date and quantity pass through the packed buffers from numeric positions 2 and 4. Text
		// positions 3 and 5 are trimmed before they go into AWCOGG and AWFL01.
		dataValue.eval((QNumeric) jayModule.£jaynumaft.get(Integer.valueOf(2)));
		((Aua3WORK0L) (Object) a£workr.get()).awdata.eval(dataValue);
		((Aua3WORK0L) (Object) a£workr.get()).awcogg
		.eval((QString) ((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(3))).qTrim());
		quantityValue.eval((QNumeric) jayModule.£jaynumaft.get(Integer.valueOf(4)));
		((Aua3WORK0L) (Object) a£workr.get()).awnr01.eval(quantityValue);
		((Aua3WORK0L) (Object) a£workr.get()).awfl01
		.eval((QString) ((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(5))).qTrim());
		a£workr.write();
		// Index 1 selects the inserted message: level 00, type I.
		msgIndex.eval(Integer.valueOf(1));
		sndmsgglo();
	}

	/***********************************************************
	 ** Description : Update Record
	 *****************************************************************************/
	public void agg() {
		((Aua3WORK0L) (Object) a£workr.get()).awidog
		.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(1)));
		// The key comes from text position 1 of the after-values. On a hit the buffer holds the
		// stored record, so any field not set below keeps its stored value.
		a£workr.chain(((Aua3WORK0L) (Object) a£workr.get()).awidog);
		if (qRPJ.qFound(a£workr).b()) {
			dataValue.clear();
			quantityValue.clear();
			dataValue.eval((QNumeric) jayModule.£jaynumaft.get(Integer.valueOf(2)));
			((Aua3WORK0L) (Object) a£workr.get()).awdata.eval(dataValue);
			((Aua3WORK0L) (Object) a£workr.get()).awcogg
			.eval((QString) ((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(3))).qTrim());
			quantityValue.eval((QNumeric) jayModule.£jaynumaft.get(Integer.valueOf(4)));
			((Aua3WORK0L) (Object) a£workr.get()).awnr01.eval(quantityValue);
			((Aua3WORK0L) (Object) a£workr.get()).awfl01
			.eval((QString) ((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(5))).qTrim());
			// Rewrites the record found by the chain above.
			a£workr.update();
			msgIndex.eval(Integer.valueOf(2));
			sndmsgglo();
		} else {
			// Index 4 gives the not-found warning (level 90, type W), and £jay35 set to 1 marks
			// the failure.
			msgIndex.eval(Integer.valueOf(4));
			jayModule.£jay35.eval("1");
			sndmsgglo();
		}
	}

	/***************************************************
	 *********************** SEND GLOBAL MESSAGE ********************************
	 *****************************************************************************/
	public void sndmsgglo() {
		jaxModule.£jaxdsmsg.£jaxmliv.eval((QString) ((QCharacter) liverr.get(msgIndex))
		.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		jaxModule.£jaxdsmsg.£jaxmtyp.eval((QString) ((QCharacter) liverr.get(msgIndex))
		.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
		jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) ((QCharacter) liverr.get(msgIndex))
		.qSubst(Integer.valueOf(4)));
		// The filled message structure is copied into £jaymsglobal.
		jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
	}

	/***********************************************************
	 ** Description : Record Deletion
	 *****************************************************************************/
	public void del() {
		((Aua3WORK0L) (Object) a£workr.get()).awidog
		.eval((QString) jayModule.£jayvbef.get(Integer.valueOf(1)));
		// Unlike agg, the key is taken from £jayvbef position 1, not from the after-values.
		a£workr.chain(((Aua3WORK0L) (Object) a£workr.get()).awidog);
		if (qRPJ.qFound(a£workr).b()) {
			a£workr.delete();
			msgIndex.eval(Integer.valueOf(3));
			sndmsgglo();
		} else {
			// Missing record: warning 4 is sent and £jay35 is set to 1, as in agg.
			msgIndex.eval(Integer.valueOf(4));
			jayModule.£jay35.eval("1");
			sndmsgglo();
		}
	}

	/***********************************************************
	 ******************************** FINISH ********************************
	 *****************************************************************************/
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/***************************************************
	 ********************* NEXT NUMBER ********************************
	 *****************************************************************************/
	public void fnume() {
		itemNumber.clear();
		// last record, its key is then incremented
		a£workr.setgt(Specials.HIVAL);
		a£workr.readp();
		// The highest key is passed to £pro with £prot set to N, and the returned £pros becomes
		// itemNumber. Because this reads into the shared record buffer, crt calls fnume before
		// filling any field.
		proModule.£pros.eval((QString) ((Aua3WORK0L) (Object) a£workr.get()).awidog);
		proModule.£prot.eval("N");
		proModule.£pro();
		itemNumber.eval((QString) proModule.£pros);
	}

	/***********************************************************
	 ***************************** SETUP ***********************************
	 *****************************************************************************/
	public void fsetup() {
		// Turns on insert, update and delete in the grid and sets £jaydiscon, all using 1.
		jayModule.£jaydssetup.£jayautins.eval("1");
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("1");
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		// Writes 1 at character 15 of fld before the list is copied into £jayfldlst.
		fld.qSubst(Integer.valueOf(15), Integer.valueOf(1)).eval("1");
		jayModule.£jayfldlst.clear();
		((QCharacter) jayModule.£jaydssetup.£jaycmd.get(Integer.valueOf(1))).eval("*F06");
		((QCharacter) jayModule.£jaydssetup.£jaycmddes.get(Integer.valueOf(1)))
		.eval((QString) ((QCharacter) fkeyText.get(Integer.valueOf(1))).qTrim());
		((QCharacter) jayModule.£jaydssetup.£jaycmd.get(Integer.valueOf(2))).eval("*F15");
		((QCharacter) jayModule.£jaydssetup.£jaycmddes.get(Integer.valueOf(2)))
		.eval((QString) ((QCharacter) fkeyText.get(Integer.valueOf(2))).qTrim());
		// The copy comes after the change at position 15 and after both command entries, so the
		// grid receives all of them.
		jayModule.£jayfldlst.eval(fld);
		// Setup goes to the grid only once the flags, commands and field list are all filled.
		jayC0Module.£jay_setup();
	}

	/***********************************************************
	 ****************************** JAX LOG ********************************
	 *****************************************************************************/
	public void £jax_log() {
	}

	/**
	 * Slices the 100 bytes of nscDs into named fields with no gaps from position 1 to 90, leaving
	 * positions 91-100 without a field. A 2-byte and a 10-byte field are paired at positions 1, 13
	 * and 25.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Fields
		@DataDef(length = 2)
		@Overlay(position = 1)public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)public QCharacter t$nscf;
	}

}
