/*
 * Shows, for one or two groups of w$az, w$tc and w$ar codes, a table of up to 25 rows of values
 * per group, with totals and percentages. _main copies the entry parameters into index 1 and 2 of
 * those arrays, and ctct checks and normalises them through table lookups. riesch then reads one
 * cosarr record per group into the matching DATI occurrence, setdc folds its 41 values into 25
 * rows, and r1sfl or r2sfl fills one of two subfile layouts. The loop redisplays from label S2MAIN
 * and returns to S1MAIN to reload when the codes differ from those saved in xaz, xtc and xar at
 * the last load. Methods share instance fields and numbered indicators (35 and 36 for lookup
 * results, 44 for layout choice, 60 for any validation error, 92 for clearing), so each step
 * relies on what the previous one left behind. Screen I/O goes straight to cs0in60v unless £inzjt
 * is "L", in which case every record is exchanged through £Uia using the ua3USF* buffers.
 */
package com.telbetix.erp.pgm.CS.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.XX.gen.COSAR02L;
import com.telbetix.erp.file.dspf.CS.gen.CS0IN60V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CS0IN6")
public class CS0IN6 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets: G9MAIN ends _main, S1MAIN re-checks and reloads both groups, S2MAIN redisplays
	 * without reloading, G9CALP is the end of calper and G8CTCT the end of ctct.
	 */
	public static enum TAG { G9MAIN, S2MAIN, G9CALP, S1MAIN, G8CTCT };
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed by c$tcos, c$coar and c$fase; riesch chains it once per group with a blank c$fase.
	 */
	protected transient QKSDataSet<COSAR02L> cosarr;
	/**
	 * Marked userOpen, so it is opened only by £inizi, and only when £inzjt is "I".
	 */
	@FileDef(userOpen=true, info="idsvid")
	protected QDisplay<CS0IN60V> cs0in60v;
	
	/**
	 * Padded to ten characters; £iniztr passes it as the £a£bi_co value of its request.
	 */
	@DataDef(length=10, value="CS0IN6    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="CSSRC     ")
	private QCharacter £u13fi;
	/**
	 * One flag per row: setdc sets "X" on each row that has a description, and only rows not blank
	 * here are totalled and written to either subfile. _main blanks all 25 before every reload,
	 * and both groups share it, so a row flagged by group 1 is also summed and shown for group 2.
	 */
	@DataDef(dimension=25, length=1) 
	private QArray<QCharacter> rg$;
	/**
	 * Working codes for group 1 and group 2; w$de holds the description that ltabaz finds for each
	 * w$az entry.
	 */
	@DataDef(dimension=2, length=6) 
	private QArray<QCharacter> w$az;
	@DataDef(dimension=2, length=3) 
	private QArray<QCharacter> w$tc;
	@DataDef(dimension=2, length=15) 
	private QArray<QCharacter> w$ar;
	@DataDef(dimension=2, length=35) 
	private QArray<QCharacter> w$de;
	/**
	 * Codes in use at the last riesch load, per group. riesch skips the chain when w$tc and w$ar
	 * are unchanged, and _main compares against these to decide whether to reload.
	 */
	@DataDef(dimension=2, length=6) 
	private QArray<QCharacter> xaz;
	@DataDef(dimension=2, length=3) 
	private QArray<QCharacter> xtc;
	@DataDef(dimension=2, length=15) 
	private QArray<QCharacter> xar;
	/**
	 * Per-group fields copied by ltabaz from csj$ds: jfs selects the CS0BA0 row set used by setdc,
	 * jnp names the program £cs0in calls, and jp1/jp2 equal to "PRO     " switch on running totals
	 * in the subfiles.
	 */
	@DataDef(dimension=2, length=6) 
	private QArray<QCharacter> jfs;
	@DataDef(dimension=2, length=10) 
	private QArray<QCharacter> jnp;
	@DataDef(dimension=2, length=15) 
	private QArray<QCharacter> jp1;
	@DataDef(dimension=2, length=15) 
	private QArray<QCharacter> jp2;
	/**
	 * Output parameters of the CS0BA0 call in setdc: $$t gives the 25 row descriptions and $$j
	 * gives, for each of the 41 c$ values, the row it is added to. $$c is passed but not read
	 * afterwards.
	 */
	@DataDef(dimension=25, length=12) 
	private QArray<QCharacter> $$c;
	@DataDef(dimension=41, precision=2, packed=true) 
	private QArray<QDecimal> $$j;
	@DataDef(dimension=25, length=12) 
	private QArray<QCharacter> $$t;
	
	/**
	 * Its nrrvid field, at position 378, takes the record number returned by £uia and is copied
	 * into sf1pos or sf2pos after a display.
	 */
	private IDSVID idsvid;
	
	/**
	 * Two occurrences, one per group; dati.get(n) selects which one every later DATI access reads
	 * or writes, so each method must select before it touches c$, de$ or co$.
	 */
	@DataDef(dimension=2)
	private QStroller<DATI> dati; 
	/**
	 * Laid out over £ritli by ltabaz; it is cleared whenever the lookup fails.
	 */
	private CSJ$DS csj$ds;
		
	/**
	 * Record buffers passed to £Uia in place of the direct display record when £inzjt is "L"; the
	 * display fields are copied in before each £uia call and copied back afterwards.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFT1 £usft1;
	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized=true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized=true)
	private ua3USFT2 £usft2;
	
	/**
	 * A single 80-character element starting as "articolo"; £iniztr may replace it, and £inizi
	 * copies its trimmed first element into £çtr01 for the BAS1005 message in ctcç.
	 */
	@DataDef(dimension=1, length=80, values="articolo")
	private QArray<QCharacter> £çtr;
	@DataDef(length=8)
	private QCharacter £çtr01;
	@DataDef(length=20)
	private QCharacter in20;
	
	/**
	 * Parameters of the program that £ritsm calls; ctcç sets £ritst and £ritel and reads back
	 * £ritel, £ritds and indicators 35 and 36.
	 */
	@DataDef(length=30)
	private QCharacter £ritds;
	@DataDef(length=2)
	private QCharacter £rittp;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(length=1)
	private QCharacter £ritma;
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=10)
	private QCharacter £ritpg;
	/**
	 * One-digit fields passed to the called program and copied afterwards into indicators 35 and
	 * 36.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal i35;
	@DataDef(precision=1,packed=true)
	private QDecimal i36;
	@DataDef(length=100)
	private QCharacter £ritli;
	@DataDef(length=100)
	private QCharacter £ritpa;
	@DataDef(length=200)
	private QCharacter £ritlu;
	@DataDef(length=20)
	private QCharacter £ritfl;
	@DataDef(length=10)
	private QCharacter £ritfu;
	@DataDef(length=10)
	private QCharacter £ritme;
	@DataDef(length=10)
	private QCharacter £ritam;
	@DataDef(length=10)
	private QCharacter £ritco;
	@DataDef(precision=9,packed=true)
	private QDecimal £ritri;
	@DataDef(precision=9,packed=true)
	private QDecimal £ritro;
	@DataDef(length=7)
	private QCharacter £ritms;
	@DataDef(length=10)
	private QCharacter £ritfi;
	@DataDef(length=45)
	private QCharacter £ritva;
	@DataDef(length=2)
	private QCharacter £ritcm;
	@DataDef(precision=8,packed=true)
	private QDecimal £ritdt;
	@DataDef(length=1)
	private QCharacter £ritta;
	@DataDef(length=1)
	private QCharacter £ritlc;
	@DataDef(length=1)
	private QCharacter aaa001;
	/**
	 * Code pair handed to £cs0in and £cs0ri; £cs0ri may rewrite it, and ctcç copies it back only
	 * when indicator 36 is on.
	 */
	@DataDef(length=15)
	private QCharacter £0ar;
	@DataDef(length=3)
	private QCharacter £0tc;
	/**
	 * Entry parameters, in the order given by _params; the second three are read only when £pdspr
	 * exceeds 3.
	 */
	@DataDef(length=15)
	private QCharacter wçcoa1;
	@DataDef(length=3)
	private QCharacter wçtco1;
	@DataDef(length=6)
	private QCharacter wçazi1;
	@DataDef(length=15)
	private QCharacter wçcoa2;
	@DataDef(length=3)
	private QCharacter wçtco2;
	@DataDef(length=6)
	private QCharacter wçazi2;
	@DataDef(length=6)
	private QCharacter $$fsin;
	/**
	 * j0 is a row number 1–25, and j1 runs over rows or over the 41 c$ values; both are reused
	 * across methods, so no loop may call another loop-owning method mid-loop.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal j0;
	@DataDef(precision=3,packed=true)
	private QDecimal j1;
	/**
	 * Count of rows written to subfile 1, and the record number given to each write.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal sf1r;
	/**
	 * Bound for calper: r1sfl sets 999.99 and r2sfl sets 99.99, matching the narrower percentage
	 * fields of SFL2.
	 */
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal p0pmax;
	/**
	 * Running totals used when jp1 is "PRO     "; they are reset to zero before each subfile fill.
	 */
	@DataDef(precision=13,scale=4,packed=true)
	private QDecimal s$co1s;
	@DataDef(precision=13,scale=4,packed=true)
	private QDecimal s$co2s;
	/**
	 * Numerator and denominator for calper.
	 */
	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal p0v1;
	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal p0v2;
	@DataDef(precision=4,packed=true)
	private QDecimal sf2r;
	@DataDef(precision=9,packed=true)
	private QDecimal s2co1s;
	@DataDef(precision=9,packed=true)
	private QDecimal s2co2s;
	/**
	 * Group index, 1 or 2, read by ctcç and ltabaz to pick the array element they act on.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal ç;
	/**
	 * Snapshot of indicators 51–53 taken by ctcç; ctct copies it to 61–63 for group 1 and to 64–66
	 * for group 2.
	 */
	@DataDef(length=3)
	private QCharacter in5153;
	/**
	 * Holds p0v2 / 100 in calper, or the negative bound.
	 */
	@DataDef(precision=15,scale=6,packed=true)
	private QDecimal nnn156;
	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal p0p;
	/**
	 * Group index for riesch and setdc; it is also the occurrence that riesch selects in dati.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal jo;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_cs0in6_1;
	
	/**
	 * Copies the 41 numeric fields of the cosarr record into c$(1..41) of the current DATI
	 * occurrence: 1–16 and 17–32 are the two series ending in 1 and 2, and 33–41 are the ind, gen
	 * and mri fields. setdc adds c$ by index, so the $$j row map from CS0BA0 must follow this
	 * order.
	 */
	@PostConstruct
	public void _init() {
		
		((QDecimal)((DATI)dati.current()).c$.get(1)).assign(cosarr.get().c$mav1);
		
		((QDecimal)((DATI)dati.current()).c$.get(2)).assign(cosarr.get().c$maf1);
		
		((QDecimal)((DATI)dati.current()).c$.get(3)).assign(cosarr.get().c$maa1);
		
		((QDecimal)((DATI)dati.current()).c$.get(4)).assign(cosarr.get().c$mas1);
		
		((QDecimal)((DATI)dati.current()).c$.get(5)).assign(cosarr.get().c$lev1);
		
		((QDecimal)((DATI)dati.current()).c$.get(6)).assign(cosarr.get().c$lef1);
		
		((QDecimal)((DATI)dati.current()).c$.get(7)).assign(cosarr.get().c$lea1);
		
		((QDecimal)((DATI)dati.current()).c$.get(8)).assign(cosarr.get().c$les1);
		
		((QDecimal)((DATI)dati.current()).c$.get(9)).assign(cosarr.get().c$lav1);
		
		((QDecimal)((DATI)dati.current()).c$.get(10)).assign(cosarr.get().c$laf1);
		
		((QDecimal)((DATI)dati.current()).c$.get(11)).assign(cosarr.get().c$laa1);
		
		((QDecimal)((DATI)dati.current()).c$.get(12)).assign(cosarr.get().c$las1);
		
		((QDecimal)((DATI)dati.current()).c$.get(13)).assign(cosarr.get().c$mcv1);
		
		((QDecimal)((DATI)dati.current()).c$.get(14)).assign(cosarr.get().c$mcf1);
		
		((QDecimal)((DATI)dati.current()).c$.get(15)).assign(cosarr.get().c$mca1);
		
		((QDecimal)((DATI)dati.current()).c$.get(16)).assign(cosarr.get().c$mcs1);
		
		((QDecimal)((DATI)dati.current()).c$.get(17)).assign(cosarr.get().c$mav2);
		
		((QDecimal)((DATI)dati.current()).c$.get(18)).assign(cosarr.get().c$maf2);
		
		((QDecimal)((DATI)dati.current()).c$.get(19)).assign(cosarr.get().c$maa2);
		
		((QDecimal)((DATI)dati.current()).c$.get(20)).assign(cosarr.get().c$mas2);
		
		((QDecimal)((DATI)dati.current()).c$.get(21)).assign(cosarr.get().c$lev2);
		
		((QDecimal)((DATI)dati.current()).c$.get(22)).assign(cosarr.get().c$lef2);
		
		((QDecimal)((DATI)dati.current()).c$.get(23)).assign(cosarr.get().c$lea2);
		
		((QDecimal)((DATI)dati.current()).c$.get(24)).assign(cosarr.get().c$les2);
		
		((QDecimal)((DATI)dati.current()).c$.get(25)).assign(cosarr.get().c$lav2);
		
		((QDecimal)((DATI)dati.current()).c$.get(26)).assign(cosarr.get().c$laf2);
		
		((QDecimal)((DATI)dati.current()).c$.get(27)).assign(cosarr.get().c$laa2);
		
		((QDecimal)((DATI)dati.current()).c$.get(28)).assign(cosarr.get().c$las2);
		
		((QDecimal)((DATI)dati.current()).c$.get(29)).assign(cosarr.get().c$mcv2);
		
		((QDecimal)((DATI)dati.current()).c$.get(30)).assign(cosarr.get().c$mcf2);
		
		((QDecimal)((DATI)dati.current()).c$.get(31)).assign(cosarr.get().c$mca2);
		
		((QDecimal)((DATI)dati.current()).c$.get(32)).assign(cosarr.get().c$mcs2);
		
		((QDecimal)((DATI)dati.current()).c$.get(33)).assign(cosarr.get().c$ind1);
		
		((QDecimal)((DATI)dati.current()).c$.get(34)).assign(cosarr.get().c$ind2);
		
		((QDecimal)((DATI)dati.current()).c$.get(35)).assign(cosarr.get().c$ind3);
		
		((QDecimal)((DATI)dati.current()).c$.get(36)).assign(cosarr.get().c$gen1);
		
		((QDecimal)((DATI)dati.current()).c$.get(37)).assign(cosarr.get().c$gen2);
		
		((QDecimal)((DATI)dati.current()).c$.get(38)).assign(cosarr.get().c$gen3);
		
		((QDecimal)((DATI)dati.current()).c$.get(39)).assign(cosarr.get().c$mri1);
		
		((QDecimal)((DATI)dati.current()).c$.get(40)).assign(cosarr.get().c$mri2);
		
		((QDecimal)((DATI)dati.current()).c$.get(41)).assign(cosarr.get().c$mri3);
		
	}
	
	/**
	 * Order of the six entry parameters: first w$ar, w$tc and w$az values for group 1, then the
	 * same for group 2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { wçcoa1, wçtco1, wçazi1, wçcoa2, wçtco2, wçazi2 };
	}
	
	@Main
	public void _main() {
		// Gest/mod.sfl coar/toca/azie, cod.articolo...
		((QCharacter)w$ar.get(1)).movel(wçcoa1);
		((QCharacter)w$tc.get(1)).movel(wçtco1);
		((QCharacter)w$az.get(1)).movel(wçazi1);
		
		// Group 2 takes its parameters only when £pdspr is greater than 3; otherwise it starts
		// blank, and ctct then skips all group-2 checks.
		if(£Mub.£mu_£pds_1.£pdspr.gt(3)) {
			((QCharacter)w$ar.get(2)).movel(wçcoa2);
			((QCharacter)w$tc.get(2)).movel(wçtco2);
			((QCharacter)w$az.get(2)).movel(wçazi2);
		} else {
			((QCharacter)w$ar.get(2)).move(BLANK);
			((QCharacter)w$tc.get(2)).move(BLANK);
			((QCharacter)w$az.get(2)).move(BLANK);
		}
		
		// Checks both groups before the first load; any failure sets indicator 60, which blocks
		// the load below.
		ctct();
		
		// Reload entry: reached at the start and again whenever a later check finds that codes
		// changed since the last load.
		qRPJ.qLabel(TAG.S1MAIN);
		
		// se il secondo gruppo coincide con il primo, viene azzerato
		if (((QCharacter)w$az.get(2)).eq(w$az.get(1)) && ((QCharacter)w$tc.get(2)).eq(w$tc.get(1)) && ((QCharacter)w$ar.get(2)).eq(w$ar.get(1))) {
			((QCharacter)w$az.get(2)).move(BLANK);
			((QCharacter)w$tc.get(2)).move(BLANK);
			((QCharacter)w$ar.get(2)).move(BLANK);
			((QCharacter)jfs.get(2)).move(BLANK);
		}
		
		// Row flags are rebuilt from scratch by setdc on each load.
		rg$.movea(BLANK);
		
		// Data is loaded only when ctct reported no error; otherwise the tables keep their
		// previous contents.
		if(((QIndicator)qRPJ.qIN.get(60)).eq(OFF)) {
			for(jo.eval(1); qRPJ.qRunnable() && jo.le(2); jo.plus(1)) {
				riesch();
			}
		}
		
		// Indicator 44 picks the layout: the same w$az code in both groups gives the SFL2 layout
		// with a difference column (r2sfl), and different codes give SFL1 (r1sfl). An error always
		// forces SFL1.
		if(((QIndicator)qRPJ.qIN.get(60)).eq(OFF)) {
			if(((QCharacter)w$az.get(1)).eq((QString)w$az.get(2)))
				((QIndicator)qRPJ.qIN.get(44)).eval(ON);
			else
				((QIndicator)qRPJ.qIN.get(44)).eval(OFF);
		}
		
		if(((QIndicator)qRPJ.qIN.get(60)).eq(ON))
			((QIndicator)qRPJ.qIN.get(44)).eval(OFF);
		
		if(((QIndicator)qRPJ.qIN.get(44)).eq(OFF))
			r1sfl();
		
		if(((QIndicator)qRPJ.qIN.get(44)).eq(ON))
			r2sfl();
		
		// Redisplay entry: shows the subfile already filled, without rereading data.
		qRPJ.qLabel(TAG.S2MAIN);
		
		// Blanks group-2 fields equal to group 1, so the heading shows only what differs.
		blkequ();
		
		if(((QIndicator)qRPJ.qIN.get(44)).eq(OFF)) {
			// Writes the footer record, then shows the control record; under "L" both go through
			// £Uia, with the buffer copied in before and back after each call.
			if(£Mub.£inzds.£inzjt.ne("L")) {
				cs0in60v.get().sft1.write();
			} else {
				// £uiaks names the subfile and control records, £uiaid the record, £uiatf its kind
				// and £uiaop the operation; £uiad1 carries the record buffer both ways.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usft1.w$tot100.movel(cs0in60v.get().w$tot1);
				£usft1.w$tot200.movel(cs0in60v.get().w$tot2);
				£Uia.£uiads.£uiad1.movel(£usft1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usft1.movel(£Uia.£uiads.£uiad1, true);
				cs0in60v.get().w$tot1.movel(£usft1.w$tot100);
				cs0in60v.get().w$tot2.movel(£usft1.w$tot200);
				((QIndicator)qRPJ.qIN.get(1)).move(OFF);
				
			      if(((QIndicator)qRPJ.qIN.get(1)).eq(OFF)) {
			        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
			      }
			}
			
			// The control record shows the working codes, so they are copied into the buffers
			// before display and copied back at 449 to pick up what the user typed.
			£usft1.w$azi1.movel(w$az.get(1));
			£usft1.w$azi2.movel(w$az.get(2));
			£usft1.w$tco1.movel(w$tc.get(1));
			£usft1.w$tco2.movel(w$tc.get(2));
			£usft1.w$coa1.movel(w$ar.get(1));
			£usft1.w$coa2.movel(w$ar.get(2));
			£usfc1.w$daz1.movel(w$de.get(1));
			£usfc1.w$daz2.movel(w$de.get(2));
			
			if(£Mub.£inzds.£inzjt.ne("L")) {
				cs0in60v.get().sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.sf1pos00.movel(cs0in60v.get().sf1pos);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// £uianr passes the current row count in; the value it returns becomes nrrvid and
				// then sf1pos at 458.
				£Uia.£uiads.£uianr.eval(sf1r);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				idsvid.nrrvid.eval(£Uia.£uiads.£uianr);
				cs0in60v.get().sf1pos.movel(£usfc1.sf1pos00);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				((QIndicator)qRPJ.qIN.get(1)).move(OFF);
				
			      if(((QIndicator)qRPJ.qIN.get(1)).eq(OFF)) {
			        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
			      }
			}
			
			w$az.get(1).movel(£usft1.w$azi1);
			w$az.get(2).movel(£usft1.w$azi2);
			w$tc.get(1).movel(£usft1.w$tco1);
			w$tc.get(2).movel(£usft1.w$tco2);
			w$ar.get(1).movel(£usft1.w$coa1);
			w$ar.get(2).movel(£usft1.w$coa2);
			w$de.get(1).movel(£usfc1.w$daz1);
			w$de.get(2).movel(£usfc1.w$daz2);
			
			cs0in60v.get().sf1pos.eval(idsvid.nrrvid);
		} else {
			if(£Mub.£inzds.£inzjt.ne("L")) {
				cs0in60v.get().sft2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFT2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usft2.w2tot100.movel(cs0in60v.get().w2tot1);
				£usft2.w2tot200.movel(cs0in60v.get().w2tot2);
				£usft2.w2tot300.movel(cs0in60v.get().w2tot3);
				// SFT2 has no code fields of its own in the program, so it is built from the SFT1
				// buffer and copied back into it after the call.
				£usft2.w$azi100.movel(£usft1.w$azi1);
				£usft2.w$tco100.movel(£usft1.w$tco1);
				£usft2.w$coa100.movel(£usft1.w$coa1);
				£usft2.w$azi200.movel(£usft1.w$azi2);
				£usft2.w$tco200.movel(£usft1.w$tco2);
				£usft2.w$coa200.movel(£usft1.w$coa2);
				£usft2.w$mesv00.movel(£usft1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usft2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usft2.movel(£Uia.£uiads.£uiad1, true);
				cs0in60v.get().w2tot1.movel(£usft2.w2tot100);
				cs0in60v.get().w2tot2.movel(£usft2.w2tot200);
				cs0in60v.get().w2tot3.movel(£usft2.w2tot300);
				£usft1.w$azi1.movel(£usft2.w$azi100);
				£usft1.w$tco1.movel(£usft2.w$tco100);
				£usft1.w$coa1.movel(£usft2.w$coa100);
				£usft1.w$azi2.movel(£usft2.w$azi200);
				£usft1.w$tco2.movel(£usft2.w$tco200);
				£usft1.w$coa2.movel(£usft2.w$coa200);
				£usft1.w$mesv.movel(£usft2.w$mesv00);
				((QIndicator)qRPJ.qIN.get(1)).move(OFF);
				
			      if(((QIndicator)qRPJ.qIN.get(1)).eq(OFF)) {
			        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
			      }
			}
			
			£usft1.w$azi1.movel(w$az.get(1));
			£usft1.w$azi2.movel(w$az.get(2));
			£usft1.w$tco1.movel(w$tc.get(1));
			£usft1.w$tco2.movel(w$tc.get(2));
			£usft1.w$coa1.movel(w$ar.get(1));
			£usft1.w$coa2.movel(w$ar.get(2));
			£usfc1.w$daz1.movel(w$de.get(1));
			£usfc1.w$daz2.movel(w$de.get(2));
			
			if(£Mub.£inzds.£inzjt.ne("L")) {
				cs0in60v.get().sfc2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.sf2pos00.movel(cs0in60v.get().sf2pos);
				£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
				// Descriptions live in the SFC1 buffer; SFC2 borrows them for the call and returns
				// them at 524.
				£usfc2.w$daz100.movel(£usfc1.w$daz1);
				£usfc2.w$daz200.movel(£usfc1.w$daz2);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf2r);
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				idsvid.nrrvid.eval(£Uia.£uiads.£uianr);
				cs0in60v.get().sf2pos.movel(£usfc2.sf2pos00);
				£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
				£usfc1.w$daz1.movel(£usfc2.w$daz100);
				£usfc1.w$daz2.movel(£usfc2.w$daz200);
				((QIndicator)qRPJ.qIN.get(1)).move(OFF);
				
			      if(((QIndicator)qRPJ.qIN.get(1)).eq(OFF)) {
			        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
			      }
			}
			
			w$az.get(1).movel(£usft1.w$azi1);
			w$az.get(2).movel(£usft1.w$azi2);
			w$tc.get(1).movel(£usft1.w$tco1);
			w$tc.get(2).movel(£usft1.w$tco2);
			w$ar.get(1).movel(£usft1.w$coa1);
			w$ar.get(2).movel(£usft1.w$coa2);
			w$de.get(1).movel(£usfc1.w$daz1);
			w$de.get(2).movel(£usfc1.w$daz2);
			
			cs0in60v.get().sf2pos.eval(idsvid.nrrvid);
		}
		
		// qINKL leaves the display loop and goes to the end of _main.
		if(qDSP.qINKL.eq(ON))
			qRPJ.qJump(TAG.G9MAIN);
		
		// qINKA runs £dmsc3 and then returns to the redisplay without reloading.
		if(qDSP.qINKA.eq(ON)) {
			£mu_cs0in6_1.eval(1);
			if(qRPJ.qRunnable() && £mu_cs0in6_1.le(1)) {
				
				£Dms.£dmsc3();
				
				qRPJ.qJump(TAG.S2MAIN);
			}
		}
		
		// Clears indicators 60–79 so that the checks below start with no error marked.
		£ofv();
		
		£Dms.£dmsc1();
		
		// Checks the possibly edited codes again; on error the subfile is redisplayed with the
		// messages, and no reload happens.
		ctct();
		
		if(((QIndicator)qRPJ.qIN.get(60)).eq(ON))
			qRPJ.qJump(TAG.S2MAIN);
		
		// For each group whose table entry names a program in jnp, that program is called with the
		// group's w$ar and w$tc. Afterwards w$az is reset to the code of the last load, and ltabaz
		// refreshes the table fields.
		for(ç.eval(1); qRPJ.qRunnable() && ç.le(2); ç.plus(1)) {
			
			if(((QCharacter)jnp.get(ç)).ne(BLANK)) {
				
				ltabaz();
				
				£0ar.movel(w$ar.get(ç));
				£0tc.movel(w$tc.get(ç));
				
				£cs0in();
				
				// When the program is CS0FS7, xar is blanked, so the comparison below finds a
				// difference and the data is reloaded.
				if(csj$ds.t$cjnp.eq("CS0FS7"))
					xar.move(BLANK);
				
				w$az.get(ç).movel(xaz.get(ç));
				
				ltabaz();
			}
		}
		
		// Any difference between the working codes and those of the last load sends control back
		// to S1MAIN to reload; otherwise the loop falls through to the redisplay.
		for(j1.eval(1); qRPJ.qRunnable() && j1.le(2); j1.plus(1)) {
			
			if(((QCharacter)w$az.get(j1)).ne((QString)xaz.get(j1)) ||
				((QCharacter)w$tc.get(j1)).ne((QString)xtc.get(j1)) ||
				((QCharacter)w$ar.get(j1)).ne((QString)xar.get(j1))) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}
		}
		
		qRPJ.qJump(TAG.S2MAIN);
		
		// Ends the program with qINLR when £pdspr is 0, otherwise with qINRT.
		qRPJ.qLabel(TAG.G9MAIN);
		
		if(£Mub.£mu_£pds_1.£pdspr.eq(0))
			qRPJ.qINLR.eval(ON);
		else
			qRPJ.qINRT.eval(ON);
		
		// Under "L", a full end also calls £uia with £uiatf "L", unless £uiano is "1".
		if(qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(ON)) 
				£Uia.£uiads.£uiatf.movel("L", true);
			
			if(qRPJ.qINLR.eq(ON))
				£Uia.£uia();
			
			qRPJ.qINLR.eq(ON);
		}
	}
	
	/**
	 * Fills in20 with twenty "0" characters and moves them into indicators 60 to 79, switching
	 * every one of them off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Sends one table lookup to the program named in £ritpg. Empty £ritam, £ritco and £ritdt take
	 * defaults from £Mub, with £pdsnp as the last fallback for £ritam. The result comes back in
	 * the £rit* fields and in indicators 35 and 36, and callers treat 35 off as a successful
	 * lookup.
	 */
	public void £ritsm() {
		if(£Mub.££atco.ne("")) {
			if(£ritam.eq(BLANK))
				£ritam.eval(£Mub.££ambi);
			
			if(£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			
			if(£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}
		
		if(£ritam.eq(BLANK))
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(OFF);
		// Clears the description so that a failed lookup cannot leave the previous one behind.
		£ritds.movel(BLANKS);
		
		if(qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		
		£ritpg.move(BLANKS);
		
		// The program name depends on £ritma: a blank value gives "B£AR10 " joined with £ritlc,
		// and any other value gives "B£AR10A".
		if(£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		
		// The return flags are reset before the call, so they hold only what this call sets.
		i35.eval(0);
		i36.eval(0);
		
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, 
										   	£ritds, i35, i36, £ritma, £ritrs,
										   	£ritli, £ritpa, £ritlu, £ritfl,
										   	£ritfu, £ritme, £ritam, £ritco,
										   	£ritri, £ritro, £ritms, £ritfi,
										   	£ritva, £ritcm, £ritdt, £ritta });
		
		// £ritlc, £ritco and £ritdt are cleared after each call, so the next lookup uses the
		// defaults again unless its caller sets them.
		£ritlc.movel(BLANKS);
		((QIndicator)qRPJ.qIN.get(35)).move(i35);
		((QIndicator)qRPJ.qIN.get(36)).move(i36);
		
		£ritco.clear();
		£ritdt.clear();
	}
	
	/**
	 * Calls the program named by t$cjnp with £0ar and £0tc. CS0IN4 and CS0IN7 also get aaa001, a
	 * one-character field set from t$cjp1.
	 */
	public void £cs0in() {
		
		if(csj$ds.t$cjnp.eq("CS0IN4") || csj$ds.t$cjnp.eq("CS0IN7")) {
			aaa001.eval(csj$ds.t$cjp1);
			qRPJ.qCall(csj$ds.t$cjnp.s(), new QData[] { £0ar, £0tc, aaa001 });
		} else {
			qRPJ.qCall(csj$ds.t$cjnp.s(), new QData[] { £0ar, £0tc });
		}
	}
	
	/**
	 * Turns indicator 36 on when the first character of £0ar, or failing that of £0tc, is "/", and
	 * then calls CS0RI0 with both codes. For example, £0ar "/X" leads to the call, while "AB" with
	 * £0tc "C01" does not.
	 */
	public void £cs0ri() {
		
		aaa001.movel(£0ar);
		
		if(aaa001.eq("/"))
			((QIndicator)qRPJ.qIN.get(36)).eval(ON);
		else
			((QIndicator)qRPJ.qIN.get(36)).eval(OFF);
		
		if(((QIndicator)qRPJ.qIN.get(36)).eq(OFF)) {
			
			aaa001.movel(£0tc);
		}
		
		if(((QIndicator)qRPJ.qIN.get(36)).eq(OFF)) {
			
			if(aaa001.eq("/"))
				((QIndicator)qRPJ.qIN.get(36)).eval(ON);
			else
				((QIndicator)qRPJ.qIN.get(36)).eval(OFF);
		}
		
		if(((QIndicator)qRPJ.qIN.get(36)).eq(ON)) {
			
			qRPJ.qCall("CS0RI0", new QData[] { £0ar, £0tc });
		}
	}
	
	/**
	 * Prepares £Uia for the CS0IN60V display, opens the display file when £inzjt is "I", and sets
	 * the £çtr01 text used in messages.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CS0IN60V", true);
		£Uia.£uiads.£uialv.eval("22090118112016");
		
		if(£Mub.£inzds.£inzjt.eq("I"))
			cs0in60v.open();
				
		// The £çtr text is replaced through £iniztr only when ££b£2i is not blank.
		if(£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		
		£çtr01.eval(£çtr.get(1).qTrim());
	}
	
	/**
	 * Fills the £a£bdsi request with fixed values plus £u13mb and ££b£2i, and passes £çtr with its
	 * element count (1). It calls £a£b and takes the returned text back into £çtr.
	 */
	public void £iniztr() {
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		
		£A£b.£a£b();
		
		£çtr.eval(£A£b.£a£bio);
	}
	
	/**
	 * Loads group jo into DATI occurrence jo. The cosarr chain runs only when w$tc or w$ar differ
	 * from the last load, and a missing record (indicator 50) zeroes c$. de$ and co$ are always
	 * reset, then rebuilt by setdc when jfs is set, and the x* arrays record the loaded codes.
	 */
	public void riesch() {
		
		// Selects the occurrence that every DATI access below and in setdc uses.
		dati.get(jo);
		if(((QCharacter)w$tc.get(jo)).ne((QString)xtc.get(jo)) ||
			((QCharacter)w$ar.get(jo)).ne((QString)xar.get(jo))) {
			
			cosarr.get().c$tcos.movel(w$tc.get(jo));
			cosarr.get().c$coar.movel(w$ar.get(jo));
			cosarr.get().c$fase.move(BLANK);
			cosarr.chain(new QBufferedData[] { cosarr.get().c$tcos,
						  					   cosarr.get().c$coar,
						  					   cosarr.get().c$fase }, (QIndicator)qRPJ.qIN.get(50));
			if(((QIndicator)qRPJ.qIN.get(50)).eq(ON))
				((DATI)dati.current()).c$.eval(0);
		}
		
		((DATI)dati.current()).de$.movea(BLANK);
		((DATI)dati.current()).co$.eval(0);
		
		if(((QCharacter)jfs.get(jo)).ne(BLANK))
			setdc();
		
		xaz.get(jo).movel(w$az.get(jo));
		xtc.get(jo).movel(w$tc.get(jo));
		xar.get(jo).movel(w$ar.get(jo));
	}
	
	/**
	 * Calls CS0BA0 for the row set in jfs(jo) to get row descriptions and the value-to-row map,
	 * then builds de$ and co$ for the current occurrence.
	 */
	public void setdc() {
		
		$$fsin.eval((QString)jfs.get(jo));
		qRPJ.qCall("CS0BA0", new QData[] { $$fsin, $$c, $$j, $$t });
		
		for(j0.eval(1); qRPJ.qRunnable() && j0.le(25); j0.plus(1)) {
			
			if(((QCharacter)$$t.get(j0)).ne(BLANK)) {
				
				((QCharacter)((DATI)dati.current()).de$.get(j0)).movel($$t.get(j0));
				
				// After an error (60 on) rows get their descriptions but are not flagged, so they
				// are neither totalled nor shown.
				if(((QIndicator)qRPJ.qIN.get(60)).eq(OFF))
					rg$.get(j0).move("X");
			}
		}
		
		for(j1.eval(1); qRPJ.qRunnable() && j1.le(41); j1.plus(1)) {
			
			// Map entries outside 1–25 drop that value. For example, $$j(5) = 3 with rg$(3) = "X"
			// adds c$(5) to co$(3), and $$j(5) = 0 adds nothing.
			if($$j.get(j1).ge(1) && $$j.get(j1).le(25)) {
				
				j0.eval($$j.get(j1));
				
				if(((QCharacter)rg$.get(j0)).ne(" ")) {
					((QDecimal)((DATI)dati.current()).co$.get(j0)).plus((QNumeric)((DATI)dati.current()).c$.get(j1));
				}
			}
		}
	}
	
	/**
	 * Clears subfile 1 by writing its control record with indicator 92 on, then refills it. It
	 * computes the two group totals, writes one row per flagged row with values and percentages of
	 * the total, and sets the display position to 1.
	 */
	public void r1sfl() {
		
		((QIndicator)qRPJ.qIN.get(92)).eval(ON);
		
		£usft1.w$azi1.movel(w$az.get(1));
		£usft1.w$azi2.movel(w$az.get(2));
		£usft1.w$tco1.movel(w$tc.get(1));
		£usft1.w$tco2.movel(w$tc.get(2));
		£usft1.w$coa1.movel(w$ar.get(1));
		£usft1.w$coa2.movel(w$ar.get(2));
		£usfc1.w$daz1.movel(w$de.get(1));
		£usfc1.w$daz2.movel(w$de.get(2));
		
		if(£Mub.£inzds.£inzjt.ne("L"))
			cs0in60v.get().sfc1.write();
		else {
			// Under "L" the clear is sent as a CLEAR operation, chosen from indicator 92.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sf1pos00.movel(cs0in60v.get().sf1pos);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			
			if(((QIndicator)qRPJ.qIN.get(92)).eq(OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			
			if(((QIndicator)qRPJ.qIN.get(92)).eq(ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cs0in60v.get().sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			
			((QIndicator)qRPJ.qIN.get(1)).move(OFF);
			
		      if(((QIndicator)qRPJ.qIN.get(1)).eq(OFF)) {
		        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
		      }
		}
		
		w$az.get(1).movel(£usft1.w$azi1);
		w$az.get(2).movel(£usft1.w$azi2);
		w$tc.get(1).movel(£usft1.w$tco1);
		w$tc.get(2).movel(£usft1.w$tco2);
		w$ar.get(1).movel(£usft1.w$coa1);
		w$ar.get(2).movel(£usft1.w$coa2);
		w$de.get(1).movel(£usfc1.w$daz1);
		w$de.get(2).movel(£usfc1.w$daz2);
		
		((QIndicator)qRPJ.qIN.get(92)).eval(OFF);
		
		sf1r.eval(0);
		cs0in60v.get().w$tot1.eval(0);
		cs0in60v.get().w$tot2.eval(0);
		
		// Totals are summed over flagged rows only, one per group, switching the DATI occurrence
		// for each addend.
		for(j1.eval(1); qRPJ.qRunnable() && j1.le(25); j1.plus(1)) {
			
			if(((QCharacter)rg$.get(j1)).ne(" ")) {
				
				dati.get(1);
				cs0in60v.get().w$tot1.plus((QNumeric)((DATI)dati.current()).co$.get(j1));
				dati.get(2);
				cs0in60v.get().w$tot2.plus((QNumeric)((DATI)dati.current()).co$.get(j1));
			}
		}
		
		p0pmax.eval(999.99);
		s$co1s.eval(0);
		s$co2s.eval(0);
		
		for(j1.eval(1); qRPJ.qRunnable() && j1.le(25); j1.plus(1)) {
			
			if(((QCharacter)rg$.get(j1)).ne(" ")) {
				
				dati.get(1);
				£usfl1.s$de1.movel(((DATI)dati.current()).de$.get(j1));
				cs0in60v.get().s$co1.eval(((DATI)dati.current()).co$.get(j1));
				p0v1.eval(cs0in60v.get().s$co1);
				
				// In running-total mode s$co1 shows the cumulative sum: rows 10, 20 and 30 show
				// 10, 30 and 60. The percentage uses the cumulative value only when jp2 is also
				// "PRO     "; otherwise it keeps the row value already in p0v1.
				if(((QCharacter)jp1.get(1)).eq("PRO     ")) {
					cs0in60v.get().s$co1.plus(s$co1s);
					s$co1s.eval(cs0in60v.get().s$co1);
					
					if(((QCharacter)jp2.get(1)).eq("PRO     "))
						p0v1.eval(cs0in60v.get().s$co1);
				}
				
				p0v2.eval(cs0in60v.get().w$tot1);
				calper();
				cs0in60v.get().s$pe1.eval(p0p);
				
				// The same steps for group 2, using occurrence 2, jp1(2) and jp2(2).
				dati.get(2);
				£usfl1.s$de2.movel(((DATI)dati.current()).de$.get(j1));
				cs0in60v.get().s$co2.eval(((DATI)dati.current()).co$.get(j1));
				p0v1.eval(cs0in60v.get().s$co2);
				
				if(((QCharacter)jp1.get(2)).eq("PRO     ")) {
					cs0in60v.get().s$co2.plus(s$co2s);
					s$co2s.eval(cs0in60v.get().s$co2);
					
					if(((QCharacter)jp2.get(2)).eq("PRO     "))
						p0v1.eval(cs0in60v.get().s$co2);
				}
				
				p0v2.eval(cs0in60v.get().w$tot2);
				calper();
				cs0in60v.get().s$pe2.eval(p0p);
				// The count is raised before the write, so the first row gets record number 1.
				sf1r.plus(1);
				
				if(£Mub.£inzds.£inzjt.ne("L"))
					cs0in60v.get().sfl1.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$co100.movel(cs0in60v.get().s$co1);
					£usfl1.s$pe100.movel(cs0in60v.get().s$pe1);
					£usfl1.s$co200.movel(cs0in60v.get().s$co2);
					£usfl1.s$pe200.movel(cs0in60v.get().s$pe2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					idsvid.nrrvid.eval(£Uia.£uiads.£uianr);
					cs0in60v.get().s$co1.movel(£usfl1.s$co100);
					cs0in60v.get().s$pe1.movel(£usfl1.s$pe100);
					cs0in60v.get().s$co2.movel(£usfl1.s$co200);
					cs0in60v.get().s$pe2.movel(£usfl1.s$pe200);
					
					((QIndicator)qRPJ.qIN.get(1)).move(OFF);
					
				      if(((QIndicator)qRPJ.qIN.get(1)).eq(OFF)) {
				        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
				      }
				}
			}
		}
		
		// With no flagged rows, one blank row is written so the subfile is never shown empty.
		if(sf1r.eq(0)) {
			cs0in60v.get().sfl1.clear();
			sf1r.plus(1);
			
			if(£Mub.£inzds.£inzjt.ne("L"))
				cs0in60v.get().sfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$co100.movel(cs0in60v.get().s$co1);
				£usfl1.s$pe100.movel(cs0in60v.get().s$pe1);
				£usfl1.s$co200.movel(cs0in60v.get().s$co2);
				£usfl1.s$pe200.movel(cs0in60v.get().s$pe2);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(sf1r);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				sf1r.eval(£Uia.£uiads.£uianr);
				idsvid.nrrvid.eval(£Uia.£uiads.£uianr);
				cs0in60v.get().s$co1.movel(£usfl1.s$co100);
				cs0in60v.get().s$pe1.movel(£usfl1.s$pe100);
				cs0in60v.get().s$co2.movel(£usfl1.s$co200);
				cs0in60v.get().s$pe2.movel(£usfl1.s$pe200);
				
				((QIndicator)qRPJ.qIN.get(1)).move(OFF);
				
			      if(((QIndicator)qRPJ.qIN.get(1)).eq(OFF)) {
			        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
			      }
			}
		}
		
		cs0in60v.get().sf1pos.eval(1);
	}
	
	/**
	 * Works like r1sfl for the SFL2 layout, used when both groups share w$az. It adds a total of
	 * differences (w2tot3), a per-row difference s2co3 = s2co1 − s2co2, its share of w2tot3
	 * (s2pe3), and the difference as a percentage of the group-1 value (s2pe4).
	 */
	public void r2sfl() {
		
		((QIndicator)qRPJ.qIN.get(92)).eval(ON);
		
		£usft1.w$azi1.movel(w$az.get(1));
		£usft1.w$azi2.movel(w$az.get(2));
		£usft1.w$tco1.movel(w$tc.get(1));
		£usft1.w$tco2.movel(w$tc.get(2));
		£usft1.w$coa1.movel(w$ar.get(1));
		£usft1.w$coa2.movel(w$ar.get(2));
		£usfc1.w$daz1.movel(w$de.get(1));
		£usfc1.w$daz2.movel(w$de.get(2));
		
		if(£Mub.£inzds.£inzjt.ne("L"))
			cs0in60v.get().sfc2.write();
		else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.sf2pos00.movel(cs0in60v.get().sf2pos);
			£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc2.w$daz100.movel(£usfc1.w$daz1);
			£usfc2.w$daz200.movel(£usfc1.w$daz2);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			
			if(((QIndicator)qRPJ.qIN.get(92)).eq(OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			
			if(((QIndicator)qRPJ.qIN.get(92)).eq(ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			cs0in60v.get().sf2pos.movel(£usfc2.sf2pos00);
			£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
			£usfc1.w$daz1.movel(£usfc2.w$daz100);
			£usfc1.w$daz2.movel(£usfc2.w$daz200);
			
			((QIndicator)qRPJ.qIN.get(1)).move(OFF);
			
		      if(((QIndicator)qRPJ.qIN.get(1)).eq(OFF)) {
		        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
		      }
		}
		
		w$az.get(1).movel(£usft1.w$azi1);
		w$az.get(2).movel(£usft1.w$azi2);
		w$tc.get(1).movel(£usft1.w$tco1);
		w$tc.get(2).movel(£usft1.w$tco2);
		w$ar.get(1).movel(£usft1.w$coa1);
		w$ar.get(2).movel(£usft1.w$coa2);		
		w$de.get(1).movel(£usfc1.w$daz1);
		w$de.get(2).movel(£usfc1.w$daz2);
		
		((QIndicator)qRPJ.qIN.get(92)).eval(OFF);
		
		sf2r.eval(0);
		cs0in60v.get().w2tot1.eval(0);
		cs0in60v.get().w2tot2.eval(0);
		
		for(j1.eval(1); qRPJ.qRunnable() && j1.le(25); j1.plus(1)) {
			
			if(((QCharacter)rg$.get(j1)).ne(" ")) {
				
				dati.get(1);
				cs0in60v.get().w2tot1.plus((QNumeric)((DATI)dati.current()).co$.get(j1));
				dati.get(2);
				cs0in60v.get().w2tot2.plus((QNumeric)((DATI)dati.current()).co$.get(j1));
			}
		}
		
		// For example, totals 500 and 420 give w2tot3 = 80.
		cs0in60v.get().w2tot3.eval(cs0in60v.get().w2tot1.qMinus(cs0in60v.get().w2tot2));
		p0pmax.eval(99.99);
		s2co1s.eval(0);
		s2co2s.eval(0);
		
		for(j1.eval(1); qRPJ.qRunnable() && j1.le(25); j1.plus(1)) {
			
			if(((QCharacter)rg$.get(j1)).ne(" ")) {
				dati.get(1);
				£usfl2.s2de1.movel(((DATI)dati.current()).de$.get(j1));
				cs0in60v.get().s2co1.eval(((DATI)dati.current()).co$.get(j1));
				p0v1.eval(cs0in60v.get().s2co1);
				
				if(((QCharacter)jp1.get(1)).eq("PRO     ")) {
					cs0in60v.get().s2co1.plus(s2co1s);
					s2co1s.eval(cs0in60v.get().s2co1);
					
					if(((QCharacter)jp2.get(1)).eq("PRO     "))
						p0v1.eval(cs0in60v.get().s2co1);
				}
				
				p0v2.eval(cs0in60v.get().w2tot1);
				calper();
				cs0in60v.get().s2pe1.eval(p0p);
				dati.get(2);
				cs0in60v.get().s2co2.eval(((DATI)dati.current()).co$.get(j1));
				p0v1.eval(cs0in60v.get().s2co2);
				
				if(((QCharacter)jp1.get(2)).eq("PRO     ")) {
					cs0in60v.get().s2co2.plus(s2co2s);
					s2co2s.eval(cs0in60v.get().s2co2);
					
					if(((QCharacter)jp2.get(2)).eq("PRO     "))
						p0v1.eval(cs0in60v.get().s2co2);
				}
				
				p0v2.eval(cs0in60v.get().w2tot2);
				calper();
				cs0in60v.get().s2pe2.eval(p0p);
				// The difference uses the values after any running-total adjustment. For example,
				// s2co1 = 200 and s2co2 = 150 give s2co3 = 50, and s2pe4 = 50 / (200 / 100) = 25.
				cs0in60v.get().s2co3.eval(cs0in60v.get().s2co1.qMinus(cs0in60v.get().s2co2));
				p0v1.eval(cs0in60v.get().s2co3);
				p0v2.eval(cs0in60v.get().w2tot3);
				calper();
				cs0in60v.get().s2pe3.eval(p0p);
				p0v1.eval(cs0in60v.get().s2co3);
				p0v2.eval(cs0in60v.get().s2co1);
				calper();
				cs0in60v.get().s2pe4.eval(p0p);
				sf2r.plus(1);
				
				if(£Mub.£inzds.£inzjt.ne("L"))
					cs0in60v.get().sfl2.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2.s2co100.movel(cs0in60v.get().s2co1);
					£usfl2.s2pe100.movel(cs0in60v.get().s2pe1);
					£usfl2.s2co200.movel(cs0in60v.get().s2co2);
					£usfl2.s2pe200.movel(cs0in60v.get().s2pe2);
					£usfl2.s2co300.movel(cs0in60v.get().s2co3);
					£usfl2.s2pe300.movel(cs0in60v.get().s2pe3);
					£usfl2.s2pe400.movel(cs0in60v.get().s2pe4);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					sf2r.eval(£Uia.£uiads.£uianr);
					idsvid.nrrvid.eval(£Uia.£uiads.£uianr);
					cs0in60v.get().s2co1.movel(£usfl2.s2co100);
					cs0in60v.get().s2pe1.movel(£usfl2.s2pe100);
					cs0in60v.get().s2co2.movel(£usfl2.s2co200);
					cs0in60v.get().s2pe2.movel(£usfl2.s2pe200);
					cs0in60v.get().s2co3.movel(£usfl2.s2co300);
					cs0in60v.get().s2pe3.movel(£usfl2.s2pe300);
					cs0in60v.get().s2pe4.movel(£usfl2.s2pe400);
					
					((QIndicator)qRPJ.qIN.get(1)).move(OFF);
					
				      if(((QIndicator)qRPJ.qIN.get(1)).eq(OFF)) {
				        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
				      }
				}
			}
		}
		
		if(sf2r.eq(0)) {
			cs0in60v.get().sfl2.clear();
			sf2r.plus(1);
			
			if(£Mub.£inzds.£inzjt.ne("L"))
				cs0in60v.get().sfl2.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.s2co100.movel(cs0in60v.get().s2co1);
				£usfl2.s2pe100.movel(cs0in60v.get().s2pe1);
				£usfl2.s2co200.movel(cs0in60v.get().s2co2);
				£usfl2.s2pe200.movel(cs0in60v.get().s2pe2);
				£usfl2.s2co300.movel(cs0in60v.get().s2co3);
				£usfl2.s2pe300.movel(cs0in60v.get().s2pe3);
				£usfl2.s2pe400.movel(cs0in60v.get().s2pe4);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(sf2r);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				sf2r.eval(£Uia.£uiads.£uianr);
				idsvid.nrrvid.eval(£Uia.£uiads.£uianr);
				cs0in60v.get().s2co1.movel(£usfl2.s2co100);
				cs0in60v.get().s2pe1.movel(£usfl2.s2pe100);
				cs0in60v.get().s2co2.movel(£usfl2.s2co200);
				cs0in60v.get().s2pe2.movel(£usfl2.s2pe200);
				cs0in60v.get().s2co3.movel(£usfl2.s2co300);
				cs0in60v.get().s2pe3.movel(£usfl2.s2pe300);
				cs0in60v.get().s2pe4.movel(£usfl2.s2pe400);
				
				((QIndicator)qRPJ.qIN.get(1)).move(OFF);
				
			      if(((QIndicator)qRPJ.qIN.get(1)).eq(OFF)) {
			        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
			      }
			}
		}
		
		cs0in60v.get().sf2pos.eval(1);
	}
	
	/**
	 * Checks group 1 and then group 2 through ctcç, saving each group's error indicators. When
	 * group 2 is not all blank, its blank fields are defaulted from group 1. When any error is
	 * set, £dmsc4 runs and its message goes into w$mesv.
	 */
	public void ctct() {
		
		((QIndicator)qRPJ.qIN.get(10)).eval(OFF);
		
		// Clears the table fields of both groups; ltabaz refills them for each group it checks.
		w$de.move(BLANK);
		jfs.move(BLANK);
		jnp.move(BLANK);
		jp1.move(BLANK);
		jp2.move(BLANK);
		ç.eval(1);
		
		ctcç();
		
		// Moves the saved "0"/"1" flags into 61–63, so group-1 errors stay visible after ctcç
		// reuses 51–53 for group 2.
		qRPJ.qIN.movea(61, in5153);
		
		// An all-blank group 2 skips its defaults and checks entirely.
		if(w$az.get(2).eq(BLANK) && w$tc.get(2).eq(BLANK) && w$ar.get(2).eq(BLANK))
			qRPJ.qJump(TAG.G8CTCT);
		
		// A group-2 field is defaulted only when the same group-1 field passed its check. The w$az
		// default is xaz(1), the code of the last load, when group 1's table entry names a program
		// in jnp.
		if(((QIndicator)qRPJ.qIN.get(61)).eq(OFF)) {
			if(w$az.get(2).eq(BLANK)) {
				if(jnp.get(1).eq(BLANK))
					w$az.get(2).movel(w$az.get(1));
				else
					w$az.get(2).movel(xaz.get(1));
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(62)).eq(OFF)) {
			if(w$tc.get(2).eq(BLANK)) {
				w$tc.get(2).movel(w$tc.get(1));
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(63)).eq(OFF)) {
			if(w$ar.get(2).eq(BLANK)) {
				w$ar.get(2).movel(w$ar.get(1));
			}
		}
		
		ç.eval(2);
		
		ctcç();
		
		qRPJ.qIN.movea(64, in5153);
		
		// Both paths reach here, so the message step runs whether or not group 2 was checked.
		qRPJ.qLabel(TAG.G8CTCT);
		
		if(((QIndicator)qRPJ.qIN.get(60)).eq(ON))
			£Dms.£dmsc4();
		
		if(((QIndicator)qRPJ.qIN.get(60)).eq(ON))
			£usft1.w$mesv.movel(£Dms.£dms1m);
	}
	
	/**
	 * Checks the three codes of group ç in turn: w$az through the "CSJ  " table, w$tc through the
	 * "TCO  " table and w$ar through £ifart. A failed check sends a message and sets 60 plus 51,
	 * 52 or 53. Indicator 36 after any step turns 10 on, and 51–53 are saved into in5153 at the
	 * end.
	 */
	public void ctcç() {
		
		((QIndicator)qRPJ.qIN.get(51)).eval(OFF);
		((QIndicator)qRPJ.qIN.get(52)).eval(OFF);
		((QIndicator)qRPJ.qIN.get(53)).eval(OFF);
		£ritst.movel("CSJ  ");
		£ritel.move(BLANK);
		£ritel.movel(w$az.get(ç));
		
		£ritsm();
		
		if(((QIndicator)qRPJ.qIN.get(36)).eq(ON))
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
		
		// On success the value returned in £ritel replaces the code, and ltabaz loads the table
		// fields for it; on failure the message carries £ritel and £ritst.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(OFF)) {
			w$az.get(ç).movel(£ritel);
			ltabaz();
		} else {
			£Dms.£dmsme.movel("BAS1000");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.cat(£ritel, £ritst);
			£Dms.£dmsc2();
			
			((QIndicator)qRPJ.qIN.get(60)).eval(ON);
			((QIndicator)qRPJ.qIN.get(51)).eval(ON);
		}
		
		£0ar.movel(w$ar.get(ç));
		£0tc.movel(w$tc.get(ç));
		
		// A code starting with "/" is passed to CS0RI0, and both codes are taken from it when
		// indicator 36 is on.
		£cs0ri();
		
		if(((QIndicator)qRPJ.qIN.get(36)).eq(ON))
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
		
		if(((QIndicator)qRPJ.qIN.get(36)).eq(ON))
			w$ar.get(ç).movel(£0ar);
		
		if(((QIndicator)qRPJ.qIN.get(36)).eq(ON))
			w$tc.get(ç).movel(£0tc);
		
		£ritst.movel("TCO  ");
		£ritel.move(BLANK);
		£ritel.movel(w$tc.get(ç));
		
		£ritsm();
		
		if(((QIndicator)qRPJ.qIN.get(36)).eq(ON))
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
		
		if(((QIndicator)qRPJ.qIN.get(35)).eq(OFF)) {
			w$tc.get(ç).movel(£ritel);
		} else {
			£Dms.£dmsme.movel("BAS1000");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.cat(£ritel, £ritst);
			£Dms.£dmsc2();
			
			((QIndicator)qRPJ.qIN.get(60)).eval(ON);
			((QIndicator)qRPJ.qIN.get(52)).eval(ON);
		}
		
		£Ifart.££coar.movel(w$ar.get(ç));
		£Ifart.£ifart();
		
		if(((QIndicator)qRPJ.qIN.get(36)).eq(ON))
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
		
		// Indicator 35 after £ifart decides success; on success the code returned in ££coar
		// replaces w$ar(ç).
		if(((QIndicator)qRPJ.qIN.get(35)).eq(OFF)) {
			w$ar.get(ç).movel(£Ifart.££coar);
		} else {
			£Dms.£dmsme.movel("BAS1005");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.cat(£çtr01, £Ifart.££coar, 7);
			£Dms.£dmsc2();
			
			((QIndicator)qRPJ.qIN.get(60)).eval(ON);
			((QIndicator)qRPJ.qIN.get(53)).eval(ON);
		}
		
		in5153.movea(qRPJ.qIN, 51);
	}
	
	/**
	 * Blanks each group-2 field equal to its group-1 field, each one on its own test. For example,
	 * w$az "A1" in both groups blanks w$az(2) and, through the next test, w$de(2).
	 */
	public void blkequ() {
		
		if(w$az.get(2).eq((QString)w$az.get(1)))
			w$az.get(2).move(BLANK);
		
		if(w$az.get(2).eq(BLANK))
			w$de.get(2).move(BLANK);
		
		if(w$tc.get(2).eq((QString)w$tc.get(1)))
			w$tc.get(2).move(BLANK);
		
		if(w$ar.get(2).eq((QString)w$ar.get(1)))
			w$ar.get(2).move(BLANK);
	}
	
	/**
	 * Looks up w$az(ç) in the "CSJ" table through £rites and stores the description, together with
	 * the four csj$ds fields taken from £ritli, into the group ç slots. A failed lookup (35 on)
	 * stores blanks from the cleared csj$ds.
	 */
	public void ltabaz() {
		
		£ritst.movel("CSJ", true);
		£ritel.movel(w$az.get(ç), true);
		£Rites.£rites();
		
		if(((QIndicator)qRPJ.qIN.get(35)).eq(ON))
			csj$ds.clear();
		
		if(((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
			csj$ds.movel(£ritli);
		
		w$de.get(ç).movel(£ritds);
		jfs.get(ç).movel(csj$ds.t$cjfs);
		jnp.get(ç).movel(csj$ds.t$cjnp);
		jp1.get(ç).movel(csj$ds.t$cjp1);
		jp2.get(ç).movel(csj$ds.t$cjp2);
	}
	
	// percentuale di p0v1 su p0v2, limitata a +/- p0pmax
	public void calper() {
		
		// A zero denominator gives 0% and skips the division.
		if(p0v2.eq(0)) {
			p0p.eval(0);
			qRPJ.qJump(TAG.G9CALP);
		}
		
		// The percentage is taken as p0v1 / (p0v2 / 100). For example, 30 of 120 gives nnn156 =
		// 1.2 and p0p = 25, while 1500 of 100 gives 1500, which is cut to 999.99 when p0pmax is
		// 999.99.
		nnn156.eval(p0v2.qDiv(100));
		p0p.eval(p0v1.qDiv(nnn156));
		
		if(p0p.ge(0)) {
			
			if(p0p.gt(p0pmax))
				p0p.eval(p0pmax);
		} else {
			
			// Negative results are bounded at −p0pmax; for example, −2000 becomes −99.99 when
			// p0pmax is 99.99.
			nnn156.eval(p0pmax.qMult(-1));
			
			if(p0p.lt(nnn156))
				p0p.eval(p0pmax.qMult(-1));
		}
		
		qRPJ.qLabel(TAG.G9CALP);
	}
	
	public static class IDSVID extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * A binary integer at position 378 of the display file's information data.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary nrrvid;
	}
	
	/**
	 * One occurrence per group, with fixed positions: 41 raw values at 1, 25 descriptions of 12
	 * characters at 1001–1300, and 25 row totals starting at 1301.
	 */
	public static class DATI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=41, precision=15, scale=5) 
		@Overlay(position=1) 
		public QArray<QDecimal> c$;
		@DataDef(dimension=25, length=12)
		@Overlay(position=1001) 
		public QArray<QCharacter> de$;
		@DataDef(dimension=25, precision=13, scale=4)
		@Overlay(position=1301) 
		public QArray<QDecimal> co$;
	}
	
	/**
	 * Fixed layout over £ritli: t$cjfs 1–6, t$cjnp 7–16, t$cjp1 17–31 and t$cjp2 32–46.
	 */
	public static class CSJ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$cjfs;
		@DataDef(length=10)
		@Overlay(position=7)
		public QCharacter t$cjnp;
		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter t$cjp1;
		@DataDef(length=15)
		@Overlay(position=32)
		public QCharacter t$cjp2;
	}
	
	/**
	 * Buffer for the SFL1 row exchanged with £Uia; r1sfl copies the display values into the 00
	 * fields before the write and back afterwards. Like every ua3USF* buffer, it places a
	 * one-character field at position 2499.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter s$de1;
		@DataDef(precision = 13, scale = 4)
		public QDecimal s$co100;
		@DataDef(precision = 5, scale = 2)
		public QDecimal s$pe100;
		@DataDef(length = 12)
		public QCharacter s$de2;
		@DataDef(precision = 13, scale = 4)
		public QDecimal s$co200;
		@DataDef(precision = 5, scale = 2)
		public QDecimal s$pe200;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Buffer for the SFC1 control record: display position, £rasdi and both group descriptions.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 35)
		public QCharacter w$daz1;
		@DataDef(length = 35)
		public QCharacter w$daz2;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Buffer for the SFT1 record; its code fields also carry the working codes in and out of every
	 * control-record display.
	 */
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 13, scale = 4)
		public QDecimal w$tot100;
		@DataDef(precision = 13, scale = 4)
		public QDecimal w$tot200;
		@DataDef(length = 6)
		public QCharacter w$azi1;
		@DataDef(length = 3)
		public QCharacter w$tco1;
		@DataDef(length = 15)
		public QCharacter w$coa1;
		@DataDef(length = 6)
		public QCharacter w$azi2;
		@DataDef(length = 3)
		public QCharacter w$tco2;
		@DataDef(length = 15)
		public QCharacter w$coa2;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}
	
	/**
	 * Buffer for the SFL2 row; it carries the difference column and the fourth percentage as well
	 * as both groups' values.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter s2de1;
		@DataDef(precision = 9)
		public QDecimal s2co100;
		@DataDef(precision = 4, scale = 2)
		public QDecimal s2pe100;
		@DataDef(precision = 9)
		public QDecimal s2co200;
		@DataDef(precision = 4, scale = 2)
		public QDecimal s2pe200;
		@DataDef(precision = 9)
		public QDecimal s2co300;
		@DataDef(precision = 4, scale = 2)
		public QDecimal s2pe300;
		@DataDef(precision = 4, scale = 2)
		public QDecimal s2pe400;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}
	
	/**
	 * Buffer for the SFC2 control record; its description fields are copied from and back to the
	 * SFC1 buffer.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal sf2pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 35)
		public QCharacter w$daz100;
		@DataDef(length = 35)
		public QCharacter w$daz200;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}
	
	/**
	 * Buffer for the SFT2 record; its code and message fields are filled from the SFT1 buffer for
	 * each write and copied back after it.
	 */
	public static class ua3USFT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 9)
		public QDecimal w2tot100;
		@DataDef(precision = 9)
		public QDecimal w2tot200;
		@DataDef(precision = 9)
		public QDecimal w2tot300;
		@DataDef(length = 6)
		public QCharacter w$azi100;
		@DataDef(length = 3)
		public QCharacter w$tco100;
		@DataDef(length = 15)
		public QCharacter w$coa100;
		@DataDef(length = 6)
		public QCharacter w$azi200;
		@DataDef(length = 3)
		public QCharacter w$tco200;
		@DataDef(length = 15)
		public QCharacter w$coa200;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}
	
}
