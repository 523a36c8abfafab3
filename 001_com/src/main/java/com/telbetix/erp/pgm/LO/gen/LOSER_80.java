/*
 * Reads files or directories, or checks folders for a class of objects, and returns the results as
 * rows or a tree. The action depends on the request code in uib.£uibds.£uibme. Each read routine
 * fills h80.£h80di from attributes parsed out of uib.£uibds.£uibd1 and calls h80.£h80() in a loop
 * until indicator 35 comes on. After each call it reports any message through dms and
 * jax.£jax_bmes, then writes a pipe-separated row with jax.£jax_arig, or a node with
 * jax.£jax_addo. imp0 must run before the dispatch and fin0 after it.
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
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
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
	private ua3Aua3B aub;
	@Inject
	private ua3G60 g60;
	@Inject
	private ua3H80 h80;

	/**
	 * The single label, marked by qLabel at the end of _main just before fin0.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Program name, passed as £a£bi_co to every aub.£a£b call in £iniztr.
	 */
	@DataDef(length = 10, value = "LOSER_80  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column layout for freafil, with 12 slots of which 4 are filled. Its four codes line up with
	 * the four pipe-separated fields freafil writes per row: content, then the numbers £h80o_mf,
	 * £h80o_mw and £h80o_mr.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXRIGA    Testo                                              999", //
			"XXMLFU    Ms fun Telbetix Provider        NR                   H 20", //
			"XXMLWR    Ms scrittura QTEMP           NR                   H 20", //
			"XXMLRE    Ms lettura riga              NR                   H 20" })
	private QArray<QCharacter> swkreafil;
	/**
	 * Column layout for freadir, whose two columns match the two row fields £h80o_to and £h80o_og.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXTIPO    Tipo                                              H100", //
			"XXFILE    File                         [XXTIPO]              999" })
	private QArray<QCharacter> swkreadir;
	/**
	 * Column layout for fvercls, whose four columns match the class type and parameter, class
	 * code, description and folderFlag fields of each row.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXCLAS    Classe                       OG                     12", //
			"XXOGGE    Oggetto                      [XXCLAS]               15", //
			"XXDESC    Descrizione                  [XXCLAS]|[XXOGGE]      50", //
			"XXESIS    Cartella|Presente            V2SI/NO                10" })
	private QArray<QCharacter> swkvercls;
	/**
	 * Byte that freafil turns into a blank in each content string before writing it.
	 */
	@DataDef(length = 1, value = "X'3F'", constant = true)
	private Byte substituteChar;
	/**
	 * Message prefix. Only element 1 is read, and it leads every reported message, as in "Riga 3:
	 * text".
	 */
	@DataDef(dimension = 10, length = 100, values = "Riga")
	private QArray<QCharacter> txt;
	/**
	 * 1-based index into g60.£60c and g60.£60d, running from 1 to g60.£g60qt.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal classIndex;
	/**
	 * Last path segment after the final backslash, used as the description of a tree node.
	 */
	@DataDef(length = 500)
	private QCharacter ogName;
	/**
	 * Row counter shown in messages. freafil and freadir reset it, but ftredir does not, so its
	 * messages show whatever value nrig already holds.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nrig;
	/**
	 * Counts passes of freafil's loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_80_1;
	/**
	 * Right-trimmed length of the path being split into segments.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nlen;
	/**
	 * Backward scan position used to find the last backslash at position 3 or later.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	/**
	 * Counts passes of ftredir's loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_80_2;
	/**
	 * Value of the NODIR( attribute of £uibpa. When it is non-blank, freadir leaves out J1PATHDIR
	 * entries.
	 */
	@DataDef(length = 1)
	private QCharacter nodir;
	/**
	 * Counts passes of freadir's loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_80_3;
	/**
	 * Set to "1" when £h80o_35 is off after the h80 call, and blank otherwise. It becomes the
	 * fourth field of each fvercls row.
	 */
	@DataDef(length = 1)
	private QCharacter folderFlag;

	/**
	 * Parameters bound at entry, in this order: the request structure, the jat$ds area, and the
	 * two further uib structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		this.imp0();

		// Characters 1-3 of £uibme pick the action and characters 5-7 the object. For example,
		// "REA.DIR" runs freadir. Any pair not matched here skips straight to fin0.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("REA")) {

			if (uib.£uibds.£uibme.qSubst(5, 3).eq("FIL")) {
				this.freafil();

			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("DIR")) {
				this.freadir();
			}

		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("VER")) {

			if (uib.£uibds.£uibme.qSubst(5, 3).eq("CLS")) {
				this.fvercls();
			}

		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {

			if (uib.£uibds.£uibme.qSubst(5, 3).eq("DIR")) {
				this.ftredir();
			}

		}

		programSupport.qLabel(TAG.G9MAIN);

		this.fin0();

		// Turns qINRT on only after fin0 has run, so the finishing step always comes first.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jax.£jax_imp0();

	}

	public void fin0() {
		jax.£jax_fin0();

	}

	/**
	 * £iniztr runs only when bua3.paramsDs.££b£2i is non-blank. The jax initialisation always
	 * follows, £jax_inzp before £jax_inz.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		jax.£jax_inzp();

		jax.£jax_inz();

	}

	/**
	 * Passes each of the four arrays through aub.£a£b using the same request: function TRA, type
	 * OJ*PGM, this program's name, the ££b£2i value, and the array's name in £a£bi_dt and
	 * £a£bi_d1. The result is then copied back over the array. A new array needs a block of the
	 * same shape.
	 */
	public void £iniztr() {
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(£u13mb);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aub.£a£bdsi.£a£bi_d1.eval("SWKREAFIL");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aub.£a£bio.eval(swkreafil);
		// The element count comes from qElem, so the declared dimension is sent (12 here), not the
		// 4 filled values.
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkreafil));
		aub.£a£b();
		swkreafil.eval(aub.£a£bio);

		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(£u13mb);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aub.£a£bdsi.£a£bi_d1.eval("SWKREADIR");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aub.£a£bio.eval(swkreadir);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkreadir));
		aub.£a£b();
		swkreadir.eval(aub.£a£bio);

		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(£u13mb);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aub.£a£bdsi.£a£bi_d1.eval("SWKVERCLS");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aub.£a£bio.eval(swkvercls);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkvercls));
		aub.£a£b();
		swkvercls.eval(aub.£a£bio);

		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(£u13mb);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT");
		aub.£a£bdsi.£a£bi_d1.eval("TXT");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aub.£a£bio.eval(txt);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		aub.£a£b();
		txt.eval(aub.£a£bio);

	}

	/**
	 * Sets the column layout and opens the row group with £jax_arig_i. It then reads until
	 * indicator 35, writing one row per read, and closes with £jax_arig_f, which must pair with
	 * the opening call.
	 */
	public void freafil() {
		jax.£jaxswk.eval(swkreafil);
		jax.£jax_agri();
		jax.£jax_arig_i();

		// Cleared so that message row numbers start at 1 for this request.
		nrig.clear();

		// Loading
		£mu_loser_80_1.eval(1);
		while (programSupport.qRunnable()) {

			h80.£h80di.clear();
			h80.£h80di.£h80i_fu.eval("READ");
			// The read method comes from the ME( attribute and falls back to FILE when blank.
			h80.£h80di.£h80i_me.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "ME(", "", null, null));

			if (h80.£h80di.£h80i_me.eq(Specials.BLANKS)) {
				h80.£h80di.£h80i_me.eval("FILE");
			}

			h80.£h80di.£h80i_ph.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "PH(", "", null, null));
			h80.£h80di.£h80i_dq.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "DQ(", "", null, null));
			// AT( defaults to "0" when absent, then is converted to an integer.
			h80.£h80di.£h80i_at.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "AT(", "0", null, null).qInt());
			h80.£h80di.£h80i_en.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "EN(", " ", null, null));

			h80.£h80();

			// Counted before the message check, so a message from the first read reads "Riga 1:
			// ...".
			nrig.eval(nrig.i() + 1);
			// If £h80o_ms is set, dms builds the text from the message id, file and variable data
			// with action 7 and leaves it in £dmste. Otherwise £h80o_tx is used as it is. The
			// message level comes from £h80o_ml.
			if (h80.£h80do.£h80o_ms.ne("") || h80.£h80do.£h80o_tx.ne("")) {
				if (h80.£h80do.£h80o_ms.ne("")) {
					dms.£dmsaz.eval("7");
					dms.£dmsme.eval(h80.£h80do.£h80o_ms);
					dms.£dmsfi.eval(h80.£h80do.£h80o_fi);
					dms.£dmsva.eval(h80.£h80do.£h80o_tx);
					dms.£dmsg();
				} else {
					dms.£dmste.eval(h80.£h80do.£h80o_tx);
				}

				jax.£jaxdsmsg.£jaxmliv.eval(h80.£h80do.£h80o_ml);
				jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).qTrim().s() + " " + programSupport.qEditc(nrig, "K").qTrim().s() + ": " + dms.£dmste.qTrim().s());
				jax.£jax_bmes();
			}

			// End of file
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// Translation
			h80.£h80do.£h80o_co.eval(jax.p_rxlate(h80.£h80do.£h80o_co.s(), programSupport.qBoxString(substituteChar).s(), " ", null, null));

			h80.£h80do.£h80o_co.eval(jax.p_rxsos(h80.£h80do.£h80o_co.s(), "P"));

			// Example row: content "abc" with values 1, 0 and 2 gives "abc|1|0|2". Each number is
			// edited with code K and trimmed.
			jax.£jaxdsgen.£jaxcp.eval(h80.£h80do.£h80o_co.qTrim().s() + "|" + programSupport.qEditc(h80.£h80do.£h80o_mf, "K").qTrim().s() + "|"
					+ programSupport.qEditc(h80.£h80do.£h80o_mw, "K").qTrim().s() + "|" + programSupport.qEditc(h80.£h80do.£h80o_mr, "K").qTrim().s());
			jax.£jax_arig();
			£mu_loser_80_1.plus(1);
		}

		jax.£jax_arig_f();

	}

	public void ftredir() {

		// Adds a root node for the PH( path before the loop. For example, "C:\A\B\" loses its
		// trailing backslash, giving length 6. The scan then stops at the backslash at position 5,
		// so ogName is "B".
		h80.£h80di.£h80i_ph.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "PH(", "", null, null));
		if (h80.£h80di.£h80i_ph.ne("")) {
			nlen.clear();
			nlen.eval(h80.£h80di.£h80i_ph.qTrimr().qLen());
			// Remove trailing backslash
			if (nlen.gt(2) && h80.£h80di.£h80i_ph.qSubst(nlen, 1).eq("\\")) {
				h80.£h80di.£h80i_ph.qSubst(nlen, 1).eval(" ");
			}
		}
		// Recomputed in all cases, so a blank path gives 0 and the scan below does not run.
		nlen.eval(h80.£h80di.£h80i_ph.qTrimr().qLen());

		scanIndex.clear();
		scanIndex.eval(nlen);
		// The scan never goes below position 3. If no backslash is found, ogName starts at
		// position 3.
		while (programSupport.qRunnable() && scanIndex.ge(3) && !h80.£h80di.£h80i_ph.qSubst(scanIndex, 1).eq("\\")) {
			scanIndex.eval(scanIndex.i() - 1);
		}
		ogName.eval(h80.£h80di.£h80i_ph.qSubst(scanIndex.i() + 1));
		jax.£jaxdsogg.£jaxt1.eval("J1");
		jax.£jaxdsogg.£jaxp1.eval("PATHDIR");
		jax.£jaxdsogg.£jaxk1.eval(h80.£h80di.£h80i_ph);
		jax.£jaxdsogg.£jaxd1.eval(ogName);
		// The root is a J1 PATHDIR node keyed by the full path, with £jaxen set to ">" and £jaxlf
		// cleared.
		jax.£jaxdsogg.£jaxen.eval(">");
		jax.£jaxdsogg.£jaxlf.clear();
		jax.£jax_addo();

		£mu_loser_80_2.eval(1);
		while (programSupport.qRunnable()) {

			// Each pass re-reads the same PH(, DQ(, AT( and EN( attributes with method DIR, and
			// h80 returns one entry per call.
			h80.£h80di.clear();
			h80.£h80di.£h80i_fu.eval("READ");
			h80.£h80di.£h80i_me.eval("DIR");

			h80.£h80di.£h80i_ph.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "PH(", "", null, null));
			h80.£h80di.£h80i_dq.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "DQ(", "", null, null));
			h80.£h80di.£h80i_at.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "AT(", "0", null, null).qInt());
			h80.£h80di.£h80i_en.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "EN(", " ", null, null));

			h80.£h80();

			if (h80.£h80do.£h80o_ms.ne("") || h80.£h80do.£h80o_tx.ne("")) {
				if (h80.£h80do.£h80o_ms.ne("")) {
					dms.£dmsaz.eval("7");
					dms.£dmsme.eval(h80.£h80do.£h80o_ms);
					dms.£dmsfi.eval(h80.£h80do.£h80o_fi);
					dms.£dmsva.eval(h80.£h80do.£h80o_tx);
					dms.£dmsg();
				} else {
					dms.£dmste.eval(h80.£h80do.£h80o_tx);
				}

				jax.£jaxdsmsg.£jaxmliv.eval(h80.£h80do.£h80o_ml);
				jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).qTrim().s() + " " + programSupport.qEditc(nrig, "K").qTrim().s() + ": " + dms.£dmste.qTrim().s());
				jax.£jax_bmes();
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// Only entries whose £h80o_to is exactly J1PATHDIR become nodes, and other types are
			// skipped. Their path gets the same backslash trimming and last-segment split as the
			// root.
			if (!h80.£h80do.£h80o_to.ne("J1PATHDIR")) {
				if (h80.£h80do.£h80o_og.ne("")) {
					nlen.clear();
					nlen.eval(h80.£h80do.£h80o_og.qTrimr().qLen());
					// Remove trailing backslash
					if (nlen.gt(2) && h80.£h80do.£h80o_og.qSubst(nlen, 1).eq("\\")) {
						h80.£h80do.£h80o_og.qSubst(nlen, 1).eval(" ");
					}
				}
				nlen.eval(h80.£h80do.£h80o_og.qTrimr().qLen());

				scanIndex.clear();
				scanIndex.eval(nlen);
				while (programSupport.qRunnable() && scanIndex.ge(3) && !h80.£h80do.£h80o_og.qSubst(scanIndex, 1).eq("\\")) {
					scanIndex.eval(scanIndex.i() - 1);
				}
				ogName.eval(h80.£h80do.£h80o_og.qSubst(scanIndex.i() + 1));
				// £h80o_to is split after 2 characters, so "J1PATHDIR" gives type J1 and parameter
				// PATHDIR.
				jax.£jaxdsogg.£jaxt1.eval(h80.£h80do.£h80o_to.qSubst(1, 2));
				jax.£jaxdsogg.£jaxp1.eval(h80.£h80do.£h80o_to.qSubst(3));
				jax.£jaxdsogg.£jaxk1.eval(h80.£h80do.£h80o_og);

				jax.£jaxdsogg.£jaxd1.eval(ogName);
				// £jaxlf is "Yes" when £h80o_sd is blank, and cleared otherwise.
				if (h80.£h80do.£h80o_sd.eq("")) {
					jax.£jaxdsogg.£jaxlf.eval("Yes");
				} else {
					jax.£jaxdsogg.£jaxlf.clear();
				}
				jax.£jax_addo();
			}
			£mu_loser_80_2.plus(1);
		}
		// Closes the node set opened by the £jax_addo calls.
		jax.£jax_cloo();

	}

	public void freadir() {

		nodir.clear();
		// NODIR( is read from £uibpa, unlike the other attributes, which come from £uibd1.
		nodir.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "NODIR(", "", null, null));

		jax.£jaxswk.eval(swkreadir);
		jax.£jax_agri();
		jax.£jax_arig_i();

		nrig.clear();

		// Loading
		£mu_loser_80_3.eval(1);
		while (programSupport.qRunnable()) {

			h80.£h80di.clear();
			h80.£h80di.£h80i_fu.eval("READ");
			h80.£h80di.£h80i_me.eval("DIR");
			h80.£h80di.£h80i_ph.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "PH(", "", null, null));
			h80.£h80di.£h80i_dq.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "DQ(", "", null, null));
			h80.£h80di.£h80i_at.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "AT(", "0", null, null).qInt());
			h80.£h80di.£h80i_en.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "EN(", " ", null, null));

			h80.£h80();

			nrig.eval(nrig.i() + 1);
			if (h80.£h80do.£h80o_ms.ne("") || h80.£h80do.£h80o_tx.ne("")) {
				if (h80.£h80do.£h80o_ms.ne("")) {
					dms.£dmsaz.eval("7");
					dms.£dmsme.eval(h80.£h80do.£h80o_ms);
					dms.£dmsfi.eval(h80.£h80do.£h80o_fi);
					dms.£dmsva.eval(h80.£h80do.£h80o_tx);
					dms.£dmsg();
				} else {
					dms.£dmste.eval(h80.£h80do.£h80o_tx);
				}

				jax.£jaxdsmsg.£jaxmliv.eval(h80.£h80do.£h80o_ml);
				jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).qTrim().s() + " " + programSupport.qEditc(nrig, "K").qTrim().s() + ": " + dms.£dmste.qTrim().s());
				jax.£jax_bmes();
			}

			// End of file
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// Write records
			if (!nodir.ne("") || !h80.£h80do.£h80o_to.eq("J1PATHDIR")) {
				jax.£jaxdsgen.£jaxcp.eval(h80.£h80do.£h80o_to.qTrim().s() + "|" + h80.£h80do.£h80o_og.qTrim().s());
				jax.£jax_arig();
			}

			£mu_loser_80_3.plus(1);
		}

		jax.£jax_arig_f();

	}

	/**
	 * Loads the class list through g60 with function CAR, then checks each class's folder with one
	 * h80 call and writes one row per class.
	 */
	public void fvercls() {

		jax.£jaxswk.eval(swkvercls);
		jax.£jax_agri();
		jax.£jax_arig_i();

		g60.£g60fu.eval("CAR");
		g60.£g60me.eval(Specials.BLANKS);
		// £uibk1 is split after 2 characters. For example, "ARART" gives type AR and parameter
		// ART.
		g60.£g60t1.eval(uib.£uibds.£uibk1.qSubst(1, 2));
		g60.£g60p1.eval(uib.£uibds.£uibk1.qSubst(3));
		g60.£g60k1.eval(Specials.BLANKS);
		g60.£g60k4.eval(Specials.BLANKS);

		// 999 is passed as the quantity. The loop below reads £g60qt again after the call as its
		// upper bound.
		g60.£g60qt.eval(999);
		g60.£g60();

		// Loading

		classIndex.eval(1);
		while (programSupport.qRunnable() && classIndex.le(g60.£g60qt)) {

			// £h80di is not cleared here, so any field not set below keeps its value from the
			// previous pass.
			h80.£h80di.£h80i_fu.eval(Specials.BLANKS);
			h80.£h80di.£h80i_me.eval(Specials.BLANKS);
			// The path is "[FLR.002]", a backslash, the trimmed £uibk1, another backslash, and the
			// class code.
			h80.£h80di.£h80i_ph
					.eval("[FLR.002]" + "\\" + uib.£uibds.£uibk1.qTrim().s() + "\\" + g60.£60c.get(classIndex).qTrim().s());
			h80.£h80di.£h80i_dq.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "DQ(", "", null, null));
			h80.£h80di.£h80i_st.eval(Specials.BLANKS);
			h80.£h80di.£h80i_at.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "AT(", "0", null, null).qInt());
			h80.£h80di.£h80i_en.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "EN(", " ", null, null));

			h80.£h80();

			if (h80.£h80do.£h80o_35.eq(Specials.OFF)) {
				folderFlag.eval("1");
			} else {
				folderFlag.clear();
			}

			// Example row for key "ARART", class "X1" with description "Desc" and flag "1":
			// "ARART|X1|Desc|1|". The row ends with a pipe.
			jax.£jaxdsgen.£jaxcp.eval(g60.£g60t1.qTrim().s() + g60.£g60p1.qTrim().s() + "|" + g60.£60c.get(classIndex).qTrim().s() + "|"
					+ g60.£60d.get(classIndex).qTrim().s() + "|" + folderFlag.qTrim().s() + "|");
			jax.£jax_arig();
			classIndex.eval(classIndex.i() + 1);
		}

		jax.£jax_arig_f();

	}

	/**
	 * Has no statements, so calling it does nothing.
	 */
	public void £jax_log() {

	}

}
