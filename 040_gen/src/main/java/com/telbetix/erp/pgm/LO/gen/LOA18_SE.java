/*
 * Runs one request of a list-handling service, chosen by the function code in £uibme: set
 * operations between two lists of a class (OPE.LIS), the panel describing those operations
 * (OPE.VAR), a call to a two-list panel (LAN.SCH), and reorder, move or remove requests on one
 * list (SOR and CHK.*). Every run goes through imp0, then the branch, then fin0, and ends with
 * indicator RT on. Lists are read and rewritten through g40Module, whose calls all pass through
 * çg40. The work file b£wksmr acts as a keyed scratch area: a branch first deletes the records
 * under its key prefix, loads them from a list, rekeys them in the wanted order and reads them
 * back to rebuild the list. The selection arrays xori, xdes, xrow and xnro are filled by the CHK
 * requests and read by the move and sort branches.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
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
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA18_SE")
public class LOA18_SE extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label that _main marks after the dispatch, just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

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
	private UserInterfaceBase uibModule;

	@Inject
	private PromptInquiryC uicModule;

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
	private FieldSchemaModule jayModule;

	@Inject
	private ua3TNU numberConverter;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G00 dataExchangeModule;

	@Inject
	private ua3G43 sourceGenerator;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G54 dateTimeService;

	@Inject
	private FieldSetupProgram jayC1Module;

	@Inject
	private JayC0Module jayLoaderModule;

	/**
	 * Entry parameters, in the order the caller passes them; the £uibds structure carries the
	 * function code and object fields that every branch reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/**
	 * Dispatches on £uibme. "SOR" must match exactly, while any code starting with CHK goes to
	 * fchk, which then looks at positions 5 to 7: "CHK.SOR" reaches the SOR branch of fchk, not
	 * sor(). Codes that match nothing just run imp0 and fin0.
	 */
	@Main
	public void _main() {
		// imp0 must run first because it fills xtpo and xlis, the list class and list name used by
		// every branch below.
		imp0();
		if (uibModule.£uibds.£uibme.eq("OPE.LIS")) {
			opelis();
		} else if (uibModule.£uibds.£uibme.eq("OPE.VAR")) {
			opevar();
		} else if (uibModule.£uibds.£uibme.eq("LAN.SCH")) {
			lansch();
		} else if (uibModule.£uibds.£uibme.eq("SOR")) {
			sor();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CHK")) {
			fchk();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE")) {
			jayC1Module.£jay_update();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(ON);
		return;
	}

	/**
	 * Keyed work file whose records are keyed by bwkey0 through the bwtipk key list; each branch
	 * owns the records whose key starts with its own prefix.
	 */
	@FileDef(name = "LOA1800F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	@DataDef(length = 10, value = "LOA18_SE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Default titles for lansch; £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Lista Origine", "Lista Destinazione" })
	private QArray<QCharacter> txt;
	/**
	 * Column definitions for the grid built by mattel and matalt, read until the first blank
	 * entry: name in columns 1 to 10, then label and attributes.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXAZIE    Azienda                      AZ                    02",
			"XXTIPO    Tipo                         OG                    06",
			"XXCODI    Codice                       [XXTIPO]             H15",
			"XXCODS    Codice + Descrizione         [XXTIPO]|[XXCODI]     45",
			"XXATTR    Attributo                                         G10",
			"XXPAGA    Pagamento                    TAPAG                 03" })
	private QArray<QCharacter> swkTable001;
	/**
	 * Column definitions of the OPE.LIS grid; their nine entries match, in order, the nine
	 * pipe-separated fields that opelis_cos writes for each row.
	 */
	@DataDef(dimension = 20, length = 100, values = { "OPE_Tpa   Classe                       OG                    12",
			"OPE_A01   Lista|001                    LI[OPE_Tpa]           15",
			"OPE_A02   Lista|002                    LI[OPE_Tpa]           01", "OPE_OPE   Operazione",
			"OPE_A03   Lista|Risultato              LI[OPE_Tpa]           01",
			"OPE_Cod   Elemento|Lista               [OPE_Tpa]             15",
			"OPE_F01   Filtro|Lista 001             V2SI/NO               01",
			"OPE_F02   Filtro|Lista 002             V2SI/NO               01",
			"OPE_F03   Filtro|Risultato             V2SI/NO               01" })
	private QArray<QCharacter> swkopelis;
	/**
	 * Column definitions of the OPE.VAR grid; the seven entries match the seven fields opevar
	 * writes per row.
	 */
	@DataDef(dimension = 20, length = 100, values = { "OPE_Num   Numero                       NR                   H10",
			"OPE_Fat   Fattore                                           H10",
			"OPE_Tpa   Classe                       OG                   H12",
			"OPE_Des   Des                                                50",
			"OPE_Cod   Codice                       LI[OPE_Tpa]           15",
			"OPE_Dec   Des                                                50",
			"OPE_Fun   Funzione                     J1FUN                 256" })
	private QArray<QCharacter> swkopevar;
	@DataDef(dimension = 2, length = 80, values = { "Chiamata diretta scheda", "Label, clicca per azione" })
	private QArray<QCharacter> labelTexts;
	/**
	 * Rows of the OPE.VAR panel: code in columns 1 to 10, label in 11 to 40, function from 41 on.
	 * opevar stops at the first blank entry or at the twentieth.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"A01       Prima lista   (A)             F(EXB;B\u00a3LIST_02;MAT.LIS)",
			"A02       Seconda lista (B)             F(EXB;B\u00a3LIST_02;MAT.LIS)",
			"Ope       Operazione                    F(EXB;LOA10_SE;ELK) 1(LI;V2OPLIS;*)",
			"A03       Risultato                     F(EXB;B\u00a3LIST_02;MAT.LIS)",
			"Sim       Simulazione                   F(EXB;LOA18_SE;OPE.LIS)",
			"Cos       Costruzione                   F(EXB;LOA18_SE;OPE.LIS) SG(SlowF(Yes))" })
	private QArray<QCharacter> sopevar;
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	@DataDef(length = 10)
	private QCharacter xxattr;

	/**
	 * Holds the values lansch collects before it turns them into one function string.
	 */
	private Kuc7CF lanschData;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxB;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;
	@DataDef(precision = 5, packed = true)
	private QDecimal lenL;
	@DataDef(length = 30)
	private QCharacter rowText;
	@DataDef(length = 50)
	private QCharacter nomCar;
	/**
	 * xtpo (12 characters) plus xlis (15) form the 27-character key prefix that dedade, sor, sri
	 * and wrilis compare with qSubst(1, 27).
	 */
	@DataDef(length = 12)
	private QCharacter xtpo;
	@DataDef(length = 15)
	private QCharacter xlis;
	@DataDef(length = 256)
	private QCharacter xcod;
	/**
	 * Origin selection built by CHK.SOR; only the first idxOri slots are in use.
	 */
	@DataDef(dimension = 9999, length = 256)
	private QArray<QCharacter> xori;
	@DataDef(dimension = 9999, length = 256)
	private QArray<QCharacter> xdes;
	/**
	 * xrow and xnro are parallel: xnro(n) is the row number typed for the code in xrow(n), with
	 * idxRow entries in use.
	 */
	@DataDef(dimension = 9999, length = 256)
	private QArray<QCharacter> xrow;
	@DataDef(dimension = 9999, precision = 9, packed = true)
	private QArray<QDecimal> xnro;
	/**
	 * Codes a move or remove request works on, loaded by carele; numcod tells how many are valid
	 * and chkcod(n) is set by chkele when liscod(n) is found in the list.
	 */
	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> liscod;
	@DataDef(dimension = 256)
	private QArray<QIndicator> chkcod;
	@DataDef(precision = 9, packed = true)
	private QDecimal numcod;
	@DataDef(length = 15)
	private QCharacter xord;
	/**
	 * Position of the target element in a move; carele resets it to 99999999 before every request.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal idxOrd;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 10)
	private QCharacter ope_tiplis;
	@DataDef(length = 2)
	private QCharacter ope_tipogg;
	@DataDef(length = 10)
	private QCharacter ope_parogg;
	@DataDef(length = 15)
	private QCharacter ope_coda01;
	@DataDef(length = 15)
	private QCharacter ope_coda02;
	@DataDef(length = 15)
	private QCharacter ope_codori;
	@DataDef(length = 15)
	private QCharacter ope_coda03;
	@DataDef(length = 15)
	private QCharacter ope_tipope;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 1)
	private QCharacter xcos;
	@DataDef(precision = 9, packed = true)
	private QDecimal xne;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 4, packed = true)
	private QDecimal idxTm;
	@DataDef(precision = 8, packed = true)
	private QDecimal n8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 4, packed = true)
	private QDecimal idxMe;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxA;
	@DataDef(length = 5)
	private QCharacter valueText;
	@DataDef(length = 1)
	private QCharacter invFlag;
	@DataDef(length = 6)
	private QCharacter callName;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxOri;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxDes;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxF;

	/**
	 * Resolves the list to work on. When the object type is LI with a code, its parameter and code
	 * are the class and the list; otherwise the class is type plus parameter and the list name is
	 * what p_rxatt returns for the LI( marker in £uibd1.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		if (uibModule.£uibds.£uibt1.eq("LI") && uibModule.£uibds.£uibk1.ne("")) {
			xtpo.eval(uibModule.£uibds.£uibp1);
			xlis.eval(uibModule.£uibds.£uibk1);
		} else {
			xtpo.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			xlis.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LI(", " ", null, null));
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Copies the request into the ope_* fields used by opevar and opelis. ope_tiplis keeps only
	 * the first 10 characters of xtpo, while ope_tipogg and ope_parogg split it after position 2;
	 * keys 2, 3 and 4 override the operation and the two source lists only when not blank.
	 */
	public void ope_assvar() {
		if (xlis.ne(" ")) {
			ope_tiplis.eval(xtpo);
			ope_tipogg.eval(xtpo.qSubst(1, 2));
			ope_parogg.eval(xtpo.qSubst(3));
			ope_coda03.eval(xlis);
		}
		if (uibModule.£uibds.£uibk2.ne(BLANKS))
			ope_tipope.eval(uibModule.£uibds.£uibk2);
		if (uibModule.£uibds.£uibk3.ne(BLANKS))
			ope_coda01.eval(uibModule.£uibds.£uibk3);
		if (uibModule.£uibds.£uibk4.ne(BLANKS))
			ope_coda02.eval(uibModule.£uibds.£uibk4);
		// CMP always works with "*" as second list, and opelis_cos treats it like B-A, keeping
		// only elements that come from that list.
		if (ope_tipope.eq("CMP"))
			ope_coda02.eval("*");
	}

	/**
	 * Builds the operation panel from sopevar, one row per entry: as grid rows when the caller is
	 * EXB, otherwise as objects. Each row gets a function string, an object and a decoded
	 * description.
	 */
	public void opevar() {
		ope_assvar();
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jaxswk.eval(swkopevar);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
		idxA.eval(1);
		// The loop stops at the end of the array or at the first blank entry, whichever comes
		// first.
		while (qRPJ.qRunnable() && idxA.le(qRPJ.qElem(sopevar)) && !sopevar.get(idxA).eq(" ")) {
			jaxModule.£jaxdsogg.£jaxt1.eval("LI");
			jaxModule.£jaxdsogg.£jaxp1.eval(ope_tiplis);
			// A03 also starts with "A0", so A01, A02 and A03 all get this short form; only Sim and
			// Cos reach the last branch. P(Fat(code)) passes the row code back, which is how
			// opelis_cos later recognises the Cos row.
			if (sopevar.get(idxA).qSubst(1, 2).eq("A0")) {
				jaxModule.£jaxdsogg.£jaxop.eval(sopevar.get(idxA).qSubst(41).qTrim().s() + " P(Fat(" + sopevar.get(idxA).qSubst(1, 10).qTrim().s() + ")) "
						+ " 1(OG;;" + ope_tiplis.qTrim().s() + ")");
			} else if (sopevar.get(idxA).qSubst(1, 3).eq("Ope")) {
				jaxModule.£jaxdsogg.£jaxop.eval(sopevar.get(idxA).qSubst(41).qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxop
						.eval(sopevar.get(idxA).qSubst(41).qTrim().s() + " P(Fat(" + sopevar.get(idxA).qSubst(1, 10).qTrim().s() + ")) " + " 1(LI;"
								+ ope_tiplis.qTrim().s() + ";" + ope_coda03.qTrim().s() + ") " + " 2(;;" + ope_tipope.qTrim().s() + ") " + " 3(;;"
								+ ope_coda01.qTrim().s() + ") " + " 4(;;" + ope_coda02.qTrim().s() + ") ");
			}
			// The key shown on each row depends on its code: the result list, the operation as a
			// V2/OPLIS object, or one of the two source lists.
			if (sopevar.get(idxA).qSubst(1, 10).eq("A03")) {
				jaxModule.£jaxdsogg.£jaxk1.eval(ope_coda03);
			} else if (sopevar.get(idxA).qSubst(1, 10).eq("Ope")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("V2");
				jaxModule.£jaxdsogg.£jaxp1.eval("OPLIS");
				jaxModule.£jaxdsogg.£jaxk1.eval(ope_tipope);
			} else if (sopevar.get(idxA).qSubst(1, 10).eq("A01")) {
				jaxModule.£jaxdsogg.£jaxk1.eval(ope_coda01);
			} else if (sopevar.get(idxA).qSubst(1, 10).eq("A02")) {
				jaxModule.£jaxdsogg.£jaxk1.eval(ope_coda02);
			}
			// Decode the object to get its description
			decModule.£dectp.eval(jaxModule.£jaxdsogg.£jaxt1);
			decModule.£decpa.eval(jaxModule.£jaxdsogg.£jaxp1);
			decModule.£deccd.eval(jaxModule.£jaxdsogg.£jaxk1);
			jaxModule.£jaxdsogg.£jaxd1.eval(BLANKS);
			// With indicator 35 on after £dec, the key and description are blanked so the row
			// shows nothing rather than an unknown code.
			if (jaxModule.£jaxdsogg.£jaxt1.ne(BLANKS)) {
				decModule.£dec();
				if (qRPJ.qIN.get(35).b()) {
					jaxModule.£jaxdsogg.£jaxk1.clear();
					decModule.£decde.clear();
				}
			}
			jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
			// Fields go in the order of swkopevar: index, code, class, label from columns 11 to
			// 40, key, description, function.
			if (uibModule.£uibds.£uibpg.eq("EXB")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(idxA, "X").qTrim().s() + "|" + sopevar.get(idxA).qSubst(1, 10).qTrim().s() + "|"
						+ ope_tiplis.qTrim().s() + "|" + sopevar.get(idxA).qSubst(11, 30).qTrim().s() + "|" + jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + "|"
						+ jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + "|" + jaxModule.£jaxdsogg.£jaxop.qTrim().s() + "|");
				jaxModule.£jax_arig();
			} else {
				jaxModule.£jaxdsogg.£jaxnm.eval(qRPJ.qEditc(idxA, "X"));
				jaxModule.£jaxdsogg.£jaxd1
						.eval(sopevar.get(idxA).qSubst(11).qTrim().s() + " " + jaxModule.£jaxdsogg.£jaxk1.qTrim().s());
				jaxModule.£jax_addo();
			}
			idxA.eval(idxA.i() + 1);
		}
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Computes a set operation between lists A and B of class ope_tiplis. It clears the work
	 * records of the class, loads both lists into them, each with its own flag, and lets
	 * opelis_cos evaluate and optionally store the result.
	 */
	public void opelis() {
		ope_assvar();
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jaxswk.eval(swkopelis);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
		// Remove the work records of this list class
		b£wksm.bwkey0.eval(ope_tiplis);
		b£wksmr.setll(b£wksm.bwtipk, b£wksm.bwkey0);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(b£wksm.bwtipk, qRPJ.qIN.get(35));
			// The first record whose key no longer starts with the class ends the loop, so only
			// this class's records are deleted.
			if (qRPJ.qEof(b£wksmr).b() || b£wksm.bwkey0.qSubst(1, 10).ne(ope_tiplis))
				break;
			b£wksmr.delete();
			counter1.plus(1);
		}
		// Indicator 41 on marks elements of the first list, off those of the second one
		qRPJ.qIN.get(41).eval(ON);
		ope_codori.eval(ope_coda01);
		opelis_add();
		qRPJ.qIN.get(41).eval(OFF);
		ope_codori.eval(ope_coda02);
		opelis_add();
		opelis_cos();
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Scans list ope_codori with g40Module: the first call uses mode POS, the following ones LET,
	 * each returning one element code in £40a(1) until indicator 35 comes on. Each element gets a
	 * work record keyed by class plus code.
	 */
	public void opelis_add() {
		b£wksm.clear();
		// ope_coda03 and ope_codori are not the scanned list for this call; £g40cd is cleared so
		// the scan starts from the beginning.
		g40Module.£g40me.eval("POS");
		g40Module.£g40cd.clear();
		qRPJ.qIN.get(35).eval(OFF);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.eval("SCN");
			g40Module.£g40tp.eval(ope_tipogg);
			g40Module.£g40pa.eval(ope_parogg);
			g40Module.£g40mv.eval(ope_codori);
			çg40();
			if (qRPJ.qIN.get(35).b())
				break;
			g40Module.£g40me.eval("LET");
			b£wksm.bwkey0.eval(ope_tiplis.s() + g40Module.£40a.get(1).s());
			b£wksmr.chain(b£wksm.bwtipk, b£wksm.bwkey0);
			// A new record gets only the flag of the list being loaded; a record already written
			// for list A is updated with bwfl02 as well, so an element in both lists ends with
			// both flags set. A repeated code in the same list sets the same flag again and
			// changes nothing.
			if (!qRPJ.qFound(b£wksmr).b()) {
				b£wksm.bwkey0.eval(ope_tiplis.s() + g40Module.£40a.get(1).s());
				b£wksm.bwfl01.eval(" ");
				b£wksm.bwfl02.eval(" ");
				b£wksm.bwfl03.eval(" ");
				if (qRPJ.qIN.get(41).eq(ON))
					b£wksm.bwfl01.eval("1");
				if (qRPJ.qIN.get(41).eq(OFF))
					b£wksm.bwfl02.eval("1");
				b£wksmr.write();
			} else {
				if (qRPJ.qIN.get(41).eq(ON))
					b£wksm.bwfl01.eval("1");
				if (qRPJ.qIN.get(41).eq(OFF))
					b£wksm.bwfl02.eval("1");
				b£wksmr.update();
			}
			counter2.plus(1);
		}
	}

	/**
	 * Reads back the class's work records, sets bwfl03 from the two flags and the operation,
	 * writes a grid row per record when the caller is EXB, and adds flagged codes to list
	 * ope_coda03 only when building.
	 */
	public void opelis_cos() {
		// Building happens only for the Cos row of the panel, whose function carries P(Fat(Cos));
		// the Sim row passes Fat(Sim) and only shows the outcome.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Fat(", " ", null, null).eq("Cos")) {
			xcos.eval("1");
		} else {
			xcos.clear();
		}
		// The result list is cleared before any element is added, so it holds exactly the result
		// of this run.
		if (xcos.eq("1")) {
			g40Module.£g40fu.eval("GES");
			g40Module.£g40me.eval("CLR");
			g40Module.£g40tp.eval(ope_tipogg);
			g40Module.£g40pa.eval(ope_parogg);
			g40Module.£g40mv.eval(ope_coda03);
			çg40();
		}
		strvar.clear();
		xne.clear();
		b£wksm.bwkey0.eval(ope_tiplis);
		b£wksmr.setll(b£wksm.bwtipk, b£wksm.bwkey0);
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(b£wksm.bwtipk, qRPJ.qIN.get(35));
			if (qRPJ.qEof(b£wksmr).b() || b£wksm.bwkey0.qSubst(1, 10).ne(ope_tiplis))
				break;
			// Set the result flag according to the list operation
			b£wksm.bwfl03.clear();
			// With A = {x, y} and B = {y, z}: AOB flags x, y, z; ANB flags x and z; AEB flags y;
			// A-B flags x; B-A and CMP flag z; "A  " flags x and y; "B  " flags y and z. Any other
			// code flags nothing.
			if (ope_tipope.eq("AOB"))
				b£wksm.bwfl03.eval("1");
			else if (ope_tipope.eq("ANB")) {
				b£wksm.bwfl03.eval("1");
				if (b£wksm.bwfl01.eq("1") && b£wksm.bwfl02.eq("1"))
					b£wksm.bwfl03.eval(" ");
			} else if (ope_tipope.eq("AEB")) {
				if (b£wksm.bwfl01.eq("1") && b£wksm.bwfl02.eq("1"))
					b£wksm.bwfl03.eval("1");
			} else if (ope_tipope.eq("A-B")) {
				if (b£wksm.bwfl01.eq("1") && b£wksm.bwfl02.ne("1"))
					b£wksm.bwfl03.eval("1");
			} else if (ope_tipope.eq("B-A") || ope_tipope.eq("CMP")) {
				if (b£wksm.bwfl02.eq("1") && b£wksm.bwfl01.ne("1"))
					b£wksm.bwfl03.eval("1");
			} else if (ope_tipope.eq("A  ")) {
				if (b£wksm.bwfl01.eq("1"))
					b£wksm.bwfl03.eval("1");
			} else if (ope_tipope.eq("B  ")) {
				if (b£wksm.bwfl02.eq("1"))
					b£wksm.bwfl03.eval("1");
			}
			g40Module.£g40cd.eval(b£wksm.bwkey0.qSubst(11));
			// xne counts the added elements from 1 and is passed as the element number of each
			// ADD.
			if (b£wksm.bwfl03.eq("1") && xcos.eq("1")) {
				g40Module.£g40fu.eval("GES");
				g40Module.£g40me.eval("ADD");
				g40Module.£g40tp.eval(ope_tipogg);
				g40Module.£g40pa.eval(ope_parogg);
				g40Module.£g40mv.eval(ope_coda03);
				g40Module.£g40cd.eval(b£wksm.bwkey0.qSubst(11));
				xne.eval(xne.l() + 1);
				g40Module.£g40ds.£g40ne.eval(xne);
				çg40();
			}
			// The nine fields follow swkopelis: class, list A, list B, operation, result list,
			// element code, and the three flags.
			if (uibModule.£uibds.£uibpg.eq("EXB")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(ope_tiplis.qTrim().s() + "|" + ope_coda01.qTrim().s() + "|" + ope_coda02.qTrim().s() + "|"
						+ ope_tipope.qTrim().s() + "|" + ope_coda03.qTrim().s() + "|" + g40Module.£g40cd.qTrim().s() + "|" + b£wksm.bwfl01.qTrim().s()
						+ "|" + b£wksm.bwfl02.qTrim().s() + "|" + b£wksm.bwfl03.qTrim().s() + "|");
				jaxModule.£jax_arig();
			}
			counter3.plus(1);
		}
		// This DEC/INZ call runs whether or not the result was built.
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval("INZ");
		g40Module.£g40tp.eval(ope_tipogg);
		g40Module.£g40pa.eval(ope_parogg);
		g40Module.£g40mv.eval(ope_coda03);
		çg40();
	}

	/**
	 * Builds one function string that calls the two-list panel, filling defaults for whatever the
	 * caller left out, and hands it to £jax_add.
	 */
	public void lansch() {
		lanschData.clear();
		lanschData.kçogg.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TPaOgg(", " ", null, null));
		lanschData.kçlio.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NomLisO(", " ", null, null));
		lanschData.kçlid.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NomLisD(", " ", null, null));
		lanschData.kçlie.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LiE(", " ", null, null));
		// Without an explicit destination list name, the name is made from a prefix chosen by
		// Carrello( and a NomCar( name: blank or equal to £Mub.£pdsnu gives "C/", "**" gives "G/",
		// anything else leaves no prefix.
		if (lanschData.kçlid.eq(" ")) {
			strvar.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Carrello(", " ", null, null));
			if (strvar.eq(£Mub.£pdsnu) || strvar.eq(" "))
				lanschData.kçlid.eval("C/");
			else if (strvar.eq("**"))
				lanschData.kçlid.eval("G/");
			nomCar.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NomCar(", " ", null, null));
			// Strip the object type prefix from the cart name
			if (nomCar.qScan(lanschData.kçogg.qTrimr().s() + ".").eq(1)) {
				// With kçogg "ARART" and NomCar "ARART.X1", qScan finds "ARART." at 1, lenL is 5
				// and nomCar keeps from position 7, "X1", so kçlid becomes "C/X1".
				lenL.eval(lanschData.kçogg.qTrimr().qLen());
				nomCar.eval(nomCar.qSubst(lenL.i() + 2));
			}
			lanschData.kçlid.eval(lanschData.kçlid.qTrim().s() + nomCar.s());
		}
		lanschData.kçtio.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TitO(", " ", null, null));
		if (lanschData.kçtio.eq(" ")) {
			lanschData.kçtio.eval(txt.get(1));
		}
		lanschData.kçtid.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TitD(", " ", null, null));
		if (lanschData.kçtid.eq(" ")) {
			lanschData.kçtid.eval(txt.get(2));
		}
		lanschData.kçpar.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Parent(", " ", null, null));
		if (lanschData.kçpar.eq(" ")) {
			lanschData.kçpar.eval("A01");
		}
		dateTimeService.£g54();
		// kçszo and kçszd reuse the same £g54hr value after ORI and DES, so the two names differ
		// only in that prefix.
		lanschData.kçszo.eval("ORI" + qRPJ.qEditc(dateTimeService.£g54hr, "X").s());
		lanschData.kçszd.eval("DES" + qRPJ.qEditc(dateTimeService.£g54hr, "X").s());
		lanschData.kçmet.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Met(", " ", null, null));
		// The origin function is set only when an origin list is named; otherwise FuO( stays
		// blank, and the origin list reaches the panel only through this function.
		if (lanschData.kçlio.ne(" ")) {
			lanschData.kçfuo
					.eval("F(EXB;LOA10_SE;ELK) 1(LI;" + lanschData.kçogg.qTrimr().s() + ";" + lanschData.kçlio.qTrim().s() + ") "
							+ "INPUT(" + "NCf(1) NTit(1) Opz(No) RPa(2000) " + ") ");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA18_SE) ");
		if (lanschData.kçmet.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "4(;;" + lanschData.kçmet.qTrim().s() + ") ");
		}
		jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "INPUT(" + "TPaOgg(" + lanschData.kçogg.qTrimr().s() + ") " + "NomLisD("
						+ lanschData.kçlid.qTrimr().s() + ") " + "LiE(" + lanschData.kçlie.qTrimr().s() + ") " + "FuO("
						+ lanschData.kçfuo.qTrimr().s() + ") " + "TitO(" + lanschData.kçtio.qTrimr().s() + ") " + "TitD("
						+ lanschData.kçtid.qTrimr().s() + ") " + "SzO(" + lanschData.kçszo.qTrimr().s() + ") " + "SzD("
						+ lanschData.kçszd.qTrimr().s() + ") " + "Parent(" + lanschData.kçpar.qTrimr().s() + ") " + ") ");
		// The string is passed through p_rxsos and wrapped between <RFunction> tags with G(NFI)
		// added.
		jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> " + jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s() + " " + "G(NFI) " + " </RFunction>");
		jaxModule.£jax_add();
	}

	/**
	 * Moves the selected codes of list xlis in front of the CodOrd( element. It numbers the
	 * current elements 1, 2, 3..., gives each selected code the target's number minus 1, rekeys
	 * the work records by number, then clears and rewrites the list in key order.
	 */
	public void dedade() {
		carele();
		chkele();
		b£wksm.bwkey0.eval(xtpo.s() + xlis.s());
		b£wksmr.setll(b£wksm.bwtipk, b£wksm.bwkey0);
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(b£wksm.bwtipk, qRPJ.qIN.get(35));
			// qSubst(1, 27) matches the 12 + 15 characters of xtpo plus xlis.
			if (qRPJ.qEof(b£wksmr).b() || b£wksm.bwkey0.qSubst(1, 27).ne(xtpo.s() + xlis.s()))
				break;
			b£wksmr.delete();
			counter4.plus(1);
		}
		b£wksm.clear();
		strvar.clear();
		idxTm.clear();
		n8.clear();
		g40Module.£g40me.eval("POS");
		counter5.eval(1);
		// With list p, q, r, s and s moved before q: p gets 1, q 2, r 3, s 4, and idxOrd becomes 2
		// when the scan reaches q.
		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.eval("SCN");
			g40Module.£g40tp.eval(xtpo.qSubst(1, 2));
			g40Module.£g40pa.eval(xtpo.qSubst(3));
			g40Module.£g40mv.eval(xlis);
			çg40();
			if (qRPJ.qIN.get(35).b())
				break;
			g40Module.£g40me.eval("LET");
			b£wksm.bwkey0.eval(xtpo.s() + xlis.s() + g40Module.£40a.get(1).s());
			b£wksm.bwcd01.eval(g40Module.£40a.get(1));
			n8.eval(n8.i() + 1);
			b£wksm.bwnr01.eval(n8);
			// If the target is not in the list, idxOrd keeps 99999999 from carele and the selected
			// codes get 99999998, after all scanned elements.
			if (b£wksm.bwcd01.eq(xord)) {
				idxOrd.eval(n8);
			}
			b£wksm.bwfl01.eval(" ");
			b£wksmr.write();
			counter5.plus(1);
		}
		// Moved elements get the position just before the target element
		idxX.eval(1);
		while (qRPJ.qRunnable() && idxX.le(numcod)) {
			b£wksm.bwkey0.eval(xtpo.s() + xlis.s() + liscod.get(idxX).s());
			b£wksmr.chain(b£wksm.bwtipk, b£wksm.bwkey0);
			// A selected code that is not yet in the list gets a new record, so the move also
			// inserts it.
			if (!qRPJ.qFound(b£wksmr).b()) {
				b£wksm.bwcd01.eval(liscod.get(idxX));
				b£wksm.bwnr01.eval(idxOrd.i() - 1);
				b£wksmr.write();
			} else {
				b£wksm.bwnr01.eval(idxOrd.i() - 1);
				b£wksmr.update();
			}
			idxX.plus(1);
		}
		b£wksm.bwkey0.eval(xtpo.s() + xlis.s());
		b£wksmr.setll(b£wksm.bwtipk, b£wksm.bwkey0);
		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(b£wksm.bwtipk, qRPJ.qIN.get(35));
			if (qRPJ.qEof(b£wksmr).b() || b£wksm.bwkey0.qSubst(1, 27).ne(xtpo.s() + xlis.s()))
				break;
			// Rekeying changes the key so the record is read again further on; bwfl01 set to "x"
			// marks it as done, and only records with blank bwfl01 are rekeyed.
			if (!b£wksm.bwfl01.ne("")) {
				b£wksm.bwkey0.eval(xtpo.s() + xlis.s() + qRPJ.qEditc(b£wksm.bwnr01, "X").s() + b£wksm.bwcd01.s());
				b£wksm.bwfl01.eval("x");
				b£wksmr.update();
			}
			counter6.plus(1);
		}
		// The list is cleared and rebuilt from the work records, whose keys now start with the
		// number, so their order is the new order.
		clrlis();
		wrilis();
	}

	/**
	 * Empties list xlis through the GES/CLR call; wrilis then refills it.
	 */
	public void clrlis() {
		g40Module.£g40fu.eval("GES");
		g40Module.£g40me.eval("CLR");
		g40Module.£g40tp.eval(xtpo.qSubst(1, 2));
		g40Module.£g40pa.eval(xtpo.qSubst(3));
		g40Module.£g40mv.eval(xlis);
		çg40();
	}

	/**
	 * Adds every work record under the xtpo plus xlis prefix to the list in key order, numbering
	 * the elements from 1 through xne.
	 */
	public void wrilis() {
		idxMe.eval(1);
		strvar.clear();
		xne.clear();
		b£wksm.bwkey0.eval(xtpo.s() + xlis.s());
		b£wksmr.setll(b£wksm.bwtipk, b£wksm.bwkey0);
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(b£wksm.bwtipk, qRPJ.qIN.get(35));
			if (qRPJ.qEof(b£wksmr).b() || b£wksm.bwkey0.qSubst(1, 27).ne(xtpo.s() + xlis.s()))
				break;
			g40Module.£g40fu.eval("GES");
			g40Module.£g40me.eval("ADD");
			g40Module.£g40tp.eval(xtpo.qSubst(1, 2));
			g40Module.£g40pa.eval(xtpo.qSubst(3));
			g40Module.£g40mv.eval(xlis);
			g40Module.£g40cd.eval(b£wksm.bwcd01);
			xne.eval(xne.l() + 1);
			g40Module.£g40ds.£g40ne.eval(xne);
			çg40();
			counter7.plus(1);
		}
	}

	/**
	 * Removes the selected codes from list xlis. Indicator 35 starts on and is turned off when at
	 * least one selected code was found in the list by chkele; if none was, nothing is removed.
	 */
	public void deddee() {
		carele();
		chkele();
		qRPJ.qIN.get(35).eval(ON);
		idxX.eval(1);
		while (qRPJ.qRunnable() && idxX.le(numcod)) {
			if (chkcod.get(idxX).b()) {
				qRPJ.qIN.get(35).eval(OFF);
				break;
			}
			idxX.plus(1);
		}
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		// Once any code matched, a RMV call is made for every code in liscod, found or not.
		idxX.eval(1);
		while (qRPJ.qRunnable() && idxX.le(numcod)) {
			g40Module.£g40fu.eval("GES");
			g40Module.£g40me.eval("RMV");
			g40Module.£g40tp.eval(xtpo.qSubst(1, 2));
			g40Module.£g40pa.eval(xtpo.qSubst(3));
			g40Module.£g40mv.eval(xlis);
			g40Module.£g40cd.eval(liscod.get(idxX));
			çg40();
			idxX.plus(1);
		}
		// liscod is cleared so a later request starts without the removed codes.
		liscod.clear();
	}

	/**
	 * Rebuilds list xlis from a work copy of its elements: deletes the old records, writes one per
	 * scanned element, rekeys the unmarked ones with the edited bwnr01 in front of the code, then
	 * clears and rewrites the list in key order.
	 */
	public void sor() {
		b£wksm.bwkey0.eval(xtpo.s() + xlis.s());
		b£wksmr.setll(b£wksm.bwtipk, b£wksm.bwkey0);
		counter8.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(b£wksm.bwtipk, qRPJ.qIN.get(35));
			if (qRPJ.qEof(b£wksmr).b() || b£wksm.bwkey0.qSubst(1, 27).ne(xtpo.s() + xlis.s()))
				break;
			b£wksmr.delete();
			counter8.plus(1);
		}
		b£wksm.clear();
		strvar.clear();
		idxTm.clear();
		n8.clear();
		g40Module.£g40me.eval("POS");
		counter9.eval(1);
		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.eval("SCN");
			g40Module.£g40tp.eval(xtpo.qSubst(1, 2));
			g40Module.£g40pa.eval(xtpo.qSubst(3));
			g40Module.£g40mv.eval(xlis);
			çg40();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			g40Module.£g40me.eval("LET");
			b£wksm.bwkey0.eval(xtpo.s() + xlis.s() + g40Module.£40a.get(1).s());
			b£wksm.bwcd01.eval(g40Module.£40a.get(1));
			b£wksmr.write();
			counter9.plus(1);
		}
		b£wksm.bwkey0.eval(xtpo.s() + xlis.s());
		b£wksmr.setll(b£wksm.bwtipk, b£wksm.bwkey0);
		counter10.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(b£wksm.bwtipk, qRPJ.qIN.get(35));
			if (qRPJ.qEof(b£wksmr).b() || b£wksm.bwkey0.qSubst(1, 27).ne(xtpo.s() + xlis.s()))
				break;
			if (!b£wksm.bwfl01.ne("")) {
				b£wksm.bwkey0.eval(xtpo.s() + xlis.s() + qRPJ.qEditc(b£wksm.bwnr01, "X").s() + b£wksm.bwcd01.s());
				b£wksm.bwfl01.eval("x");
				b£wksmr.update();
			}
			counter10.plus(1);
		}
		clrlis();
		wrilis();
	}

	/**
	 * Reorders list xlis by the row numbers typed in CHK.SDE. Each element gets a sort text in
	 * bwcd02 and the records are rekeyed by it, then the list is rewritten in that order.
	 */
	public void sri() {
		b£wksm.bwkey0.eval(xtpo.s() + xlis.s());
		b£wksmr.setll(b£wksm.bwtipk, b£wksm.bwkey0);
		counter11.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(b£wksm.bwtipk, qRPJ.qIN.get(35));
			if (qRPJ.qEof(b£wksmr).b() || b£wksm.bwkey0.qSubst(1, 27).ne(xtpo.s() + xlis.s()))
				break;
			b£wksmr.delete();
			counter11.plus(1);
		}
		b£wksm.clear();
		strvar.clear();
		idxTm.clear();
		g40Module.£g40me.eval("POS");
		n9.eval(1);
		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.eval("SCN");
			g40Module.£g40tp.eval(xtpo.qSubst(1, 2));
			g40Module.£g40pa.eval(xtpo.qSubst(3));
			g40Module.£g40mv.eval(xlis);
			çg40();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			g40Module.£g40me.eval("LET");
			b£wksm.bwkey0.eval(xtpo.s() + xlis.s() + g40Module.£40a.get(1).s());
			b£wksm.bwcd01.eval(g40Module.£40a.get(1));
			xcod.eval(g40Module.£40a.get(1));
			// Elements with an explicit row number use it as sort key, the others keep their position
			idxX.eval(xrow.qLookup(xcod, 1, idxRow));
			if (idxX.eq(0)) {
				// Elements without a typed row keep their scan position n9; those with one use
				// their xnro value. Both have precision 9, so the edited texts have the same
				// width. With p, q, r and row 1 typed for r: p gets 1, q 2, r 1.
				b£wksm.bwcd02.eval(qRPJ.qEditc(n9, "X"));
			} else {
				b£wksm.bwcd02.eval(qRPJ.qEditc(xnro.get(idxX), "X"));
			}
			b£wksmr.write();
			n9.plus(1);
		}
		b£wksm.bwkey0.eval(xtpo.s() + xlis.s());
		b£wksmr.setll(b£wksm.bwtipk, b£wksm.bwkey0);
		counter12.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(b£wksm.bwtipk, qRPJ.qIN.get(35));
			if (qRPJ.qEof(b£wksmr).b() || b£wksm.bwkey0.qSubst(1, 27).ne(xtpo.s() + xlis.s()))
				break;
			if (!b£wksm.bwfl01.ne("")) {
				b£wksm.bwkey0.eval(xtpo.s() + xlis.s() + b£wksm.bwcd02.s() + b£wksm.bwcd01.s());
				b£wksm.bwfl01.eval("x");
				b£wksmr.update();
			}
			counter12.plus(1);
		}
		clrlis();
		wrilis();
	}

	/**
	 * Sends the text collected in strvar out through dataExchangeModule under the name xtpo plus
	 * "." plus the next idxTm number, then empties strvar for the next chunk.
	 */
	public void writmp() {
		idxTm.eval(idxTm.i() + 1);
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00me.eval("   ");
		dataExchangeModule.£g00da.£g00te.eval(xtpo.qTrimr().s() + "." + qRPJ.qEditc(idxTm, "X").s());
		dataExchangeModule.£g00da.£g00re.eval(strvar);
		dataExchangeModule.£g00();
		strvar.clear();
	}

	/**
	 * Scans list xlis and sets chkcod(n) for each element found at position n of liscod, searching
	 * only the first numcod entries.
	 */
	public void chkele() {
		g40Module.£g40me.eval("POS");
		counter13.eval(1);
		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.eval("SCN");
			g40Module.£g40tp.eval(xtpo.qSubst(1, 2));
			g40Module.£g40pa.eval(xtpo.qSubst(3));
			g40Module.£g40mv.eval(xlis);
			çg40();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			g40Module.£g40me.eval("LET");
			idxX.eval(liscod.qLookup(g40Module.£40a.get(1), 1, numcod));
			if (idxX.gt(0)) {
				chkcod.get(idxX).eval(ON);
			}
			counter13.plus(1);
		}
	}

	/**
	 * Loads liscod and numcod for a move or remove: from the origin selection for CHK.MOR, from
	 * the destination selection for CHK.MDE, and otherwise from the CodOgg( text. It also reads
	 * the target code from CodOrd(.
	 */
	public void carele() {
		if (uibModule.£uibds.£uibme.eq("CHK.MOR")) {
			chkcod.clear();
			liscod.clear();
			numcod.eval(idxOri);
			idxX.eval(1);
			while (qRPJ.qRunnable() && idxX.le(idxOri)) {
				liscod.get(idxX).eval(xori.get(idxX));
				idxX.plus(1);
			}
		} else if (uibModule.£uibds.£uibme.eq("CHK.MDE")) {
			chkcod.clear();
			liscod.clear();
			numcod.eval(idxDes);
			idxX.eval(1);
			while (qRPJ.qRunnable() && idxX.le(idxDes)) {
				liscod.get(idxX).eval(xdes.get(idxX));
				idxX.plus(1);
			}
		} else {
			// Split the ';' separated codes of the input
			sourceGenerator.£g43rc.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CodOgg(", " ", null, null));
			chkcod.clear();
			sourceGenerator.£g43fu.eval("SCO");
			sourceGenerator.£g43me.eval("INC");
			sourceGenerator.£g43cs.eval(";");
			// The INC call leaves the number of codes in £g43nc; the ELA call then returns the
			// codes themselves in £43a.
			sourceGenerator.£g43nc.eval(0);
			sourceGenerator.£g43();
			numcod.eval(sourceGenerator.£g43nc);
			sourceGenerator.£g43fu.eval("SCO");
			sourceGenerator.£g43me.eval("ELA");
			sourceGenerator.£g43cs.eval(";");
			sourceGenerator.£g43();
			liscod.eval(sourceGenerator.£43a);
		}
		xord.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CodOrd(", " ", null, null));
		// 99999999 means "target not found"; dedade overwrites it when the scan meets xord.
		idxOrd.eval(99999999);
	}

	/**
	 * Builds a fixed three-row grid with columns from swkTable001, every row carrying "*ERROR" in
	 * the attribute column. When positions 8 to 10 of £uibme are "MET", two more rows are added.
	 */
	public void mattel() {
		jaxModule.£jaxswk.eval(swkTable001);
		jaxModule.£jax_agri();
		if (qRPJ.qBox("A").eq("B")) {
			matalt();
		}
		jaxModule.£jax_arig_i();
		xxattr.eval("*ERROR");
		jaxModule.£jaxdsgen.£jaxcp.eval(("A1" + "|" + "B1" + "|" + "C1" + "|" + xxattr.qTrim().s() + "|" + "D1"));
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(("A2" + "|" + "B2" + "|" + "C2" + "|" + xxattr.qTrim().s() + "|" + "D2"));
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(("A3" + "|" + "B3" + "|" + "C3" + "|" + xxattr.qTrim().s() + "|" + "D3"));
		jaxModule.£jax_arig();
		if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("MET")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(("A4" + "|" + "B4" + "|" + "C4" + "|" + xxattr.qTrim().s() + "|" + "D4"));
			jaxModule.£jax_arig();
			jaxModule.£jaxdsgen.£jaxcp.eval(("A5" + "|" + "B5" + "|" + "C5" + "|" + xxattr.qTrim().s() + "|" + "D5"));
			jaxModule.£jax_arig();
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Declares one grid column per swkTable001 entry, stopping at the first blank one; the table
	 * has six entries, so six columns are sent.
	 */
	public void matalt() {
		jaxModule.£jax_agri_i();
		idxA.eval(1);
		while (qRPJ.qRunnable() && !swkTable001.get(idxA).eq(" ")) {
			jaxModule.£jaxdscol.eval(swkTable001.get(idxA));
			jaxModule.£jax_acol();
			idxA.plus(1);
		}
		jaxModule.£jax_agri_f();
	}

	/**
	 * Lists the elements of table xlis as TA objects. ritesModule is first called with "P" and
	 * then with "L" for the following ones, until indicator 35 comes on.
	 */
	public void tretab() {
		ritesModule.£ritst.eval(xlis);
		ritesModule.£ritel.eval(BLANKS);
		ritesModule.£ritrs.eval("P");
		idxA.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
			jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);
			// In LIV mode each table object is left open with ">" and gets a child label that
			// calls the element, then £jax_cloo closes it; otherwise the object is closed at once
			// with "/>".
			if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("LIV")) {
				jaxModule.£jaxdsogg.£jaxen.eval(">");
			} else {
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
			}
			jaxModule.£jax_addo();
			if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("LIV")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("**");
				jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(BLANKS);
				jaxModule.£jaxdsogg.£jaxd1.eval(labelTexts.get(1).qTrim());
				jaxModule.£jaxdsogg.£jaxop.eval(
						"F(EXD;*SCO;) 1(TA;" + ritesModule.£ritst.qTrim().s() + ";" + ritesModule.£ritel.qTrim().s() + ")");
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
				jaxModule.£jax_cloo();
			}
			ritesModule.£ritrs.eval("L");
			idxA.plus(1);
		}
	}

	/**
	 * Sends one element with value from VAL( (default "00"), range 0 to 100, thresholds 33 and 66
	 * and the INV( flag.
	 */
	public void esegau() {
		valueText.clear();
		invFlag.clear();
		valueText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VAL(", " ", null, null));
		invFlag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "INV(", " ", null, null));
		if (valueText.ne(BLANKS)) {
			jaxModule.£jaxdsele.£jaxva.eval(valueText);
		} else {
			jaxModule.£jaxdsele.£jaxva.eval("00");
		}
		jaxModule.£jaxdsele.£jaxmn.eval("0");
		jaxModule.£jaxdsele.£jaxmx.eval("100");
		jaxModule.£jaxdsele.£jaxs1.eval("33");
		jaxModule.£jaxdsele.£jaxs2.eval("66");
		jaxModule.£jaxdsele.£jaxin.eval(invFlag);
		jaxModule.£jax_adde();
	}

	/**
	 * Same element as esegau without range and INV( settings; only thresholds and the VAL( value,
	 * default "00".
	 */
	public void esesem() {
		jaxModule.£jaxdsele.£jaxs1.eval("33");
		jaxModule.£jaxdsele.£jaxs2.eval("66");
		valueText.clear();
		valueText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VAL(", " ", null, null));
		if (valueText.ne(BLANKS)) {
			jaxModule.£jaxdsele.£jaxva.eval(valueText);
		} else {
			jaxModule.£jaxdsele.£jaxva.eval("00");
		}
		jaxModule.£jax_adde();
	}

	/**
	 * Adds a label object with the second labelTexts entry and the F(TRE;*LAP;) function.
	 */
	public void eselab() {
		jaxModule.£jaxdsogg.£jaxd1.eval(labelTexts.get(2).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;*LAP;)");
		jaxModule.£jax_addo();
	}

	/**
	 * Every g40Module call goes through here: £g40ns is set to "1" before the call, and £g40cd is
	 * cleared after it, so each caller that needs a code must set it again before the next call.
	 */
	public void çg40() {
		g40Module.£g40ds.£g40ns.eval("1");
		g40Module.£g40();
		g40Module.£g40cd.clear();
	}

	/**
	 * Prepares the run: translates the texts when ££b£2i is set, initialises the jax module, and
	 * calls B£WK12CL with "LOA180" while the work file is closed, reopening it after the call.
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		b£wksmr.close();
		callName.eval("LOA180");
		qRPJ.qCall("B\u00a3WK12CL", new QData[] { callName }, qRPJ.qIN.get(35));
		b£wksmr.open();
	}

	/**
	 * Translates six text arrays in turn. Each call passes the array, its element count and a
	 * name, and copies the returned £a£bio back into the same array, so on return every array
	 * holds the translated texts.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkTable001);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkTable001));
		transferModule.£a£b();
		swkTable001.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKOPELIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkopelis);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkopelis));
		transferModule.£a£b();
		swkopelis.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKOPEVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkopevar);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkopevar));
		transferModule.£a£b();
		swkopevar.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(labelTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labelTexts));
		transferModule.£a£b();
		labelTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// For sopevar only columns 11 to 40 are translated; the codes in 1 to 10 and the functions
		// from 41 on are read by opevar.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SOPEVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sopevar);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sopevar));
		transferModule.£a£b();
		sopevar.eval(transferModule.£a£bio);
	}

	/**
	 * Handles the CHK requests by positions 5 to 7 of £uibme. POR and PDE reset the origin and
	 * destination selections, SOR and SDE toggle one code in them or record a row number, MOR and
	 * MDE move or remove the destination-list codes, and SRI sorts by the typed rows.
	 */
	public void fchk() {
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("POR")) {
			idxOri.clear();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PDE")) {
			idxDes.clear();
			idxRow.clear();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SOR")) {
			xcod.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Cod(", " ", null, null));
			if (xcod.eq("")) {
				return;
			}
			// Toggle the code in the origin selection
			idxX.eval(xori.qLookup(xcod, 1, idxOri));
			// With xori = a, b, c and idxOri 3, selecting b finds it at 2, shifts c into slot 2
			// and the blank slot 4 into slot 3, and leaves idxOri 2; selecting d instead appends
			// it as slot 4.
			if (idxX.eq(0)) {
				idxOri.eval(idxOri.i() + 1);
				xori.get(idxOri).eval(xcod);
			} else {
				idxF.eval(idxX);
				while (qRPJ.qRunnable() && idxF.le(idxOri)) {
					xori.get(idxF).eval(xori.get(idxF.i() + 1));
					idxF.plus(1);
				}
				idxOri.eval(idxOri.i() - 1);
			}
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MOR")) {
			dedade();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SDE")) {
			xcod.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Cod(", " ", null, null));
			if (xcod.eq("")) {
				return;
			}
			// A click in the $ROW column, set up by fsetup, stores the typed Row( number for the
			// code instead of toggling the destination selection.
			if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Col(", " ", null, null).eq("$ROW")) {
				idxX.eval(xrow.qLookup(xcod, 1, idxRow));
				if (idxX.eq(0)) {
					idxRow.eval(idxRow.i() + 1);
					xrow.get(idxRow).eval(xcod);
					idxX.eval(idxRow);
				}
				rowText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Row(", " ", null, null));
				// The Row( text is converted by £tnu with type "A" and the number read from
				// £tnunr; a code already in xrow has its number replaced.
				numberConverter.£tn.movea(rowText, true);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				xnro.get(idxX).eval(numberConverter.£tnunr);
			} else {
				// Toggle the code in the destination selection
				idxX.eval(xdes.qLookup(xcod, 1, idxDes));
				if (idxX.eq(0)) {
					idxDes.eval(idxDes.i() + 1);
					xdes.get(idxDes).eval(xcod);
				} else {
					idxF.eval(idxX);
					while (qRPJ.qRunnable() && idxF.le(idxDes)) {
						xdes.get(idxF).eval(xdes.get(idxF.i() + 1));
						idxF.plus(1);
					}
					idxDes.eval(idxDes.i() - 1);
				}
			}
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SRI")) {
			// Sorting runs only when at least one row number was typed.
			if (idxRow.gt(0)) {
				sri();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MDE")) {
			deddee();
		}
	}

	/**
	 * Declares the input fields of the panel: $CHK always, $ROW only when the caller passes a Row(
	 * attribute, matching the SDE handling in fchk. The setup flags are all set to "1" before
	 * £jay_setup reads them.
	 */
	public void fsetup() {
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayalwupd.eval("1");
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		jayModule.£jaydssetup.£jayupdclk.eval("1");
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("$CHK");
		jayModule.£jaydsfld.£jayfio.eval("B");
		jayModule.£jaydsfld.£jayfar.eval("1");
		jayModule.£jayfldlst.get(1).eval(jayModule.£jaydsfld);
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Row(", " ", null, null).ne("")) {
			jayModule.£jaydsfld.clear();
			jayModule.£jaydsfld.£jayfnm.eval("$ROW");
			jayModule.£jaydsfld.£jayfio.eval("B");
			jayModule.£jaydsfld.£jayfar.eval("1");
			jayModule.£jayfldlst.get(2).eval(jayModule.£jaydsfld);
		}
		jayLoaderModule.£jay_setup();
	}

	/**
	 * Each of the three jay hooks only blanks £jay35.
	 */
	public void £jay_load() {
		jayModule.£jay35.eval(" ");
	}

	public void £jay_after() {
		jayModule.£jay35.eval(" ");
	}

	public void £jay_exec() {
		jayModule.£jay35.eval(" ");
	}

	public void £jax_log() {
	}

	/**
	 * Values for the two-list panel call built in lansch; field lengths cap what is passed, so a
	 * title over 75 characters or a list name over 15 is cut.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter kçogg;
		@DataDef(length = 15)
		public QCharacter kçlio;
		@DataDef(length = 15)
		public QCharacter kçlid;
		@DataDef(length = 75)
		public QCharacter kçtio;
		@DataDef(length = 75)
		public QCharacter kçtid;
		@DataDef(length = 15)
		public QCharacter kçszo;
		@DataDef(length = 15)
		public QCharacter kçszd;
		@DataDef(length = 1000)
		public QCharacter kçfuo;
		@DataDef(length = 15)
		public QCharacter kçpar;
		@DataDef(length = 15)
		public QCharacter kçmet;
		@DataDef(length = 15)
		public QCharacter kçlie;
	}
}
