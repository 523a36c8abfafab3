/*
 * Lists contact addresses through the £G85 address service and writes them to the £Jax output,
 * picking one routine from the £uibme method code in the £uibds request structure. _main runs imp1
 * first to read the Ord( and Ft( options from £uibd1, then one routine, then fin0. Most reading
 * routines fill the £g85ds keys and call £g85 with POS for the first record and LET for the
 * following ones until £g85ms is FINE. Records are decoded through dec and emitted as grid rows by
 * wrimat or wrimat002, or as objects by writre; the £uibpg values EXB and TRE choose between rows
 * and objects. Indicators in programSupport.qIN carry state between routines: 35 reports lookup
 * results and filter misses, 41 to 45 set the BRENTI access and output form, and 46 keeps a
 * label-based read loop going. Fields such as maxrig, old£g85k2, the og85* fields and oltrag keep
 * their values between method calls and act as counters and caches.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Registered as program B£SER_13; all fields below are program-level storage shared by the
 * methods, not locals.
 */
@Program(name="B£SER_13")
public class Bua3SER_13 extends RPJProgram {
	
	private final static long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
		
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3G11 £G11;
	@Inject
	private IfconModule £Ifcon;
	
	/**
	 * Program name passed as £a£bi_co by £iniztr, so the configuration transfer looks up the
	 * column sets of this program.
	 */
	@DataDef(length=10, value="B£SER_13  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column set for fimpweb: two columns, matching the two pipe-separated values that impweb_01
	 * writes. Each 100-character row holds the field name in positions 1-10 and its heading from
	 * position 11; £iniztr may replace the rows.
	 */
	@DataDef(dimension=50, length=100, values={
			"TIPIND    Tipo indirizzo               V2TIPIN               12",
			"CODIND    Inidrizzo                    [TIPIND]              50" 
	})
	private QArray<QCharacter> swkimpweb;
	/**
	 * Column set sent by cosmat for the rows built in wrimat; its 18 rows follow the order of the
	 * 18 pipe-separated values wrimat writes. The first row carries H03 from position 61, the
	 * position where cosmat also sets H on rows 2 to 4 in ESP mode.
	 */
	@DataDef(dimension=50, length=100, values={
			"£G85T1    Tipo contatto                TABRE                H03",
			"DG85T1    Descrizione                                        35",
			"£G85K1    Codice                       CN[£G85T1]            15",
			"DG85K1    Contatto                                           35",
			"£G85T2    Tipo indirizzo               OG                   H12",
			"DG85T2    Descrizione                                        35",
			"£G85K2    Indirizzo                    [£G85T2]              200",
			"£G85D2    Desc.Indirizzo                                     35",
			"§G85ST    Settore stato                SSB£W                H02",
			"£G85ST    Stato                        TAB£W[§G85ST]         10",
			"DG85ST    Descrizione                                        35",
			"£G85T3    Tipo                         OG                   H20",
			"DG85T3    Tipo contesto                                      35",
			"£G85K3    Codice                       [£G85T3]              15",
			"DG85K3    Contesto                                           35",
			"£G85T5    Tipo riferimento             OG                    12",
			"£G85K5    Codice riferimento           [£G85T5]              15",
			"£G85D5    Descrizione Riferimento                            35"			
	})
	private QArray<QCharacter> swk001;
	/**
	 * Column set for fimpent; its ten rows line up with the ten values wrimat002 writes from
	 * BRENTI, with CODAZI fed from eçscen.
	 */
	@DataDef(dimension=50, length=100, values={
			"E§TRAG    Tipo contatto                TABRE                 05",
			"E§CRAG    Codice                       CN[E§TRAG]            15",
			"CODAZI    Azienda                      CNAZI                 10",
			"E§RAGS    Contatto                                           35",
			"E§CNAZ    Nazione                      TAV§N                  6",
			"E§LOCA    Località                                           35",
			"E§PROV    Provincia                    TAV§P[E§CNAZ]         10",
			"E§CPAI    Partita IVA                  INPIVAN               30",
			"E§COFI    Codice fiscale               INCOFIS               20",
			"E§CPAE    Codice IVA CEE               INPIVAC               30" 
	})
	private QArray<QCharacter> swk002;
	@DataDef(dimension=2, length=100)
	private QArray<QCharacter> swk;
	@DataDef(dimension=5, length=80, values={
			"<Messaggi>",
			"<Messaggio",
			"</Messaggi>"
	})
	private QArray<QCharacter> lblxml;
	@DataDef(length=2)
	private QCharacter tipind;
	@DataDef(length=10)
	private QCharacter parind;
	@DataDef(length=35)
	private QCharacter codind;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Count of emitted rows and objects, raised by wrimat, wrimat002 and writre, in wrimat even
	 * when chkft then drops the row. imp_001 and imp_002 stop reading once it exceeds 10000, and
	 * only imp_000 clears it.
	 */
	@DataDef(precision=7,packed = true)
	private QDecimal maxrig;
	/**
	 * Copy of the row being built, upper-cased in place by chkft and searched for the filter
	 * words.
	 */
	@DataDef(length=30000, varying = true)
	private QCharacter jaxBuffer;
	/**
	 * Last filter text split by chkft; while xft equals it, the words in xfs and the count in
	 * fieldStart are reused without splitting again.
	 */
	@DataDef(length=1024, varying = true)
	private QCharacter olft;
	/**
	 * Words of the Ft( filter, one per element from 1 to fieldStart.
	 */
	@DataDef(dimension=500, length=100, varying = true)
	private QArray<QCharacter> xfs;
	/**
	 * Word counter while chkft splits xft, then the number of words to check; it keeps its value
	 * between calls, which the cached path relies on.
	 */
	@DataDef(precision=5, packed = true)
	private QDecimal fieldStart;
	@DataDef(precision=5, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision=5, packed = true)
	private QDecimal fieldLength;
	/**
	 * Upper-case targets for xlate: each character of min maps to the same position here, so è and
	 * é become E, à becomes A, ò O and ù U.
	 */
	@DataDef(length=31, value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String mai;
	@DataDef(length=31, value="abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String min;
	@DataDef(length=100)
	private BRI$DS bri$ds;
	@DataDef(length=100)
	private BRE$DS breData;
	/**
	 * Ord( option; when blank, wrimat puts the plain address type description in the sort column,
	 * otherwise a 01, 02 or 99 prefix before it.
	 */
	@DataDef(length=1)
	private QCharacter xor;
	/**
	 * Ft( filter text; when set, every row wrimat builds must contain each of its words to be
	 * written.
	 */
	@DataDef(length=30)
	private QCharacter xft;
	@DataDef(precision=5, packed = true)
	private QDecimal loopCounter;
	@DataDef(length=3)
	private QCharacter estbri;
	@DataDef(length=50)
	private QCharacter filterA50;
	/**
	 * Filled by dec: the dg85* fields hold descriptions, og85k1, og85t2 and og85k3 the last
	 * decoded code, and og85i1 to og85i3 the indicator 35 value that decode left, replayed when
	 * the same code comes again.
	 */
	@DataDef(length=35)
	private QCharacter dg85t1;
	@DataDef(length=35)
	private QCharacter dg85k1;
	@DataDef(length=15)
	private QCharacter og85k1;
	@DataDef(length=1)
	private QCharacter og85i1;
	@DataDef(length=35)
	private QCharacter dg85t2;
	@DataDef(length=12)
	private QCharacter og85t2;
	@DataDef(length=1)
	private QCharacter og85i2;
	@DataDef(length=35)
	private QCharacter dg85t3;
	@DataDef(length=35)
	private QCharacter dg85k3;
	@DataDef(length=15)
	private QCharacter og85k3;
	@DataDef(length=1)
	private QCharacter og85i3;
	/**
	 * Sector used to decode the status: t1breb of the BRE element of the contact type, or CO when
	 * that is empty.
	 */
	@DataDef(length=2)
	private QCharacter g85Settore;
	@DataDef(length=35)
	private QCharacter dg85st;
	/**
	 * Contact type whose BRE element is held in breDsSaved, so letbre calls £rites only when the
	 * type changes.
	 */
	@DataDef(length=3)
	private QCharacter oltrag;
	@DataDef(length=100)
	private QCharacter breDsSaved;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_b£ser_13_1;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_b£ser_13_2;
	/**
	 * Previous address code; set to HIVAL before a listing so the first record never matches, then
	 * used to skip an address equal to the one just handled.
	 */
	@DataDef(length=50)
	private QCharacter old£g85k2;
	/**
	 * Contact code found by impweb_01; while it stays blank, fimpweb tries the next Pin/Cin pair.
	 */
	@DataDef(length=50)
	private QCharacter esicod;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_b£ser_13_3;
	
	
	/**
	 * Labels for programSupport.qLabel and qJump, which give fesp and fimp their goto-style read
	 * loops: S1 labels start a pass, G9 labels follow the loop.
	 */
	public static enum TAG {S1FIMP,G9FESP,G9MAIN,G9FIMP,S1FESP,}
	
	
	/**
	 * Entry parameters in call order: the £uibds request structure, the jat$ds structure of £Ja,
	 * then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£Uib.£uibds, 
				£Ja.jat$ds, 
				£Uib.£uibpr, 
				£Uib.£uibsu, };
	}
	
	/**
	 * Routes on £uibme: EST and IMT must match the whole value, ESP and IMP only the first three
	 * characters, and for IMP characters 5 to 7 pick IND, ENT or WEB, so IMP IND reaches fimpind
	 * and IMP XYZ falls back to fimp. Any other method emits nothing but still runs fin0 and sets
	 * qINRT on.
	 */
	@Main
	public void _main() {
		imp1();
		if (£Uib.£uibds.£uibme.eq("EST")) {
			fest();
		} else if (£Uib.£uibds.£uibme.eq("IMT")) {
			fimt();
		} else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("ESP")) {
			fesp();
		} else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("IMP")) {
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("IND")) {
				fimpind();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("ENT")) {
				fimpent();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("WEB")) {
				fimpweb();
			} else {
				fimp();
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Prepares the £Jax output, then reads the Ord( option into xor and the Ft( filter into xft
	 * from £uibd1; both steer how wrimat builds and filters rows.
	 */
	public void imp1() {
		£Jax.£jax_imp0();
		xor.clear();
		xft.clear();
		xor.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Ord(", " ", null, null));
		xft.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Ft(", " ", null, null));
	}
	
	public void fin0() {
		£Jax.£jax_fin0();
	}
	
	/**
	 * Lists address objects of one contact with £g85 function EST. For £uibt1 CN the contact comes
	 * from £uibt1, £uibp1 and £uibk1; for IN it comes from the second object, and £uibk1 is put in
	 * £g85t2. Each record found becomes an OG object whose parameter is characters 1-2 and whose
	 * code is characters 3-12 of £g85t2.
	 */
	public void fest() {
		£G85.£g85ds.clear();
		£G85.£g85fu.eval("EST");
		£G85.£g85me.eval("POS");
		if (£Uib.£uibds.£uibt1.eq("CN")) {
			£G85.£g85ds.£g85t1.eval(
				new StringBuilder(£Uib.£uibds.£uibt1.s())
				.append(£Uib.£uibds.£uibp1.s())
				.toString()
			);
			£G85.£g85ds.£g85k1.eval((QString)£Uib.£uibds.£uibk1);
		} else if (£Uib.£uibds.£uibt1.eq("IN")) {
			£G85.£g85ds.£g85t1.eval(
				new StringBuilder(£Uib.£uibds.£uibt2.s())
					.append(£Uib.£uibds.£uibp2.s())
					.toString()
			);
			£G85.£g85ds.£g85k1.eval((QString)£Uib.£uibds.£uibk2);
			£G85.£g85ds.£g85t2.eval((QString)£Uib.£uibds.£uibk1);
		}
		// With neither a contact type nor a code, the current £g85t2 is emitted once as an OG
		// object before the service call.
		if (£G85.£g85ds.£g85t1.eq(Specials.BLANKS) &&
				£G85.£g85ds.£g85k1.eq(Specials.BLANKS)) {
			lisind();
		}
		// First call uses POS; FINE here means nothing matched and no object is added.
		£G85.£g85();
		if (£G85.£g85ms.eq("FINE")) {
			return;
		}
		// ll agg.ind.ROUTINE
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxp1.eval((QString)£G85.£g85ds.£g85t2.qSubst(1, 2));
		£Jax.£jaxdsogg.£jaxk1.eval((QString)£G85.£g85ds.£g85t2.qSubst(3, 10));
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		// Following reads use LET, and the contact keys are set again from £uibt1, £uibp1 and
		// £uibk1, also when the request came as IN.
		£G85.£g85me.eval("LET");
		£G85.£g85ds.£g85t1.eval(
			new StringBuilder(£Uib.£uibds.£uibt1.s())
				.append(£Uib.£uibds.£uibp1.s())
				.toString()
			);
		£G85.£g85ds.£g85k1.eval((QString)£Uib.£uibds.£uibk1);
		loopCounter.eval(1);
		// The loop ends on FINE or when programSupport.qRunnable turns false; loopCounter only
		// counts the passes.
		while (programSupport.qRunnable()) {
			£G85.£g85();
			if (£G85.£g85ms.eq("FINE")) {
				break;
			}
			// ll agg.ind.ROUTINE
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxp1.eval((QString)£G85.£g85ds.£g85t2.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxk1.eval((QString)£G85.£g85ds.£g85t2.qSubst(3, 10));
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			loopCounter.plus(1);
		}		
	}
	
	public void lisind() {
		// Aggiunge l'oggetto indirizzo corrente (tipo OG) all'output
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxp1.eval((QString)£G85.£g85ds.£g85t2.qSubst(1, 2));
		£Jax.£jaxdsogg.£jaxk1.eval((QString)£G85.£g85ds.£g85t2.qSubst(3, 10));
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}
	
	/**
	 * Lists the records of one address type: £g85t2 is £uibt1 followed by £uibp1, and each record
	 * found becomes an OG object split from £g85t1, so a £g85t1 of CNCLI gives parameter CN and
	 * code CLI.
	 */
	public void fimt() {
		£G85.£g85fu.eval("IMT");
		£G85.£g85me.eval("POS");
		£G85.£g85ds.£g85t2.eval(
			new StringBuilder(£Uib.£uibds.£uibt1.s())
				.append(£Uib.£uibds.£uibp1.s())
				.toString()
		);
		£G85.£g85();
		if (£G85.£g85ms.eq("FINE")) {
			return;
		}
		// ll agg.ind.ROUTINE
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxp1.eval((QString)£G85.£g85ds.£g85t1.qSubst(1, 2));
		£Jax.£jaxdsogg.£jaxk1.eval((QString)£G85.£g85ds.£g85t1.qSubst(3, 10));
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		// For the LET reads, £g85t1 gets the same £uibt1 plus £uibp1 value as £g85t2.
		£G85.£g85me.eval("LET");
		£G85.£g85ds.£g85t1.eval(
			new StringBuilder(£Uib.£uibds.£uibt1.s())
				.append(£Uib.£uibds.£uibp1.s())
				.toString()
		);
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			£G85.£g85();
			if (£G85.£g85ms.eq("FINE")) {
				break;
			}
			// ll agg.ind.ROUTINE
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxp1.eval((QString)£G85.£g85ds.£g85t1.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxk1.eval((QString)£G85.£g85ds.£g85t1.qSubst(3, 10));
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			loopCounter.plus(1);
		}
	}
	
	/**
	 * Builds wrimat grid rows for the addresses of a contact with £g85 function ESP, looping
	 * through labels instead of while: indicator 46 off means first read (POS), on means continue
	 * (LET). CONT keeps 46 on, FINE turns it off and jumps to G9FESP, and a record whose decode
	 * leaves 35 on is skipped by jumping back to S1FESP without writing.
	 */
	public void fesp() {
		£G85.£g85ds.clear();
		£G85.£g85ms.eval(Specials.BLANKS);
		// cosmat runs once before the loop, so the column set and row block open before any row is
		// written.
		cosmat();

		programSupport.qLabel(TAG.S1FESP);
		£G85.£g85fu.eval("ESP");
		if (programSupport.qIN.get(46).eq(Specials.OFF)) {
			£G85.£g85me.eval("POS");
		}
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			£G85.£g85me.eval("LET");
		}
		// All four keys are set again from £uibds on each pass, before £g85 reads the next record.
		£G85.£g85ds.£g85t1.eval(
			new StringBuilder(£Uib.£uibds.£uibt1.s())
				.append(£Uib.£uibds.£uibp1.s())
				.toString()
			);
		£G85.£g85ds.£g85k1.eval((QString)£Uib.£uibds.£uibk1);
		£G85.£g85ds.£g85t2.eval(
			new StringBuilder(£Uib.£uibds.£uibt2.s())
				.append(£Uib.£uibds.£uibp2.s())
				.toString()
			);
		£G85.£g85ds.£g85k2.eval((QString)£Uib.£uibds.£uibk2);
		// A blank £uibp2 clears the address type key, even when £uibt2 is set.
		if (£Uib.£uibds.£uibp2.eq(Specials.BLANKS)) {
			£G85.£g85ds.£g85t2.eval(Specials.BLANKS);
		}
		£G85.£g85();
		if (£G85.£g85ms.eq("CONT")) {
			programSupport.qIN.get(46).eval(Specials.ON);
		} else if (£G85.£g85ms.eq("FINE")) {
			programSupport.qIN.get(46).eval(Specials.OFF);
			programSupport.qJump(TAG.G9FESP);
		}
		dec();
		if (programSupport.qIN.get(35).b()) {
			programSupport.qJump(TAG.S1FESP);
		}
		wrimat();
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1FESP);
		}

		programSupport.qLabel(TAG.G9FESP);
		// For EXB, closes the row block that cosmat opened.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}		
	}
	
	/**
	 * Applies the Ft( filter to the row in jaxBuffer. While splitting, each space after the first
	 * word raises fieldStart and any other character is appended to xfs(fieldStart), so xft ROSSI
	 * MILANO gives xfs(1) ROSSI, xfs(2) MILANO and fieldStart 2. Then each word is searched in the
	 * upper-cased row, and the first word not found turns 35 on, which makes wrimat drop the row.
	 */
	public void chkft() {
		// Scompone il filtro xft in parole e accende 35 se una parola manca nella riga
		if (xft.ne(olft)) {
			olft.eval(xft);
			fieldStart.eval(0);
			// Only the trimmed length is scanned, so the trailing blanks of the fixed-length xft
			// add no words.
			fieldLength.eval(xft.qTrim().qLen());
			xfs.clear();
			scanIndex.eval(1);
			while (programSupport.qRunnable() &&
					scanIndex.le(fieldLength)) {
				if (xft.qSubst(scanIndex, 1).eq(" ")) {
					// Spaces before the first word start no word; two spaces in a row leave one
					// empty element between the words.
					if (fieldStart.ne(0)) {
						fieldStart.eval(fieldStart.i()+1);
					}
				} else {
					if (fieldStart.eq(0)) {
						fieldStart.eval(fieldStart.i()+1);
					}
					xfs.get(fieldStart).eval(
						new StringBuilder(xfs.get(fieldStart).s())
							.append(xft.qSubst(scanIndex, 1).s())
							.toString()
					);
				}
				scanIndex.plus(1);
			}
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		scanIndex.eval(1);
		while (programSupport.qRunnable() &&
				scanIndex.le(fieldStart)) {
			// The translation runs on every pass; after the first pass it no longer changes the
			// buffer.
			jaxBuffer.xlate(min, mai, jaxBuffer);
			if (jaxBuffer.qScan(xfs.get(scanIndex).qTrim()).eq(0)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				break;
			}
			scanIndex.plus(1);
		}
		if (!programSupport.qIN.get(35).b()) {
			return;
		}
	}
	
	/**
	 * Sends the swk001 column set to £Jax and opens the row block with £jax_agri and £jax_arig_i.
	 * In ESP mode, rows 2 to 4 (DG85T1, £G85K1, DG85K1) get H in position 61 of the copy in
	 * £jaxswk.
	 */
	public void cosmat() {
		£Jax.£jaxswk.eval(swk001);
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ESP")) {
			£Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}
	
	/**
	 * Builds one grid row for the current £g85ds record as eighteen values joined by |, in the
	 * column order of swk001, and passes it to £jax_arig unless the Ft( filter rejects it. estbri
	 * gets a code for INWEB, INMSN, INSIP, INIP, INSKY, INTEL and INMAIL and stays blank for other
	 * types.
	 */
	public void wrimat() {
		maxrig.plus(1);
		estbri.clear();
		if (£G85.£g85ds.£g85t2.eq("INWEB")) {
			estbri.eval("£10");
		} else if (£G85.£g85ds.£g85t2.eq("INMSN")) {
			estbri.eval("£25");
		} else if (£G85.£g85ds.£g85t2.eq("INSIP")) {
			estbri.eval("£26");
		} else if (£G85.£g85ds.£g85t2.eq("INIP")) {
			estbri.eval("£27");
		} else if (£G85.£g85ds.£g85t2.eq("INSKY")) {
			estbri.eval("£28");
		} else if (£G85.£g85ds.£g85t2.eq("INTEL") || £G85.£g85ds.£g85t2.eq("INMAIL")) {
			estbri.eval("£16");
		}
		// Sort column: with Ord( blank it holds the address type description; otherwise INTEL gets
		// prefix 01, INMAIL 02 and the rest 99, so ordering on it puts INTEL rows first, then
		// INMAIL, then the others.
		if (xor.eq(" ")) {
			filterA50.movel(dg85t2, true);
		} else if (£G85.£g85ds.£g85t2.eq("INTEL")) {
			filterA50.eval(
				new StringBuilder("01 ")
					.append(dg85t2.s())
					.toString()
			);
		} else if (£G85.£g85ds.£g85t2.eq("INMAIL")) {
			filterA50.eval(
				new StringBuilder("02 ")
					.append(dg85t2.s())
					.toString()
			);
		} else {
			filterA50.eval(
				new StringBuilder("99 ")
					.append(dg85t2.s())
					.toString()
			);
		}
		// The contact type is written from its third character, so a £g85t1 of CNCLI is written as
		// CLI.
		£Jax.£jaxdsgen.£jaxcp.eval(
			new StringBuilder((£G85.£g85ds.£g85t1.qSubst(3).qTrim().s())).append("|").
			append((dg85t1.qTrim().s())).append("|").
			append((£G85.£g85ds.£g85k1.qTrim().s())).append("|").
			append((dg85k1.qTrim().s())).append("|").
			append((£G85.£g85ds.£g85t2.qTrim().s())).append("|").
			append((filterA50.qTrim().s())).append("|").
			append((£G85.£g85ds.£g85k2.qTrim().s())).append("|").
			append((£G85.£g85ds.£g85d2.qTrim().s())).append("|").
			append((g85Settore.qTrim().s())).append("|").
			append((£G85.£g85ds.£g85st.qTrim().s())).append("|").
			append((dg85st.qTrim().s())).append("|").
			append((£G85.£g85ds.£g85t3.qTrim().s())).append("|").
			append((dg85t3.qTrim().s())).append("|").
			append((£G85.£g85ds.£g85k3.qTrim().s())).append("|").
			append((dg85k3.qTrim().s())).append("|").
			append((£G85.£g85ds.£g85t5.qTrim().s())).append("|").
			append((£G85.£g85ds.£g85k5.qTrim().s())).append("|").
			append((£G85.£g85ds.£g85d5.qTrim().s())).toString()			
		);
		// The copy lets chkft upper-case and search the row without changing £jaxcp.
		jaxBuffer.eval((QString)£Jax.£jaxdsgen.£jaxcp);
		if (xft.ne("")) {
			chkft();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
		}
		£Jax.£jax_arig();
	}
	
	/**
	 * Writes the current BRENTI record as one row of the swk002 layout: ten right-trimmed fields,
	 * each followed by |, the last one included.
	 */
	public void wrimat002() {
		maxrig.plus(1);
		£Jax.£jaxdsgen.£jaxcp.eval(
			new StringBuilder((brenti.eçtrag.qTrimr().s())).append("|").
			append((brenti.eçcrag.qTrimr().s())).append("|").
			append((brenti.eçscen.qTrimr().s())).append("|").
			append((brenti.eçrags.qTrimr().s())).append("|").
			append((brenti.eçcnaz.qTrimr().s())).append("|").
			append((brenti.eçloca.qTrimr().s())).append("|").
			append((brenti.eçprov.qTrimr().s())).append("|").
			append((brenti.eçcpai.qTrimr().s())).append("|").
			append((brenti.eçcofi.qTrimr().s())).append("|").
			append((brenti.eçcpae.qTrimr().s())).append("|").
			toString()
		);
		£Jax.£jax_arig();
	}
	
	/**
	 * Adds an IN object for the current address, with parameter £g85t2 from its third character
	 * (INTEL gives TEL) and code £g85k2. £jaxd1 is cleared after the add, so a description set by
	 * the caller does not pass to the next object.
	 */
	public void writre() {
		maxrig.plus(1);
		£Jax.£jaxdsogg.£jaxt1.eval("IN");
		£Jax.£jaxdsogg.£jaxp1.eval((QString)£G85.£g85ds.£g85t2.qSubst(3, 10));
		£Jax.£jaxdsogg.£jaxk1.eval((QString)£G85.£g85ds.£g85k2);
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxd1.clear();
	}
	
	/**
	 * Decodes the contact, address type, context and status codes of £g85ds into the dg85*
	 * descriptions. The first three decodes are cached on the code alone: when the code equals the
	 * og85* value, £dec is skipped and indicator 35 is restored from the saved copy. Each step
	 * that runs overwrites 35, so fesp sees the value left by the last one.
	 */
	public void dec() {
		if (£G85.£g85ds.£g85k1.ne(Specials.BLANKS)) {			
			if (og85k1.ne(£G85.£g85ds.£g85k1)) {
				// £g85t1 carries the object type in characters 1-2 and the parameter from
				// character 3; the type description is taken from £decin and the code description
				// from £decde.
				£Dec.£dectp.eval((QString)£G85.£g85ds.£g85t1.qSubst(1, 2));
				£Dec.£decpa.eval((QString)£G85.£g85ds.£g85t1.qSubst(3));
				£Dec.£deccd.eval((QString)£G85.£g85ds.£g85k1);
				£Dec.£decr1.eval("S");
				£Dec.£dec();
				dg85t1.movel(£Dec.£decin, true);
				dg85k1.movel(£Dec.£decde, true);
				og85k1.movel(£G85.£g85ds.£g85k1);
				og85i1.move((QBufferedElement)programSupport.qIN.get(35));
			} else {
				programSupport.qIN.get(35).move(og85i1);
			}
		} else {
			dg85t1.clear();
			dg85k1.clear();
		}
		if (£G85.£g85ds.£g85t2.ne(Specials.BLANKS)) {
			if (og85t2.ne(£G85.£g85ds.£g85t2)) {
				// The address type itself is decoded as an OG object, with parameter from
				// characters 1-2 and code from characters 3-12 of £g85t2.
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval((QString)£G85.£g85ds.£g85t2.qSubst(1, 2));
				£Dec.£deccd.eval((QString)£G85.£g85ds.£g85t2.qSubst(3, 10));
				£Dec.£dec();
				dg85t2.movel(£Dec.£decde, true);
				og85t2.movel(£G85.£g85ds.£g85t2);
				og85i2.move((QBufferedElement)programSupport.qIN.get(35));
			} else {
				programSupport.qIN.get(35).move(og85i2);
			}
		} else {
			dg85t2.clear();
		}
		if (£G85.£g85ds.£g85k3.ne(Specials.BLANKS)) {
			if (og85k3.ne(£G85.£g85ds.£g85k3)) {
				£Dec.£dectp.eval((QString)£G85.£g85ds.£g85t3.qSubst(1, 2));
				£Dec.£decpa.eval((QString)£G85.£g85ds.£g85t3.qSubst(3));
				£Dec.£deccd.eval((QString)£G85.£g85ds.£g85k3);
				£Dec.£decr1.eval("S");
				£Dec.£dec();
				dg85t3.movel(£Dec.£decin, true);
				dg85k3.movel(£Dec.£decde, true);
				og85k3.movel(£G85.£g85ds.£g85k3);
				og85i3.move((QBufferedElement)programSupport.qIN.get(35));
			} else {
				programSupport.qIN.get(35).move(og85i3);
			}
		} else {
			dg85t3.clear();
			dg85k3.clear();
		}
		// The status decode is not cached: it reads the sector from the BRE element of the contact
		// type, so a blank t1breb gives table B£WCO, and decodes £g85st in that table.
		if (£G85.£g85ds.£g85st.ne(Specials.BLANKS)) {
			g85Settore.clear();
			letbre();
			if (breData.t1breb.ne("")) {
				g85Settore.eval(breData.t1breb);
			} else {
				g85Settore.eval("CO");
			}
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval(
				new StringBuilder("B£W").append(g85Settore.s()).toString()
			);
			£Dec.£deccd.eval((QString)£G85.£g85ds.£g85st);
			£Dec.£dec();
			dg85st.movel(£Dec.£decde, true);
		} else {
			dg85st.clear();
		}
	}
	
	public void letbre() {
		// Lettura elemento BRE del tipo contatto, con riuso dell'ultimo letto
		if (£G85.£g85ds.£g85t1.qSubst(3).eq(oltrag)) {
			breData.movel(breDsSaved, true);
		} else {
			oltrag.clear();
			oltrag.eval((QString)£G85.£g85ds.£g85t1.qSubst(3));
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.eval((QString)£G85.£g85ds.£g85t1.qSubst(3));
			£Rites.£rites();
			// Indicator 35 from £rites decides the result: off copies £ritli into breData, on
			// leaves it cleared; either result is saved, so a later record of the same type reuses
			// it, found or not.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				breData.movel(£Rites.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				breData.clear();
			}
			breDsSaved.movel(breData, true);
		}	
	}
	
	/**
	 * Reads the Tpin(, Pain( and Cdin( attributes of £uibpa into tipind, parind and codind,
	 * falling back to £uibt1, £uibp1 and £uibk1 when blank. Then turns 41 to 45 off so each import
	 * starts from the default access and output form, sets old£g85k2 to HIVAL and clears maxrig.
	 */
	public void imp_000() {
		tipind.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tpin(", " ", null, null));
		parind.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pain(", " ", null, null));
		codind.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cdin(", " ", null, null));
		if (tipind.eq(Specials.BLANKS)) {
			tipind.eval((QString)£Uib.£uibds.£uibt1);
		}
		if (parind.eq(Specials.BLANKS)) {
			parind.eval((QString)£Uib.£uibds.£uibp1);
		}
		if (codind.eq(Specials.BLANKS)) {
			codind.eval((QString)£Uib.£uibds.£uibk1);
		}
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		programSupport.qIN.get(45).eval(Specials.OFF);
		old£g85k2.eval(Specials.HIVAL);
		maxrig.clear();
	}
	
	/**
	 * Reads BRENTI through £ifcon from the key field the caller filled in brenti and makes one
	 * output per record used. The key is chosen by 41 (DL), 42 (EL) or 43 (FL). With 45 off it
	 * positions with SL and reads with RE; with 45 on it uses SG and RD, and after each record
	 * used it positions again with SG.
	 */
	public void imp_001() {
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			£Ifcon.£$cofu.movel("SL", true);
		} 
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			£Ifcon.£$cofu.movel("SG", true);
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			£Ifcon.£$come.movel("DL", true);
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			£Ifcon.£$come.movel("EL", true);
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			£Ifcon.£$come.movel("FL", true);
		}
		£Ifcon.£$conk.eval(1);
		£Ifcon.£$cosc.eval(Specials.BLANKS);
		£Ifcon.£$codt.eval(0);
		£Ifcon.£$colc.movel("Z", true);
			
		£Ifcon.£ifcon();
		£mu_b£ser_13_1.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(45).eq(Specials.OFF)) {
				£Ifcon.£$cofu.movel("RE", true);
			} 
			if (programSupport.qIN.get(45).eq(Specials.ON)) {
				£Ifcon.£$cofu.movel("RD", true);
			}
			£Ifcon.£$colc.movel("Z", true);
			£Ifcon.£ifcon();
			// Stops on indicator 35 from the read, or once more than 10000 outputs have been
			// counted.
			if (programSupport.qIN.get(35).eq(Specials.ON) ||
					maxrig.gt(10000)) {
				break;
			}
			// A record is used when £uibt2 is not CN or when £uibp2 equals its eçtrag, so a CN
			// request keeps only contacts of the requested type.
			if (!£Uib.£uibds.£uibt2.eq("CN") ||
					!£Uib.£uibds.£uibp2.ne(brenti.eçtrag)) {
				

				£G85.£g85ds.£g85t2.eval(
						new StringBuilder("IN")
							.append(parind.s())
							.toString()
				);
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					£G85.£g85ds.£g85k2.eval((QString)brenti.eçcpai);
				}
				if (programSupport.qIN.get(42).eq(Specials.ON)) {
					£G85.£g85ds.£g85k2.eval((QString)brenti.eçcofi);
				}
				if (programSupport.qIN.get(43).eq(Specials.ON)) {
					£G85.£g85ds.£g85k2.eval((QString)brenti.eçcpae);
				}
				// With 44 on the output is an IN object described as eçrags followed by
				// (eçtrag.eçcrag); with 44 off it is a swk002 row.
				if (programSupport.qIN.get(44).eq(Specials.ON)) {
					£Jax.£jaxdsogg.£jaxd1.eval(
						new StringBuilder(
							brenti.eçrags.qTrim().s())
							.append("(")
							.append(brenti.eçtrag.qTrim().s())
							.append(".")
							.append(brenti.eçcrag.qTrim().s())
							.append(")")
							.toString()
					);
				}
				if (programSupport.qIN.get(44).eq(Specials.ON)) {
					writre();
				}
				if (programSupport.qIN.get(44).eq(Specials.OFF)) {
					wrimat002();
				}
				if (programSupport.qIN.get(45).eq(Specials.ON)) {
					£Ifcon.£$cofu.movel("SG", true);
					£Ifcon.£$colc.movel("Z", true);
					£Ifcon.£ifcon();
				}
			}
			£mu_b£ser_13_1.plus(1);
		}		
	}
	
	/**
	 * Lists contacts holding a given address through £g85 function IMP with address type tipind
	 * plus parind; £g85k2 is left as the caller set it (fimpind clears it, fimpent fills it with
	 * codind). With 44 on it emits wrimat rows, or writre objects for TRE; with 44 off it reads
	 * the contact's BRENTI record and writes it with wrimat002.
	 */
	public void imp_002() {
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			cosmat();
		}
		£G85.£g85fu.eval("IMP");
		£G85.£g85me.eval("POS");
		£G85.£g85ds.£g85t2.eval(
			new StringBuilder(tipind.s())
				.append(parind.s())
				.toString()
		);
		£mu_b£ser_13_2.eval(1);
		while (programSupport.qRunnable()) {
			£G85.£g85();
			if (£G85.£g85ms.eq("FINE") ||
					maxrig.gt(10000)) {
				break;
			}
			£G85.£g85me.eval("LET");
			if (£Uib.£uibds.£uibt2.eq("CN") &&
					programSupport.qBox(
							new StringBuilder(£Uib.£uibds.£uibt2.s())
								.append(£Uib.£uibds.£uibp2.s()).toString()
					).ne(£G85.£g85ds.£g85t1.s())) {
				// contatto di tipo diverso da quello richiesto: scartato
			} else {
				if (programSupport.qIN.get(44).eq(Specials.ON)) {
					// Only consecutive duplicates are dropped, since old£g85k2 holds just the
					// previous address code.
					if (£G85.£g85ds.£g85k2.ne(old£g85k2)) {
						if (£Uib.£uibds.£uibpg.eq("TRE")) {
							£Jax.£jaxdsogg.£jaxd1.eval(
								new StringBuilder("(")
									.append(£G85.£g85ds.£g85t1.qTrim().s())
									.append(".")
									.append(£G85.£g85ds.£g85k1.qTrim().s())
									.append(")").toString()
							);
							writre();
						} else {
							wrimat();
						}
					}
					old£g85k2.movel(£G85.£g85ds.£g85k2);
				} else {
					£Ifcon.£$cofu.movel("CHA", true);
					£Ifcon.£$come.movel("0L", true);
					£Ifcon.£$conk.eval(2);
					brenti.eçtrag.eval((QString)£G85.£g85ds.£g85t1.qSubst(3));
					brenti.eçcrag.eval((QString)£G85.£g85ds.£g85k1);
					£Ifcon.£$colc.movel("Z", true);
					£Ifcon.£ifcon();
					// When the read turns 35 on, the contact type and code are put back in brenti
					// so the row still shows them.
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						brenti.eçtrag.eval((QString)£G85.£g85ds.£g85t1.qSubst(3));
						brenti.eçcrag.eval((QString)£G85.£g85ds.£g85k1);
					}
					wrimat002();
				}
			}
			£mu_b£ser_13_2.plus(1);
		}
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
	}
	
	/**
	 * Handles IMP IND. For PIVAN, COFIS and PIVAC it sets 41, 42 or 43, clears the matching brenti
	 * field eçcpai, eçcofi or eçcpae and reads with imp_001; any other parind goes through imp_002
	 * with a blank address code. Indicators 44 and 45 are on in every case, so no swk002 rows are
	 * written, and add_set sets the title afterwards.
	 */
	public void fimpind() {
		imp_000();
		// caso parind = partita IVA
		if (parind.eq("PIVAN")) {
			programSupport.qIN.get(41).eval(Specials.ON);
			programSupport.qIN.get(44).eval(Specials.ON);
			programSupport.qIN.get(45).eval(Specials.ON);
			brenti.eçcpai.clear();
			imp_001();
		} else if (parind.eq("COFIS")) { //Codice fiscale
			programSupport.qIN.get(42).eval(Specials.ON);
			programSupport.qIN.get(44).eval(Specials.ON);
			programSupport.qIN.get(45).eval(Specials.ON);
			brenti.eçcofi.clear();
			imp_001();
		} else if (parind.eq("PIVAC")) {
			programSupport.qIN.get(43).eval(Specials.ON);
			programSupport.qIN.get(44).eval(Specials.ON);
			programSupport.qIN.get(45).eval(Specials.ON);
			brenti.eçcpae.clear();
			imp_001();
		} else {
			programSupport.qIN.get(44).eval(Specials.ON);
			programSupport.qIN.get(45).eval(Specials.ON);
			£G85.£g85ds.£g85k2.clear();
			imp_002();
		}
		add_set();
	}
	
	/**
	 * Sets the output title from codind through £jax_iset.
	 */
	public void add_set() {
		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("Title=\"Indirizzi di")
					.append(codind.qTrim().s())
					.append("\"")
					.toString()
		);
		£Jax.£jax_iset();
	}
	
