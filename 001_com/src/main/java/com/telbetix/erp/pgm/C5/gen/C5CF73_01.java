/*
 * Turns a registration, received in ds0001 and copied into c5yModule.£c5yd2, into a row of a
 * document; when p$funz is REG it instead makes a single £fun02 call. For CNA, f_cna runs let_dat,
 * ric_par and cre_doc in that order. Each stage that hits a problem shows it through vis_msg and
 * sets mu_c5cf73_01_goto to G9MAIN, which stops the later stages. ric_par loads the V5D, V5A, V5B,
 * B£G and B£Y table entries into the $DS structures. cre_doc and its helpers read those entries
 * together with the shared record buffers v5tdoc, v5rdoc and c5treg. p$in35 is left ON when CNA
 * stops early; cre_doc sets it OFF when it completes, REG copies £fun35, and any other function
 * leaves it OFF.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF73_01")
public class C5CF73_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, which is read after module calls, plus qCall, qJump/qLabel
	 * and the end-of-file check used in cre_doc.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each module exposes £-prefixed input and output fields. The code fills the inputs, calls the
	 * module's entry method and then reads its outputs or indicator 35, so the order of steps
	 * inside each block matters.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3ATR atrModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ModuleC5Y c5yModule;
	@Inject private ua3G26 g26Module;
	@Inject private ua3KEY keyModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;
	@Inject private IE4Module ie4Module;
	@Inject private DocumentSearchModule v5yModule;
	@Inject private ua3V5 v5Module;
	@Inject private DocumentRecordModule v5zModule;
	@Inject private ua3G09 g09Module;
	@Inject private ua3IFART ifartModule;

	/**
	 * Keyed view read with setll and reade in cre_doc on the three-part key kfl19, ktcdf, kcodf.
	 */
	protected transient QKSDataSet<V5TDOC5L> v5tdoc5;
	/**
	 * Write targets: v5tdocr writes the header from v5tdoc in wri_tes, and v5rdocr writes the row
	 * from v5rdoc in wri_rig.
	 */
	protected transient QRRDataSet<V5TDOC0F> v5tdocr;
	protected transient QRRDataSet<V5RDOC0F> v5rdocr;
	protected transient QRRDataSet<CQNCOG0F> cqncogr;

	/**
	 * Program name padded to 10 characters; £iniztr sends it as the object code when it reloads
	 * sk_txt.
	 */
	@DataDef(length = 10, value = "C5CF73_01 ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;
	/**
	 * Message texts picked by index; element 1 serves as the title of every dialog. There are 30
	 * slots with nine preset, and £iniztr may overwrite the whole array with what the transfer
	 * call returns.
	 */
	@DataDef(dimension = 30, length = 80, values = { "ATTESA NOTA DI ACCREDITO", "Registrazione inesistente:",
			"Ente corrispondente mancante su ente:", "Tipo documento inesistente:", "Modello documento",
			"Tipo riga", "Tipo oggetto non compatibile con tipo riga", "Riga accodata a documento:",
			"Nuovo documento:" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Filled from the C56 table entry in £inizi. Only t$c56r is read: it decides in cre_doc
	 * whether wri_nco runs, and it becomes £c5y2nc there.
	 */
	@DataDef(length = 100)
	private C56$DS status56Ds;
	/**
	 * V5D entry for the document type p$tdoc, loaded in ric_par. t$v5ds names the V5A table;
	 * t$v5dx and t$v5dj feed the B£Y lookup and the exit program name.
	 */
	@DataDef(length = 100)
	private V5D$DS v5DocDs;
	/**
	 * V5A entry for the model p$tmod. t$v5as names the V5B table, and t$v5ax, when not blank,
	 * replaces t$v5dx as the B£Y element.
	 */
	@DataDef(length = 100)
	private V5A$DS v5ArticleDs;
	/**
	 * V5B entry for the row type; only t$v5bt is read, as the B£G element.
	 */
	@DataDef(length = 100)
	private V5B$DS v5bDs;
	/**
	 * B£G entry; t$kyc1 and t$par1 joined must equal the registration's £c5y2td unless that is **.
	 */
	@DataDef(length = 100)
	private Bua3G$DS keyParamsDs;
	/**
	 * B£Y entry; b£y019 becomes the first part of the key used to search existing documents.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS buaYDs;

	/**
	 * Record buffers shared across methods. v5tdoc and v5rdoc are filled field by field before
	 * each write, and c5treg supplies the origin type, code, number and date that several methods
	 * read.
	 */
	private CQNCOG0F cqncog;
	private C5TREG0F c5treg;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	private BRENTI0F brenti;
	/**
	 * Stop flag: blank lets f_cna go on; G9MAIN means a stage has already shown its message or the
	 * user cancelled a selection.
	 */
	@DataDef(length = 10)
	private QCharacter mu_c5cf73_01_goto;
	/**
	 * Text shown by vis_msg; cre_doc builds its final report here.
	 */
	@DataDef(length = 80)
	private QCharacter $$mess;
	/**
	 * Name of the exit program found by ric_par, or blank; cal_val calls it only when set.
	 */
	@DataDef(length = 10)
	private QCharacter $$pgma;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5cf73_01_1;
	/**
	 * Character copies of the row number rçnrig, used to build row keys: aaa004 in wri_rig, aaa005
	 * in col_rig and wri_nco.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;
	/**
	 * Exchange with the exit program in cal_val: funcCode is sent as VAL, and xxretc comes back
	 * and is tested for INT.
	 */
	@DataDef(length = 3)
	private QCharacter funcCode;
	@DataDef(length = 3)
	private QCharacter xxretc;
	@DataDef(length = 5)
	private QCharacter aaa005;
	/**
	 * Parameters passed to C5CF70F in wri_nco; x$5yd2 carries a copy of £c5yd2 out to the call and
	 * back.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 2000)
	private QCharacter x$5yd2;
	@DataDef(length = 7)
	private QCharacter x$mess;
	@DataDef(length = 10)
	private QCharacter x$file;
	@DataDef(length = 1)
	private QCharacter x$in35;
	@DataDef(length = 1)
	private QCharacter x$in36;
	/**
	 * Parameters for the V5OA01A print call in sta_doc.
	 */
	@DataDef(length = 3)
	private QCharacter x$tdoc;
	@DataDef(length = 10)
	private QCharacter x$ndoc;
	@DataDef(length = 10)
	private QCharacter x$azio;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Entry parameters in _params order. p$funz selects REG or CNA, ds0001 carries the
	 * registration, p$para the options and p$in35 the result flag.
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 2000)
	private QCharacter ds0001;
	@DataDef(length = 100)
	private P$PARA p$para;
	@DataDef(length = 1)
	private QCharacter p$in35;
	/**
	 * Key parts for the v5tdoc5 search in cre_doc.
	 */
	@DataDef(length = 1)
	private QCharacter kfl19;
	@DataDef(length = 3)
	private QCharacter ktcdf;
	@DataDef(length = 15)
	private QCharacter kcodf;
	@DataDef(length = 3)
	private QCharacter documentKey;
	@DataDef(length = 10)
	private QCharacter kndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;
	/**
	 * Entity type and code of the document to find or create, and its number. A blank nw_tndoc
	 * after the search means a new header is written.
	 */
	@DataDef(length = 3)
	private QCharacter nw_tctcdf;
	@DataDef(length = 15)
	private QCharacter nw_tcodf;
	@DataDef(length = 10)
	private QCharacter nw_tndoc;

	/**
	 * Row quantities from cal_qua: ccqtin in the rçunms unit and ccqtes in the rçunmv unit. Both
	 * stay zero when neither unit matches the registration's unit.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ccqtin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ccqtes;

	/**
	 * Callers pass the five parameters in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, ds0001, p$para, p$in35 };
	}

	/**
	 * Labels for qJump/qLabel: G9MAIN ends _main, and G9STA_DOC skips the print call in sta_doc.
	 */
	public enum TAG {
		G9MAIN, G9STA_DOC
	}

	@Main
	public void _main() {

		mu_c5cf73_01_goto.clear();

		// The registration must be in £c5yd2 before either function runs, because every method
		// below reads it there.
		c5yModule.£c5yd2.eval(ds0001);
		// Starts OFF and only f_reg or f_cna change it, so an unknown p$funz returns OFF without
		// doing anything.
		p$in35.eval(Specials.OFF);

		if (p$funz.eq("REG"))
			f_reg();
		else if (p$funz.eq("CNA")) {
			mu_c5cf73_01_goto.clear();
			f_cna();
			if (mu_c5cf73_01_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator so the run ends on every path.
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Makes one £fun02 call for program C5CF60Z with method MES on object type E4, keyed by
	 * £c5y2rc and p$treg, and returns its £fun35 outcome in p$in35.
	 */
	public void f_reg() {

		funModule.£funpg.eval("C5CF60Z");
		funModule.£funfu.eval(Specials.BLANKS);
		funModule.£funme.eval("MES");
		funModule.£fund1.£funt1.eval("E4");
		funModule.£fund1.£funk1.eval((QString) c5yModule.£c5yd2.£c5y2rc);
		funModule.£fund1.£funk2.eval(p$para.p$treg);
		// £fund1 is not cleared here, so any key fields not set above keep their current contents.
		funModule.£fun02();
		p$in35.eval(funModule.£fund1.£fun35);

	}

	public void f_cna() {

		// Marked as failed first, so an early return from any stage leaves p$in35 ON; cre_doc sets
		// it OFF only at its end.
		p$in35.eval(Specials.ON);
		$$mess.clear();
		mu_c5cf73_01_goto.clear();
		let_dat();
		// Non-blank means let_dat has already shown a message, so ric_par and cre_doc must not
		// run.
		if (mu_c5cf73_01_goto.ne(Specials.BLANK))
			return;
		// Cleared again so ric_par's own result can be tested on its own.
		mu_c5cf73_01_goto.clear();
		ric_par();
		if (mu_c5cf73_01_goto.ne(Specials.BLANK))
			return;
		cre_doc();

	}

	/**
	 * Checks the registration's £c5y2ro through ie4. When p$encr asks for a corresponding entity,
	 * it also checks that the origin entity has one in brenti. Any failure shows a message and
	 * sets G9MAIN.
	 */
	public void let_dat() {

		ie4Module.£ie4fu.eval(Specials.BLANKS);
		ie4Module.£ie4me.eval(Specials.BLANKS);
		ie4Module.£ie4nk.eval(0);
		ie4Module.£ie4pr.eval((QString) c5yModule.£c5yd2.£c5y2ro);
		ie4Module.£ie4();

		// Indicator 35 ON after the call counts as failure. The message joins element 2 of sk_txt,
		// the separator £atrhi and the code.
		if (programSupport.qIN.get(35).b()) {
			$$mess.eval(sk_txt.get(2).qTrim().s() + atrModule.£atrhi.s() + c5yModule.£c5yd2.£c5y2ro.s());
			vis_msg();
			mu_c5cf73_01_goto.eval("G9MAIN");
			return;
		}

		// with a corresponding entity requested, the origin entity must have one
		if (p$para.p$encr.ne(Specials.BLANKS)) {

			// qSubst(3, 3) takes characters 3 to 5 of t5tpog as the entity type; for example ABCDE
			// gives CDE.
			ifconModule.£$co02.eval((QString) c5treg.t5tpog.qSubst(3, 3));
			ifconModule.£$co01.eval((QString) c5treg.t5cdog);
			ifconModule.£ifcon();
			// Fails when the lookup sets 35 or when either eçtcrr or eçccrr is blank, because
			// cre_doc uses both as the document's entity.
			if (programSupport.qIN.get(35).b() || brenti.eçtcrr.eq(Specials.BLANKS)
					|| brenti.eçccrr.eq(Specials.BLANKS)) {
				$$mess.eval(atrModule.£atrno.s() + sk_txt.get(3).qTrim().s() + atrModule.£atrhi.s()
						+ c5treg.t5tpog.qSubst(3, 3).s() + atrModule.£atrhi.s() + c5treg.t5cdog.s());
				vis_msg();
				mu_c5cf73_01_goto.eval("G9MAIN");
				return;
			}

		}

	}

	/**
	 * Resolves the document type, model and row type in that order, each lookup keyed by a field
	 * of the entry before it. It then loads the B£G and B£Y entries and looks for the optional
	 * exit program.
	 */
	public void ric_par() {

		// V5D element p$tdoc; an unknown document type stops the run with a message.
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval(p$para.p$tdoc);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).b()) {
			$$mess.eval(atrModule.£atrno.s() + sk_txt.get(4).qTrim().s() + atrModule.£atrhi.s() + p$para.p$tdoc.s());
			vis_msg();
			mu_c5cf73_01_goto.eval("G9MAIN");
			return;
		}

		// v5DocDs must be filled before the model step, because t$v5ds names the V5A table
		// searched below.
		v5DocDs.eval((QString) ritesModule.£ritli);
		// ask for the document model when missing or when the choice is forced
		if (p$para.p$tmod.eq(Specials.BLANKS) || p$para.pçtmod.ne(Specials.BLANKS)) {
			// Opens a selection list on table V5A plus t$v5ds, preset with the current model. A
			// blank choice or F12 cancels the run without a message.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("RIOB");
			dmsModule.£dmstt.eval((QString) sk_txt.get(1));
			dmsModule.£dmste.eval((QString) sk_txt.get(5));
			dmsModule.£dmst1.eval("TA");
			dmsModule.£dmst2.eval("V5A" + v5DocDs.t$v5ds.s());
			dmsModule.£dmsri.eval(p$para.p$tmod);
			dmsModule.£dmsg();
			if (dmsModule.£dmsri.eq(Specials.BLANKS) || dmsModule.£dmsrc.eq("F12")) {
				mu_c5cf73_01_goto.eval("G9MAIN");
				return;
			}
			// The chosen model replaces the parameter, so the lookup below and the document search
			// in cre_doc both use it.
			p$para.p$tmod.eval((QString) dmsModule.£dmsri);
		}
		ritesModule.£ritst.eval("V5A" + v5DocDs.t$v5ds.s());
		ritesModule.£ritel.eval(p$para.p$tmod);
		ritesModule.£rites();

		// When the model is not found, v5ArticleDs is cleared, t$v5as becomes blank and the
		// row-type list below searches V5B followed by blanks.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			v5ArticleDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			v5ArticleDs.movel(ritesModule.£ritli, true);

		// ask for the row type when missing or when the choice is forced
		if (p$para.p$trig.eq(Specials.BLANKS) || p$para.pçtrig.ne(Specials.BLANKS)) {
			// Same selection as for the model, over table V5B plus t$v5as; the choice replaces
			// p$trig.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("RIOB");
			dmsModule.£dmstt.eval((QString) sk_txt.get(1));
			dmsModule.£dmste.eval((QString) sk_txt.get(6));
			dmsModule.£dmst1.eval("TA");
			dmsModule.£dmst2.eval("V5B" + v5ArticleDs.t$v5as.s());
			dmsModule.£dmsri.eval(p$para.p$trig);
			dmsModule.£dmsg();
			if (dmsModule.£dmsri.eq(Specials.BLANKS) || dmsModule.£dmsrc.eq("F12")) {
				mu_c5cf73_01_goto.eval("G9MAIN");
				return;
			}
			p$para.p$trig.eval((QString) dmsModule.£dmsri);
		}
		ritesModule.£ritst.eval("V5B" + v5ArticleDs.t$v5as.s());
		ritesModule.£ritel.eval(p$para.p$trig);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			v5bDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			v5bDs.movel(ritesModule.£ritli, true);

		// The B£G element is the row type code t$v5bt from the V5B entry.
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(v5bDs.t$v5bt);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			keyParamsDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			keyParamsDs.movel(ritesModule.£ritli, true);
		// the object type of the registration must match the one of the row type
		if (c5yModule.£c5yd2.£c5y2td.ne("**") && c5yModule.£c5yd2.£c5y2td.ne(
				keyParamsDs.t$kyc1.s() + keyParamsDs.t$par1.s())) {
			// Example: t$kyc1 AR and t$par1 blank give AR followed by ten blanks, and £c5y2td must
			// hold that value.
			$$mess.eval((QString) sk_txt.get(7));
			vis_msg();
			mu_c5cf73_01_goto.eval("G9MAIN");
			return;
		}

		// The B£Y element comes from the model's t$v5ax and falls back to the document type's
		// t$v5dx when that is blank.
		ritesModule.£ritst.eval("B£Y");
		if (v5ArticleDs.t$v5ax.ne(Specials.BLANKS))
			ritesModule.£ritel.eval(v5ArticleDs.t$v5ax);
		else
			ritesModule.£ritel.eval(v5DocDs.t$v5dx);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			buaYDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			buaYDs.movel(ritesModule.£ritli, true);
		// Cleared before the check so an exit name from an earlier call cannot survive into
		// cal_val.
		$$pgma.clear();

		// optional exit program, used only if it exists
		if (v5DocDs.t$v5dj.ne("")) {
			// The name is V5QMAST_ followed by the one-character t$v5dj; £ckor 0 after the *PGM
			// check is taken as the program existing.
			ckoModule.£ckon.eval("V5QMAST_" + v5DocDs.t$v5dj.s());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0))
				$$pgma.eval((QString) ckoModule.£ckon);
		}

	}

	/**
	 * Finds or creates the document header for the target entity and appends one row. It may then
	 * write a follow-up registration and print, and finally reports the document type and number.
	 */
	public void cre_doc() {

		// Without p$encr the document goes to the origin entity itself; with it, to the
		// corresponding entity checked in let_dat.
		if (p$para.p$encr.eq(Specials.BLANKS)) {
			nw_tctcdf.eval((QString) c5treg.t5tpog.qSubst(3, 3));
			nw_tcodf.eval((QString) c5treg.t5cdog);
		} else {
			nw_tctcdf.eval((QString) brenti.eçtcrr);
			nw_tcodf.eval((QString) brenti.eçccrr);
		}
		nw_tndoc.clear();
		// Preset text for a row appended to an existing document; replaced below when a header is
		// created.
		$$mess.eval((QString) sk_txt.get(8));
		kfl19.eval(buaYDs.b£y019);
		ktcdf.eval(nw_tctcdf);
		kcodf.eval(nw_tcodf);
		// look for an existing document of the same type and model for the same origin document
		v5tdoc5.setll(new QBufferedData[] { kfl19, ktcdf, kcodf });
		mu_c5cf73_01_1.eval(1);
		while (programSupport.qRunnable()) {

			// reade with the same three-part key ends the loop through the end-of-file check once
			// the key no longer matches.
			v5tdoc5.reade(new QBufferedData[] { kfl19, ktcdf, kcodf });
			if (programSupport.qEof(v5tdoc5).b())
				break;

			// All four fields must match: document type, model, origin number t5ndor and origin
			// date t5ddor. The first match supplies nw_tndoc, and the document is reused.
			if ((v5tdoc.tçtdoc.eq(p$para.p$tdoc)) && (v5tdoc.tçtmod.eq(p$para.p$tmod))
					&& (v5tdoc.tçnbol.eq(c5treg.t5ndor)) && (v5tdoc.tçdbol.eq(c5treg.t5ddor))) {
				nw_tndoc.eval((QString) v5tdoc.tçndoc);
				break;
			}

			mu_c5cf73_01_1.plus(1);
		}

		// No match was found, so a new header is written, which also sets nw_tndoc.
		if (nw_tndoc.eq(Specials.BLANKS)) {
			$$mess.eval((QString) sk_txt.get(9));
			wri_tes();
		}

		// The row is always written, to either the found or the new document. col_rig follows, and
		// wri_nco runs only when the C56 entry has a t$c56r code.
		wri_rig();
		col_rig();
		if (status56Ds.t$c56r.ne(Specials.BLANKS))
			wri_nco();

		// Example: text Nuovo documento:, type ABC and number 0000000123 give Nuovo documento: ABC
		// 0000000123.
		$$mess.eval($$mess.qTrim().s() + " " + p$para.p$tdoc.s() + " " + nw_tndoc.s());

		vis_msg();
		// Printing runs only when p$stam is set; sta_doc maps its value to a print action.
		if (p$para.p$stam.ne(Specials.BLANKS))
			sta_doc();
		// Reached only after every step has run, so OFF tells the caller the document was
		// produced.
		p$in35.eval(Specials.OFF);

	}

	/**
	 * Prepares the header through the v5y call with a blank document number, stamps the origin
	 * number and date, and writes it. It then runs the B£FUNGX ESF call for the new document and
	 * records its number in nw_tndoc for wri_rig.
	 */
	public void wri_tes() {

		v5yModule.£v5yfu.eval("CLEAR");
		v5yModule.£v5yme.eval("NSPE");
		v5yModule.£v5yen.eval(nw_tcodf);
		v5yModule.£v5ytd.eval(p$para.p$tdoc);
		v5yModule.£v5ymd.eval(p$para.p$tmod);
		v5yModule.£v5ynd.eval(Specials.BLANKS);
		v5yModule.£v5y();

		// tçdbol and tçdtdo both take the origin date t5ddor.
		v5tdoc.tçnbol.eval((QString) c5treg.t5ndor);
		v5tdoc.tçdbol.eval(c5treg.t5ddor);
		v5tdoc.tçdtdo.eval(c5treg.t5ddor);
		v5tdocr.write();

		// Cleared first because f_reg, wri_rig and col_rig also put keys in £fund1, and stale keys
		// would otherwise be sent.
		funModule.£fund1.clear();
		funModule.£funpg.eval("B£FUNGX");
		funModule.£funfu.eval("ESF");
		funModule.£fund1.£funt1.eval("DO");
		funModule.£fund1.£funp1.eval((QString) v5tdoc.tçtdoc);
		funModule.£fund1.£funk1.eval((QString) v5tdoc.tçndoc);
		funModule.£funme.eval("IMM");
		funModule.£fund1.£funp4.eval("M");
		funModule.£fun02();
		// Read after the write and the call, so nw_tndoc holds the number the header was stored
		// with.
		nw_tndoc.eval((QString) v5tdoc.tçndoc);
	}

	/**
	 * Fills v5rdoc from the registration, the article data and the unit conversions, and writes
	 * it. It then runs V5DO15YX for the new row.
	 */
	public void wri_rig() {

		// Called with document type, number and row type before any v5rdoc field is set here.
		v5zModule.£v5zfu.eval("CLEAR");
		v5zModule.£v5zme.eval(" ");
		v5zModule.£v5ztd.eval(p$para.p$tdoc);
		v5zModule.£v5znd.eval(nw_tndoc);
		v5zModule.£v5ztr.eval(p$para.p$trig);
		v5zModule.£v5z();

		// With a corresponding entity, the tcds, cods, tccl, cdcl and list fields are copied from
		// the header v5tdoc.
		if (p$para.p$encr.ne(Specials.BLANKS)) {
			v5rdoc.rçtcds.eval((QString) v5tdoc.tçtcds);
			v5rdoc.rçcods.eval((QString) v5tdoc.tçcods);
			v5rdoc.rçtccl.eval((QString) v5tdoc.tçtccl);
			v5rdoc.rçcdcl.eval((QString) v5tdoc.tçcdcl);
			v5rdoc.rçlist.eval((QString) v5tdoc.tçlist);
		}
		v5rdoc.rçcdog.eval((QString) c5yModule.£c5yd2.£c5y2cd);
		// £c5y2td is split into a two-character object type and up to ten characters of parameter;
		// for example ARxyz gives type AR and parameter xyz.
		decModule.£dectp.eval((QString) c5yModule.£c5yd2.£c5y2td.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5yModule.£c5yd2.£c5y2td.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5yModule.£c5yd2.£c5y2cd);
		decModule.£dec();
		v5rdoc.rçdsog.eval((QString) decModule.£decde);
		// Both units start as the registration unit, and only the AR branch below can change them.
		v5rdoc.rçunms.eval((QString) c5yModule.£c5yd2.£c5y2um);
		v5rdoc.rçunmv.eval((QString) c5yModule.£c5yd2.£c5y2um);

		// Article rows only. ifart supplies the stock unit and £artiv when found, and g26 supplies
		// the other unit and the factor rçfatc for the row's tccl, cdcl and article code.
		if (c5yModule.£c5yd2.£c5y2td.qSubst(1, 2).eq("AR")) {
			ifartModule.££coar.eval((QString) c5yModule.£c5yd2.£c5y2cd);
			ifartModule.£ifart();
			if (!programSupport.qIN.get(35).b()) {
				v5rdoc.rçunms.eval((QString) ifartModule.££umar);
				v5rdoc.rçcasi.eval((QString) ifartModule.£artiv);
			}

			// The g26 keys are placed in £fund1, so it is cleared first together with £g26ds.
			funModule.£fund1.clear();
			g26Module.£g26ds.clear();
			g26Module.£g26fu.eval("RES");
			g26Module.£g26me.eval("DAT");
			funModule.£fund1.£funp1.eval((QString) v5rdoc.rçtccl);
			funModule.£fund1.£funk1.eval((QString) v5rdoc.rçcdcl);
			funModule.£fund1.£funk2.eval((QString) v5rdoc.rçcdog);
			g26Module.£g26();
			v5rdoc.rçunmv.eval((QString) g26Module.£g26ds.£g26um);
			// An empty unit from g26 falls back to rçunms, so the two units compare equal in
			// cal_qua.
			if (v5rdoc.rçunmv.eq(""))
				v5rdoc.rçunmv.eval((QString) v5rdoc.rçunms);
			v5rdoc.rçfatc.eval(g26Module.£g26ds.£g26fc);
		}

		// cal_qua and cal_val run only once both units and the factor are final, because both
		// compare the units with £c5y2um.
		cal_qua();
		cal_val();
		v5rdoc.rçcont.eval((QString) c5yModule.£c5yd2.£c5y2cc);
		v5rdoc.rçoraq.eval((QString) c5treg.t5ndor);
		v5rdoc.rçdoaq.eval(c5treg.t5ddor);
		// Example: £c5y2nc of 12 gives £C5-12.
		v5rdoc.rçuten.eval("£C5-" + c5yModule.£c5yd2.£c5y2nc.s());
		v5rdoc.rçfl24.eval(Specials.BLANKS);
		v5rdoc.rçnrfc.eval(Specials.BLANKS);
		v5rdoc.rçqeff.eval(0);
		v5rdoc.rçqefv.eval(0);
		v5rdoc.rçpeff.eval(0);
		v5rdocr.write();

		// The key is the document number in £funk1 with the four-character row number placed from
		// position 11.
		funModule.£fund1.clear();
		funModule.£funpg.eval("V5DO15YX");
		funModule.£funfu.eval("DE");
		funModule.£funme.eval("02");
		funModule.£fund1.£funt1.eval("DR");
		funModule.£fund1.£funp1.eval((QString) v5rdoc.rçtdoc);
		funModule.£fund1.£funk1.eval((QString) v5rdoc.rçndoc);
		aaa004.movel(v5rdoc.rçnrig, true);
		funModule.£fund1.£funk1.qSubst(11).eval(aaa004);
		funModule.£fun02();

	}

	/**
	 * Sets the two quantities from £c5y2qe, converting through g09 where the units differ, and
	 * stores them in the pair chosen by rçfl06.
	 */
	public void cal_qua() {

		ccqtin.eval(0);
		ccqtes.eval(0);

		// converts the quantity into the unit of measure that differs from the registration one
		if (v5rdoc.rçunms.eq(c5yModule.£c5yd2.£c5y2um) && v5rdoc.rçunmv.eq(c5yModule.£c5yd2.£c5y2um)) {
			ccqtin.eval(c5yModule.£c5yd2.£c5y2qe);
			ccqtes.eval(c5yModule.£c5yd2.£c5y2qe);
		} else if (v5rdoc.rçunms.eq(c5yModule.£c5yd2.£c5y2um)) {
			// Example: unit PZ, rçunms PZ, rçunmv CF and £c5y2qe 24 give ccqtin 24 and ccqtes
			// equal to g09's conversion of 24 from PZ to CF with factor rçfatc.
			ccqtin.eval(c5yModule.£c5yd2.£c5y2qe);
			g09Module.£g09fu.eval("CO");
			g09Module.£g09ui.eval((QString) v5rdoc.rçunms);
			g09Module.£g09qi.eval(ccqtin);
			g09Module.£g09ua.eval((QString) v5rdoc.rçunmv);
			g09Module.£g09fc.eval(v5rdoc.rçfatc);
			g09Module.£g09();
			ccqtes.eval(g09Module.£g09qa);
		} else if (v5rdoc.rçunmv.eq(c5yModule.£c5yd2.£c5y2um)) {
			// Mirror case: the registration quantity is in rçunmv, and g09 derives ccqtin in
			// rçunms.
			ccqtes.eval(c5yModule.£c5yd2.£c5y2qe);
			g09Module.£g09fu.eval("CO");
			g09Module.£g09ui.eval((QString) v5rdoc.rçunmv);
			g09Module.£g09qi.eval(ccqtes);
			g09Module.£g09ua.eval((QString) v5rdoc.rçunms);
			g09Module.£g09fc.eval(v5rdoc.rçfatc);
			g09Module.£g09();
			ccqtin.eval(g09Module.£g09qa);
		}

		// rçfl06 1 to 4 picks one of four quantity pairs and 5 picks the effective pair; any other
		// value stores neither quantity.
		if (v5rdoc.rçfl06.eq("1")) {
			v5rdoc.rçqt01.eval(ccqtin);
			v5rdoc.rçq01v.eval(ccqtes);
		} else if (v5rdoc.rçfl06.eq("2")) {
			v5rdoc.rçqt02.eval(ccqtin);
			v5rdoc.rçq02v.eval(ccqtes);
		} else if (v5rdoc.rçfl06.eq("3")) {
			v5rdoc.rçqt03.eval(ccqtin);
			v5rdoc.rçq03v.eval(ccqtes);
		} else if (v5rdoc.rçfl06.eq("4")) {
			v5rdoc.rçqt04.eval(ccqtin);
			v5rdoc.rçq04v.eval(ccqtes);
		} else if (v5rdoc.rçfl06.eq("5")) {
			v5rdoc.rçqeff.eval(ccqtin);
			v5rdoc.rçqefv.eval(ccqtes);
		}

	}

	/**
	 * Places the registration price £c5y2pe in rçval1, converted through g09 when its unit
	 * differs. The exit program first says, through xxretc, which unit the price refers to.
	 */
	public void cal_val() {
		v5rdoc.rçval1.eval(c5yModule.£c5yd2.£c5y2pe);
		v5rdoc.rçval1.clear();
		// The other four values are left cleared.
		v5rdoc.rçval2.clear();
		v5rdoc.rçval3.clear();
		v5rdoc.rçval4.clear();
		v5rdoc.rçval5.clear();
		// Reset so that, with no exit program, the result counts as not INT.
		xxretc.eval("");
		if ($$pgma.ne("")) {
			funcCode.eval("VAL");
			// The exit program receives the row buffer itself, together with VAL and the return
			// code.
			programSupport.qCall($$pgma.s(), new QData[] { v5rdoc, funcCode, xxretc });
		}

		// the exit program answers "INT" when the price refers to the stock unit of measure
		if ((xxretc.eq("INT") && v5rdoc.rçunms.eq(c5yModule.£c5yd2.£c5y2um))
				|| (xxretc.ne("INT") && v5rdoc.rçunmv.eq(c5yModule.£c5yd2.£c5y2um)))
			v5rdoc.rçval1.eval(c5yModule.£c5yd2.£c5y2pe);
		else if (xxretc.eq("INT") && v5rdoc.rçunmv.eq(c5yModule.£c5yd2.£c5y2um)) {
			// Reached when xxretc is INT but only rçunmv matches £c5y2um, so the price is
			// converted from rçunmv to rçunms.
			g09Module.£g09fu.eval("CO");
			g09Module.£g09ui.eval((QString) v5rdoc.rçunmv);
			g09Module.£g09qi.eval(c5yModule.£c5yd2.£c5y2pe);
			g09Module.£g09ua.eval((QString) v5rdoc.rçunms);
			g09Module.£g09fc.eval(v5rdoc.rçfatc);
			g09Module.£g09();
			v5rdoc.rçval1.eval(g09Module.£g09qa);
		} else if (xxretc.ne("INT") && v5rdoc.rçunms.eq(c5yModule.£c5yd2.£c5y2um)) {
			// Not INT with only rçunms matching, so the price is converted from rçunms to rçunmv.
			// When neither unit matches, no branch runs and rçval1 stays cleared.
			g09Module.£g09fu.eval("CO");
			g09Module.£g09ui.eval((QString) v5rdoc.rçunms);
			g09Module.£g09qi.eval(c5yModule.£c5yd2.£c5y2pe);
			g09Module.£g09ua.eval((QString) v5rdoc.rçunmv);
			g09Module.£g09fc.eval(v5rdoc.rçfatc);
			g09Module.£g09();
			v5rdoc.rçval1.eval(g09Module.£g09qa);
		}

	}

	/**
	 * Runs B£FUNGX ESF for the row just written, object type DR, keyed by document type, number
	 * and row number.
	 */
	public void col_rig() {
		funModule.£fund1.clear();
		funModule.£funpg.eval("B£FUNGX");
		funModule.£funfu.eval("ESF");
		funModule.£fund1.£funt1.eval("DR");
		funModule.£fund1.£funp1.eval((QString) v5rdoc.rçtdoc);
		funModule.£fund1.£funk1.eval((QString) v5rdoc.rçndoc);
		aaa005.movel(v5rdoc.rçnrig, true);
		funModule.£fund1.£funk1.move(aaa005);
		funModule.£funme.eval("IMM");
		funModule.£fund1.£funp4.eval("M");
		funModule.£fun02();

	}

	/**
	 * Rewrites £c5yd2 as a follow-up registration that points at the new row, and hands it to
	 * C5CF70F with function WRI.
	 */
	public void wri_nco() {

		// The current £c5y2nr is kept in £c5y2no. The object becomes DR plus the document type,
		// keyed by document number plus row number.
		c5yModule.£c5yd2.£c5y2no.eval((QString) c5yModule.£c5yd2.£c5y2nr);
		c5yModule.£c5yd2.£c5y2nc.eval(status56Ds.t$c56r);
		c5yModule.£c5yd2.£c5y2ts.eval("DR" + v5rdoc.rçtdoc.s());
		aaa005.movel(v5rdoc.rçnrig, true);
		c5yModule.£c5yd2.£c5y2cs.eval(v5rdoc.rçndoc.s() + aaa005.s());
		c5yModule.£c5yd2.£c5y2nt.eval((QString) sk_txt.get(1));
		c5yModule.£c5yd2.£c5y2f8.eval("A");
		x$funz.eval("WRI");
		// £c5yd2 goes out as a copy in x$5yd2 and is copied back afterwards, so whatever C5CF70F
		// returns replaces the registration held here.
		x$5yd2.eval(c5yModule.£c5yd2);
		x$file.eval(Specials.BLANKS);
		x$in35.eval(Specials.OFF);
		x$in36.eval(Specials.OFF);
		programSupport.qCall("C5CF70F",
				new QData[] { x$funz, x$meto, c5treg, cqncog, x$5yd2, x$mess, x$file, x$in35, x$in36 });
		c5yModule.£c5yd2.eval(x$5yd2);

	}

	/**
	 * Shows $$mess in an INFO box titled with element 1 of sk_txt; each error path calls it before
	 * setting G9MAIN.
	 */
	public void vis_msg() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmstt.eval((QString) sk_txt.get(1));
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmste.eval($$mess);
		dmsModule.£dmsg();
	}

	/**
	 * Maps p$stam 1 to 4 to the actions P1, P, S1 and S and calls V5OA01A for the document. Any
	 * other value jumps past the call.
	 */
	public void sta_doc() {

		if (p$para.p$stam.eq("1"))
			x$azio.eval("P1");
		else if (p$para.p$stam.eq("2"))
			x$azio.eval("P");
		else if (p$para.p$stam.eq("3"))
			x$azio.eval("S1");
		else if (p$para.p$stam.eq("4"))
			x$azio.eval("S");
		else
			programSupport.qJump(TAG.G9STA_DOC);

		x$tdoc.eval(p$para.p$tdoc);
		x$ndoc.eval(nw_tndoc);
		programSupport.qCall("V5OA01A", new QData[] { x$tdoc, x$ndoc, x$azio });

		programSupport.qLabel(TAG.G9STA_DOC);

	}

	/**
	 * Reloads sk_txt when ££b£2i is set, sets dmsrl and dmspt, and calls £atrc. It then loads C56
	 * element * into status56Ds, clearing it when not found.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("V2R1");
		dmspt.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			status56Ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			status56Ds.movel(ritesModule.£ritli, true);

	}

	/**
	 * Sends sk_txt with its element count through the TRA call, tagged with the program name u13mb
	 * and the value of ££b£2i, then copies the returned array over sk_txt.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

	}

	/**
	 * Overlay of the C56 entry; positions are 1-based byte offsets. Only t$c56r, three bytes at
	 * position 49, is read.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;

		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;

		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;

		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;

	}

	/**
	 * Overlay of the V5D entry. The fields read are t$v5ds at position 1, t$v5dx at 38 and t$v5dj
	 * at 71.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Overlay of the V5A entry; the fields read are t$v5as at position 16 and t$v5ax at 48.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}

	/**
	 * Overlay of the V5B entry; t$v5bt at position 1 is the only field read.
	 */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;

	}

	/**
	 * Three groups of code, parameter and description, followed by flags. Only group 1's code and
	 * parameter are read, 12 bytes compared with £c5y2td.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Forty two-byte codes with a ten-byte field between b£y020 and b£y021; only b£y019, at
	 * position 37, is read.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	/**
	 * Options from the caller, laid out in declaration order with no overlay positions: treg 6,
	 * tdoc 3, tmod 3, trig 3, then four one-byte flags. pçtmod and pçtrig force the selection
	 * lists even when a code is given, p$encr switches to the corresponding entity, and p$stam
	 * picks the print action.
	 */
	public static class P$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter p$treg;

		@DataDef(length = 3)
		public QCharacter p$tdoc;

		@DataDef(length = 3)
		public QCharacter p$tmod;

		@DataDef(length = 3)
		public QCharacter p$trig;

		@DataDef(length = 1)
		public QCharacter p$encr;

		@DataDef(length = 1)
		public QCharacter pçtmod;

		@DataDef(length = 1)
		public QCharacter pçtrig;

		@DataDef(length = 1)
		public QCharacter p$stam;

	}

}
