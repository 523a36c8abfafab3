package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry program for the send/receive lookup. u$funz picks the action: INT loads and shows a list,
 * and SIG, ACC, NAI and NAK go to their own routines.
 */
@Program(name="EDSEND_B")
public class EDSEND_B extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3JAX £Jax;

	// File section
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDRECI0L> rec000;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDRECI1L> rec001;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDRECI2L> rec002;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDRECI3L> rec003;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDRECI4L> rec004;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDRECI5L> rec005;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDSEND0L> res000;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDSEND1L> res001;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDSEND2L> res002;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDSEND3L> res003;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDSEND4L> res004;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDSEND5L> res005;
	
	// Data structure section

	// Static arrays

	@DataDef(dimension=10,length=100, values={"Messaggio                     TAEDT               00015","Indirizzo Origine             TAEDI               00015","Indirizzo Destinazione        TAEDI               00015","Numero di Lotto               LT&C01,1,10         00010","Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> are0;

	@DataDef(dimension=10,length=100, values={"Messaggio                     TAEDT               00015","Codice ricerca 1              &H1,1,1             00015","Codice ricerca 2              &H1,1,2             00015","Codice ricerca 3              &H1,1,3             00015"})
	private QArray<QCharacter> are3;

	@DataDef(dimension=10,length=100, values={"Livello                       TAB£W00             00001","Stato                         TAB£WE1             00002","Numero di Lotto               **                  00010","Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> are4;

	@DataDef(dimension=10,length=100, values={"Messaggio                     TAEDT               00015","Indirizzo Origine             TAEDI               00015","Indirizzo Destinazione        TAEDI               00015","Numero di Lotto               LT&C01,1,10         00010","Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> ase0;

	@DataDef(dimension=10,length=100, values={"Messaggio                     TAEDT               00015","Codice ricerca 1              &H1,1,1             00015","Codice ricerca 2              &H1,1,2             00015","Codice ricerca 3              &H1,1,3             00015"})
	private QArray<QCharacter> ase3;

	@DataDef(dimension=10,length=100, values={"Livello                       TAB£W00             00001","Stato                         TAB£WE2             00002","Numero di Lotto               **                  00010","Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> ase4;

	@DataDef(dimension=10,length=70)
	private QArray<QCharacter> atr;

	@DataDef(dimension=10,length=35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension=10,length=20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension=10,length=7)
	private QArray<QCharacter> mes£;

	@DataDef(dimension=10,length=20)
	private QArray<QCharacter> par$;

	@DataDef(dimension=10,length=15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension=10,length=35)
	private QArray<QCharacter> £13d;

	@DataDef(dimension=10,length=15)
	private QArray<QCharacter> £13o;

	// Variables

	@DataDef(length=10)
	private QCharacter £g13fu;

	@DataDef(length=10)
	private QCharacter £g13me;

	@DataDef(length=10)
	private QCharacter £g13am;

	@DataDef(length=30)
	private QCharacter £g13in;

	@DataDef(length=15)
	private QCharacter £g13te;

	@DataDef(length=2)
	private QCharacter £g13tc;

	@DataDef(length=10)
	private QCharacter £g13pa;

	@DataDef(length=2)
	private QCharacter £g13wn;

	@DataDef(precision=3, packed=true)
	private QDecimal £g13wx;

	@DataDef(precision=3, packed=true)
	private QDecimal £g13wy;

	@DataDef(precision=2, packed=true)
	private QDecimal £g13li;

	@DataDef(length=2)
	private QCharacter £g13oz;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_57;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_58;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_59;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_60;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_61;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_62;

	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	@DataDef(length=10)
	private QCharacter u$funz;

	@DataDef(length=10)
	private QCharacter u$meto;

	@DataDef(length=1)
	private QCharacter u$in35;

	@DataDef(length=1)
	private QCharacter u$in36;

	@DataDef(precision=2, packed=true)
	private QDecimal liv;

	@DataDef(precision=7, packed=true)
	private QDecimal maxrig;

	@DataDef(precision=5, packed=true)
	private QDecimal ç1;

	@DataDef(precision=5, packed=true)
	private QDecimal ç2;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_63;

	@DataDef(length=1)
	private QCharacter open0l;

	@DataDef(length=1)
	private QCharacter open1l;

	@DataDef(length=1)
	private QCharacter open2l;

	@DataDef(precision=5, packed=true)
	private QDecimal livmax;

	@DataDef(length=1)
	private QCharacter open3l;

	@DataDef(length=1)
	private QCharacter open4l;

	@DataDef(length=1)
	private QCharacter open5l;

	@Entry
	public QData[] _params() {
		// The order is positional and must match the caller's parameter list. Moving an entry
		// shifts every later one.
		return new QData[] {u$funz,u$meto,cod$,cod£,mes£,par$,u$in35,u$in36,liv};
	}

	// Labels
	public enum TAG { S1CA4L,S1CA3L,S1CA2L,S1CA1L,G9MAIN,S1IMP1,S1CA5L,S1CA0L,S1CAR1 };

	@Main
	public void _main() {

		imp1();

		// When element 7 of par$ is LIS_LOO, output is wrapped in a Jax row stream. It is opened
		// here and closed at the end of _main, so both checks must test the same element.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval((QString) par$.get(2));
			£Jax.£jax_imp();
		
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swked01);
			£Jax.£jax_agri();

			£Jax.£jax_arig_i();
		}

		if (u$funz.eq("INT")) {

			if (u$meto.eq("GUI")) {
				// GUI has no view of its own. It is folded into "0L" before the view choice below.
				u$meto.movel("0L",true);
			}

			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				// Indicators 60 to 65 are cleared together so that at most one view indicator is
				// on after the choice.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				if (u$meto.eq("0L")) {
					// A non-blank flag means this view's file was already opened on an earlier
					// call. Setting it to "*" keeps later calls from opening the file twice.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							// With U1 off the EDRECI files and the are arrays are used. With U1 on
							// the EDSEND files and the ase arrays are used. The two tests must
							// stay in step.
							rec000.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res000.open(qRPJ.qIN.get(50));
						}
						open0l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						// Each descriptor row is 100 chars: cols 1-30 hold the caption, cols 31-50
						// the object code, and cols 51-55 a five-digit length. For example,
						// "Numero di Lotto ... 00010" gives length 10.
						atr.movel(are0);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						atr.movel(ase0);
					}
					// The default applies only when the caller left livmax at zero, so a passed
					// value is kept. Here 5 matches the five rows of are0 and ase0.
					if (livmax.eq(0)) {
						livmax.eval(5);
					}
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							rec001.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res001.open(qRPJ.qIN.get(50));
						}
						open1l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						atr.movel(are1);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						atr.movel(ase1);
					}
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("2L")) {
					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							rec002.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res002.open(qRPJ.qIN.get(50));
						}
						open2l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						atr.movel(are2);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)){
						atr.movel(ase2);
					}
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("3L")) {
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							rec003.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res003.open(qRPJ.qIN.get(50));
						}
						open3l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						atr.movel(are3);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						atr.movel(ase3);
					}
					if (livmax.eq(0)) {
						// 4 matches the four rows of are3 and ase3.
						livmax.eval(4);
					}
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("4L")) {
					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							rec004.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res004.open(qRPJ.qIN.get(50));
						}
						open4l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						atr.movel(are4);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						atr.movel(ase4);
					}
					if (livmax.eq(0)) {
						// 4 matches the four rows of are4 and ase4. The two arrays differ only in
						// the status table code.
						livmax.eval(4);
					}
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("5L")) {
					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							rec005.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res005.open(qRPJ.qIN.get(50));
						}
						open5l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						atr.movel(are5);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						atr.movel(ase5);
					}
					if (livmax.eq(0)) {
						livmax.eval(5);
						qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					}
				}
				// The list is loaded only when indicator 72 is on. Indicator 71 alone just runs
				// ctf1.
				car1();
			}
			ctf1();
		}
		else if (u$funz.eq("SIG")) {
			sig1();
		}
		else if (u$funz.eq("ACC")) {
			£g13ac();
		}
		else if (u$funz.eq("NAI")) {
			£g13na();
		}
		else if (u$funz.eq("NAK")) {
			nak_sr();
		}
		// Closes the Jax stream opened at the start. It runs after every u$funz branch, including
		// an unknown value.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}

		qRPJ.qLabel(TAG.G9MAIN); // G9MAIN

		// RT returns without resetting state. The files stay open and the open flags stay "*", so
		// the next call skips reopening.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// S/R £G13: calls B£G13L (LOOCUP) or B£G13G, then B£GGP0 when indicator 37 is on
	public void £g13() {
		// With LOOCUP only function VIS does anything. Any other £g13fu value under LOOCUP calls
		// nothing.
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				£g13mx();
				// When ££b£2j is "1", indicator 37 is passed to the call and set by it. Otherwise
				// it is cleared first and the call runs without it. In both cases 37 decides the
				// B£GGP0 call below.
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					// Output fields are blanked before each call so a value from an earlier lookup
					// is not read back.
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",
						new QData[]{£g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa, 
						£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps, 
						£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336, 
						£g13cm,cod$,cod£,mes£,par$},
						qRPJ.qIN.get(37));
				}
				else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",
						new QData[]{£g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa, 
						£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps, 
						£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336, 
						£g13cm,cod$,cod£,mes£,par$});
				}
				// A blank type after the lookup leaves nothing for £g13_mx to carry, so it is
				// cleared.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		}
		else {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G",
					new QData[]{£g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa, 
					£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps, 
					£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336, 
					£g13cm},
					qRPJ.qIN.get(37));
			}
			else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G",
					new QData[]{£g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa, 
					£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps, 
					£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336, 
					£g13cm});
			}
		}
		// The counter runs from 1 to 1, so the body executes at most once. qRunnable can stop it
		// before that.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g13_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				// The program name is padded to eight characters and is passed exactly as written.
				qRPJ.qCall("B£GGP0  ",
					new QData[]{£ggpnp,£ggptp,£ggppa});
				£mu_£g13_1.plus(1);
			}
		}
	}



}
