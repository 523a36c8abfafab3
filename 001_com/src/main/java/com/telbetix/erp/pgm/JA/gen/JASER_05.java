/*
 * Serves several demo requests, chosen by the first six characters of £uibme. Each request builds
 * its output through the ua3JAX module, between the opening call £jax_imp0 and the closing call
 * £jax_fin0. ESEMAT builds a matrix with pipe-separated rows, and ESETRE lists table elements read
 * through ua3RITES as nodes. ESEGAU and ESESEM each emit one element whose value is parsed from
 * £uibpa, and ESELAB emits one clickable label node. The arrays txt, swk001 and labelTexts hold
 * defaults that £iniztr can replace through transferModule when ££b£2i is not blank. In every path
 * the fields of the shared jax data structures are set first, and the matching jax call then reads
 * them.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_05")
public class JASER_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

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
	private ua3Aua3B transferModule;

	/**
	 * Passed as the object code in each of the three transfer requests that £iniztr builds, in its
	 * padded 10-character form.
	 */
	@DataDef(length = 10, value = "JASER_05  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	@DataDef(dimension = 50, length = 100, values = { "Testi a piacere" })
	private QArray<QCharacter> txt;

	/**
	 * Column definitions for the matrix, one per element. matalt sends each non-blank element to
	 * £jax_acol and stops at the first blank one, so by default only four of the 20 slots are
	 * used.
	 */
	@DataDef(dimension = 20, length = 100, values = { "AAA001    Codice                       CNCLI                 06",
			"AAA002    Ragione sociale              **                    35",
			"AAA003    Telefono                     **                    20",
			"AAA004    Pagamento                    TAPAG                 03" })
	private QArray<QCharacter> swk001;

	/**
	 * Element 1 is the description of the child node in tretab, and element 2 is the text of the
	 * ESELAB label.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Chiamata diretta scheda", "Label, clicca per azione" })
	private QArray<QCharacter> labelTexts;

	/**
	 * Loop counter, started at 1 because array elements are addressed from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Five characters long, so a VAL( attribute longer than that is cut short when it is copied
	 * in.
	 */
	@DataDef(length = 5)
	private QCharacter valueInput;

	@DataDef(length = 1)
	private QCharacter invertInput;

	@Entry
	public QData[] _params() {
		// Entry parameters, bound to the caller's arguments in this order.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		// Only the first six characters choose the action. mattel and tretab read characters 8 to
		// 10 as a variant, so for example ESEMAT with MET at positions 8 to 10 adds two more rows.
		if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESEMAT")) {

			mattel();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESETRE")) {

			tretab();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESEGAU")) {

			esegau();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESESEM")) {

			esesem();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESELAB")) {

			eselab();

		}

		// Runs for every method, including one that matches no branch, so the jax output is always
		// closed.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {

		jaxModule.£jax_imp0();

	}

	public void fin0() {

		jaxModule.£jax_fin0();

	}

	public void £inizi() {

		// The transfer step runs only when ££b£2i is non-blank, because that value is passed as
		// £a£bi_li in every lookup.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

	}

	public void £iniztr() {

		// Each of the three blocks fills the whole request structure and sends the array together
		// with its element count. It then calls £a£b and copies £a£bio back, so the returned
		// values replace the defaults. The d1 field selects the set: TXT, then SWK001 under type
		// £JAXSWK, then £§TR.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));

		transferModule.£a£b();

		swk001.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(labelTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labelTexts));

		transferModule.£a£b();

		labelTexts.eval(transferModule.£a£bio);

	}

	public void £jax_log() {

	}

	public void mattel() {

		// The column definitions are handed to jax before £jax_agri is called, so that call can
		// use them.
		jaxModule.£jaxswk.eval(swk001);

		jaxModule.£jax_agri();

		if (programSupport.qBox("A").eq("B")) {

			matalt();

		}

		// Rows go between £jax_arig_i and £jax_arig_f. Each £jax_arig call adds the current
		// £jaxcp, with the cells separated by '|'.
		jaxModule.£jax_arig_i();

		jaxModule.£jaxdsgen.£jaxcp.eval("A1|B1|C1|D1");

		jaxModule.£jax_arig();

		jaxModule.£jaxdsgen.£jaxcp.eval("A2|B2|C2|D2");

		jaxModule.£jax_arig();

		jaxModule.£jaxdsgen.£jaxcp.eval("A3|B3|C3|D3");

		jaxModule.£jax_arig();

		// MET at positions 8 to 10 of the method adds rows 4 and 5, giving five rows instead of
		// three.
		if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("MET")) {

			jaxModule.£jaxdsgen.£jaxcp.eval("A4|B4|C4|D4");

			jaxModule.£jax_arig();

			jaxModule.£jaxdsgen.£jaxcp.eval("A5|B5|C5|D5");

			jaxModule.£jax_arig();

		}

		jaxModule.£jax_arig_f();

	}

	public void matalt() {

		jaxModule.£jax_agri_i();

		index.eval(1);

		// Ends at the first blank element, or when qRunnable turns false. With the four default
		// definitions the loop runs for indexes 1 to 4 and stops at 5.
		while (programSupport.qRunnable()) {

			if (swk001.get(index).eq(" ")) {

				break;

			}

			jaxModule.£jaxdscol.eval(swk001.get(index));

			jaxModule.£jax_acol();

			index.plus(1);

		}

		jaxModule.£jax_agri_f();

	}

	public void tretab() {

		// The first read uses mode P with a blank element, on the table named in £uibk1. Later
		// reads switch to mode L, and indicator 35 turning ON means no further element was
		// returned.
		ritesModule.£ritst.eval(uibModule.£uibds.£uibk1);
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("P");

		index.eval(1);

		while (programSupport.qRunnable()) {

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
			jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);

			// With LIV, each element is written as an open node (ending '>') holding one child and
			// is then closed by an explicit </Oggetto>. Otherwise the node is self-closing.
			if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("LIV")) {

				jaxModule.£jaxdsogg.£jaxen.eval(">");

			} else {

				jaxModule.£jaxdsogg.£jaxen.eval("/>");

			}

			jaxModule.£jax_addo();

			if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("LIV")) {

				jaxModule.£jaxdsogg.£jaxt1.eval("**");
				jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) labelTexts.get(1)).qTrim());
				// The child's action carries the current table and element, both trimmed. For
				// table V5 and element 01 this gives F(EXD;*SCO;) 1(TA;V5;01).
				jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(TA;" + ritesModule.£ritst.qTrim().s() + ";"
						+ ritesModule.£ritel.qTrim().s() + ")");
				jaxModule.£jaxdsogg.£jaxen.eval("/>");

				jaxModule.£jax_addo();

				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");

				jaxModule.£jax_add();

			}

			ritesModule.£ritrs.eval("L");

			index.plus(1);

		}

	}

	public void esegau() {

		valueInput.clear();
		invertInput.clear();

		// p_rxatt extracts the text following VAL( and INV( in £uibpa. A missing VAL falls back to
		// 00 below.
		valueInput.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VAL(", " ", null, null));
		invertInput.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "INV(", " ", null, null));

		if (valueInput.ne(RPJProgramSupport.Specials.BLANKS)) {

			jaxModule.£jaxdsele.£jaxva.eval(valueInput);

		} else {

			jaxModule.£jaxdsele.£jaxva.eval("00");

		}

		// A fixed scale from 0 to 100 with thresholds at 33 and 66. The invert flag is passed
		// through even when it is blank.
		jaxModule.£jaxdsele.£jaxmn.eval("0");
		jaxModule.£jaxdsele.£jaxmx.eval("100");
		jaxModule.£jaxdsele.£jaxs1.eval("33");
		jaxModule.£jaxdsele.£jaxs2.eval("66");

		jaxModule.£jaxdsele.£jaxin.eval(invertInput);

		jaxModule.£jax_adde();

	}

	public void esesem() {

		// Sets only the thresholds and the value. Unlike esegau, no minimum, maximum or invert
		// field is assigned here.
		jaxModule.£jaxdsele.£jaxs1.eval("33");
		jaxModule.£jaxdsele.£jaxs2.eval("66");

		valueInput.clear();
		valueInput.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VAL(", " ", null, null));

		if (valueInput.ne(RPJProgramSupport.Specials.BLANKS)) {

			jaxModule.£jaxdsele.£jaxva.eval(valueInput);

		} else {

			jaxModule.£jaxdsele.£jaxva.eval("00");

		}

		jaxModule.£jax_adde();

	}

	public void eselab() {

		// Only the description and the action are set before £jax_addo. The other £jaxdsogg fields
		// are sent as they stand.
		jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) labelTexts.get(2)).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;*LAP;)");

		jaxModule.£jax_addo();

	}

}
