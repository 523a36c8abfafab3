/*
 * Finds the dese value for an article. It looks up codi in mmtestr and loads the ua3LC8 calendar
 * with department par1, the article's t$cdl and a window that starts at duin. It then walks the
 * returned entries, adding each entry's q£htot hours until the total reaches frca, and returns
 * that entry's q£d8 in dese. dese stays zero when the article is missing, its t$cdl is blank, or
 * the entries run out first. inte is set to D when £pdspr is above 6 and otherwise left as the
 * caller passed it.
 */
package com.telbetix.erp.pgm.MM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "MMEC11_OC")
public class MMEC11_OC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3LC8 lc8;

	protected transient QKSDataSet<MMTEST0L> mmtestr;

	// CAMPI IN ENTRATA -----------------------------------------------------
	@DataDef(length = 10, value = "MMEC11_OC ")
	private QCharacter programName; // nome del programma
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile; // nome del sorgente
	@DataDef(length = 10)
	private QCharacter par1; // REPARTO
	@DataDef(length = 15)
	private QCharacter codi; // CODICE ARTICOLO
	@DataDef(length = 5)
	private QCharacter coin; // CODICE INTERNO
	@DataDef(length = 8)
	private QCharacter frca;
	@DataDef(length = 8)
	private QCharacter duin;
	// CAMPI IN USCITA-------------------------------------------------------

	@DataDef(length = 8)
	private QCharacter dese;
	@DataDef(length = 1)
	private QCharacter inte;
	// CAMPI USATI PER LO SVOLGIMENTO DEL PROGRAMMA
	@DataDef(precision = 8, packed = true)
	private QDecimal frcaWork;
	@DataDef(precision = 8, packed = true)
	private QDecimal duinWork;
	@DataDef(precision = 8, packed = true)
	private QDecimal deseWork;
	@DataDef(precision = 8, packed = true)
	private QDecimal lc8Min; // For LC8
	@DataDef(precision = 8, packed = true)
	private QDecimal lc8Max; // for LC8
	@DataDef(precision = 7, packed = true)
	private QDecimal i; // CONTATORE INDICE
	@DataDef(precision = 8, packed = true)
	private QDecimal totore; // TOTALE ORE
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter; // CONTATORE

	/**
	 * Parameter order the caller must match: five inputs followed by the outputs dese and inte.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { par1, codi, coin, frca, duin, dese, inte };
	}

	@Main
	public void _main() {

		// ** ---> definisco percolo di controllo per INTE
		if (mub.£mu_£pds_1.£pdspr.gt(6))
			qRPJ.qIN.get(40).eval(ON);
		else
			qRPJ.qIN.get(40).eval(OFF);
		;
		if (qRPJ.qIN.get(40).eq(ON))
			inte.movel("D");

		// frca and duin are moved into packed work fields so they can be compared and added as
		// numbers. deseWork starts at zero, which is what dese returns on every early exit.
		frcaWork.move(frca);
		duinWork.move(duin);
		deseWork.eval(0);

		// Indicator 50 comes back ON when codi is not found. A found article with a blank t$cdl is
		// folded into the same case, because t$cdl is loaded into the calendar request below.
		mmtestr.chain(codi, qRPJ.qIN.get(50)); // * V. SE ESISTE ARTICOLO
		if (qRPJ.qIN.get(50).eq(OFF)) {
			if (mmtestr.get().t$cdl.eq(BLANKS))
				qRPJ.qIN.get(50).eval(ON);
			else
				qRPJ.qIN.get(50).eval(OFF);
		}

		if (qRPJ.qIN.get(50).eq(ON))
			qRPJ.qJump(TAG.G9MAIN);

		lc8.£lc8tr.movel(par1, true); // CARICAMENTO VARIABILI
		lc8.£lc8cr.movel(mmtestr.get().t$cdl, true); // CARICAMENTO VARIABILI
		// calendario del reparto dell'articolo, a partire dalla durata in ingresso

		lc8Min.eval(duinWork);
		// The window runs from duin to duin plus 20000, so a duin of 1000 asks for entries between
		// 1000 and 21000.
		lc8Max.eval(duinWork.qPlus(20000));
		lc8.£lc8mn.eval(lc8Min);
		lc8.£lc8mx.eval(lc8Max);
		lc8.£lc8();

		// i starts at 1 and is incremented before each read, so the first entry examined is index
		// 2.
		i.eval(1);
		totore.eval(0);
		muCounter.eval(1);

		// su monte ore effettuo le verifiche

		while (qRPJ.qRunnable()) {

			i.plus(1);

			// A zero in q£no ends the walk; jumping to the label keeps dese at zero.
			if (lc8.q£no.get(i).eq(0)) {
				qRPJ.qJump(TAG.G9MAIN); // se si esce dai giorni validi esco
				break;
			}

			// q£no(i) selects the q£orar entry whose hours are added. For example, with frca 16
			// and 8 hours per entry, the total is 8 at index 2 and 16 at index 3, so dese takes
			// q£d8(3).
			lc8.q£orar.get(lc8.q£no.get(i));
			totore.plus(lc8.q£orar.current().q£htot);
			if (totore.ge(frcaWork)) {
				deseWork.eval(lc8.q£d8.get(i));
				break;
			}

			muCounter.plus(1);

		}

		// Every path ends here, where the packed result is moved back into the character output.
		qRPJ.qLabel(TAG.G9MAIN);

		dese.move(deseWork);

	}

	public void £inizi() {

	}

	public static enum TAG {
		G9MAIN
	}

}
