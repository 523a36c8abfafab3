/*
 * Maintains one work-commitment record through a generic field-edit framework reached through the
 * jay, jayC0 and jayC1 modules. _main first runs imp0, which reads the FUNZ, MAST and NORD options
 * from the parameter string, then branches on the requested method: *SETUP hands the field and
 * search lists to jay, *UPDATE and *CHECK run the update, and *EXIT runs the exit step. £jay_load,
 * £jay_after and £jay_exec all work on the same wfimpe record buffer, pass values through jay's
 * before/after arrays and signal an error by setting £jay35 to "1". The funz option chooses
 * between the assign path (ASS) and the EXT/SLA paths throughout.
 */
package com.telbetix.erp.pgm.WF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE1L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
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
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFB;
import com.telbetix.erp.module.WF.gen.ua3WFC;
import com.telbetix.erp.module.WF.gen.ua3WFD;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "WFSUP_02")
public class WFSUP_02 extends RPJProgram {
	/**
	 * Labels for qLabel and qJump; G9EXEC names the label placed at the end of £jay_exec, which is
	 * the qJump target when a lock or assignment check answers "NO".
	 */
	public enum TAG {
		G9MAIN, G9AFTER, G9EXEC
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private FieldSchemaModule jay;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3WFA wfa;
	@Inject
	private ua3WFB wfb;
	@Inject
	private ua3WFC wfc;
	@Inject
	private ua3WFD wfd;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3CRN crn;

	@Inject
	private FieldSetupProgram jayC1;
	@Inject
	private JayC0Module jayC0;

	protected transient QKSDataSet<WFIMPE1L> wfimper;

