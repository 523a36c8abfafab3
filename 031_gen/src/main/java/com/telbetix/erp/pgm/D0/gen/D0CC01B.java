/*
 * Prices the components of a distribution for the record passed in paramRec1 and writes cost
 * documents for them. _main copies the parameters in through imp_ini, then runs ese_dis once or
 * twice with different distribution selections. Each pass reads components from dibModule, filters
 * them with ctr_fit, and prices each one through the costing module in cos_com and ese_g55. It
 * then scales the cost by quantity and percentage, hands it to a structure program in cos_str, and
 * spreads it over the caller's phases in mat_fas. Last, it writes a record 14, plus any queued
 * record 50s, through D0CO01F. Table entries are cached in lastTico, lastSsin and lastTcof, and
 * indicator 35 carries found and skip results between steps.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0X;
import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Nearly every step sets public fields of an injected module, calls that module's entry method and
 * then reads fields back, so the order of the assignments before each call matters as much as the
 * call itself.
 */
@Program(name = "D0CC01B")
public class D0CC01B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private ua3G55 costModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3D5C d5cModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private D0Module d0Module;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;

	/**
	 * Keyed cost file that _main opens for each run; cos_com chains it by component code plus the
	 * three context codes, and the shared DX:02 prefix is why the found record is read through
	 * dxcoso.
	 */
	@FileDef(userOpen=true, prefix="DX:02")
	protected transient QKSDataSet<D0COSO0X> d0cosor;
	/**
	 * Work file that cos_doc_din opens on demand and drains by a two-part key: each matching
	 * record is written as a record 50 and then deleted.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<D0WKDA0L> d0wkdar;

	@DataDef(length=10, value="D0CC01B   ")
	private QCharacter programName;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter sourceName;

	/**
	 * Label texts for the notes built in ges_wip and cos_str; elements 1 to 4 start with the four
	 * values shown, and £iniztr replaces the whole array through ioModule when
	 * bModule.paramsDs.££b£2i is not blank.
	 */
	@DataDef(dimension=70, length=80, values={"Tipo costo:", "con IGI:", "IGI origine:", "Fase:"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Phase codes from the caller, of which nr_f are in use; ges_wip, mat_fas and rec_fas compare
	 * them as strings with a component sequence and rely on them being in ascending order.
	 */
	@DataDef(dimension=100, length=6)
	private QArray<QCharacter> sk_facd;
	/**
	 * One 99-element cost vector per phase, parallel to sk_facd; get(i) positions the stroller so
	 * that current() returns that phase's OC_FACS, which mat_fas then adds cost into.
	 */
	@DataDef(dimension=100)
	private QStroller<OC_FACS> oc_facs;
	@DataDef(dimension=100, precision=21, scale=6, packed=true)
	private QArray<QDecimal> sk_faqc;
	/**
	 * Per-phase factor, parallel to sk_facd: ges_wip multiplies the sixth £div element by it, and
	 * mat_fas divides by the matched phase's value when it spreads cost to later phases.
	 */
	@DataDef(dimension=100, precision=21, scale=6, packed=true)
	private QArray<QDecimal> sk_faqx;
	/**
	 * Running total of the final cost vector of every accepted component; imp_ini clears it for
	 * each call and ese_dis adds to it after cos_str.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> sk_macs;
	/**
	 * Cost vector as the costing module returned it, before scaling; it goes to record 14 as
	 * sk_14co, while sk_cost, which is scaled and passed through pgmSt, goes as sk_14cs.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> si_cost;
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> sk_cost;
	/**
	 * Input and output vectors of the pgmSt call in cos_str; the output replaces sk_cost, and
	 * sk_ouir replaces sk_indr.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> sk_incs;
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> sk_oucs;
	@DataDef(dimension=99, length=2)
	private QArray<QCharacter> sk_ouir;
	@DataDef(dimension=99, length=2)
	private QArray<QCharacter> sk_indr;
	/**
	 * Caller's error list, indexed by nr_e, with one code, object type, object code and note per
	 * entry; ese_dis appends an entry when a pass accepts no component.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sk_ercd;
	@DataDef(dimension=999, length=12)
	private QArray<QCharacter> sk_erto;
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sk_erco;
	@DataDef(dimension=999, length=300)
	private QArray<QCharacter> sk_erds;
	/**
	 * Per-component warning list, indexed by n1_e and reset for each accepted component; ese_dis,
	 * ges_wip, pol_cos_let and cos_str append to it, and wri_doc hands it to D0CO01F together with
	 * the record.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> s1_ercd;
	@DataDef(dimension=999, length=12)
	private QArray<QCharacter> s1_erto;
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> s1_erco;
	@DataDef(dimension=999, length=300)
	private QArray<QCharacter> s1_erds;

	private D0COSO0W d0coso;
	/**
	 * Record area of d0cosor after a chain; its dx_cost overlay holds the stored cost vector that
	 * cos_com preloads into the costing module.
	 */
	@DataDef(prefix="DX:02")
	private DXCOSO dxcoso;
	/**
	 * Receives £g55fc left-aligned after a LET lookup in cos_com; cos_doc_14 reads its date and
	 * its three object codes from it.
	 */
	@DataDef(prefix="DY:02")
	private D5COSO0F d5cosy;
	/**
	 * Alternative layouts of d0coso.d0reco: imp_ini fills at most one of them, chosen by the first
	 * two characters of u$cont, and ese_dis reads each one only under that same prefix.
	 */
	private P5TEOP0F p5teop;
	private V5RDOC0F v5rdoc;
	private CQLOTT0F cqlotd;
	private GMCOLL0F gmcoll;
	/**
	 * Request and reply area of dibModule.£dib: ese_dis fills the request before the loop, each
	 * call returns the next component here, and £dib35 on marks the end of the list.
	 */
	private BRDISTDS brdist;

	/**
	 * Level passed to the costing module as £g55lc; £inizi takes it from the CRI call and leaves
	 * it blank when that call returns a message.
	 */
	@DataDef(length=1)
	private QCharacter g55Level;
	@DataDef(length=3)
	private QCharacter tcofCur;
	@DataDef(length=3)
	private QCharacter tcofSel;
	/**
	 * Cost type that cos_com asks for: tcprSel, else u$tico, and dspcpp_tn instead of either when
	 * the component has a non-blank nmov and tn is set.
	 */
	@DataDef(length=3)
	private QCharacter ticoSel;
	/**
	 * Cost type given per pass by _main: dspcpp_c2 on the pass driven by dspcpp_t2, dspcpp_ts on
	 * the pass driven by the TCO entry.
	 */
	@DataDef(length=3)
	private QCharacter tcprSel;
	/**
	 * Object type and code taken while the LO/"**" substitution is in effect, so record 14 keeps
	 * the substituted article after ese_dis restores brla, brlb and £dibco.
	 */
	@DataDef(length=12)
	private QCharacter tpog14;
	@DataDef(length=15)
	private QCharacter cdog14;
	/**
	 * Per-component flag: blank by default, the article's açfl01 for AR components that iarModule
	 * finds, and "1" for LO components with code "**".
	 */
	@DataDef(length=1)
	private QCharacter nmov;
	@DataDef(precision=5, packed=true)
	private QDecimal indexI;
	@DataDef(precision=5, packed=true)
	private QDecimal indexJ;
	@DataDef(precision=5, packed=true)
	private QDecimal nr_w;
	/**
	 * Set OFF at the start of each ese_dis pass and ON once any component passes ctr_fit; _main
	 * reads it to decide on a second pass, and ese_dis reads it to choose between errors £0403 and
	 * £0400.
	 */
	@DataDef(length=1)
	private QCharacter dbFlag;
	@DataDef(length=1)
	private QCharacter pod5;
	@DataDef(precision=3, packed=true)
	private QDecimal paaqWk;
	@DataDef(precision=3, packed=true)
	private QDecimal palvWk;
	@DataDef(precision=3, packed=true)
	private QDecimal paprWk;
	/**
	 * Outcome of cos_com: on the CAL path the stored record's d0fl03; on the LET path "2" for a
	 * zero cost, or "R" when the cost type found differs from the one asked for.
	 */
	@DataDef(length=1)
	private QCharacter fl03;
	/**
	 * "CAL" when the cost came from a stored d0cosor record, "LET" when it came from a costing
	 * lookup; cos_str and cos_doc_14 pick their fields by it.
	 */
	@DataDef(length=3)
	private QCharacter moda;
	/**
	 * Set code that the cost belongs to; cos_str compares it with the current d5coso.d$ssin to
	 * choose a COM_MAT method.
	 */
	@DataDef(length=2)
	private QCharacter ssig;
	/**
	 * Single cost value of the current component; it is scaled together with sk_cost and passed to
	 * pgmSt as commCost.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal costWk;
	/**
	 * Blank on the pass driven by dspcpp_t2 and "1" on the pass driven by the TCO entry; only a
	 * blank value allows error £0403.
	 */
	@DataDef(length=1)
	private QCharacter risaFlag;
	/**
	 * Program names that imp_ini builds from suffixes in the parameter area; a blank suffix leaves
	 * the name blank. pgmE2 is tested before each call, while pgmPo and pgmSt are called by
	 * pol_cos_let and cos_str.
	 */
	@DataDef(length=10)
	private QCharacter pgmPo;
	@DataDef(length=10)
	private QCharacter pgmE2;
	@DataDef(length=10)
	private QCharacter pgmSt;
	/**
	 * Keys of the last TCO, IGI and BRL loads; each table is read again only when its current key
	 * differs from the stored one.
	 */
	@DataDef(length=3)
	private QCharacter lastTico;
	@DataDef(length=3)
	private QCharacter lastTcof;
	/**
	 * Phase code the current component is attached to, derived from £dibsq by ges_wip and mat_fas
	 * and sent in the record 14 and 50 headers as commSqci.
	 */
	@DataDef(length=6)
	private QCharacter dibSq;
	@DataDef(length=2)
	private QCharacter lastSsin;
	/**
	 * Position, within the 99-element cost vectors, of the element found by let_igi; zero switches
	 * off the igiIdx steps in ges_wip, mat_fas and cos_doc_14.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal igiIdx;
	/**
	 * Copies taken before the LO/"**" substitution. brlDs is the cached entry for lastTcof, so
	 * leaving the substitution in place would change the BRL entry that the next component with
	 * the same type sees.
	 */
	@DataDef(length=2)
	private QCharacter savedBrla;
	@DataDef(length=10)
	private QCharacter savedBrlb;
	@DataDef(length=15)
	private QCharacter savedDibco;
	@DataDef(length=1)
	private QCharacter docd;
	/**
	 * TCO entry for u$tico loaded by let_tco: t$tcof selects the distribution on the second pass
	 * and t$tcok "9" enables ges_wip. dec_ogg_kia borrows the area and then restores it.
	 */
	@DataDef(length=100)
	private TCO$DS tcoDs;
	/**
	 * D5O entry found by dec_ogg_kia; cos_doc_14 builds the three context object types from its
	 * t$d5o1 to t$d5o3 and t$d5oa to t$d5oc pairs.
	 */
	@DataDef(length=100)
	private D5O$DS tableOptionData;
	private D5S$DS tableKeyData;
	@DataDef(length=100)
	private IGI$DS igiDs;
	@DataDef(length=100)
	private BRL$DS brlDs;
	/**
	 * Option block copied from u$pcpp in imp_ini. Its fields select the distributions (t2, c2, r2,
	 * ts), filter components (ft), override the cost type (tn), name the exit program (e2), give a
	 * fallback configuration (cf) and gate the dynamic records (d4).
	 */
	@DataDef(length=75)
	private DSPCPP dspcpp;
	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	/**
	 * Layout of record 14, built by cos_doc_14 and sent to D0CO01F in commBuf3 with its length in
	 * commLen3.
	 */
	private DS14 costModelData;
	@DataDef(length=500)
	private DS15 valuationData;
	private DS16 resourceData;
	private DS17 eventData;
	private DS18 noteData;
	private DS50 documentData;
	/**
	 * Note area of 500 characters; each warning fills ds90nota and then copies the whole area into
	 * a 300-character s1_erds or sk_erds entry.
	 */
	private DS90 noteBufferData;
	private DS99 summaryData;
	@DataDef(length=5000)
	private DSXX extractData;
	/**
	 * Overlays the £udlda data area, so muModule.£udlda.in() in imp_ini refreshes every u$ field;
	 * characters 1-2 of u$cont pick the context kind, and characters 3-12 are used as a separate
	 * code.
	 */
	@Overlay(name="£udlda")
	private MuD0co01P1 muD0co01P1;
	@DataDef(precision=11, packed=true)
	private QDecimal muCount2;
	@DataDef(length=10)
	private QCharacter commFunz;
	@DataDef(length=10)
	private QCharacter commMeto;
	/**
	 * Shared 4000-character buffers passed to the called programs; each call site refills them
	 * from d0coso, d5coso or brdist right before it calls.
	 */
	@DataDef(length=4000)
	private QCharacter commRec1;
	@DataDef(length=4000)
	private QCharacter commRec2;
	@DataDef(length=4000)
	private QCharacter commRec3;
	@DataDef(length=1)
	private QCharacter commRetc;
	/**
	 * Set to "1" when cos_com took the LET path; cos_doc_14 then takes the context objects from
	 * d5cosy instead of from the parameters.
	 */
	@DataDef(length=1)
	private QCharacter g55Sent;
	@DataDef(length=12)
	private QCharacter commTpog;
	@DataDef(length=15)
	private QCharacter commCdog;
	@DataDef(precision=3, packed=true)
	private QDecimal commPaaq;
	@DataDef(precision=3, packed=true)
	private QDecimal commPalv;
	@DataDef(precision=3, packed=true)
	private QDecimal commPapr;
	@DataDef(length=20)
	private QCharacter commConf;
	@DataDef(precision=2, packed=true)
	private QDecimal commIndi;
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal commCost;
	@DataDef(precision=11, packed=true)
	private QDecimal muCount3;
	@DataDef(length=24000)
	private QCharacter commBuf3;
	@DataDef(precision=5, packed=true)
	private QDecimal commLen3;
	@DataDef(length=8000)
	private QCharacter commBuf4;
	@DataDef(precision=5, packed=true)
	private QDecimal commLen4;
	@DataDef(length=3)
	private QCharacter commRecType;
	@DataDef(length=4)
	private QCharacter commUser1;
	@DataDef(length=12)
	private QCharacter commTpco;
	@DataDef(length=15)
	private QCharacter commComp;
	@DataDef(length=4)
	private QCharacter commUser2;
	@DataDef(length=6)
	private QCharacter commSqci;
	@DataDef(precision=15, scale=6, packed=true)
	private QDecimal commCoef;
	@DataDef(length=10)
	private QCharacter commOrig;
	/**
	 * Number of entries in s1_*; ese_dis sets it to zero for each accepted component before
	 * anything appends to the list.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal n1_e;
	@DataDef(length=1)
	private QCharacter commFl03;
	@DataDef(length=1)
	private QCharacter commFl04;
	@DataDef(length=1)
	private QCharacter commFl06;
	@DataDef(length=1)
	private QCharacter commFl07;
	@DataDef(length=1)
	private QCharacter commFl08;
	@DataDef(precision=11, packed=true)
	private QDecimal muCount4;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal qtxxWk;
	@DataDef(length=10)
	private QCharacter paramFunz;
	@DataDef(length=10)
	private QCharacter paramMeto;
	@DataDef(length=4000)
	private QCharacter paramRec1;
	@DataDef(length=4000)
	private QCharacter paramRec2;
	/**
	 * Percentage applied to each component's cost after the quantity factor; 100 skips the step.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal paramPerc;
	/**
	 * Number of phases in use in sk_facd, oc_facs and sk_faqx; zero stops ges_wip from running and
	 * makes mat_fas return at once.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nr_f;
	/**
	 * Number of entries in the caller's sk_er* list; this program only appends to it.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal nr_e;
	/**
	 * Four-part key for the d0cosor chain in cos_com: the component code followed by the record's
	 * three context codes.
	 */
	@DataDef(length=15)
	private QCharacter k_dxcdog;
	@DataDef(length=15)
	private QCharacter k_dxcdo1;
	@DataDef(length=15)
	private QCharacter k_dxcdo2;
	@DataDef(length=15)
	private QCharacter k_dxcdo3;
	/**
	 * Holds tcoDs while dec_ogg_kia reuses that area for another TCO entry.
	 */
	@DataDef(length=100)
	private QCharacter savedTcoDs;
	/**
	 * Two-part key for reading d0wkdar in cos_doc_din.
	 */
	@DataDef(length=50)
	private QCharacter k_bdkyf1;
	@DataDef(length=50)
	private QCharacter k_bdkyf2;

	/**
	 * Parameters in the order the caller passes them; _exit writes the records back into paramRec1
	 * and paramRec2, and ese_dis and mat_fas update nr_e, the sk_er* arrays and oc_facs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			paramFunz,
			paramMeto,
			paramRec1,
			paramRec2,
			paramPerc,
			nr_f,
			sk_facd,
			oc_facs,
			sk_faqc,
			sk_faqx,
			sk_macs,
			nr_e,
			sk_ercd,
			sk_erto,
			sk_erco,
			sk_erds
		};
	}

	/**
	 * Runs after _main: blanks paramMeto and copies the d0coso and d5coso records back into the
	 * two record parameters.
	 */
	@PostMain
	public void _exit() {
		paramMeto.eval(Specials.BLANKS);
		paramRec1.eval(d0coso);
		paramRec2.eval(d5cModule.d5coso);
	}

	/**
	 * Runs ese_dis at most twice. With dspcpp_t2 set, the first pass uses t2 and dspcpp_c2. A
	 * second pass using the TCO entry's t$tcof and dspcpp_ts runs when t2 is blank, or when
	 * dspcpp_r2 is set and the first pass accepted nothing. Example: t2 set, r2 set, nothing
	 * accepted gives £0403 from pass one, then pass two runs with risaFlag "1".
	 */
	@Main
	public void _main() {
		d0cosor.open();
		imp_ini();
		if ((dspcpp.dspcpp_t2.ne(""))) {
			tcofSel.eval(dspcpp.dspcpp_t2);
			tcprSel.eval(dspcpp.dspcpp_c2);
			risaFlag.eval(" ");
			ese_dis();
		}
		// A blank t2 satisfies this test by itself, so dbFlag is only consulted when the first
		// pass ran and holds its result.
		if ((dspcpp.dspcpp_t2.eq("")) || ((dspcpp.dspcpp_r2.ne("")) && (dbFlag.eq(Specials.OFF)))) {
			tcofSel.eval(tcoDs.t$tcof);
			tcprSel.eval(dspcpp.dspcpp_ts);
			risaFlag.eval("1");
			ese_dis();
		}
		d0cosor.close();
	}

	/**
	 * Loads the parameter area, the two records and the per-call settings that ese_dis and the
	 * cost steps read.
	 */
	public void imp_ini() {
		muModule.£udlda.in();
		d0coso.eval(paramRec1);
		d5cModule.d5coso.eval(paramRec2);
		// Reinterprets d0reco by context kind, so that ese_dis can take article or document fields
		// from the matching layout.
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("OR"))) {
			p5teop.eval(d0coso.d0reco);
		}
		else
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("DR"))) {
			v5rdoc.eval(d0coso.d0reco);
		}
		else
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("LO"))) {
			cqlotd.eval(d0coso.d0reco);
		}
		else
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("CZ"))) {
			gmcoll.eval(d0coso.d0reco);
		}
		sk_macs.clear();
		pgmPo.eval("");
		if ((muD0co01P1.u$ppsp.ne(""))) {
			// Example: u$ppsp "12" gives pgmPo "D0CP12"; pgmE2 and pgmSt are built the same way
			// from dspcpp_e2 and u$pssp.
			pgmPo.eval(new StringBuilder("D0CP").append(muD0co01P1.u$ppsp.s()).toString());
		}
		dspcpp.eval(muD0co01P1.u$pcpp);
		pgmE2.eval("");
		if ((dspcpp.dspcpp_e2.ne(""))) {
			pgmE2.eval(new StringBuilder("D0CC01B_").append(dspcpp.dspcpp_e2.s()).toString());
		}
		pgmSt.eval("");
		if ((muD0co01P1.u$pssp.ne(""))) {
			pgmSt.eval(new StringBuilder("D0CS").append(muD0co01P1.u$pssp.s()).toString());
		}
		// lastTico and lastSsin hold HIVAL after £inizi, so the first comparison after it differs
		// and the TCO and IGI lookups run.
		if ((lastTico.ne(muD0co01P1.u$tico))) {
			let_tco();
			lastTico.eval(muD0co01P1.u$tico);
		}
		if ((d5cModule.d5coso.d$ssin.ne(lastSsin))) {
			let_igi();
			lastSsin.eval(d5cModule.d5coso.d$ssin);
		}
	}

	/**
	 * Asks dibModule for the distribution selected by tcofSel, then costs, distributes and records
	 * each component it returns, counting accepted ones in dbFlag.
	 */
	public void ese_dis() {
		tcofCur.eval(tcofSel);
		if ((tcofCur.ne(lastTcof))) {
			let_brl();
			lastTcof.eval(tcofCur);
		}
		brdist.clear();
		// Chooses the distribution request by context kind and BRL entry: "DD" with a blank type
		// for a blank selection on OR and DR, and "ED" method "3" with tcofSel otherwise. The item
		// code is taken from the record, its article or its document.
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("OR")) && (tcofSel.eq(""))) {
			brdist.£dibfu.eval("DD");
			brdist.£dibme.eval("");
			brdist.£dibit.eval("");
			brdist.£dibic.eval(d0coso.d0cdog);
		}
		else
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("OR")) && (brlDs.t$brl8.eq("OR"))) {
			brdist.£dibfu.eval("ED");
			brdist.£dibme.eval("3");
			brdist.£dibit.eval(tcofSel);
			brdist.£dibic.eval(d0coso.d0cdog);
		}
		else
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("OR")) && (brlDs.t$brl8.eq("AR"))) {
			brdist.£dibfu.eval("ED");
			brdist.£dibme.eval("3");
			brdist.£dibit.eval(tcofSel);
			brdist.£dibic.eval(p5teop.kçarti);
		}
		else
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("DR")) && (tcofSel.eq(""))) {
			brdist.£dibfu.eval("DD");
			brdist.£dibme.eval(v5rdoc.rçtdoc);
			brdist.£dibit.eval("");
			brdist.£dibic.eval(d0coso.d0cdog);
		}
		else
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("DR")) && (brlDs.t$brl8.eq("DR")) && (brlDs.t$brl9.eq(v5rdoc.rçtdor))) {
			brdist.£dibfu.eval("DD");
			brdist.£dibme.eval(v5rdoc.rçtdor);
			brdist.£dibit.eval("");
			// The item code here is rçndor followed by rçnrir edited with code "X".
			brdist.£dibic.eval(new StringBuilder(String.valueOf(v5rdoc.rçndor.s())).append(qRPJ.qEditc(v5rdoc.rçnrir, "X").s()).toString());
		}
		else
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("DR")) && (brlDs.t$brl8.eq("DR"))) {
			brdist.£dibfu.eval("ED");
			brdist.£dibme.eval("3");
			brdist.£dibit.eval(tcofSel);
			brdist.£dibic.eval(d0coso.d0cdog);
		}
		else
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("DR")) && (brlDs.t$brl8.eq("AR"))) {
			brdist.£dibfu.eval("ED");
			brdist.£dibme.eval("3");
			brdist.£dibit.eval(tcofSel);
			brdist.£dibic.eval(v5rdoc.rçcdog);
		}
		else
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("LO")) && (brlDs.t$brl8.eq("AR"))) {
			brdist.£dibfu.eval("ED");
			brdist.£dibme.eval("3");
			brdist.£dibit.eval(tcofSel);
			brdist.£dibic.eval(cqlotd.tçarti);
		}
		else
		if ((muD0co01P1.u$cont.qSubst(1, 2).eq("CZ")) && (brlDs.t$brl8.eq("AR"))) {
			brdist.£dibfu.eval("ED");
			brdist.£dibme.eval("3");
			brdist.£dibit.eval(tcofSel);
			brdist.£dibic.eval(gmcoll.zçarti);
		}
		else {
			// Any other combination, including LO or CZ with a BRL entry that is not AR, uses the
			// record's own code.
			brdist.£dibfu.eval("ED");
			brdist.£dibme.eval("3");
			brdist.£dibit.eval(tcofSel);
			brdist.£dibic.eval(d0coso.d0cdog);
		}
		// For LAV the ninth character of £dibme becomes "X", on top of the method chosen above.
		if ((paramFunz.eq("LAV"))) {
			brdist.£dibme.qSubst(9, 1).eval("X");
		}
		dibModule.£dibpg.eval("A");
		brdist.£dibsp.eval(Specials.BLANKS);
		brdist.£dibcg.eval(d0coso.d0conf);
		// The configuration falls back to dspcpp_cf only when the record has none.
		if ((brdist.£dibcg.eq("")) && (dspcpp.dspcpp_cf.ne(""))) {
			brdist.£dibcg.eval(dspcpp.dspcpp_cf);
		}
		brdist.£dibqt.eval(d0coso.d0qtca);
		brdist.£dibdt.eval(d0coso.d0dtpr);
		if ((dspcpp.dspcpp_ft.eq("1"))) {
			brdist.£diblm.eval(1);
		}
		dbFlag.eval(Specials.OFF);
		muCount2.eval(1);
		// Reads the distribution components one at a time
		while ((qRPJ.qRunnable())) {
			// Each £dib call returns the next component in brdist; the loop ends when £dib35 is
			// on.
			dibModule.£dib();
			if ((brdist.£dib35.eq(Specials.ON))) {
				break;
			}
lab1:
			{
				// Optional exit program: it receives the record, the cost record and the
				// component. A return code "N" skips the component, though muCount2 still
				// advances.
				if ((pgmE2.ne(""))) {
					commFunz.eval(Specials.BLANKS);
					commMeto.eval(Specials.BLANKS);
					commRec1.eval(d0coso);
					commRec2.eval(d5cModule.d5coso);
					commRec3.eval(brdist);
					commRetc.eval(Specials.BLANKS);
					qRPJ.qCall(pgmE2.s(), new QData[]{
						commFunz,
						commMeto,
						commRec1,
						commRec2,
						commRec3,
						commRetc
					});
					if ((commRetc.eq("N"))) {
						break lab1;
					}
				}
				// A component can carry its own BRL type in £dibtd, so the BRL entry is reloaded
				// whenever that type differs from the last one loaded.
				tcofCur.eval(brdist.£dibtd);
				if ((tcofCur.ne(lastTcof))) {
					let_brl();
					lastTcof.eval(tcofCur);
				}
				nmov.eval("");
				if ((brlDs.t$brla.eq("AR"))) {
					iarModule.£iarcd.eval(brdist.£dibco);
					iarModule.£iar();
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						// An article whose type starts with "0" and that has no component flag
						// gets f4 "0", which ctr_fit rejects when dspcpp_ft is blank.
						if ((brdist.£dibf4.eq("")) && (iarModule.brarti.açtpar.qSubst(1, 1).eq("0"))) {
							brdist.£dibf4.eval("0");
						}
						nmov.eval(iarModule.brarti.açfl01);
					}
				}
				ctr_fit();
				if (!(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))) {
					dbFlag.eval(Specials.ON);
					// The per-component warning list starts empty before any step below can add to
					// it.
					n1_e.eval(0);
					s1_ercd.eval("");
					s1_erto.eval("");
					s1_erco.eval("");
					s1_erds.eval("");
					// ges_wip runs only for TCO entries with t$tcok "9" and only when the caller
					// supplied phases; it adjusts the sixth and seventh £div elements before the
					// cost is scaled.
					if ((tcoDs.t$tcok.eq("9")) && (nr_f.gt(0))) {
						ges_wip();
					}
					savedBrla.eval(brlDs.t$brla);
					savedBrlb.eval(brlDs.t$brlb);
					savedDibco.eval(brdist.£dibco);
					// An LO component with code "**" is costed as an article whose code is the
					// first 15 characters of £dibna, with nmov "1"; the saved values are restored
					// after mat_fas.
					if ((brlDs.t$brla.eq("LO")) && (brdist.£dibco.eq("**"))) {
						brlDs.t$brla.eval("AR");
						brlDs.t$brlb.eval("");
						brdist.£dibco.eval(brdist.£dibna.qSubst(1, 15));
						nmov.eval("1");
					}
					tpog14.eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
					cdog14.eval(brdist.£dibco);
					cos_com();
					// cos_com's outcome becomes a warning: code £0402 for "R", code £0401 for
					// values from "2" up, each with an empty note.
					if ((fl03.eq("R")) || (fl03.ge("2"))) {
						n1_e.eval(n1_e.i() + 1);
						((QCharacter) s1_erto.get(n1_e)).eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
						((QCharacter) s1_erco.get(n1_e)).eval(brdist.£dibco);
						noteBufferData.clear();
						if ((fl03.eq("R"))) {
							((QCharacter) s1_ercd.get(n1_e)).eval("£0402");
							noteBufferData.ds90nota.eval("");
							((QCharacter) s1_erds.get(n1_e)).eval(noteBufferData);
						}
						else
						if ((fl03.ge("2"))) {
							((QCharacter) s1_ercd.get(n1_e)).eval("£0401");
							noteBufferData.ds90nota.eval("");
							((QCharacter) s1_erds.get(n1_e)).eval(noteBufferData);
						}
					}
					// Example: costWk 12.5 with sixth £div element 4 gives 50; with paramPerc 80
					// it then becomes 40. sk_cost is scaled element by element in the same way.
					costWk.eval(costWk.d() * ((QDecimal) dibModule.£div.get(6)).d(), true, true);
					sk_cost.eval(sk_cost.qMult((QNumeric)dibModule.£div.get(6)), true, true);
					if ((paramPerc.ne(100))) {
						costWk.eval(costWk.d() * paramPerc.d() / 100.0d, true, true);
						sk_cost.eval(sk_cost.qMult(paramPerc).qDiv(100.0d), true, true);
					}
					// cos_str must come after the scaling, because it sends costWk and sk_cost to
					// pgmSt and replaces sk_cost with the result that sk_macs, mat_fas and record
					// 14 then use.
					cos_str();
					sk_macs.eval(sk_macs.qPlus(sk_cost), true, true);
					mat_fas();
					brlDs.t$brla.eval(savedBrla);
					brlDs.t$brlb.eval(savedBrlb);
					brdist.£dibco.eval(savedDibco);
					// Record 14 is built after the restore but from tpog14 and cdog14, so it still
					// carries any substituted object.
					cos_doc_14();
					wri_doc();
					// Uses the same test that makes cos_com pass docd to the costing module: the
					// object type or cost type differs from the context. Dynamic records are also
					// suppressed by a non-blank dspcpp_d4.
					if (((brlDs.t$brl8.ne(brlDs.t$brla)) || (muD0co01P1.u$tico.ne(ticoSel))) && (dspcpp.dspcpp_d4.eq(""))) {
						cos_doc_din();
					}
				}
			}
			// Placed after the labelled block, so components skipped by the exit program or by
			// ctr_fit are counted as well.
			muCount2.plus(1);
		}
		// No component accepted: on the t2-driven pass with r2 set this logs £0403 against the
		// context object, and since _main then runs a second pass, any later failure there logs
		// £0400.
		if ((dbFlag.eq(Specials.OFF)) && (tcofSel.eq(dspcpp.dspcpp_t2)) && (dspcpp.dspcpp_r2.ne("")) && (risaFlag.eq(""))) {
			nr_e.eval(nr_e.i() + 1);
			((QCharacter) sk_ercd.get(nr_e)).eval("£0403");
			((QCharacter) sk_erto.get(nr_e)).eval(muD0co01P1.u$cont);
			((QCharacter) sk_erco.get(nr_e)).eval(d0coso.d0cdog);
			noteBufferData.clear();
			noteBufferData.ds90nota.eval("");
			((QCharacter) sk_erds.get(nr_e)).eval(noteBufferData);
		}
		else
		if ((dbFlag.eq(Specials.OFF))) {
			nr_e.eval(nr_e.i() + 1);
			((QCharacter) sk_ercd.get(nr_e)).eval("£0400");
			((QCharacter) sk_erto.get(nr_e)).eval(muD0co01P1.u$cont);
			((QCharacter) sk_erco.get(nr_e)).eval(d0coso.d0cdog);
			noteBufferData.clear();
			noteBufferData.ds90nota.eval("");
			((QCharacter) sk_erds.get(nr_e)).eval(noteBufferData);
		}
	}

	// Leaves indicator 35 on when the current component has to be skipped
	public void ctr_fit() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		// Skip rules in order. A blank ft skips f4 "0" or "1", f4 "2" under PRO and f4 "3" under
		// LAV. An ft of "2" or "3" skips the same f4 under PRO or LAV. An ft of "B" or "C" skips
		// any non-blank f4 other than "2" or "3" outside PRO or LAV. Example: ft blank, f4 "2",
		// LAV matches nothing and is kept.
		if ((dspcpp.dspcpp_ft.eq("")) && (((brdist.£dibf4.eq("0")) || (brdist.£dibf4.eq("1"))))) {
			return;
		}
		else
		if ((dspcpp.dspcpp_ft.eq("")) && (brdist.£dibf4.ne(""))) {
			if ((brdist.£dibf4.eq("2")) && (paramFunz.eq("PRO"))) {
				return;
			}
			else
			if ((brdist.£dibf4.eq("3")) && (paramFunz.eq("LAV"))) {
				return;
			}
		}
		else
		if ((dspcpp.dspcpp_ft.eq("2")) && (brdist.£dibf4.eq("2")) && (paramFunz.eq("PRO"))) {
			return;
		}
		else
		if ((dspcpp.dspcpp_ft.eq("3")) && (brdist.£dibf4.eq("3")) && (paramFunz.eq("LAV"))) {
			return;
		}
		else
		if ((dspcpp.dspcpp_ft.eq("B")) && (brdist.£dibf4.ne("")) && (brdist.£dibf4.ne("2")) && (paramFunz.ne("PRO"))) {
			return;
		}
		else
		if ((dspcpp.dspcpp_ft.eq("C")) && (brdist.£dibf4.ne("")) && (brdist.£dibf4.ne("3")) && (paramFunz.ne("LAV"))) {
			return;
		}
		// A kept component with a non-blank f4 gets £dibsp "L"; otherwise £dibsp keeps the value
		// it already has.
		if ((brdist.£dibf4.ne(Specials.BLANKS))) {
			brdist.£dibsp.eval("L");
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
	}

	/**
	 * Scales the sixth £div element by the sk_faqx of the first phase at or after the aligned
	 * sequence, and the seventh by that factor over the phase's igiIdx element when both are
	 * non-zero. Example: phases "010", "020", "030" with sequence "025" align to "020" and use
	 * phase 2, and because "025" differs a £0701 warning follows.
	 */
	public void ges_wip() {
		dibSq.eval(brdist.£dibsq);
		// A sequence before the first phase goes on the first phase without calling rec_fas.
		if ((dibSq.lt(((QCharacter)sk_facd.get(1))))) {
			dibSq.eval(((QCharacter)sk_facd.get(1)));
		}
		else {
			rec_fas();
		}
		nr_w.eval(0);
		indexI.eval(1);
		while ((qRPJ.qRunnable()) && (indexI.le(nr_f))) {
			if (!(((QCharacter) sk_facd.get(indexI)).ge(dibSq))) {
				indexI.eval(indexI.i() + 1);
				continue;
			}
			oc_facs.get(indexI);
			((QDecimal) dibModule.£div.get(6)).eval(((QDecimal) dibModule.£div.get(6)).d() * ((QDecimal) sk_faqx.get(indexI)).d(), true, true);
			if ((igiIdx.gt(0)) && (((QDecimal)((OC_FACS)oc_facs.current()).sk_facs.get(igiIdx)).ne(0))) {
				((QDecimal) dibModule.£div.get(7)).eval(((QDecimal) dibModule.£div.get(7)).d() * ((QDecimal) sk_faqx.get(indexI)).d() / ((QDecimal)((OC_FACS)oc_facs.current()).sk_facs.get(igiIdx)).d(), true, true);
			}
			nr_w.eval(indexI);
			break;
		}
		// With no phase found the sixth £div element becomes zero, which later zeroes the cost and
		// ds14quan.
		if ((nr_w.eq(0))) {
			((QDecimal) dibModule.£div.get(6)).eval(0);
		}
		// Warns whenever the component is not on a phase of exactly its own sequence, including
		// when none was found; the note is the fourth sk_txt label followed by £dibsq.
		if ((nr_w.eq(0)) || ((nr_w.ne(0)) && (brdist.£dibsq.ne((QCharacter)sk_facd.get(nr_w))))) {
			n1_e.eval(n1_e.i() + 1);
			((QCharacter) s1_ercd.get(n1_e)).eval("£0701");
			((QCharacter) s1_erto.get(n1_e)).eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
			((QCharacter) s1_erco.get(n1_e)).eval(brdist.£dibco);
			noteBufferData.clear();
			noteBufferData.ds90nota.eval(new StringBuilder(String.valueOf(((QCharacter)sk_txt.get(4)).qTrim().s())).append(" ").append(brdist.£dibsq.s()).toString());
			((QCharacter) s1_erds.get(n1_e)).eval(noteBufferData);
		}
	}

	/**
	 * Prices the current component, leaving its cost in costWk, si_cost and sk_cost and its source
	 * in moda, ssig, fl03 and the three percentages that cos_doc_14 records.
	 */
	public void cos_com() {
		moda.eval("");
		ssig.eval("");
		fl03.eval("");
		costWk.eval(0);
		sk_cost.eval(0);
		sk_indr.eval("");
		g55Sent.clear();
		ticoSel.eval(tcprSel);
		if ((ticoSel.eq(""))) {
			ticoSel.eval(muD0co01P1.u$tico);
		}
		if ((nmov.ne("")) && (dspcpp.dspcpp_tn.ne(""))) {
			ticoSel.eval(dspcpp.dspcpp_tn);
		}
		((QIndicator) qRPJ.qIN.get(90)).eval(Specials.OFF);
		// A stored d0cosor record is tried only when the component's object type equals the
		// context type and the cost type is the context's own.
		if ((brlDs.t$brl8.eq(brlDs.t$brla)) && (muD0co01P1.u$tico.eq(ticoSel))) {
			k_dxcdog.eval(brdist.£dibco);
			k_dxcdo1.eval(d0coso.d0cdo1);
			k_dxcdo2.eval(d0coso.d0cdo2);
			k_dxcdo3.eval(d0coso.d0cdo3);
			d0cosor.chain(new QBufferedData[]{k_dxcdog, k_dxcdo1, k_dxcdo2, k_dxcdo3});
			if ((qRPJ.qFound(d0cosor).b())) {
				fl03.eval(dxcoso.d0fl03);
				pod5.eval("1");
				paaqWk.eval(dxcoso.d0paaq);
				palvWk.eval(dxcoso.d0palv);
				paprWk.eval(dxcoso.d0papr);
				moda.eval("CAL");
				ssig.eval(d5cModule.d5coso.d$ssin);
				costModule.£g55fu.eval("RIT");
				costModule.£g55ds.£g55tc.eval(muD0co01P1.u$tico);
				costModule.£g55ds.£g55f4.eval("");
				// The stored vector is preloaded into £55d and sent with function RIT; the
				// module's result replaces si_cost and sk_cost, and the percentages come from the
				// stored record.
				costModule.£55d.eval(dxcoso.dx_cost);
				ese_g55();
				si_cost.eval(costModule.£55d);
				sk_cost.eval(costModule.£55d);
				costWk.eval(costModule.£g55ds.£g55cs, true, true);
				((QIndicator) qRPJ.qIN.get(90)).eval(Specials.ON);
			}
		}
		if (!(((QIndicator) qRPJ.qIN.get(90)).b())) {
			costModule.£g55fu.eval("LET");
			costModule.£g55ds.£g55tc.eval(ticoSel);
			costModule.£55d.clear();
			costModule.£g55ds.£g55f4.clear();
			// When the object type or cost type differs from the context, docd is passed in
			// £g55f4; otherwise £g55f4 stays cleared.
			if ((brlDs.t$brl8.ne(brlDs.t$brla)) || (muD0co01P1.u$tico.ne(ticoSel))) {
				costModule.£g55ds.£g55f4.eval(docd);
			}
			ese_g55();
			g55Sent.eval("1");
			// dec_ogg_kia needs £g55co and £g55tc from this lookup to load the D5S, TCO and D5O
			// entries that cos_doc_14 uses.
			d5cosy.movel(costModule.£g55ds.£g55fc, true);
			dec_ogg_kia();
			costWk.eval(costModule.£g55ds.£g55cs, true, true);
			si_cost.eval(costModule.£55d, true, true);
			sk_cost.eval(costModule.£55d, true, true);
			moda.eval("LET");
			ssig.eval(costModule.£g55ds.£g55ig);
			paaqWk.eval(0);
			palvWk.eval(0);
			paprWk.eval(0);
			// A single-letter flag gives 100 percent to one of the three percentages, and any
			// other non-blank flag sets all three to 999; only a blank flag asks pgmPo.
			if ((costModule.£g55ds.£g55f1.ne(""))) {
				if ((costModule.£g55ds.£g55f1.eq("A"))) {
					paaqWk.eval(100);
				}
				else if ((costModule.£g55ds.£g55f1.eq("L"))) {
					palvWk.eval(100);
				}
				else if ((costModule.£g55ds.£g55f1.eq("P"))) {
					paprWk.eval(100);
				}
				else {
					paaqWk.eval(999);
					palvWk.eval(999);
					paprWk.eval(999);
				}
				pod5.eval("1");
			}
			else {
				pol_cos_let();
			}
			// A zero cost records the requested type as the type found when none came back and
			// marks fl03 "2"; otherwise a different type found marks "R".
			if ((costModule.£g55ds.£g55cs.eq(0))) {
				if ((costModule.£g55ds.£g55te.eq(""))) {
					costModule.£g55ds.£g55te.eval(ticoSel);
				}
				fl03.eval("2");
			}
			if ((fl03.eq("")) && (ticoSel.ne(costModule.£g55ds.£g55te))) {
				fl03.eval("R");
			}
		}
	}

	/**
	 * Sends the current object and up to four context objects to the costing module. Each u$tpo is
	 * split into characters 1-2 for £55t and 3-12 for £55p. The context is added fourth only when
	 * u$cont differs from the object type, so an object costed in its own context is not listed
	 * twice.
	 */
	public void ese_g55() {
		// The context arrays are reused for every component, so they are cleared first; otherwise
		// element 4 could remain from an earlier call.
		costModule.£55t.clear();
		costModule.£55p.clear();
		costModule.£55o.clear();
		costModule.£g55ds.£g55cs.clear();
		costModule.£g55me.eval(Specials.BLANKS);
		costModule.£g55ds.£g55co.eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
		costModule.£g55ds.£g55og.eval(brdist.£dibco);
		costModule.£g55ds.£g55dt.eval(muD0co01P1.u$dval);
		costModule.£g55ds.£g55pe.eval("");
		costModule.£g55lc.eval(g55Level);
		((QCharacter) costModule.£55t.get(1)).eval(muD0co01P1.u$tpo1.qSubst(1, 2));
		((QCharacter) costModule.£55p.get(1)).eval(muD0co01P1.u$tpo1.qSubst(3, 10));
		((QCharacter) costModule.£55o.get(1)).eval(d0coso.d0cdo1);
		((QCharacter) costModule.£55t.get(2)).eval(muD0co01P1.u$tpo2.qSubst(1, 2));
		((QCharacter) costModule.£55p.get(2)).eval(muD0co01P1.u$tpo2.qSubst(3, 10));
		((QCharacter) costModule.£55o.get(2)).eval(d0coso.d0cdo2);
		((QCharacter) costModule.£55t.get(3)).eval(muD0co01P1.u$tpo3.qSubst(1, 2));
		((QCharacter) costModule.£55p.get(3)).eval(muD0co01P1.u$tpo3.qSubst(3, 10));
		((QCharacter) costModule.£55o.get(3)).eval(d0coso.d0cdo3);
		if ((muD0co01P1.u$cont.ne(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString()))) {
			((QCharacter) costModule.£55t.get(4)).eval(muD0co01P1.u$cont.qSubst(1, 2));
			((QCharacter) costModule.£55p.get(4)).eval(muD0co01P1.u$cont.qSubst(3, 10));
			((QCharacter) costModule.£55o.get(4)).eval(d0coso.d0cdog);
		}
		costModule.£g55();
	}

	/**
	 * Asks pgmPo for the three percentages with function LET and method COM; if all three come
	 * back zero, warning £0102 is logged against the context object rather than the component.
	 */
	public void pol_cos_let() {
		commTpog.eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
		commFunz.eval("LET");
		commMeto.eval("COM");
		commRec1.eval(d0coso);
		commCdog.eval(brdist.£dibco);
		commPaaq.eval(0);
		commPalv.eval(0);
		commPapr.eval(0);
		qRPJ.qCall(pgmPo.s(), new QData[]{
			commFunz,
			commMeto,
			commRec1,
			commTpog,
			commCdog,
			commPaaq,
			commPalv,
			commPapr
		});
		paprWk.eval(commPapr);
		palvWk.eval(commPalv);
		paaqWk.eval(commPaaq);
		if ((paaqWk.eq(0)) && (palvWk.eq(0)) && (paprWk.eq(0))) {
			n1_e.eval(n1_e.i() + 1);
			((QCharacter) s1_ercd.get(n1_e)).eval("£0102");
			((QCharacter) s1_erto.get(n1_e)).eval(muD0co01P1.u$cont);
			((QCharacter) s1_erco.get(n1_e)).eval(d0coso.d0cdog);
			noteBufferData.clear();
			noteBufferData.ds90nota.eval("");
			((QCharacter) s1_erds.get(n1_e)).eval(noteBufferData);
		}
	}

	/**
	 * Picks the pgmSt method: COM_MAT when a LET cost belongs to another set than d$ssin,
	 * otherwise COM_ACQ when paaqWk is 100, otherwise COM_PRO, each with the _SC suffix when
	 * £dibs1 is "£SCARTI".
	 */
	public void cos_str() {
		if ((moda.eq("LET")) && (ssig.ne(d5cModule.d5coso.d$ssin)) && (brdist.£dibs1.eq("£SCARTI"))) {
			commMeto.eval("COM_MAT_SC");
		}
		else
		if ((moda.eq("LET")) && (ssig.ne(d5cModule.d5coso.d$ssin))) {
			commMeto.eval("COM_MAT");
			if ((ssig.ne(""))) {
				n1_e.eval(n1_e.i() + 1);
				((QCharacter) s1_erto.get(n1_e)).eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
				((QCharacter) s1_erco.get(n1_e)).eval(brdist.£dibco);
				((QCharacter) s1_ercd.get(n1_e)).eval("£0404");
				// Example: type found "STD", ssig "02" and d$ssin "01" give the note "Tipo costo:
				// STD con IGI: 02, IGI origine: 01" with the untranslated labels.
				noteBufferData.ds90nota.eval(new StringBuilder(String.valueOf(((QCharacter)sk_txt.get(1)).qTrim().s())).append(" ").append(costModule.£g55ds.£g55te.qTrim().s()).append(" ").append(((QCharacter)sk_txt.get(2)).qTrim().s()).append(" ").append(ssig.qTrim().s()).append(",").append(" ").append(((QCharacter)sk_txt.get(3)).qTrim().s()).append(" ").append(d5cModule.d5coso.d$ssin.qTrim().s()).toString());
				((QCharacter) s1_erds.get(n1_e)).eval(noteBufferData);
			}
		}
		else
		if ((paaqWk.eq(100)) && (brdist.£dibs1.eq("£SCARTI"))) {
			commMeto.eval("COM_ACQ_SC");
		}
		else
		if ((paaqWk.eq(100))) {
			commMeto.eval("COM_ACQ");
		}
		else
		if ((brdist.£dibs1.eq("£SCARTI"))) {
			commMeto.eval("COM_PRO_SC");
		}
		else {
			commMeto.eval("COM_PRO");
		}
		commTpog.eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
		commFunz.eval("CON");
		commRec1.eval(d0coso);
		commRec2.eval(d5cModule.d5coso);
		commRec3.eval(brdist);
		commCdog.eval(brdist.£dibco);
		commConf.eval("");
		commIndi.eval(0);
		commCost.eval(costWk);
		sk_incs.eval(sk_cost);
		// Indicator 37 is passed to qCall with the call; the cost goes in through commCost and
		// sk_incs and comes back in sk_oucs and sk_ouir.
		qRPJ.qCall(pgmSt.s(), new QData[]{
			commFunz,
			commMeto,
			commRec1,
			commRec2,
			commRec3,
			commTpog,
			commCdog,
			commConf,
			commIndi,
			commCost,
			sk_incs,
			sk_oucs,
			sk_ouir
		}, (QIndicator)qRPJ.qIN.get(37));
		sk_indr.eval(sk_ouir);
		sk_cost.eval(sk_oucs);
	}

	// Writes the dynamic cost records queued for this job, deleting each one after use
	public void cos_doc_din() {
		// Opens d0wkdar only if it is not already open, and closes it once the key range has been
		// read.
		if (!(qRPJ.qOpen(d0wkdar).b())) {
			d0wkdar.open();
		}
		k_bdkyf1.eval("B£G55S_DINAMICO");
		// The second key part is £pdsjz edited with code "X", so only records under that value are
		// read, each through reade on the same key.
		k_bdkyf2.eval(qRPJ.qEditc(muModule.£mu_£pds_1.£pdsjz, "X"));
		d0wkdar.setll(new QBufferedData[]{k_bdkyf1, k_bdkyf2});
		muCount3.eval(1);
		while ((qRPJ.qRunnable())) {
			d0wkdar.reade(new QBufferedData[]{k_bdkyf1, k_bdkyf2});
			if ((qRPJ.qEof(d0wkdar).b())) {
				break;
			}
			// Each work record becomes a record 50 and is written before it is deleted.
			cos_doc_50();
			wri_doc();
			d0wkdar.delete();
			muCount3.plus(1);
		}
		d0wkdar.close();
	}

	/**
	 * Fills the record 14 header fields and the DS14 body for the current component; commFl06 and
	 * commFl07 are "1" and commFl08 is docd.
	 */
	public void cos_doc_14() {
		commRecType.eval("14");
		commUser1.eval(brdist.£dibu1);
		commTpco.eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
		commComp.eval(brdist.£dibco);
		commUser2.eval(brdist.£dibu2);
		commSqci.eval(dibSq);
		commCoef.eval((QNumeric)dibModule.£div.get(7));
		commFl06.eval("1");
		commFl07.eval("1");
		commFl08.eval(docd);
		costModelData.clear();
		costModelData.ds14tpog.eval(tpog14);
		costModelData.ds14cdog.eval(cdog14);
		costModelData.ds14quan.eval((QNumeric)dibModule.£div.get(6));
		// A LET cost records the type, date and period that the costing module returned; a stored
		// cost records the context's own.
		if ((moda.eq("LET"))) {
			costModelData.ds14tico.eval(costModule.£g55ds.£g55te);
			costModelData.ds14dtco.eval(costModule.£g55ds.£g55de);
			costModelData.ds14peco.eval(d5cosy.d$dtva);
		}
		else {
			costModelData.ds14tico.eval(muD0co01P1.u$tico);
			costModelData.ds14dtco.eval(muD0co01P1.u$dval);
			costModelData.ds14peco.eval(muD0co01P1.u$pval);
		}
		// When neither a period nor a date was found, the context period is used.
		if ((costModelData.ds14peco.eq("")) && (costModelData.ds14dtco.eq(0))) {
			costModelData.ds14peco.eval(muD0co01P1.u$pval);
		}
		costModelData.sk_14co.eval(si_cost, true, true);
		costModelData.sk_14cs.eval(sk_cost, true, true);
		// With an igiIdx set, that element of sk_14cs holds the quantity instead of a cost.
		if ((igiIdx.gt(0))) {
			((QDecimal) costModelData.sk_14cs.get(igiIdx)).eval(costModelData.ds14quan, true, true);
		}
		costModelData.sk_14ir.eval(sk_indr);
		costModelData.ds14moda.eval(moda);
		costModelData.ds14tipd.eval(brdist.£dibtd);
		costModelData.ds14coef.eval((QNumeric)dibModule.£div.get(7));
		// A stored cost keeps the parameter context objects; a LET cost takes them from d5cosy,
		// with types built from the D5O entry and codes set only where a type was built.
		if ((g55Sent.eq(""))) {
			costModelData.ds14tpo1.eval(muD0co01P1.u$tpo1);
			costModelData.ds14cdo1.eval(d0coso.d0cdo1);
			costModelData.ds14tpo2.eval(muD0co01P1.u$tpo2);
			costModelData.ds14cdo2.eval(d0coso.d0cdo2);
			costModelData.ds14tpo3.eval(muD0co01P1.u$tpo3);
			costModelData.ds14cdo3.eval(d0coso.d0cdo3);
		}
		else {
			if ((d5cosy.d$cod1.ne(""))) {
				costModelData.ds14tpo1.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o1.s())).append(tableOptionData.t$d5oa.s()).toString());
			}
			if ((costModelData.ds14tpo1.ne(""))) {
				costModelData.ds14cdo1.eval(d5cosy.d$cod1);
			}
			if ((d5cosy.d$cod2.ne(""))) {
				costModelData.ds14tpo2.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o2.s())).append(tableOptionData.t$d5ob.s()).toString());
			}
			if ((costModelData.ds14tpo2.ne(""))) {
				costModelData.ds14cdo2.eval(d5cosy.d$cod2);
			}
			if ((d5cosy.d$cod3.ne(""))) {
				costModelData.ds14tpo3.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o3.s())).append(tableOptionData.t$d5oc.s()).toString());
			}
			if ((costModelData.ds14tpo3.ne(""))) {
				costModelData.ds14cdo3.eval(d5cosy.d$cod3);
			}
		}
		costModelData.ds14paaq.eval(paaqWk);
		costModelData.ds14palv.eval(palvWk);
		costModelData.ds14papr.eval(paprWk);
		costModelData.ds14pod5.eval(pod5);
		costModelData.ds14nmov.eval(nmov);
		if ((moda.eq("LET"))) {
			costModelData.ds14tpor.eval(costModule.£g55ds.£g55to);
			costModelData.ds14cdor.eval(costModule.£g55ds.£g55oo);
		}
		costModelData.ds14lcfi.eval(brdist.£dibf4);
		costModelData.ds14ssig.eval(ssig);
		if ((brdist.£dibs1.eq("£SCARTI"))) {
			costModelData.ds14lgsc.eval("1");
		}
		// The record travels in commBuf3 with its length in commLen3; the second buffer is sent
		// empty.
		commBuf3.eval(costModelData);
		commLen3.eval(costModelData.qLen());
		commBuf4.eval("");
		commLen4.eval(0);
	}

	/**
	 * Same header as cos_doc_14 except that the three flags are blank; the body is the work
	 * record's bddati with ds50tror forced to "14".
	 */
	public void cos_doc_50() {
		commRecType.eval("50");
		commUser1.eval(brdist.£dibu1);
		commTpco.eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
		commComp.eval(brdist.£dibco);
		commUser2.eval(brdist.£dibu2);
		commSqci.eval(dibSq);
		commCoef.eval((QNumeric)dibModule.£div.get(7));
		commFl06.eval("");
		commFl07.eval("");
		commFl08.eval("");
		documentData.eval(((D0WKDA0L)d0wkdar.get()).bddati);
		documentData.ds50tror.eval("14");
		commBuf3.eval(documentData);
		commLen3.eval(documentData.qLen());
		commBuf4.eval("");
		commLen4.eval(0);
	}

	/**
	 * commFunz and commMeto are not set here, so D0CO01F receives the values last sent to pgmSt by
	 * cos_str. n1_e and the s1_* arrays send the current component's warnings along with the
	 * record.
	 */
	public void wri_doc() {
		commRec1.eval(d0coso);
		commRec2.eval(d5cModule.d5coso);
		commOrig.eval(muModule.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("D0CO01F", new QData[]{
			commFunz,
			commMeto,
			commRec1,
			commRec2,
			commBuf3,
			commLen3,
			commBuf4,
			commLen4,
			commRecType,
			commUser1,
			commTpco,
			commComp,
			commUser2,
			commSqci,
			commCoef,
			commOrig,
			n1_e,
			s1_ercd,
			s1_erto,
			s1_erco,
			s1_erds,
			commFl03,
			commFl04,
			commFl06,
			commFl07,
			commFl08
		});
	}

	/**
	 * The entry is taken from £ritli only when indicator 35 is off after £rites; otherwise tcoDs
	 * stays cleared.
	 */
	public void let_tco() {
		tcoDs.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(muD0co01P1.u$tico);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			tcoDs.eval(ritesModule.£ritli);
		}
		// For AR contexts a missing t$tcof defaults to "ART", which _main then uses as the
		// second-pass selection.
		if ((tcoDs.t$tcof.eq("")) && (muD0co01P1.u$cont.qSubst(1, 2).eq("AR"))) {
			tcoDs.t$tcof.eval("ART");
		}
	}

	// Finds the IGI element flagged as quantity for the current cost set
	public void let_igi() {
		// Reads the table named "IGI" plus d$ssin from its start: the first £rites call goes with
		// £ritrs "P" and each later one with "L", until indicator 35 comes on.
		igiIdx.clear();
		ritesModule.£ritst.eval(new StringBuilder("IGI").append(d5cModule.d5coso.d$ssin.s()).toString());
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("P");
		muCount4.eval(1);
		while ((qRPJ.qRunnable())) {
			ritesModule.£rites();
			if ((((QIndicator) qRPJ.qIN.get(35)).b())) {
				break;
			}
			ritesModule.£ritrs.eval("L");
			// Only element keys from "00" to "99" are considered; movel puts the key into igiIdx,
			// so when several entries match, the last one read wins.
			if (!(ritesModule.£ritel.lt("00")) && !(ritesModule.£ritel.gt("99"))) {
				igiDs.eval(ritesModule.£ritli);
				if ((igiDs.t$igin.eq("£Q"))) {
					igiIdx.movel(ritesModule.£ritel, true);
				}
			}
			muCount4.plus(1);
		}
	}

	/**
	 * The entry is taken from £ritli only when indicator 35 is off after £rites.
	 */
	public void let_brl() {
		brlDs.clear();
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(tcofCur);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			brlDs.eval(ritesModule.£ritli);
		}
		// A missing BRL entry defaults to the context's own kind and code with article objects, so
		// the ese_dis branches and the cos_com comparisons still have values to test.
		if ((((QIndicator) qRPJ.qIN.get(35)).b())) {
			brlDs.t$brl8.eval(muD0co01P1.u$cont.qSubst(1, 2));
			brlDs.t$brl9.eval(muD0co01P1.u$cont.qSubst(3, 10));
			brlDs.t$brla.eval("AR");
			brlDs.t$brlb.eval("");
		}
	}

	// Aligns the component sequence to the nearest phase not after it
	public void rec_fas() {
		// Tries an exact qLookup first. Otherwise it walks from element 2 and takes the element
		// before the first one not below dibSq or blank. A blank stops the walk at the last filled
		// phase; reaching 100 without a stop leaves dibSq unchanged. Starting at 2 keeps the index
		// j-1 at 1 or more.
		indexJ.eval(1);
		((QArray<QCharacter>)sk_facd).qLookup(dibSq, indexJ, (QIndicator)qRPJ.qIN.get(55));
		if (!(sk_facd.qFound().b())) {
			indexJ.eval(2);
			while ((qRPJ.qRunnable()) && (indexJ.le(100))) {
				if ((((QCharacter) sk_facd.get(indexJ)).ge(dibSq)) || (((QCharacter) sk_facd.get(indexJ)).eq(""))) {
					dibSq.eval(((QCharacter) sk_facd.get(indexJ.i() - 1)));
					return;
				}
				indexJ.eval(indexJ.i() + 1);
			}
			return;
		}
		dibSq.eval(((QCharacter) sk_facd.get(indexJ)));
	}

	/**
	 * Adds the component cost to the phase of its aligned sequence, and a proportional share to
	 * each later phase; the phase vectors in oc_facs accumulate over all components of the call.
	 */
	public void mat_fas() {
		dibSq.eval(brdist.£dibsq);
		if ((nr_f.eq(0))) {
			return;
		}
		if ((dibSq.lt(((QCharacter)sk_facd.get(1))))) {
			dibSq.eval(((QCharacter)sk_facd.get(1)));
		}
		else {
			rec_fas();
		}
		qtxxWk.clear();
		indexI.eval(1);
		while ((qRPJ.qRunnable()) && (indexI.le(nr_f))) {
			if ((((QCharacter) sk_facd.get(indexI)).ge(dibSq))) {
				oc_facs.get(indexI);
				if ((((QCharacter)sk_facd.get(indexI)).eq(dibSq))) {
					((OC_FACS)oc_facs.current()).sk_facs.eval(((OC_FACS)oc_facs.current()).sk_facs.qPlus(sk_cost), true, true);
					qtxxWk.eval((QNumeric)sk_faqx.get(indexI), true, true);
				}
				else if ((qtxxWk.ne(0)) && (igiIdx.gt(0))) {
					((OC_FACS)oc_facs.current()).sk_facs.eval(((OC_FACS)oc_facs.current()).sk_facs.qPlus(sk_cost.qDiv(qtxxWk).qMult((QNumeric)((OC_FACS)oc_facs.current()).sk_facs.get(igiIdx))), true, true);
				}
			}
			indexI.eval(indexI.i() + 1);
		}
	}

	/**
	 * Loads the D5S entry for the object type, the TCO entry for the cost type and then the D5O
	 * entry, chosen by D5S's t$d5sa and keyed by that TCO's t$tcot. tcoDs is restored so that
	 * t$tcof and t$tcok keep the context's values.
	 */
	public void dec_ogg_kia() {
		savedTcoDs.eval(tcoDs);
		tableKeyData.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(costModule.£g55ds.£g55co);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			tableKeyData.eval(ritesModule.£ritli);
		}
		tcoDs.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(costModule.£g55ds.£g55tc);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			tcoDs.eval(ritesModule.£ritli);
		}
		tableOptionData.clear();
		ritesModule.£ritst.eval(new StringBuilder("D5O").append(tableKeyData.t$d5sa.s()).toString());
		ritesModule.£ritel.eval(tcoDs.t$tcot);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}
		tcoDs.eval(savedTcoDs);
	}

	/**
	 * Loads the D01 entry into d0Module, takes g55Level from the CRI program named "B£G55G_" plus
	 * ££cost, and resets the table caches.
	 */
	public void £inizi() {
		if ((bModule.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}
		d0Module.d01$ds.clear();
		ritesModule.£ritst.eval("D01");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			d0Module.d01$ds.eval(ritesModule.£ritli);
		}
		g55Level.eval("");
		criModule.£cripg.eval(new StringBuilder("B£G55G_").append(bModule.settingsDs.££cost.s()).toString());
		criModule.£crifu.eval("RITL");
		criModule.£cri();
		if ((criModule.£crims.eq(""))) {
			g55Level.eval(criModule.£crilc);
		}
		lastTico.eval(Specials.HIVAL);
		lastSsin.eval(Specials.HIVAL);
	}

	/**
	 * Passes the 70 elements of sk_txt through ioModule with function "TRA" and copies back
	 * whatever the module returns in £a£bio.
	 */
	public void £iniztr() {
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
	}
	/**
	 * Wrapper for one phase's 99-element cost vector, reached through oc_facs.current().
	 */
	public static class OC_FACS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=99, precision=20, scale=6)
		public QArray<QDecimal> sk_facs;
	}
	/**
	 * Adds a 99-element packed cost vector starting at position 176 of the D0COSO0W layout, read
	 * by cos_com after a successful chain.
	 */
	public static class DXCOSO extends D0COSO0W {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		@Overlay(position=176)
		public QArray<QDecimal> dx_cost;
	}
	/**
	 * Fixed-position layout of a TCO table entry filled from £ritli; this program reads t$tcof,
	 * t$tcok and t$tcot.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dulc;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$tulc;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$sclr;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$salq;
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$utau;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$tcoo;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$tcoc;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$tcol;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$tcoa;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$meme;
		@DataDef(length=5)
		@Overlay(position=30)
		public QCharacter t$tcsb;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$tcmg;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$tcob;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$tcof;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$tcom;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter t$tcoq;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$tcor;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$tcot;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$tcou;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$tcoi;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$tcoe;
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$tcog;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$tcod;
		@DataDef(length=13)
		@Overlay(position=75)
		public QCharacter t$tcoh;
		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$tcop;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$tcoj;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$tcok;
	}
	/**
	 * Fixed-position layout of a D5O entry; cos_doc_14 joins each two-character field with its
	 * ten-character partner to form an object type.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5o1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d5oa;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$d5o2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$d5ob;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$d5o3;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$d5oc;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$d5of;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$d5od;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d5oe;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d5og;
		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$d5oh;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$d5oi;
	}
	/**
	 * First two characters of a D5S entry; dec_ogg_kia appends them to "D5O" to name the table it
	 * reads next.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5sa;
	}
	/**
	 * Fixed-position layout of an IGI entry; let_igi tests only t$igin.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$igia;
		@DataDef(length=8)
		@Overlay(position=3)
		public QCharacter t$igib;
		@DataDef(length=50)
		@Overlay(position=11)
		public QCharacter t$igic;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$igid;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$igie;
		@DataDef(length=3)
		@Overlay(position=66)
		public QCharacter t$igif;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$igig;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$igil;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$igih;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$igii;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$igij;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$igik;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$igin;
		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter t$igio;
		@DataDef(precision=2)
		@Overlay(position=79)
		public QDecimal t$igip;
		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter t$igiq;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$igir;
		@DataDef(length=3)
		@Overlay(position=84)
		public QCharacter t$igis;
		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$igit;
		@DataDef(length=2)
		@Overlay(position=90)
		public QCharacter t$igiu;
		@DataDef(length=3)
		@Overlay(position=92)
		public QCharacter t$igiv;
	}
	/**
	 * Fixed-position layout of a BRL entry: t$brl8 and t$brl9 describe the context side, while
	 * t$brla and t$brlb form the object type sent to the costing and structure programs.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;
		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;
	}
	/**
	 * Fields laid end to end from position 1 within the 75 characters copied from u$pcpp.
	 */
	public static class DSPCPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		public QCharacter dspcpp_ta;
		@DataDef(length=3)
		public QCharacter dspcpp_tp;
		@DataDef(length=3)
		public QCharacter dspcpp_tf;
		@DataDef(length=3)
		public QCharacter dspcpp_tm;
		@DataDef(length=3)
		public QCharacter dspcpp_ts;
		@DataDef(length=1)
		public QCharacter dspcpp_d1;
		@DataDef(length=1)
		public QCharacter dspcpp_d2;
		@DataDef(length=1)
		public QCharacter dspcpp_d3;
		@DataDef(length=1)
		public QCharacter dspcpp_ma;
		@DataDef(length=1)
		public QCharacter dspcpp_op;
		@DataDef(length=20)
		public QCharacter dspcpp_cf;
		@DataDef(length=1)
		public QCharacter dspcpp_d4;
		@DataDef(length=1)
		public QCharacter dspcpp_ce;
		@DataDef(length=1)
		public QCharacter dspcpp_ac;
		@DataDef(length=3)
		public QCharacter dspcpp_t1;
		@DataDef(length=1)
		public QCharacter dspcpp_r1;
		@DataDef(length=3)
		public QCharacter dspcpp_t2;
		@DataDef(length=1)
		public QCharacter dspcpp_r2;
		@DataDef(length=3)
		public QCharacter dspcpp_c2;
		@DataDef(length=3)
		public QCharacter dspcpp_tn;
		@DataDef(length=1)
		public QCharacter dspcpp_ft;
		@DataDef(length=1)
		public QCharacter dspcpp_fo;
		@DataDef(length=3)
		public QCharacter dspcpp_tv;
		@DataDef(length=1)
		public QCharacter dspcpp_ov;
		@DataDef(length=1)
		public QCharacter dspcpp_e1;
		@DataDef(length=1)
		public QCharacter dspcpp_e2;
	}
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=100)
		public QCharacter ds00par0;
		@DataDef(length=300)
		public QCharacter ds00par1;
		@DataDef(length=90)
		public QCharacter ds00par2;
		@DataDef(length=106)
		public QCharacter ds00par3;
	}
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter ds10cdog;
		@DataDef(length=12)
		public QCharacter ds10tpo1;
		@DataDef(length=15)
		public QCharacter ds10cdo1;
		@DataDef(length=12)
		public QCharacter ds10tpo2;
		@DataDef(length=15)
		public QCharacter ds10cdo2;
		@DataDef(length=12)
		public QCharacter ds10tpo3;
		@DataDef(length=15)
		public QCharacter ds10cdo3;
		@DataDef(precision=8, packed=true)
		public QDecimal ds10dtpr;
		@DataDef(precision=8, packed=true)
		public QDecimal ds10dtcs;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal ds10qtca;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal ds10qtlo;
		@DataDef(precision=3, packed=true)
		public QDecimal ds10paaq;
		@DataDef(precision=3, packed=true)
		public QDecimal ds10palv;
		@DataDef(precision=3, packed=true)
		public QDecimal ds10papr;
	}
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter ds11tpog;
		@DataDef(length=15)
		public QCharacter ds11cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds11quan;
		@DataDef(length=3)
		public QCharacter ds11tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds11dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length=3)
		public QCharacter ds11tcma;
		@DataDef(length=12)
		public QCharacter ds11tpor;
		@DataDef(length=15)
		public QCharacter ds11cdor;
		@DataDef(length=500)
		public QCharacter ds11rica;
		@DataDef(length=10)
		public QCharacter ds11peco;
	}
	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter ds12tpog;
		@DataDef(length=15)
		public QCharacter ds12cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds12quan;
		@DataDef(length=3)
		public QCharacter ds12tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds12dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length=3)
		public QCharacter ds12tcla;
		@DataDef(length=12)
		public QCharacter ds12tpor;
		@DataDef(length=15)
		public QCharacter ds12cdor;
		@DataDef(length=500)
		public QCharacter ds12rica;
		@DataDef(length=10)
		public QCharacter ds12peco;
	}
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter ds13tpog;
		@DataDef(length=15)
		public QCharacter ds13cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds13quan;
		@DataDef(length=3)
		public QCharacter ds13tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds13dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length=3)
		public QCharacter ds13tipc;
		@DataDef(length=3)
		public QCharacter ds13tlav;
		@DataDef(length=3)
		public QCharacter ds13tali;
		@DataDef(length=35)
		public QCharacter ds13desc;
		@DataDef(length=1)
		public QCharacter ds13fl01;
		@DataDef(length=3)
		public QCharacter ds13tope;
		@DataDef(length=3)
		public QCharacter ds13tris;
		@DataDef(length=15)
		public QCharacter ds13riso;
		@DataDef(length=2)
		public QCharacter ds13ccar;
		@DataDef(length=15)
		public QCharacter ds13cdco;
		@DataDef(length=12)
		public QCharacter ds13tpor;
		@DataDef(length=15)
		public QCharacter ds13cdor;
		@DataDef(dimension=30, precision=16, scale=6, packed=true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length=500)
		public QCharacter ds13algo;
		@DataDef(length=10)
		public QCharacter ds13peco;
		@DataDef(length=12)
		public QCharacter ds13tpre;
		@DataDef(length=15)
		public QCharacter ds13cdre;
		@DataDef(length=6)
		public QCharacter ds13sqor;
		@DataDef(length=1)
		public QCharacter ds13meco;
		@DataDef(length=15)
		public QCharacter ds13oper;
	}
	/**
	 * Body of record 14; the cost vectors, the indicator array and the context fields are filled
	 * by cos_doc_14.
	 */
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter ds14tpog;
		@DataDef(length=15)
		public QCharacter ds14cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds14quan;
		@DataDef(length=3)
		public QCharacter ds14tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds14dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length=3)
		public QCharacter ds14moda;
		@DataDef(length=3)
		public QCharacter ds14tipd;
		@DataDef(precision=15, scale=6, packed=true)
		public QDecimal ds14coef;
		@DataDef(length=12)
		public QCharacter ds14tpo1;
		@DataDef(length=15)
		public QCharacter ds14cdo1;
		@DataDef(length=12)
		public QCharacter ds14tpo2;
		@DataDef(length=15)
		public QCharacter ds14cdo2;
		@DataDef(length=12)
		public QCharacter ds14tpo3;
		@DataDef(length=15)
		public QCharacter ds14cdo3;
		@DataDef(precision=3, packed=true)
		public QDecimal ds14paaq;
		@DataDef(precision=3, packed=true)
		public QDecimal ds14palv;
		@DataDef(precision=3, packed=true)
		public QDecimal ds14papr;
		@DataDef(length=12)
		public QCharacter ds14tpor;
		@DataDef(length=15)
		public QCharacter ds14cdor;
		@DataDef(length=1)
		public QCharacter ds14pod5;
		@DataDef(length=1)
		public QCharacter ds14nmov;
		@DataDef(length=10)
		public QCharacter ds14peco;
		@DataDef(length=1)
		public QCharacter ds14lcfi;
		@DataDef(length=2)
		public QCharacter ds14ssig;
		@DataDef(length=1)
		public QCharacter ds14lgsc;
		@DataDef(dimension=99, length=2)
		public QArray<QCharacter> sk_14ir;
	}
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		public QCharacter ds15elem;
		@DataDef(length=30)
		public QCharacter ds15desc;
		@DataDef(length=15)
		public QCharacter ds15tipo;
		@DataDef(length=1)
		public QCharacter ds15meto;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds15valo;
		@DataDef(length=400)
		public QCharacter ds15algo;
	}
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter ds16tpog;
		@DataDef(length=15)
		public QCharacter ds16cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds16quan;
		@DataDef(length=3)
		public QCharacter ds16tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds16dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_16cs;
		@DataDef(dimension=9, length=500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length=10)
		public QCharacter ds16peco;
	}
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter ds17tpog;
		@DataDef(length=15)
		public QCharacter ds17cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds17quan;
		@DataDef(length=3)
		public QCharacter ds17tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds17dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length=1)
		public QCharacter ds17tpca;
		@DataDef(length=3)
		public QCharacter ds17cmdv;
		@DataDef(length=12)
		public QCharacter ds17tpo1;
		@DataDef(length=15)
		public QCharacter ds17cdo1;
		@DataDef(length=12)
		public QCharacter ds17tpo2;
		@DataDef(length=15)
		public QCharacter ds17cdo2;
		@DataDef(length=12)
		public QCharacter ds17tpo3;
		@DataDef(length=15)
		public QCharacter ds17cdo3;
		@DataDef(length=1)
		public QCharacter ds17fl01;
		@DataDef(length=10)
		public QCharacter ds17peco;
		@DataDef(length=1)
		public QCharacter ds17clav;
		@DataDef(length=12)
		public QCharacter ds17tpev;
		@DataDef(length=15)
		public QCharacter ds17cdev;
		@DataDef(precision=8, packed=true)
		public QDecimal ds17dtev;
		@DataDef(length=1)
		public QCharacter ds17azev;
		@DataDef(length=1)
		public QCharacter ds17sgev;
	}
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter ds18tpog;
		@DataDef(length=15)
		public QCharacter ds18cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds18quan;
		@DataDef(length=3)
		public QCharacter ds18tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds18dtco;
		@DataDef(length=10)
		public QCharacter ds18peco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length=1000)
		public QCharacter ds18nota;
	}
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter ds50tpog;
		@DataDef(length=15)
		public QCharacter ds50cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50quan;
		@DataDef(length=3)
		public QCharacter ds50tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds50dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length=10)
		public QCharacter ds50peco;
		@DataDef(length=3)
		public QCharacter ds50tror;
		@DataDef(length=6)
		public QCharacter ds50font;
		@DataDef(length=3)
		public QCharacter ds50tcdi;
		@DataDef(precision=8, packed=true)
		public QDecimal ds50dtev;
		@DataDef(length=4)
		public QCharacter ds50tdev;
		@DataDef(length=12)
		public QCharacter ds50tpo1;
		@DataDef(length=15)
		public QCharacter ds50cdo1;
		@DataDef(length=12)
		public QCharacter ds50tpo2;
		@DataDef(length=15)
		public QCharacter ds50cdo2;
		@DataDef(length=12)
		public QCharacter ds50tpo3;
		@DataDef(length=15)
		public QCharacter ds50cdo3;
		@DataDef(length=15)
		public QCharacter ds50oper;
		@DataDef(length=20)
		public QCharacter ds50conf;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50scev;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50qtev;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50vuev;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50vtev;
		@DataDef(length=1)
		public QCharacter ds50f255;
		@DataDef(length=1000)
		public QCharacter ds50nota;
	}
	/**
	 * Single note field whose whole 500 characters are copied into the 300-character warning
	 * texts.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=500)
		public QCharacter ds90nota;
	}
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter ds99tpog;
		@DataDef(length=15)
		public QCharacter ds99cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds99quan;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds99cost;
		@DataDef(length=3)
		public QCharacter ds99tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds99dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length=10)
		public QCharacter ds99peco;
	}
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter dsxxtpog;
		@DataDef(length=15)
		public QCharacter dsxxcdog;
		@DataDef(length=35)
		public QCharacter dsxxdsog;
		@DataDef(precision=21, scale=6)
		public QDecimal dsxxquan;
		@DataDef(length=3)
		public QCharacter dsxxtico;
		@DataDef(precision=8)
		public QDecimal dsxxdtco;
		@DataDef(length=10)
		public QCharacter dsxxpeco;
		@DataDef(dimension=99, precision=20, scale=6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension=99, precision=20, scale=6)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length=3)
		public QCharacter dsxxtrot;
		@DataDef(length=12)
		public QCharacter dsxxtpo1;
		@DataDef(length=15)
		public QCharacter dsxxcdo1;
		@DataDef(length=12)
		public QCharacter dsxxtpo2;
		@DataDef(length=15)
		public QCharacter dsxxcdo2;
		@DataDef(length=12)
		public QCharacter dsxxtpo3;
		@DataDef(length=15)
		public QCharacter dsxxcdo3;
	}
	/**
	 * Positioned layout in which u$par0, u$par1, u$par2 and u$par3 each span a group, with the
	 * narrower fields after each one sitting inside that group at their own positions.
	 */
	public static class MuD0co01P1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=100)
		@Overlay(position=1)
		public QCharacter u$par0;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$tiel;
		@DataDef(length=12)
		@Overlay(position=2)
		public QCharacter u$cont;
		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter u$tico;
		@DataDef(precision=8)
		@Overlay(position=17)
		public QDecimal u$dval;
		@DataDef(length=10)
		@Overlay(position=25)
		public QCharacter u$pval;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter u$tpca;
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter u$dbim;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter u$dbes;
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter u$cdog;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter u$dper;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter u$tper;
		@DataDef(length=41)
		@Overlay(position=60)
		public QCharacter u$parx;
		@DataDef(length=300)
		@Overlay(position=101)
		public QCharacter u$par1;
		@DataDef(length=2)
		@Overlay(position=101)
		public QCharacter u$pesp;
		@DataDef(length=25)
		@Overlay(position=103)
		public QCharacter u$pepp;
		@DataDef(length=1)
		@Overlay(position=128)
		public QCharacter u$pese;
		@DataDef(length=25)
		@Overlay(position=129)
		public QCharacter u$pepe;
		@DataDef(length=2)
		@Overlay(position=154)
		public QCharacter u$pcsp;
		@DataDef(length=75)
		@Overlay(position=156)
		public QCharacter u$pcpp;
		@DataDef(length=1)
		@Overlay(position=231)
		public QCharacter u$pcse;
		@DataDef(length=25)
		@Overlay(position=232)
		public QCharacter u$pcpe;
		@DataDef(length=2)
		@Overlay(position=257)
		public QCharacter u$pssp;
		@DataDef(length=25)
		@Overlay(position=259)
		public QCharacter u$pspp;
		@DataDef(length=2)
		@Overlay(position=284)
		public QCharacter u$prsp;
		@DataDef(length=25)
		@Overlay(position=286)
		public QCharacter u$prpp;
		@DataDef(length=1)
		@Overlay(position=311)
		public QCharacter u$pdsp;
		@DataDef(length=25)
		@Overlay(position=312)
		public QCharacter u$pdpp;
		@DataDef(length=1)
		@Overlay(position=337)
		public QCharacter u$meco;
		@DataDef(length=1)
		@Overlay(position=338)
		public QCharacter u$medo;
		@DataDef(length=15)
		@Overlay(position=339)
		public QCharacter u$fpre;
		@DataDef(length=15)
		@Overlay(position=354)
		public QCharacter u$fpos;
		@DataDef(length=2)
		@Overlay(position=369)
		public QCharacter u$ppsp;
		@DataDef(length=5)
		@Overlay(position=371)
		public QCharacter u$pppp;
		@DataDef(length=90)
		@Overlay(position=401)
		public QCharacter u$par2;
		@DataDef(length=12)
		@Overlay(position=401)
		public QCharacter u$tpo1;
		@DataDef(length=12)
		@Overlay(position=413)
		public QCharacter u$tpo2;
		@DataDef(length=12)
		@Overlay(position=425)
		public QCharacter u$tpo3;
		@DataDef(length=10)
		@Overlay(position=437)
		public QCharacter u$outm;
		@DataDef(length=8)
		@Overlay(position=447)
		public QCharacter u$nses;
		@DataDef(precision=8)
		@Overlay(position=455)
		public QDecimal u$dtes;
		@DataDef(precision=6)
		@Overlay(position=463)
		public QDecimal u$ores;
		@DataDef(length=10)
		@Overlay(position=469)
		public QCharacter u$utes;
		@DataDef(length=107)
		@Overlay(position=490)
		public QCharacter u$par3;
		@DataDef(length=15)
		@Overlay(position=491)
		public QCharacter u$cdo1;
		@DataDef(length=15)
		@Overlay(position=506)
		public QCharacter u$cdo2;
		@DataDef(length=15)
		@Overlay(position=521)
		public QCharacter u$cdo3;
		@DataDef(precision=8)
		@Overlay(position=536)
		public QDecimal u$dtpr;
		@DataDef(precision=8)
		@Overlay(position=544)
		public QDecimal u$dtcs;
		@DataDef(precision=15, scale=5)
		@Overlay(position=552)
		public QDecimal u$qtca;
		@DataDef(precision=15, scale=5)
		@Overlay(position=567)
		public QDecimal u$qtlo;
		@DataDef(precision=3)
		@Overlay(position=582)
		public QDecimal u$paaq;
		@DataDef(precision=3)
		@Overlay(position=585)
		public QDecimal u$palv;
		@DataDef(precision=3)
		@Overlay(position=588)
		public QDecimal u$papr;
	}
}
