/*
 * Handles a UI service request for M5 suggestions. _main reads the request method and the AZI,
 * PGM, FUN and MET attributes. For APP.LIS it runs each listed suggestion key through a called
 * function and gathers selected keys into the ua3G08 selection list. For BTN it returns one
 * description element instead. imp1 fills action, program, function and methodName, which fapplis
 * and fbtn then read, so imp1 must run first. £inizi can replace the txt messages through the
 * ua3Aua3B dialog before jax initialisation.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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

@Program(name = "M5SER_10")
public class M5SER_10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: G9APPLIS is where an unconfirmed fapplis skips to, and G9MAIN marks the end of
	 * _main.
	 */
	public enum TAG {
		G9MAIN, G9APPLIS
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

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
	private ua3DMS displayMessage;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functions;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private ua3G08 selectionList;

	@DataDef(length = 10, value = "M5SER_10  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Message texts read by 1-based index: 1 and 2 head the selection list, 3 and 4 surround the
	 * count in the confirmation, 5 reports truncation and 6 answers NOSCE. Only six of the 20
	 * slots are filled, and £iniztr may overwrite them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Elenco consigli", //
			"Elenco consigli con azione NON applicabile", //
			"Azione di interazione su", //
			"finestre: continuare?", //
			"Troppi suggerimenti selezionati: applicazione incompleta", //
			"Lo scenario NON è di rilascio: impossibile applicare i suggerimenti" })
	private QArray<QCharacter> txt;
	/**
	 * Holds the keys of the LIS attribute, each ending in ';'. The field is varying, so
	 * qTrim().qLen() gives the real end that stops the scan loop.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter suglis;
	@DataDef(length = 31000)
	private QCharacter xuibd1;
	private M5CONS0F m5cons;
	/**
	 * Set to "1" when fapplis had to close the list itself, which shows text 5 at the end.
	 */
	@DataDef(length = 1)
	private QCharacter tronc;
	@DataDef(precision = 5, packed = true)
	private QDecimal numele;
	@DataDef(precision = 5, packed = true)
	private QDecimal lenlis;
	@DataDef(precision = 5, packed = true)
	private QDecimal startPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal endPos;
	/**
	 * Number of keys stored so far, also used as the 1-based index into £08a and £08c.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	@DataDef(precision = 11, packed = true)
	private QDecimal listCounter;
	/**
	 * A non-blank action selects the fixed M5FUC0J path; otherwise program, function and
	 * methodName name the function to call.
	 */
	@DataDef(length = 2)
	private QCharacter action;
	@DataDef(length = 10)
	private QCharacter program;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter methodName;

	/**
	 * The request fields read by _main, imp1 and fapplis arrive through £uibds, the first
	 * parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {

		// APP methods set £jaxns instead of calling £jax_imp0 and also skip £jax_fin0, so these
		// two checks must stay in step.
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("APP"))
			jaxModule.£jaxns.eval("1");
		else
			jaxModule.£jax_imp0();
		imp1();
		// Methods other than APP.LIS and BTN do nothing between the jax setup and close.
		if (uiBModule.£uibds.£uibme.eq("APP.LIS")) {
			fapplis();
		} else if (uiBModule.£uibds.£uibme.eq("BTN")) {
			fbtn();
		}
		if (!uiBModule.£uibds.£uibme.qSubst(1, 3).eq("APP")) {
			jaxModule.£jax_fin0();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void fapplis() {
		xuibd1.eval(uiBModule.£uibds.£uibd1);
		tronc.clear();
		// a list without its closing parenthesis was truncated
		if (xuibd1.qSubst(xuibd1.qTrimr().qLen(), 1).ne(")")) {
			// The trimmed text gets ')' right after its last non-blank character, so p_rxatt can
			// still find the end of the LIS( value.
			xuibd1.eval(xuibd1.qTrim().s() + ")");
			tronc.eval("1");
		}
		// The added ';' lets the last key end at a separator like the others, so the loop needs no
		// special case.
		suglis.eval(jaxModule.p_rxatt(xuibd1.s(), "LIS(", " ", null, null).s() + ";");
		numele.eval(0);
		lenlis.eval(0);

		lenlis.eval(suglis.qTrim().qLen(), true, true);
		// element count estimated at 16 characters per element
		numele.eval((double) lenlis.i() / 16.0, true, true);

		startPos.eval(1);
		endPos.eval(0);
		count.eval(0);

		// The header tagged M5 is copied into £08c beside every stored key.
		selectionList.£08cds.clear();
		selectionList.£08cds.£08cto.eval("M5");

		// Only AV, AM, AT and MR ask for confirmation, and only above 10 estimated elements. Any
		// reply other than F06 jumps to G9APPLIS, skipping the loop and every later message.
		if ((action.eq("AV") || action.eq("AM") || action.eq("AT") || action.eq("MR")) && numele.gt(10)) {
			displayMessage.£dmsaz.eval("1");
			displayMessage.£dmsti.eval("CONF");
			displayMessage.£dmste.eval((txt.get(3)).qTrim().s() + " " + (qRPJ.qEditc(numele, "K")).qTrim().s() + " " + (txt.get(4)).qTrim().s());
			displayMessage.£dmsg();
			if (displayMessage.£dmsrc.ne("F06")) {
				qRPJ.qJump(TAG.G9APPLIS);
			}
		}
		listCounter.eval(1);
		// walk the ';'-separated list of suggestions
		while (qRPJ.qRunnable() && !endPos.eq(suglis.qTrim().qLen())) {
			endPos.eval(suglis.qScan(";", startPos));
			if (endPos.eq(0)) {
				break;
			}

			// action takes precedence over PGM; when both are blank the key is passed over with no
			// call.
			if (action.ne(RPJProgramSupport.Specials.BLANKS)) {
				functions.£funpg.eval("M5FUC0J");
				functions.£funfu.eval("ESE");
				functions.£funme.eval(action);
				functions.£fund1.£funt1.eval("M5");
				functions.£fund1.£funk1.eval(suglis.qSubst(startPos, endPos.i() - startPos.i()));
				functions.£fun02();
				// A key is kept only when the function answers NO and count is at most 500.
				if (functions.£funms.eq("NO") && count.le(500)) {
					count.plus(1);
					selectionList.£08a.get(count).eval(functions.£fund1.£funk1);
					selectionList.£08c.get(count).eval(selectionList.£08cds);
				}

			} else if (program.ne(RPJProgramSupport.Specials.BLANKS)) {
				functions.£funpg.eval(program);
				functions.£funfu.eval(function);
				functions.£funme.eval(methodName);
				functions.£fund1.£funt1.eval("M5");
				functions.£fund1.£funk1.eval(suglis.qSubst(startPos, endPos.i() - startPos.i()));
				functions.£fun02();
				// In this path a key is also kept when the function sets £fun35 on.
				if ((functions.£funms.eq("NO") || functions.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) && count.le(500)) {
					count.plus(1);
					selectionList.£08a.get(count).eval(functions.£fund1.£funk1);
					selectionList.£08c.get(count).eval(selectionList.£08cds);
				}
			}

			startPos.eval(endPos.i() + 1);
			listCounter.plus(1);

		}
		// Both message checks read £funms left by the last call in the loop, not the result for
		// each key.
		if (functions.£funms.eq("NOSCE")) {
			displayMessage.£dmsaz.eval("1");
			displayMessage.£dmsti.eval("INFO");
			displayMessage.£dmste.eval((txt.get(6)).qTrim());
			displayMessage.£dmsg();
		}
		// message id: non-blank prefix followed by four digits
		if (functions.£funms.qSubst(1, 3).ne(" ") //
				&& functions.£funms.qSubst(4, 1).ge("0") //
				&& functions.£funms.qSubst(4, 1).le("9") //
				&& functions.£funms.qSubst(5, 1).ge("0") //
				&& functions.£funms.qSubst(5, 1).le("9") //
				&& functions.£funms.qSubst(6, 1).ge("0") //
				&& functions.£funms.qSubst(6, 1).le("9") //
				&& functions.£funms.qSubst(7, 1).ge("0") //
				&& functions.£funms.qSubst(7, 1).le("9")) {

			displayMessage.£dmsaz.eval("1");
			displayMessage.£dmsti.eval("INFO");
			// The message id from £funms and the file from £funfi are shown instead of a fixed
			// text.
			displayMessage.£dmsme.eval(functions.£funms);
			displayMessage.£dmsfi.eval(functions.£funfi);
			displayMessage.£dmsg();
		}

		// The list opens only if at least one key was kept.
		if (count.gt(0)) {
			selectionList.£g08fu.eval("01");
			selectionList.£g08me.eval("C");
			selectionList.£g08mo.eval("B");
			selectionList.£g08in.eval((QString) txt.get(1));
			selectionList.£g08te.eval((QString) txt.get(2));
			selectionList.£g08();
		}

		if (tronc.eq("1")) {
			displayMessage.£dmsaz.eval("1");
			displayMessage.£dmsti.eval("INFO");
			displayMessage.£dmste.eval((txt.get(5)).qTrim());
			displayMessage.£dmsg();
		}

		// Reached both normally and by the jump from the unconfirmed prompt.
		qRPJ.qLabel(TAG.G9APPLIS);

	}

	/**
	 * Asks M5FUC0J for DES of the current action and hands the returned £fund2 to £jax_addo with
	 * end marker "/>".
	 */
	public void fbtn() {
		functions.£funpg.eval("M5FUC0J");
		functions.£funfu.eval("DES");
		functions.£funme.eval(action);
		functions.£fun02();
		jaxModule.£jaxdsogg.£jaxd1.eval(functions.£fund2);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	/**
	 * Reads the AZI(, PGM(, FUN( and MET( values of £uibd1 through p_rxatt into the fields that
	 * fapplis and fbtn use.
	 */
	public void imp1() {
		action.clear();
		action.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "AZI(", " ", null, null));
		program.clear();
		program.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "PGM(", " ", null, null));
		function.clear();
		function.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "FUN(", " ", null, null));
		methodName.clear();
		methodName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "MET(", " ", null, null));
	}

	/**
	 * Texts are replaced only when ££b£2i is non-blank, while jax initialisation runs every time.
	 */
	public void £inizi() {
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	/**
	 * Passes txt and its element count to £a£b under function TRA with this program as OJ*PGM
	 * object. It then copies £a£bio back over txt, so every later message uses what £a£b returned.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(txt);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialog.£a£b();
		txt.eval(listDialog.£a£bio);
	}

	public void £jax_log() {

	}

}
