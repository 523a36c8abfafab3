package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.WarehouseInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMANIN_A08")
public class GMANIN_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3JAX jaxModule;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private WarehouseInquiryModule gnhModule;
	@Inject
	private ua3G11 g11Module;
	/**
	 * Fallback direction read by the range and ordering procedures when the direction field in
	 * £11m is blank; D gives <= and DESC, any other value gives >= and no DESC.
	 */
	@DataDef(length = 1)
	private QCharacter adFlag; // Ascendente/Discendente
	/**
	 * Upper bound used by ua3PR_WHR for a blank LIVE field; when this is blank the bound '8' is
	 * used instead.
	 */
	@DataDef(length = 1)
	private QCharacter levelValue; // Valore livello da selezionare
	@DataDef(length = 10, value = "GMANIN_A08")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> whereLines; // Linee where
	@DataDef(dimension = 500)
	private QArray<QIndicator> whereIndicators;
	@DataDef(length = 15)
	private QCharacter actionCode; // Codice operazione
	@DataDef(length = 15)
	private QCharacter itemType; // Tipo ogg.modello
	@DataDef(length = 15)
	private QCharacter groupParam; // Par.di raggruppam.
	@DataDef(length = 15)
	private QCharacter statusCode; // Cod.Stato
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex; // Indice 1
	@DataDef(precision = 2, packed = true)
	private QDecimal spareIndex1; // Indice Riserva1
	@DataDef(precision = 2, packed = true)
	private QDecimal spareIndex2; // Indice Riserva2
	@DataDef(precision = 5, packed = true)
	private QDecimal loopLimit;
	@DataDef(precision = 5, packed = true)
	private QDecimal spareLimit;
	@DataDef(precision = 2, packed = true)
	private QDecimal spareTotal;
	/**
	 * Column positions into £11m and £11a, assigned in imp1 only when the action is A.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal posIdentity; // Posiz.in destinazione
	@DataDef(precision = 2, packed = true)
	private QDecimal posDate; // Posiz.in destinazione
	@DataDef(precision = 2, packed = true)
	private QDecimal posKind; // Posiz.in destinazione
	@DataDef(precision = 2, packed = true)
	private QDecimal posSub; // Posiz.in destinazione
	@DataDef(precision = 2, packed = true)
	private QDecimal posItem; // Posiz.in destinazione
	@DataDef(precision = 2, packed = true)
	private QDecimal posFlag; // Posiz.in destinazione
	@DataDef(precision = 2, packed = true)
	private QDecimal posBase; // Posiz.in destinazione
	@DataDef(precision = 2, packed = true)
	private QDecimal posDefault; // Posiz.in destinazione
	@DataDef(precision = 2, packed = true)
	private QDecimal posQuantity; // Posiz.in destinazione
	/**
	 * Consecutive fixed-width slots: setcom splits it into up to 50 £jaycomlst entries and joins
	 * them back after inserting the DF entry.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter parameterList; // Args passaggio
	@DataDef(precision = 5, packed = true)
	private QDecimal index; // Indice 1
	/**
	 * Quantity search mode read from position posBase+4: 2 adds J§QTGZ < 0, 3 adds J§QTGZ > 0,
	 * blank or 1 adds nothing.
	 */
	@DataDef(length = 1)
	private QCharacter fqtaFlag; // Ricerca per qtà
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	@DataDef(initialized = true)
	private GMFOTO0F gmfoto;
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	@DataDef(initialized = true)
	private GMDAIN0F gmdain;
	@DataDef(initialized = true)
	private GMRIIN0F gmriin;
	/**
	 * First entry parameter; selects the branch in _main: LOAD_PRE or RIC_PRE, UPDATE or RIC_ESE,
	 * SET_COM.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Procedure instances; each £pr_ wrapper below binds its instance on first use when injection
	 * left it null.
	 */
	@Inject
	public transient ua3PR_ATR £pr_atr;
	@Inject
	public transient ua3PR_OBL £pr_obl;
	@Inject
	public transient ua3PR_PRZ £pr_prz;
	@Inject
	public transient ua3PR_ORD £pr_ord;
	@Inject
	public transient ua3PR_WHR £pr_whr;

	/**
	 * Entry parameters in the order the caller passes them; whereLines and parameterList are both
	 * read and rewritten by this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.functionCode, this.g11Module.£11a, this.g11Module.£11m, this.g11Module.£11n,
				this.g11Module.£11e, this.g11Module.£11d, this.whereIndicators, this.whereLines, this.uibModule.£uibds,
				this.g11Module.£11v, this.parameterList };
	}

	/**
	 * Binds ua3PR_ATR on the first call when the field is null, then sets attribute valatr on row
	 * numrig; the other £pr_ wrappers follow the same pattern.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null) {
			£pr_atr = programSupport.bindProcedure(this, ua3PR_ATR.class);
		}
		£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) {
			£pr_obl = programSupport.bindProcedure(this, ua3PR_OBL.class);
		}
		£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) {
			£pr_prz = programSupport.bindProcedure(this, ua3PR_PRZ.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) {
			£pr_ord = programSupport.bindProcedure(this, ua3PR_ORD.class);
		}
		£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) {
			£pr_whr = programSupport.bindProcedure(this, ua3PR_WHR.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	/**
	 * After imp1, any functionCode other than the five handled leaves everything unchanged, and in
	 * the first two branches only action A does any work.
	 */
	@Main
	public void _main() {

		// Importa parametri
		this.imp1();

		// Determina azione da eseguire
		if (this.functionCode.eq("LOAD_PRE") || this.functionCode.eq("RIC_PRE")) {
			this.ric_pre();
			if (this.actionCode.eq("A")) {
				// Kind and sub attributes and the sub obligation are reset to blank so the
				// conditions below start from a known state.
				this.£pr_atr(this.posKind.i(), "");
				this.£pr_atr(this.posSub.i(), "");
				this.£pr_obl(this.posSub.i(), "");
				// Attributi di default
				if (this.itemType.ne("")) {
					// With a known item type the kind field is hidden and £OAV is asked for
					// attribute J/013 of that type; a nonblank answer makes the sub field
					// obligatory unless the type is UB, otherwise the sub field is hidden.
					this.£pr_atr(this.posKind.i(), "H");
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("OG");
					oavModule.£oavc1.eval(this.itemType);
					oavModule.£oavat.eval("J/013");
					oavModule.£oav();
					if (oavModule.£oavov.ne("") && this.itemType.ne("UB"))
						this.£pr_obl(this.posSub.i(), "O");
					else
						this.£pr_atr(this.posSub.i(), "H");
				}
				// The base field is visible by default and hidden when ££magd supplies a fixed
				// value.
				this.£pr_atr(this.posBase.i(), " ");
				if (bua3Module.paramsDs.££magd.ne(""))
					this.£pr_atr(this.posBase.i(), "H");
				// Attributi generali
				if (this.itemType.eq("AR"))
					this.£pr_atr(this.posFlag.i(), " ");
				else
					this.£pr_atr(this.posFlag.i(), "H");
				// Attributi con parametro di raggruppamento e stato MOD/OGE
				if (this.groupParam.ne("") && (this.statusCode.eq("MOD") || this.statusCode.eq("OGE"))) {
					// For type UB the base field is preset with the group parameter and, without a
					// ££magd value, gets attribute 5.
					this.£pr_atr(this.posSub.i(), "H");
					if (this.itemType.eq("UB")) {
						this.g11Module.£11m.get(this.posBase).eval(this.groupParam);
						if (bua3Module.paramsDs.££magd.eq(""))
							this.£pr_atr(this.posBase.i(), "5");
					}
				}
			}
		} else if (this.functionCode.eq("UPDATE") || this.functionCode.eq("RIC_ESE")) {
			// Only action A builds criteria; for other actions whereLines stays as imp1 cleared
			// it.
			if (this.actionCode.eq("A"))
				this.wh_ob_a();
		} else if (this.functionCode.eq("SET_COM"))
			this.setcom();
	}

	/**
	 * Ricerche preliminari
	 * 
	 */
	public void ric_pre() {
	}

	/**
	 * Settaggio dati comuni programma G11x.
	 * 
	 */
	public void setcom() {
		// Salva lista parametri
		this.jayModule.£jaycomlst.clear();
		// Reads the list as consecutive slots of the £jaycomlst entry length; with a 100-character
		// entry, a 250-character list fills slots 1 and 2, because slot 3 would need 300
		// characters.
		this.index.eval(1);
		while (programSupport.qRunnable() && this.index.le(50)) {
			if (this.parameterList.qLen().lt(this.index.i() * this.jayModule.£jaycomlst.get(this.index).qLen().i()))
				break;
			this.jayModule.£jaycomlst.get(this.index).eval(this.parameterList.qSubst(
					1 + (this.index.i() - 1) * this.jayModule.£jaycomlst.get(this.index).qLen().i(),
					this.jayModule.£jaycomlst.get(this.index).qLen()));
			this.index.plus(1);
		}
		// Determina prima occorrenza libera
		this.index.eval(1);
		// Picks the slot to write: an existing entry whose first ten characters read DF is
		// overwritten, otherwise the first blank slot is used.
		while (programSupport.qRunnable() && this.index.le(50)) {
			if (this.jayModule.£jaycomlst.get(this.index).qSubst(1, 10).eq("DF"))
				break;
			if (this.jayModule.£jaycomlst.get(this.index).eq(""))
				break;
			this.index.plus(1);
		}
		// Returns without changes when the scan reached 50.
		if (this.index.ge(50))
			return;
		// Aggiunge dati comuni
		// DF F (EXB;LOSEA_02;DTF) 1(TA;GMV;[NF])
		this.jayModule.£jaydscom.£jaycnm.eval("DF");
		this.jayModule.£jaydscom.£jaycdy.eval("F");
		this.jayModule.£jaydscom.£jaycfu.eval("F(EXB;LOSEA_02;DTF) 1(TA;GMV;[NF]) ");
		// The £jaydscom structure, filled with name, type and function text, is copied whole into
		// the chosen slot.
		this.jayModule.£jaycomlst.get(this.index).eval(this.jayModule.£jaydscom);
		// Ricompone lista
		this.parameterList.eval("");
		// Rebuilds the list by concatenating slots up to the first blank one, so any slot after a
		// gap is dropped.
		this.index.eval(1);
		while (programSupport.qRunnable() && this.index.le(50)) {
			if (this.jayModule.£jaycomlst.get(this.index).eq(""))
				break;
			this.parameterList.eval(
					new StringBuilder(String.valueOf(this.parameterList.s())).append(this.jayModule.£jaycomlst.get(this.index).s()).toString());
			this.index.plus(1);
		}
	}

	/**
	 * Imposta la WHERE (linea 1), l'ordinamento (linea 2) e la chiave dei
	 * valori (linea 5)
	 * 
	 */
	public void wh_ob_a() {
		// Ordinamento di default discendente
		if (this.g11Module.£11m.get(this.posDefault).eq(""))
			this.g11Module.£11m.get(this.posDefault).eval("D");
		// Impostazione valore di default
		if (bua3Module.paramsDs.££magd.ne("")) {
			// A ££magd value overrides whatever was entered in the base field and hides it;
			// otherwise the base field is obligatory only when the kind is UB.
			this.g11Module.£11m.get(this.posBase).eval(bua3Module.paramsDs.££magd);
			this.£pr_atr(this.posBase.i(), "H");
		} else {
			if (this.g11Module.£11m.get(this.posKind).eq("UB"))
				this.£pr_obl(this.posBase.i(), "O");
			else
				this.£pr_obl(this.posBase.i(), " ");
		}
		// For kind UB the sub field mirrors the base field, so both later criteria carry the same
		// value.
		if (this.g11Module.£11m.get(this.posKind).eq("UB"))
			this.g11Module.£11m.get(this.posSub).eval(this.g11Module.£11m.get(this.posBase));
		if (this.g11Module.£11m.get(this.posKind).eq("AR"))
			this.£pr_atr(this.posFlag.i(), " ");
		else
			this.£pr_atr(this.posFlag.i(), "H");
		// Flag 1 makes the item optional; any other value makes it obligatory.
		if (this.g11Module.£11m.get(this.posFlag).eq("1"))
			this.£pr_obl(this.posItem.i(), " ");
		else
			this.£pr_obl(this.posItem.i(), "O");
		this.£pr_prz("J§CDMG", "", this.posBase.i(), 0);
		this.£pr_prz("J§TIGC", "", this.posBase.i() + 1, 0);
		this.£pr_prz("J§SOGC", "", this.posBase.i() + 2, 0);
		// Where aggiuntiva da £GNH
		this.gnhModule.£gnhdsi.£gnhi_fu.eval("WHR");
		this.gnhModule.£gnhdsi.£gnhi_me.eval("FOT");
		// The type sent to £GNH is the trimmed kind immediately followed by the untrimmed sub
		// value; for example, kind AR and sub X give ARX.
		this.gnhModule.£gnhdsi.£gnhi_tp.eval(this.g11Module.£11m.get(this.posKind).qTrim().s()
				+ this.g11Module.£11m.get(this.posSub).s());
		this.gnhModule.£gnhdsi.£gnhi_og.eval(this.g11Module.£11m.get(this.posItem));
		this.gnhModule.£gnhdsi.£gnhi_t1.eval(this.g11Module.£11m.get(this.posBase.i() + 2));
		this.gnhModule.£gnhdsi.£gnhi_t2.eval("");
		this.gnhModule.£gnh();
		if (this.gnhModule.£gnhdso.£gnho_wh.ne(""))
			if (this.whereLines.get(1).eq(""))
				this.whereLines.get(1).eval(this.gnhModule.£gnhdso.£gnho_wh);
			else
				this.whereLines.get(1).eval(this.whereLines.get(1).qTrim().s() + " AND " + this.gnhModule.£gnhdso.£gnho_wh.s());
		// Criterio su articolo
		if (this.g11Module.£11m.get(this.posKind).eq("AR")) {
			// With flag 1 the item becomes a range bound whose direction comes from posDefault,
			// which was defaulted to D above and therefore gives <=; otherwise it is an equality.
			if (this.g11Module.£11m.get(this.posFlag).eq("1"))
				this.£pr_prz("J§ARTI", "", this.posItem.i(), this.posDefault.i());
			else
				this.£pr_prz("J§ARTI", "", this.posItem.i(), 0);
		}
		// Determina se ricercare per qtà
		this.fqtaFlag.eval(this.g11Module.£11m.get(this.posBase.i() + 4));
		// fqtaFlag has just been read from position posBase+4 (17) and must be set before rfqta
		// runs.
		this.rfqta();
		// Ricerca solo imputaz.standard
		this.rimpstd();
		// Compone la chiave dei valori in linea 5
		this.whereLines.get(5).eval(this.g11Module.£11m.get(this.posBase.i() + 2).qTrim().s() + "\\"
				+ this.g11Module.£11m.get(this.posKind).qTrim().s() + this.g11Module.£11m.get(this.posSub).qTrim().s()
				+ "\\" + this.g11Module.£11m.get(this.posItem).qTrim().s() + "\\"
				+ this.g11Module.£11m.get(this.posBase.i() + 3).qTrim().s() + "\\"
				+ this.g11Module.£11m.get(this.posBase).qTrim().s() + "\\"
				+ this.g11Module.£11m.get(this.posBase.i() + 1).qTrim().s() + "\\"
				+ this.g11Module.£11m.get(this.posFlag).qTrim().s() + "\\"
				+ this.g11Module.£11m.get(this.posQuantity).qTrim().s() + "\\");
		// Ordinamento
		this.£pr_ord("J§CDMG", 0);
		this.£pr_ord("J§TIGC", 0);
		this.£pr_ord("J§SOGC", 0);
		this.£pr_ord("J§ARTI", 0);
	}

	/**
	 * Completa WHERE con impostazioni standard se prevista ricerca
	 * 
	 */
	public void rimpstd() {
		// Both are equality criteria because posads is 0; flag N on J§DATA writes a numeric value
		// unquoted and skips an all-zero value.
		this.£pr_prz("J§IDEN", "", this.posIdentity.i(), 0);
		this.£pr_prz("J§DATA", "N", this.posDate.i(), 0);
	}

	/**
	 * Completa WHERE con impostazioni per qtà
	 * 
	 */
	public void rfqta() {
		// Blank or 1 adds nothing; 2 requires J§QTGZ below zero and 3 above zero, ANDed after any
		// existing text.
		if (this.fqtaFlag.ne("") && this.fqtaFlag.ne("1")) {
			if (this.whereLines.get(1).ne(""))
				this.whereLines.get(1).eval(this.whereLines.get(1).qTrim().s() + " AND ");
			if (this.fqtaFlag.eq("2"))
				this.whereLines.get(1).eval(this.whereLines.get(1).qTrim().s() + " J§QTGZ < 0");
			else if (this.fqtaFlag.eq("3"))
				this.whereLines.get(1).eval(this.whereLines.get(1).qTrim().s() + " J§QTGZ > 0");
		}
	}

	/**
	 * RICERCA PARAMETRI PASSATI A CHIAMANTE
	 * 
	 */
	public void imp1() {
		// Azione
		this.actionCode.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		// ...considera solo il decimo carattere
		this.actionCode.eval(this.actionCode.qSubst(10, 1));
		// Pulisce le prime linee where
		this.loopLimit.eval(5);
		// Blanks whereLines 1 to 5 so the criteria built afterwards start from empty lines.
		this.loopIndex.eval(1);
		while (programSupport.qRunnable() && this.loopIndex.le(this.loopLimit)) {
			this.whereLines.get(this.loopIndex).eval("");
			this.loopIndex.plus(1);
		}
		// Tipo ogg.modello (se non passato in UIBD1 lo cerca in UIBPA)
		this.itemType.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "GT", "", null, null));
		if (this.itemType.eq(""))
			this.itemType.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "GT", "", null, null));
		// Il tipo oggetto 'OG' equivale a nessun tipo
		if (this.itemType.eq("OG"))
			this.itemType.eval("");
		// Par.di raggruppam. (se non passato in UIBD1 lo cerca in UIBPA)
		this.groupParam.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "GP", "", null, null));
		if (this.groupParam.eq(""))
			this.groupParam.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "GP", "", null, null));
		// Cod.Stato (se non passato in UIBD1 lo cerca in UIBPA)
		this.statusCode.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "TS", "", null, null));
		if (this.statusCode.eq(""))
			this.statusCode.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "TS", "", null, null));
		// Controlla azione richiesta
		if (this.actionCode.eq("A")) {
			// Field positions for action A: identity 6, date 7, kind 8, sub 9, item 10, flag 11,
			// base 13, default direction 18 (base+5), quantity 6.
			this.posIdentity.eval(6);
			this.posDate.eval(7);
			this.posKind.eval(8);
			this.posSub.eval(9);
			this.posItem.eval(10);
			this.posFlag.eval(11);
			this.posBase.eval(13);
			this.posDefault.eval(this.posBase.i() + 5);
			this.posQuantity.eval(6);
		}
	}

	public void £inizi() {
	}

	@Procedure(name = "\u00a3PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Read-modify-write: the row is copied into the shared £g11da layout so only the £11pr
		 * subfield changes, then written back; £g11da keeps the last row touched.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}

	}

	@Procedure(name = "\u00a3PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Same row update as ua3PR_ATR, but on the £11ob subfield.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}

	}

	@Procedure(name = "\u00a3PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3DA8 da8Module;
		@DataDef(length = 300)
		private QCharacter valcam; // Valore
		@DataDef(length = 300)
		private QCharacter savcam; // Valore
		@DataDef(length = 1)
		private QCharacter flgnum; // Tratta come numerico
		@DataDef(precision = 5, packed = true)
		private QDecimal outPos; // Indice campo out
		@DataDef(precision = 5, packed = true)
		private QDecimal inPos; // Indice campo in
		@DataDef(length = 1)
		private QCharacter currentChar; // Carattere corrente

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {

			// Legge valore campo
			this.valcam.clear();
			// Flag D converts a value starting with & through £DA8 from *DMYY to *YYMD and edits
			// it with code X; in every D case the value is then treated as numeric.
			if (programSupport.qBox(flginp).eq("D")) {
				if (g11Module.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					valcam.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				}
				this.flgnum.eval("N");
			} else
				this.flgnum.eval(flginp);

			if (this.valcam.eq(""))
				if (programSupport.qBox(poscam).gt(0))
					this.valcam.eval(g11Module.£11m.get(poscam));
				else
					this.valcam.eval(whereLines.get(-poscam.intValue()));

			// A blank value adds nothing; an all-zero value adds nothing only when flginp is N,
			// because && binds tighter than ||.
			if (this.valcam.qTrim().eq("") || this.valcam.qTrim().eq(programSupport.qAll("0"))
					&& programSupport.qBox(flginp).eq("N"))
				return;

			// Compone WHERE
			if (whereLines.get(1).ne(""))
				whereLines.get(1).eval(whereLines.get(1).qTrim().s() + " AND");
			// ...rende l'apice singolo duplicato
			this.savcam.movel(this.valcam, true);
			// valcam is rebuilt from savcam with each apostrophe doubled, so O'K becomes O''K and
			// the quoted literal stays closed.
			this.valcam.clear();
			// ...scandisce il valore tenendo conto dell'apice
			this.outPos.eval(1);
			this.inPos.eval(1);
			// The scan ends after 300 input characters or when the rest of savcam is blank.
			while (programSupport.qRunnable() && this.inPos.le(300)) {
				if (this.savcam.qSubst(this.inPos).eq(""))
					break;
				this.currentChar.eval(this.savcam.qSubst(this.inPos));
				if (this.currentChar.eq("'")) {
					// Raddoppia l'apice
					this.valcam.qSubst(this.outPos)
							.eval(this.currentChar.s() + this.currentChar.s());
					this.outPos.eval(this.outPos.i() + 2);
				} else {
					// Copia il carattere così com'è
					this.valcam.qSubst(this.outPos).eval(this.currentChar);
					this.outPos.eval(this.outPos.i() + 1);
				}
				this.inPos.plus(1);
			}
			if (programSupport.qBox(posads).ne(0)) {
				// ...caso di campo su cui cercare il minore o il maggiore
				whereLines.get(1).eval(whereLines.get(1).qTrim().s() + " "
						+ programSupport.qBox(nomcam).qTrim().s());
				// D in £11m at posads, or a blank there together with adFlag D, gives <=; every
				// other case gives >=.
				if (this.flgnum.eq("N") && isNumeric(this.valcam.qTrim().s()))
					if (g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && adFlag.eq("D")))
						whereLines.get(1).eval(whereLines.get(1).qTrim().s() + " <= "
								+ this.valcam.qTrim().s());
					else
						whereLines.get(1).eval(whereLines.get(1).qTrim().s() + " >= "
								+ this.valcam.qTrim().s());
				else if (g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && adFlag.eq("D")))
					whereLines.get(1).eval(whereLines.get(1).qTrim().s() + " <= " + "'"
							+ this.valcam.qTrim().s() + "'");
				else
					whereLines.get(1).eval(whereLines.get(1).qTrim().s() + " >= " + "'"
							+ this.valcam.qTrim().s() + "'");
			} else {
				// ...caso di campo uguale
				whereLines.get(1).eval(whereLines.get(1).qTrim().s() + " "
						+ programSupport.qBox(nomcam).qTrim().s() + "=");
				if (this.flgnum.eq("N") && isNumeric(this.valcam.qTrim().s()))
					whereLines.get(1).eval(whereLines.get(1).qTrim().s() + this.valcam.qTrim().s());
				else
					whereLines.get(1).eval(
							whereLines.get(1).qTrim().s() + "'" + this.valcam.qTrim().s() + "'");
			}
		}

		private boolean isNumeric(String value) {
			// Accepts an optional sign with digits and an optional fraction, or a bare fraction:
			// 12, -3.5, 7. and .5 match, while 1e3, 1,5 and blank text do not.
			return value != null && value.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");
		}

	}

	@Procedure(name = "\u00a3PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(String nomcam, Integer posads) {
			if (programSupport.qBox(nomcam).eq(""))
				return;
			if (whereLines.get(2).ne(""))
				whereLines.get(2).eval(whereLines.get(2).qTrim().s() + ",");
			whereLines.get(2).eval(whereLines.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());
			if (programSupport.qBox(posads).ne(0))
				if (g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && adFlag.eq("D")))
					whereLines.get(2).eval(whereLines.get(2).qTrim().s() + " DESC");
		}

	}

	/**
	 * Appends an equality on nomcam using the value found at poscam, with a separate upper bound
	 * for LIVE fields.
	 */
	@Procedure(name = "\u00a3PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		private QIndicator scecam; // Campo selezionato
		@DataDef(length = 300)
		private QCharacter valcam; // Valore
		@DataDef(length = 300)
		private QCharacter inpcam; // Valore in input

		public void qExec(String nomcam, String valblk, Integer poscam) {

			if (programSupport.qBox(nomcam).eq(""))
				return;

			this.scecam.eval(RPJProgramSupport.Specials.OFF);
			this.valcam.eval("");

			if (programSupport.qBox(poscam).gt(0))
				this.inpcam.eval(g11Module.£11m.get(poscam));
			else
				this.inpcam.eval(whereLines.get(-poscam.intValue()));

			// When characters 3 to 6 of nomcam are LIVE and the input is blank, adds nomcam <=
			// levelValue in quotes, or '8' when levelValue is blank, and returns.
			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && this.inpcam.eq("")) {
				if (whereLines.get(1).ne(""))
					whereLines.get(1).eval(whereLines.get(1).qTrim().s() + " AND");
				if (levelValue.eq(" "))
					whereLines.get(1).eval(
							whereLines.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s()
									+ " <= '8'");
				else
					whereLines.get(1).eval(
							whereLines.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= "
									+ "'" + levelValue.s() + "'");
				return;
			} else if (this.inpcam.eq(valblk))
				this.scecam.eval(RPJProgramSupport.Specials.ON);
			else if (this.inpcam.ne("")) {
				this.scecam.eval(RPJProgramSupport.Specials.ON);
				this.valcam.eval(this.inpcam);
			}

			// An input equal to valblk selects the field with a blank value, giving nomcam=''; any
			// other nonblank input is used as entered; a blank input that differs from valblk adds
			// nothing.
			if (this.scecam.b()) {
				if (whereLines.get(1).ne(""))
					whereLines.get(1).eval(whereLines.get(1).qTrim().s() + " AND");
				// L'apice singolo nel valore viene raddoppiato
				whereLines.get(1).eval(
						whereLines.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "="
								+ "'" + this.valcam.qTrim().s().replace("'", "''") + "'");
			}

		}

	}

}
