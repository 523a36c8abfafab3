package com.telbetix.erp.pgm.MM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Given a start date and a count of working days, returns the date of that working day in the
 * calendar of the test's resource; 0 when the test or day is not found.
 */
@Program(name = "MMEC11_CA")
public class MMEC11_CA extends RPJProgram {

	public enum TAG {
		G9MAIN
	}
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused") @Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3LC8 £Lc8;
	protected transient QKSDataSet<MMTEST0L> mmtestr;


	@DataDef(length = 10, value = "MMEC11_CA ") private QCharacter £u13mb;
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
	@DataDef(precision = 11, packed = true) private QDecimal £mu_mmec11_ca_1;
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
			// Seven or more parameters passed means $$inte was supplied, so it is safe to write
			// "D" into it.
			qRPJ.qIN.get(40).eval(ON);
		} else {
			qRPJ.qIN.get(40).eval(OFF);
		}
		if (qRPJ.qIN.get(40).eq(ON)) {
			$$inte.movel("D");
		}
		//C*
		// * Converto i parametri in numerico
		//C*
		u$frca.move($$frca);
		u$duin.move($$duin);
		
		// Preset so that every exit through G9MAIN returns 0 unless a day is found.
		u$dese.eval(0);


		//C* LETTURA DEL TEST: SE NON TROVATO O SENZA CDL ESCO
		//C*
		mmtestr.chain($$codi, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(OFF)) {
			// A test without a resource code is treated the same as a missing test.
			if (mmtestr.get().t$cdl.eq(BLANKS)) {
				qRPJ.qIN.get(50).eval(ON);
			} else {
				qRPJ.qIN.get(50).eval(OFF);
			}
		}
		//C*
		if (qRPJ.qIN.get(50).eq(ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		//C* CALCOLO IL CALENDARIO DELLA RISORSA A PARTIRE DALLA DATA
		//C* DI INIZIO
		//C*
		£Lc8.£lc8tr.movel($$par1, true);
		£Lc8.£lc8cr.movel(mmtestr.get().t$cdl, true);
		$lc8mn.eval(u$duin);
		// The calendar spans from the start date up to the start date plus 20000 in its 8-digit
		// numeric form, e.g. 20240115 gives 20260115, about two years.
		$lc8mx.eval(u$duin.qPlus(20000));
		£Lc8.£lc8mn.eval($lc8mn);
		£Lc8.£lc8mx.eval($lc8mx);
		£Lc8.£lc8();
		//C*
		// * Cerco il giorno con ore che e' il numero u$frca
		//C*
		i.eval(1);
		l.eval(0);

		//C*
		while (qRPJ.qRunnable()) {
			// i starts at 1 and is raised before first use, so index 1 is never examined and the
			// scan begins at entry 2.
			i.plus(1);
			// A zero entry marks the end of the calendar; the result stays 0 if the day count was
			// not reached.
			if (£Lc8.q£no.get(i).eq(0)) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			£Lc8.q£orar.get(£Lc8.q£no.get(i));
			// Only days with nonzero total hours count toward u$frca.
			if (£Lc8.q£orar.current().q£htot.ne(0)) {
				l.plus(1);
				// * se sono arrivato al giorno
				if (l.eq(u$frca)) {
					// Example: u$frca = 3 returns the date of the third day with hours, counting
					// from entry 2.
					u$dese.eval(£Lc8.q£d8.get(i));
					break;
				}
			}
			£mu_mmec11_ca_1.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		//C* RESTITUISCO LA DATA TROVATA
		$$dese.move(u$dese);
	}


	public void £inizi() {
	}
}
