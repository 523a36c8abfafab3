package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDRECI_B")
public class EDRECI_B extends RPJProgram {

	// Included copy elements
	@Inject
	protected MuModule £Mub;
    @Inject
    private BaseModule £B£;
	
	/**
	 * Each row starts with a 30-column label. The are tables are loaded by nak_sr when U1 is off
	 * and the ase tables when it is on. For levels 0 and 3 the two sets hold identical rows, and
	 * for level 4 they differ only in the Stato table.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDR               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LR&C01,1,10         00010",
			"Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> are0;
	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDR               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015"})
	private QArray<QCharacter> are3;
	@DataDef(dimension = 10, length = 100, values = {"Livello                       TAB\u00a3W00             00001",
			"Stato                         TAB\u00a3WE1             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> are4;
	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDR               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LR&C01,1,10         00010",
			"Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> ase0;
	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDR               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015"})
	private QArray<QCharacter> ase3;
	@DataDef(dimension = 10, length = 100, values = {"Livello                       TAB\u00a3W00             00001",
			"Stato                         TAB\u00a3WE2             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> ase4;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	@DataDef(dimension = 50, length = 80, values = {"Numero", "Significato codici"})
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter u$meto;

	@Inject
	private RPJProgramSupport qRPJ;

	private RECDS recds;

	public void calg13() {
		// When element 7 is LIS_LOO, only £g13cm and £g13ps are cleared and £g13 is not called.
		if ( ((QCharacter) par$.get(7)).ne("LIS_LOO") ) {
			
			// £g13te is blanked first so it is empty unless the type is "**".
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			if ( recds.tip.eq("**") ) {
				£g13te.movel((QBufferedElement) txt.get(1));
			}
			// All inputs are set before the call to £g13.
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			£g13();
			
			// £13c and £13d are cleared only after £g13 returns.
			£13c.clear();
			£13d.clear();
		} else {
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	public void nak_sr() {
		mes£.clear();
		// Only the codes 0L to 5L pick a layout. For any other value atrx is not reloaded and
		// keeps whatever it held before this call.
		if ( u$meto.eq("0L") ) {
			// Indicator U1 off selects the are tables and U1 on selects the ase tables.
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are0);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase0);
			}
		} else if ( u$meto.eq("1L") ) {
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are1);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase1);
			}
		} else if ( u$meto.eq("2L") ) {
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are2);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase2);
			}
		} else if ( u$meto.eq("3L") ) {
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are3);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase3);
			}
		} else if ( u$meto.eq("4L") ) {
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are4);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase4);
			}
		} else if ( u$meto.eq("5L") ) {
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF) ) {
				atrx.movel(are5);
			}
			if ( qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) ) {
				atrx.movel(ase5);
			}
		}
		// Both arrays are cleared first so that rows beyond the ones copied in this call hold no
		// values left from an earlier call.
		cod$.clear();
		cod£.clear();
		// Copy code (from column 71) and description (columns 1-30) until the first row without a code
		$x.eval(1);
		// The bound of 10 matches the dimension of atrx, cod$ and cod£, so the index never goes
		// past the arrays even when all ten rows carry a code. The loop also ends early when the
		// program stops being runnable.
		while ( qRPJ.qRunnable() && $x.le(10) && !((QCharacter) atrx.get($x)).qSubst(71, 10).eq("") ) {
			((QCharacter) cod$.get($x)).eval(((QCharacter) atrx.get($x)).qSubst(71));
			((QCharacter) cod£.get($x)).eval(((QCharacter) atrx.get($x)).qSubst(1, 30));
			$x.plus(1);
		}
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if ( £B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£g13fn();
		// These fields are set after £g13fn has run.
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}
}
