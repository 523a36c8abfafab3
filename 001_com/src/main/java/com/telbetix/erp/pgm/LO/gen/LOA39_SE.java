/*
 * Serves one user-interface request, chosen by the method code in £uibds.£uibme, and builds its
 * output through the jaxModule writers. _main always runs imp0 before the branch and fin0 after
 * it. imp0 splits £uibk1 into a scope member (scpCode), a section (sezCode) and a subsection
 * (subCode), and every branch reads through that selection. Scope records are read in a fixed
 * order: sl_scp prepares the read, re_scp is called repeatedly until indicator 35 comes on, and
 * cl_scp closes it. companyCode is filled by £inizi and is passed to each g91
 * variable-substitution call in imp0, rvarval and sos_var.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.PH.gen.PHTRAC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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

@Program(name = "LOA39_SE")
public class LOA39_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// Fixed global definitions
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bModule;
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
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G90 dataFileService;
	@Inject private ua3G43 g43Module;
	@Inject private ua3G91 g91Module;
	@Inject private ua3IR1 ir1Module;
	@Inject private ua3G60 g60Module;

	/**
	 * Sent as the object code in the transfer request built by £iniztr.
	 */
	@DataDef(length = 10, value = "LOA39_SE  ")  private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")  private QCharacter sourceName;
	
	/* Global variables definition */
	@DataDef(length = 30000, varying = true) private QCharacter funBuffer;
	@DataDef(length = 50) private QCharacter companyCode;
	/**
	 * Holds the distinct record tags that flistag collects, in the order first seen; tagCount is
	 * the number of filled entries.
	 */
	@DataDef(dimension = 100, length = 20) private QArray<QCharacter> tagList;
	/**
	 * Parallel to jaxModule.£jaxswk and indexed the same way by ir1Count. It keeps each column's
	 * full attribute code, which scotag uses to pick values out of a record, even when the
	 * displayed column code is replaced by a counter.
	 */
	@DataDef(dimension = 300, length = 64) private QArray<QCharacter> attList;
	@DataDef(length = 20) private QCharacter tagName;
	@DataDef(length = 10) private QCharacter scpCode;
	@DataDef(length = 10) private QCharacter sezCode;
	@DataDef(length = 10) private QCharacter subCode;
	@DataDef(length = 10) private QCharacter oldScpCode;
	@DataDef(length = 10) private QCharacter oldSezCode;
	/**
	 * Holds the Cod of the most recent ::SEZ record. lastSub holds the most recent ::SUB record
	 * within that section; flistag uses HIVAL in it to mean no subsection has been read yet.
	 */
	@DataDef(length = 10) private QCharacter lastSez;
	@DataDef(length = 10) private QCharacter lastSub;
	@DataDef(length = 35) private QCharacter lastSde;
	@DataDef(length = 15) private QCharacter lastCod;
	@DataDef(length = 10, varying = true) private QCharacter variableValue;
	@DataDef(precision = 5, packed = true) private QDecimal tagIndex;
	@DataDef(precision = 5, packed = true) private QDecimal tagCount;
	@DataDef(precision = 5, packed = true) private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true) private QDecimal varPosition;
	@DataDef(length = 30000, varying = true) private QCharacter valo;
	@DataDef(length = 10) private QCharacter savedComment;
	
	private PHTRAC0F phtrac;
	
	@DataDef(length = 10) private QCharacter funName;
	@DataDef(length = 10) private QCharacter funFunction;
	@DataDef(length = 10) private QCharacter funMethod;
	@DataDef(length = 7) private QCharacter funMessage;
	@DataDef(length = 10) private QCharacter funFile;
	@DataDef(length = 2)  private QCharacter funCommand;
	
	/**
	 * Ten-entry work list; only the first two entries are set here. £iniztr passes it through the
	 * transfer module and stores the result back into it.
	 */
	@DataDef(dimension = 10, length = 100, values = {"CODICE    Codice                                              50","VALORE    Valore                                             256"})
	private QArray<QCharacter> swkValues;
	
	@DataDef(precision = 3, packed = true) private QDecimal ir1Count;
	@DataDef(precision = 11, packed = true) private QDecimal tagLoopCount;
	@DataDef(precision = 4, packed = true) private QDecimal lineNumber;
	@DataDef(precision = 11, packed = true) private QDecimal listLoopCount;
	@DataDef(precision = 11, packed = true) private QDecimal varLoopCount;
	@DataDef(length = 50) private QCharacter tempText;
	@DataDef(precision = 11, packed = true) private QDecimal scanLoopCount;

	public LOA39_SE() {
	}

	@Entry
	public QData[] _params() {
		// Exposes these four data structures as the program's entry parameters, in this order.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// ***************************************************************************
		// * Routine principale
		// ***************************************************************************

		imp0();
		// Characters 1-3 select the family of request and characters 5-7 select the variant, so
		// "MAT.TAG", "LIS.TAG" and "LIS.GRU" each reach their own routine. Any method starting
		// with FUN goes to ffun. A method that matches none of these produces no output between
		// imp0 and fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT") && uibModule.£uibds.£uibme.qSubst(5, 3).eq("TAG"))
			fmattag();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS") && uibModule.£uibds.£uibme.qSubst(5, 3).eq("TAG"))
			flistag();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FUN"))
			ffun();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS") && uibModule.£uibds.£uibme.qSubst(5, 3).eq("GRU"))
			flisgru();
		fin0();

		// Marks the label and then sets the INRT indicator on after finalization.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void fmattag() {

		// *************************************************************************
		// * Matrice Tag
		// *************************************************************************

		// *************************************************************************
		// * Richiedo tag
		// *************************************************************************

		tagName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Tag(", " ", null, null));
		// The tag arrives with its two leading marker characters, as in the P(Tag(::X)) parameter
		// that flistag writes. Dropping them turns "::X" into "X"; scotag later adds the "::" back
		// when it compares tags.
		tagName.eval((QString) tagName.qSubst(3));

		// *************************************************************************
		// * Creo elenco tag in matrice
		// *************************************************************************

		ir1Count.clear();
		// Clears the column list, the attribute list and the counter together, because the three
		// are filled in step, one slot per column.
		jaxModule.£jaxswk.clear();
		attList.clear();
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("S-");
		ir1Module.£ir1ot.eval(new StringBuilder("EDT_SET/").append(tagName.s()).toString());
		tagLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			ir1Module.£ir1();
			if (ir1Module.£ir135.eq(RPJProgramSupport.Specials.ON))
				break;
			if (ir1Module.£ir1ms.eq("FINE"))
				break;
			// The first ir1 call uses POS to position the scan. Every later call in the loop uses
			// LET.
			ir1Module.£ir1me.eval("LET");
			// Only records whose type is "D" become columns. Other records are skipped without
			// using a slot.
			if (ir1Module.£ir1d1.£ir1tc.ne("D")) {
				tagLoopCount.plus(1);
				continue;
			}
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.£jaxctx.eval(ir1Module.£ir1d1.£ir1de);
			// An empty description falls back to the column code field. At this point that field
			// is still clear, because £jaxdscol was cleared just above.
			if (jaxModule.£jaxdscol.£jaxctx.eq("")) {
				jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.£jaxdscol.£jaxccd);
			}
			jaxModule.£jaxdscol.£jaxcog.eval(ir1Module.£ir1d1.£ir1og);
			// The seventh character of £ir1dp sets the column's I/O mode: "1" gives "O", "2" gives
			// "H", and anything else gives "B".
			if (ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("1")) {
				jaxModule.£jaxdscol.£jaxcio.eval("O");
			} else if (ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("2")) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			} else {
				jaxModule.£jaxdscol.£jaxcio.eval("B");
			}
			lineNumber.eval(ir1Module.£ir1d1.£ir1lu);
			// Column length is written as the edited length with zero suppression. If decimals
			// exist, it becomes "length;decimals"; for example, length 12 with 2 decimals gives
			// "12;2".
			jaxModule.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(lineNumber, "Z").qTrim());
			if ((ir1Module.£ir1d1.£ir1nd).gt(0)) {
				jaxModule.£jaxdscol.£jaxclu.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdscol.£jaxclu.qTrim().s())).append(";").append(qRPJ.qEditc(ir1Module.£ir1d1.£ir1nd, "Z").s()).toString());
			}
			ir1Count.eval(ir1Count.i() + 1);
			// Attribute codes of up to 10 characters are used directly as column codes. Longer
			// ones are replaced by the edited slot number, while attList still keeps the full
			// code.
			if (ir1Module.£ir1d1.£ir1cd.qTrimr().qLen().le(10))
				jaxModule.£jaxdscol.£jaxccd.eval(ir1Module.£ir1d1.£ir1cd);
			else
				jaxModule.£jaxdscol.£jaxccd.eval(qRPJ.qEditc(ir1Count, "X"));
			jaxModule.£jaxswk.get(ir1Count).eval(jaxModule.£jaxdscol);
			attList.get(ir1Count).eval(ir1Module.£ir1d1.£ir1cd);
			tagLoopCount.plus(1);
		}
		// Sends the collected columns, then writes the rows between the begin and end calls.
		// sca_scp depends on tagName and on the ir1Count/attList pair set up above.
		jaxModule.£jax_agri();

		// *************************************************************************
		// * Elaboro scope
		// *************************************************************************

		jaxModule.£jax_arig_i();
		sca_scp();
		jaxModule.£jax_arig_f();
	}

	public void flistag() {

		// *************************************************************************
		// * Elenco Tag
		// *************************************************************************

		// *************************************************************************
		// * Apro exp (scp_set)
		// *************************************************************************

		sl_scp();
		tagCount.clear();
		tagList.clear();
		// HIVAL marks "no section or subsection seen yet". A ::SEZ record resets lastSub to HIVAL
		// so that subsections never carry over from an earlier section.
		lastSez.eval(RPJProgramSupport.Specials.HIVAL);
		lastSub.eval(RPJProgramSupport.Specials.HIVAL);
		listLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_scp();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// A variable-definition record with more than 3 characters of content is handed to
			// rvarval. It is not considered for the tag list.
			if (dataFileService.£g90ds.£g90tg.eq("::A39.VAR") && dataFileService.£g90so.qLen().gt(3))
				rvarval();
			else {
				if (dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
					lastSez.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
					lastSub.eval(RPJProgramSupport.Specials.HIVAL);
				}
				// When a section is selected, records outside that section are skipped entirely.
				// Only the ::SEZ record that opens a section is kept, so that lastSez stays
				// current.
				if (!(sezCode.ne("") && lastSez.ne(sezCode))) {
					if (dataFileService.£g90ds.£g90tg.eq("::SUB")) {
						lastSub.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
					}
					// Tengo solo i tag della sezione/sottosezione richiesta
					if ((!(subCode.ne("") && (lastSez.ne(sezCode) || lastSub.ne(subCode))))
							&& (!(sezCode.ne("") && dataFileService.£g90ds.£g90tg.eq("::SEZ")))
							&& (!(sezCode.eq("") && dataFileService.£g90ds.£g90tg.ne("::SEZ")))
							&& (!sezCode.ne("") || ((!subCode.ne("") || !dataFileService.£g90ds.£g90tg.eq("::SUB"))
									&& (!subCode.eq("") || dataFileService.£g90ds.£g90tg.eq("::SUB") || lastSub.eq(RPJProgramSupport.Specials.HIVAL))))
							&& (dataFileService.£g90ds.£g90tg.ne(""))) {
						// Duplicates are skipped: a lookup result of 0 means the tag is not yet in
						// positions 1 to tagCount, so it is appended. An empty list is handled
						// apart because there is nothing to look up.
						if (tagCount.gt(0)) {
							tagIndex.eval(tagList.qLookup(dataFileService.£g90ds.£g90tg, 1, tagCount));
							if (tagIndex.eq(0)) {
								tagCount.eval(tagCount.i() + 1);
								tagList.get(tagCount).eval(dataFileService.£g90ds.£g90tg);
							}
						} else {
							tagCount.eval(1);
							tagList.get(tagCount).eval(dataFileService.£g90ds.£g90tg);
						}
					}
				}
			}
			listLoopCount.plus(1);
		}
		// Closed before writing, so the output loop below does not depend on the open read.
		cl_scp();

		// *************************************************************************
		// * Scrivo un oggetto per ogni tag trovato
		// *************************************************************************

		tagIndex.eval(1);
		while (qRPJ.qRunnable() && tagIndex.le(tagCount)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("");
			jaxModule.£jaxdsogg.£jaxp1.eval("");
			jaxModule.£jaxdsogg.£jaxk1.eval(tagList.get(tagIndex));
			ir1Module.£ir1fu.eval("VER");
			ir1Module.£ir1me.eval("");
			ir1Module.£ir1tt.eval("S-");
			// The tag's description comes from a VER call on the ir1 object EDT_SET/<tag without
			// its leading two characters>.
			ir1Module.£ir1ot.eval(new StringBuilder("EDT_SET/").append(tagList.get(tagIndex).qSubst(3).qTrim().s()).toString());
			ir1Module.£ir1();
			jaxModule.£jaxdsogg.£jaxd1.eval(ir1Module.£ir1do);
			// Builds the drill-down action. For key "K" and tag "::T" the result is
			// "F(EXB;LOA39_SE;MAT.TAG) 1(;;K) P(Tag(::T))". It calls this program again in MAT.TAG
			// mode with the same key, so imp0 recovers the same scope, and fmattag strips the "::"
			// from the tag.
			jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXB;LOA39_SE;MAT.TAG) 1(;;").append(uibModule.£uibds.£uibk1.qTrim().s()).append(") ").append("P(Tag(").append(tagList.get(tagIndex).qTrim().s()).append("))").toString());
			jaxModule.£jax_addo();
			tagIndex.eval(tagIndex.i() + 1);
		}

	}

	public void rvarval() {

		// *************************************************************************
		// * Sostituisco var
		// *************************************************************************

		g91Module.£g91si.eval(new StringBuilder("&CO.").append(jaxModule.p_rxval(dataFileService.£g90so.s(), "Var").qTrim().s()).toString());
		varPosition.eval(1);
		varLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Each pass searches for the next space from the current position and looks at the
			// character after it. For "&CO.A B" the space is at 6 and "B" is at 7, which gives
			// "&CO.A &CO.B". The next search from 7 finds no space and ends the loop. A blank
			// after a space is skipped with no prefix, so runs of spaces add nothing.
			varPosition.eval(g91Module.£g91si.qScan(" ", varPosition));
			if (varPosition.eq(0))
				break;
			varPosition.eval(varPosition.i() + 1);
			// A space in the last position would leave nothing after it to prefix.
			if (varPosition.gt(g91Module.£g91si.qLen()))
				break;
			if (g91Module.£g91si.qSubst(varPosition, 1).ne("")) {
				g91Module.£g91si.eval(new StringBuilder(String.valueOf(g91Module.£g91si.qSubst(1, varPosition.i() - 1).s())).append("&CO.").append(g91Module.£g91si.qSubst(varPosition).s())
						.toString());
			}
			varLoopCount.plus(1);
		}

		// *************************************************************************
		// * Risolvo var
		// *************************************************************************

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("MUL");
		g91Module.£g91ds.£g91co.eval(companyCode);
		g91Module.£g91ds.£g91mo.eval("1");
		g91Module.£g91();

	}

	public void ffun() {

		// *************************************************************************
		// * Funzione tag
		// *************************************************************************

		jaxModule.£jaxdsogg.£jaxt1.eval(uibModule.£uibds.£uibt1);
		jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1);
		jaxModule.£jaxdsogg.£jaxk1.eval(uibModule.£uibds.£uibk1);
		jaxModule.£jaxdsogg.£jaxd1.eval(uibModule.£uibds.£uibd1);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		flistag();
		jaxModule.£jax_cloo();

	}

	public void flisgru() {

		// *************************************************************************
		// * Elenco gruppi
		// *************************************************************************

		// ** Carico elenco membri di SCP_SET
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		g60Module.£g60t1.eval("MB");
		g60Module.£g60p1.eval("SCP_SET");
		g60Module.£g60k1.eval("LOA39_");
		g60Module.£g60k4.eval("LOA39_99");
		g60Module.£g60qt.eval(999);
		g60Module.£g60();

		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(g60Module.£g60qt)) {
			// ** Controllo versione corrente
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(g60Module.£g60t1);
			oavModule.£oavp1.eval(g60Module.£g60p1);
			oavModule.£oavc1.eval(g60Module.£60c.get(loopIndex));
			oavModule.£oavt2.eval("");
			oavModule.£oavp2.eval("");
			oavModule.£oavc2.eval("");
			// A member whose J/G02 attribute is blank is not listed. Otherwise that value is saved
			// and compared with the member's I/06 attribute, and the member is listed only when
			// the two match.
			oavModule.£oavat.eval("J/G02");
			oavModule.£oavlc.eval("");
			oavModule.£oav();
			// ** Se non esiste la versione il membro viene saltato
			if (oavModule.£oavov.eq("")) {

			}
			else {
				savedComment.eval(oavModule.£oavov);
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval(g60Module.£g60t1);
				oavModule.£oavp1.eval(g60Module.£g60p1);
				oavModule.£oavc1.eval(g60Module.£60c.get(loopIndex));
				oavModule.£oavt2.eval("");
				oavModule.£oavp2.eval("");
				oavModule.£oavc2.eval("");
				oavModule.£oavat.eval("I/06");
				oavModule.£oavlc.eval("");
				oavModule.£oav();
				// ** Se i due attributi coincidono aggiungo il membro
				if (!oavModule.£oavov.ne(savedComment)) {
					jaxModule.£jaxdsogg.£jaxnm.eval("GRU");
					jaxModule.£jaxdsogg.£jaxt1.eval("SE");
					jaxModule.£jaxdsogg.£jaxp1.eval("SEZ.A39");
					jaxModule.£jaxdsogg.£jaxlf.eval("No");
					// Taking the member name from its seventh character removes the "LOA39_"
					// prefix, so "LOA39_ABC" becomes "ABC". This matches how sl_scp rebuilds the
					// member name from scpCode.
					jaxModule.£jaxdsogg.£jaxk1.eval(g60Module.£60c.get(loopIndex).qSubst(7));
					jaxModule.£jaxdsogg.£jaxd1.eval(g60Module.£60d.get(loopIndex));
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
				}
			}
			loopIndex.plus(1);
		}

	}

	public void sca_scp() {

		// *************************************************************************
		// * Elaboro (elenco globale)
		// *************************************************************************

		// *************************************************************************
		// * Apro exp (scp_set)
		// *************************************************************************

		sl_scp();
		tempText.clear();
		scanLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_scp();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// A ::SEZ record updates the current section and clears the subsection to blanks. This
			// lets the check below match an empty subCode on the section's own records.
			if (dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
				lastSez.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
				lastSub.eval(RPJProgramSupport.Specials.BLANKS);
				scotag();
			}
			if (dataFileService.£g90ds.£g90tg.eq("::SUB"))
				lastSub.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
			// Rows are emitted only inside the selected section, and inside the selected
			// subsection when subCode is set. scotag then writes a row only for records whose tag
			// is the requested one.
			if (lastSez.eq(sezCode) && (lastSub.eq(subCode) || subCode.eq("")))
				scotag();
			scanLoopCount.plus(1);
		}
		cl_scp();

	}

	public void sos_var() {

		// *************************************************************************
		// * Sostituisco var
		// *************************************************************************

		if (g91Module.£g91si.qScan("&").eq(0)) {
			g91Module.£g91so.eval(g91Module.£g91si);
			return;
		}
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91ds.£g91co.eval(companyCode);
		g91Module.£g91();
		// The scan loops treat indicator 35 as end of file after re_scp. Clearing it here keeps an
		// indicator left on by the substitution call from ending a scan early.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	public void scotag() {

		// *************************************************************************
		// * Compongo la riga con i valori degli attributi del tag
		// *************************************************************************

		if (dataFileService.£g90ds.£g90tg.eq(new StringBuilder("::").append(tagName.s()).toString())) {
			jaxModule.£jaxdsgen.£jaxcp.clear();
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(ir1Count)) {
				valo.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), attList.get(loopIndex).qTrimr().s()));
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(valo.qTrimr().s()).append("|").toString());
				loopIndex.eval(loopIndex.i() + 1);
			}
			jaxModule.£jax_arig();
		}

	}

	public void sl_scp() {

		// *************************************************************************
		// * Apro scope
		// *************************************************************************

		dataFileService.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_SET) Mem(LOA39_").append(scpCode.qTrim().s()).append(")").toString());
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");

	}

	public void cl_scp() {

		// *************************************************************************
		// * Chiudo scope
		// *************************************************************************

		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();

	}

	public void re_scp() {

		// *************************************************************************
		// * Leggo scope
		// *************************************************************************

		dataFileService.£g90();
		// At end of data or on error, returns without substituting, and the caller's loop stops on
		// the same indicator.
		if(qRPJ.qIN.get(35).b())
			return;
		dataFileService.£g90me.eval("READ");
		// Variable references in each record are resolved before any routine inspects its tag or
		// attributes.
		g91Module.£g91si.eval(dataFileService.£g90so);
		sos_var();
		dataFileService.£g90so.eval(g91Module.£g91so);

	}

	public void imp0() {

		// *************************************************************************
		// * Carica impostazioni
		// *************************************************************************

		jaxModule.£jax_imp0();
		// Sets "." as the separator, then splits the incoming key. Its first three elements become
		// the scope member, the section and the subsection.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43cs.eval(".");
		g43Module.£g43();
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval(uibModule.£uibds.£uibk1);
		g43Module.£g43();
		scpCode.eval(g43Module.£43a.get(1).qTrim());
		sezCode.eval(g43Module.£43a.get(2).qTrim());
		subCode.eval(g43Module.£43a.get(3).qTrim());
		// *** Carico variabili da DS UIB
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uibModule.£uibds);
		g91Module.£g91ds.£g91co.eval(companyCode);
		g91Module.£g91();

	}

	// ***************************************************************************
	// * Finalizzazione
	// ***************************************************************************

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	// ***************************************************************************
	// * Routine iniziale
	// ***************************************************************************

	public void £inizi() {
		// The parameter transfer runs only when the ££b£2i field of paramsDs is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// Creates a variable context from "LOA39" and keeps the value that g91 returns in £g91co.
		// The VAR and STR calls elsewhere in the program are given that value.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval("LOA39");
		g91Module.£g91();
		companyCode.eval(g91Module.£g91ds.£g91co);

	}

	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVALORI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The list is passed by value and copied back afterwards, so whatever the transfer returns
		// replaces swkValues. The element count sent along with it is the array's full dimension
		// of 10.
		transferModule.£a£bio.eval(swkValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkValues));
		transferModule.£a£b();
		swkValues.eval(transferModule.£a£bio);

	}

}
