/*
 * Prepares one request for the CirDispatcher parameter list and decides which cycle handles it. On
 * a call with blank cirsp, imp1 parses cirme into an order, document-row, article or collection
 * source. It then reads that record and the matching P5S table row, and saves snapshots of the
 * input values. _main dispatches on the P5S cycle type t$p5se to ciclmo, cicart or cicmem, and
 * impost fills the dispatcher inputs according to the indicators 2 to 7 set while reading. Errors
 * go out through cirms, cirfi and indicator 35: sub-routines set mu_bicird_goto to G9MAIN so each
 * caller returns and _main jumps to its closing label.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fields are the program's working storage: _main resets only the goto flag, indicators 35 and 36,
 * cirms, cirfi and the dispatcher error field, so everything else carries over to the next call on
 * the same instance.
 */
@Program(name = "B\u00a3ICIRD")
public class Bua3ICIRD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for programSupport.qJump: G9MAIN is the shared exit block at the end of _main,
	 * and S1CICM is the re-entry point inside cicmem used after ricior switches a collection
	 * request to its order.
	 */
	public enum TAG {
		G9MAIN, 
		S1CICM, 
		}

	/**
	 * qIN holds the numbered indicators that every sub-routine reads and sets, and qLabel and
	 * qJump implement the jumps to TAG labels.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private CirDispatcher cir;

	@Inject
	private BrtModule brt;

	@Inject
	private ua3BR br;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3IFORP iforp;

	@Inject
	private M5Module m5;

	@Inject
	private DocumentFilterModule v5l;

	@Inject
	private ua3V5 v5;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private V5DocumentDetailProgram idr;

	@Inject
	private ua3ICZ icz;

	@Inject
	private ua3CKO cko;

	@Inject
	private ua3IDO doc;
	@Inject
	private ua3IFART ifart;

	@DataDef(length = 10, value = "B\u00a3ICIRD   ")
	private QCharacter pgmName;
	//
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter srcName;

	@DataDef(initialized = true)
	private GMCOLL0F gmcoll;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(initialized = true)
	private V5TDOC0F v5TDoc;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@DataDef(length = 100)
	private P52$DS p52Data;

	@DataDef(length = 100)
	private P5S$DS p5sData;

	@DataDef(length = 100)
	private V5B$DS v5bData;

	@DataDef(length = 100)
	private TRG$DS triggerData;

	/**
	 * Holds a copy of fun.£fund1 while cicmem reuses that structure for its own £fun02 call, so
	 * the previous function parameters can be put back afterwards.
	 */
	@DataDef(length = 512)
	private QCharacter sfund1; // *** PARAMETRI DI FUNZIONE 1 (512 POSITIONS)

	@DataDef(length = 3)
	private QCharacter yytien;

	@DataDef(length = 15)
	private QCharacter yycoen;

	@DataDef(precision = 8, packed = true)
	private QDecimal datalead;

	/**
	 * Exit request flag: a sub-routine sets it to G9MAIN after recording an error. Each caller
	 * clears it before the call and returns when it is non-blank afterwards, so the request rises
	 * to _main, which performs the jump.
	 */
	@DataDef(length = 10)
	private QCharacter mu_bicird_goto; // *** ETICHETTA DI SALTO

	// *** VARIABILI DI LAVORO.

	@DataDef(length = 3)
	private QCharacter aaaCode003;
	
	/**
	 * Receives positions 9-10 of cirme, the suffix that imp1 compares with AR and CZ.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	
	/**
	 * Keeps cirme positions 4-6 before imp1 blanks them; impost later sends it to cir.£cirme
	 * behind a leading 2.
	 */
	@DataDef(length = 3)
	private QCharacter tiplan;
	
	/**
	 * Snapshots taken by imp1 (xcirqt, xciri1, xciri2, xciria and xcirup) are copied back into the
	 * parameters by impost, so a call that skips imp1 rebuilds the request from the initializing
	 * call's values.
	 */
	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal xcirqt;

	@DataDef(length = 15)
	private QCharacter xciri1;

	@DataDef(length = 15)
	private QCharacter xciri2;

	@DataDef(length = 15)
	private QCharacter xciria;
	
	/**
	 * Holds positions 11-14 of ciria in legrig, which are then moved into the numeric row number
	 * kynrig.
	 */
	@DataDef(length = 4)
	private QCharacter aaaCode004;

	/**
	 * Value CC forces the article path in _main and makes impost send * as cir.£ciris.
	 */
	@DataDef(length = 10)
	private QCharacter cirfu;

	/**
	 * Split by imp1, which also blanks positions 4-6 in place, so the caller's field comes back
	 * changed.
	 */
	@DataDef(length = 10)
	private QCharacter cirme;

	/**
	 * Blank means initialize, and _main runs imp1 only then. ciclmo sets it to 1, ricior and the
	 * C1 fallback in cicmem blank it.
	 */
	@DataDef(length = 1)
	private QCharacter cirsp;

	@DataDef(length = 3)
	private QCharacter cirit;

	@DataDef(length = 15)
	private QCharacter ciria;

	@DataDef(length = 15)
	private QCharacter ciric;

	@DataDef(length = 20)
	private QCharacter circg;

	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal cirqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdt;

	@DataDef(length = 2)
	private QCharacter cirup;

	@DataDef(length = 3)
	private QCharacter ciriz;

	@DataDef(length = 6)
	private QCharacter ciriq;

	@DataDef(length = 2)
	private QCharacter ciris;

	@DataDef(length = 3)
	private QCharacter cirio;

	@DataDef(precision = 9, packed = true)
	private QDecimal cirir;

	@DataDef(length = 15)
	private QCharacter ciri1;

	@DataDef(length = 15)
	private QCharacter ciri2;

	@DataDef(precision = 9, packed = true)
	private QDecimal cirnr;

	@DataDef(length = 3)
	private QCharacter cirtc;

	@DataDef(length = 15)
	private QCharacter circo;

	@DataDef(length = 3)
	private QCharacter circs;

	@DataDef(length = 6)
	private QCharacter cirse;

	@DataDef(length = 15)
	private QCharacter cirri;

	@DataDef(length = 2)
	private QCharacter cirst;

	@DataDef(length = 3)
	private QCharacter cirto;

	@DataDef(length = 3)
	private QCharacter circi;

	@DataDef(length = 3)
	private QCharacter circf;

	@DataDef(length = 30)
	private QCharacter cirde;

	@DataDef(length = 5)
	private QCharacter cirga;

	@DataDef(length = 15)
	private QCharacter cirac;

	@DataDef(length = 3)
	private QCharacter circc;

	@DataDef(length = 6)
	private QCharacter cirsc;

	@DataDef(length = 5)
	private QCharacter cirsz;

	@DataDef(length = 15)
	private QCharacter cirs1;

	@DataDef(length = 15)
	private QCharacter cirs2;

	@DataDef(length = 2)
	private QCharacter cirut;

	@DataDef(length = 1)
	private QCharacter cirft;

	@DataDef(length = 1)
	private QCharacter cirf2;

	@DataDef(length = 1)
	private QCharacter cirf3;

	@DataDef(length = 1)
	private QCharacter cirf4;

	@DataDef(length = 1)
	private QCharacter cirf5;

	@DataDef(length = 50)
	private QCharacter cirna;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdf;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdu;

	@DataDef(length = 10)
	private QCharacter cirua;

	@DataDef(length = 1)
	private QCharacter cirfd;

	@DataDef(length = 1)
	private QCharacter cirfc;

	@DataDef(length = 1)
	private QCharacter cirfp;

	/**
	 * Filled at the G9MAIN label from indicator 35 so the caller sees the outcome; cir36 is filled
	 * the same way from indicator 36.
	 */
	@DataDef(length = 1)
	private QCharacter cir35; // *** INDICATORE 35

	@DataDef(length = 1)
	private QCharacter cir36; // *** INDICATORE 36

	@DataDef(length = 7)
	private QCharacter cirms; // *** CODICE MESSAGGIO

	@DataDef(length = 10)
	private QCharacter cirfi; // *** FILE MESSAGGI

	@DataDef(length = 10)
	private QCharacter kynord;

	/**
	 * Last P5S element loaded by legp5s, compared with rites.£ritel so the table is read again
	 * only when the element changes.
	 */
	@DataDef(length = 3)
	private QCharacter oltirs;

	@DataDef(length = 3)
	private QCharacter kytdoc; // *** TIPO DOCUMENTO

	@DataDef(length = 10)
	private QCharacter kyndoc; // *** NUMERO DOCUMENTO

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig; // *** NUMERO RIGA

	/**
	 * Key of the last document row read by idr in legrig, together with olndoc and olnrig. It is
	 * updated only after a successful read, so a failed key is tried again next time.
	 */
	@DataDef(length = 3)
	private QCharacter oltdoc;

	@DataDef(length = 10)
	private QCharacter olndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal olnrig;

	/**
	 * Last collection code passed to icz in legcol, compared to skip a repeated call for the same
	 * collection.
	 */
	@DataDef(length = 15)
	private QCharacter olcoll;

	@DataDef(length = 2)
	private QCharacter xcirup;

	/**
	 * Positional parameter list for the entry point: callers bind by order, so inserting or
	 * reordering entries shifts every later parameter. cir.£crv, cir.£cirdsi and cir.£cirdso are
	 * the dispatcher's own fields, so what this program writes there is what cir sees and what the
	 * caller receives.
	 */
	@Entry
	public QData[] _params() {
		return new  QData[] {cirfu, cirme, cirsp, cirit, ciria, ciric, circg, cirqt, cirdt, cirup, 
				ciriz, ciriq, ciris, cirio, cirir, ciri1, ciri2, cirnr, cirtc, circo, circs, 
				cirse, cirri, cirst, cirto, circi, circf, cirde, cirga, cirac, circc, cirsc, 
				cirsz, cirs1, cirs2, cirut, cir.£crv, cirft, cirf2, cirf3, cirf4, cirf5, cirna, 
				cirdi, cirdf, cirdc, cirdu, cirua, cirfd, cirfc, cirfp, cir35, cir36, cirms, 
				cirfi, cir.£cirdsi, cir.£cirdso};	
	}

	@PostMain
	public void _exit() {
		// Message code and file are left for the caller; _main clears them at the start of each call.
	}

	@Main
	public void _main() {

		// Per-call reset; all other fields, including p5sData, the snapshots and the old-key
		// caches, keep their values from the earlier call.
		mu_bicird_goto.clear();
		
		programSupport.qIN.get(35).eval(Specials.OFF);
		
		programSupport.qIN.get(36).eval(Specials.OFF);
		
		cirms.clear();
		
		cirfi.clear();
		
		cir.£cirdsi.£cirem.clear();
		
		// Only a call with blank cirsp initializes. Later calls skip imp1 and work from the
		// p5sData and snapshots left by the initializing call.
		if ( cirsp.eq( Specials.BLANKS )) {
			
			mu_bicird_goto.clear();
			
			imp1();
			
			if (mu_bicird_goto.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);

		}
		
		// ciclmo sets cirsp to 1, so when the caller passes it back for an L1 cycle this call
		// reports the end with indicator 35 and skips dispatch.
		if ( cirsp.ne( Specials.BLANKS ) && p5sData.t$p5se.eq("L1")) {
			
			programSupport.qIN.get(35).eval(Specials.ON);
			
			programSupport.qJump(TAG.G9MAIN);

		}
		
		// * Smistamento in base al tipo di ciclo (t$p5se)
		if ( p5sData.t$p5se.eq("L1")) {

			ciclmo();

		}
		else if ( p5sData.t$p5se.eq("CO") || cirfu.eq("CC") || programSupport.qIN.get(5).eq(Specials.ON) 
				|| ( programSupport.qIN.get(6).eq(Specials.ON) && 
						gmcoll.zçflg3.eq("")
						&& p5sData.t$p5se.ne("C1") 
						&& p5sData.t$p5se.ne("C2") )) {
			
			// The article cycle runs for cycle CO, for function CC and for article requests
			// (indicator 5). It also runs for collection requests (indicator 6) whose zçflg3 is
			// empty, unless the cycle is C1 or C2.
			mu_bicird_goto.clear();
			
			cicart();
			
			if (mu_bicird_goto.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);

		}
		else {
			
			if ( p5sData.t$p5se.eq("C1") || p5sData.t$p5se.eq("C2")) {
				
				mu_bicird_goto.clear();

				cicmem();

				if (mu_bicird_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

			}
			
			else {

				// Any cycle type other than L1, CO, C1 or C2 ends here with indicator 35 on and no
				// message code.
				programSupport.qIN.get(35).eval(Specials.ON);

			}

		}

		// Common exit, reached directly or by qJump. Turning indicator 1 on marks the following
		// calls as non-initializing until imp1 switches it off again.
		programSupport.qLabel(TAG.G9MAIN);
		
		cir35.movel(programSupport.qIN.get(35));
		
		cir36.movel(programSupport.qIN.get(36));
		
		programSupport.qIN.get(1).eval(Specials.ON);

	}

	// ************************************************************************
	// *** SOTTOROUTINES
	// ************************************************************************

	public void imp1() {

		// Clears the mode indicators so that at most one of them is chosen below: 2 order, 4
		// document row, 5 article, 6 collection. Indicator 1 off marks this call as initializing
		// for cicmem and cicart.
		programSupport.qIN.get(1).eval(Specials.OFF);
		
		programSupport.qIN.get(2).eval(Specials.OFF);
		
		programSupport.qIN.get(4).eval(Specials.OFF);
		
		programSupport.qIN.get(5).eval(Specials.OFF);
		
		programSupport.qIN.get(6).eval(Specials.OFF);
		
		programSupport.qIN.get(7).eval(Specials.OFF);
		
		// Example: cirme "ABCXYZ  AR" gives aaaCode003 ABC, tiplan XYZ and aaaCode002 AR. Because
		// ABC is non-blank, the document-row branch wins over the AR suffix.
		aaaCode003.movel( cirme.qSubst ( 1, 3)); // * prima parte
		
		aaaCode002.movel ( cirme.qSubst ( 9, 2)); // * seconda parte
		
		tiplan.movel ( cirme.qSubst ( 4, 3)); // * tipo pianificazione
		
		// Positions 4-6 of cirme are blanked after tiplan is saved, so the blank test below sees
		// only the first part and the suffix; the 3-blank literal fills the 3-character
		// substring, so positions 4-6 are cleared.
		cirme.qSubst( 4, 3).eval("   ");

		// * Tipo di impegno: ordine (02), riga documento (04), articolo (05), collezione (06)
		if ( cirme.eq( Specials.BLANKS ) ) {

			programSupport.qIN.get(2).eval(Specials.ON);

		} else if ( aaaCode003.ne( Specials.BLANKS ) ) {

			programSupport.qIN.get(4).eval(Specials.ON);

		} else if ( aaaCode002.eq( "AR" ) ) {

			programSupport.qIN.get(5).eval(Specials.ON);

		} else if ( aaaCode002.eq( "CZ" ) ) {

			programSupport.qIN.get(6).eval(Specials.ON);

		} else {

			// Only a blank cirme, a non-blank first part or an AR or CZ suffix is accepted. Text
			// only in positions 7-8 fails every test and ends with ERR0001, with no message file.
			cirms.movel( "ERR0001" );

			mu_bicird_goto.eval("G9MAIN");
			return;
		}

		// Quantity and cirup are saved before any reader runs; impost restores them into the
		// parameters.
		xcirqt.eval( cirqt );
		
		xcirup.movel( cirup );
		
		// Cleared so a record from an earlier request cannot satisfy the blank checks in legord or
		// feed impost.
		p5teop.clear();

		// Readers are tried in this order. legcol comes last because it may switch indicator 2 on,
		// and that must not start legord a second time here.
		if ( programSupport.qIN.get(2).eq(Specials.ON)) {

			mu_bicird_goto.clear();

			legord();

			if (mu_bicird_goto.ne(Specials.BLANK)) {
				return;
			}
			}

		if ( programSupport.qIN.get(4).eq(Specials.ON)) {
			mu_bicird_goto.clear();

			legrig();

			if (mu_bicird_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		if ( programSupport.qIN.get(5).eq(Specials.ON)) {
			mu_bicird_goto.clear();

			legart();

			if (mu_bicird_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		if ( programSupport.qIN.get(6).eq(Specials.ON)) {
			mu_bicird_goto.clear();

			legcol();

			if (mu_bicird_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// Saved after the readers because legord, legrig and legcol set ciri1 and ciri2, and
		// legcol may replace ciria with the collection's order number.
		xciri1.movel( ciri1 );
		
		xciri2.movel( ciri2 );
		
		xciria.movel( ciria );

	}

	public void legord() {

		// Source reference is OR plus the order number, and iforp looks up the order given in
		// ciria.
		ciri1.movel( "OR", true);
		
		ciri2.movel( ciria, true);

		iforp.£orpor.eval(ciria);
		
		iforp.£iforp();
		
		// Indicator 35 after £iforp marks a failed lookup, reported as ER00 in MSGP5.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cirms.movel( "ER00", true);
			cirfi.movel( "MSGP5", true);
			programSupport.qIN.get(35).eval(Specials.ON);
			
			mu_bicird_goto.eval("G9MAIN");
			return;
		}

		// Both the P5S element kçtirs and the cycle code kçmcci are required; either blank gives
		// ER01.
		if ( p5teop.kçtirs.eq( Specials.BLANKS ) || p5teop.kçmcci.eq( Specials.BLANKS)) {
			cirms.movel( "ER01", true);
			
			cirfi.movel( "MSGP5", true);
			programSupport.qIN.get(35).eval(Specials.ON);
			
			mu_bicird_goto.eval("G9MAIN");
			return;
		}

		rites.£ritel.movel( p5teop.kçtirs, true );
		
		mu_bicird_goto.clear();
		
		legp5s();
		
		if (mu_bicird_goto.ne(Specials.BLANK)) {
			return;
		}
		// The order's cycle code overrides the t$p5se loaded from P5S, so order requests are
		// dispatched by _main on the order's own value.
		p5sData.t$p5se.movel( p5teop.kçmcci );

	}

	public void legrig() {
		// ciri1 joins DR with cirme, whose positions 4-6 imp1 has already blanked.
		ciri1.cat("DR", cirme, 0, true);
		
		ciri2.movel(ciria, true );

		// * Chiave documento: tipo da cirme, numero e riga da ciria
		kytdoc.eval((QString) cirme.qSubst( 1, 3 ) );
		
		kyndoc.eval( (QString) ciria.qSubst( 1, 10) );
		
		// Example: ciria "D000000123" followed by "0010" gives kyndoc D000000123 and, through
		// aaaCode004, row number 10.
		aaaCode004.eval( (QString) ciria.qSubst( 11, 4) );
		
		kynrig.movel(aaaCode004);

		// * Rilettura solo se la chiave e' cambiata
		if ( kytdoc.ne( oltdoc ) || kyndoc.ne( olndoc ) || kynrig.ne( olnrig )) {

			idr.£idrtd.movel(kytdoc, true);
			
			idr.£idrnd.movel(kyndoc, true);
			
			idr.£idrnr.movel(kynrig, true );
			
			idr.£idr();

			// A failed idr read gives ER02. Because the old key is saved only after success, the
			// same key is read again on the next call.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				cirms.movel( "ER02", true);
				
				cirfi.movel( "MSGP5", true);
				programSupport.qIN.get(35).eval(Specials.ON);
			
				mu_bicird_goto.eval("G9MAIN");
				return;
			}

			oltdoc.movel( kytdoc );

			olndoc.movel( kyndoc );

			olnrig.eval( kynrig );
		}
		// fun.£fund1 receives DR, cirme and ciria. The row's rçtrig then goes to v5l with function
		// B and level 3, and the £v5lt1 result is overlaid on V5B$DS.
		fun.£fund1.£funt1.eval( "DR" );
		
		fun.£fund1.£funp1.eval( cirme );
		
		fun.£fund1.£funk1.eval( ciria );

		v5l.£v5lfu.movel("B");
		
		v5l.£v5lds.£v5lir.movel(v5rdoc.rçtrig);
		
		v5l.£v5lds.£v5ll1.movel("3");
		
		v5l.£v5l();

		v5bData.movel( v5l.£v5lds.£v5lt1 );

		// An empty t$v5bj leaves no P5S element for this row type; indicator 35 is set without a
		// message code.
		if ( v5bData.t$v5bj.eq( Specials.BLANKS )) {

			programSupport.qIN.get(35).eval(Specials.ON);
			
			mu_bicird_goto.eval("G9MAIN");
			return;
		}

		rites.£ritel.movel( v5bData.t$v5bj, true );

		mu_bicird_goto.clear();
		
		legp5s();
		
		if (mu_bicird_goto.ne(Specials.BLANK)) {
			return;
		}
	}

	public void legart() {
		// Article requests use the P5S element in P52 positions 1-3, and p52Data is loaded only by
		// £inizi.
		rites.£ritel.movel( p52Data.t$p52a, true );

		legp5s();

		if (mu_bicird_goto.ne(Specials.BLANK)) {
			return;
		}

	}

	public void legcol() {
		icz.£iczcd.movel(ciria);
		
		// icz is called only when the collection code differs from the last one. An error gives
		// ER02 and relies on indicator 35 already being on.
		if ( icz.£iczcd.ne( olcoll ) ) {

			icz.£icz();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				cirms.movel( "ER02", true);
				cirfi.movel( "MSGP5", true);

				mu_bicird_goto.eval("G9MAIN");
				return;
			}

			olcoll.movel( icz.£iczcd );
		}
		// A non-empty zçflg3 ties the collection to an order: ciria becomes that order number and
		// legord loads it. P5S t$p5sd then chooses detail mode (7 on) or plain order mode (2 on, 6
		// off).
		if ( gmcoll.zçflg3.ne( "" )) {

			ciria.eval((QString) gmcoll.zçnord );

			mu_bicird_goto.clear();

			legord();

			if (mu_bicird_goto.ne(Specials.BLANK)) {
				return;
			}
			if ( p5sData.t$p5sd.ne( "" )) {

				programSupport.qIN.get(7).eval(Specials.ON);

			} else {

				programSupport.qIN.get(2).eval(Specials.ON);
				
				programSupport.qIN.get(6).eval(Specials.OFF);
			}

		} else {

			// A collection without an order uses the same P52 element as an article request.
			rites.£ritel.movel( p52Data.t$p52a, true );

			mu_bicird_goto.clear();

			legp5s();

			if (mu_bicird_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// Set last, overwriting what legord set, so ciri2 holds the order number when the
		// collection resolved to one.
		ciri1.movel("CZ", true);
		
		ciri2.movel(ciria, true);

	}

	public void legp5s() {
		// * Rilettura della tabella P5S solo se l'elemento e' cambiato
		if ( rites.£ritel.ne( oltirs ) ) {

			rites.£ritst.movel( "P5S", true);

			rites.£rites();

			// rites reads table P5S at element £ritel. A failure gives ER03 and leaves oltirs
			// unchanged, so the next call tries again; a success overlays the row on P5S$DS.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				cirms.movel( "ER03", true);

				cirfi.movel( "MSGP5", true);

				mu_bicird_goto.eval("G9MAIN");
				return;
			}
			oltirs.movel( rites.£ritel );

			p5sData.movel( rites.£ritli );
		}
	}

	public void ciclmo() {

		// Setting cirsp to 1 makes the next call for an L1 cycle stop at the end check in _main.
		cirsp.movel("1");
		
		cir.£crv.clear();
		
		// After £crv is cleared, the ten values kçte01 to kçte10 fill its entries 1 to 10 in
		// order.
		cir.£crv.get(1).eval(p5teop.kçte01);
		
		cir.£crv.get(2).eval(p5teop.kçte02);
		
		cir.£crv.get(3).eval(p5teop.kçte03);
		
		cir.£crv.get(4).eval(p5teop.kçte04);
		
		cir.£crv.get(5).eval(p5teop.kçte05);
		
		cir.£crv.get(6).eval(p5teop.kçte06);
		
		cir.£crv.get(7).eval(p5teop.kçte07);
		
		cir.£crv.get(8).eval(p5teop.kçte08);
	
		cir.£crv.get(9).eval(p5teop.kçte09);
	
		cir.£crv.get(10).eval(p5teop.kçte10);
		
		cirri.movel( p5teop.kçriso );
		
		cirto.movel( p5teop.kçtope );
		
		cirut.movel( p5teop.kçumte ); 
		
		cirft.movel( p5teop.kçfl03 );
		
		// cirnr takes iforp.£orpro from the order lookup of the initializing call.
		cirnr.eval(iforp.£orpro);
		
		// Every other output, including cir.£cirdso, is blanked so nothing from an earlier result
		// remains; this path never calls cir.£cir.
		cirtc.clear();
		
		circo.clear();
		
		circs.clear();
		
		cirse.clear();
		
		cirst.clear();
		
		circi.clear();
		
		circf.clear();
		
		cirde.clear();
		
		cirga.clear();
		
		cirac.clear();
		
		circc.clear();
		
		cirsc.clear();
		
		cirsz.clear();
		
		cirs1.clear();
		
		cirs2.clear();
		
		cirf2.clear();
		
		cirf3.clear();
		
		cirf4.clear();
		
		cirf5.clear();
		
		cirna.clear();
		
		cirdi.clear();
		
		cirdf.clear();
		
		cirdc.clear();

		cirdu.clear();
		
		cirua.clear();
		
		cirfd.clear();
		
		cirfc.clear();
		
		cirfp.clear();
		
		cir.£cirdso.clear();

	}

	public void cicmem() {
		// The block runs only on an initializing call (indicator 1 off) in detail mode (indicator
		// 7 on). It calls £fun02 through P5MFP08X with function RIT, passing the collection and
		// its order as keys, and reads £funk3 from the result.
		if ( programSupport.qIN.get(1).b() ||  ! programSupport.qIN.get(7).b()) { 
			
		} else { 
			
			// * Salvataggio dei parametri di funzione
			sfund1.eval(fun.£fund1);
			
			// Cleared so that only the keys set below are passed. sfund1 restores the structure
			// after whichever branch ran.
			fun.£fund1.clear();

			fun.£fund1.£funt1.eval( "CZ");
			
			fun.£fund1.£funk1.eval( (QString) gmcoll.zçncol );
			
			fun.£fund1.£funt2.eval( "OR");

			fun.£fund1.£funk2.eval((QString) gmcoll.zçnord );

			fun.£funpg.eval("P5MFP08X");
			
			fun.£funfu.eval("RIT");
			
			fun.£fun02();

			// A non-empty £funk3 lets impost send it as ciria in detail mode; an empty one makes
			// ricior fall back to the order.
			if ( fun.£fund1.£funk3.ne( "" ) ) {
				
				impost();
				
			} else {

				ricior();
			}

			// * Ripristino dei parametri di funzione
			fun.£fund1.eval(sfund1);
			
		}

		// Re-entry point for the retry below.
		programSupport.qLabel(TAG.S1CICM);
		
		// With indicators 1 and 7 both off this is an initializing component request: indicator 3
		// on makes impost use t$p5sc as cirit, and a blank t$p5sc gives ER05.
		if ( programSupport.qIN.get(1).eq(Specials.OFF) && 
				programSupport.qIN.get(7).eq(Specials.OFF) ) {

			programSupport.qIN.get(3).eval(Specials.ON);

			if ( p5sData.t$p5sc.eq( Specials.BLANKS )) {

				cirms.movel( "ER05", true);
				cirfi.movel( "MSGP5", true);
				programSupport.qIN.get(35).eval(Specials.ON);
				
				mu_bicird_goto.eval("G9MAIN");
				return;
			}
			impost();
		}

		// Called on every cicmem call, initializing or not.
		cir.£cir();

		// If the detail-mode call fails, ricior switches to order mode with 7 off and control
		// returns to S1CICM. Because 7 stays off, this retry happens at most once per cicmem call.
		if ( programSupport.qIN.get(7).b() && 
				programSupport.qIN.get(35).b() ) {

			ricior();
			
			programSupport.qJump(TAG.S1CICM);
		}

		// When a C1 cycle ends with 35 on during an initializing call, the article cycle runs as a
		// fallback: cirsp is blanked, and t$p5se is CO only while cicart runs and is then reset to
		// C1.
		if ( programSupport.qIN.get(1).eq(Specials.OFF) && 
				p5sData.t$p5se.eq("C1") && 
				programSupport.qIN.get(35).eq(Specials.ON) ) {

			cirsp.movel( Specials.BLANKS );
			
			p5sData.t$p5se.movel("CO");

			mu_bicird_goto.clear();

			cicart();

			p5sData.t$p5se.movel("C1");

			if (mu_bicird_goto.ne(Specials.BLANK)) {
				return;
			}
		}

	}

	public void ricior() {

		// Switches a collection request to its order: order mode on, collection and detail modes
		// off, and ciria and its snapshot set to the collection's order number, so impost follows
		// the order path.
		programSupport.qIN.get(2).eval(Specials.ON);
		
		programSupport.qIN.get(6).eval(Specials.OFF);
		
		programSupport.qIN.get(7).eval(Specials.OFF);
		
		cirsp.eval("");
		
		ciria.eval((QString) gmcoll.zçnord );
		
		xciria.eval((QString) gmcoll.zçnord );

	}

	public void cicart() {

		// Only an initializing call rebuilds the parameters. Indicator 3 off makes impost use
		// t$p5sb as cirit, and a blank t$p5sb gives ER06; later calls call £cir again with
		// whatever the parameters hold.
		if ( programSupport.qIN.get(1).eq(Specials.OFF) ) {

			programSupport.qIN.get(3).eval(Specials.OFF);

			if ( p5sData.t$p5sb.eq( Specials.BLANKS )) {
				cirms.movel( "ER06", true);
				cirfi.movel( "MSGP5", true);
				
				programSupport.qIN.get(35).eval(Specials.ON);
				
				mu_bicird_goto.eval("G9MAIN");
				return;
			}
			impost();
		}

		cir.£cir();

	}

	public void impost() {

		// Restores the request from imp1's snapshots, so values changed since then are replaced.
		ciri1.movel( xciri1, true);

		ciri2.movel( xciri2, true);

		cirqt.eval( xcirqt );

		// * Quantita' minima 1
		if ( cirqt.eq( 0 ) ) {

			cirqt.eval(1);

		}

		// The date lookup runs only outside component, article and collection modes. It calls oav
		// with ATT and V, passing OR with blank or DR with cirme, and xciria as code. When oav35
		// is off, cirdt takes £oavon; otherwise cirdt is blanked.
		if ( !programSupport.qIN.get(3).eq(Specials.ON) && 
				!programSupport.qIN.get(5).eq(Specials.ON) && 
				!programSupport.qIN.get(6).eq(Specials.ON)) {
			
			oav.£oavfu.eval("ATT");
			
			oav.£oavme.eval("V");
			
			if ( programSupport.qIN.get(2).eq(Specials.ON)) {
				
				oav.£oavt1.eval("OR");
				
			}
			if ( programSupport.qIN.get(2).eq(Specials.ON)) {
				
				oav.£oavp1.eval(Specials.BLANKS);
				
			}
			if ( programSupport.qIN.get(4).eq(Specials.ON)) {
				
				oav.£oavt1.eval("DR");
				
			}
			if ( programSupport.qIN.get(4).eq(Specials.ON)) {
				
				oav.£oavp1.eval(cirme);
				
			}
			oav.£oavc1.eval(xciria);

			oav.£oavat.eval("J/D10");
			
			oav.£oavlc.eval("Y");
			
			oav.£oav();

			if ( oav.£oav35.eq(Specials.OFF)) {

				cirdt.eval(oav.£oavon);

			} else {

				cirdt.clear();
			}
		}
		// A circg filled by the caller is kept. A blank one comes from the order or row record,
		// and it stays blank for article and collection sources and in component mode.
		if ( programSupport.qIN.get(3).eq(Specials.ON)) {

			circg.clear();

		} else if ( circg.eq( Specials.BLANKS ) ) {
			if ( programSupport.qIN.get(2).eq(Specials.ON)) {
				
				circg.movel( p5teop.kçconf );
			
			}
			if ( programSupport.qIN.get(4).eq(Specials.ON)) {
				
				circg.movel( v5rdoc.rçconf );
			
			}
		
			if ( programSupport.qIN.get(5).eq(Specials.ON) ||  
					programSupport.qIN.get(6).eq(Specials.ON)) {
				
				circg.clear();
			
			}
		
		}

		cir.£cirfu.movel( "EC", true);

		// Detail mode sends t$p5sd and £funk3, and component mode sends t$p5sc and leaves ciria as
		// it is. Otherwise ciria becomes the article of the order, row or collection, or stays as
		// passed for article requests, and cirit is t$p5sb.
		if ( programSupport.qIN.get(7).b()) {
			
			cirit.movel( p5sData.t$p5sd );
			
			ciria.movel( fun.£fund1.£funk3 );

		} 
		else {
			
			if ( programSupport.qIN.get(3).b()) {
			
				cirit.movel(p5sData.t$p5sc);
			
			} else {
				
				if ( programSupport.qIN.get(2).eq(Specials.ON)) {
					ciria.movel( p5teop.kçarti );
				}

				if ( programSupport.qIN.get(4).eq(Specials.ON)) {
					ciria.movel( v5rdoc.rçcdog );
				}

				if ( programSupport.qIN.get(6).eq(Specials.ON)) {
					ciria.movel( gmcoll.zçarti );
				}

				cirit.movel( p5sData.t$p5sb );
			}
					
		}
	
		// Example: tiplan ABC gives cir.£cirme 2ABC.
		cir.£cirme.eval( "2" + tiplan.s() );

		if ( programSupport.qIN.get(2).eq(Specials.ON)) {
			
			ciriz.movel( p5teop.kçcicl );
		}
		if ( programSupport.qIN.get(4).eq(Specials.ON)) {
			
			ciriz.movel( v5rdoc.rçcicl );
		}
		// Function CC sends * as cir.£ciris; any other function passes the caller's ciris through.
		if ( cirfu.eq( "CC" ) ) {

			cir.£ciris.movel("*", true);

		} else {

			cir.£ciris.movel( ciris, true);
		}

		cirup.movel( xcirup );

		// cir.£cirpg takes the single character at position 8 of £pdsnp from the MuModule data.
		cir.£cirpg.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1));

	}

	public void £inizi() {

		// Loads element * of table P52 into p52Data; the structure is blanked when rites sets
		// indicator 35.
		rites.£ritst.movel( "P52", true );
		
		rites.£ritel.movel( "*", true );

		rites.£rites();

		if ( programSupport.qIN.get(35).eq(Specials.ON)) {

			p52Data.clear();
		}

		if ( programSupport.qIN.get(35).eq(Specials.OFF)) {

			p52Data.movel( rites.£ritli );

		}

		// Loads element * of table M51 into m5.m51$ds in the same way, so the trigger code below
		// is blank after a failed read.
		rites.£ritst.movel("M51", true);
		
		rites.£ritel.movel("*", true);

		rites.£rites();

		if ( programSupport.qIN.get(35).eq(Specials.OFF)) {

			m5.m51$ds.movel( rites.£ritli );
		}

		if ( programSupport.qIN.get(35).eq(Specials.ON)) {

			m5.m51$ds.clear();
		}

		// Cleared first, so it stays blank when M51 names no trigger or the TRG read fails.
		triggerData.clear();

		if ( m5.m51$ds.t$m519.ne( Specials.BLANKS )) {

			rites.£ritst.movel("TRG", true);

			rites.£ritel.movel( m5.m51$ds.t$m519, true );

			rites.£rites();

			if ( programSupport.qIN.get(35).eq(Specials.OFF)) {

				triggerData.movel( rites.£ritli );
			}
		}
	}

	/**
	 * Overlay of the P52 row loaded in £inizi; only t$p52a, the P5S element for article and
	 * collection requests, is read here.
	 */
	public static class P52$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;

		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;

		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;

		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;

		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;

	}

	/**
	 * Overlay of the P5S row. t$p5sb, t$p5sc and t$p5sd give cirit for the article, component and
	 * detail paths, and t$p5se is the cycle type _main dispatches on; no named field lies past
	 * position 50.
	 */
	public static class P5S$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3) 
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se; // *** L1, C1, C2, CO, ...

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * Overlay of the £v5lt1 result from v5l in legrig; only t$v5bj, at positions 44-46, is read,
	 * as the P5S element for document rows.
	 */
	public static class V5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;

	}

	/**
	 * Overlay of the TRG row named by M51's t$m519; positions 11-15 have no named field.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;

	}
}
