package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRS10D")
public class CQRS10D extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject 
	private ua3Aua3B £A£b;
	
	
	@Inject 
	private ua3Bua3 £B£;
	
	
	@Inject
	private ua3UIA £Uia;
	@Inject 
	protected ua3MUB £Mub;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CTXT £Ctxt;
	
	
	
	
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQRS10DV> cqrs10dv;
	
	@DataDef(length = 10, value = "CQRS10D   ")
	private QCharacter £u13mb;
	
	/**
	 * Ten 80-char entries are declared but only seven have text; index 7 is used for the title, 1
	 * to 6 for the function descriptions.
	 */
	@DataDef(length = 80, dimension = 10, values = {
			"   Immissione",
			"    Modifica",
			"ImmissioneXCopia",
			"  Annullamento",
			" Interrogazione",
			"Visual. Completa",
			"Gestione"
	})
	private QArray<QCharacter> txt;
	
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(length = 100)
	private CPB$DS cpb$ds;

	private ua3CQ6D1 £cq6d1;

	private ua3CQ6D2 £cq6d2;

	private CQNCOG0F cqncog;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 3)
	private QCharacter $trds;

	@DataDef(length = 10)
	private QCharacter $crds;

	
	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 20)
	private QCharacter in20;

	// navigator
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	// nest AM
	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	// increment
	@DataDef(length = 1)
	private QCharacter £inclv;

	@DataDef(length = 1)
	private QCharacter £inc01;

	@DataDef(length = 9)
	private QCharacter £inc09;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 10)
	private QCharacter £incam;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 10)
	private QCharacter £incco;

	@DataDef(length = 3)
	private QCharacter £inctn;

	@DataDef(length = 15)
	private QCharacter £inccd;

	@DataDef(length = 35)
	private QCharacter £incde;

	@DataDef(length = 1)
	private QCharacter £incsp;

	@DataDef(length = 1)
	private QCharacter £inc35;

	@DataDef(length = 1)
	private QCharacter £inc36;

	@DataDef(length = 7)
	private QCharacter £incms;

	@DataDef(length = 10)
	private QCharacter £incfi;

	@DataDef(length = 2)
	private QCharacter £incnc;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	// decr

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;
	

	
		

	
	public enum TAG {
		G9PRD3,
		G9MAIN,
		££FINE,
		S1£INC,
		G9RANC,
		G9CTF4,
		G9CTF3,
		G9DE52,
		G9GF98,
		G1MAIN,
		G9NOT3,
		G1DE51,
	}


	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The text table is passed in, translated by the routine, and copied back, so the entries
		// after this call depend on the routine's output.
		£A£b.£a£bio.eval(this.txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));

		£A£b.£a£b();

		this.txt.eval(£A£b.£a£bio);


	}

	public void imp1() {
		£ufmt3.w$trds.movel($trds, true);
		£ufmt3.w$crds.movel($crds, true);
		// Chiudo il file display
		cqrs10dv.close();
		// The display is reopened only for interactive jobs ("I"); other job types keep it closed.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B\u00a3SFON", new QData[0]);
		}
		£Uia.£uiads.£uiafi.movel("CQRS10DV", true);
		£Uia.£uiads.£uialv.eval("22035618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			((QDisplay<CQRS10DV>) cqrs10dv).open((QIndicator) qRPJ.qIN.get(51));
		}
		// All indicators are reset first; then only the one numbered by $a is turned on, and a
		// zero or negative value leaves them all off.
		qRPJ.qIN.movel(Specials.OFF);
		if ($a.gt(0)) {
			((QIndicator) qRPJ.qIN.get($a)).movel(Specials.ON);
		}
		if (£ufmt3.w$trds.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CPB", true);
			£Rites.£ritel.movel(£ufmt3.w$trds, true);
			£Rites.£rites();
			// ----> Se ind.35 <----
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// Indicator 35 on after the lookup means the element was not found, so the
				// parameter area is cleared instead of being filled from the returned line.
				cpb$ds.clear();
			}
			// ----> Se non ind.35 <----
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				cpb$ds.movel(£Rites.£ritli);
			}
			£ufmt3.w£trds.movel(£Rites.£ritds);
			// ----> Titolo libero <----//
			£ufmt3.w$tito.movel("**", true);
			// The title is the seventh text entry joined to the element description with one
			// blank, then passed through the 35-char text routine, and finally wrapped in "**"
			// markers.
			aaa035.movel((QBufferedElement) txt.get(7), true);
			aaa035.cat(aaa035, £Rites.£ritds, 1);

			// ----> Invio CTX35 <----
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
			£ufmt3.w$tito.cat(£ufmt3.w$tito, aaa035, 1);
			£ufmt3.w$tito.move("**");
		}

		// ----> Descrizione funzione <----//
		if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(1), true);
		} else if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(2), true);
		} else if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(3), true);
		} else if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(4), true);
		} else if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(5), true);
		} else if (((QIndicator) qRPJ.qIN.get(18)).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(6), true);
		}
	}

	public void venc() {
		£incfu.movel("VERI", true);
		£incme.movel("LEO", true);
		£inccd.movel(£ufmt3.w$crds, true);
		cqncog.nçtiim.movel("**", true);
		cqncog.nçpaim.movel(£ufmt3.w$trds, true);
		cqncog.nçcoim.movel(£ufmt3.w$crds, true);
		£inc();
		// ----> Ind. 80 se ind. 35 <----
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(80)).eval(Specials.OFF);
		} else {
			// ----> Se non ind. 35 <----
			((QIndicator) qRPJ.qIN.get(80)).eval(Specials.ON);
		}
	}

	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		// Twenty '0' characters are moved into the indicator array from indicator 60 onward,
		// turning indicators 60 to 79 off.
		qRPJ.qIN.movea(60, in20); // PULISCO SCHIERA INDICATORI
	}

	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// With flag "1" the call reports an error through indicator 35; otherwise 35 is turned off
		// and the call has no error indicator, so a failure is not caught there.
		if(£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { 
						£navaz,
						£navrc		
				}, (QIndicator) qRPJ.qIN.get(35));
			}
		}else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { 
					£navaz,
					£navrc		
				});
			}
		}
	}

	public void £cq6() {
		£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B\u00a3CQ06", new QData[] { £cq6d1, £cq6d2 });
	}

	public void £nstf() {
		£nstrc.move(Specials.BLANKS);
		// The function code picks the called program and its parameter list; "LC" does nothing,
		// and any other code sets return code "1".
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B\u00a3AMC6E", new QData[] {
					£nstco,

					£nsstc,

					£nssc1,

					£nssc2,
					£nssc3,
					£nssti,
					£nsdtc,
					£nsdc1,
					£nsdc2,
					£nsdc3,
					£nsdti,
					£nstrc
			});
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B\u00a3AMC6F", new QData[] {
					£nsstc,
					£nssc1,
					£nssc2,
					£nssc3,
					£nssti,
					£nsdc1,
					£nsdc2,
					£nsdc3,
					£nsdti,
					£nstrc
			});
		} else if (£nstfu.eq("LC")) {
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B\u00a3AMC6H", new QData[] {
					£nsstc,
					£nssc1,
					£nssc2,
					£nssc3,
					£nssti,
					£nssnt,
					£nstrc
			});
		} else {
			// ----> Anomalia <----
			£nstrc.movel("1");
		}

		// All inputs are blanked after each call, so every call must set its parameters again; the
		// return code is kept.
		£nstfu.movel(Specials.BLANKS);
		£nstco.movel(Specials.BLANKS);
		£nsstc.movel(Specials.BLANKS);
		£nssc1.movel(Specials.BLANKS);
		£nssc2.movel(Specials.BLANKS);
		£nssc3.movel(Specials.BLANKS);
		£nssti.movel(Specials.BLANKS);
		£nsdtc.movel(Specials.BLANKS);
		£nsdc1.movel(Specials.BLANKS);
		£nsdc2.movel(Specials.BLANKS);
		£nsdc3.movel(Specials.BLANKS);
		£nsdti.movel(Specials.BLANKS);
		£nssnt.movel(Specials.BLANKS);
	}

	public void £inc() {
		// Re-entry point: when the level-specific program fails to load, it is recompiled and
		// control jumps back here with the level forced to "A".
		qRPJ.qLabel(TAG.S1£INC);
		£inclv.movel(£inclv);
		if (£decr4.eq(Specials.BLANKS)) {
			£inc01.movel(£inccd);
			// A leading "%" on the code marks a request to decrement: the marker is stripped,
			// keeping positions 2 to 10, and the decrement flag is set to "I".
			if (£inc01.eq("%")) {
				£inccd.eval((QString) £inccd.qSubst(2, 9));
				£decr4.movel("I");
			}
			£inc09.movel("B\u00a3IFNC_", true);
			// ----> Prefisso <----
			if (£B£.b£1$ds.££b£1f.ne(Specials.BLANKS)) {
				£inc09.move(£B£.b£1$ds.££b£1f);
			} else {
				£inc09.move("SM");
			}
			// The called program name is the 9-char prefix plus the 1-char level, e.g. "B£IFNC_SM"
			// with level "A" gives a 10-char name; a blank level leaves the name without a suffix.
			aaa010.cat(£inc09, £inclv, 0, true);
			if (£incam.eq(Specials.BLANKS)) {
				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			£incde.eval(Specials.BLANKS);
			// The record buffer is copied into the shared parameter area before the call and
			// copied back after it, so the called program can read and change the record fields.
			£Mub.£pdsds.eval(cqncog);
			£inc35.eval("0");
			£inc36.eval("0");
			£incms.eval(Specials.BLANKS);
			£incfi.eval(Specials.BLANKS);
			£incnc.eval(Specials.BLANKS);
			£incro.eval(0);
			qRPJ.qCall(aaa010.s(), new QData[] {
					£incfu,
					£incme,
					£incam,
					£incco,
					£inctn,
					£inccd,
					£incde,
					£incsp,
					£inclv,
					£Mub.£pdsds,
					£inc35,
					£inc36,
					£incms,
					£incfi,
					£incnc,
					£incri,
					£incro
			}, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£inc36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£inc35);
			cqncog.eval(£Mub.£pdsds);
			// ----> Se ind.37 e campo livello non vuoto: ricompilo e riprovo con livello A <----
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)
					&& £inclv.ne(Specials.BLANKS)) {
				£incpg.eval(£inc09);
				£ric02.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3RICPCL", new QData[] {
						£incpg,
						£ric02
				}, (QIndicator) qRPJ.qIN.get(37));
				£inclv.movel("A");
				// The jump repeats the whole call once more; since the level is now "A", a second
				// failure on indicator 37 skips this branch and falls through to the B£GGP0 call
				// below, so this does not loop.
				qRPJ.qJump(TAG.S1£INC);
			}
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				£mu_£inc_1.eval(1);
				// The counter starts at 1 and stops past 1, so B£GGP0 runs exactly once per
				// failure; qRunnable also ends it if the program is stopping.
				while (qRPJ.qRunnable() && £mu_£inc_1.le(1)) {
					£ggpnp.eval(£inc09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] {
							£ggpnp,
							£ggptp,
							£ggppa
					});
					£mu_£inc_1.plus(1);
				}
			}
		}
		// For a "%" code, indicator 36 is forced on whatever the called program returned.
		if (£inc01.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
		}

		// ----> Eseguo decremento se DECR4 <> bl <----
		if (£decr4.ne(Specials.BLANKS)  || (£inc01.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))) {
			£incr1.eval(£inccd);
			£incr2.eval("NC");
			£incr3.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3DEC5", new QData[] {
					£decr4,
					£incr1,
					£incr2,
					£incr3
			}, (QIndicator) qRPJ.qIN.get(37));
		}
		// Both flags are reset on every exit so the next call does not inherit a pending decrement
		// or "%" marker.
		£decr4.clear();
		£inc01.clear();

	}


	

	
}
