/*
 * Serves as a callable routine that runs one function chosen by £br2me. It loads the setup for
 * type £br2tp: field definitions, scenarios with their authorization flags and authorized
 * products. It can instead read one scenario's details, build the field list of one product, or
 * store the current choices through £Mdv. Loaded data goes back through the £Br2 structures listed
 * in _params. INZ must run before PRO, because pro_sr searches the product and definition arrays
 * that inz_sr filled, using the counts £br2np and £Br2.£br2d1.£br2nd. Several program fields
 * (obr2tp, obr2sc, oldbre, oldBrzType, h2Products) remember earlier calls so that later calls can
 * skip reloading.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs with the entry parameters from _params and the body in _main; the caches below only pay off
 * when the same instance and its fields are reused across calls.
 */
@Program(name = "BRBR21")
public class BRBR21 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Each module is driven the same way: its input fields are loaded, its entry method is called,
	 * and results are read back from its fields and from *IN35.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private UserAuthorization £Aua;
	@Inject protected MdvModule £Mdv;
	@Inject private BrModule £Br2;
	@Inject private BrModule £Br;
	@Inject private PartnerRecordModule £Bre;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private FunData £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G90 £G90;
	@Inject private ua3G75 £G75;
	@Inject private ua3G28 £G28;
	
	@DataDef(length=10, value="BRBR21    ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Cache of product codes already checked by chkpro_a, filled from slot 100 downward; h2Flags
	 * holds the matching not-authorized result and h2Top the next free slot.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> h2Products;
	
	@DataDef(dimension = 100)
	private QArray<QIndicator> h2Flags;
	
	/**
	 * Starts at 100 so the first cached product lands in the last slot; once it reaches 0,
	 * chkpro_a empties the cache.
	 */
	@DataDef(precision=3, packed=true, value="100")
	private QDecimal h2Top;
	
	/**
	 * Overlays the £mdvto area, so the product and scenario choices handled around çmdv appear in
	 * $$pros, $$scen, $$stor and $$sceo.
	 */
	@Overlay(name="£mdvto")
	private ScenarioDataStruct £mu_brbr21_1;
	
	/**
	 * Scratch arrays for the wildcard expansion in pro_sr; they are moved into £2fc and £2fl only
	 * when the list changed.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> x2Codes;
	
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> x2Fields;
	
	private QIndicator xines;
	private QIndicator xInMt;
	/**
	 * Type and scenario of the last full load in inz_sr, compared on the next INZ call to skip
	 * reloading.
	 */
	@DataDef(length=3)
	private QCharacter obr2tp;
	@DataDef(length=15)
	private QCharacter obr2sc;
	private QIndicator tsezi;
	@DataDef(precision=5, packed=true)
	private QDecimal pIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal piIndex;
	@DataDef(dimension=500, length=60)
	private QArray<QCharacter> proList;
	
	/**
	 * Element data loaded by letbre for the type and copied into £br2bl.
	 */
	@DataDef(length=100)
	private BRE$DS breDs;
	
	/**
	 * Element data loaded by letbrz for £br2ca; cardfl reads t$brzf from it.
	 */
	@DataDef(length=100)
	private BRZ$DS brzDs;
	
	@DataDef(precision=5, packed=true)
	private QDecimal iIndex;
	/**
	 * Number of product fields in £2fc and £2fl as built by pro_sr.
	 */
	@DataDef(precision=5)
	private QDecimal £br2nf;
	@DataDef(precision=5, packed=true)
	private QDecimal xIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal xBr2NumFields;
	@DataDef(precision=5, packed=true)
	private QDecimal eIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal yIndex;
	/**
	 * Number of products in £2pc and £2pd from carpro; pro_sr's lookup also uses it, so it must
	 * still hold the value from an earlier INZ call.
	 */
	@DataDef(precision=5)
	private QDecimal £br2np;
	@DataDef(precision=2, packed=true)
	private QDecimal productLoop;
	@DataDef(length=2)
	private QCharacter seqNumber;
	@DataDef(precision=4, packed=true)
	private QDecimal h2Index;
	/**
	 * Scenario count, set to 1 when the type defines none.
	 */
	@DataDef(precision=5)
	private QDecimal £br2ns;
	@DataDef(precision=5)
	private QDecimal £br2nz;
	
	/**
	 * Type whose BRE element is held in breSavedDs and bre£de.
	 */
	@DataDef(length=3)
	private QCharacter oldbre;
	@DataDef(length=100)
	private QCharacter breSavedDs;
	@DataDef(length=35)
	private QCharacter bre£de;

	/**
	 * Code whose BRZ element is held in brzSavedDs and brz£de.
	 */
	@DataDef(length=3)
	private QCharacter oldBrzType;
	@DataDef(length=100)
	private QCharacter brzSavedDs;
	@DataDef(length=35)
	private QCharacter brz£de;
	
	/**
	 * Holds the PDS name while çmdv changes it.
	 */
	@DataDef(length=10)
	private QCharacter savedPdsName;
	
	@DataDef(precision=6, packed=true)
	private QDecimal £waits;
	
	/**
	 * Entry parameters in the order _params returns them; £br2me picks the function, and £br2tp,
	 * £br2sc and £br2ca give the type, scenario and code the loads use.
	 */
	@DataDef(length=10)
	private QCharacter £br2fu;
	@DataDef(length=10)
	private QCharacter £br2me;
	@DataDef(length=3)
	private QCharacter £br2tp;
	@DataDef(length=15)
	private QCharacter £br2cd;
	@DataDef(length=15)
	private QCharacter £br2sc;
	@DataDef(length=3)
	private QCharacter £br2ca;
	@DataDef(length=7)
	private QCharacter £br2ms;
	@DataDef(length=10)
	private QCharacter £br2fi;
	@DataDef(length=45)
	private QCharacter £br2va;
	@DataDef(length=2)
	private QCharacter £br2cm;
	@DataDef(length=1)
	private QCharacter £br235;
	@DataDef(length=1)
	private QCharacter £br236;
	@DataDef(precision=10, packed=true)
	private QDecimal £br2nr;
	
	public enum TAG { G9MAIN };

	/**
	 * Lists the entry parameters in call order: thirteen single fields, then the £Br2 structures
	 * and arrays that carry results back. Reordering them would break every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£br2fu,
			£br2me,
			£br2tp,
			£br2cd,
			£br2sc,
			£br2ca,
			£br2ms,
			£br2fi,
			£br2va,
			£br2cm,
			£br235,
			£br236,
			£br2nr,
			£Br2.br2$ds, £Br2.£br2d1, £Br2.£2kt, £Br2.£2kk, £Br2.£2sc, £Br2.£2sd, £Br2.£2sa, £Br2.£2sg, £Br2.£2sl, £Br2.£2pc, £Br2.£2pd, £Br2.£2dt, £Br2.£2dc, £Br2.£2ds, £Br2.£2dn, £Br2.£2dz, £Br2.£2di, £Br2.£2do, £Br2.£2dl, £Br2.£2dd, £Br2.£2da, £Br2.£2dv, £Br2.£2db, £Br2.£2dm, £Br2.£2fc, £Br2.£2fl, £Br2.£2fd
		};
	}

	/**
	 * Runs one function per call, chosen by £br2me; any other value does nothing but the return
	 * step. Setting the RT indicator ends the call without ending the program in RPG terms, so the
	 * caches compared in inz_sr, letbre, letbrz and chkpro_a can see values from earlier calls.
	 */
	@Main
	public void _main() {
		if (£br2me.eq("INZ"))
			inz_sr();
		else
		if (£br2me.eq("SCE"))
			sce_sr();
		else
		if (£br2me.eq("PRO"))
			pro_sr();
		else
		if (£br2me.eq("CHG"))
			chg_sr();

		programSupport.qLabel(TAG.G9MAIN);
		
		programSupport.qINRT.eval(Specials.ON);		
	}
	
	/**
	 * Calls the £Mdv routine with whatever £mdvpv the caller set; çmdv wraps it so that the call
	 * sees the adjusted PDS name.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Builds the full setup for type £br2tp and scenario £br2sc: remembered choices first, then
	 * element data, field definitions, scenarios and products, then the starting product. Later
	 * PRO calls depend on what it leaves in £Br2 and in £br2np.
	 */
	public void inz_sr() {
		// Outside mode 14 the stored choices come through çmdv with £mdvpv 0; in mode 14 they are
		// reset to a blank product, scenario "2" and the other two flags blank.
		if (£Br2.br2$ds.£br2mo.ne("14"))
		{	£Mdv.£mdvpv.eval(0);
			çmdv();
		}
		else
		{	£mu_brbr21_1.$$pros.clear();
			£mu_brbr21_1.$$scen.movel("2", true);
			£mu_brbr21_1.$$sceo.clear();
			£mu_brbr21_1.$$stor.clear();
		}
		// Same type and scenario already loaded: nothing to reload
		if (£br2tp.eq(obr2tp) && £br2sc.eq(obr2sc) && £Br2.£br2d1.£br2nd.ne(0))
			return;
		// Recorded before loading, so the next call with the same pair skips reloading as long as
		// at least one definition was found.
		obr2tp.eval(£br2tp);
		obr2sc.eval(£br2sc);
		£Br2.£br2d1.clear();
		£Br2.£2sc.clear();
		£Br2.£2sd.clear();
		£Br2.£2sa.clear();
		£Br2.£2sl.clear();
		£Br2.£2sg.clear();
		£Br2.£2pc.clear();
		£Br2.£2pd.clear();
		£Br2.£2fc.clear();
		£Br2.£2fl.clear();
		£Br2.£2fd.clear();
		// £br2b2 gets the £Br copy of br2$ds as it stands; in this program only £inizi fills that
		// copy.
		£Br2.£br2d1.£br2b2.movel(£Br.br2$ds, true);
		// letbre sets £Rites.£ritds as well as breDs, which is why the description is copied right
		// after it; letbrz must run before cardfl, which reads brzDs.t$brzf.
		letbre();
		£Br2.£br2d1.£br2bl.movel(breDs, true);
		£Br2.£br2d1.£br2bd.movel(£Rites.£ritds, true);
		letbrz();
		£Br2.£br2d1.£br2zl.movel(brzDs, true);
		£Br2.£br2d1.£br2zd.movel(£Rites.£ritds, true);
		// cardfl fills the definitions and £br2nd, carsce fills the scenarios with their flags,
		// and carpro fills the authorized products and £br2np.
		cardfl();
		carsce();
		carpro();
		// The selection is cleared so that the remembered product $$pros decides first; it is
		// chosen only when found among the £br2np loaded products.
		£Br2.£br2d1.£br2pc.clear();
		£Br2.£br2d1.£br2pd.clear();
		if ((£Br2.£br2d1.£br2pc.eq(" ")) && £mu_brbr21_1.$$pros.ne("")) {
			iIndex.eval(1);
			// qLookup returns the 1-based position of $$pros in £2pc, searching from element 1
			// over £br2np elements, or 0 when it is absent.
			iIndex.eval(£Br2.£2pc.qLookup(£mu_brbr21_1.$$pros, Integer.valueOf(1), £br2np));
			if (iIndex.ne(0))
			{	£Br2.£br2d1.£br2pc.movel(£Br2.£2pc.get(iIndex), true);
				£Br2.£br2d1.£br2pd.movel(£Br2.£2pd.get(iIndex), true);
			}
		}
		// Falls back to the first loaded product; with no products, £2pc(1) is blank after the
		// clear in carpro, so the selection stays blank.
		if (£Br2.£br2d1.£br2pc.eq(""))
		{	
			£Br2.£br2d1.£br2pc.movel(£Br2.£2pc.get(1), true);
			£Br2.£br2d1.£br2pd.movel(£Br2.£2pd.get(1), true);
		}
		// The current and other scenario choices come from the overlay, whether they were filled
		// by çmdv or set by the mode 14 branch.
		£Br2.£br2d1.£br2ws.movel(£mu_brbr21_1.$$scen, true);
		£Br2.£br2d1.£br2os.movel(£mu_brbr21_1.$$sceo, true);
	}
	
	/**
	 * Asks £Bre for the details of scenario £br2sc of type £br2tp (CAL, RIF) and copies seven
	 * result fields into £br2d1; nothing else changes.
	 */
	public void sce_sr() {
		£Bre.£brefu.movel("CAL", true);
		£Bre.£breme.movel("RIF", true);
		£Bre.£bretp.movel(£br2tp, true);
		£Bre.£bresc.movel(£br2sc, true);
		£Bre.£bre();
		£Br2.£br2d1.£br2sd.movel(£Bre.£breds.£bredk, true);
		£Br2.£br2d1.£br2cp.movel(£Bre.£breds.£brecp, true);
		£Br2.£br2d1.£br2sp.movel(£Bre.£breds.£bresp, true);
		£Br2.£br2d1.£br2no.movel(£Bre.£breds.£brecn, true);
		£Br2.£br2d1.£br2sn.movel(£Bre.£breds.£bresn, true);
		£Br2.£br2d1.£br2cl.movel(£Bre.£breds.£brecl, true);
		£Br2.£br2d1.£br2sl.movel(£Bre.£breds.£bresl, true);
	}
	
	/**
	 * Builds the field list of the selected product. It reads the product's entries through £G90
	 * and keeps those whose code is "BRI**" or matches a loaded definition. It then expands each
	 * "BRI**" entry and links every field to its definition index in £2fd. It needs £2pc, £2dc and
	 * the counts from an earlier INZ call.
	 */
	public void pro_sr() {
		iIndex.eval(1);
		// An unknown product code falls back to position 1, so the description comes from the
		// first product while £br2pc, which also names the member below, stays as passed.
		iIndex.eval(£Br2.£2pc.qLookup(£Br2.£br2d1.£br2pc, Integer.valueOf(1), £br2np));
		if (iIndex.eq(0))
		{	iIndex.eval(1);
		}
		£Br2.£br2d1.£br2pd.movel(£Br2.£2pd.get(iIndex), true);
		£br2nf.clear();
		£Br2.£2fc.clear();
		£Br2.£2fl.clear();
		£Br2.£2fd.clear();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		// The first £G90 call uses SETLL with this source string; each pass then sets the method
		// to READ for the calls that follow.
		£G90.£g90so.eval("Fil(SCP_SET) Mem(" + £Br2.£br2d1.£br2pc.qTrim().s() + ") ");
		xIndex.eval(1);
		// Read the fields of the selected product
		while(programSupport.qRunnable()) {
			£G90.£g90ds.£g90st.eval("1");
			£G90.£g90();
			// *IN35 on from £G90 ends the loop, and it is tested before the tag, so the entry that
			// raised it is not processed.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				break;
			£G90.£g90me.movel("READ", true);
			// Only entries tagged "::E.PRO" count; their Cod and Grp values are pulled from £g90so
			// by £Jax.p_rxval.
			if (£G90.£g90ds.£g90tg.eq("::E.PRO"))
			{	£Br2.£br2fs.£br2ff.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				// An entry is kept when its code is exactly "BRI**" or is found among the £br2nd
				// definition codes in £2dc; the two negations read as "equals" and "found".
				if (! £Br2.£br2fs.£br2ff.ne("BRI**")
						|| ! £Br2.£2dc.qLookup(£Br2.£br2fs.£br2ff, Integer.valueOf(1), £Br2.£br2d1.£br2nd).eq(0))
				{	£Br2.£br2fs.£br2fn.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Grp"));
					// The whole £br2fs structure is moved left-aligned into both arrays, so each
					// element keeps as many leading characters as it can hold.
					£br2nf.plus(1);
					((QCharacter) £Br2.£2fc.get(£br2nf)).movel(£Br2.£br2fs, true);
					((QCharacter) £Br2.£2fl.get(£br2nf)).movel(£Br2.£br2fs, true);
				}
			}
			xIndex.plus(1);
		}
		xBr2NumFields.clear();
		x2Fields.clear();
		x2Codes.clear();
		// Records only that a "BRI**" entry was seen, even if that entry added no field.
		boolean wildcardExpanded = false;
		xIndex.eval(1);
		// Expand the "BRI**" entries into the "E" fields not yet listed
		while(programSupport.qRunnable() && xIndex.le(£br2nf)) {
			// Entries that do not start with "BRI**" are copied in order. Example: entries A,
			// BRI**, B with "E" definitions A, B and C give A, then C carrying the BRI** entry's
			// text, then B, because A and B already appear in £2fl.
			if (((QCharacter) £Br2.£2fl.get(xIndex)).qSubst(1, 5).ne("BRI**"))
			{	xBr2NumFields.plus(1);
				((QCharacter) x2Codes.get(xBr2NumFields)).movel((QBufferedElement) £Br2.£2fc.get(xIndex), true);
				((QCharacter) x2Fields.get(xBr2NumFields)).movel((QBufferedElement) £Br2.£2fl.get(xIndex), true);
			}
			else
			{	wildcardExpanded = true;
				eIndex.eval(1);
				while(programSupport.qRunnable() && eIndex.le(£Br2.£br2d1.£br2nd)) {
					// Only definitions of type "E" are candidates; *IN35 serves as the found flag
					// for the scan below and is left set when the loop ends.
					if (! ((QCharacter) £Br2.£2dt.get(eIndex)).ne("E"))
					{
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
					yIndex.eval(1);
					while(programSupport.qRunnable() && yIndex.le(£br2nf)) {
						// Compares the first six characters of every original entry, including
						// those after the wildcard, with the definition code.
						if (((QCharacter) £Br2.£2fl.get(yIndex)).qSubst(1, 6).eq((QString) £Br2.£2dc.get(eIndex)))
						{	((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
							break;
						}
						yIndex.plus(1);
					}
					if (!((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
					{	xBr2NumFields.plus(1);
						((QCharacter) x2Codes.get(xBr2NumFields)).eval((QString) £Br2.£2dc.get(eIndex));
						((QCharacter) x2Fields.get(xBr2NumFields)).eval((QString) £Br2.£2fl.get(xIndex));
					}
					}
					eIndex.plus(1);
				}
			}
			xIndex.plus(1);
		}
		// The arrays are replaced when a wildcard entry was expanded or the count changed.
		if (wildcardExpanded || xBr2NumFields.ne(£br2nf))
		{	£br2nf.eval(xBr2NumFields);
			£Br2.£2fc.movea(x2Codes, true);
			£Br2.£2fl.movea(x2Fields, true);
		}
		xIndex.eval(1);
		// Link each field to its position in the field definitions
		while(programSupport.qRunnable() && xIndex.le(£br2nf))
		{	iIndex.eval(1);
			// £2fd gets the 1-based definition position of each field code, or 0 when the code has
			// no definition.
			iIndex.eval(£Br2.£2dc.qLookup((QCharacter) £Br2.£2fc.get(xIndex), Integer.valueOf(1), £Br2.£br2d1.£br2nd));
			((QDecimal) £Br2.£2fd.get(xIndex)).eval(iIndex);
			xIndex.plus(1);
		}
	}

	/**
	 * Calls çmdv with £mdvpv 0, overwrites product, scenario and other scenario in the overlay
	 * from £br2d1, then calls it again with £mdvpv 1. $$stor is not touched, so it keeps whatever
	 * the first call left.
	 */
	public void chg_sr() {
		£Mdv.£mdvpv.eval(0);
		çmdv();
		£mu_brbr21_1.$$pros.movel(£Br2.£br2d1.£br2pc, true);
		£mu_brbr21_1.$$scen.movel(£Br2.£br2d1.£br2ws, true);
		£mu_brbr21_1.$$sceo.movel(£Br2.£br2d1.£br2os, true);
		£Mdv.£mdvpv.eval(1);
		çmdv();
	}

	/**
	 * Loads up to 30 members per pass from SCP_SET through £G75 and keeps those chkpro_a reports
	 * as authorized, counting them in £br2np. Type-specific names are tried first, generic names
	 * only when that pass kept nothing, and the "CN_P£" names are always appended after them.
	 */
	public void carpro() {
		£br2np.clear();
		£Br2.£2pc.clear();
		£Br2.£2pd.clear();
		£G75.£g75fu.clear();
		£G75.£g75me.clear();
		£G75.£g75nl.clear();
		productLoop.eval(1);
		// Products specific to the type
		while(programSupport.qRunnable() && productLoop.le(30)) {
			seqNumber.movel(productLoop, true);
			£G75.£g75fu.eval(" ");
			£G75.£g75me.eval(" ");
			£G75.£g75nf.eval("SCP_SET");
			£G75.£g75nm.eval("CN_P" + £br2tp.s() + seqNumber.s());
			£G75.£g75();
			if (((QIndicator) programSupport.qIN.get(35)).b())
				break;
			// chkpro_a reuses *IN35 for its answer, so the test below reads authorization, not the
			// £G75 result.
			chkpro_a();
			if (!((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			{	£br2np.plus(1);
				((QCharacter) £Br2.£2pc.get(£br2np)).eval((QString) £G75.£g75ds.£g75mb);
				((QCharacter) £Br2.£2pd.get(£br2np)).eval((QString) £G75.£g75ds.£g75de);
			}
			productLoop.plus(1);
		}

		// No type-specific products: fall back to the generic ones
		if (£br2np.eq(0))
		{	productLoop.eval(1);
			while(programSupport.qRunnable() && productLoop.le(30))
			{	seqNumber.movel(productLoop, true);
				£G75.£g75fu.eval(" ");
				£G75.£g75me.eval(" ");
				£G75.£g75nf.eval("SCP_SET");
				£G75.£g75nm.eval("CN_P" + seqNumber.s());
				£G75.£g75();
				if (((QIndicator) programSupport.qIN.get(35)).b())
					break;
				chkpro_a();
				if (!((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				{	£br2np.plus(1);
					((QCharacter) £Br2.£2pc.get(£br2np)).eval((QString) £G75.£g75ds.£g75mb);
					((QCharacter) £Br2.£2pd.get(£br2np)).eval((QString) £G75.£g75ds.£g75de);
				}
				productLoop.plus(1);
			}
		}
		// Runs regardless of the earlier passes and appends after them.
		productLoop.eval(1);
		while(programSupport.qRunnable() && productLoop.le(30))
		{	seqNumber.movel(productLoop, true);
			£G75.£g75fu.eval(" ");
			£G75.£g75me.eval(" ");
			£G75.£g75nf.eval("SCP_SET");
			£G75.£g75nm.eval("CN_P£" + seqNumber.s());
			£G75.£g75();
			if (((QIndicator) programSupport.qIN.get(35)).b())
				break;
			chkpro_a();
			if (!((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			{	£br2np.plus(1);
				((QCharacter) £Br2.£2pc.get(£br2np)).eval((QString) £G75.£g75ds.£g75mb);
				((QCharacter) £Br2.£2pd.get(£br2np)).eval((QString) £G75.£g75ds.£g75de);
			}
			productLoop.plus(1);
		}
	}
	
	/**
	 * Sets *IN35 to the not-authorized flag of product £G75.£g75ds.£g75mb, asking £Aua only for
	 * products that are not cached yet.
	 */
	public void chkpro_a() {
		// Product authorizations are cached from the top of h2Products downwards;
		// *IN35 ends up ON when the product is not authorized
		if (h2Top.eq(0))
		{	h2Products.clear();
			h2Flags.clear();
			h2Top.eval(100);
		}
		h2Index.eval(h2Top);
		// The search begins at slot h2Top and so covers the filled slots above it. Example: after
		// two products the cache holds them in slots 100 and 99, h2Top is 98, and a third new
		// product is stored at 98.
		h2Index.eval(h2Products.qLookup(£G75.£g75ds.£g75mb, h2Top));
		if (h2Index.eq(0))
		{	£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auaaz.eval((QString) £G75.£g75ds.£g75mb);
			£Aua.£auara.eval("BRENPRO");
			£Aua.£auacs.eval(" ");
			£Aua.£auac1();
			((QCharacter) h2Products.get(h2Top)).eval((QString) £G75.£g75ds.£g75mb);
			((QIndicator) h2Flags.get(h2Top)).eval(((QCharacter) £Aua.£au1.get(1)).eq("NO"));
			h2Index.eval(h2Top);
			// After 100 distinct products h2Top reaches 0, and the next call empties the cache and
			// starts again at slot 100.
			h2Top.minus(1);
		}
		((QIndicator) programSupport.qIN.get(35)).eval((QIndicator) h2Flags.get(h2Index));
	}
	
	/**
	 * Loads the field definitions of type £br2tp and scenario £br2sc from £Bre into the £Br2
	 * definition arrays and sets £br2nd to their count, after giving the E§COD fields their values
	 * from £G28.
	 */
	public void cardfl() {
		£Br2.£br2d1.£br2nd.clear();
		£Br2.£2dt.clear();
		£Br2.£2dc.clear();
		£Br2.£2ds.clear();
		£Br2.£2dn.clear();
		£Br2.£2dz.clear();
		£Br2.£2di.clear();
		£Br2.£2do.clear();
		£Br2.£2dl.clear();
		£Br2.£2dd.clear();
		£Br2.£2da.clear();
		£Br2.£2dv.clear();
		£Br2.£2db.clear();
		£Br2.£2dm.clear();
		£Bre.£brefu.movel("SET", true);
		£Bre.£breme.movel("FLD", true);
		£Bre.£bretp.movel(£br2tp, true);
		£Bre.£bresc.movel(£br2sc, true);
		£Bre.£bre();
		// £G28 is called with RID, "PI" and brzDs.t$brzf, so letbrz must have loaded brzDs first;
		// its £28t table supplies the values below.
		£G28.£g28fu.eval("RID");
		£G28.£g28me.eval("  ");
		£G28.£g28cn.eval("PI");
		£G28.£g28am.eval(brzDs.t$brzf);
		£G28.£g28();
		xIndex.eval(1);
		// Fields E§COD1..E§COD0 take their values from the G28 table entries 1..10
		while(programSupport.qRunnable() && xIndex.le(£Bre.£breds.£brend)) {
			// Example: a definition coded E§COD3 gets £28t(3) in £edo, and E§COD0 takes the tenth
			// entry; other codes keep the value £Bre returned.
			if (((QCharacter) £Bre.£edc.get(xIndex)).eq("E§COD1")) {
				((QCharacter) £Bre.£edo.get(xIndex)).movel((QBufferedElement) £G28.£28t.get(1), true);
			} else if (((QCharacter) £Bre.£edc.get(xIndex)).eq("E§COD2")) {
				((QCharacter) £Bre.£edo.get(xIndex)).movel((QBufferedElement) £G28.£28t.get(2), true);
			} else if (((QCharacter) £Bre.£edc.get(xIndex)).eq("E§COD3")) {
				((QCharacter) £Bre.£edo.get(xIndex)).movel((QBufferedElement) £G28.£28t.get(3), true);
			} else if (((QCharacter) £Bre.£edc.get(xIndex)).eq("E§COD4")) {
				((QCharacter) £Bre.£edo.get(xIndex)).movel((QBufferedElement) £G28.£28t.get(4), true);
			} else if (((QCharacter) £Bre.£edc.get(xIndex)).eq("E§COD5")) {
				((QCharacter) £Bre.£edo.get(xIndex)).movel((QBufferedElement) £G28.£28t.get(5), true);
			} else if (((QCharacter) £Bre.£edc.get(xIndex)).eq("E§COD6")) {
				((QCharacter) £Bre.£edo.get(xIndex)).movel((QBufferedElement) £G28.£28t.get(6), true);
			} else if (((QCharacter) £Bre.£edc.get(xIndex)).eq("E§COD7")) {
				((QCharacter) £Bre.£edo.get(xIndex)).movel((QBufferedElement) £G28.£28t.get(7), true);
			} else if (((QCharacter) £Bre.£edc.get(xIndex)).eq("E§COD8")) {
				((QCharacter) £Bre.£edo.get(xIndex)).movel((QBufferedElement) £G28.£28t.get(8), true);
			} else if (((QCharacter) £Bre.£edc.get(xIndex)).eq("E§COD9")) {
				((QCharacter) £Bre.£edo.get(xIndex)).movel((QBufferedElement) £G28.£28t.get(9), true);
			} else if (((QCharacter) £Bre.£edc.get(xIndex)).eq("E§COD0")) {
				((QCharacter) £Bre.£edo.get(xIndex)).movel((QBufferedElement) £G28.£28t.get(10), true);
			}
			xIndex.plus(1);
		}
		// The edited £Bre arrays are then copied whole into £Br2, so the £edo changes above reach
		// the caller.
		£Br2.£br2d1.£br2nd.eval(£Bre.£breds.£brend);
		£Br2.£2dt.movel(£Bre.£edt, true);
		£Br2.£2dc.movel(£Bre.£edc, true);
		£Br2.£2ds.movel(£Bre.£eds, true);
		£Br2.£2dn.movel(£Bre.£edn, true);
		£Br2.£2dz.movel(£Bre.£edz, true);
		£Br2.£2di.movel(£Bre.£edi, true);
		£Br2.£2do.movel(£Bre.£edo, true);
		£Br2.£2dl.movel(£Bre.£edl, true);
		£Br2.£2dd.movel(£Bre.£edd, true);
		£Br2.£2da.movel(£Bre.£eda, true);
		£Br2.£2dv.movel(£Bre.£edv, true);
		£Br2.£2db.movel(£Bre.£edb, true);
		£Br2.£2dm.movel(£Bre.£edm, true);
	}  

	/**
	 * Loads the scenarios of type £br2tp from £Bre into £2sc, £2sd, £2sl and £2sg, and fills £2sa
	 * with one £Bre authorization result per scenario.
	 */
	public void carsce() {
		£br2ns.clear();
		£br2nz.clear();
		£Br2.£2sc.clear();
		£Br2.£2sd.clear();
		£Br2.£2sl.clear();
		£Br2.£2sa.clear();
		£Br2.£2sg.clear();
		£Bre.£brefu.movel("SET", true);
		£Bre.£breme.movel("SCE", true);
		£Bre.£bretp.movel(£br2tp, true);
		£Bre.£bre();
		// With no scenarios both counts become 1 and the arrays stay cleared, which leaves one
		// blank scenario entry.
		if (£Bre.£breds.£brens.eq(0))
		{	£br2ns.eval(1);
			£br2nz.eval(1);
		}
		else
		{	£br2ns.eval(£Bre.£breds.£brens);
			£Br2.£2sc.movel(£Bre.£esk, true);
			£Br2.£2sd.movel(£Bre.£esd, true);
			£Br2.£2sl.movel(£Bre.£esl, true);
			£Br2.£2sg.movel(£Bre.£esg, true);
			xIndex.eval(1);
			// Check the authorization of each scenario
			while(programSupport.qRunnable() && xIndex.le(£br2ns))
			{	£Bre.£brefu.movel("AUT", true);
				£Bre.£breme.movel("SCE_NG", true);
				£Bre.£bretp.movel(£br2tp, true);
				£Bre.£bresc.movel((QBufferedElement) £Br2.£2sc.get(xIndex), true);
				// In mode 13 the current scenario £br2sc is checked in mode 11 and every other
				// scenario in mode 12; other modes are passed through unchanged.
				if (£Br2.br2$ds.£br2mo.eq("13") && £Bre.£bresc.eq(£br2sc))
				{	£Bre.£breds.£bremo.movel("11", true);
				}
				else
				if (£Br2.br2$ds.£br2mo.eq("13") && £Bre.£bresc.ne(£br2sc))
				{	£Bre.£breds.£bremo.movel("12", true);
				}
				else
				{	£Bre.£breds.£bremo.movel(£Br2.br2$ds.£br2mo, true);
				}    
				£Bre.£bre();
				((QIndicator) £Br2.£2sa.get(xIndex)).movel((QBufferedElement) programSupport.qIN.get(35), true);
				xIndex.plus(1);
			}
		}
	}

	/**
	 * Loads the BRE element for type £br2tp into breDs through £Rites and leaves its description
	 * in £Rites.£ritds.
	 */
	public void letbre() {
		// Reuse the last loaded BRE element when the type did not change
		if (£br2tp.eq(oldbre))
		{	breDs.movel(breSavedDs, true);
			// Restoring £ritds matters because inz_sr copies it right after this call; without it,
			// a cached type would pick up whatever description £Rites last held.
			£Rites.£ritds.movel(bre£de, true);
		}
		else
		{	oldbre.movel(£br2tp, true);
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(£br2tp, true);
			£Rites.£rites();
			// *IN35 off means found and the data comes from £ritli; on means not found and breDs
			// is cleared.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				breDs.movel(£Rites.£ritli, true);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			{	breDs.clear();
			}
			breSavedDs.movel(breDs, true);
			bre£de.movel(£Rites.£ritds, true);
		}
	}  

	/**
	 * Follows the same scheme as letbre for the BRZ element keyed on £br2ca, feeding brzDs and its
	 * saved copies.
	 */
	public void letbrz() {
		// Reuse the last loaded BRZ element when the code did not change
		if (£br2ca.eq(oldBrzType))
		{	brzDs.movel(brzSavedDs, true);
			£Rites.£ritds.movel(brz£de, true);
		}
		else
		{	oldBrzType.movel(£br2ca, true);
			£Rites.£ritst.movel("BRZ", true);
			£Rites.£ritel.movel(£br2ca, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				brzDs.movel(£Rites.£ritli, true);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			{	brzDs.clear();
			}
			brzSavedDs.movel(brzDs, true);
			brz£de.movel(£Rites.£ritds, true);
		}
	}  

	/**
	 * Calls £uimdv with the PDS name temporarily extended: the trimmed name, then the untrimmed
	 * £br2tp, then £Br2.br2$ds.£br2se.
	 */
	public void çmdv() {
		// Temporarily suffix the PDS name with type and scenario
		savedPdsName.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + £br2tp.s() + £Br2.br2$ds.£br2se.s());
		£uimdv();
		// Restored afterwards so that other users of £Mub see the original name.
		£Mub.£mu_£pds_1.£pdsnp.movel(savedPdsName, true);
	}

	/**
	 * Calls B£WAIT, passing £waits.
	 */
	public void £wait() {
		programSupport.qCall("B£WAIT", new QData[] { £waits });
	}

	/**
	 * Loads the BR2 element with key "*" into £Br.br2$ds through £Rites, or clears it when *IN35
	 * reports it missing.
	 */
	public void £inizi() {
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			£Br.br2$ds.movel(£Rites.£ritli, true);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			£Br.br2$ds.clear();
	}

	/**
	 * Layout of the £mdvto area: the product code in positions 1 to 10, then one character each
	 * for the current scenario, $$stor and the other scenario.
	 */
	public static class ScenarioDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter $$pros;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter $$scen;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter $$stor;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter $$sceo;

	}

	/**
	 * Maps positions of the 100-byte element data loaded by letbre; positions 25 to 34, 41 to 42
	 * and 80 onward are not mapped.
	 */
	public static class BRE$DS extends QDataStructWrapper {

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
	 * Maps the element data loaded by letbrz; positions 8 to 10 and 41 onward are not mapped, and
	 * t$brzf at positions 16 to 21 is the value cardfl passes to £G28.
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;

	}
	
}
