/*
 * Drives a selectable list of instalments for a field-driven screen framework. A *SETUP request
 * registers the field list and setup flags, then hands the work file over to B£WK12CL. An *UPDATE
 * or *CHECK request passes control to the framework update routine. The public hooks £jay_after
 * and £jay_exec validate and then store or remove one row. The £jay35 flag links them: £jay_after
 * clears it and sets it on a rejected row, and £jay_exec does nothing while it is set, so
 * validation has to run before execution.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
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
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5_005_01")
public class C5_005_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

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
	private PromptInquiryC uicModule;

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
	private FieldSetupProgram jayModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private FieldSetupProgram jayC1Module;

	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Instalment file, read one record at a time by chaining on s5idoj; the currency and the
	 * s5fl16 flag come from the record found.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;

	/**
	 * Work file of selected rows, all keyed with bwtipk "X"; because it is user-opened, each hook
	 * opens and closes it itself.
	 */
	@FileDef(name = "C5005_0F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> c5005_r;

	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "C5_005_01 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Field descriptors for the framework; the hooks read £jayvaft positions 1 to 4 as the
	 * selection flag, the instalment ID, the due date and the currency.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SELE      B       1           V2SI/NO",
			"ID_LI     O      10           RR", "S5SCAD    O       8           D8*YYMD",
			"S5VALU    O       4           TAVAL" })
	private QArray<QCharacter> fld;

	/**
	 * Default texts: entry 1 rejects a withholding instalment, entry 2 a currency that differs
	 * from rows already selected; £iniztr can replace both with translated texts.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Non è possibile selezionare la scadenza: rata di ritenuta",
			"Selezionato rata con valuta discordante" })
	private QArray<QCharacter> err;

	/**
	 * Key image written into bwkey0: 5 digits of dsord, 8 of dssca and 10 of dsioj, 23 bytes in
	 * all.
	 */
	@DataDef(length = 23)
	private DSDAT dsdat;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Entry
	public QData[] _params() {
		// The framework passes these five structures in this exact order, and the dispatch below
		// reads £uibme from the first one.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@Main
	public void _main() {

		imp0();

		// Any other method value skips all three branches, but fin0 and the end-of-program steps
		// still run.
		if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayC1Module.£jay_update();
		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			rt_exit();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting INRT makes the program end on return instead of staying resident between calls.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {

		// Translation is attempted only when ££b£2i is non-blank; otherwise err keeps the texts
		// declared on the field.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {

		// Request a text lookup for this program under the key held in ££b£2i; the D1 value "ERR"
		// selects the error-text group.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("ERR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The err array goes out as input together with its element count (20), and whatever comes
		// back overwrites every entry.
		aModule.£a£bio.eval(err);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		aModule.£a£b();
		err.eval(aModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void £jay_load() {
		jayModule.£jay35.eval(" ");
	}

	public void fsetup() {
		// All four setup switches are set to "1" before the field list is passed to the setup
		// routine.
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayalwupd.eval("1");
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		jayModule.£jaydssetup.£jayupdclk.eval("1");
		jayModule.£jayfldlst.eval(fld);

		jayC0Module.£jay_setup();

		// The work file is closed before B£WK12CL runs, which receives the 6-character prefix
		// "C5005_".
		c5005_r.close();
		xxnome.eval("C5005_");
		qRPJ.qCall("B£WK12CL", xxnome);
	}

	public void £jay_after() {

		jayModule.£jay35.eval(" ");
		c5rater.get().s5idoj.eval(jayModule.£jayvaft.get(2));
		// Chain turns indicator 50 on when no instalment has this ID; in that case the row passes
		// unchecked because £jay35 stays blank.
		c5rater.chain(c5rater.get().s5idoj, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			return;
		// Selecting an instalment whose s5fl16 is non-blank is rejected, but the currency loop
		// below still runs and can overwrite this message with error 2.
		if ((jayModule.£jayvaft.get(1).eq("1")) && (c5rater.get().s5fl16.ne(" "))) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(err.get(1));
			jayModule.£jayflderr.get(1).eval(jaxModule.£jaxdsmsg.£jaxmtxt);
			jayModule.£jay35.eval("1");
		}
		if (jayModule.£jayvaft.get(1).eq("1")) {
			c5005_r.open();
			c5005_r.get().bwtipk.eval("X");
			// Positioning on "X" and then reading only equal keys limits the scan to selected
			// rows.
			c5005_r.setll(c5005_r.get().bwtipk);
			counter.eval(1);
			// rows already selected must share the currency of this instalment
			while (qRPJ.qRunnable()) {
				c5005_r.reade(new QBufferedData[] { c5005_r.get().bwtipk }, qRPJ.qIN.get(51), false);
				if (qRPJ.qIN.get(51).eq(Specials.ON))
					break;
				// The scan stops at the first mismatch: with rows EUR, EUR already stored,
				// selecting a USD instalment fails on the first row read.
				if (c5005_r.get().bwcd01.ne(c5rater.get().s5valu)) {
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(err.get(2));
					jayModule.£jayflderr.get(1).eval(jaxModule.£jaxdsmsg.£jaxmtxt);
					jayModule.£jay35.eval("1");
					break;
				}
				counter.plus(1);
			}
			c5005_r.close();
			return;
		}
	}

	public void £jay_exec() {

		if (jayModule.£jay35.eq("1"))
			return;
		c5005_r.open();
		// Clearing sets dsord to zero, so every stored key begins with 00000 followed by the
		// 8-character date and the 10-character ID.
		dsdat.clear();
		dsdat.dssca.eval(jayModule.£jayvaft.get(3));
		dsdat.dsioj.eval(jayModule.£jayvaft.get(2));
		c5005_r.get().bwkey0.eval(dsdat);
		c5005_r.get().bwtipk.eval("X");
		c5005_r.get().bwcd01.eval(jayModule.£jayvaft.get(4));
		// A selected row is written as a new record; a deselected row is deleted only if chain
		// finds it, which is when indicator 50 stays off.
		if (jayModule.£jayvaft.get(1).eq("1")) {
			c5005_r.write();
		} else {
			c5005_r.chain(new QBufferedData[] { c5005_r.get().bwtipk, c5005_r.get().bwkey0 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				c5005_r.delete();
		}
		c5005_r.close();
	}

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	public void rt_exit() {
	}

	/**
	 * Field order sets the key layout: dsord takes bytes 1-5, dssca bytes 6-13 and dsioj bytes
	 * 14-23.
	 */
	public static class DSDAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dsord;

		@DataDef(length = 8)
		public QCharacter dssca;

		@DataDef(length = 10)
		public QCharacter dsioj;
	}

}
