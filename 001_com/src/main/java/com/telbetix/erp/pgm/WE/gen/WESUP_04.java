/*
 * Serves a grid over the Aua3WORK0L work file, choosing the action from the method code in
 * £uibds.£uibme. *INIT and *SETUP prepare the jayModule field engine, *UPDATE and *CHECK pass the
 * edited lines to £jay_update, and MAT.LET or MAT.IMP send file rows back as pipe-separated
 * strings. Every call runs imp0 first and fin0 last, and imp0 resets messageIndex to 0. The public
 * hooks £jay_load and £jay_exec read a line's before and after values from jayModule, then insert,
 * update or delete one record and report the outcome with a liverr message. £iniztr can replace
 * the default layouts and texts held in fld, swkimp, swklet, txt, liverr and functionKeys.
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

@Program(name = "WESUP_04")
public class WESUP_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Jump targets: G9MAIN marks the end of _main, and G9MAT is where both early exits of fmatimp
	 * land.
	 */
	public enum TAG {
		G9MAIN, G9MAT
	}	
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
		private AuaProgram auaModule;
	@Inject
		private ua3Aua3B transferModule;
	@Inject
		private ua3CRN crnModule;
	@Inject
		private ua3PRO proModule;
	@Inject
		private ua3DA8 da8Module;
	@Inject
		private ua3G54 g54Module;
	@Inject
		private ua3ATR attrModule;
	@Inject
		private FieldSetupProgram jayC1Module;
	@Inject
		private JayC0Module jayC0Module;

	/**
	 * Keyed by awidog. The code reads it with chain, setll/read and setgt/readp, and writes to it
	 * with write, update and delete.
	 */
	protected transient QKSDataSet<Aua3WORK0L> a£workr;

	/**
	 * Padded to 10 characters and passed as £a£bi_co on each of the five transfers in £iniztr.
	 */
	@DataDef(length = 10, value = "WESUP_04  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Each entry starts with a 10-character field name followed by its codes. fsetup hands the
	 * whole array to the field engine, and its order (1 AWIDOG to 6 AWNOTA) matches the indices
	 * crt, agg and del read from £jayvaft, £jaynumaft and £jayvbef.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"AWIDOG    H 1", 
			"AWDATA    BO                  D8*YYMD", 
			"AWCOGG    BO                  AR", 
			"AWNR01    B                   NR", 
			"AWFL01    B                   V2SI/NO", 
			"AWNOTA    B"})
	private QArray<QCharacter> fld;

	/**
	 * Column layout for MAT.IMP: name, caption, code and width, with widths 15, 10, 15, 5, 1 and
	 * 512. £iniztr may overwrite it under the name SWKIMP.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"AWIDOG    Numero record                                      15", 
			"AWDATA    Data                         D8*YYMD               10", 
			"AWCOGG    Articolo                     AR                    15", 
			"AWNR01    Qt\u00e0                          NR                     5", 
			"AWFL01    Vero                         V2SI/NO                1", 
			"AWNOTA    Testo                                              512"})
	private QArray<QCharacter> swkimp;

	/**
	 * Same default content as swkimp, but used by MAT.LET and transferred under the name SWKLET,
	 * so the two grids can diverge.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"AWIDOG    Numero record                                      15", 
			"AWDATA    Data                         D8*YYMD               10", 
			"AWCOGG    Articolo                     AR                    15", 
			"AWNR01    Qt\u00e0                          NR                     5", 
			"AWFL01    Vero                         V2SI/NO                1", 
			"AWNOTA    Testo                                              512"})
	private QArray<QCharacter> swklet;

	@DataDef(dimension = 10, length = 80, values = {
			"Base", 
			"Chiudi comunicazione"})
	private QArray<QCharacter> txt;

	/**
	 * Indexed 1 to 4 by messageIndex as set in crt, agg and del. Characters 1-2 hold the level, 3
	 * the type and the rest the text, as sndmsgglo splits them.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"00IRecord inserito con successo", 
			"00IRecord aggiornato con successo", 
			"00IRecord eliminato con successo", 
			"90WRecord non trovato"})
	private QArray<QCharacter> liverr;

	/**
	 * Elements 1 and 2 become the descriptions of the *F06 and *F15 commands in fsetup.
	 */
	@DataDef(dimension = 2, length = 80, values = {
			"F06 Dummy", 
			"F15 Dummy"})
	private QArray<QCharacter> functionKeys;

	/**
	 * The overlays are contiguous from position 1 through position 90, with no gaps or overlaps.
	 * The last 10 of the 100 bytes are not covered by any named field.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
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

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	};

	@DataDef(length = 100)
	private NSC$DS nscDs;

	/**
	 * Starts at 1 in fmatlet and goes up once per row sent, so after three rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * 0 after imp0. crt, agg and del set it to 1 to 4 before calling sndmsgglo, which uses it as
	 * the liverr index.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal messageIndex;

	/**
	 * 8-digit packed holding area that each numeric date passes through on its way from £jaynumaft
	 * to awdata.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	@DataDef(precision = 10, packed = true)
	private QDecimal quantityValue;

	/**
	 * 15 characters, the same width that swkimp and swklet give AWIDOG.
	 */
	@DataDef(length = 15)
	private QCharacter newNumber;

	/**
	 * The order of this array is the order of the call parameters. £uibds comes first and carries
	 * the method code and the key read by _main and fmatimp.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds, 
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu};
	}

	/**
	 * Any method code other than the five tested here still runs imp0 and fin0, but does nothing
	 * in between.
	 */
	@Main
	public void _main() {

		imp0();
	
		if (uibModule.£uibds.£uibme.eq("*INIT")) {
			// On *INIT the before, after and saved value lists are cleared first, then £jay_init
			// runs.
			init_000();
			jayC0Module.£jay_init();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE")
			|| uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayC1Module.£jay_update();
		} else if (uibModule.£uibds.£uibme.eq("MAT.LET")) {
			fmatlet();
		} else if (uibModule.£uibds.£uibme.eq("MAT.IMP")) {
			fmatimp();
		}

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs the text transfers only when ££b£2i is not blank, then initialises jaxModule and calls
	 * £atr.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		attrModule.£atr();
	}

	/**
	 * Repeats one transfer per array: swkimp, swklet, txt, liverr and functionKeys. Each block
	 * must fill every field of £a£bdsi, load the array into £a£bio and set £a£bi_ne before £a£b
	 * runs, then copy £a£bio back. Otherwise the previous block's values would carry over.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The two grid layouts are transferred with descriptor TXT_S11,29, while the three text
		// arrays below use TXT.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkimp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkimp));
		transferModule.£a£b();
		swkimp.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLET");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swklet);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklet));
		transferModule.£a£b();
		swklet.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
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
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("LIVERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(liverr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(liverr));
		transferModule.£a£b();
		liverr.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(functionKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeys));
		transferModule.£a£b();
		functionKeys.eval(transferModule.£a£bio);
	}

	/**
	 * Sends at most one row, the record whose key is £uibk1, between £jax_arig_i and £jax_arig_f.
	 */
	public void fmatimp() {
		jaxModule.£jaxswk.eval(this.swkimp);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The key is moved left-justified into awidog, and the true argument pads the rest of the
		// field.
		a£workr.get().awidog.movel(uibModule.£uibds.£uibk1, true);
		// Without a key only the grid header and footer are produced
		if (uibModule.£uibds.£uibk1.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MAT);
		}
		// The chain does not lock the record. If it finds no row, no row is sent.
		a£workr.chain(a£workr.get().awidog, false);
		if (!programSupport.qFound(a£workr).b()) {
			programSupport.qJump(TAG.G9MAT);
		}
		// The six fields are joined in fld order. Text fields are trimmed, the date is edited with
		// code X and the quantity is converted with qChar, so an empty awnota leaves the row
		// ending in a bar.
		jaxModule.£jaxdsgen.£jaxcp.eval(a£workr.get().awidog.qTrim().s() 
			+ "|" + programSupport.qEditc(a£workr.get().awdata, "X").s() 
			+ "|" + a£workr.get().awcogg.qTrim().s() 
			+ "|" + programSupport.qChar(a£workr.get().awnr01, null).s() 
			+ "|" + a£workr.get().awfl01.qTrim().s()
			+ "|" + a£workr.get().awnota.qTrim().s());
		jaxModule.£jax_arig();
		// Both jumps land here, so £jax_arig_f closes the grid even when no row was added.
		programSupport.qLabel(TAG.G9MAT);
		jaxModule.£jax_arig_f();
	}

	/**
	 * Sends every record of the file in key order, one pipe-separated row per record, using the
	 * swklet layout.
	 */
	public void fmatlet() {

		jaxModule.£jaxswk.eval(this.swklet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Positioning at LOVAL makes the first read return the lowest key.
		a£workr.setll(Specials.LOVAL);
		recordCounter.eval(1);
		// The loop ends at end of file or as soon as qRunnable turns false, whichever comes first.
		while(programSupport.qRunnable()) {
			// Reads without locking, because rows are only being sent, not changed.
			a£workr.read(false);
			if (programSupport.qEof(a£workr).b())
				break;

			jaxModule.£jaxdsgen.£jaxcp.eval(a£workr.get().awidog.qTrim().s() 
				+ "|" + programSupport.qEditc(a£workr.get().awdata, "X").s() 
				+ "|" + a£workr.get().awcogg.qTrim().s() 
				+ "|" + programSupport.qChar(a£workr.get().awnr01, null).s() 
				+ "|" + a£workr.get().awfl01.qTrim().s()
				+ "|" + a£workr.get().awnota.qTrim().s());
			jaxModule.£jax_arig();
			recordCounter.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Must run before the dispatch in _main, since it prepares jaxModule and resets messageIndex.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		messageIndex.eval(0);
		g54Module.£g54();
	}

	/**
	 * Clears the flag and saved values on each call, so nothing carries over from the previous
	 * line.
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		// For an insert the line starts flagged ("no record yet"); £jay_ctrlin accepts that and
		// clears the flag, so £jay_exec writes the new record.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			// New record
			jayModule.£jay35.eval("1");
		} else if (jayModule.£jaydsline.£jayop.eq("U")) {
		}
	}

	public void £jay_after() {
	}

	public void £jax_log() {
	}

	/**
	 * Writes nothing unless the flag is blank and the method is *UPDATE, so *CHECK never changes
	 * the file. Ops I, U, D and A map to crt, agg and del, and any other op is ignored.
	 */
	public void £jay_exec() {

		if (jayModule.£jay35.eq(Specials.BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				crt();
			} else if (jayModule.£jaydsline.£jayop.eq("U")) {
				agg();
			} else if (jayModule.£jaydsline.£jayop.eq("D") || jayModule.£jaydsline.£jayop.eq("A")) {
				del();
			}
		}
	}

	/**
	 * Clears the before, after and saved value lists, both text and numeric, before £jay_init
	 * runs.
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
	 * Builds a new record from the after values and writes it, then posts message 1.
	 */
	public void crt() {

		dateValue.clear();

		// fnume must run first because its setgt/readp loads the last record into the same buffer.
		// Fields set before it would be overwritten.
		fnume();
		a£workr.get().awidog.eval(newNumber);

		// Index 2 is AWDATA and index 4 is AWNR01 in fld order, so these come from the numeric
		// list, while indices 3 and 5 come from the text list.
		dateValue.eval((QNumeric) jayModule.£jaynumaft.get(2));
		a£workr.get().awdata.eval(dateValue);

		a£workr.get().awcogg.eval((QString) jayModule.£jayvaft.get(3).qTrim());

		quantityValue.eval((QNumeric) jayModule.£jaynumaft.get(4));
		a£workr.get().awnr01.eval(quantityValue);

		a£workr.get().awfl01.eval((QString) jayModule.£jayvaft.get(5).qTrim());

		a£workr.write();
		messageIndex.eval(1);
		sndmsgglo();
	}

	/**
	 * Looks the record up by the after value of AWIDOG and overwrites fields 2 to 5. If there is
	 * no match it posts message 4 and sets the flag, which marks the line as in error.
	 */
	public void agg() {

		a£workr.get().awidog.eval((QString) jayModule.£jayvaft.get(1));
		// Unlike the reads in fmatimp and fmatlet, this chain omits the false argument. This is
		// the form used here before update and delete.
		a£workr.chain(a£workr.get().awidog);
		if (programSupport.qFound(a£workr).b()) {
			dateValue.clear();
			quantityValue.clear();

			dateValue.eval((QNumeric) jayModule.£jaynumaft.get(2));
			a£workr.get().awdata.eval(dateValue);

			a£workr.get().awcogg.eval((QString) jayModule.£jayvaft.get(3).qTrim());

			quantityValue.eval((QNumeric) jayModule.£jaynumaft.get(4));
			a£workr.get().awnr01.eval(quantityValue);

			a£workr.get().awfl01.eval((QString) jayModule.£jayvaft.get(5).qTrim());

			a£workr.update();
			messageIndex.eval(2);

			sndmsgglo();
		} else {
			messageIndex.eval(4);
			jayModule.£jay35.eval("1");
			sndmsgglo();
		}
	}

	/**
	 * For messageIndex 4 the entry 90WRecord non trovato gives level 90, type W and the text
	 * Record non trovato, all copied into £jaymsglobal.
	 */
	public void sndmsgglo() {

		// Each message holds level (2), type (1) and text
		jaxModule.£jaxdsmsg.£jaxmliv.eval((QString) liverr.get(messageIndex).qSubst(1, 2));
		jaxModule.£jaxdsmsg.£jaxmtyp.eval((QString) liverr.get(messageIndex).qSubst(3, 1));
		jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) liverr.get(messageIndex).qSubst(4));
		jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
	}

	/**
	 * Used for both D and A. The key comes from the before value, because a deleted line has no
	 * after value to trust.
	 */
	public void del() {
		a£workr.get().awidog.eval((QString) jayModule.£jayvbef.get(1));
		a£workr.chain(a£workr.get().awidog);
		if (programSupport.qFound(a£workr).b()) {
			a£workr.delete();
			messageIndex.eval(3);
			sndmsgglo();
		} else {
			messageIndex.eval(4);
			jayModule.£jay35.eval("1");
			sndmsgglo();
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Takes the highest existing awidog and passes it to £pro with £prot set to N. Whatever £pro
	 * returns in £pros becomes newNumber.
	 */
	public void fnume() {
		newNumber.clear();
		// Next number is derived from the highest existing key
		a£workr.setgt(Specials.HIVAL);
		a£workr.readp();
		proModule.£pros.eval((QString) a£workr.get().awidog);
		proModule.£prot.eval("N");
		proModule.£pro();
		newNumber.eval((QString) proModule.£pros);
	}

	/**
	 * Turns on automatic insert, update and delete plus £jaydiscon. It then registers the *F06 and
	 * *F15 commands and the fld field list, all before £jay_setup reads them.
	 */
	public void fsetup() {

		jayModule.£jaydssetup.£jayautins.eval("1");
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("1");
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		// The list is cleared before fld is copied in, so no entry from an earlier setup survives.
		jayModule.£jayfldlst.clear();

		jayModule.£jaydssetup.£jaycmd.get(1).eval("*F06");
		jayModule.£jaydssetup.£jaycmddes.get(1).eval((QString) functionKeys.get(1).qTrim());
		jayModule.£jaydssetup.£jaycmd.get(2).eval("*F15");
		jayModule.£jaydssetup.£jaycmddes.get(2).eval((QString) functionKeys.get(2).qTrim());

		jayModule.£jayfldlst.eval(fld);
		jayC0Module.£jay_setup();

	}
}
