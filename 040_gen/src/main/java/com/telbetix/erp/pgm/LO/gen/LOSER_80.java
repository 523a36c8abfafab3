/*
 * Answers one request by choosing a routine from the method code in £uibme, then filling jaxModule
 * with rows or tree nodes built from data returned by h80Module. freafil, freadir and ftredir call
 * £h80 with function READ on every pass, taking the attributes from £uibd1, until indicator 35
 * comes on. fvercls calls £h80 once for each class returned by g60Module to check whether a folder
 * exists. The list routines place a column layout in £jaxswk, open with £jax_agri and £jax_arig_i,
 * add rows with £jax_arig and close with £jax_arig_f; ftredir adds nodes with £jax_addo and closes
 * with £jax_cloo. Any message from £h80 goes to £jax_bmes, prefixed with the first txt entry and
 * nrig.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3H80;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSER_80")
public class LOSER_80 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Its only constant names the label that _main sets just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;



	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule basicModule;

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
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3H80 h80Module;



	@Entry
	public QData[] _params() {
		// The order of this array fixes the order of the entry parameters. £uibds comes first;
		// _main and the routines read the method, £uibd1, £uibpa and £uibk1 from it.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	/**
	 * Passed as the object code in every £iniztr transfer call.
	 */
	@DataDef(length = 10, value = "LOSER_80  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * freafil places this layout in £jaxswk. Its four filled entries begin with column names in
	 * the same order as the four bar-separated values of each freafil row. £iniztr may replace the
	 * whole array.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXRIGA    Testo                                              999",
			"XXMLFU    Ms fun Telbetix Provider        NR                   H 20",
			"XXMLWR    Ms scrittura QTEMP           NR                   H 20",
			"XXMLRE    Ms lettura riga              NR                   H 20" })
	private QArray<QCharacter> swkreafil;

	/**
	 * freadir's layout. Its two filled entries match the two values of the to|og rows that freadir
	 * builds.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXTIPO    Tipo                                              H100",
			"XXFILE    File                         [XXTIPO]              999" })
	private QArray<QCharacter> swkreadir;

	/**
	 * fvercls's layout. Its four filled entries match, in order, the four values of each fvercls
	 * row.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXCLAS    Classe                       OG                     12",
			"XXOGGE    Oggetto                      [XXCLAS]               15",
			"XXDESC    Descrizione                  [XXCLAS]|[XXOGGE]      50",
			"XXESIS    Cartella|Presente            V2SI/NO                10" })
	private QArray<QCharacter> swkvercls;

	/**
	 * The first entry prefixes every message sent to £jax_bmes. It is Riga unless £iniztr replaced
	 * it, giving text such as Riga 4: text.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Riga" })
	private QArray<QCharacter> txt;

	/**
	 * A 1-based index into the class arrays filled by £g60, checked against £g60qt.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal classIndex;

	/**
	 * Holds the last segment of a path; ftredir uses it as the node description.
	 */
	@DataDef(length = 500)
	private QCharacter objectPath;

	/**
	 * Counts £h80 calls in freafil and freadir and is cleared at the start of each; it is the
	 * number shown in message text.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal nrig;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter1;

	/**
	 * The right-trimmed length of the path that ftredir is cutting.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal nlen;

	/**
	 * The scan position, moving left from nlen towards the last backslash. The scan stops at 2 at
	 * the lowest, so the first two characters are never tested.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal pathIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter2;

	/**
	 * Non-blank when £uibpa has a NODIR( attribute. It is read once per freadir call.
	 */
	@DataDef(length = 1)
	private QCharacter nodir;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter3;

	/**
	 * Set to 1 when the folder checked in fvercls exists and blank otherwise. It is the last value
	 * in each fvercls row.
	 */
	@DataDef(length = 1)
	private QCharacter esi_flr;

	@Main
	public void _main() {

		// £jax_imp0 and £jax_fin0 below bracket the dispatch. fin0 runs for every method, even one
		// that matches no branch.
		imp0();

		// Dispatch on the requested method: REA.FIL, REA.DIR, VER.CLS, TRE.DIR
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("REA")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("FIL")) {
				freafil();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DIR")) {
				freadir();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("VER")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("CLS")) {
				fvercls();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DIR")) {
				ftredir();
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		// Turns the INRT indicator on as the last step of each call.
		qRPJ.qINRT.eval(Specials.ON);

	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * £iniztr runs first, and only when ££b£2i is non-blank. Both jaxModule initialisations follow
	 * in either case.
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();
	}

	public void £iniztr() {

		// Each of the four blocks below sets the same £a£bdsi fields, loads one array into £a£bio
		// with its element count, calls £a£b and copies £a£bio back. After this method, every
		// array may hold the result of the TRA call for the value in ££b£2i. Every block sets all
		// of these fields again, so no block's values carry over into the next.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKREAFIL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkreafil);
		// £a£bi_ne gets qElem of the array, which is 12 for swkreafil.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkreafil));
		transferModule.£a£b();
		swkreafil.eval(transferModule.£a£bio);


		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKREADIR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkreadir);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkreadir));
		transferModule.£a£b();
		swkreadir.eval(transferModule.£a£bio);


		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVERCLS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkvercls);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkvercls));
		transferModule.£a£b();
		swkvercls.eval(transferModule.£a£bio);


		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// This block differs from the others only in using TXT for both £a£bi_dt and £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void freafil() {

		// The layout is set before £jax_agri and £jax_arig_i open the row list. £jax_arig_f after
		// the loop closes it.
		jaxModule.£jaxswk.eval(swkreafil);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Cleared here so that the first £h80 call is numbered 1 in messages.
		nrig.clear();
		loopCounter1.eval(1);
		// The loop ends only when indicator 35 is on or qRunnable is false. Nothing in this method
		// sets indicator 35, so the stop depends on the calls made on each pass.
		while (qRPJ.qRunnable()) {
			// Cleared on each pass, so any input field not set below reaches £h80 empty instead of
			// keeping the previous pass's value.
			h80Module.£h80di.clear();
			h80Module.£h80di.£h80i_fu.eval("READ");
			h80Module.£h80di.£h80i_me
					.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "ME(", "", null, null));
			// When £uibd1 has no ME( attribute, the method defaults to FILE.
			if (h80Module.£h80di.£h80i_me.eq(Specials.BLANKS)) {
				h80Module.£h80di.£h80i_me.eval("FILE");
			}
			h80Module.£h80di.£h80i_ph.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "PH(", "", null, null));
			h80Module.£h80di.£h80i_dq.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DQ(", "", null, null));
			// AT( defaults to 0 and is converted to an integer. EN( defaults to a single blank.
			h80Module.£h80di.£h80i_at
					.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "AT(", "0", null, null).qInt());
			h80Module.£h80di.£h80i_en.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "EN(", " ", null, null));
			h80Module.£h80();
			nrig.eval((nrig.i() + 1));
			// A message id in £h80o_ms is expanded by £dmsg with action 7, using £h80o_tx as
			// variable data. Plain text goes straight into £dmste. In both cases the text sent on
			// is read from £dmste.
			if (h80Module.£h80do.£h80o_ms.ne("") || h80Module.£h80do.£h80o_tx.ne("")) {
				if (h80Module.£h80do.£h80o_ms.ne("")) {
					displayMessageModule.£dmsaz.eval("7");
					displayMessageModule.£dmsme.eval(h80Module.£h80do.£h80o_ms);
					displayMessageModule.£dmsfi.eval(h80Module.£h80do.£h80o_fi);
					displayMessageModule.£dmsva.eval(h80Module.£h80do.£h80o_tx);
					displayMessageModule.£dmsg();
				} else {
					displayMessageModule.£dmste.eval(h80Module.£h80do.£h80o_tx);
				}
				jaxModule.£jaxdsmsg.£jaxmliv.eval(h80Module.£h80do.£h80o_ml);
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder()
						.append((txt.get(1).qTrim().s())).append(" ")
						.append(qRPJ.qEditc(nrig, "K").qTrim().s()).append(": ")
						.append(displayMessageModule.£dmste.qTrim().s()).toString());
				jaxModule.£jax_bmes();
			}
			// Checked after any message has been sent. A message returned by the stopping call is
			// still shown, but that pass adds no row.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// £h80o_co is passed through p_rxsos with option P before it is written.
			h80Module.£h80do.£h80o_co.eval(jaxModule.p_rxsos(h80Module.£h80do.£h80o_co.s(), "P"));
			// Builds four values in column order, with numbers edited with code K and trimmed. For
			// example, co ABC with mf 12, mw 3 and mr 5 gives ABC|12|3|5.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(h80Module.£h80do.£h80o_co.qTrim().s()).append("|")
					.append(qRPJ.qEditc(h80Module.£h80do.£h80o_mf, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(h80Module.£h80do.£h80o_mw, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(h80Module.£h80do.£h80o_mr, "K").qTrim().s()).toString());
			jaxModule.£jax_arig();
			loopCounter1.plus(1);
		}
		// Closes the row list whether the loop ended through indicator 35 or through qRunnable.
		jaxModule.£jax_arig_f();

	}

	public void ftredir() {

		// Drop a trailing backslash, then take the last path segment as description
		h80Module.£h80di.£h80i_ph.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "PH(", "", null, null));
		if (h80Module.£h80di.£h80i_ph.ne("")) {
			nlen.clear();
			nlen.eval(h80Module.£h80di.£h80i_ph.qTrimr().qLen());
			// Example: C:\dati\foo\ has length 12 and ends in a backslash, which is blanked,
			// leaving length 11. A path of two characters or fewer keeps its trailing backslash.
			if (nlen.gt(2) && h80Module.£h80di.£h80i_ph.qSubst(nlen, 1).eq("\\")) {
				h80Module.£h80di.£h80i_ph.qSubst(nlen, 1).eval(" ");
			}
		}


		nlen.eval(h80Module.£h80di.£h80i_ph.qTrimr().qLen());
		pathIndex.clear();
		pathIndex.eval(nlen);
		// Continuing the example, the scan moves from 11 down to 8, the last backslash, and
		// objectPath becomes foo from position 9. For C:foo no backslash is found at positions 5
		// to 3, so the scan stops at 2 and objectPath is foo from position 3.
		while (qRPJ.qRunnable() && (pathIndex.ge(3) && !h80Module.£h80di.£h80i_ph.qSubst(pathIndex, 1).eq("\\"))) {
			pathIndex.eval((pathIndex.i() - 1));
		}
		objectPath.eval(h80Module.£h80di.£h80i_ph.qSubst((pathIndex.i() + 1)));


		// The root node J1 PATHDIR is keyed on the cleaned path and added before any entry, with
		// £jaxen set to > and £jaxlf blank.
		jaxModule.£jaxdsogg.£jaxt1.eval("J1");
		jaxModule.£jaxdsogg.£jaxp1.eval("PATHDIR");
		jaxModule.£jaxdsogg.£jaxk1.eval(h80Module.£h80di.£h80i_ph);
		jaxModule.£jaxdsogg.£jaxd1.eval(objectPath);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jaxdsogg.£jaxlf.clear();
		jaxModule.£jax_addo();


		loopCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			// Clearing the input and reading PH( again sends £h80 the path exactly as given in
			// £uibd1. The backslash stripped above affects only the root node.
			h80Module.£h80di.clear();
			h80Module.£h80di.£h80i_fu.eval("READ");
			h80Module.£h80di.£h80i_me.eval("DIR");
			h80Module.£h80di.£h80i_ph.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "PH(", "", null, null));
			h80Module.£h80di.£h80i_dq.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DQ(", "", null, null));
			h80Module.£h80di.£h80i_at
					.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "AT(", "0", null, null).qInt());
			h80Module.£h80di.£h80i_en.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "EN(", " ", null, null));
			h80Module.£h80();
			if (h80Module.£h80do.£h80o_ms.ne("") || h80Module.£h80do.£h80o_tx.ne("")) {
				if (h80Module.£h80do.£h80o_ms.ne("")) {
					displayMessageModule.£dmsaz.eval("7");
					displayMessageModule.£dmsme.eval(h80Module.£h80do.£h80o_ms);
					displayMessageModule.£dmsfi.eval(h80Module.£h80do.£h80o_fi);
					displayMessageModule.£dmsva.eval(h80Module.£h80do.£h80o_tx);
					displayMessageModule.£dmsg();
				} else {
					displayMessageModule.£dmste.eval(h80Module.£h80do.£h80o_tx);
				}
				jaxModule.£jaxdsmsg.£jaxmliv.eval(h80Module.£h80do.£h80o_ml);
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder()
						.append((txt.get(1).qTrim().s())).append(" ")
						.append(qRPJ.qEditc(nrig, "K").qTrim().s()).append(": ")
						.append(displayMessageModule.£dmste.qTrim().s()).toString());
				jaxModule.£jax_bmes();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// The double negation means the block runs only for entries whose £h80o_to equals
			// J1PATHDIR. Other entries add no node.
			if (!h80Module.£h80do.£h80o_to.ne("J1PATHDIR")) {
				// The same trailing-backslash and last-segment cutting as for the root, applied
				// here to £h80o_og.
				if (h80Module.£h80do.£h80o_og.ne("")) {
					nlen.clear();
					nlen.eval(h80Module.£h80do.£h80o_og.qTrimr().qLen());
					if (nlen.gt(2) && h80Module.£h80do.£h80o_og.qSubst(nlen, 1).eq("\\")) {
						h80Module.£h80do.£h80o_og.qSubst(nlen, 1).eval(" ");
					}
				}

				nlen.eval(h80Module.£h80do.£h80o_og.qTrimr().qLen());
				pathIndex.clear();
				pathIndex.eval(nlen);
				while (qRPJ.qRunnable() && (pathIndex.ge(3) && !h80Module.£h80do.£h80o_og.qSubst(pathIndex, 1).eq("\\"))) {
					pathIndex.eval((pathIndex.i() - 1));
				}
				objectPath.eval(h80Module.£h80do.£h80o_og.qSubst((pathIndex.i() + 1)));
				// Splitting £h80o_to into its first two characters and the rest gives J1 and
				// PATHDIR for every entry that reaches this point.
				jaxModule.£jaxdsogg.£jaxt1.eval(h80Module.£h80do.£h80o_to.qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval(h80Module.£h80do.£h80o_to.qSubst(3));
				jaxModule.£jaxdsogg.£jaxk1.eval(h80Module.£h80do.£h80o_og);
				jaxModule.£jaxdsogg.£jaxd1.eval(objectPath);
				if (h80Module.£h80do.£h80o_sd.eq("")) {
					jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
				} else {
					jaxModule.£jaxdsogg.£jaxlf.clear();
				}
				jaxModule.£jax_addo();
			}
			loopCounter2.plus(1);
		}
		// Closes with £jax_cloo, not £jax_arig_f, because this method adds nodes with £jax_addo
		// and never opens a row list.
		jaxModule.£jax_cloo();

	}

	public void freadir() {

		nodir.clear();
		// NODIR( is read once before the loop, and from £uibpa, not from £uibd1 where the READ
		// attributes come from.
		nodir.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "NODIR(", "", null, null));
		jaxModule.£jaxswk.eval(swkreadir);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		nrig.clear();
		loopCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			h80Module.£h80di.clear();
			h80Module.£h80di.£h80i_fu.eval("READ");
			h80Module.£h80di.£h80i_me.eval("DIR");
			h80Module.£h80di.£h80i_ph.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "PH(", "", null, null));
			h80Module.£h80di.£h80i_dq.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DQ(", "", null, null));
			h80Module.£h80di.£h80i_at
					.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "AT(", "0", null, null).qInt());
			h80Module.£h80di.£h80i_en.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "EN(", " ", null, null));
			h80Module.£h80();
			nrig.eval((nrig.i() + 1));
			if (h80Module.£h80do.£h80o_ms.ne("") || h80Module.£h80do.£h80o_tx.ne("")) {
				if (h80Module.£h80do.£h80o_ms.ne("")) {
					displayMessageModule.£dmsaz.eval("7");
					displayMessageModule.£dmsme.eval(h80Module.£h80do.£h80o_ms);
					displayMessageModule.£dmsfi.eval(h80Module.£h80do.£h80o_fi);
					displayMessageModule.£dmsva.eval(h80Module.£h80do.£h80o_tx);
					displayMessageModule.£dmsg();
				} else {
					displayMessageModule.£dmste.eval(h80Module.£h80do.£h80o_tx);
				}
				jaxModule.£jaxdsmsg.£jaxmliv.eval(h80Module.£h80do.£h80o_ml);
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder()
						.append((txt.get(1).qTrim().s())).append(" ")
						.append(qRPJ.qEditc(nrig, "K").qTrim().s()).append(": ")
						.append(displayMessageModule.£dmste.qTrim().s()).toString());
				jaxModule.£jax_bmes();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// With NODIR set, directory entries are skipped
			if (!nodir.ne("") || !h80Module.£h80do.£h80o_to.eq("J1PATHDIR")) {
				// Builds two values in column order. For example, to J1PATHDIR and og C:\dati give
				// J1PATHDIR|C:\dati.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(h80Module.£h80do.£h80o_to.qTrim().s()).append("|")
						.append(h80Module.£h80do.£h80o_og.qTrim().s()).toString());
				jaxModule.£jax_arig();
			}
			loopCounter3.plus(1);
		}
		jaxModule.£jax_arig_f();

	}

	public void fvercls() {

		jaxModule.£jaxswk.eval(swkvercls);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// £g60 is called once, with function CAR and £uibk1 split into its first two characters
		// and the rest. £g60qt goes in as 999, and its value after the call bounds the loop. £60c
		// and £60d are read at the same index on each pass.
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval(uiBModule.£uibds.£uibk1.qSubst(1, 2));
		g60Module.£g60p1.eval(uiBModule.£uibds.£uibk1.qSubst(3));
		g60Module.£g60k1.eval(Specials.BLANKS);
		g60Module.£g60k4.eval(Specials.BLANKS);
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		classIndex.eval(1);
		while (qRPJ.qRunnable() && classIndex.le(g60Module.£g60qt)) {
			// Function and method are blank here, unlike the READ calls in the other routines. The
			// input area is not cleared first, so only the fields set below change.
			h80Module.£h80di.£h80i_fu.eval(Specials.BLANKS);
			h80Module.£h80di.£h80i_me.eval(Specials.BLANKS);
			// Example: £uibk1 OGCLA and class ART give the path [FLR.002]\OGCLA\ART.
			h80Module.£h80di.£h80i_ph.eval(new StringBuilder().append("[FLR.002]\\")
					.append(uiBModule.£uibds.£uibk1.qTrim().s()).append("\\")
					.append(g60Module.£60c.get(classIndex).qTrim().s()).toString());
			h80Module.£h80di.£h80i_dq.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DQ(", "", null, null));
			h80Module.£h80di.£h80i_st.eval(Specials.BLANKS);
			h80Module.£h80di.£h80i_at
					.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "AT(", "0", null, null).qInt());
			h80Module.£h80di.£h80i_en.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "EN(", " ", null, null));
			h80Module.£h80();
			// Indicator 35 off means the folder exists
			if (h80Module.£h80do.£h80o_35.eq(Specials.OFF)) {
				esi_flr.eval("1");
			} else {
				esi_flr.clear();
			}
			// Builds four values and a trailing bar. For example, OGCLA|ART|desc|1| when indicator
			// 35 is off, or OGCLA|ART|desc|| otherwise. The trimmed £g60t1 and £g60p1 are joined,
			// so OG and CLA become OGCLA.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(g60Module.£g60t1.qTrim().s()).append(g60Module.£g60p1.qTrim().s())
					.append("|").append(g60Module.£60c.get(classIndex).qTrim().s()).append("|")
					.append(g60Module.£60d.get(classIndex).qTrim().s()).append("|")
					.append(esi_flr.qTrim().s()).append("|").toString());
			jaxModule.£jax_arig();
			classIndex.eval((classIndex.i() + 1));
		}
		jaxModule.£jax_arig_f();


	}

	public void £jax_log() {
	}

}