	/**
	 * Handles IMP ENT with the swk002 layout: codind goes into the BRENTI key field chosen by
	 * parind, or into £g85k2 for other types. Indicators 44 and 45 stay off from imp_000, so
	 * imp_001 reads with SL and RE, imp_002 looks up each contact in BRENTI, and both write
	 * through wrimat002.
	 */
	public void fimpent() {
		// Import indirizzi per enti
		£Jax.£jaxswk.eval(swk002);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		imp_000();
		if (parind.eq("PIVAN")) {
			programSupport.qIN.get(41).eval(Specials.ON);
			brenti.eçcpai.eval(codind);
			imp_001();
		} else if (parind.eq("COFIS")) {
			programSupport.qIN.get(42).eval(Specials.ON);
			brenti.eçcofi.eval(codind);
			imp_001();
		} else if (parind.eq("PIVAC")) {
			programSupport.qIN.get(43).eval(Specials.ON);
			brenti.eçcpae.eval(codind);
			imp_001();
		} else {
			£G85.£g85ds.£g85k2.eval(codind);
			imp_002();
		}
		£Jax.£jax_arig_f();
	}
	
	/**
	 * Handles IMP WEB: tries the attribute pairs Pin3/Cin3, then Pin2/Cin2, then Pin1/Cin1, and
	 * moves on to the next pair only while esicod is still blank.
	 */
	public void fimpweb() {
		// Import indirizzi di tipo web
		esicod.clear();
		£Jax.£jaxswk.eval(swkimpweb);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		parind.eval(
			(QString)£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s(),
				"Pin3(",
				" ",
				null,
				null
			));
		codind.eval(
			(QString)£Jax.p_rxatt(
					£Uib.£uibds.£uibpa.s(),
					"Cin3(",
					" ",
					null,
					null
			));
		impweb_01();
		if (esicod.eq(Specials.BLANKS)) {
			parind.eval(
				(QString)£Jax.p_rxatt(
					£Uib.£uibds.£uibpa.s(),
					"Pin2(",
					" ",
					null,
					null
			));
			codind.eval(
				(QString)£Jax.p_rxatt(
						£Uib.£uibds.£uibpa.s(),
						"Cin2(",
						" ",
						null,
						null
				));
			impweb_01();
		}
		if (esicod.eq(Specials.BLANKS)) {
			parind.eval(
				(QString)£Jax.p_rxatt(
					£Uib.£uibds.£uibpa.s(),
					"Pin1(",
					" ",
					null,
					null
			));
			codind.eval(
				(QString)£Jax.p_rxatt(
						£Uib.£uibds.£uibpa.s(),
						"Cin1(",
						" ",
						null,
						null
				));
			impweb_01();
		}
		£Jax.£jax_arig_f();
	}
	
	/**
	 * Scans the contacts holding address IN plus parind with code codind. For the first CNCLI or
	 * CNCOL contact whose BRENTI record is found (35 off), it writes one row, INPIVAN and eçcpai
	 * joined by |, stores the contact code in esicod and returns.
	 */
	public void impweb_01() {
		£G85.£g85fu.eval("IMP");
		£G85.£g85me.eval("POS");
		£G85.£g85ds.£g85t2.eval(
			new StringBuilder("IN")
			.append(parind.s())
			.toString()
		);
		£G85.£g85ds.£g85k2.eval(codind);
		£mu_b£ser_13_3.eval(1);
		while (programSupport.qRunnable()) {
			£G85.£g85();
			if (£G85.£g85ms.eq("FINE")) {
				break;
			}
			£G85.£g85me.eval("LET");
				
			if (£G85.£g85ds.£g85t1.eq("CNCLI") ||
					£G85.£g85ds.£g85t1.eq("CNCOL")) {
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(2);
				brenti.eçtrag.eval((QString)£G85.£g85ds.£g85t1.qSubst(3));
				brenti.eçcrag.eval((QString)£G85.£g85ds.£g85k1);
				£Ifcon.£$colc.movel("Z", true);
				£Ifcon.£ifcon();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					£Jax.£jaxdsgen.£jaxcp.eval(
							new StringBuilder("INPIVAN|")
								.append(brenti.eçcpai.qTrim().s())
								.toString()
					);
					£Jax.£jax_arig();
					esicod.eval((QString)£G85.£g85ds.£g85k1);
					return;
				}
			}
			
			£mu_b£ser_13_3.plus(1);
		}
	}
	
	/**
	 * IMP listing with the same label loop as fesp: indicator 46 picks POS or LET, CONT keeps it
	 * on, and FINE turns it off and jumps to G9FIMP. The address key comes from Tpin(, Pain( and
	 * Cdin( when Tpin( is set, otherwise from £uibt2 and £uibp2 with a blank code; unlike imp_000,
	 * blank attributes get no defaults.
	 */
	public void fimp() {
		old£g85k2.eval(Specials.HIVAL);
		£G85.£g85ds.clear();
		tipind.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tpin(", " ", null, null));
		parind.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pain(", " ", null, null));
		codind.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cdin(", " ", null, null));
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			cosmat();
		}
		
		programSupport.qLabel(TAG.S1FIMP);
		£G85.£g85fu.eval("IMP");
		if (programSupport.qIN.get(46).eq(Specials.OFF)) {
			£G85.£g85me.eval("POS");
		}
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			£G85.£g85me.eval("LET");
		}
		if (tipind.ne(Specials.BLANKS)) {
			£G85.£g85ds.£g85t2.eval(
					new StringBuilder(tipind.s())
					.append(parind.s())
					.toString()
			);
			£G85.£g85ds.£g85k2.eval(codind);
		} else {
			£G85.£g85ds.£g85t2.eval(
					new StringBuilder(£Uib.£uibds.£uibt2.s())
						.append(£Uib.£uibds.£uibp2.s())
						.toString()
			);
			£G85.£g85ds.£g85k2.eval(Specials.BLANKS);
		}
		£G85.£g85();
		if (£G85.£g85ms.eq("CONT")) {
			programSupport.qIN.get(46).eval(Specials.ON);
		} else if (£G85.£g85ms.eq("FINE")) {
			programSupport.qIN.get(46).eval(Specials.OFF);
			programSupport.qJump(TAG.G9FIMP);
		}
		
		// For TRE, an address equal to the previous one is skipped by jumping back before decode
		// and output.
		if (£Uib.£uibds.£uibpg.eq("TRE") &&
				£G85.£g85ds.£g85k2.eq(old£g85k2)) {
			programSupport.qJump(TAG.S1FIMP);
		}
		
		old£g85k2.movel(£G85.£g85ds.£g85k2);
		dec();
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			wrimat();
		} else if(£Uib.£uibds.£uibpg.eq("TRE")) {
			writre();
		}
		
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1FIMP);
		}
		programSupport.qLabel(TAG.G9FIMP);
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
	}
	
	/**
	 * When ££b£2i in the base parameters is not blank, £iniztr first replaces the column sets;
	 * then £Jax is initialised.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();				
	}
	
	/**
	 * Sends each of swkimpweb, swk001 and swk002 through £a£b function TRA, named by this program,
	 * the ££b£2i value, £JAXSWK and the array name. The array goes in £a£bio with its element
	 * count and is copied back after the call, so the returned rows replace the declared defaults.
	 */
	public void £iniztr() {
		// Inizializzazione a transfer delle schiere di configurazione

		// Transfer di SWKIMPWEB
	      £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	      £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	      £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	      £A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
	      £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	      £A£b.£a£bdsi.£a£bi_d1.eval("SWKIMPWEB");
	      £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	      //Parametri impliciti per £A£b
	      £A£b.£a£bio.eval(swkimpweb);
	      £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkimpweb));
	      £A£b.£a£b();
	      swkimpweb.eval(£A£b.£a£bio);

		// Transfer di SWK001
	      £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	      £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	      £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	      £A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
	      £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	      £A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
	      £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	      //Parametri impliciti per £A£b
	      £A£b.£a£bio.eval(swk001);
	      £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
	      £A£b.£a£b();
	      swk001.eval(£A£b.£a£bio);

		// Transfer di SWK002
	      £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	      £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	      £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	      £A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
	      £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	      £A£b.£a£bdsi.£a£bi_d1.eval("SWK002");
	      £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	      //Parametri impliciti per £A£b
	      £A£b.£a£bio.eval(swk002);
	      £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk002));
	      £A£b.£a£b();
	      swk002.eval(£A£b.£a£bio);
	      
	}
		
	public void £jax_log() {
	}
	
	public static class BRI$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$brit;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$brip;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$bris;
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$brin;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$bria;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$brib;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$bric;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$brid;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$brie;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$brif;
	}
	
	/**
	 * Fixed-position view of the BRE element read by letbre; only t1breb, positions 78-79, is read
	 * here, as the status sector in dec.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}
}
