/*
 * Builds a seven-section report for one CQNCOG0L record, keyed by £uibk1. It can produce either a
 * complete PDF layout, when £uibpg is "G53", or a table setup stream for a single section chosen
 * by an INDEX( parameter, when £uibpg is "EXB". Both outputs are written through jaxModule. _main
 * first calls imp0, which reads the header record and resolves its descriptions through rdechead.
 * It then calls fg53 or fexb, and finally fin0. Routines share state through fields: cqncog,
 * cqrdin, index, text, xxresp and the description fields are filled by one method and read by
 * later ones, so call order matters. In the PDF path, each section's TXT row carries an INDEX(n)
 * and NNOC(key) string of the kind the EXB path parses.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The injected modules hold the parameter areas and output buffers that the routines below fill
 * before each module call and read after it.
 */
@Program(name = "CQSER_09")
public class CQSER_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// *------------------------------------------------------------------------*
	// * API MANAGER *
	// *------------------------------------------------------------------------*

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
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3H53 reportPrinter;
	@Inject private ua3IAR archiveModule;
	@Inject private ua3IAP iapModule;
	@Inject private Ns0Module noteModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3DA8 da8Module;

	public static enum TAG {
		G9MAIN
	}

	// *------------------------------------------------------------------------*
	// * PASSED PARAMETERS
	// *------------------------------------------------------------------------*

	@Entry
	public QData[] _params() {
		// These four areas are exchanged with the caller in this order; £uibds supplies the
		// program code £uibpg, the record key £uibk1 and the parameter string £uibpa that this
		// program reads.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// *------------------------------------------------------------------------*
	// * MAINLINE
	// *------------------------------------------------------------------------*

	@Main
	public void _main() {

		// imp0 must run before either branch, because it fills cqncog and the decoded header
		// descriptions that fg53 and fexb both use.
		imp0();

		// Any other £uibpg value produces no content; only the output stream's opening in imp0 and
		// its closing in fin0 take place.
		if (uibModule.£uibds.£uibpg.eq("G53")) {
			fg53();
		} else if (uibModule.£uibds.£uibpg.eq("EXB")) {
			fexb();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// Setting qINLR on mirrors the RPG last-record indicator, marking the run as complete when
		// _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Emits the table setup for one section: a column caption, up to three label-plus-value rows,
	 * and a Setup block that ends in £jax_uset.
	 */
	public void fexb() {

		// indexChar is one character long, so only the first character of the value extracted
		// after INDEX( is kept.
		indexChar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "INDEX(", " ", null, null));

		// The character is moved into the one-digit packed index, which then selects the section
		// in the same way as rbody's loop counter.
		index.movel(indexChar, true);

		// rinfo must run before the caption is built. For section 1 the caption reads arrdec(2),
		// and for sections 3 to 7 it reads cqrdin.zçnudo, and rinfo fills both.
		rinfo();

		if (index.eq(1)) {
			// Only positions 11 to 40 (30 characters) of the first column definition are replaced;
			// positions 1 to 10 and everything after 40 keep their initial text.
			swktxt.get(1).qSubst(11, 40).eval(labels.get(1).qTrim().s() + " " + arrdec.get(2).qTrim().s());
		} else {
			if (index.eq(2)) {
				swktxt.get(1).qSubst(11, 40).eval(labels.get(2).qTrim().s() + " " + uibModule.£uibds.£uibk1.qTrim().s());
			} else {
				// For sections 3 to 7 this is the document number of the record rcrrdec matched,
				// or blank when none matched, because rcrrdec clears cqrdin at end of file.
				swktxt.get(1).qSubst(11, 40).eval(labels.get(3).qTrim().s() + " " + cqrdin.zçnudo.qTrim().s());
			}
		}

		// The column definition is passed before £jax_agri and £jax_arig_i start the rows.
		jaxModule.£jaxswk.eval(swktxt);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// desogg is 30 characters long, so each 100-character txtint label is cut to 30 before it
		// is concatenated.
		desogg.clear();

		// Sections 1 and 2 get only the third row; sections 3 to 7 also get rows built from
		// cqrdin.zçaprp and cqrdin.zçaobb.
		if (index.ne(1) && index.ne(2)) {
			desogg.eval(txtint.get(1));
			jaxModule.£jaxdsgen.£jaxcp.eval(desogg.qTrim().s() + " " + cqrdin.zçaprp.qTrim().s());
			jaxModule.£jax_arig();
			
			desogg.eval(txtint.get(2));
			jaxModule.£jaxdsgen.£jaxcp.eval(desogg.qTrim().s() + " " + cqrdin.zçaobb.qTrim().s());
			jaxModule.£jax_arig();
			
		}

		desogg.eval(txtint.get(3));
		// text holds the team list for section 1, the notes for section 2, and the notes of the
		// matched record for sections 3 to 7, all built by rinfo.
		jaxModule.£jaxdsgen.£jaxcp.eval(desogg.qTrim().s() + " " + text.qTrim().s());
		jaxModule.£jax_arig();

		jaxModule.£jax_arig_f();

		// The Setup/Program/EXB elements are opened after £jax_arig_f closes the rows, and closed
		// in reverse order further down.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program> ");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Setup ShowGroup=\"No\" ShowFilter=\"No\" ShowTotal=\"No\" ShowHeader=\"No\" />");
		jaxModule.£jax_add();

		
		// These parameterDs values are set immediately before £jax_uset, inside the EXB element.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");

		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("</Program> </Setup>");
		jaxModule.£jax_add();

	}

	/**
	 * Produces the whole PDF: an INZ call, a PAG page header filled by rhead, the body rows from
	 * rbody, and a CLO call. The text returned by each £h53 call goes into the output stream.
	 */
	public void fg53() {

		strin.clear();
		strinAttr.clear();

		// The check looks for member CQSER_09 of file SCP_G53 in the library list. When £ckor is 0
		// the returned member name becomes the layout name; otherwise the fixed name STR_032 is
		// used.
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("SCP_G53");
		ckoModule.£ckom.eval("CQSER_09");
		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0)) {
			strin.eval(ckoModule.£ckom);
		} else {
			strin.eval("STR_032");
		}

		// strinAttr is 20 characters long; 'Nam="CQSER_09"' needs 14 of them, so either name fits.
		strinAttr.eval("Nam=\"" + strin.qTrim().s() + "\"");

		reportPrinter.£h53_fun.eval("INZ");
		reportPrinter.£h53_met.eval("PDF");
		reportPrinter.£h53_strin.eval(strinAttr);

		reportPrinter.£h53();

		// £h53_strou is appended straight after each £h53 call, before the input fields are set
		// for the next call.
		jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
		jaxModule.£jax_add();

		// rhead must fill the line fields before the Var string below reads them.
		rhead();

		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("PAG");
		// Each trimmed value is placed inside &CO.xx(...) within a quoted attribute, which is why
		// rdechead replaces quotes, parentheses and similar characters in the description fields
		// it builds.
		reportPrinter.£h53_strin
				.eval("Nam=\"P01\" Var=\"&CO.A1() &CO.A2(" + lineA2.qTrim().s() + ") " + "&CO.A3(" + lineA3.qTrim().s()
						+ ") " + "&CO.B1(" + lineB1.qTrim().s() + ") " + "&CO.B2(" + lineB2.qTrim().s() + ") "
						+ "&CO.B3(" + lineB3.qTrim().s() + ") " + "&CO.C1(" + lineC1.qTrim().s() + ") " + "&CO.C2("
						+ lineC2.qTrim().s() + ") " + "&CO.C3(" + lineC3.qTrim().s() + ") " + "&CO.C4(" + lineC4.qTrim().s()
						+ ") " + "&CO.D1(" + lineD1.qTrim().s() + ") " + "\"");

		reportPrinter.£h53();

		jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
		jaxModule.£jax_add();

		rbody();

		// CLO with a blank method ends the document begun by INZ.
		reportPrinter.£h53_fun.eval("CLO");
		reportPrinter.£h53_met.eval("");

		reportPrinter.£h53();

		jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
		jaxModule.£jax_add();

	}

	/**
	 * Fills the ten header values of the page. It reads cqncog and the description fields set by
	 * rdechead, so it depends on imp0 having run.
	 */
	public void rhead() {

		lineA2.clear();
		lineA3.clear();
		lineB1.clear();
		lineB2.clear();
		lineB3.clear();
		lineC1.clear();
		lineC2.clear();
		lineC3.clear();
		lineC4.clear();
		lineD1.clear();

		lineA2.eval(labels.get(4).qTrim().s() + uibModule.£uibds.£uibk1.qTrim().s());
		// In Java source " \\n" is a backslash followed by n, two literal characters passed on in
		// the string, as in labels(4).
		lineA3.eval(cqncog.nçdesc.qTrim().s() + " \\n" + decisionCode.qTrim().s());

		lineB1.eval(choice21Text.qTrim().s() + "  " + cqncog.nçogg1.qTrim().s() + " - " + choice21Desc.qTrim().s());
		lineB2.eval(choice22Text.qTrim().s() + "  " + cqncog.nçogg2.qTrim().s() + " - " + choice22Desc.qTrim().s());
		lineB3.eval(choice23Text.qTrim().s() + "  " + cqncog.nçogg3.qTrim().s() + " - " + choice23Desc.qTrim().s());

		// rda8 converts the date in £da8in; the 10-character result in £da8oa is copied to xxdata.
		da8Module.£da8in.eval(cqncog.nçdt01);
		rda8();
		xxdata.eval(da8Module.£da8oa);

		lineC1.eval(labels.get(5).qTrim().s() + " ");
		// The quantities are edited with edit code "M" before they are trimmed into the text.
		lineC2.eval(labels.get(6).qTrim().s() + " " + programSupport.qEditc(cqncog.nçqt01, "M").qTrim().s());
		lineC3.eval(labels.get(7).qTrim().s() + " " + programSupport.qEditc(cqncog.nçqt03, "M").qTrim().s());
		lineC4.eval(labels.get(8).qTrim().s() + " " + xxdata.qTrim().s());

		reference.clear();
		// D1 combines the raw code nçcoem with its decoded description choice41Desc from rdechead.
		lineD1.eval(labels.get(9).qTrim().s() + " " + cqncog.nçcoem.qTrim().s() + " - " + choice41Desc.qTrim().s());

	}

	/**
	 * Emits the rows of sections 1 to 7. Each section gets a LIN row, a BLK row, T01, T02, BLK,
	 * TXT and BLK. The loop also stops if qRunnable turns false; after a full run index ends at 8,
	 * which still fits its single digit.
	 */
	public void rbody() {

		index.eval(1);

		for (; programSupport.qRunnable() && index.le(7); index.plus(1)) {
			rlin();
			rblk();
			// rinfo refreshes inttxt, txt01, text and, where it applies, xxresp and the two dates
			// for the current index before the rows are built.
			rinfo();
			reportPrinter.£h53_fun.eval("NEW");
			reportPrinter.£h53_met.eval("RIG");
			// The T01 cells are separated with "|": the section heading, then txt01 elements 1 to
			// 3.
			reportPrinter.£h53_strin.eval("Nam=\"T01\" Txt=\"" + inttxt.qTrim().s() + "|"
					+ txt01.get(1).qTrim().s() + "|" + txt01.get(2).qTrim().s() + "|"
					+ txt01.get(3).qTrim().s() + "\"");

			reportPrinter.£h53();

			jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
			jaxModule.£jax_add();

			reportPrinter.£h53_fun.eval("NEW");
			reportPrinter.£h53_met.eval("RIG");
			// rinfo sets xxresp, xxdat1 and xxdat2 only in section 1 and when rcrrdec matches a
			// record; otherwise they hold whatever the last setting left.
			reportPrinter.£h53_strin.eval("Nam=\"T02\" Txt=\"" + txta.get(index).qTrim().s() + "|" + xxresp.qTrim().s() + "|"
					+ xxdat1.qTrim().s() + "|" + xxdat2.qTrim().s() + "\"");

			reportPrinter.£h53();

			jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
			jaxModule.£jax_add();

			rblk();

			reportPrinter.£h53_fun.eval("NEW");
			reportPrinter.£h53_met.eval("RIG");
			// With index 3 and key K1 this yields Txt="F(EXB;CQSER_09;H53) P(INDEX(3)NNOC(K1))",
			// which carries the INDEX( and NNOC( attributes that fexb and imp0 extract.
			reportPrinter.£h53_strin.eval("Nam=\"TXT\" Txt=\"" + funtxt.get(index).qTrim().s() + "NNOC("
					+ uibModule.£uibds.£uibk1.qTrim().s() + "))\"");

			reportPrinter.£h53();

			jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
			jaxModule.£jax_add();

			rblk();

		}

	}

	/**
	 * Fills the heading inttxt and the free text for the section in index, then loads txt01 rows.
	 * Clearing both first keeps one section's text out of the next.
	 */
	public void rinfo() {

		inttxt.clear();
		text.clear();

		if (index.eq(1)) {

			// For section 1, rteamdec builds text, xxresp, xxdat1 and xxdat2 from the team codes,
			// and the heading is the plain txt(1).
			rteamdec();
			inttxt.eval(txt.get(index));

		} else if (index.eq(2)) {

			// rtextnot reads its note keys from noteModule.ntstru, so these keys must be set
			// before it is called.
			noteModule.ntstru.c$tipc.eval(qualityData.t$cqçb);
			noteModule.ntstru.c$kyc1.eval(cqncog.nçtinc);
			noteModule.ntstru.c$kyc2.eval(uibModule.£uibds.£uibk1);
			noteModule.ntstru.c$kyc3.eval("");

			rtextnot();

			inttxt.eval(txt.get(index));

		} else {

			// For sections 3 to 7, rcrrdec finds the matching cqrdin record, if any, and fills
			// text and the responsible fields from it. The CRR lookup that follows supplies the
			// heading description.
			rcrrdec();

			ritesModule.£ritrs.clear();
			ritesModule.£ritst.eval("CRR");
			ritesModule.£ritel.eval(txt.get(index).qTrim());
			ritesModule.£rites();

			// Each indicator-35 pair takes the lookup result when 35 is off and clears the target
			// when it is on, so a failed lookup leaves blanks rather than stale data.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				rootCauseData.eval(ritesModule.£ritli);

			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				rootCauseData.clear();

			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				intdes.eval(ritesModule.£ritds);

			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				intdes.clear();

			}

			// For index 4 with description D this gives "4. D"; edit code X prints the single
			// digit without sign or separators.
			inttxt.eval(programSupport.qEditc(index, "X").qTrim().s() + ". " + intdes.qTrim().s() );

		}

		// count starts at 2 and the loop breaks once it exceeds 4, so at most elements 2, 3 and 4
		// of txt01 are written; element 1 keeps its initial text.
		count.eval(2);
		// The lookup key is the trimmed nçfl02 followed by "01"; for example, "AB" becomes "AB01".
		ritesModule.£ritel.eval(cqncog.nçfl02.qTrim().s() + "01");
		ritesModule.£ritrs.eval("P");

		counter1.eval(1);
		for (; programSupport.qRunnable(); ) {
			// Setting high values and then moving "C£JNC" left-justified means every position
			// after the name holds high values instead of blanks. This is redone on each pass.
			ritesModule.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			ritesModule.£ritst.movel("C£JNC");

			if (count.gt(4)) {
				break;
			}

			ritesModule.£rites();

			// When indicator 35 turns on, the loop ends early, and elements not yet reached keep
			// their earlier content.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// The first call uses mode "P" and every later call uses "L".
			ritesModule.£ritrs.movel("L");
			journalData.eval(ritesModule.£ritli);
			// Only positions 1 to 40 of the element are replaced.
			txt01.get(count).qSubst(1, 40).eval(ritesModule.£ritds);

			count.eval(count.i() + 1);
			counter1.plus(1);
		}

	}

	public void rteamdec() {

		xxdat1.clear();
		xxdat2.clear();
		xxresp.clear();
		arrayCi.clear();
		arrtip.clear();
		arrpar.clear();
		arrcod.clear();
		arrdec.clear();

		ritesModule.£ritst.eval("C£I");
		ritesModule.£ritel.eval("NC");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			itemData.eval(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			itemData.clear();
		}

		arrayCi.get(1).eval(itemData.t$c£ia);
		arrayCi.get(2).eval(itemData.t$c£ib);
		arrayCi.get(3).eval(itemData.t$c£ic);
		arrayCi.get(4).eval(itemData.t$c£id);
		arrayCi.get(5).eval(itemData.t$c£ie);

		loopIndex.eval(1);
		// For each code, t$b£nc (2 characters) and t$b£nd (10 characters) become the type and
		// parameter used later to decode the code in the same slot.
		for (; programSupport.qRunnable() && loopIndex.le(5); loopIndex.plus(1)) {

			ritesModule.£ritst.eval("B£NNC");
			ritesModule.£ritel.eval(arrayCi.get(loopIndex));
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				actionData.eval(ritesModule.£ritli);
			}

			// A failed lookup clears actionData, so that slot's type and parameter are blank.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				actionData.clear();
			}

			arrtip.get(loopIndex).eval(actionData.t$b£nc);
			arrpar.get(loopIndex).eval(actionData.t$b£nd);

		}

		arrcod.get(1).eval(cqncog.nçcod1);
		arrcod.get(2).eval(cqncog.nçcod2);
		arrcod.get(3).eval(cqncog.nçcod3);
		arrcod.get(4).eval(cqncog.nçcod4);
		arrcod.get(5).eval(cqncog.nçcod5);

		// call #DEC
		loopIndex.eval(1);
		for (; programSupport.qRunnable() && loopIndex.le(5); loopIndex.plus(1)) {

			decModule.£dectp.eval(arrtip.get(loopIndex));
			decModule.£decpa.eval(arrpar.get(loopIndex));
			decModule.£deccd.eval(arrcod.get(loopIndex));
			// £dec decodes the code. If it gives a blank description while indicator 35 is off,
			// the raw code is kept: a code X1 with no description shows as X1. When 35 is on, the
			// slot is cleared.
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				arrdec.get(loopIndex).eval(decModule.£decde);
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				arrdec.get(loopIndex).clear();
			}

			if (decModule.£decde.eq("")) {
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					arrdec.get(loopIndex).eval(decModule.£deccd);
				}
			}

		}

		// Slots 3 to 5 become the team list; for decoded A, B and C this is labels(10) followed by
		// " A, B, C; ". Slot 1 becomes xxresp, and slot 2 is used in fexb's caption.
		text.eval(labels.get(10).qTrim().s() + " " + arrdec.get(3).qTrim().s() + ", " + arrdec.get(4).qTrim().s()
				+ ", " + arrdec.get(5).qTrim().s() + "; ");

		xxresp.eval(arrdec.get(1));

		da8Module.£da8in.eval(cqncog.nçdt01);
		rda8();
		xxdat1.eval(da8Module.£da8oa);

		da8Module.£da8in.eval(cqncog.nçdt02);
		rda8();
		xxdat2.eval(da8Module.£da8oa);

	}

	/**
	 * Every date conversion here uses these same formats, separator and option. The caller sets
	 * £da8in before the call and reads £da8oa after it.
	 */
	public void rda8() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");

		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");

		da8Module.£da8();
	}

	/**
	 * Searches the CQRDIN4L records keyed by "NC" plus nçtinc and the record key for the first one
	 * whose zçatri equals txt(index); for example, nçtinc 123 gives zçtpar "NC123". On a match it
	 * calls rrdin and stops; at end of keys it clears cqrdin and sets nothing else.
	 */
	public void rcrrdec() {

		cqrdin.zçtpar.eval("NC" + cqncog.nçtinc.s());
		cqrdin.zçaral.eval(uibModule.£uibds.£uibk1);

		// setll positions before the first record with this key pair, and each reade returns the
		// next record only while both key values still match, otherwise setting end of file.
		cqrdinr.setll(cqrdin.zçtpar, cqrdin.zçaral);

		counter2.eval(1);
		for (; programSupport.qRunnable();) {
			cqrdinr.reade(cqrdin.zçtpar, cqrdin.zçaral);

			if (programSupport.qEof(cqrdinr).b()) {
				cqrdin.clear();
				break;
			}

			// reload the CRR table only when the root attribute changes
			if (cqrdin.zçatri.ne(atriold)) {

				ritesModule.£ritst.eval("CRR");
				ritesModule.£ritrs.clear();
				ritesModule.£ritel.eval(txt.get(index).qTrim());
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					rootCauseData.eval(ritesModule.£ritli);

				}

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

					rootCauseData.clear();

				}

				// atriold is a field that is never reset, so its value carries over between calls
				// and sections within a run.
				atriold.eval(cqrdin.zçatri);

			}

			// For sections 3 to 7, txt(index) holds a four-character code, the same length as
			// atriold.
			if (cqrdin.zçatri.eq(txt.get(index))) {
				rrdin();
				break;
			}

			counter2.plus(1);
		}
	}

	/**
	 * Reads every note line for the keys already placed in noteModule.ntstru. SL starts the read,
	 * and RE is repeated until indicator 35 turns on. Each line is appended to text after a space.
	 */
	public void rtextnot() {

		// NOTE
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(4);
		noteModule.£ns0();

		counter3.eval(1);
		for (; programSupport.qRunnable();) {

			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(4);
			noteModule.£ns0();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// With text "A" and note "B" the result is "A B"; when text starts empty, the result
			// begins with a space. text is varying, up to 29000 characters.
			text.eval(text.qTrim().s() + " " + noteModule.ntstru.c$nota.qTrim().s());

			counter3.plus(1);

		}

	}

	/**
	 * Emits an empty row named BLK as a spacer between blocks.
	 */
	public void rblk() {

		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("RIG");
		reportPrinter.£h53_strin.eval("Nam=\"BLK\"");

		reportPrinter.£h53();
		jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
		jaxModule.£jax_add();

	}

	/**
	 * Fills the section from the matched cqrdin record. The type is the first 2 characters of
	 * zçtien and the parameter is positions 3 to 5; together with code zçcoen they decode the
	 * responsible name into xxresp.
	 */
	public void rrdin() {

		decModule.£dectp.eval(cqrdin.zçtien.qSubst(1, 2));
		decModule.£decpa.eval(cqrdin.zçtien.qSubst(3, 3));
		decModule.£deccd.eval(cqrdin.zçcoen);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xxresp.eval(decModule.£decde);
		}
		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			xxresp.clear();
		}

		// The two dates zçdaev and zçdaee go through rda8 into xxdat1 and xxdat2.
		da8Module.£da8in.eval(cqrdin.zçdaev);
		rda8();
		xxdat1.eval(da8Module.£da8oa);

		da8Module.£da8in.eval(cqrdin.zçdaee);
		rda8();
		xxdat2.eval(da8Module.£da8oa);

		// The note type comes from positions 4 to 6 of the CRR entry, and the keys are the
		// attribute and document number. rtextnot then appends those notes to text, which rinfo
		// cleared.
		noteModule.ntstru.c$tipc.eval(rootCauseData.t$crrb);
		noteModule.ntstru.c$kyc1.eval(cqrdin.zçatri);
		noteModule.ntstru.c$kyc2.eval(cqrdin.zçnudo);
		noteModule.ntstru.c$kyc3.eval(RPJProgramSupport.Specials.BLANKS);

		rtextnot();

	}

	/**
	 * Emits an empty row named LIN, which opens each section in rbody.
	 */
	public void rlin() {

		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("RIG");
		reportPrinter.£h53_strin.eval("Nam=\"LIN\"");

		reportPrinter.£h53();
		jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
		jaxModule.£jax_add();

	}

	/**
	 * Runs once from imp0 when the record is found. It resolves the decision description, the
	 * quality data, the work group and its three decoded pairs, and the D1 description, all read
	 * later by rhead and rinfo.
	 */
	public void rdechead() {

		ritesModule.£ritst.eval("CQD");
		ritesModule.£ritel.eval(cqncog.nçdcod);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			decisionData.eval(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			decisionData.clear();
		}

		// The decision description in £ritds is cleaned before it is taken into decisionCode,
		// which goes inside the &CO.A3(...) value of the page header.
		ritesModule.£ritds.xlate("\"", " ", ritesModule.£ritds);
		ritesModule.£ritds.xlate("(", " ", ritesModule.£ritds);
		ritesModule.£ritds.xlate(")", " ", ritesModule.£ritds);
		ritesModule.£ritds.xlate("|", " ", ritesModule.£ritds);
		ritesModule.£ritds.xlate(";", " ", ritesModule.£ritds);
		ritesModule.£ritds.xlate(":", " ", ritesModule.£ritds);

		decisionCode.eval(ritesModule.£ritds);

		// The CQ§ entry for nçtinc supplies t$cqça, the key for the B£G lookup, and t$cqçb, the
		// note type for section 2.
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval(cqncog.nçtinc);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			qualityData.eval(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qualityData.clear();
		}

		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(qualityData.t$cqça);
		ritesModule.£ritrs.eval("");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			workGroupData.eval(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			workGroupData.clear();
		}

		// Type "OG" decodes the name of the object type; the code is kyc1 and par1 concatenated
		// without trimming.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(workGroupData.t$kyc1.s() + workGroupData.t$par1.s());
		decModule.£dec();

		// The same six characters are replaced here as in decisionCode, because the choice texts
		// are inserted into &CO.B1 to &CO.B3(...) of the page header.
		decModule.£decde.xlate("\"", " ", decModule.£decde);
		decModule.£decde.xlate("(", " ", decModule.£decde);
		decModule.£decde.xlate(")", " ", decModule.£decde);
		decModule.£decde.xlate("|", " ", decModule.£decde);
		decModule.£decde.xlate(";", " ", decModule.£decde);
		decModule.£decde.xlate(":", " ", decModule.£decde);

		choice21Text.eval(decModule.£decde);

		// The second call decodes the record's own value nçogg1, using the group's type and
		// parameter.
		decModule.£dectp.eval(workGroupData.t$kyc1);
		decModule.£decpa.eval(workGroupData.t$par1);
		decModule.£deccd.eval(cqncog.nçogg1);
		decModule.£dec();

		decModule.£decde.xlate("\"", " ", decModule.£decde);
		decModule.£decde.xlate("(", " ", decModule.£decde);
		decModule.£decde.xlate(")", " ", decModule.£decde);
		decModule.£decde.xlate("|", " ", decModule.£decde);
		decModule.£decde.xlate(";", " ", decModule.£decde);
		decModule.£decde.xlate(":", " ", decModule.£decde);

		choice21Desc.eval(decModule.£decde);

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(workGroupData.t$kyc2.s() + workGroupData.t$par2.s());
		decModule.£dec();

		decModule.£decde.xlate("\"", " ", decModule.£decde);
		decModule.£decde.xlate("(", " ", decModule.£decde);
		decModule.£decde.xlate(")", " ", decModule.£decde);
		decModule.£decde.xlate("|", " ", decModule.£decde);
		decModule.£decde.xlate(";", " ", decModule.£decde);
		decModule.£decde.xlate(":", " ", decModule.£decde);

		choice22Text.eval(decModule.£decde);

		decModule.£dectp.eval(workGroupData.t$kyc2);
		decModule.£decpa.eval(workGroupData.t$par2);
		decModule.£deccd.eval(cqncog.nçogg2);
		decModule.£dec();

		decModule.£decde.xlate("\"", " ", decModule.£decde);
		decModule.£decde.xlate("(", " ", decModule.£decde);
		decModule.£decde.xlate(")", " ", decModule.£decde);
		decModule.£decde.xlate("|", " ", decModule.£decde);
		decModule.£decde.xlate(";", " ", decModule.£decde);
		decModule.£decde.xlate(":", " ", decModule.£decde);

		choice22Desc.eval(decModule.£decde);

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(workGroupData.t$kyc3.s() + workGroupData.t$par3.s());
		decModule.£dec();

		decModule.£decde.xlate("\"", " ", decModule.£decde);
		decModule.£decde.xlate("(", " ", decModule.£decde);
		decModule.£decde.xlate(")", " ", decModule.£decde);
		decModule.£decde.xlate("|", " ", decModule.£decde);
		decModule.£decde.xlate(";", " ", decModule.£decde);
		decModule.£decde.xlate(":", " ", decModule.£decde);

		choice23Text.eval(decModule.£decde);

		decModule.£dectp.eval(workGroupData.t$kyc3);
		decModule.£decpa.eval(workGroupData.t$par3);
		decModule.£deccd.eval(cqncog.nçogg3);
		decModule.£dec();

		decModule.£decde.xlate("\"", " ", decModule.£decde);
		decModule.£decde.xlate("(", " ", decModule.£decde);
		decModule.£decde.xlate(")", " ", decModule.£decde);
		decModule.£decde.xlate("|", " ", decModule.£decde);
		decModule.£decde.xlate(";", " ", decModule.£decde);
		decModule.£decde.xlate(":", " ", decModule.£decde);

		choice23Desc.eval(decModule.£decde);

		// D1's description comes from the type, parameter and code fields nçtiem, nçpaem and
		// nçcoem.
		decModule.£dectp.eval(cqncog.nçtiem);
		decModule.£decpa.eval(cqncog.nçpaem);
		decModule.£deccd.eval(cqncog.nçcoem);
		decModule.£dec();

		decModule.£decde.xlate("\"", " ", decModule.£decde);
		decModule.£decde.xlate("(", " ", decModule.£decde);
		decModule.£decde.xlate(")", " ", decModule.£decde);
		decModule.£decde.xlate("|", " ", decModule.£decde);
		decModule.£decde.xlate(";", " ", decModule.£decde);
		decModule.£decde.xlate(":", " ", decModule.£decde);

		choice41Desc.eval(decModule.£decde);

	}

	// *------------------------------------------------------------------------*
	// * SUBROUTINES, PROCEDURES AND FUNCTIONS *
	// *------------------------------------------------------------------------*

	public void imp0() {
		// Opens the output stream that every later £jax_add writes to and that fin0 closes.
		jaxModule.£jax_imp0();

		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			// For EXB the key is taken from the NNOC( attribute of £uibpa, replacing £uibk1; the
			// TXT rows of fg53 write that attribute.
			uibModule.£uibds.£uibk1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NNOC(", " ", null, null));
		}

		// chain reads the record for £uibk1 into cqncog and sets indicator 50 on when no record
		// exists.
		cqncogr.chain(uibModule.£uibds.£uibk1, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// With no record found, cqncog is cleared and rdechead is skipped, so the report is
			// built from blank record fields.
			cqncog.clear();

		}

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			rdechead();
		}

	}

	public void fin0() {
		// Closes the stream opened by £jax_imp0 in imp0.
		jaxModule.£jax_fin0();
	}

	/**
	 * When ££b£2i is not blank, labels are replaced through £iniztr before the output module is
	 * initialised.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends labels and the element count qElem(labels), 10, together with the program name and
	 * ££b£2i, then copies back whatever transferModule returns, so labels may change.
	 */
	public void £iniztr() {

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
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);

	}

	/**
	 * The body is empty, so calls to it do nothing.
	 */
	public void £jax_log() {

	}

	/**
	 * Overlay positions are 1-based. There are three 27-byte groups at 1, 28 and 55, each a
	 * 2-character type, a 10-character parameter and a 15-character text, followed by six
	 * one-character flags at 82 to 87. rdechead reads the type and parameter of each group.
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
	 * rteamdec reads only t$b£nc (positions 3 to 4) and t$b£nd (5 to 14). Each decimal takes one
	 * byte per digit: t$b£nh has 9 digits at 23 and the next field starts at 32. Positions 50 to
	 * 52 are not mapped.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
		

	}

	/**
	 * A 2-character prefix is followed by 3-character codes. rteamdec copies t$c£ia to t$c£ie, at
	 * positions 3, 6, 9, 12 and 15, into arrayCi.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;

	}

	/**
	 * journalData receives the whole £ritli in rinfo, but only its first character is mapped.
	 */
	public static class Cua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;

	}

	/**
	 * t$cqça (positions 1 to 3) keys the B£G lookup in rdechead, and t$cqçb (4 to 6) is the note
	 * type for section 2.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	/**
	 * t$grdi is a one-digit decimal taking the single byte at position 3 between the two character
	 * fields.
	 */
	public static class CQD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;

	}

	/**
	 * rrdin uses t$crrb (positions 4 to 6) as the note type; t$crro holds three digits in
	 * positions 68 to 70.
	 */
	public static class CRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;

		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;

		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;

	}

	// *------------------------------------------------------------------------*
	// * PROGRAM VARIABLES *
	// *------------------------------------------------------------------------*

	protected transient QKSDataSet<CQNCOG0L> cqncogr;
	/**
	 * Keyed access by zçtpar and zçaral, used by rcrrdec's setll/reade scan.
	 */
	protected transient QKSDataSet<CQRDIN4L> cqrdinr;

	/**
	 * Set from the B£G lookup in rdechead; its kyc and par fields drive the three pairs of
	 * decodes.
	 */
	@DataDef(length = 100)
	private Bua3G$DS workGroupData;

	@DataDef(length = 100)
	private Bua3N$DS actionData;

	@DataDef(length = 100)
	private Cua3I$DS itemData;

	private Cua3J$DS journalData;

	@DataDef(length = 100)
	private CQuc7$DS qualityData;

	@DataDef(length = 100)
	private CQD$DS decisionData;

	/**
	 * Written both in rinfo and in rcrrdec; rrdin reads its t$crrb as the note type.
	 */
	@DataDef(length = 100)
	private CRR$DS rootCauseData;

	/**
	 * The program name padded to 10 characters, sent as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "CQSER_09  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * The header record buffer filled by chain in imp0 and cleared when no record is found.
	 */
	private CQNCOG0F cqncog;
	/**
	 * Its key fields are set before setll in rcrrdec, and it is cleared when the scan reaches end
	 * of file.
	 */
	private CQRDIN0F cqrdin;

	/**
	 * Elements 1 and 2 are headings used as they stand. Elements 3 to 7 are four-character codes,
	 * each starting with its section number, used as the CRR lookup key and matched against
	 * zçatri.
	 */
	@DataDef(dimension = 7, length = 100, values = { "1. Gruppo di lavoro", "2. Descrizione non conformità",
			"3ACO", "4CNO", "5DVS", "6IAC", "7PRE" })
	private QArray<QCharacter> txt;

	/**
	 * Only three of the seven elements are set; fexb uses them as its row labels.
	 */
	@DataDef(dimension = 7, length = 100, values = { "Obiettivo:", "Soluzione proposta:", "Note:" })
	private QArray<QCharacter> txtint;

	/**
	 * Section titles, one per index from 1 to 7, placed first in each T02 row.
	 */
	@DataDef(dimension = 7, length = 100, values = { "Working team", "Failure description", "Containment actions",
			"Root causes", "Choose and verify solution", "Implement corrective action", "Prevent recurrence" })
	private QArray<QCharacter> txta;

	/**
	 * T01 prints elements 1 to 3, and rinfo writes elements 2 to 4.
	 */
	@DataDef(dimension = 14, length = 100, values = { "Responsabile", "Data 1", "Data 2" })
	private QArray<QCharacter> txt01;

	@DataDef(dimension = 14, length = 100, values = {
			"TXT       Documento                                          250" })
	private QArray<QCharacter> swktxt;

	/**
	 * Only seven of the fourteen elements are set. Each ends inside an open parameter, which rbody
	 * completes with NNOC(key) and two closing parentheses.
	 */
	@DataDef(dimension = 14, length = 100, values = { "F(EXB;CQSER_09;H53) P(INDEX(1)",
			"F(EXB;CQSER_09;H53) P(INDEX(2)", "F(EXB;CQSER_09;H53) P(INDEX(3)", "F(EXB;CQSER_09;H53) P(INDEX(4)",
			"F(EXB;CQSER_09;H53) P(INDEX(5)", "F(EXB;CQSER_09;H53) P(INDEX(6)", "F(EXB;CQSER_09;H53) P(INDEX(7)" })
	private QArray<QCharacter> funtxt;

	/**
	 * In the five arrays, slot n belongs to the same team position, and slot n of arrcod is
	 * nçcodn.
	 */
	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> arrayCi;

	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> arrtip;

	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> arrpar;

	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> arrcod;

	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> arrdec;

	@DataDef(length = 35)
	private QCharacter xxresp;

	@DataDef(length = 10)
	private QCharacter xxdata;

	@DataDef(length = 10)
	private QCharacter xxdat1;

	@DataDef(length = 10)
	private QCharacter xxdat2;

	@DataDef(length = 200)
	private QCharacter inttxt;

	@DataDef(length = 200)
	private QCharacter intdes;

	/**
	 * A single packed digit (0 to 9) is enough for sections 1 to 7 plus the 8 left after rbody's
	 * loop.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal index;

	/**
	 * Runs from 2 to 5 in rinfo's txt01 loop.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal count;

	@DataDef(precision = 1, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 1)
	private QCharacter indexChar;

	/**
	 * Accumulates the section's free text, either the team list or appended notes, and is cleared
	 * by rinfo for each section.
	 */
	@DataDef(length = 29000, varying = true)
	private QCharacter text;

	/**
	 * The 35-character description fields are filled by rdechead and read only by rhead.
	 */
	@DataDef(length = 35)
	private QCharacter decisionCode;

	@DataDef(length = 35)
	private QCharacter choice21Text;

	@DataDef(length = 35)
	private QCharacter choice22Text;

	@DataDef(length = 35)
	private QCharacter choice23Text;

	@DataDef(length = 35)
	private QCharacter choice21Desc;

	@DataDef(length = 35)
	private QCharacter choice22Desc;

	@DataDef(length = 35)
	private QCharacter choice23Desc;

	@DataDef(length = 35)
	private QCharacter choice41Desc;

	/**
	 * The last cqrdin attribute seen, compared in rcrrdec to decide whether to repeat the CRR
	 * lookup.
	 */
	@DataDef(length = 4)
	private QCharacter atriold;

	/**
	 * Elements 1 to 3 are used by fexb, 4 to 9 by rhead and 10 by rteamdec; £iniztr may replace
	 * all ten.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Ref. cliente:", "Documento:", "Azione numero:",
			"Numero non conformità \\n", "Riferimento", "Qta Lotto", "Qta Scarto", "Data", "Riferimento",
			"Componenti del team:" })
	private QArray<QCharacter> labels;

	@DataDef(length = 30)
	private QCharacter desogg;

	@DataDef(length = 20)
	private QCharacter strin;

	@DataDef(length = 20)
	private QCharacter strinAttr;

	/**
	 * Each line field is inserted into one &CO value of the P01 page header, with A2 to A3, B1 to
	 * B3, C1 to C4 and D1 matching their names.
	 */
	@DataDef(length = 100)
	private QCharacter lineA2;

	@DataDef(length = 100)
	private QCharacter lineA3;

	@DataDef(length = 100)
	private QCharacter lineB1;

	@DataDef(length = 100)
	private QCharacter lineB2;

	@DataDef(length = 100)
	private QCharacter lineB3;

	@DataDef(length = 100)
	private QCharacter lineC1;

	@DataDef(length = 100)
	private QCharacter lineC2;

	@DataDef(length = 100)
	private QCharacter lineC3;

	@DataDef(length = 100)
	private QCharacter lineC4;

	@DataDef(length = 100)
	private QCharacter lineD1;

	@DataDef(length = 150)
	private QCharacter reference;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

}
