/*
 * For the record keyed by $$codi in mmtestr, finds the first listed date whose £Incda result
 * £incgs equals $$frca and returns it through $$dese, or zero when there is none. A missing
 * record, or one with a blank t$cdl, ends the program at once with zero. Otherwise £Lc8 receives
 * $$par1, t$cdl and a range built from $$duin. Its output tables q£no, q£d8 and q£orar are then
 * walked in step by the index i, and £Incda is called for each entry whose q£htot is not zero.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3INCDA;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMEC11_GS")
public class MMEC11_GS extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3LC8 £Lc8;

	@Inject
	private ua3INCDA £Incda;

	protected transient QKSDataSet<MMTEST0L> mmtestr;

	@DataDef(length = 10, value = "MMEC11_GS ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter $$par1;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 5)
	private QCharacter $$coin;
	@DataDef(length = 8)
	private QCharacter $$frca;
	@DataDef(length = 8)
	private QCharacter $$duin;
	@DataDef(length = 8)
	private QCharacter $$dese;
	@DataDef(length = 1)
	private QCharacter $$inte;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$frca;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$duin;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dese;
	@DataDef(precision = 8, packed = true)
	private QDecimal $lc8mn;
	@DataDef(precision = 8, packed = true)
	private QDecimal $lc8mx;
	@DataDef(precision = 7, packed = true)
	private QDecimal i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmec11_gs_1;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { $$par1, $$codi, $$coin, $$frca, $$duin, $$dese, $$inte };
	}

	@Main
	public void _main() {
		// Indicator 40 is on only when £pdspr is above 6, and only then is $$inte overwritten,
		// here with D.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6))
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))
			$$inte.movel("D");
		u$frca.move($$frca);
		u$duin.move($$duin);
		// Zero is the result unless the loop below finds a matching entry.
		u$dese.eval(0);
		// -----------------------------------------------------------------------------------
		// Se coefficiente = durata vita residua
		// -----------------------------------------------------------------------------------
		mmtestr.chain($$codi, (QIndicator) qRPJ.qIN.get(50));
		// -----------------------------------------------------------------------------------
		// Se item trovato senza calendario ... trattato come assente
		// -----------------------------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
			if (mmtestr.get().t$cdl.eq(RPJProgramSupport.Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// By this point indicator 50 covers both a missing record and a blank t$cdl, and in either
		// case the jump leaves u$dese at zero.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// -----------------------------------------------------------------------------------
		// Determino elenco date in giorno lavorativo
		// -----------------------------------------------------------------------------------
		£Lc8.£lc8tr.movel($$par1, true);
		// t$cdl is read from the record just chained, which is present here because the blank and
		// missing cases jumped away above.
		£Lc8.£lc8cr.movel(mmtestr.get().t$cdl, true);
		// The range runs from u$duin to u$duin plus 20000, so 1000 gives limits of 1000 and 21000;
		// both values pass through the packed work fields $lc8mn and $lc8mx before being set on
		// £Lc8.
		$lc8mn.eval(u$duin);
		// ** Data minima
		$lc8mx.eval(u$duin.qPlus(20000));
		// ** Data massima
		£Lc8.£lc8mn.eval($lc8mn);
		// ** Data limite min
		£Lc8.£lc8mx.eval($lc8mx);
		// ** Data limite max
		£Lc8.£lc8();
		// -----------------------------------------------------------------------------------
		// Leggo elenco date giorno lavorativo
		// -----------------------------------------------------------------------------------
		i.eval(1);
		£mu_mmec11_gs_1.eval(1);
		// i is raised before each read, so the first entry examined has index 2. The loop stops at
		// the first q£no entry equal to zero or at the first match.
		while (qRPJ.qRunnable()) {
			// -----------------------------------------------------------------------------------
			// Fine loop elenco date lavorative
			// -----------------------------------------------------------------------------------
			i.plus(1);
			// A zero in q£no marks the end of the list, and the program goes to G9MAIN with u$dese
			// still zero, since no entry matched.
			if (£Lc8.q£no.get(i).eq(0)) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// -----------------------------------------------------------------------------------
			// Imposto dati chiamata a kebda0ia
			// -----------------------------------------------------------------------------------
			£Lc8.q£orar.get(£Lc8.q£no.get(i));
			// q£orar is positioned on the entry numbered by q£no(i), and entries whose q£htot is
			// zero are skipped without calling £Incda.
			if (£Lc8.q£orar.current().q£htot.ne(0)) {
				// £Incda is called with £incaz set to 3, £incdt set to the date q£d8(i), and
				// £incta and £incfg blank; its £incgs output is then compared with u$frca.
				£Incda.£incaz.movel("3");
				£Incda.£incdt.eval(£Lc8.q£d8.get(i));
				£Incda.£incta.movel(" ");
				£Incda.£incfg.movel(" ");
				// -----------------------------------------------------------------------------------
				// Chiamata a kebda0ia
				// -----------------------------------------------------------------------------------
				£Incda.£incda();
				// -----------------------------------------------------------------------------------
				// Gestisco coeff = durata vita residua in giorno solare
				// -----------------------------------------------------------------------------------
				if (£Incda.£incgs.eq(u$frca)) {
					// The first q£d8 value whose £incgs equals u$frca becomes the result, and the
					// break stops the search so that later entries cannot replace it.
					u$dese.eval(£Lc8.q£d8.get(i));
					break;
				}
			}
			£mu_mmec11_gs_1.plus(1);
		}
		// -----------------------------------------------------------------------------------
		// Fine del programma
		// -----------------------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9MAIN);
		// $$dese receives u$dese on every path, so the caller always gets either the matched value
		// or zero.
		$$dese.move(u$dese);

	}

	public void £inizi() {
	}

}