	@DataDef(length = 10, value = "WFSUP_02  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	// file interni
	private WFORTE0F wforte;
	private WFIMPE0F wfimpe;
	private WFATTI0F wfatti;

	/**
	 * Each entry's position is the index used in jay's value arrays: 1 F2IMPE, 2 F2DESC, 3 F2TRAN,
	 * 4 F2RISE, 5 £_F2STIM, 6 £_F2RISE, 7 F2DFES, 8 F2HFES, 9 F2DRES, 10 F2HRES; £jay_load,
	 * £jay_after and £jay_exec rely on this order, so reordering entries shifts every get(n)
	 * below.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"F2IMPE    O 1                 F2",
			"F2DESC    B 1       LC",
			"F2TRAN    K 1",
			"F2RISE    B1                  TAB£U",
			"£_F2STIM  O 11",
			"£_F2RISE  O 11",
			"F2DFES    B                   D8*YYMD",
			"F2HFES    B                   I12",
			"F2DRES    O 11                D8*YYMD",
			"F2HRES    O 11                I12" })
	private QArray<QCharacter> fld;

	/**
	 * Search definition for field F2RISE; it is sent to jay during *SETUP unless funz is "SLA".
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"F2RISE    *ALL A(WFSEA_01;SEA;UTE) 1(F2;;[F2IMPE]) 6(;;[F2RISE])" })
	private QArray<QCharacter> sea;
	/**
	 * Messages by index: 1 "user cannot be assigned", 2 "cannot be assigned: changed or
	 * allocated", 3 "modify/delete allowed only on commitments not yet distributed"; £iniztr may
	 * overwrite them with translated text.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"Utente non assegnabile.",
			"Non assegnabile: variato o allocato.",
			"Modifica/cancellazione abilitate solo su impegni non ancora distribuiti." })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> trains;

	/**
	 * Saves uib.£uibds while the structure is reused as the parameter for the WFUTE_01 call, and
	 * is copied back afterwards.
	 */
	@DataDef(length = 31000)
	private SAVUIB savuib;
	private Bua3W$DS workDs;
	/**
	 * funz, mast and nord hold the FUNZ(, MAST( and NORD( values that imp0 extracts from £uibpa.
	 */
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter mast;
	@DataDef(length = 10)
	private QCharacter nord;

	@Entry
	public QData[] _params() {

		// Parameter order of the entry: the UI data structure, the JA structure, then two more UI
		// structures.
		return new QData[] { //
				uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		// Only these four method values do anything here; any other value skips straight to fin0.
		if (uib.£uibds.£uibme.eq("*SETUP")) {
			jay.£jaydssetup.£jayautupd.eval("1");
			jay.£jayfldlst.eval(fld);
			if (funz.ne("SLA")) {
				jay.£jaysealst.eval(sea);
			}
			jayC0.£jay_setup();
		} else if (uib.£uibds.£uibme.eq("*UPDATE") || uib.£uibds.£uibme.eq("*CHECK")) {
			jayC1.£jay_update();
		} else if (uib.£uibds.£uibme.eq("*EXIT")) {
			jayC1.£jay_exit();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator on after fin0 has run.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		// Text is translated only when ££b£2i is non-blank; the jax initialisation runs in both
		// cases.
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Sends every txt entry to the transfer module as TXT items of this program, using ££b£2i as
	 * the target; the count is qElem(txt), and the returned buffer replaces txt in place.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	/**
	 * The three options are cleared before extraction and indicator 35 is reset, so values from an
	 * earlier call do not carry over.
	 */
	public void imp0() {
		jax.£jax_imp0();
		jayC0.£jay_setlet();
		// Estraggo parametri interni
		funz.clear();
		mast.clear();
		nord.clear();
		funz.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "FUNZ(", " ", null, null));
		mast.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAST(", " ", null, null));
		nord.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "NORD(", " ", null, null));
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Fills jay's saved values in fld order: for example vsav(4) receives F2RISE and numsav(7)
	 * receives F2DFES. With operation "I", or when the READ by key vbef(1) sets £wfd35 to "1",
	 * nothing is loaded and £jay35 flags an error instead.
	 */
	public void £jay_load() {
		jay.£jay35.clear();
		jay.£jayvsav.clear();
		jay.£jaynumsav.clear();
		if (jay.£jaydsline.£jayop.ne("I")) {
			wfd.£wfdfu.eval("READ");
			wfd.£wfdme.eval(BLANKS);
			wfd.£wfddi.£wfdim.eval((QString) jay.£jayvbef.get(1));
			wfd.£wfd();
			if (wfd.£wfd35.ne("1")) {
				jay.£jayvsav.get(1).eval((QString) wfimpe.f2impe);
				jay.£jayvsav.get(2).eval((QString) wfimpe.f2desc);
				jay.£jayvsav.get(3).eval((QString) wfimpe.f2tran);
				jay.£jayvsav.get(4).eval((QString) wfimpe.f2rise);
				jay.£jaynumsav.get(7).eval(wfimpe.f2dfes);
				jay.£jaynumsav.get(8).eval(wfimpe.f2hfes);
			} else {
				jay.£jay35.eval("1");
			}
		} else {
			jay.£jay35.eval("1");
		}
	}

	public void £jay_after() {
		// An empty description (field 2) is filled from the decoder using type F5, the record's
		// F2TIWF as parameter and the F2TRAN value (field 3) as code.
		if (jay.£jayvaft.get(2).eq(BLANKS)) {
			dec.£dectp.eval("F5");
			dec.£decpa.eval((QString) wfimpe.f2tiwf);
			dec.£deccd.eval((QString) jay.£jayvaft.get(3));
			dec.£dec();
			jay.£jayvaft.get(2).eval((QString) dec.£decde);
		}
		if (funz.eq("ASS")) {
			// uib.£uibds is saved first because WFUTE_01 receives it with commitment key vaft(1)
			// and resource TA/B£U vaft(4); a blank £uibk6 on return means no valid user. The
			// structure is restored afterwards in either case.
			savuib.eval(uib.£uibds);
			uib.£uibds.£uibme.eval("APP.ESE");
			uib.£uibds.£uibt1.eval("F2");
			uib.£uibds.£uibp1.eval(BLANKS);
			uib.£uibds.£uibk1.eval((QString) jay.£jayvaft.get(1));
			uib.£uibds.£uibt2.eval("TA");
			uib.£uibds.£uibp2.eval("B£U");
			uib.£uibds.£uibk2.eval((QString) jay.£jayvaft.get(4));
			uib.£uibds.£uibd1.clear();
			programSupport.qCall("WFUTE_01", new QData[] { uib.£uibds }, programSupport.qIN.get(37));
			if (uib.£uibds.£uibk6.eq(BLANKS)) {
				jay.£jayflderr.get(4).eval((QString) txt.get(1));
				jay.£jay35.eval("1");
			}
			uib.£uibds.eval(savuib);
		} else if (funz.eq("EXT") || funz.eq("SLA")) {
			// Example: with f2stim "3" and F2RISE non-blank, the resource field gets message 3 and
			// £jay35 is set. With f2stim "5" and f2fl02 not "1", no error is raised.
			if (wfimpe.f2stim.ne("5") || wfimpe.f2fl02.eq("1")) {
				if (wfimpe.f2rise.ne(BLANKS)) {
					jay.£jayflderr.get(5).eval((QString) txt.get(3));
					jay.£jay35.eval("1");
				}
			}
			// Commitments whose f2fl05 is "E" repeat the same WFUTE_01 user check as the ASS path.
			if (wfimpe.f2fl05.eq("E")) {
				savuib.eval(uib.£uibds);
				uib.£uibds.£uibme.eval("APP.ESE");
				uib.£uibds.£uibt1.eval("F2");
				uib.£uibds.£uibp1.eval(BLANKS);
				uib.£uibds.£uibk1.eval((QString) jay.£jayvaft.get(1));
				uib.£uibds.£uibt2.eval("TA");
				uib.£uibds.£uibp2.eval("B£U");
				uib.£uibds.£uibk2.eval((QString) jay.£jayvaft.get(4));
				uib.£uibds.£uibd1.clear();
				programSupport.qCall("WFUTE_01", new QData[] { uib.£uibds }, programSupport.qIN.get(37));
				if (uib.£uibds.£uibk6.eq(BLANKS)) {
					jay.£jayflderr.get(4).eval((QString) txt.get(1));
					jay.£jay35.eval("1");
				}
				uib.£uibds.eval(savuib);
			}
		}
		programSupport.qLabel(TAG.G9AFTER);
	}

	public void £jay_exec() {
		// Writes happen only when no earlier step has set £jay35 and the method is *UPDATE; a
		// *CHECK pass skips ahead to the derived-field lookups.
		if (jay.£jay35.eq(BLANKS) && uib.£uibds.£uibme.eq("*UPDATE")) {

			// controllo assegnazione telecontrollo
			if (funz.eq("ASS")) {
				// ASS asks the wfc module to check the assignment of this commitment; other modes
				// take a TEL lock on the F1 order f2nord. A "NO" answer sets the error flag and
				// message level 90 with text 2, then jumps to G9EXEC.
				wfc.£wfcfu.eval("TEL");
				wfc.£wfcme.eval("ASS");
				wfc.£wfcdi.£wfcim.eval((QString) jay.£jayvbef.get(1));
				wfc.£wfclc.eval("");
				wfc.£wfc();
				if (wfc.£wfcms.eq("NO")) {
					jay.£jay35.eval("1");
					jax.£jaxdsmsg.£jaxmliv.eval("90");
					jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(2));
					jay.£jayms.eval(jax.£jaxdsmsg);
					programSupport.qJump(TAG.G9EXEC);
				}
			} else {
				wfa.£wfafu.eval("LCK");
				wfa.£wfame.eval("TEL");
				wfa.£wfadi.£wfaia.eval("F1");
				wfa.£wfadi.£wfaib.eval(BLANKS);
				wfa.£wfadi.£wfaic.eval((QString) wfimpe.f2nord);
				wfa.£wfa();
				if (wfa.£wfams.eq("NO")) {
					jay.£jay35.eval("1");
					jax.£jaxdsmsg.£jaxmliv.eval("90");
					jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(2));
					jay.£jayms.eval(jax.£jaxdsmsg);
					programSupport.qJump(TAG.G9EXEC);
				}
			}
			// Only an update operation ("U") rewrites the record, and only if the READ finds it.
			if (jay.£jaydsline.£jayop.eq("U")) {
				wfd.£wfdfu.eval("READ");
				wfd.£wfdme.eval(BLANKS);
				wfd.£wfddi.£wfdim.eval((QString) jay.£jayvbef.get(1));
				wfd.£wfd();
				if (wfd.£wfd35.ne(Specials.ON)) {
					wfimpe.f2desc.eval((QString) jay.£jayvaft.get(2));
					wfimpe.f2trse.eval("TA");
					wfimpe.f2prse.eval("B£U");
					if (funz.ne("ASS")) {
						wfimpe.f2rise.eval((QString) jay.£jayvaft.get(4));
						// Example: assigning resource "R1" to a record with status "4" moves it to
						// status "3"; status "5" is left unchanged.
						if (wfimpe.f2rise.ne(BLANKS) && wfimpe.f2stim.eq("4")) {
							wfimpe.f2stim.eval("3");
						}
					}

					wfimpe.f2dfes.eval(jay.£jaynumaft.get(7));
					wfimpe.f2hfes.eval(jay.£jaynumaft.get(8));
					// f2fl11 is set to "1" on every rewrite made here.
					wfimpe.f2fl11.eval("1");
					wfd.£wfdfu.eval("UPD");
					wfd.£wfdme.eval(BLANKS);
					wfd.£wfddi.£wfdim.eval((QString) jay.£jayvbef.get(1));
					wfd.£wfd();

					// ASS releases the F1 order lock, then records the assignment of resource
					// vaft(4) on the F2 commitment.
					if (funz.eq("ASS")) {
						wfa.£wfafu.eval("LCK");
						wfa.£wfame.eval("UNL");
						wfa.£wfadi.£wfaia.eval("F1");
						wfa.£wfadi.£wfaib.eval(BLANKS);
						wfa.£wfadi.£wfaic.eval((QString) wfimpe.f2nord);
						wfa.£wfa();

						wfa.£wfafu.eval("ATT");
						wfa.£wfame.eval("ASS");
						wfa.£wfadi.£wfaia.eval("F2");
						wfa.£wfadi.£wfaib.eval(BLANKS);
						wfa.£wfadi.£wfaic.eval((QString) wfimpe.f2impe);
						wfa.£wfadi.£wfaid.eval((QString) jay.£jayvaft.get(4));
						wfa.£wfa();
					}
				}
			}
		}

		// These lookups run on every call, including after an error or on *CHECK: vaft(5) takes
		// attribute I/25, vaft(6) the description of resource vaft(4), and numaft(9) and
		// numaft(10) the numeric values of I/40 and I/41.
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval("F2");
		oav.£oavp1.eval(BLANKS);
		oav.£oavc1.eval((QString) wfimpe.f2impe);
		oav.£oavat.eval("I/25");
		oav.£oav();
		jay.£jayvaft.get(5).eval((QString) oav.£oavsi);

		dec.£dectp.eval("TA");
		dec.£decpa.eval("B£U");
		dec.£deccd.eval((QString) jay.£jayvaft.get(4));
		dec.£dec();
		jay.£jayvaft.get(6).eval((QString) dec.£decde);
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval("F2");
		oav.£oavp1.eval(BLANKS);
		oav.£oavc1.eval((QString) wfimpe.f2impe);
		oav.£oavat.eval("I/40");
		oav.£oav();
		jay.£jaynumaft.get(9).eval(oav.£oavon);

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval("F2");
		oav.£oavp1.eval(BLANKS);
		oav.£oavc1.eval((QString) wfimpe.f2impe);
		oav.£oavat.eval("I/41");
		oav.£oav();
		jay.£jaynumaft.get(10).eval(oav.£oavon);

		// Unlocks the F1 order f2nord once the update steps are done, whether or not a lock was
		// taken in this call.
		wfa.£wfafu.eval("LCK");
		wfa.£wfame.eval("UNL");
		wfa.£wfadi.£wfaia.eval("F1");
		wfa.£wfadi.£wfaib.eval(BLANKS);
		wfa.£wfadi.£wfaic.eval((QString) wfimpe.f2nord);
		wfa.£wfa();
		programSupport.qLabel(TAG.G9EXEC);
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void £jax_log() {
	}

	public static class SAVUIB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The overlays cover bytes 1 to 10 without gaps: one byte at 1, two bytes each at 2, 4, 6 and
	 * 8, and one byte at 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£w1;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£w2;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$b£w3;
		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$b£w4;
		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$b£w5;
		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$b£w6;
	}
}
