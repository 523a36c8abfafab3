/*
 * Reads a record type, P1 value, key code and action for one call, plus a company and number taken
 * from a "K/" key, then runs one of four paths on the dispatch module cf according to the action.
 * "04" issues DELKEY for the key, "LET" reads the stored values back in sequence and wraps them in
 * a CDATA content element, "GRI" emits a one-row header, and any other action issues DELKEY and
 * then writes each received data chunk with a rising sequence number. imp0 fills the shared key
 * fields that every path reads, and fin0 closes the run through jax.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The same name, padded to ten characters, is kept in u13mb and sent as the caller in each
 * translation request.
 */
@Program(name = "C\u00a3SER_12")
public class Cua3SER_12 extends RPJProgram {

	/**
	 * Holds the single label that _main marks with qLabel before finishing.
	 */
	public enum TAG {
		G9MAIN;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule b;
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
	private ua3G00 g00;
	/**
	 * Each operation on cf sets a function code in £c£ffu, fills c£eso0 and calls £c£f; indicator
	 * 35 is read afterwards: LET stops reading when it is on, and the write path then reports
	 * txt(4).
	 */
	@Inject
	private DispatchProgramF cf;

	@DataDef(length = 10, value = "C\u00a3SER_12  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;

	/**
	 * Set by imp0 and read by every path; company and number are three-character slices of the
	 * "K/" key and stay blank when that key does not match.
	 */
	@DataDef(length = 2)
	private QCharacter recordType;
	@DataDef(length = 10)
	private QCharacter paramP1;
	@DataDef(length = 15)
	private QCharacter keyCode;
	@DataDef(length = 10)
	private QCharacter action;
	@DataDef(length = 3)
	private QCharacter company;
	@DataDef(length = 3)
	private QCharacter number;
	/**
	 * Packed to five digits, so it holds up to 99999: the first write uses 1 and each received
	 * chunk adds one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sequence;
	// Costanti

	@DataDef(dimension = 10, length = 100, values = { "Oggetto non ricevuto.", "Attributo non ricevuto o non valido.",
			"Azione non ricevuta.", "Azione non riuscita." })
	private QArray<QCharacter> txt;

	/**
	 * Elements 1 and 2 open and close the content element that flet writes around the values it
	 * reads back.
	 */
	@DataDef(dimension = 10, length = 100, values = { "<Contenuto><![CDATA[", "]]></Contenuto>" })
	private QArray<QCharacter> xml;

	/**
	 * One header row that fgri copies into £jaxswk; £iniztr may replace it through translation.
	 */
	@DataDef(dimension = 1, length = 100, values = { "Dat       Dati                         J1STR                B999" })
	private QArray<QCharacter> gri;

	/**
	 * Count the passes of the loops in flet and faz.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCser1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCser2;

	@Main
	public void _main() {
		// imp0 may queue an error message, but dispatch still runs: 04, LET and GRI go ahead even
		// when fields are blank, while the write path is skipped.
		imp0();

		// Other non-blank actions go to the write path, and only when T1, P1, K1 and the K/ key
		// were all found.
		if (action.eq("04")) {
			faz04();
		} else if (action.eq("LET")) {
			flet();
		} else if (action.eq("GRI")) {
			fgri();
		} else if (!action.eq("") && !recordType.eq("") && !paramP1.eq("") && !keyCode.eq("")
				&& !company.eq("") && !number.eq("")) {
			faz();
		}
		programSupport.qLabel(TAG.G9MAIN);

		fin0();
	}

	/**
	 * Parameter structures in call order: the UI data, the jax structure, then two more UI
	 * structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * Puts the header row and a "Dat"/"Eso" column entry in the first work slot, then calls the
	 * three jax grid routines in that order.
	 */
	public void fgri() {
		jax.£jaxswk.eval(gri);
		jax.£jaxdsco3.£jax3cd.eval("Dat");
		jax.£jaxdsco3.£jax3co.eval("Eso");
		jax.£mu_£jax_d1_2.£jaxsw3.get(1).eval(jax.£jaxdsco3);
		jax.£jax_agri();
		jax.£jax_arig_i();
		jax.£jax_arig_f();

	}

	public void faz04() {
		// Clearing first keeps values from an earlier request out of this one.
		cf.c£eso0.clear();

		cf.£c£ffu.eval("DELKEY");
		cf.£c£fme.eval("6L");
		cf.c£eso0.p£tprc.eval(company);
		cf.c£eso0.p£nump.eval(number);
		cf.c£eso0.p£cd01.eval(keyCode);

		cf.£c£fds.£c£fnk.eval(8);

		cf.£c£f();

	}

	/**
	 * Example: with two stored values, SLRE returns the first, RE the second, and the third call
	 * sets indicator 35, so the output is the opening tag, both values, then the closing tag; with
	 * none, only the two tags are written.
	 */
	public void flet() {
		jax.£jaxdsgen.£jaxcp.eval((QString) xml.get(1).qTrim());
		jax.£jax_add();

		cf.c£eso0.clear();
		cf.£c£ffu.eval("SLRE");
		cf.£c£fme.eval("6L");
		cf.c£eso0.p£tprc.eval(company);
		cf.c£eso0.p£nump.eval(number);
		cf.c£eso0.p£cd01.eval(keyCode);
		// A blank second key is sent with the first read only.
		cf.c£eso0.p£cd02.eval("");

		cf.£c£fds.£c£fnk.eval(8);

		muCser1.eval(1);
		while (programSupport.qRunnable()) {
			cf.£c£f();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			jax.£jaxdsgen.£jaxcp.eval((QString) cf.c£eso0.p£cdva);
			jax.£jax_add();
			// Reads after the first one switch from SLRE to RE.
			cf.£c£ffu.eval("RE");
			muCser1.plus(1);
		}
		jax.£jaxdsgen.£jaxcp.eval((QString) xml.get(2).qTrim());
		jax.£jax_add();

	}

	/**
	 * Calls faz04 first, so the writes replace what was stored for the key rather than adding to
	 * it.
	 */
	public void faz() {

		faz04();

		sequence.eval(1);
		cf.c£eso0.clear();
		cf.£c£ffu.eval("CLEAR");

		cf.c£eso0.p£tprc.eval(company);
		cf.c£eso0.p£nump.eval(number);
		cf.c£eso0.p£cd01.eval(keyCode);
		cf.£c£f();

		cf.£c£ffu.eval("WRI");
		cf.c£eso0.p£cd01.eval(keyCode);
		// CONT keeps the first 25000 characters untrimmed; other commands send the buffer trimmed
		// on the right.
		if (uib.£uibds.£uibcm.eq("CONT"))
			cf.c£eso0.p£cdva.eval((QString) uib.£uibds.£uibd1.qSubst(1, 25000));
		else
			cf.c£eso0.p£cdva.eval((QString) uib.£uibds.£uibd1.qTrimr());

		// Each marker goes through p_rxlate with an empty replacement before the value is stored.
		cf.c£eso0.p£cdva.eval((QString) jax.p_rxlate(cf.c£eso0.p£cdva.s(), "_$_STXT_$_", "", null, null));
		cf.c£eso0.p£cdva.eval((QString) jax.p_rxlate(cf.c£eso0.p£cdva.s(), "_$_ETXT_$_", "", null, null));

		cf.c£eso0.p£sequ.eval(sequence);
		cf.£c£f();

		// Only the first write is checked for indicator 35; when it is on, txt(4) is queued with
		// prefix "50" and sent.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(4).s());
		}

		if (programSupport.qIN.get(35).eq(Specials.ON))
			jax.£jax_bmes();

		muCser2.eval(1);
		while (programSupport.qRunnable()) {
			// Loads the next chunk into the UI buffer; £jax35 on means no chunk is left.
			jax.£jax_rcv();
			if (jax.£jaxdsgen.£jax35.eq(Specials.ON))
				break;

			// For example, the second chunk is stored with sequence 2 and the third with 3, each
			// after its own CLEAR.
			sequence.eval(sequence.i() + 1);
			cf.c£eso0.clear();
			cf.£c£ffu.eval("CLEAR");

			cf.c£eso0.p£tprc.eval(company);
			cf.c£eso0.p£nump.eval(number);
			cf.c£eso0.p£cd01.eval(keyCode);
			cf.£c£f();

			cf.£c£ffu.eval("WRI");
			cf.c£eso0.p£cd01.eval(keyCode);
			if (uib.£uibds.£uibcm.eq("CONT"))
				cf.c£eso0.p£cdva.eval((QString) uib.£uibds.£uibd1.qSubst(1, 25000));
			else
				cf.c£eso0.p£cdva.eval((QString) uib.£uibds.£uibd1.qTrimr());

			cf.c£eso0.p£cdva.eval(
					(QString) jax.p_rxlate(cf.c£eso0.p£cdva.s(), "_$_STXT_$_", "", null, null));
			cf.c£eso0.p£cdva.eval(
					(QString) jax.p_rxlate(cf.c£eso0.p£cdva.s(), "_$_ETXT_$_", "", null, null));

			cf.c£eso0.p£sequ.eval(sequence);
			cf.£c£f();

			muCser2.plus(1);
		}

	}

