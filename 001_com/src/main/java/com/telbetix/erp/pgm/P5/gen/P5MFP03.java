/*
 * Builds in memory, for one order or one of its contracts, the order's contracts, their groups,
 * each group's work cycles, the resources those cycles use and per-contract instances with
 * quantities, and hands them back through the entry parameter list. _main always runs imp1;
 * riecon, cosgru, the per-group scacic loop and sortri follow for function STR or ALL, and ALL
 * adds aggdat, aggstm, impgrp and cerdis, each reading indexes the earlier steps wrote. The arrays
 * link to each other by one-based positions, not keys. Helpers such as pr_anpo, leggcz and legter
 * act on whichever QStroller occurrences the caller left current.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL8L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmhProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5C;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5MFP03")
public class P5MFP03 extends RPJProgram {

	/**
	 * G9MAIN is the only jump target; imp1 asks for it through gotoLabel when p5teop.kçfl05 is
	 * blank, which skips all building.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private GmhProgram gmhModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3ICZ iczModule;
	@Inject
	private ua3P5C p5cModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Chained by record number in leggcz; after a hit, leggcz reads the phase codes from the
	 * gmquan buffer.
	 */
	protected transient QRRDataSet<GMQUAN0F> gmquan0;

	/**
	 * Read by contract code in cerdis; its info structure dsnr01 supplies the record number of
	 * each record read.
	 */
	@FileDef(info = "dsnr01")
	protected transient QKSDataSet<GMQUAN0L> gmquanr;

	/**
	 * Read in riecon by order number; each row that passes the filter there becomes one dscont
	 * contract.
	 */
	protected transient QKSDataSet<GMCOLL8L> gmcollr;

	/**
	 * Chained in aggdat on the six k6 fields; k6scen and k6tori are set in £inizi, while k6ndoc
	 * and k6oper change per instance.
	 */
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	@DataDef(length = 10, value = "P5MFP03   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	@DataDef(length = 100)
	private BRT$DS brtDs;

	@DataDef(length = 100)
	private GMF$DS gmfDs;

	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * Five type/parameter pairs copied from gmqDs by £kcgmq; leggcz and legter search only
	 * positions 1 to 4 for the FA and CN types.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> docTypes;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> docParams;

	@DataDef(length = 100)
	private P5M$DS p5mDs;

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Position in dscont of the contract whose code equals the caller's CZ key; it stays zero for
	 * any other object type or when no contract matches.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal czIndex;

	/**
	 * Count of used dscont occurrences; every contract loop runs from 1 to this value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;

	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;

	/**
	 * Count of used groups occurrences, built in cosgru.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal groupCount;

	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> groups;

	/**
	 * Count of dsiris occurrences; after impgrp it also covers the aggregate instances appended
	 * there, one per cycle.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;

	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * Count of dscicl occurrences, added in scacic across all groups, so each group's cycles form
	 * one contiguous range.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;

	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;

	@DataDef(initialized = true)
	private BRRICIDS dsrici;

	/**
	 * pulini does not reset this count, so resources found on an earlier call stay in dsriso with
	 * only their phase blanked.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	/**
	 * Count of dsdisp occurrences written by memdis.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;

	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;

	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	/**
	 * skriso, filled by sortri, holds resource indexes ordered by phase; nkriso is how many of
	 * them are set.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;

	/**
	 * Maps sorted position to dscont index, filled by cosgru; a group's xgpacn and xgarcn are
	 * positions in this array, not contract indexes.
	 */
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> skcont;

	/**
	 * skquan lists quantity record numbers in the order leggcz and legter claim them; each
	 * instance's xzanpa/xzanar and xzpspa/xzpsar are ranges in it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nkquan;

	@DataDef(dimension = 20000, precision = 9, packed = true)
	private QArray<QDecimal> skquan;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrerro;

	@DataDef(dimension = 5000)
	private QStroller<DSERRO> dserro;

	/**
	 * Info structure of gmquanr; cerdis and memdis read the current record number from it.
	 */
	private DSNR01 dsnr01;

	@DataDef(length = 10)
	private QCharacter funPgm;

	/**
	 * Selects how far _main builds: STR stops after the cycles and resources, ALL also builds the
	 * instances and the free quantities.
	 */
	@DataDef(length = 10)
	private QCharacter funFunc;

	@DataDef(length = 10)
	private QCharacter funMode;

	@DataDef(length = 7)
	private QCharacter funMsg;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCmd;

	/**
	 * Keys of quantity records already claimed, each the contract code followed by nine characters
	 * of the record number; it fills from the top down, so the used part runs from xgmhrp to
	 * 20000.
	 */
	@DataDef(dimension = 20000, length = 24)
	private QArray<QCharacter> xgmhnr;

	/**
	 * Fill pointer into xgmhnr; aggdat starts it at 20001 and every store decrements it first.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xgmhrp;

	/**
	 * Object type from the first function parameter; CZ means xfunk1 is a contract code, any other
	 * value makes xfunk1 the order number itself.
	 */
	@DataDef(length = 3)
	private QCharacter xfunt1;

	@DataDef(length = 15)
	private QCharacter xfunk1;

	@DataDef(length = 10)
	private QCharacter xxnord;

	/**
	 * Key fields for the s5irisr chain in aggdat.
	 */
	@DataDef(length = 10)
	private QCharacter k6scen;

	@DataDef(length = 2)
	private QCharacter k6tori;

	@DataDef(length = 3)
	private QCharacter k6tdoc;

	@DataDef(length = 10)
	private QCharacter k6ndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal k6nrig;

	@DataDef(length = 6)
	private QCharacter k6oper;

	/**
	 * Quantities of the instance being folded in impgrp; addval adds them to the aggregate
	 * instance.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal wwqimp;

	@DataDef(precision = 11, scale = 3)
	private QDecimal wwqcal;

	@DataDef(precision = 11, scale = 3)
	private QDecimal wwgcan;

	@DataDef(precision = 11, scale = 3)
	private QDecimal wwgcte;

	@DataDef(precision = 11, scale = 3)
	private QDecimal wwgcps;

	/**
	 * P5M codes whose GMF/GMQ setup leggcz and legter last loaded; a different code forces a
	 * reload, and £inizi starts both at HIVAL so the first call always loads.
	 */
	@DataDef(length = 3)
	private QCharacter olp5md;

	@DataDef(length = 3)
	private QCharacter olp5mf;

	/**
	 * Parameter and code taken from the CN pair in legter, written to the matching instance when
	 * the code is not blank.
	 */
	@DataDef(length = 3)
	private QCharacter xxtien;

	@DataDef(length = 15)
	private QCharacter xxcoen;

	@DataDef(length = 6)
	private QCharacter xxfase;

	/**
	 * Phase of the latest earlier cycle in the group that had a J/012 or J/013 location; it
	 * becomes the phase key of the J/012 reading in aggdat.
	 */
	@DataDef(length = 6)
	private QCharacter olfase;

	/**
	 * A during the J/012 reading and P during J/013; it chooses which first/last range leggcz
	 * fills and which type pr_anpo records.
	 */
	@DataDef(length = 1)
	private QCharacter xxanpo;

	/**
	 * Resource type of the BRT row now in brtDs, so aggris reads the table only when the type
	 * changes.
	 */
	@DataDef(length = 3)
	private QCharacter ocirtc;

	/**
	 * State given to the previous instance of the same contract in aggstm.
	 */
	@DataDef(length = 1)
	private QCharacter olstop;

	/**
	 * Running quantity of one contract across its instances, seeded with the residual quantity in
	 * aggdat.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal xxqcal;

	/**
	 * Instance count before impgrp appends aggregates, so its loop folds only the original
	 * per-contract instances.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal priris;

	private GMCOLL0F gmcoll;

	private P5TEOP0F p5teop;

	/**
	 * Flag read from p5teop.kçfl05; it filters contract rows in riecon and is the P5M table
	 * element loaded in imp1.
	 */
	@DataDef(length = 1)
	private QCharacter xtimfp;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 24)
	private QCharacter aaa024;

	/**
	 * Sort keys for sortri, phase followed by resource index, one per resource.
	 */
	@DataDef(dimension = 1000, length = 11)
	private QArray<QCharacter> xorri;

	private DKORRI dkorri;

	/**
	 * Sort keys for cosgru, one per contract, laid out as DKORCZ.
	 */
	@DataDef(dimension = 5000, length = 45)
	private QArray<QCharacter> xorcz;

	private DKORCZ dkorcz;

	@DataDef(length = 10)
	private QCharacter olidgr;

	@DataDef(length = 15)
	private QCharacter olcocz;

	/**
	 * Shared loop index; _main sets it before each scacic, which reads it to position the group,
	 * so nothing inside scacic may change it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal zIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopF1;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Iteration counters only; the read loops end on end of file, not on these values.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPatch;

	/**
	 * The array order is the program's parameter order; the counts and arrays after funModule's
	 * two work areas are the results this program fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPgm, funFunc, funMode, funMsg, funFile, funCmd, funModule.£funw1, funModule.£funw2, czIndex, nrcont, dscont, groupCount, groups, nriris, dsiris, nrcicl, dscicl, nrriso, dsriso, nrdisp, dsdisp, nkriso, skriso, skcont, nkquan, skquan, nrerro, dserro };
	}

	/**
	 * Marks the current dsiris occurrence as a used instance of the current dscont contract: the
	 * first marking is kept in xiprim/xiprap, and every marking overwrites xiulti/xiulap. Callers
	 * must have both occurrences positioned.
	 */
	@Procedure(name = "PR_ANPO")
	protected class PR_ANPO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Double xxquan, String xxanpo) {

			// A zero quantity marks nothing; a contract with no residual quantity and no location
			// stock thus gets no first instance, and aggstm then skips it.
			if (programSupport.qBox(xxquan).eq(0))
				return;

			// memorizza la prima istanza del contratto e il suo tipo (A/P)
			if (dscont.current().xiprim.eq(0)) {
				dscont.current().xiprim.eval(dsiris.current().xziris);
				dscont.current().xiprap.eval(xxanpo);
			}

			dscont.current().xiulti.eval(dsiris.current().xziris);
			dscont.current().xiulap.eval(xxanpo);

		}

	}

	/**
	 * Binds the inner procedure on first use and reuses it on later calls.
	 */
	public void pr_anpo(Double xxquan, String xxanpo) {

		if (pr_anpo == null) {
			pr_anpo = (PR_ANPO) programSupport.bindProcedure(this, PR_ANPO.class);
		}

		pr_anpo.qExec(xxquan, xxanpo);
	}

	@Inject
	public transient PR_ANPO pr_anpo;

	@Main
	public void _main() {

		gotoLabel.clear();
		gotoLabel.clear();

		imp1();
		// imp1 sets this label only after pulini has run, so the jump returns with every count at
		// zero.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (funFunc.eq("STR") || funFunc.eq("ALL")) {
			riecon();
			cosgru();

			// scacic positions the group itself from angrIndex; the call here just visits each
			// group once.
			for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(groupCount); angrIndex.eval(angrIndex.i() + 1)) {
				groups.get(angrIndex);
				scacic();
			}

			// sortri must follow the cycle scan, because aggris sets the resource phases it sorts
			// by.
			sortri();

			if (funFunc.eq("ALL")) {
				// Order matters: aggdat creates the instances and claims quantities, aggstm
				// classifies them, impgrp appends aggregates after them, and cerdis needs xgmhrp
				// and xgmhnr as aggdat left them.
				aggdat();
				aggstm();
				impgrp();
				cerdis();
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Turns the qINRT indicator on as the last step on both paths, the normal one and the
		// G9MAIN jump.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Copia le coppie tipo/parametro della GMQ nelle schiere
	 */
	public void £kcgmq() {

		// All five pairs are copied, but leggcz and legter search only the first four positions.
		docTypes.get(1).movel(gmqDs.t$t01);
		docParams.get(1).movel(gmqDs.t$p01);
		docTypes.get(2).movel(gmqDs.t$t02);
		docParams.get(2).movel(gmqDs.t$p02);
		docTypes.get(3).movel(gmqDs.t$t03);
		docParams.get(3).movel(gmqDs.t$p03);
		docTypes.get(4).movel(gmqDs.t$t04);
		docParams.get(4).movel(gmqDs.t$p04);
		docTypes.get(5).movel(gmqDs.t$t05);
		docParams.get(5).movel(gmqDs.t$p05);

	}

	/**
	 * Resolves the order to work on and loads the P5M setup; a blank kçfl05 ends the run through
	 * G9MAIN.
	 */
	public void imp1() {

		// £funw1 is unpacked into £fund1 to read the object type and key.
		funModule.£fund1.eval(funModule.£funw1);
		xfunt1.eval((QString) funModule.£fund1.£funt1);
		xfunk1.eval((QString) funModule.£fund1.£funk1);

		// Clears the previous call's results before anything else, so the early G9MAIN exit also
		// returns empty arrays.
		pulini();

		// se si tratta di CZ deve risalire a ordine
		if (xfunt1.eq("CZ")) {
			// For a contract, £icz is given its code, and the order number is then read from
			// gmcoll.zçnord.
			iczModule.£iczcd.eval(xfunk1);
			iczModule.£icz();
			xxnord.eval((QString) gmcoll.zçnord);
		}

		else {
			xxnord.eval(xfunk1);
		}

		// p5teop.kçfl05 is read right after this lookup of the order.
		iforpModule.£orpor.eval(xxnord);
		iforpModule.£iforp();

		// recupera trascodifica della m
		xtimfp.eval((QString) p5teop.kçfl05);
		if (xtimfp.eq("")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Reads element xtimfp of table P5M; p5mDs then supplies t$p5md to leggcz and t$p5mf to
		// aggdat and legter.
		p5cModule.£p5cst.eval("P5M");
		p5cModule.£p5cel.eval(xtimfp);
		p5cModule.£p5c();
		p5mDs.eval((QString) p5cModule.£p5clb);
	}

	/**
	 * Clears each array only up to its current count, so counts must always match the occurrences
	 * actually used.
	 */
	public void pulini() {

		czIndex.clear();

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nrcont); angrIndex.eval(angrIndex.i() + 1)) {
			dscont.get(angrIndex);
			dscont.clear();
		}
		nrcont.clear();

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(groupCount); angrIndex.eval(angrIndex.i() + 1)) {
			groups.get(angrIndex);
			groups.clear();
		}
		groupCount.clear();

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nriris); angrIndex.eval(angrIndex.i() + 1)) {
			dsiris.get(angrIndex);
			dsiris.clear();
		}
		nriris.clear();

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nrcicl); angrIndex.eval(angrIndex.i() + 1)) {
			dscicl.get(angrIndex);
			dscicl.clear();
		}
		nrcicl.clear();

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nrriso); angrIndex.eval(angrIndex.i() + 1)) {
			dsriso.get(angrIndex);
			// Resources are kept: only their phase is blanked and nrriso is left as is. aggris
			// treats a blank phase as unset, and sortri leaves out any resource whose phase stays
			// blank.
			dsriso.current().xrfase.clear();
		}

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nrdisp); angrIndex.eval(angrIndex.i() + 1)) {
			dsdisp.get(angrIndex);
			dsdisp.clear();
		}
		nrdisp.clear();

		// The key arrays are cleared whole, which resets the lists built by sortri, cosgru and
		// leggcz.
		nkriso.clear();
		skriso.clear();
		skcont.clear();
		nkquan.clear();
		skquan.clear();

	}

	public void riecon() {

		// Every slot starts at HIVAL, so in cosgru the unused tail sorts after all real keys.
		xorcz.eval(Specials.HIVAL);
		gmcollr.setll(xxnord);

		for (loopCounter1.eval(1); programSupport.qRunnable(); loopCounter1.plus(1)) {
			gmcollr.reade(xxnord);

			if (programSupport.qEof(gmcollr).b()) {
				break;
			}

			// elimina le righe cancellate

			if (gmcoll.zçlive.ne("9") && gmcoll.zçflg3.eq(p5teop.kçfl05)) {
				addcon();
			}

		}

	}

	public void addcon() {

		// The new contract's index is nrcont; addcon assumes fewer than 5000 contracts per order.
		nrcont.eval(nrcont.i() + 1);
		dscont.get(nrcont);

		dscont.clear();

		dscont.current().xicont.eval(nrcont);
		dscont.current().xicocz.eval((QString) gmcoll.zçncol);
		dscont.current().xiarti.eval((QString) gmcoll.zçarti);
		dscont.current().xinord.eval((QString) gmcoll.zçnord);

		// Residual quantity is set only when zçflg4 is blank and ordered exceeds consumed: zçqtao
		// 10 and zçqtac 4 give xiqtpa 6; otherwise it stays zero from the clear.
		if (gmcoll.zçflg4.eq(" ")) {
			if (gmcoll.zçqtao.gt(gmcoll.zçqtac)) {
				dscont.current().xiqtpa.eval(gmcoll.zçqtao.d() - gmcoll.zçqtac.d());
			}
		}

		dscont.current().xitmfp.eval((QString) gmcoll.zçflg3);

		// Remembers where the caller's contract landed when the call was for a contract.
		if (xfunt1.eq("CZ")) {
			if (xfunk1.eq(dscont.current().xicocz)) {
				czIndex.eval(nrcont);
			}
		}

		// recupera l'identificativo di gruppo del contratto
		funModule.£fund1.£funt1.eval("OR");
		funModule.£fund1.£funk1.eval((QString) gmcoll.zçnord);
		funModule.£fund1.£funt2.eval("CZ");
		funModule.£fund1.£funk2.eval((QString) gmcoll.zçncol);
		funModule.£funpg.eval("P5MFP08Y");
		funModule.£funfu.eval("RIT");
		funModule.£fun02();

		// HIVAL first, so dkcocw stays HIVAL and a contract with no group id keeps a HIVAL dkidgr,
		// which sorts after every real group.
		dkorcz.eval(Specials.HIVAL);
		if (funModule.£fund1.£funk3.ne("")) {
			dkorcz.dkidgr.eval((QString) funModule.£fund1.£funk3);
		}
		dkorcz.dkcocz.eval(dscont.current().xicocz);
		dkorcz.dkcont.eval(dscont.current().xicont);
		// The key goes into slot nrcont, so before sorting slot i describes contract i, and dkcont
		// keeps that link after sorting.
		xorcz.get(nrcont).eval(dkorcz);

	}

	/**
	 * Orders contracts so that each group is contiguous, then builds one groups entry per run of
	 * equal group id.
	 */
	public void cosgru() {

		// dkcocw is still HIVAL in every key, so this first sort orders by group id and then by
		// contract code.
		xorcz.sorta();
		olidgr.eval(Specials.HIVAL);
		olcocz.clear();

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nrcont); angrIndex.eval(angrIndex.i() + 1)) {
			dkorcz.eval((QString) xorcz.get(angrIndex));

			// Grouped keys come first, so the first HIVAL id ends the pass and ungrouped contracts
			// keep a HIVAL dkcocw.
			if (dkorcz.dkidgr.eq(Specials.HIVAL))
				break;
			// The first member of each group in this order has its lowest code, which is copied as
			// dkcocw to every member: contracts C2 and C1 of group G both get C1.
			if (dkorcz.dkidgr.ne(olidgr)) {
				olidgr.eval(dkorcz.dkidgr);
				olcocz.eval(dkorcz.dkcocz);
			}

			dkorcz.dkcocw.eval(olcocz);
			xorcz.get(angrIndex).eval(dkorcz);
		}

		// ALLINEA ORDINAMENTO CON CZ D
		xorcz.sorta();

		/**
		 * CICLO PER CREARE I GRUPPI
		 */

		olidgr.clear();

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nrcont); angrIndex.eval(angrIndex.i() + 1)) {
			dkorcz.eval((QString) xorcz.get(angrIndex));
			// skcont records the sorted order, and dscont is positioned on that contract for the
			// assignments below.
			skcont.get(angrIndex).eval(dkorcz.dkcont);
			dscont.get(skcont.get(angrIndex));

			// All ungrouped contracts share the HIVAL id, so they fall together into one final
			// group whose xgidgr stays blank.
			if (dkorcz.dkidgr.ne(olidgr)) {
				olidgr.eval(dkorcz.dkidgr);
				groupCount.eval(groupCount.i() + 1);
				groups.get(groupCount);
				groups.clear();
				groups.current().xggrup.eval(groupCount);
				if (dkorcz.dkidgr.ne(Specials.HIVAL))
					groups.current().xgidgr.eval(dkorcz.dkidgr);
				groups.current().xgpacn.eval(angrIndex);
			}

			dscont.current().xigrup.eval(groups.current().xggrup);
			dscont.current().xiidgr.eval(groups.current().xgidgr);
			// Each member moves xgarcn to its own sorted position, so after the loop it holds the
			// group's last position, and xgntot counts the members.
			groups.current().xgarcn.eval(angrIndex);
			groups.current().xgntot.eval(groups.current().xgntot.i() + 1);
		}

	}

	/**
	 * SCANSIONE CICLI
	 */

	public void scacic() {

		// angrIndex comes from the loop in _main.
		groups.get(angrIndex);

		// Cycles are read only for the group's first contract, and every contract of the group
		// shares them.
		dscont.get(skcont.get(groups.current().xgpacn));

		// Request to £cir: function CD for the contract code, with CZ placed at positions 9-10 of
		// £cirme.
		dsrici.£cirfu.eval("CD");
		dsrici.£cirme.qSubst(9, 2).eval("CZ");
		dsrici.£ciria.eval(dscont.current().xicocz);
		dsrici.£cirsp.eval(Specials.BLANKS);
		// Indicator 1 records whether this group has added any cycle yet.
		programSupport.qIN.get(1).eval(Specials.OFF);

		for (loopCounter2.eval(1); programSupport.qRunnable(); loopCounter2.plus(1)) {
			cirModule.£cir();

			// On the end signal, the last cycle added for this group, if any, is flagged as the
			// last one.
			if (dsrici.£cir35.eq(Specials.ON)) {
				if (programSupport.qIN.get(1).b()) {
					dscicl.current().xdulti.eval("1");
				}
				break;
			}

			// Rows flagged by £cirf3 are skipped without adding a cycle.
			if (dsrici.£cirf3.eq("1")) {
				continue;
			}

			// These three fields are blanked before the whole of dsrici is copied into xddetc.
			dsrici.£cirdc.clear();
			dsrici.£cirdu.clear();
			dsrici.£cirua.clear();

			programSupport.qIN.get(1).eval(Specials.ON);

			nrcicl.eval(nrcicl.i() + 1);
			dscicl.get(nrcicl);
			dscicl.clear();
			dscicl.current().xdcicl.eval(nrcicl);
			dscicl.current().xdgrup.eval(groups.current().xggrup);
			dscicl.current().xdfase.eval((QString) dsrici.£cirse);

			// The ten £crv values go into dsrici first, so the xddetc snapshot below includes
			// them.
			dsrici.£crv01.eval(cirModule.£crv.get(1));
			dsrici.£crv02.eval(cirModule.£crv.get(2));
			dsrici.£crv03.eval(cirModule.£crv.get(3));
			dsrici.£crv04.eval(cirModule.£crv.get(4));
			dsrici.£crv05.eval(cirModule.£crv.get(5));
			dsrici.£crv06.eval(cirModule.£crv.get(6));
			dsrici.£crv07.eval(cirModule.£crv.get(7));
			dsrici.£crv08.eval(cirModule.£crv.get(8));
			dsrici.£crv09.eval(cirModule.£crv.get(9));
			dsrici.£crv10.eval(cirModule.£crv.get(10));

			dscicl.current().xddetc.eval(dsrici);

			// aggris leaves dsriso on the resource of this cycle, which is then linked to it.
			aggris();

			dscicl.current().xdriso.eval(dsriso.current().xrriso);

			// The group's first cycle is flagged and becomes its start, while xgarcl moves on with
			// every cycle, giving the range xgpacl..xgarcl.
			if (groups.current().xgpacl.eq(0)) {
				dscicl.current().xdprim.eval("1");
				groups.current().xgpacl.eval(nrcicl);
			}

			groups.current().xgarcl.eval(nrcicl);

		}

	}

	/**
	 * SUBROUTINE DI AGGIORNAMENTO RISORSE
	 */
	public void aggris() {

		if (dsrici.£cirtc.ne(ocirtc)) {

			ritesModule.£ritst.eval("BRT");
			ritesModule.£ritel.eval((QString) dsrici.£cirtc);
			ritesModule.£rites();
			// Indicator 35 on means the BRT element was not found, which leaves brtDs blank and
			// the resource type blank.
			if (programSupport.qIN.get(35).b()) {
				brtDs.clear();
			}

			else {
				brtDs.eval((QString) ritesModule.£ritli);
			}

			ocirtc.eval((QString) dsrici.£cirtc);

		}

		/**
		 * RICERCA NELLA SCHIERA RISORSE PER TIPO + CODICE RISORSA
		 */

		for (rigaIndex.eval(1); programSupport.qRunnable() && rigaIndex.le(nrriso); rigaIndex.eval(rigaIndex.i() + 1)) {
			dsriso.get(rigaIndex);

			// A match needs both the type from brtDs.t$par2 and the code £cirri; the search is
			// linear over all nrriso entries.
			if (dsriso.current().xrtris.eq(brtDs.t$par2) && dsriso.current().xrcris.eq(dsrici.£cirri)) {
				// verifica se occorre aggiornare la fase
				if (dsrici.£cirse.lt(dsriso.current().xrfase) || dsriso.current().xrfase.eq(Specials.BLANKS))
					dsriso.current().xrfase.eval((QString) dsrici.£cirse);
				return;
			}

		}

		// Reaching here means no entry matched, so a new resource is appended.
		nrriso.eval(nrriso.i() + 1);
		dsriso.get(nrriso);
		dsriso.clear();

		dsriso.current().xrriso.eval(nrriso);
		dsriso.current().xrtris.eval(brtDs.t$par2);
		dsriso.current().xrcris.eval((QString) dsrici.£cirri);
		dsriso.current().xrfase.eval((QString) dsrici.£cirse);

		// legge l'attributo J/012 della risorsa

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("RI");
		oavModule.£oavp1.eval(dsriso.current().xrtris);
		oavModule.£oavc1.eval(dsriso.current().xrcris);
		oavModule.£oavat.eval("J/012");
		oavModule.£oavlc.eval("Y");
		oavModule.£oav();

		if (oavModule.£oav35.eq(Specials.OFF)) {
			// The location is 12 characters of £oavov followed by 3 of £oavop; readers use
			// characters 1-12 as the location key and 13-15 as the warehouse.
			dsriso.current().xruban.eval(oavModule.£oavov.qSubst(1,12).s() + oavModule.£oavop.qSubst(1, 3).s());

			if (oavModule.£oavon.eq(1))
				dsriso.current().xrmlan.eval("1");
		}

		// legge l'attributo J/013 della risorsa

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("RI");
		oavModule.£oavp1.eval(dsriso.current().xrtris);
		oavModule.£oavc1.eval(dsriso.current().xrcris);
		oavModule.£oavat.eval("J/013");
		oavModule.£oavlc.eval("Y");
		oavModule.£oav();

		if (oavModule.£oav35.eq(Specials.OFF)) {
			dsriso.current().xrubps.eval(oavModule.£oavov.qSubst(1, 12).s() + oavModule.£oavop.qSubst(1, 3).s());

			if (oavModule.£oavon.eq(1))
				dsriso.current().xrmlps.eval("1");
		}

	}

	/**
	 * **** AGGIUNGE ISTANZE DATI
	 */

	public void aggdat() {

		/**
		 * Inizializza la schiera delle chiavi quantita' (riempita dal fondo)
		 */

		xgmhnr.clear();
		// qElem gives 20000, so the pointer starts at 20001 and the first store lands in the last
		// element.
		xgmhrp.eval(programSupport.qElem(xgmhnr).i() + 1);

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nrcont); angrIndex.eval(angrIndex.i() + 1)) {
			dscont.get(angrIndex);

			// Each contract's running quantity starts from its residual quantity.
			xxqcal.eval(dscont.current().xiqtpa);
			groups.get(dscont.current().xigrup);
			olfase.clear();

			// The group's cycles run xgpacl..xgarcl, so each contract gets one instance per cycle
			// of its group, in cycle order.
			for (degrIndex.eval(groups.current().xgpacl); programSupport.qRunnable() && degrIndex.le(groups.current().xgarcl); degrIndex.eval(degrIndex.i() + 1)) {
				dscicl.get(degrIndex);
				dsriso.get(dscicl.current().xdriso);
				nriris.eval(nriris.i() + 1);
				dsiris.get(nriris);
				dsiris.clear();

				dsiris.current().xziris.eval(nriris);
				dsiris.current().xzcont.eval(dscont.current().xicont);
				dsiris.current().xzcicl.eval(dscicl.current().xdcicl);

				// xipair keeps the contract's first instance and xiarir its last; aggstm and
				// legter scan this range.
				if (dscont.current().xipair.eq(0)) {
					dscont.current().xipair.eval(dsiris.current().xziris);
				}
				dscont.current().xiarir.eval(dsiris.current().xziris);

				// The chain key takes the contract code as document and the cycle's phase as
				// operation.
				k6ndoc.eval(dscont.current().xicocz);
				k6oper.eval(dscicl.current().xdfase);

				s5irisr.chain(new QBufferedData[] { k6scen, k6tori, k6tdoc, k6ndoc, k6nrig, k6oper });

				if (programSupport.qFound(s5irisr).b()) {
					dsiris.current().xzidoj.eval((QString) s5irisr.get().s6idoj);
					dsiris.current().xzqimp.eval(s5irisr.get().s6qtor);
					// The resource type and code are replaced only when both differ: s6tirp from
					// s6tirf and s6clav from s6macc.
					if (s5irisr.get().s6tirp.ne(s5irisr.get().s6tirf) && s5irisr.get().s6clav.ne(s5irisr.get().s6macc)) {
						dsiris.current().xztris.eval((QString) s5irisr.get().s6tirf);
						dsiris.current().xzcris.eval((QString) s5irisr.get().s6macc);
					}
				}

				// Reset on each cycle, because a J/013 reading on the previous cycle left P.
				xxanpo.eval("A");

				// The residual quantity marks only the instance of the group's first cycle.
				if (degrIndex.eq(groups.current().xgpacl)) {
					pr_anpo(dscont.current().xiqtpa.d(), xxanpo.s());
				}

				/**
				 * QUANTITA' DALL'UBICAZIONE DELL'ATTRIBUTO J/012
				 */

				if (dsriso.current().xruban.ne(Specials.BLANKS)) {

					// The key tables are cleared so only the location and phase set here reach
					// leggcz.
					gmhModule.£gmhds.£ght.clear();
					gmhModule.£gmhds.£ghp.clear();
					gmhModule.£gmhds.£ghk.clear();

					gmhModule.£gmhds.£gmhmg.eval((QString) dsriso.current().xruban.qSubst(13, 3));
					gmhModule.£gmhds.£ghk.get(1).eval((QString) dsriso.current().xruban.qSubst(1, 12));
					gmhModule.£gmhds.£ghk.get(2).eval(olfase);

					// leggcz returns the total in £gmhds.£gmhgc and claims the records it used for
					// the current instance.
					leggcz();

					dsiris.current().xzgcan.eval(gmhModule.£gmhds.£gmhgc);
					pr_anpo(dsiris.current().xzgcan.d(), xxanpo.s());
				}

				// A non-blank xzsvuo marks the instance through pr_anpo with a nominal quantity of
				// 1.
				if (dsiris.current().xzsvuo.ne("")) {
					pr_anpo(1d, xxanpo.s());
				}

				if (dsiris.current().xzgcan.gt(0)) {
					xxqcal.eval(xxqcal.d() + dsiris.current().xzgcan.d());
				}

				// xzqcal is cumulative: residual 6 and xzgcan 2 give 8 here; a later xzgcps of 3
				// raises the running total to 11, which the next instance starts from.
				dsiris.current().xzqcal.eval(xxqcal);

				/**
				 * QUANTITA' DALL'UBICAZIONE DELL'ATTRIBUTO J/013
				 */
				if (dsriso.current().xrubps.ne(Specials.BLANKS)) {

					// Switches the marking to P, so leggcz fills xzpspa/xzpsar and pr_anpo records
					// type P.
					xxanpo.eval("P");

					gmhModule.£gmhds.£ght.clear();
					gmhModule.£gmhds.£ghp.clear();
					gmhModule.£gmhds.£ghk.clear();

					gmhModule.£gmhds.£gmhmg.eval((QString) dsriso.current().xrubps.qSubst(13, 3));
					gmhModule.£gmhds.£ghk.get(1).eval((QString) dsriso.current().xrubps.qSubst(1, 12));
					// Unlike J/012, this reading uses the current cycle's own phase as key.
					gmhModule.£gmhds.£ghk.get(2).eval(dscicl.current().xdfase);

					leggcz();

					dsiris.current().xzgcps.eval(gmhModule.£gmhds.£gmhgc);
					pr_anpo(dsiris.current().xzgcps.d(), xxanpo.s());
				}

				// Added after xzqcal was stored, so J/013 stock counts only toward later
				// instances.
				if (dsiris.current().xzgcps.gt(0)) {
					xxqcal.eval(xxqcal.d() + dsiris.current().xzgcps.d());
				}

				// Only cycles with a location move olfase forward, and the next J/012 reading uses
				// it as its phase key.
				if (dsriso.current().xruban.ne(Specials.BLANKS) || dsriso.current().xrubps.ne(Specials.BLANKS)) {
					olfase.eval(dscicl.current().xdfase);
				}

			}

			// legter runs once per contract, after all its instances exist, since it searches them
			// by phase.
			if (p5mDs.t$p5mf.ne(""))
				legter();
		}

	}

	/**
	 * Aggiunge stati
	 */
	public void aggstm() {

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nrcont); angrIndex.eval(angrIndex.i() + 1)) {
			olstop.clear();
			dscont.get(angrIndex);
			// Contracts with no marked instance keep blank states.
			if (dscont.current().xiprim.eq(0)) {
				continue;
			}

			/**
			 * CICLO
			 */

			for (degrIndex.eval(dscont.current().xipair); programSupport.qRunnable() && degrIndex.le(dscont.current().xiarir); degrIndex.eval(degrIndex.i() + 1)) {
				dsiris.get(degrIndex);

				// P covers two cases: first and last are the same instance with the same type, or
				// the first is P, the last is A, they are adjacent, and this is one of them.
				if ((degrIndex.eq(dscont.current().xiprim) && degrIndex.eq(dscont.current().xiulti) && dscont.current().xiprap.eq(dscont.current().xiulap)) || (dscont.current().xiprap.eq("P") && dscont.current().xiulap.eq("A") && dscont.current().xiulti.eq(dscont.current().xiprim.i() + 1) && (degrIndex.eq(dscont.current().xiprim) || degrIndex.eq(dscont.current().xiulti)))) {
					dsiris.current().xzstop.eval("P");
				}

				else if (degrIndex.ge(dscont.current().xiprim) && degrIndex.le(dscont.current().xiulti)) {
					dsiris.current().xzstop.eval("I");
				}

				else if (olstop.eq("I") && s5bDs.t$s5be.eq("1")) {
					dsiris.current().xzstop.eval("S");
				}

				else if (olstop.eq("P") && s5bDs.t$s5be.eq("1")) {
					dsiris.current().xzstop.eval("U");
				}

				else {
					dsiris.current().xzstop.eval("Z");
				}

				// MEMORIZZA
				olstop.eval(dsiris.current().xzstop);
			}

		}

	}

	/**
	 * IMPUTAZIONE GRUPPI DI STESSA FASE: un'istanza aggregata per ciclo
	 */

	public void impgrp() {

		// The limit is fixed before the loop, because nriris grows as aggregates are appended.
		priris.eval(nriris);

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(priris); angrIndex.eval(angrIndex.i() + 1)) {
			dsiris.get(angrIndex);
			// The source instance's five quantities are copied before dsiris moves to the
			// aggregate.
			wwqimp.eval(dsiris.current().xzqimp);
			wwqcal.eval(dsiris.current().xzqcal);
			wwgcan.eval(dsiris.current().xzgcan);
			wwgcte.eval(dsiris.current().xzgcte);
			wwgcps.eval(dsiris.current().xzgcps);
			dscicl.get(dsiris.current().xzcicl);

			// crea l'istanza aggregata del ciclo se non esiste ancora

			if (dscicl.current().xdiris.eq(0)) {
				nriris.eval(nriris.i() + 1);
				dsiris.get(nriris);
				dsiris.clear();
				dsiris.current().xziris.eval(nriris);
				// xzgrup takes the group of the cycle row of the source instance.
				dsiris.current().xzgrup.eval(dscicl.current().xdgrup);
				dsiris.current().xzcicl.eval(dscicl.current().xdcicl);
				addval();
				dscicl.current().xdiris.eval(dsiris.current().xziris);

			}

			else {
				dsiris.get(dscicl.current().xdiris);
				addval();
			}

		}

		/**
		 * PRIMA E ULTIMA ISTANZA AGGREGATA DEL GRUPPO
		 */

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(groupCount); angrIndex.eval(angrIndex.i() + 1)) {
			groups.get(angrIndex);
			dscicl.get(groups.current().xgpacl);
			groups.current().xgpair.eval(dscicl.current().xdiris);
			dscicl.get(groups.current().xgarcl);
			groups.current().xgarir.eval(dscicl.current().xdiris);

		}

		/**
		 * QUANTITA' LEGATA AL GRUPPO
		 */

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(groupCount); angrIndex.eval(angrIndex.i() + 1)) {
			// The group quantity is the xzqcal of its last cycle's aggregate, summed over the
			// group's contracts.
			groups.get(angrIndex);
			dsiris.get(groups.current().xgarir);
			groups.current().xgqtgr.eval(dsiris.current().xzqcal);
		}

	}

	/**
	 * Aggiunge valori
	 */
	public void addval() {

		// Adds into the current dsiris occurrence, so the caller must position it on the aggregate
		// first.
		dsiris.current().xzqimp.eval(dsiris.current().xzqimp.d() + wwqimp.d());
		dsiris.current().xzqcal.eval(dsiris.current().xzqcal.d() + wwqcal.d());
		dsiris.current().xzgcan.eval(dsiris.current().xzgcan.d() + wwgcan.d());
		dsiris.current().xzgcte.eval(dsiris.current().xzgcte.d() + wwgcte.d());
		dsiris.current().xzgcps.eval(dsiris.current().xzgcps.d() + wwgcps.d());

	}

	/**
	 * Legge le quantita' GM del contratto per l'ubicazione impostata
	 */

	public void leggcz() {

		// The GMF/GMQ setup is reloaded only when t$p5md changes from the last one loaded.
		if (p5mDs.t$p5md.ne(olp5md)) {
			olp5md.eval(p5mDs.t$p5md);
			loopF1.clear();

			gmfDs.clear();
			ritesModule.£ritst.eval("GMF");
			ritesModule.£ritel.eval(p5mDs.t$p5md);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				gmfDs.eval((QString) ritesModule.£ritli);
			// With no GMQ code, loopF1 stays zero, so this call and later calls with the same code
			// return without reading quantities.
			if (gmfDs.t$gmfc.eq(""))
				return;

			gmqDs.clear();
			ritesModule.£ritst.eval("GMQ");
			ritesModule.£ritel.eval(gmfDs.t$gmfc);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				gmqDs.eval((QString) ritesModule.£ritli);

			£kcgmq();

			// posizione della fase (FA) tra i codici della quantita'
			for (zIndex.eval(1); programSupport.qRunnable() && zIndex.le(4); zIndex.eval(zIndex.i() + 1)) {
				if (docTypes.get(zIndex).eq("FA")) {
					loopF1.eval(zIndex);
				}
			}

		}

		if (loopF1.eq(0))
			return;

		// Asks for the quantity records of the contract's article and code under the location and
		// phase keys set by aggdat.
		gmhModule.£gmhfu.eval("RIE");
		gmhModule.£gmhms.eval(Specials.BLANKS);
		gmhModule.£gmhds.£gmhar.eval(dscont.current().xiarti);
		gmhModule.£gmhds.£gmhfp.eval(p5mDs.t$p5md);
		gmhModule.£gmhds.£gmhcz.eval(dscont.current().xicocz);
		gmhModule.£gmhds.£ght.get(1).eval("UB");
		gmhModule.£gmhds.£ght.get(2).eval("FA");

		gmhModule.£gmh();

		for (zIndex.eval(1); programSupport.qRunnable() && zIndex.le(gmhModule.£gmhrp); zIndex.eval(zIndex.i() + 1)) {

			// The test reads the phase key set by the caller, not the record: with a non-blank
			// phase every returned record is claimed without reading gmquan0.
			if (!gmhModule.£gmhds.£ghk.get(2).eq("")) {
				xgmhrp.eval(xgmhrp.i() - 1);
				aaa009.movel((QBufferedElement) gmhModule.£gmhnr.get(zIndex));
				xgmhnr.get(xgmhrp).eval(dscont.current().xicocz.s() + aaa009.s());
				nkquan.eval(nkquan.i() + 1);
				skquan.get(nkquan).eval(gmhModule.£gmhnr.get(zIndex));

				if (xxanpo.eq("A")) {
					// The first claimed record opens the instance's range and each later one moves
					// its end; A fills the J/012 range, anything else the J/013 range.
					if (dsiris.current().xzanpa.eq(0))
						dsiris.current().xzanpa.eval(nkquan);
					dsiris.current().xzanar.eval(nkquan);
				}

				else {
					if (dsiris.current().xzpspa.eq(0))
						dsiris.current().xzpspa.eval(nkquan);
					dsiris.current().xzpsar.eval(nkquan);
				}

				continue;
			}

			gmquan0.chain(gmhModule.£gmhnr.get(zIndex));

			if (programSupport.qFound(gmquan0).b()) {

				xxfase.clear();
				if (loopF1.eq(1))
					xxfase.eval((QString) gmquan.gçcod1);

				else if (loopF1.eq(2))
					xxfase.eval((QString) gmquan.gçcod2);

				else if (loopF1.eq(3))
					xxfase.eval((QString) gmquan.gçcod3);

				else if (loopF1.eq(4))
					xxfase.eval((QString) gmquan.gçcod4);

				// quantita' con fase: viene scalata dal totale
				if (xxfase.ne("")) {
					gmhModule.£gmhds.£gmhgc.eval(gmhModule.£gmhds.£gmhgc.d() - gmquan.gçqtgz.d());
					continue;
				}
			}

			// Records without a phase, or not found in gmquan0, are claimed for the current
			// instance.
			xgmhrp.eval(xgmhrp.i() - 1);
			aaa009.movel((QBufferedElement) gmhModule.£gmhnr.get(zIndex));
			xgmhnr.get(xgmhrp).eval(dscont.current().xicocz.s() + aaa009.s());
			nkquan.eval(nkquan.i() + 1);
			skquan.get(nkquan).eval(gmhModule.£gmhnr.get(zIndex));

			if (xxanpo.eq("A")) {
				if (dsiris.current().xzanpa.eq(0))
					dsiris.current().xzanpa.eval(nkquan);
				dsiris.current().xzanar.eval(nkquan);
			}

			else {
				if (dsiris.current().xzpspa.eq(0))
					dsiris.current().xzpspa.eval(nkquan);
				dsiris.current().xzpsar.eval(nkquan);
			}

		}

	}

	/**
	 * Legge il dettaglio GM del contratto
	 */

	public void legter() {

		// Same caching as leggcz, keyed on t$p5mf, and it also records the CN position and its
		// parameter.
		if (p5mDs.t$p5mf.ne(olp5mf)) {
			olp5mf.eval(p5mDs.t$p5mf);
			loopF.clear();
			documentCount.clear();
			xxtien.clear();

			ritesModule.£ritst.eval("GMF");
			ritesModule.£ritel.eval(p5mDs.t$p5mf);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF) )
				gmfDs.eval((QString) ritesModule.£ritli);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				gmfDs.clear();
			if (gmfDs.t$gmfc.eq(""))
				return;

			ritesModule.£ritst.eval("GMQ");
			ritesModule.£ritel.eval(gmfDs.t$gmfc);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF) )
				gmqDs.eval((QString) ritesModule.£ritli);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				gmqDs.clear();

			£kcgmq();

			for (zIndex.eval(1); programSupport.qRunnable() && zIndex.le(4); zIndex.eval(zIndex.i() + 1)) {
				if (docTypes.get(zIndex).eq("FA")) {
					loopF.eval(zIndex);
				}
				if (docTypes.get(zIndex).eq("CN")) {
					documentCount.eval(zIndex);
					xxtien.eval((QString) docParams.get(zIndex));
				}
			}

		}

		if (loopF.eq(0))
			return;

		gmhModule.£gmhds.£ght.clear();
		gmhModule.£gmhds.£ghp.clear();
		gmhModule.£gmhds.£ghk.clear();
		// Function DET with the contract's article and code; no location or phase keys are set.
		gmhModule.£gmhfu.eval("DET");
		gmhModule.£gmhms.eval(Specials.BLANKS);
		gmhModule.£gmhds.£gmhar.eval(dscont.current().xiarti);
		gmhModule.£gmhds.£gmhfp.eval(p5mDs.t$p5mf);
		gmhModule.£gmhds.£gmhcz.eval(dscont.current().xicocz);

		gmhModule.£gmh();

		// Nothing is recorded when £gmh answers FINE or the total is zero.
		if (gmhModule.£gmhms.eq("FINE") || gmhModule.£gmhds.£gmhgc.eq(0))
			return;

		// Unlike leggcz, the claimed record number comes from funModule.£fund1.£funnr.
		xgmhrp.eval(xgmhrp.i() - 1);
		aaa009.movel(funModule.£fund1.£funnr);
		xgmhnr.get(xgmhrp).eval(dscont.current().xicocz.s() + aaa009.s());
		nkquan.eval(nkquan.i() + 1);
		skquan.get(nkquan).eval(funModule.£fund1.£funnr);

		xxfase.clear();
		xxcoen.clear();

		// Phase and code are read from the gmquan buffer at the FA and CN positions found above.
		if (loopF.eq(1))
			xxfase.eval((QString) gmquan.gçcod1);

		else if (loopF.eq(2))
			xxfase.eval((QString) gmquan.gçcod2);

		else if (loopF.eq(3))
			xxfase.eval((QString) gmquan.gçcod3);

		else if (loopF.eq(4))
			xxfase.eval((QString) gmquan.gçcod4);

		if (documentCount.eq(1))
			xxcoen.eval((QString) gmquan.gçcod1);

		else if (documentCount.eq(2))
			xxcoen.eval((QString) gmquan.gçcod2);

		else if (documentCount.eq(3))
			xxcoen.eval((QString) gmquan.gçcod3);

		else if (documentCount.eq(4))
			xxcoen.eval((QString) gmquan.gçcod4);

		// Only the contract's first instance whose cycle phase equals xxfase receives the
		// quantity, which is added to that instance's xzqcal alone.
		for (zIndex.eval(dscont.current().xipair); programSupport.qRunnable() && zIndex.le(dscont.current().xiarir); zIndex.eval(zIndex.i() + 1)) {
			dsiris.get(zIndex);
			dscicl.get(dsiris.current().xzcicl);
			if (xxfase.eq(dscicl.current().xdfase)) {
				dsiris.current().xzgcte.eval(gmhModule.£gmhds.£gmhgc);
				dsiris.current().xzpnte.eval(funModule.£fund1.£funnr);
				if (dsiris.current().xzgcte.gt(0)) {
					dsiris.current().xzqcal.eval(dsiris.current().xzqcal.d() + dsiris.current().xzgcte.d());
				}
				if (xxcoen.ne("")) {
					dsiris.current().xztpte.eval(xxtien);
					dsiris.current().xzcdte.eval(xxcoen);
				}
				return;
			}

		}

	}

	/**
	 * SORT ARRAY
	 */
	public void sortri() {

		// Slots default to HIVAL, so resources without a phase sort last and end the second loop.
		xorri.eval(Specials.HIVAL);

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nrriso); angrIndex.eval(angrIndex.i() + 1)) {
			dsriso.get(angrIndex);

			if (dsriso.current().xrfase.ne("")) {
				dkorri.dkfase.eval(dsriso.current().xrfase);
				dkorri.dkriso.eval(dsriso.current().xrriso);
				// The key sits at slot angrIndex, and blank-phase slots keep HIVAL.
				xorri.get(angrIndex).eval(dkorri);

			}

		}

		/**
		 * ALLINEA ORDINAMENTO
		 */

		xorri.sorta();

		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nrriso); angrIndex.eval(angrIndex.i() + 1)) {
			dsriso.get(angrIndex);

			if (xorri.get(angrIndex).eq(Specials.HIVAL)) {
				break;
			}

			dkorri.eval((QString) xorri.get(angrIndex));
			nkriso.eval(nkriso.i() + 1);
			// skriso is indexed by sorted position: resource 1 with phase 20 and resource 2 with
			// phase 10 give skriso 2, 1 and nkriso 2.
			skriso.get(angrIndex).eval(dkorri.dkriso);
		}

	}

	/**
	 * Cerca le quantita' del contratto presenti nelle chiavi memorizzate
	 */
	public void cerdis() {
		// Collects, per contract, the quantity records that no instance claimed in aggdat.
		for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(nrcont); angrIndex.eval(angrIndex.i() + 1)) {
			dscont.get(angrIndex);
			gmquanr.setll(dscont.current().xicocz);

			for (loopCounter3.eval(1); programSupport.qRunnable(); loopCounter3.plus(1)) {
				gmquanr.reade(dscont.current().xicocz);
				if (programSupport.qEof(gmquanr).b()) {
					break;
				}

				aaa024.eval(dscont.current().xicocz);
				// The key is built like the xgmhnr entries, contract code followed by the record
				// number, so it can be compared with them.
				aaa024.move(dsnr01.xnrr01);

				xgmhrp.eval(xgmhrp.i() - 1);
				degrIndex.eval(xgmhrp);
				// Indicator 50 comes on when the key is found among the claimed ones; those
				// records are skipped.
				xgmhnr.qLookup(aaa024, degrIndex, programSupport.qIN.get(50));

				if (programSupport.qIN.get(50).b()) {
					continue;
				}

				memdis();

			}

		}

	}

	/**
	 * Inserisce in memoria
	 */
	public void memdis() {

		// Appends one free quantity for the current contract.
		nrdisp.eval(nrdisp.i() + 1);
		dsdisp.get(nrdisp);

		dsdisp.clear();

		dsdisp.current().xsdisp.eval(nrdisp);
		dsdisp.current().xscont.eval(dscont.current().xicont);
		dsdisp.current().xsnrec.eval(dsnr01.xnrr01);

		// The whole gmquan record is copied into the 117-character xsquan.
		dsdisp.current().xsquan.eval(gmquan);

		// xipads keeps the contract's first free quantity and xiards its last.
		if (dscont.current().xipads.eq(0))
			dscont.current().xipads.eval(nrdisp);
		dscont.current().xiards.eval(nrdisp);

	}

	/**
	 * INIZIALIZZAZIONI
	 */
	public void £inizi() {
		// Sets the release and patch constants.
		dmsRelease.movel("V3R1", true);
		dmsPatch.movel(Specials.BLANKS, true);

		/**
		 * Inizializza altri dati
		 */
		ritesModule.£ritst.eval("S5B");
		ritesModule.£ritel.eval("**");
		// Loads the S5B setup; its t$s5be flag enables the S and U states in aggstm.
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			s5bDs.clear();
		} else {
			s5bDs.eval((QString) ritesModule.£ritli);
		}

		// Fixed parts of the s5irisr key used in aggdat.
		k6scen.eval("**");
		k6tori.eval("CZ");
		// HIVAL cannot match a real code, so the first leggcz and legter calls always load their
		// setup.
		olp5md.eval(Specials.HIVAL);
		olp5mf.eval(Specials.HIVAL);
	}

	/**
	 * Layout of a BRT table row read in aggris; the code here uses only t$par2, as the resource
	 * type.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Layout of a GMF table row; only t$gmfc is used, as the GMQ element to read.
	 */
	public static class GMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$k01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$k02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$k03;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$k04;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$k05;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$k06;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$k07;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$k08;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$nrvl;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$gmfa;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmfb;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gmfc;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmfd;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$gmfe;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$gmff;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$gmfg;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm02;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm03;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm04;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gm05;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gm06;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gm07;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gm08;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gmfh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$k09;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$gm09;
	}

	/**
	 * Layout of a GMQ row: five 12-character type/parameter pairs at positions 1, 13, 25, 37 and
	 * 49.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * Layout of a P5M row; t$p5md drives leggcz and t$p5mf drives legter.
	 */
	public static class P5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ma;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5mb;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$p5mc;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$p5md;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$p5me;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5mf;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$p5mg;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$p5mh;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$p5mi;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$p5mj;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$p5mk;

		@DataDef(length = 5)
		@Overlay(position = 35)
		public QCharacter t$p5ml;
	}

	/**
	 * Layout of the S5B row read in £inizi; only t$s5be is tested.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * One contract of the order; xicont is its own index in dscont.
	 */
	public static class DSCONT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xicont;

		@DataDef(length = 15)
		public QCharacter xicocz;

		@DataDef(length = 15)
		public QCharacter xiarti;

		@DataDef(length = 10)
		public QCharacter xinord;

		/**
		 * Residual quantity from addcon, the start of the contract's running quantity.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtpa;

		/**
		 * Group number and group id, set in cosgru.
		 */
		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(length = 10)
		public QCharacter xiidgr;

		/**
		 * Range of the contract's instances in dsiris, set in aggdat.
		 */
		@DataDef(precision = 5)
		public QDecimal xipair;

		@DataDef(precision = 5)
		public QDecimal xiarir;

		/**
		 * First marked instance and its type, A or P, from pr_anpo; xiulti and xiulap hold the
		 * last.
		 */
		@DataDef(precision = 5)
		public QDecimal xiprim;

		@DataDef(length = 1)
		public QCharacter xiprap;

		@DataDef(precision = 5)
		public QDecimal xiulti;

		@DataDef(length = 1)
		public QCharacter xiulap;

		/**
		 * Range of the contract's free quantities in dsdisp, set in memdis.
		 */
		@DataDef(precision = 5)
		public QDecimal xipads;

		@DataDef(precision = 5)
		public QDecimal xiards;

		@DataDef(length = 1)
		public QCharacter xitmfp;
	}

	/**
	 * One group of contracts sharing the cycles read for its first contract.
	 */
	public static class DSGRUP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xggrup;

		@DataDef(length = 10)
		public QCharacter xgidgr;

		@DataDef(precision = 5)
		public QDecimal xgntot;

		/**
		 * xgpacn and xgarcn are the first and last positions in skcont.
		 */
		@DataDef(precision = 5)
		public QDecimal xgpacn;

		@DataDef(precision = 5)
		public QDecimal xgarcn;

		/**
		 * xgpacl and xgarcl are the first and last cycle indexes; zero means the group has no
		 * cycle.
		 */
		@DataDef(precision = 5)
		public QDecimal xgpacl;

		@DataDef(precision = 5)
		public QDecimal xgarcl;

		/**
		 * xgpair and xgarir are the aggregate instances of the first and last cycle, set in
		 * impgrp.
		 */
		@DataDef(precision = 5)
		public QDecimal xgpair;

		@DataDef(precision = 5)
		public QDecimal xgarir;

		/**
		 * Quantity of the group's last aggregate, set in impgrp.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xgqtgr;
	}

	/**
	 * One instance: a contract in one cycle, or, with xzgrup set, the aggregate of one cycle.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xziris;

		@DataDef(precision = 5)
		public QDecimal xzcont;

		@DataDef(precision = 5)
		public QDecimal xzgrup;

		@DataDef(precision = 5)
		public QDecimal xzcicl;

		@DataDef(length = 10)
		public QCharacter xzidoj;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqimp;

		/**
		 * Cumulative quantity up to and including this instance.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqcal;

		/**
		 * Quantity from the J/012 location; xzanpa/xzanar are its range in skquan.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcan;

		@DataDef(precision = 5)
		public QDecimal xzanpa;

		@DataDef(precision = 5)
		public QDecimal xzanar;

		/**
		 * Quantity from legter, with its record number in xzpnte.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcte;

		@DataDef(precision = 5)
		public QDecimal xzpnte;

		@DataDef(length = 3)
		public QCharacter xztpte;

		@DataDef(length = 15)
		public QCharacter xzcdte;

		/**
		 * Quantity from the J/013 location; xzpspa/xzpsar are its range in skquan.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcps;

		@DataDef(precision = 5)
		public QDecimal xzpspa;

		@DataDef(precision = 5)
		public QDecimal xzpsar;

		/**
		 * State from aggstm: P, I, S, U or Z.
		 */
		@DataDef(length = 1)
		public QCharacter xzstop;

		@DataDef(length = 3)
		public QCharacter xztris;

		@DataDef(length = 15)
		public QCharacter xzcris;

		@DataDef(length = 1)
		public QCharacter xzsvuo;
	}

	/**
	 * One cycle of a group, from £cir; xdriso points to its resource and xdiris to its aggregate
	 * instance.
	 */
	public static class DSCICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdcicl;

		@DataDef(precision = 5)
		public QDecimal xdgrup;

		@DataDef(length = 6)
		public QCharacter xdfase;

		@DataDef(precision = 5)
		public QDecimal xdriso;

		@DataDef(length = 1)
		public QCharacter xdprim;

		@DataDef(length = 1)
		public QCharacter xdulti;

		@DataDef(precision = 5)
		public QDecimal xdiris;

		/**
		 * Copy of the whole dsrici request and answer for the cycle.
		 */
		@DataDef(length = 1050)
		public QCharacter xddetc;
	}

	/**
	 * One resource used by any cycle, identified by type and code.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrriso;

		@DataDef(length = 3)
		public QCharacter xrtris;

		@DataDef(length = 15)
		public QCharacter xrcris;

		/**
		 * J/012 location: characters 1-12 are the location, 13-15 the warehouse; xrmlan is 1 when
		 * £oavon was 1.
		 */
		@DataDef(length = 15)
		public QCharacter xruban;

		@DataDef(length = 15)
		public QCharacter xrmlan;

		@DataDef(length = 15)
		public QCharacter xrubps;

		@DataDef(length = 15)
		public QCharacter xrmlps;

		/**
		 * Lowest phase of any cycle using the resource; sortri orders by it.
		 */
		@DataDef(length = 6)
		public QCharacter xrfase;
	}

	/**
	 * One quantity record of a contract not claimed by any instance.
	 */
	public static class DSDISP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsdisp;

		@DataDef(precision = 5)
		public QDecimal xscont;

		@DataDef(precision = 9)
		public QDecimal xsnrec;

		@DataDef(length = 117)
		public QCharacter xsquan;
	}

	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xeerro;
	}

	/**
	 * Only the integer at position 397 is mapped, used as the record number of the last gmquanr
	 * read.
	 */
	public static class DSNR01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xnrr01;
	}

	/**
	 * Sort key for sortri: field order gives ordering by phase, then resource index.
	 */
	public static class DKORRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter dkfase;

		@DataDef(precision = 5)
		public QDecimal dkriso;
	}

	/**
	 * Sort key for cosgru: field order gives ordering by the group's lowest contract code, group
	 * id, contract code, then contract index.
	 */
	public static class DKORCZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter dkcocw;

		@DataDef(length = 10)
		public QCharacter dkidgr;

		@DataDef(length = 15)
		public QCharacter dkcocz;

		@DataDef(precision = 5)
		public QDecimal dkcont;
	}

}
