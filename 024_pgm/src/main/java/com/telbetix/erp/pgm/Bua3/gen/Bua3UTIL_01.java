/*
 * Answers one service call, choosing the work from the method code in £uibds.£uibme. ANA.ERR and
 * CHK build a table whose 18 columns are laid out by swkanaerr: chk_ogg runs the
 * ServiceBrowserModule check on one object, or on each object read page by page from a list, and
 * emits one pipe-separated row per returned entry. A method with SNP in positions 1-3 and FUN in
 * positions 5-7 instead scans a DOC_VOC member and adds the J1 FUN objects of the matching ::VOC
 * section. The modules act as shared parameter areas: each call first fills a module's input
 * fields, then runs it and reads its outputs, so the assignments before each call must stay in
 * place. objectType and objectCode are set by the callers and read by chk_ogg.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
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

@Program(name = "B£UTIL_01")
public class Bua3UTIL_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedState;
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
	private ua3Aua3B aua3bModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ua3G90 g90Module;

	@Inject
	private ua3G91 g91Module;

	/**
	 * G9MAIN is the only label, marked in _main just before fin0.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Padded to 10 characters; £iniztr passes it as the program whose text is requested.
	 */
	@DataDef(length = 10, value = "B£UTIL_01 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Eighteen of the twenty 100-character entries are filled, in the same order as the values
	 * chk_ogg joins with "|", from object type through data owner, so a column added or moved here
	 * must be matched there. £iniztr can replace the whole array before use.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXTPOG    Tipo                         OG                   H12",
			"XXCDOG    Codice                       [XXTPOG]              15",
			"XXDESC    Descrizione                  [XXTPOG]|[XXCDOG]     99",
			"XXTPCA    Tipo|Campo                   OG                   H12",
			"XXCDDA    Nome                         [XXTPCA]              15",
			"XXDECA    Intestazione|Campo                                 30",
			"XXOGCA    Oggetto                      OG                   H30",
			"XXVANU    Valore Numerico|Campo        NR                    30",
			"XXVADA    Valore|Campo                 [XXOGCA]              30",
			"XXVADE    Descrizione|Valore                                 99",
			"XXOGCC    Codice|Controllo             CK[XXTPOG]            15",
			"XXOGTM    Tipologia|Messaggio                                01",
			"XXOGME    Oggetto|Messaggio            OG                   H12",
			"XXCDME    Codice|Messaggio             [XXOGME]              15",
			"XXPESO    Peso|Messaggio                                      2",
			"XXTEXT    Testo|Messaggio                                    99",
			"XXORIG    Origine|Errore               MBSMESRC              10",
			"XXRESP    Responsabile|Dati            UP                    15" })
	private QArray<QCharacter> swkanaerr;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 15)
	private QCharacter isValue;

	@DataDef(length = 15)
	private QCharacter listValue;

	/**
	 * Characters 1-2 are read as the type and characters from 3 on as the parameter by the G40,
	 * decode and OAV calls.
	 */
	@DataDef(length = 12)
	private QCharacter objectType;

	@DataDef(length = 15)
	private QCharacter objectCode;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 12)
	private QCharacter fieldType;

	@DataDef(length = 15)
	private QCharacter fieldName;

	@DataDef(length = 30)
	private QCharacter fieldHeader;

	@DataDef(length = 30)
	private QCharacter fieldObject;

	/**
	 * 30 digits with 6 decimals; chk_ogg edits it with code K before putting it in a row.
	 */
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal numericValue;

	@DataDef(length = 256)
	private QCharacter value;

	@DataDef(length = 30)
	private QCharacter valueDescription;

	@DataDef(length = 15)
	private QCharacter checkCode;

	@DataDef(length = 1)
	private QCharacter messageType;

	@DataDef(length = 12)
	private QCharacter messageObject;

	@DataDef(length = 15)
	private QCharacter messageCode;

	@DataDef(length = 2)
	private QCharacter messageWeight;

	@DataDef(length = 99)
	private QCharacter messageText;

	@DataDef(length = 25)
	private QCharacter messageValueName;

	@DataDef(length = 30)
	private QCharacter errorOrigin;

	@DataDef(length = 30)
	private QCharacter dataOwner;

	/**
	 * Starts at 1 and grows by one for each list page read in fchk.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal checkListReadCount;

	/**
	 * Walks the entries of one list page in fchk and anaerr; chk_ogg uses its own entryIndex, so
	 * calling it inside this loop leaves this counter intact.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal errorListReadCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal vocReadCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;

	/**
	 * The order of this array is the order of the program's call parameters, with the request
	 * structure £uibds first.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/**
	 * Every path ends through fin0 and then turns on qINRT; a method code matching none of the
	 * three cases does only the opening and closing steps.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.eq("ANA.ERR")) {
			anaerr();
		} else if (uibModule.£uibds.£uibme.eq("CHK")) {
			fchk();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SNP")
				&& (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FUN"))) {
			snpfun();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		// For example £uibpa "A(1)" and £uibd1 "B" give "A(1) B".
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());

	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * A non-blank LI( value from £uibd1 drives a list scan; otherwise the IS( value is checked as
	 * a single object of type £uibp1. The table setup calls come before any row and £jax_arig_f
	 * closes the table after the last one.
	 */
	public void fchk() {
		isValue.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "IS(", " ", null, null));
		listValue.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LI(", " ", null, null));
		jaxModule.£jaxswk.eval(swkanaerr);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		if (listValue.ne("")) {
			// Positions on the object list, then reads it page by page until indicator 35 is set
			g40Module.£g40fu.eval("LISOG");
			g40Module.£g40me.eval("POS");
			// The list's type is characters 1-2 of £uibp1 and its parameter from character 3 on;
			// £g40ne is reset to 0 before positioning.
			g40Module.£g40tp.eval(uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval(uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			g40Module.£g40mv.eval(listValue);
			g40Module.£g40ds.£g40ne.eval(Integer.valueOf(0));
			g40Module.£g40cd.eval(" ");
			g40Module.£40ae.eval(" ");
			g40Module.£g40();
			checkListReadCount.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable()) {
				g40Module.£g40fu.eval("LISOG");
				// After positioning, each LET call fetches the next page; the loop ends as soon as
				// indicator 35 is on after a LET, before that page's entries are used.
				g40Module.£g40me.eval("LET");
				g40Module.£g40cd.eval(" ");
				g40Module.£40ae.eval(" ");
				g40Module.£g40();
				if (this.qRPJ.qIN.get(Integer.valueOf(35)).b())
					break;
				// The page's keys are copied into £40kds so that £40kk can be read by index from 1
				// to £g40ne.
				g40Module.£40kds.eval(g40Module.£40ae);
				loopIndex.eval(Integer.valueOf(1));
				while (this.qRPJ.qRunnable() && loopIndex.le(g40Module.£g40ds.£g40ne)) {
					objectType.eval(uibModule.£uibds.£uibp1);
					objectCode.eval(g40Module.£40kds.£40kk.get(loopIndex));
					chk_ogg();
					loopIndex.plus(Integer.valueOf(1));
				}
				checkListReadCount.plus(Integer.valueOf(1));
			}
		} else {
			objectType.eval(uibModule.£uibds.£uibp1);
			objectCode.eval(isValue);
			chk_ogg();
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Same table flow as fchk, but the request's own object fields pick the target: type LI means
	 * £uibk1 names a list whose entries are checked as objects of type £uibp1, and any other type
	 * checks the single object £uibk1.
	 */
	public void anaerr() {
		jaxModule.£jaxswk.eval(swkanaerr);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		if (uibModule.£uibds.£uibt1.eq("LI")) {
			g40Module.£g40fu.eval("LISOG");
			g40Module.£g40me.eval("POS");
			g40Module.£g40tp.eval(uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval(uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
			g40Module.£g40ds.£g40ne.eval(Integer.valueOf(0));
			g40Module.£g40cd.eval(" ");
			g40Module.£40ae.eval(" ");
			g40Module.£g40();
			errorListReadCount.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable()) {
				g40Module.£g40fu.eval("LISOG");
				g40Module.£g40me.eval("LET");
				g40Module.£g40cd.eval(" ");
				g40Module.£40ae.eval(" ");
				g40Module.£g40();
				if (this.qRPJ.qIN.get(Integer.valueOf(35)).b())
					break;
				g40Module.£40kds.eval(g40Module.£40ae);
				loopIndex.eval(Integer.valueOf(1));
				while (this.qRPJ.qRunnable() && loopIndex.le(g40Module.£g40ds.£g40ne)) {
					objectType.eval(uibModule.£uibds.£uibp1);
					objectCode.eval(g40Module.£40kds.£40kk.get(loopIndex));
					chk_ogg();
					loopIndex.plus(Integer.valueOf(1));
				}
				errorListReadCount.plus(Integer.valueOf(1));
			}
		} else {
			// Type and parameter are joined into one value; chk_ogg later reads characters 1-2 as
			// type and the rest as parameter.
			objectType.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			objectCode.eval(uibModule.£uibds.£uibk1);
			chk_ogg();
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Resolves the request's variables through G91, then reads the DOC_VOC member named by the
	 * MbrVoc( attribute of £uibpa record by record, ending with a FINE call to G90.
	 */
	public void snpfun() {
		uibModule.£uibds.£uibt1.eval(uibModule.£uibds.£uibt1);
		uibModule.£uibds.£uibp1.eval(uibModule.£uibds.£uibp1);
		uibModule.£uibds.£uibk1.eval(uibModule.£uibds.£uibk1);
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uibModule.£uibds);
		g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
		g91Module.£g91();
		// Indicator 41 starts off, so no ::DEC record is used until a matching ::VOC record is
		// met.
		this.qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		// For example £uibpa holding "MbrVoc(ABC)" gives "Lib(*LIBL) Fil(DOC_VOC) Mem(ABC) ".
		g90Module.£g90so.eval("Lib(*LIBL) Fil(DOC_VOC) Mem("
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MbrVoc(", " ", null, null).qTrim().s() + ") ");
		g90Module.£g90lc.eval("J");
		vocReadCount.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			// The first pass runs SETLL and every later pass READ, since the method is switched
			// only after the first call; indicator 35 on after any call ends the scan.
			g90Module.£g90();
			if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			g90Module.£g90me.eval("READ");
			// Indicator 41 marks that the current ::VOC entry is the requested one
			if (g90Module.£g90ds.£g90tg.eq("::VOC")) {
				// A later ::VOC record with another Id turns 41 off again, so only the ::DEC
				// records following the requested entry are used.
				if (jaxModule.p_rxval(g90Module.£g90so.s(), "Id")
						.eq(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CodVoc(", " ", null, null)))
					this.qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
				else
					this.qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
			} else if (g90Module.£g90ds.£g90tg.eq("::DEC")) {
				// Only ::DEC records with T(J1) and P(FUN) inside an active section reach G91;
				// other tags leave indicator 41 as it is.
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).b()) {
					if (jaxModule.p_rxatt(g90Module.£g90so.s(), "T(", " ", null, null).eq("J1")
							&& jaxModule.p_rxatt(g90Module.£g90so.s(), "P(", " ", null, null).eq("FUN")) {
						// The record goes through G91 STR/TRA; K( and D( are then read from its
						// output £g91so, with K( used both as the code and as £jaxop.
						g91Module.£g91si.eval(g90Module.£g90so);
						g91Module.£g91fu.eval("STR");
						g91Module.£g91me.eval("TRA");
						g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
						g91Module.£g91();
						jaxModule.£jaxdsogg.£jaxt1.eval("J1");
						jaxModule.£jaxdsogg.£jaxp1.eval("FUN");
						jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.p_rxatt(g91Module.£g91so.s(), "K(", " ", null, null));
						jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxatt(g91Module.£g91so.s(), "D(", " ", null, null));
						jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxatt(g91Module.£g91so.s(), "K(", " ", null, null));
						jaxModule.£jax_addo();
					}
				}
			}
			vocReadCount.plus(Integer.valueOf(1));
		}
		// FINE is sent even when the scan stops on the first call.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
	}

	/**
	 * Checks the object with the K89 FCO/CTR call and turns each of its £k89o_nc output entries
	 * into one table row, unless the CK filter drops it. When £k89o_35 is off it returns before
	 * emitting any row.
	 */
	public void chk_ogg() {
		k89Module.£k89i_fu.eval("FCO");
		k89Module.£k89i_me.eval("CTR");
		k89Module.£k89i_tp.eval(objectType);
		k89Module.£k89i_cd.eval(objectCode);
		k89Module.£k89i_pa.eval("AziExe(02) TipFlt(GES) CtrNge(Yes)");
		k89Module.£k89();
		if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		decModule.£dectp.eval(objectType.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		decModule.£decpa.eval(objectType.qSubst(Integer.valueOf(3)));
		// The description is decoded once per object and repeated on each of its rows.
		decModule.£deccd.eval(objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		decModule.£dec();
		description.eval(decModule.£decde);
		entryIndex.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && entryIndex.le(k89Module.£k89dso.£k89o_nc)) {
			// A positive £89o_pn is a position in the K89 input field arrays; for example pn 3
			// reads the third entry of £89i_nm, £89i_og, £89i_nu and £89i_al.
			if (k89Module.£k89o_d.£89o_pn.get(entryIndex).gt(Integer.valueOf(0))) {
				// The header is decoded with type OA and the object type as parameter, so object
				// type "CNCLI" gives field type "OACNCLI".
				fieldType.eval("OA" + objectType.s());
				fieldName.eval(k89Module.£k89i_d.£89i_nm.get(k89Module.£k89o_d.£89o_pn.get(entryIndex)));
				decModule.£dectp.eval("OA");
				decModule.£decpa.eval(objectType);
				decModule.£deccd.eval(fieldName);
				decModule.£dec();
				fieldHeader.eval(decModule.£decde);
				fieldObject.eval(k89Module.£k89i_d.£89i_og.get(k89Module.£k89o_d.£89o_pn.get(entryIndex)));
				numericValue.eval(k89Module.£89i_nu.get(k89Module.£k89o_d.£89o_pn.get(entryIndex)));
				value.eval(k89Module.£89i_al.get(k89Module.£k89o_d.£89o_pn.get(entryIndex)));
				decModule.£dectp.eval(fieldObject.qSubst(Integer.valueOf(1)));
				decModule.£decpa.eval(fieldObject.qSubst(Integer.valueOf(3)));
				decModule.£deccd.eval(value);
				decModule.£dec();
				valueDescription.eval(decModule.£decde);
			} else {
				// These fields keep the previous entry's values otherwise, so an entry without a
				// field position must clear them.
				fieldType.clear();
				fieldName.clear();
				fieldHeader.clear();
				fieldObject.clear();
				numericValue.clear();
				value.clear();
				valueDescription.clear();
			}
			checkCode.eval(k89Module.£k89o_d.£89o_cc.get(entryIndex));
			// With type CK only the messages of the requested check code are returned
			if ((!uibModule.£uibds.£uibt1.eq("CK") || !checkCode.ne(uibModule.£uibds.£uibk1))) {
				// For example with £uibt1 "CK" and £uibk1 "C01", an entry whose check code is
				// "C02" produces no row.
				messageType.eval(k89Module.£k89o_d.£89o_tm.get(entryIndex));
				messageObject.eval(k89Module.£k89o_d.£89o_tp.get(entryIndex));
				messageCode.eval(k89Module.£k89o_d.£89o_cd.get(entryIndex));
				messageWeight.eval(k89Module.£k89o_d.£89o_ps.get(entryIndex));
				messageText.eval(k89Module.£k89o_d.£89o_tx.get(entryIndex));
				errorOrigin.eval(k89Module.£k89o_d.£89o_pg.get(entryIndex));
				// Reads attribute G/20 of the object, whose £oavov becomes the last column.
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval(objectType.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				oavModule.£oavp1.eval(objectType.qSubst(Integer.valueOf(3)));
				oavModule.£oavc1.eval(objectCode);
				oavModule.£oavc2.eval(" ");
				oavModule.£oavat.eval("G/20");
				oavModule.£oav();
				dataOwner.eval(oavModule.£oavov);
				// Text columns are only right-trimmed, so leading blanks stay, while the numeric
				// value is edited with code K and trimmed on both sides; £jax_arig is called once
				// per row.
				jaxModule.£jaxdsgen.£jaxcp.eval(objectType.qTrimr().s() + 
"|" + objectCode.qTrimr().s() + 
"|" + description.qTrimr().s() + 
"|" + fieldType.qTrimr().s() + 
"|" + fieldName.qTrimr().s() + 
"|" + fieldHeader.qTrimr().s() + 
"|" + fieldObject.qTrimr().s() + 
"|" + qRPJ.qEditc(numericValue, "K").qTrim().s() + 
"|" + value.qTrimr().s() + 
"|" + valueDescription.qTrimr().s() + 
"|" + checkCode.qTrimr().s() + 
"|" + messageType.qTrimr().s() + 
"|" + messageObject.qTrimr().s() + 
"|" + messageCode.qTrimr().s() + 
"|" + messageWeight.qTrimr().s() + 
"|" + messageText.qTrimr().s() + 
"|" + errorOrigin.qTrimr().s() + 
"|" + dataOwner.qTrimr().s());
				jaxModule.£jax_arig();
			}
			entryIndex.plus(Integer.valueOf(1));
		}
	}

	public void £jax_log() {
	}

	/**
	 * £iniztr runs only when ££b£2i is not blank, and always before the jax initialization steps.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends swkanaerr with its element count from qElem to the A£B TRA call for object OJ*PGM with
	 * this program name and the ££b£2i value, then copies the returned array over swkanaerr, so
	 * the table columns set up later use the returned text.
	 */
	public void £iniztr() {
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("SWKANAERR");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(swkanaerr);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkanaerr));
		aua3bModule.£a£b();
		swkanaerr.eval(aua3bModule.£a£bio);
	}

}