	public void imp0() {
		jax.£jax_imp0();

		// Company and number are reset so that they stay blank unless the "K/" key below matches.
		company.eval("");

		number.eval("");
		g00.£g00ds.clear();
		g00.£g00fu.eval("IN");
		// The G00 lookup is keyed by program name plus the ID( attribute of £uibss; its T1, P1, K1
		// and Az values win, and the UI parameter string only fills the ones that are blank.
		g00.£g00da.£g00te.eval("C\u00a3SER_12" + jax.p_rxatt(uib.£uibds.£uibss.s(), "ID(", " ", null, null).s());
		g00.£g00();
		recordType.eval((QString) jax.p_rxatt(g00.£g00da.£g00re.s(), "T1(", "", null, null));
		paramP1.eval((QString) jax.p_rxatt(g00.£g00da.£g00re.s(), "P1(", "", null, null));
		keyCode.eval((QString) jax.p_rxatt(g00.£g00da.£g00re.s(), "K1(", "", null, null));
		action.eval((QString) jax.p_rxatt(g00.£g00da.£g00re.s(), "Az(", "", null, null));

		if (recordType.eq(""))
			recordType.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "T1(", "", null, null));
		if (paramP1.eq(""))
			paramP1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1(", "", null, null));
		if (keyCode.eq(""))
			keyCode.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "K1(", "", null, null));
		if (action.eq(""))
			action.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Az(", "", null, null));

		// The At( attribute is used only when £uibk1 arrives blank.
		if (uib.£uibds.£uibk1.eq(""))
			uib.£uibds.£uibk1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "At(", "", null, null));

		// Example: "K/ABC/123" has a slash at position 6, so company becomes "ABC" and number
		// becomes "123"; a slash must appear at position 4 or later.
		if (uib.£uibds.£uibk1.qSubst(1, 2).eq("K/") && uib.£uibds.£uibk1.qScan("/", 4).gt(0)) {
			company.eval((QString) uib.£uibds.£uibk1.qSubst(3, 3));
			number.eval((QString) uib.£uibds.£uibk1.qSubst(7, 3));
		}

		// Only one message is queued, first match wins: a missing T1/P1/K1 gives txt(1), then a
		// missing company or number gives txt(2), then a missing action gives txt(3).
		if (recordType.eq("") || paramP1.eq("") || keyCode.eq("")) {
			jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(1).s());
			jax.£jax_bmes();

		} else if (company.eq("") || number.eq("")) {
			jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(2).s());
			jax.£jax_bmes();
		} else if (action.eq("")) {
			jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(3).s());
			jax.£jax_bmes();
		}

	}

	public void fin0() {
		jax.£jax_fin0();

	}

	public void £jax_log() {

	}

	/**
	 * Translation runs only when ££b£2i is not blank, and it happens before the jax init calls.
	 */
	public void £inizi() {
		if (b.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		jax.£jax_inzp();
		jax.£jax_inz();

	}

	/**
	 * Sends two TRA requests, one for txt and one for gri; each copies the array into £a£bio with
	 * its element count and copies the result back over the array.
	 */
	public void £iniztr() {

		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(u13mb);
		aub.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT");
		aub.£a£bdsi.£a£bi_d1.eval("TXT");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aub.£a£bio.eval(txt);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		aub.£a£b();
		txt.eval(aub.£a£bio);
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(u13mb);
		aub.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		aub.£a£bdsi.£a£bi_d1.eval("GRI");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aub.£a£bio.eval(gri);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(gri));
		aub.£a£b();
		gri.eval(aub.£a£bio);

	}

}
