/*
 * Reworks a grid of screen fields that the caller passes in, one action per call. The grid rows
 * are `g11Module.£11a`, with their values in `£11m`, error slots in `£11e` and per-row filter text
 * in `gridFilters`. `_main` first reads a function code through `imp1`, then picks an action by
 * `functionName`. LOAD_PRE/RIC_PRE run `setgri`, which sets each row's `£11pr` flag to "H" or " ".
 * UPDATE/RIC_ESE run `setval`, which fills or derives values and may go on to build filter text in
 * `setwhr`/`addwhr`. Every pass copies a row into `£g11da`, branches on `£11na`, and copies it
 * back if changed, so values picked up from earlier rows (`companyCode`, `typeCode`, `orIndex`,
 * `poIndex`) steer the handling of later rows.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5LookupModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps all working state in instance fields rather than locals, so caches such as
 * `previousTypeCode`, `previousList` and `indicator57` last across calls on the same instance.
 */
@Program(name = "C5_A08")
public class C5_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private FieldSetupProgram jayModule;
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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private C5LookupModule c51Module;
	@Inject
	private ua3C5P c5pModule;
	@DataDef(length = 10, value = "C5_A08    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Up to 600 entries of 45 characters; `gesan` fills each with a code followed by its
	 * description, then copies them into `g11Module.£11v`.
	 */
	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> gridValues;
	/**
	 * One varying string of up to 2560 characters per grid row; `setval` puts sort text here, and
	 * `setwhr`/`addwhr` build the condition string in the entry at `whereIndex`.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> gridFilters;
	@DataDef(dimension = 500)
	private QArray<QIndicator> gridIndicators;
	/**
	 * Filled by `imp1` before any other step; every screen-specific branch compares it against
	 * codes such as "S-C5C010/I".
	 */
	@DataDef(length = 15)
	private QCharacter functionCode;
	@DataDef(length = 15)
	private QCharacter contextCode;
	@DataDef(length = 15)
	private QCharacter inputBuffer;
	/**
	 * Holds a single condition at a time; `setwhr` writes it and `addwhr` appends it to the filter
	 * row, so it must be set before each `addwhr` call.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter whereClause;
	@DataDef(length = 30000, varying = true)
	private QCharacter parameterList;
	/**
	 * Either "T5" or "R5", chosen in `setwhr` from the function code and put in front of every
	 * column name it writes, e.g. "T5" + "AZIE".
	 */
	@DataDef(length = 2)
	private QCharacter tablePrefix;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	/**
	 * Row number of the "WH" field, found in `setwhr`'s first pass; `addwhr` always writes to
	 * `gridFilters` at this index, so it must be set before any condition is added.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal whereIndex;
	/**
	 * Row of the "OR" field; the "OS" branches in `setval` read its value, so they rely on the OR
	 * row coming before the OS row in the grid.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal orIndex;
	/**
	 * Row of the "PO" field, reset to 0 at the start of `setwhr`; an OR condition is added only
	 * when a PO row appeared earlier in the same pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal poIndex;
	/**
	 * Row of the "ER" field in `setval`, read later when a "DS" row is reached so that both rows
	 * can be marked with the same error.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndex;
	/**
	 * One-shot guard for `c5e010_n_v`: the "C57" data is fetched on the first call and reused on
	 * later calls.
	 */
	private QIndicator indicator57;
	/**
	 * Cleared at the start of `setgri` and turned on when `typeCode` equals "CN" or "LICN" joined
	 * with `br2$ds.t$br2e`; while on, it hides the ER, DS and DV rows handled after it.
	 */
	private QIndicator indicatorNo;
	@DataDef(length = 100)
	private CatalogDataStruct catalogDs;
	@DataDef(length = 100)
	private C57$DS valueDs;
	@DataDef(length = 100)
	private BRE$DS breakDs;
	@DataDef(length = 100)
	private C5B$DS programStatusDs;
	@DataDef(length = 100)
	private C5M$DS movementDs;
	/**
	 * First entry parameter; its value picks the action in `_main`.
	 */
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 12)
	private QCharacter typeCode;
	@DataDef(length = 3)
	private QCharacter siCode;
	/**
	 * Shared row cursor used by every grid walk; each method resets it to 1 before walking, so no
	 * method may rely on its value from another.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Last `typeCode` for which `breakDs` was loaded; the data is fetched again only when the type
	 * changes.
	 */
	@DataDef(length = 12)
	private QCharacter previousTypeCode;
	@DataDef(length = 2)
	private QCharacter transactionType;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 15)
	private QCharacter listCode;
	@DataDef(length = 50)
	private QCharacter transactionCode;
	/**
	 * Together with `previousCompany`, caches the key of the last load in `letc5m`, so repeated LO
	 * rows with the same list and company do not fetch again.
	 */
	@DataDef(length = 15)
	private QCharacter previousList;
	@DataDef(length = 2)
	private QCharacter previousCompany;
	@DataDef(length = 1)
	private QCharacter liquidationType;
	/**
	 * Counts codes returned by `g40Module`; after the loop in `gesan` it is cut by one, so it
	 * holds the number actually stored.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyCount;
	/**
	 * Three-character form of `keyCount`, placed after "001" in the `£11pa` field of the OA/O2/O3
	 * rows.
	 */
	@DataDef(length = 3)
	private QCharacter keyLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Company value found by `set_az` and passed to `pr_c£6a` in `geslq`.
	 */
	@DataDef(length = 2)
	private QCharacter tempCompany;
	
	/**
	 * Bound on first use by the `pr_c£6a` method when injection has left it null.
	 */
	@Inject
	public transient PR_C6A pr_c£6a;
	
	/**
	 * The order of this array fixes which caller argument fills which field, e.g. the first
	 * argument becomes `functionName` and the last becomes `parameterList`; reordering breaks
	 * callers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionName, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e,
				g11Module.£11d, gridIndicators, gridFilters, uibModule.£uibds, g11Module.£11v, parameterList }; 
}
	
	/**
	 * Passes `CP` and `XX_COD` on to the inner procedure and returns its character result, binding
	 * the procedure through `programSupport` the first time.
	 */
	public QCharacter pr_c£6a(final String CP, QCharacter XX_COD) 
	{

		// Binding only when the field is null reuses one procedure instance across calls.
		if (this.pr_c£6a == null) {
			this.pr_c£6a = this.programSupport.bindProcedure(this, PR_C6A.class);
		}
		return(this.pr_c£6a.qExec(CP, XX_COD));

	}

	@Main
	public void _main() {
		// Must run before the dispatch, because every action compares `functionCode`, which `imp1`
		// sets.
		this.imp1();
		// Each condition pair is written as a double negation, so LOAD_PRE or RIC_PRE goes to
		// `setgri`, UPDATE or RIC_ESE goes to `setval`, and SET_SEA or SET_COM goes to their own
		// methods.
		if (!(this.functionName.eq("LOAD_PRE")) && !(this.functionName.eq("RIC_PRE"))) {
			if (!(this.functionName.eq("UPDATE")) && !(this.functionName.eq("RIC_ESE"))) {
				if (this.functionName.eq("SET_SEA"))
					this.setsea();
				else if (this.functionName.eq("SET_COM"))
					this.setcom();
			} else {
				this.setval();
			}
		} else {
			this.setgri();
		}
	}

	/**
	 * Sets `functionCode` to what `jaxModule.p_rxatt` returns for "P1", read from
	 * `uibModule.£uibds.£uibpa`.
	 */
	public void imp1() {
		this.functionCode
				.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
	}

	/**
	 * Decides, row by row, whether each field is shown (" ") or hidden ("H") by writing `£11pr`.
	 * Later rows depend on values taken from earlier ones, so the grid order matters: AZ before
	 * CC, TP before CD/ER/DS/NE, SI before AT. After the walk, a follow-up step keyed on the
	 * function code may adjust more rows.
	 */
	public void setgri() {
		// These three are cleared so that values from a previous call cannot leak into the
		// show/hide rules of this one.
		this.indicatorNo.clear();
		this.typeCode.clear();
		this.siCode.clear();
		this.rowIndex.eval(1);
		// The walk ends at the first row of `£11a` that is blank, or when the runtime stops the
		// program; a grid with a blank first row is left untouched.
		while (this.programSupport.qRunnable() && !((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eq(" ")) {
			// Works on a copy in `£g11da`; changes take effect only when the copy is written back
			// at the end of the loop body.
			this.g11Module.£g11da.eval((QString) this.g11Module.£11a.get(this.rowIndex));
			// The AZ row is hidden whenever `££b£2a` is set, and its value is kept as
			// `companyCode` for the "C5B" key built below.
			if (this.g11Module.£g11da.£11na.eq("AZ")) {
				if (this.baseModule.paramsDs.££b£2a.ne("")) {
					this.g11Module.£g11da.£11pr.eval("H");
				}
				this.companyCode.eval((QString) this.g11Module.£11m.get(this.rowIndex));
			} else if (this.g11Module.£g11da.£11na.eq("DV")) {
				// DV is shown only when `c51$ds.t$c519` is not blank and no earlier TP row has
				// turned `indicatorNo` on.
				if (this.c5Module.c51$ds.t$c519.ne(" ") && !this.indicatorNo.b()) {
					this.g11Module.£g11da.£11pr.eval(" ");
				} else {
					this.g11Module.£g11da.£11pr.eval("H");
				}
			} else if (this.functionCode.eq("S-C5C010/I")) {
				if (this.g11Module.£g11da.£11na.eq("CC")) {
					this.contextCode.eval((QString) this.g11Module.£11m.get(this.rowIndex));
					// The key name depends on the company from an earlier AZ row, e.g. company
					// "01" gives "C5B01"; with no AZ row first, `companyCode` stays cleared.
					this.ritesModule.£ritst.eval("C5B" + this.companyCode.s());
					this.ritesModule.£ritel.eval(this.contextCode);
					this.ritesModule.£rites();
					// The result loaded here is what the later CD row reads through `t$c5bj`.
					this.programStatusDs.eval((QString) this.ritesModule.£ritli);
				} else if (this.g11Module.£g11da.£11na.eq("CD")) {
					// CD is shown only when the loaded data has a non-blank `t$c5bj`.
					if (this.programStatusDs.t$c5bj.ne("")) {
						this.g11Module.£g11da.£11pr.eval(" ");
					} else {
						this.g11Module.£g11da.£11pr.eval("H");
					}
				}
			} else if (this.functionCode.eq("S-C5D010/I") || this.functionCode.eq("S-C5D010/S")) {
				if (this.g11Module.£g11da.£11na.eq("TP")) {
					this.typeCode.eval((QString) this.g11Module.£11m.get(this.rowIndex));
					// For example, if `t$br2e` held "01", then a type of "CN01" or "LICN01" turns
					// `indicatorNo` on.
					if (this.typeCode.eq("CN" + this.brModule.br2$ds.t$br2e.s())
							|| this.typeCode.eq("LICN" + this.brModule.br2$ds.t$br2e.s())) {
						this.indicatorNo.eval(RPJProgramSupport.Specials.ON);
					}
					// Fetches `breakDs` again only when the type differs from the last one, which
					// avoids a repeated call for consecutive rows of the same type.
					if (this.typeCode.ne(this.previousTypeCode)) {
						this.previousTypeCode.movel(this.typeCode, true);
						// Only types starting "CN" or "LICN" load "BRE" data; other types leave
						// `breakDs` as it was.
						if (this.typeCode.qSubst(1, 2).eq("CN") || this.typeCode.qSubst(1, 4).eq("LICN")) {
							this.ritesModule.£ritst.eval("BRE");
							// The key drops the prefix: "CNAB" gives "AB" from position 3, and
							// "LICNAB" gives "AB" from position 5.
							if (this.typeCode.qSubst(1, 2).eq("CN")) {
								this.ritesModule.£ritel.eval((QString) this.typeCode.qSubst(3));
							} else {
								this.ritesModule.£ritel.eval((QString) this.typeCode.qSubst(5));
							}
							this.ritesModule.£rites();
							this.breakDs.eval((QString) this.ritesModule.£ritli);
						}
					}
				} else if (this.g11Module.£g11da.£11na.eq("CD")) {
					// Puts "5" in the CD flag only for type "AZ" while `££b£2a` is set; every
					// other case shows the row.
					if (this.typeCode.eq("AZ") && this.baseModule.paramsDs.££b£2a.ne("")) {
						this.g11Module.£g11da.£11pr.eval("5");
					} else {
						this.g11Module.£g11da.£11pr.eval(" ");
					}
				} else if (this.g11Module.£g11da.£11na.eq("SI")) {
					this.siCode.eval((QString) this.g11Module.£11m.get(this.rowIndex));
				} else if (this.g11Module.£g11da.£11na.eq("AT")) {
					// AT is shown only when the SI row before it held "ATT".
					if (this.siCode.eq("ATT")) {
						this.g11Module.£g11da.£11pr.eval(" ");
					} else {
						this.g11Module.£g11da.£11pr.eval("H");
					}
				} else if (this.g11Module.£g11da.£11na.eq("ER")) {
					// ER is hidden unless the type starts with "CN" or "LICN", and it is also
					// hidden when `indicatorNo` is on.
					if ((this.typeCode.qSubst(1, 2).ne("CN") && this.typeCode.qSubst(1, 4).ne("LICN"))
							|| this.indicatorNo.b()) {
						this.g11Module.£g11da.£11pr.eval("H");
					} else {
						this.g11Module.£g11da.£11pr.eval(" ");
					}
				} else if (this.g11Module.£g11da.£11na.eq("DS")) {
					// `!ne("LICN")` means the first four characters equal "LICN", so DS is shown
					// only for LICN types while `indicatorNo` is off.
					if (!this.typeCode.qSubst(1, 4).ne("LICN") && !this.indicatorNo.b()) {
						this.g11Module.£g11da.£11pr.eval(" ");
					} else {
						this.g11Module.£g11da.£11pr.eval("H");
					}
				} else if (this.g11Module.£g11da.£11na.eq("DV")) {
					if (this.indicatorNo.b()) {
						this.g11Module.£g11da.£11pr.eval("H");
					} else {
						this.g11Module.£g11da.£11pr.eval(" ");
					}
				} else if (this.g11Module.£g11da.£11na.eq("NE")) {
					// NE is hidden for CN/LICN types whose loaded `breakDs.t$brem` is "1".
					if ((this.typeCode.qSubst(1, 2).eq("CN") || this.typeCode.qSubst(1, 4).eq("LICN"))
							&& this.breakDs.t$brem.eq("1")) {
						this.g11Module.£g11da.£11pr.eval("H");
					} else {
						this.g11Module.£g11da.£11pr.eval(" ");
					}
				}
			}
			((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eval(this.g11Module.£g11da);
			this.rowIndex.plus(1);
		}
		// Follow-up steps, each walking the grid again from row 1.
		if (this.functionCode.eq("S-C5C020/G")) {
			this.geslq();
		} else if (this.functionCode.eq("S-C5D010/E") || this.functionCode.eq("S-C5D010/G")) {
			this.gesip();
		} else if (this.functionCode.eq("S-C5E030/D") || this.functionCode.eq("S-C5E030/F")
				|| this.functionCode.eq("S-C5E030/I") || this.functionCode.eq("S-C5E030/J")) {
			this.gesan();
		} else if (this.functionCode.eq("S-C5E030/1")) {
			this.gesdr_g();
		}
	}

	/**
	 * Shows or hides rows by the transaction type from the TR row. SF, TC and CF are shown only
	 * for "EX"; PCA and PPA are shown only for "PO". The TR row must come first, and only the rows
	 * whose flags were set here are written back.
	 */
	public void gesdr_g() {
		this.transactionType.clear();
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && !((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eq(" ")) {
			this.g11Module.£g11da.eval((QString) this.g11Module.£11a.get(this.rowIndex));
			if (this.g11Module.£g11da.£11na.eq("TR")) {
				this.transactionType.eval((QString) this.g11Module.£11m.get(this.rowIndex));
			} else if (this.g11Module.£g11da.£11na.eq("SF") || this.g11Module.£g11da.£11na.eq("TC")
					|| this.g11Module.£g11da.£11na.eq("CF")) {
				if (this.transactionType.eq("EX")) {
					this.g11Module.£g11da.£11pr.eval(" ");
				} else {
					this.g11Module.£g11da.£11pr.eval("H");
				}
				((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eval(this.g11Module.£g11da);
			} else if (this.g11Module.£g11da.£11na.eq("PCA") || this.g11Module.£g11da.£11na.eq("PPA")) {
				if (this.transactionType.eq("PO")) {
					this.g11Module.£g11da.£11pr.eval(" ");
				} else {
					this.g11Module.£g11da.£11pr.eval("H");
				}
				((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eval(this.g11Module.£g11da);
			}
			this.rowIndex.plus(1);
		}
	}

	/**
	 * Fills or checks values in `£11m` for an update, using the same walk as `setgri`. AZ and LI
	 * values are kept for `letc5m`, so they must come before the LO row. Per-screen branches
	 * derive values, mark errors, or set sort text, and a follow-up step may run after the walk.
	 */
	public void setval() {
		this.companyCode.clear();
		this.listCode.clear();
		this.contextCode.clear();
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && !((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eq(" ")) {
			this.g11Module.£g11da.eval((QString) this.g11Module.£11a.get(this.rowIndex));
			if (this.g11Module.£g11da.£11na.eq("AZ")) {
				// When `££b£2a` is set, it overwrites the AZ value the caller sent, and
				// `companyCode` takes the overwritten value.
				if (this.baseModule.paramsDs.££b£2a.ne("")) {
					((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eval((QString) this.baseModule.paramsDs.££b£2a);
				}
				this.companyCode.eval((QString) this.g11Module.£11m.get(this.rowIndex));
			} else if (this.g11Module.£g11da.£11na.eq("LI")) {
				this.listCode.eval((QString) this.g11Module.£11m.get(this.rowIndex));
			} else if (this.g11Module.£g11da.£11na.eq("LO")) {
				// Loads movement data keyed by the company and list gathered from earlier rows,
				// then puts `t$c5mc` into the LO value.
				this.letc5m();
				((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eval(this.movementDs.t$c5mc);
			} else if (this.functionCode.eq("S-C5C010/I")) {
				if (this.g11Module.£g11da.£11na.eq("CC")) {
					this.contextCode.eval((QString) this.g11Module.£11m.get(this.rowIndex));
					this.ritesModule.£ritst.eval("C5B" + this.companyCode.s());
					this.ritesModule.£ritel.eval(this.contextCode);
					this.ritesModule.£rites();
					this.programStatusDs.eval((QString) this.ritesModule.£ritli);
				} else if (this.g11Module.£g11da.£11na.eq("TP")) {
					((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eval(this.programStatusDs.t$c5bj);
				}
			} else if (this.functionCode.eq("S-C5D010/I") || this.functionCode.eq("S-C5D010/S")) {
				if (this.g11Module.£g11da.£11na.eq("TP")) {
					this.typeCode.eval((QString) this.g11Module.£11m.get(this.rowIndex));
				} else if (this.g11Module.£g11da.£11na.eq("CD")) {
					if (this.typeCode.eq("AZ") && this.baseModule.paramsDs.££b£2a.ne("")) {
						((QCharacter) this.g11Module.£11m.get(this.rowIndex))
								.eval((QString) this.baseModule.paramsDs.££b£2a);
					}
				} else if (this.g11Module.£g11da.£11na.eq("ER")) {
					// Remembers the ER row so that a later DS row can mark both rows.
					this.errorIndex.eval(this.rowIndex);
				} else if (this.g11Module.£g11da.£11na.eq("DS")) {
					// When both the ER and the DS value are filled, both rows get error "BAS0251"
					// in `£11e`, so at most one of the two may be given.
					if ((((QCharacter) this.g11Module.£11m.get(this.errorIndex)).ne(""))
							&& (((QCharacter) this.g11Module.£11m.get(this.rowIndex)).ne(""))) {
						((QCharacter) this.g11Module.£11e.get(this.errorIndex)).eval("BAS0251");
						((QCharacter) this.g11Module.£11e.get(this.rowIndex)).eval("BAS0251");
					}
				}
			} else if (this.functionCode.eq("S-C5D010/E") || this.functionCode.eq("S-C5D010/G")) {
				if (this.g11Module.£g11da.£11na.eq("TP")) {
					this.typeCode.eval((QString) this.g11Module.£11m.get(this.rowIndex));
				} else if (this.g11Module.£g11da.£11na.eq("OA")) {
					// The OA value is "OA" plus the type with any leading "LI" removed: "LICN01"
					// and "CN01" both give "OACN01".
					if (this.typeCode.qSubst(1, 2).eq("LI")) {
						((QCharacter) this.g11Module.£11m.get(this.rowIndex))
								.eval("OA" + this.typeCode.qSubst(3).s());
					} else {
						((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eval("OA" + this.typeCode.s());
					}
				}
			} else if (this.functionCode.eq("S-C5C010/F")) {
				if (this.g11Module.£g11da.£11na.eq("OR")) {
					this.orIndex.eval(this.rowIndex);
				} else if (this.g11Module.£g11da.£11na.eq("OS")) {
					// A blank OR value gives descending sort text for the OS row, and any other
					// value gives ascending; `setwhr` later uses the same rule for the PROG range.
					if (((QCharacter) this.g11Module.£11m.get(this.orIndex)).eq(" ")) {
						((QCharacter) this.gridFilters.get(this.rowIndex)).eval("T5PROG DESC");
					} else {
						((QCharacter) this.gridFilters.get(this.rowIndex)).eval("T5PROG");
					}
				}
			} else if (this.functionCode.eq("S-C5C010/G")) {
				if (this.g11Module.£g11da.£11na.eq("OR")) {
					this.orIndex.eval(this.rowIndex);
				} else if (this.g11Module.£g11da.£11na.eq("OS")) {
					if (((QCharacter) this.g11Module.£11m.get(this.orIndex)).eq(" ")) {
						((QCharacter) this.gridFilters.get(this.rowIndex)).eval("R5PROG DESC, R5RIGA");
					} else {
						((QCharacter) this.gridFilters.get(this.rowIndex)).eval("R5PROG, R5RIGA");
					}
				}
			}
			this.rowIndex.plus(1);
		}
		// Filter text is built only for the two C5C010 list screens; the other follow-ups fill
		// single values.
		if (this.functionCode.eq("S-C5C010/F") || this.functionCode.eq("S-C5C010/G")) {
			this.setwhr();
		} else if (this.functionCode.eq("S-C5E010/N")) {
			this.c5e010_n_v();
		} else if (this.functionCode.eq("S-C5E030/1")) {
			this.gesdr_v();
		}
	}

	/**
	 * Builds the condition string in the WH row's `gridFilters` entry. The first pass finds and
	 * clears that row, so `whereIndex` holds its row number before `addwhr` runs. The second pass
	 * turns each filled field into one condition and joins them with AND. For example, with prefix
	 * "T5" and AZ "01", the result is "(T5TPRO<>'**') AND (T5AZIE='01') ".
	 */
	public void setwhr() {
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && !((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eq(" ")) {
			this.g11Module.£g11da.eval((QString) this.g11Module.£11a.get(this.rowIndex));
			if (this.g11Module.£g11da.£11na.eq("WH")) {
				this.whereIndex.eval(this.rowIndex);
				((QCharacter) this.gridFilters.get(this.whereIndex)).clear();
				// Stops at the first WH row, so only that row receives the conditions.
				break;
			}
			this.rowIndex.plus(1);
		}
		// Reset so that an OR condition is added only if a PO row is met later in this pass.
		this.poIndex.clear();
		if (this.functionCode.eq("S-C5C010/F")) {
			this.tablePrefix.eval("T5");
			// The T5 screen always starts with this fixed condition; the R5 screen starts with an
			// empty filter.
			this.whereClause.eval("T5TPRO<>'**'");
			this.addwhr();
		} else if (this.functionCode.eq("S-C5C010/G")) {
			this.tablePrefix.eval("R5");
		}
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && !((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eq(" ")) {
			this.g11Module.£g11da.eval((QString) this.g11Module.£11a.get(this.rowIndex));
			// Rows with a blank value add nothing, except CO, PE and OR, which go on to their own
			// branches even when blank.
			if (((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eq(" ")
					&& (this.g11Module.£g11da.£11na.ne("CO") && this.g11Module.£g11da.£11na.ne("PE")
							&& this.g11Module.£g11da.£11na.ne("OR"))) {
				// blank field: no condition to add
			} else if (this.g11Module.£g11da.£11na.eq("AZ")) {
				// Single quotes in the value are doubled and trailing blanks removed, e.g. O'K
				// gives T5AZIE='O''K'.
				this.whereClause.eval(this.tablePrefix.s() + "AZIE=" + "'"
						+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "'");
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("DV")) {
				// The DV condition is added only when `c51$ds.t$c519` is not blank, the same test
				// `setgri` uses to show the DV row.
				if (this.c5Module.c51$ds.t$c519.ne(" ")) {
					this.whereClause.eval(this.tablePrefix.s() + "DIVI=" + "'"
							+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "'");
					this.addwhr();
				}
			} else if (this.g11Module.£g11da.£11na.eq("DI")) {
				// DI and DF bound DREG from below and above; `sqlNumber` writes numbers unquoted,
				// e.g. "123" gives T5DREG>=123, while "AB" gives T5DREG>='AB'.
				this.whereClause.eval(this.tablePrefix.s() + "DREG>="
						+ this.sqlNumber(((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s()));
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("DF")) {
				this.whereClause.eval(this.tablePrefix.s() + "DREG<="
						+ this.sqlNumber(((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s()));
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("PO")) {
				// Only the row number is kept here; the PO value is used later by the OR branch.
				this.poIndex.eval(this.rowIndex);
			} else if (this.g11Module.£g11da.£11na.eq("PE")) {
				// Calls `c5pModule` in "SQL" mode with the PE value and " 9" in the other slot; CO
				// below does the same with the two slots swapped.
				this.c5pModule.£c5pfu.eval("SQL");
				this.c5pModule.£c5ppr.eval(this.tablePrefix);
				this.c5pModule.£c5ppe.eval((QString) this.g11Module.£11m.get(this.rowIndex));
				this.c5pModule.£c5pco.eval(" 9");
				this.c5pModule.£c5p();
				// Removes a leading " AND" from the returned text, because `addwhr` adds its own
				// AND between conditions.
				if (this.c5pModule.£c5psq.qSubst(1, 4).eq(" AND")) {
					this.c5pModule.£c5psq.eval((QString) this.c5pModule.£c5psq.qSubst(5));
				}
				this.whereClause.eval((QString) this.c5pModule.£c5psq.qTrim());
				// An empty result from `c5pModule` adds no condition.
				if (this.whereClause.ne(" ")) {
					this.addwhr();
				}
			} else if (this.g11Module.£g11da.£11na.eq("CO")) {
				this.c5pModule.£c5pfu.eval("SQL");
				this.c5pModule.£c5ppr.eval(this.tablePrefix);
				this.c5pModule.£c5ppe.eval(" 9");
				this.c5pModule.£c5pco.eval((QString) this.g11Module.£11m.get(this.rowIndex));
				this.c5pModule.£c5p();
				if (this.c5pModule.£c5psq.qSubst(1, 4).eq(" AND")) {
					this.c5pModule.£c5psq.eval((QString) this.c5pModule.£c5psq.qSubst(5));
				}
				this.whereClause.eval((QString) this.c5pModule.£c5psq.qTrim());
				if (this.whereClause.ne(" ")) {
					this.addwhr();
				}
			} else if (this.g11Module.£g11da.£11na.eq("TR")) {
				this.whereClause.eval(this.tablePrefix.s() + "TREG=" + "'"
						+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "'");
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("CA")) {
				this.whereClause.eval(this.tablePrefix.s() + "CAUS=" + "'"
						+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "'");
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("TM")) {
				this.whereClause.eval(this.tablePrefix.s() + "TIMO=" + "'"
						+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "'");
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("TP")) {
				this.whereClause.eval(this.tablePrefix.s() + "TIPM=" + "'"
						+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "'");
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("TE")) {
				// The TE value gets "CN" put in front, e.g. "01" gives T5TPOG='CN01'.
				this.whereClause.eval(this.tablePrefix.s() + "TPOG=" + "'" + "CN"
						+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "'");
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("TK")) {
				this.whereClause.eval(this.tablePrefix.s() + "CDOG=" + "'"
						+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "'");
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("CC")) {
				this.whereClause.eval(this.tablePrefix.s() + "CONT=" + "'"
						+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "'");
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("TS")) {
				this.whereClause.eval(this.tablePrefix.s() + "TPCN=" + "'"
						+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "'");
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("SO")) {
				this.whereClause.eval(this.tablePrefix.s() + "SOGG=" + "'"
						+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "'");
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("ND")) {
				// On T5, the text is matched against NDOR or NPRO, e.g. "AB" gives "(T5NDOR LIKE
				// '%AB%') OR (T5NPRO LIKE '%AB%') "; R5 matches NDOR only.
				if (this.tablePrefix.eq("T5")) {
					this.whereClause.eval("(" + this.tablePrefix.s() + "NDOR LIKE " + "'" + "%"
							+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "%" + "'" + ") OR "
							+ "(" + this.tablePrefix.s() + "NPRO LIKE " + "'" + "%"
							+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "%" + "'" + ") ");
				} else {
					this.whereClause.eval(this.tablePrefix.s() + "NDOR LIKE " + "'" + "%"
							+ ((QCharacter) this.g11Module.£11m.get(this.rowIndex)).qTrimr().s().replace("'", "''") + "%" + "'");
				}
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("TF")) {
				// The TF value itself is not used, only whether it is filled; its condition always
				// allows TIPM '01' or '07'.
				this.whereClause.eval("(" + this.tablePrefix.s() + "TIPM =" + "'" + "01" + "'" + " OR "
						+ this.tablePrefix.s() + "TIPM =" + "'" + "07" + "'" + ") ");
				this.addwhr();
			} else if (this.g11Module.£g11da.£11na.eq("OR")) {
				// Uses the PO value as a bound on PROG: a blank OR (descending sort) keeps rows
				// with PROG less than or equal to it, and any other OR keeps rows with PROG
				// greater than or equal to it.
				if (this.poIndex.gt(0)) {
					if (((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eq(" ")) {
						this.whereClause.eval(this.tablePrefix.s() + "PROG<=" + "'"
								+ ((QCharacter) this.g11Module.£11m.get(this.poIndex)).qTrimr().s().replace("'", "''") + "'");
					} else {
						this.whereClause.eval(this.tablePrefix.s() + "PROG>=" + "'"
								+ ((QCharacter) this.g11Module.£11m.get(this.poIndex)).qTrimr().s().replace("'", "''") + "'");
					}
					this.addwhr();
				}
			}
			this.rowIndex.plus(1);
		}
	}

	/**
	 * Turns a value into SQL literal text. If the trimmed value parses as a decimal, it returns
	 * plain digits with no exponent, e.g. "1E2" gives "100". Otherwise it returns the value in
	 * quotes with single quotes doubled; an empty value does not parse and gives ''.
	 */
	private String sqlNumber(String value) {
		try {
			return new BigDecimal(value.trim()).toPlainString();
		} catch (NumberFormatException e) {
			return "'" + value.replace("'", "''") + "'";
		}
	}

	/**
	 * Fills the VL row from "C57" data, which is loaded only on the first call thanks to
	 * `indicator57`. After the call, indicator 35 decides the outcome: off copies the result into
	 * `valueDs`, on clears it. If `t$c57a` comes back empty, the VL value falls back to `££b£2d`.
	 */
	public void c5e010_n_v() {
		if (!this.indicator57.b()) {
			this.indicator57.eval(RPJProgramSupport.Specials.ON);
			this.ritesModule.£ritst.eval("C57");
			this.ritesModule.£ritel.eval("*");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.valueDs.movel(this.ritesModule.£ritli, true);
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.valueDs.clear();
			}
		}
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && !((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eq(" ")) {
			this.g11Module.£g11da.eval((QString) this.g11Module.£11a.get(this.rowIndex));
			if (this.g11Module.£g11da.£11na.eq("VL")) {
				((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eval(this.valueDs.t$c57a);
				if (((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eq("")) {
					((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eval((QString) this.baseModule.paramsDs.££b£2d);
				}
				// Only the first VL row is handled; the method returns at once.
				return;
			}
			this.rowIndex.plus(1);
		}
	}

	/**
	 * Derives values by the transaction type from the TR row. For "EX", the TF filter becomes "**"
	 * when the TC filter is blank; otherwise it gets "J5" in front, e.g. "AB" becomes "J5AB". For
	 * "PO", the PCA value loads `catalogDs` and the SPA row then gets "TAB£N" plus `t$c£es`, or
	 * "**" when that is blank. The TR row must come before these rows, and PCA before SPA.
	 */
	public void gesdr_v() {
		this.transactionType.clear();
		this.transactionCode.clear();
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && !((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eq(" ")) {
			this.g11Module.£g11da.eval((QString) this.g11Module.£11a.get(this.rowIndex));
			if (this.g11Module.£g11da.£11na.eq("TR")) {
				this.transactionType.eval((QString) this.g11Module.£11m.get(this.rowIndex));
			} else if (this.transactionType.eq("EX")) {
				if (this.g11Module.£g11da.£11na.eq("TC")) {
					// Reads the TC row's filter entry, not its value in `£11m`.
					this.transactionCode.eval((QString) this.gridFilters.get(this.rowIndex));
				} else if (this.g11Module.£g11da.£11na.eq("TF")) {
					if (this.transactionCode.eq(" ")) {
						((QCharacter) this.gridFilters.get(this.rowIndex)).eval("**");
					} else {
						((QCharacter) this.gridFilters.get(this.rowIndex))
								.eval("J5" + ((QCharacter) this.gridFilters.get(this.rowIndex)).s());
					}
				}
			} else if (this.transactionType.eq("PO") && this.g11Module.£g11da.£11na.eq("PCA")) {
				if (((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eq(" ")) {
					this.catalogDs.clear();
				} else {
					this.ritesModule.£ritst.eval("C£E");
					this.ritesModule.£ritel.eval((QString) this.g11Module.£11m.get(this.rowIndex));
					this.ritesModule.£rites();
					// With indicator 35 on after the call, the catalog data is cleared, so SPA
					// then gets "**".
					if (!((QIndicator) this.programSupport.qIN.get(35)).b()) {
						this.catalogDs.eval((QString) this.ritesModule.£ritli);
					} else {
						this.catalogDs.clear();
					}
				}
			} else if (this.transactionType.eq("PO") && this.g11Module.£g11da.£11na.eq("SPA")) {
				if (this.catalogDs.t$c£es.eq(" ")) {
					((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eval("**");
				} else {
					((QCharacter) this.g11Module.£11m.get(this.rowIndex))
							.eval("TAB£N" + this.catalogDs.t$c£es.s());
				}
			}
			this.rowIndex.plus(1);
		}
	}

	/**
	 * Adds `whereClause` to the WH filter row: the first condition becomes "(c) ", and each later
	 * one is appended after trimming as " AND (c) ". This relies on `whereIndex` having been set
	 * by `setwhr`.
	 */
	public void addwhr() {
		if (((QCharacter) this.gridFilters.get(this.whereIndex)).eq(" ")) {
			((QCharacter) this.gridFilters.get(this.whereIndex)).eval("(" + this.whereClause.s() + ") ");
		} else {
			((QCharacter) this.gridFilters.get(this.whereIndex))
					.eval(((QCharacter) this.gridFilters.get(this.whereIndex)).qTrim().s() + " AND (" + this.whereClause.s()
							+ ") ");
		}
	}

	/**
	 * Fetches `movementDs` for "C5M" plus the company, keyed by the list, only when the list or
	 * company differs from the last fetch; indicator 35 decides between copying the result and
	 * clearing.
	 */
	public void letc5m() {
		if (this.listCode.eq(this.previousList) && this.companyCode.eq(this.previousCompany)) {
			// same list and company as the last read: data already loaded
		} else {
			this.previousList.movel(this.listCode, true);
			this.previousCompany.movel(this.companyCode, true);
			this.ritesModule.£ritst.eval("C5M" + this.companyCode.s());
			this.ritesModule.£ritel.eval(this.listCode);
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.movementDs.movel(this.ritesModule.£ritli, true);
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.movementDs.clear();
			}
		}
	}

	/**
	 * Hides rows by the result of `pr_c£6a("AA3", company)`: "M" hides TR and "T" hides ME,
	 * blanking `£11ob` on the hidden row. `set_az` must run first to supply `tempCompany`.
	 */
	public void geslq() {
		this.set_az();
		this.liquidationType.clear();
		this.liquidationType.eval(this.pr_c£6a("AA3",this.tempCompany));
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && !((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eq(" ")) {
			this.g11Module.£g11da.eval((QString) this.g11Module.£11a.get(this.rowIndex));
			if (this.g11Module.£g11da.£11na.eq("TR") && this.liquidationType.eq("M")) {
				this.g11Module.£g11da.£11pr.eval("H");
				this.g11Module.£g11da.£11ob.eval(" ");
			} else if (this.g11Module.£g11da.£11na.eq("ME") && this.liquidationType.eq("T")) {
				this.g11Module.£g11da.£11pr.eval("H");
				this.g11Module.£g11da.£11ob.eval(" ");
			}
			((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eval(this.g11Module.£g11da);
			this.rowIndex.plus(1);
		}
	}

	/**
	 * Shows the first AS row only when the value in grid row 1 starts with "LI", whatever field
	 * that row holds, then stops.
	 */
	public void gesip() {
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && !((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eq(" ")) {
			this.g11Module.£g11da.eval((QString) this.g11Module.£11a.get(this.rowIndex));
			if (this.g11Module.£g11da.£11na.eq("AS")) {
				if (((QCharacter) this.g11Module.£11m.get(1)).qSubst(1, 2).eq("LI")) {
					this.g11Module.£g11da.£11pr.eval(" ");
				} else {
					this.g11Module.£g11da.£11pr.eval("H");
				}
				((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eval(this.g11Module.£g11da);
				break;
			}
			this.rowIndex.plus(1);
		}
	}

	/**
	 * Asks `g40Module` for up to 300 codes in `£40a` with their types in `£40b`, and stores each
	 * code joined with the description `decModule` returns for it. The number of codes stored sets
	 * the length part of `£11pa` on the OA/O2/O3 rows. The stored values are then copied into
	 * `£11v`.
	 */
	public void gesan() {
		this.g40Module.£g40fu.eval("RIP");
		this.g40Module.£g40tp.eval("OG");
		this.g40Module.£g40mv.eval("T/ANA");
		this.g40Module.£g40pa.clear();
		this.g40Module.£g40cd.clear();
		this.g40Module.£g40();
		this.keyCount.eval(1);
		// Stops after 300 codes or at the first blank code.
		while (this.programSupport.qRunnable() && this.keyCount.le(300)
				&& !((QCharacter) this.g40Module.£40a.get(this.keyCount)).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.decModule.£dectp.eval((QString) this.g40Module.£40b.get(this.keyCount));
			this.decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			this.decModule.£deccd.eval((QString) this.g40Module.£40a.get(this.keyCount));
			this.decModule.£dec();
			((QCharacter) this.gridValues.get(this.keyCount))
					.eval(((QCharacter) this.g40Module.£40a.get(this.keyCount)).s() + this.decModule.£decde.s());
			this.keyCount.plus(1);
		}
		// The loop leaves `keyCount` one past the last code stored, e.g. 3 codes end it at 4, so
		// this brings it back to 3.
		this.keyCount.eval(this.keyCount.i() - 1);
		this.keyLength.move(this.keyCount);
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && !((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eq(" ")) {
			this.g11Module.£g11da.eval((QString) this.g11Module.£11a.get(this.rowIndex));
			// Each `!ne` is an equality test, so the rows named OA, O2 or O3 get type "V " and
			// "001" plus `keyLength` in `£11pa`.
			if (!this.g11Module.£g11da.£11na.ne("OA") || !this.g11Module.£g11da.£11na.ne("O2") || !this.g11Module.£g11da.£11na.ne("O3")) {
				this.g11Module.£g11da.£11tp.eval("V ");
				this.g11Module.£g11da.£11pa.eval("001" + this.keyLength.s());
				((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eval(this.g11Module.£g11da);
			}
			this.rowIndex.plus(1);
		}
		// Skipped when no code was returned, which leaves `£11v` unchanged.
		if (this.keyCount.ne(0)) {
			this.loopIndex.eval(1);
			while (this.programSupport.qRunnable() && this.loopIndex.le(this.keyCount)) {
				((QCharacter) this.g11Module.£11v.get(this.loopIndex)).eval((QString) this.gridValues.get(this.loopIndex));
				this.loopIndex.plus(1);
			}
		}
	}

	/**
	 * Finds the first AZ row, overwrites its value with `££b£2a` when that is not blank, and keeps
	 * the result in `tempCompany`.
	 */
	public void set_az() {
		this.tempCompany.clear();
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && !((QCharacter) this.g11Module.£11a.get(this.rowIndex)).eq(" ")) {
			this.g11Module.£g11da.eval((QString) this.g11Module.£11a.get(this.rowIndex));
			if (this.g11Module.£g11da.£11na.eq("AZ")) {
				if (this.baseModule.paramsDs.££b£2a.ne(" ")) {
					((QCharacter) this.g11Module.£11m.get(this.rowIndex)).eval((QString) this.baseModule.paramsDs.££b£2a);
				}
				this.tempCompany.eval((QString) this.g11Module.£11m.get(this.rowIndex));
				break;
			}
			this.rowIndex.plus(1);
		}
	}

	public void setsea() {
	}

	public void setcom() {
	}

	/**
	 * Loads two data structures that other steps read: `c51$ds` through `c51Module` ("C51", "*"),
	 * whose `t$c519` drives the DV rules, and `br2$ds` through `ritesModule` ("BR2", "*", `£ritrs`
	 * "C"), whose `t$br2e` drives `indicatorNo`. After each call, indicator 35 on clears the
	 * structure and off copies the result.
	 */
	public void £inizi() {
		this.c51Module.£c51st.movel("C51", true);
		this.c51Module.£c51ss.clear();
		this.c51Module.£c51el.movel("*", true);
		this.c51Module.£c51();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.c5Module.c51$ds.clear();
		}
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5Module.c51$ds.movel(this.c51Module.£c51lb);
		}
		this.ritesModule.£ritst.movel("BR2", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£ritrs.movel("C");
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.brModule.br2$ds.clear();
		}
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.brModule.br2$ds.movel(this.ritesModule.£ritli);
		}
	}
	
	/**
	 * Fills `c6Module` with "1", the code passed in, "£CA" and `CP`, calls `£c£6`, and returns the
	 * first element of `£c£c`.
	 */
	@Procedure(name = "PR_C£6A")
	protected class PR_C6A
	{

		@Inject private RPJProcedureSupport qPRO; 
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3Cua36 c6Module;
		
		public QCharacter qExec(final String CP, QCharacter XX_COD) {

			c6Module.£c£6az.movel("1", true);
			c6Module.£c£6c1.movel(XX_COD, true);
			c6Module.£c£6tc.movel("£CA");
			c6Module.£c£6cp.movel(CP);
			c6Module.£c£6();
			return(c6Module.£c£c.get(1));
		}
	}

	/**
	 * Maps fixed positions of the "C£E" result loaded in `gesdr_v`; positions are 1-based, and
	 * only `t$c£es` (2 characters at position 4) is read in this program.
	 */
	public static class CatalogDataStruct 
	extends QDataStructWrapper 
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Layout of the "C57" result; `c5e010_n_v` reads only `t$c57a`, the first four characters.
	 */
	public static class C57$DS 
	extends QDataStructWrapper 
	{

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;
	}

	/**
	 * Layout of the "BRE" result loaded in `setgri`; positions 25–34 and 41–42 have no field, and
	 * the NE rule reads `t$brem` at position 57.
	 */
	public static class BRE$DS 
	extends QDataStructWrapper 
	{

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of the "C5B" result; `t$c5bj` (3 characters at position 43) decides whether CD is
	 * shown in `setgri` and is copied into TP in `setval`.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Layout of the "C5M" result loaded by `letc5m`; `t$c5mc`, the first 12 characters, becomes
	 * the LO value, and position 30 has no field.
	 */
	public static class C5M$DS 
	extends QDataStructWrapper 
	{

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}

}
