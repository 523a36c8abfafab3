/*
 * Finds the date on which a requested count of days with hours is reached in a resource calendar.
 * $$par1, $$codi and a window starting at $$duin go into ua3LC8, and £lc8 fills its arrays. The
 * scan then walks those arrays, counting entries whose q£htot is non-zero until the count equals
 * $$frca. The matching q£d8 value is returned through $$dese, or zero if the count is never
 * reached.
 */
package com.telbetix.erp.pgm.MM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMEC11_CI")
public class MMEC11_CI extends RPJProgram {

	public enum TAG {
		G9MAIN
	}
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused") @Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3LC8 £Lc8;


	@DataDef(length = 10, value = "MMEC11_CI ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ") private QCharacter £u13fi;
	@DataDef(length = 10) private QCharacter $$par1;
	@DataDef(length = 15) private QCharacter $$codi;
	@DataDef(length = 5) private QCharacter $$coin;
	@DataDef(length = 8) private QCharacter $$frca;
	@DataDef(length = 8) private QCharacter $$duin;
	@DataDef(length = 8) private QCharacter $$dese;
	@DataDef(length = 1) private QCharacter $$inte;
	@DataDef(precision = 8, packed = true) private QDecimal u$frca;
	@DataDef(precision = 8, packed = true) private QDecimal u$duin;
	@DataDef(precision = 8, packed = true) private QDecimal u$dese;
	@DataDef(precision = 8, packed = true) private QDecimal $lc8mn;	// LF
	@DataDef(precision = 8, packed = true) private QDecimal $lc8mx;	// LF
	@DataDef(precision = 7, packed = true) private QDecimal i;	// LF
	@DataDef(precision = 7, packed = true) private QDecimal l;	// LF
	@DataDef(precision = 11, packed = true) private QDecimal £mu_mmec11_ci_1;
	@Entry
	public QData[] _params() {
	return new QData[] {
		$$par1, 
		$$codi, 
		$$coin, 
		$$frca, 
		$$duin, 
		$$dese, 
		$$inte, 
	};
	}
	@Main
	public void _main() {

		//C***************************************************************
		//C* CICLO PRINCIPALE
		//C***************************************************************
		// * Se e' stato passato anche il settimo parametro lo imposto a D
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			qRPJ.qIN.get(40).eval(ON);
		} else {
			qRPJ.qIN.get(40).eval(OFF);
		}
		// Writing $$inte depends on indicator 40, so the seventh parameter is touched only when
		// £pdspr shows that more than six parameters were passed.
		if (qRPJ.qIN.get(40).eq(ON)) {
			$$inte.movel("D");
		}
		//C*
		// * Converto i parametri in numerico
		//C*
		u$frca.move($$frca);
		//C*
		u$duin.move($$duin);
		
		// Cleared first, so that a scan that never reaches the requested count returns zero.
		u$dese.eval(0);
		//C*
		// * CALCOLO IL CALENDARIO DELLA RISORSA A PARTIRE DALLA DATA
		//C* DI INIZIO
		//C*
		£Lc8.£lc8tr.movel($$par1, true);
		£Lc8.£lc8cr.movel($$codi, true);
		$lc8mn.eval(u$duin);
		// The window passed to £lc8 runs from u$duin to u$duin plus 20000.
		$lc8mx.eval(u$duin.qPlus(20000));
		£Lc8.£lc8mn.eval($lc8mn);
		£Lc8.£lc8mx.eval($lc8mx);
		£Lc8.£lc8();
		//C*
		// * Cerco il giorno con ore che e' il numero u$frca
		//C*
		i.eval(1);
		// i starts at 1 and is incremented before each read, so the scan begins at index 2; l
		// counts the entries that have hours.
		l.eval(0);
		//C*
		while (qRPJ.qRunnable()) {
			i.plus(1);
			// A zero in q£no marks the end of the filled entries; the jump leaves u$dese at zero,
			// and the break ends the loop.
			if (£Lc8.q£no.get(i).eq(0)) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// Positions q£orar on the entry numbered by q£no(i), whose q£htot is tested next.
			£Lc8.q£orar.get(£Lc8.q£no.get(i));
			if (£Lc8.q£orar.current().q£htot.ne(0)) {
				l.plus(1);
				// * se sono arrivato al giorno
				if (l.eq(u$frca)) {
					// Example: with u$frca 3, q£htot non-zero at indexes 2, 4 and 5, and zero at
					// 3, l reaches 3 at index 5 and q£d8(5) is taken. A u$frca of zero never
					// matches, because l is at least 1 when it is compared.
					u$dese.eval(£Lc8.q£d8.get(i));
					break;
				}
			}
			£mu_mmec11_ci_1.plus(1);
		}
		// Both the jump and the normal loop exit arrive here, so $$dese is set from u$dese on
		// every path.
		qRPJ.qLabel(TAG.G9MAIN);
		//C* RESTITUISCO LA DATA TROVATA
		$$dese.move(u$dese);
	}


	public void £inizi() {
	}
}
