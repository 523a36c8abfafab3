package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dspf.C5.gen.C5C5LMAV;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5LMA")
public class C5C5LMA extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private UiaModule £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5LMAV> c5c5lmav;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private SubfileLineDataStruct £usfl1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$rivu;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$rinw;

	@DataDef(length = 15)
	private QCharacter $$cdn1;

	@DataDef(length = 15)
	private QCharacter $$cdn2;

	@DataDef(length = 15)
	private QCharacter $$cdn3;

	@DataDef(length = 15)
	private QCharacter $$cdd1;

	@DataDef(length = 15)
	private QCharacter $$cdd2;

	@DataDef(length = 15)
	private QCharacter $$cdd3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	/**
	 * Reads subfile SFL1 from record 1 until a read fails. Blank key fields in rows after the
	 * first are filled from row 1 and saved, and the subfile is topped up so it holds at least 5
	 * all-blank rows. An empty subfile gets 5 blank rows.
	 */
	public void com1() {
		// Inizializzazione dei campi di controllo
		this.$$cdn1.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$cdn2.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$cdn3.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$cdd1.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$cdd2.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$cdd3.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Inizializza contatore righe vuote
		this.$$rivu.eval(0);
		// Inizializza counter di riga
		this.$x.eval(1);

		// Also stops when qRunnable turns false, so a run can end before every record is read.
		while (this.qRPJ.qRunnable()) {
			// Operazione sfl1.chain (diretta o tramite £UIA)
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.c5c5lmav.get().sfl1.chain(this.$x, this.qRPJ.qIN.get(50));
			}
			else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
				this.£Uia.£uiads.£uianr.eval(this.$x);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				// Copies the £uia result into indicator 50 so the end-of-records check below works
				// in both paths.
				this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
				this.c5c5lmav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
				this.c5c5lmav.get().s$perc.movel(this.£usfl1.s$perc00);
				this.c5c5lmav.get().shriga.movel(this.£usfl1.shriga00);
			}

			// Condizione di terminazione
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// Aggiornamento campi di controllo
			if (this.$x.eq(1)) {
				// Only row 1 sets the carry-forward values, so a blank field in any later row
				// takes row 1's value, not the previous row's.
				this.$$cdn1.movel(this.£usfl1.s$cdn1, true);
				this.$$cdn2.movel(this.£usfl1.s$cdn2, true);
				this.$$cdn3.movel(this.£usfl1.s$cdn3, true);
				this.$$cdd1.movel(this.£usfl1.s$cdd1, true);
				this.$$cdd2.movel(this.£usfl1.s$cdd2, true);
				this.$$cdd3.movel(this.£usfl1.s$cdd3, true);
			}
			else {
				// Controllo se tutti i campi di input sono vuoti
				if (this.£usfl1.s$cdn1.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£usfl1.s$cdn2.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£usfl1.s$cdn3.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£usfl1.s$cdd1.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£usfl1.s$cdd2.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£usfl1.s$cdd3.eq(RPJProgramSupport.Specials.BLANKS)) {
					// Incrementa contatore righe vuote e continua loop
					this.$$rivu.plus(1);
					// Incremento automatico
					this.$x.plus(1);
					// Skips the update and the shared increment below, so $x is advanced here.
					continue;
				}

				// Conservazione valori per riga con contenuto
				if (this.£usfl1.s$cdn1.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdn1.movel(this.$$cdn1, true);
				if (this.£usfl1.s$cdn2.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdn2.movel(this.$$cdn2, true);
				if (this.£usfl1.s$cdn3.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdn3.movel(this.$$cdn3, true);
				if (this.£usfl1.s$cdd1.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdd1.movel(this.$$cdd1, true);
				if (this.£usfl1.s$cdd2.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdd2.movel(this.$$cdd2, true);
				if (this.£usfl1.s$cdd3.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdd3.movel(this.$$cdd3, true);

				// Operazione sfl1.update (diretta o tramite £UIA)
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.c5c5lmav.get().sfl1.update();
				}
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					// Copies the display fields into the buffer before the call so £uia writes
					// what the format shows.
					this.£usfl1.s$perc00.movel(this.c5c5lmav.get().s$perc);
					this.£usfl1.shriga00.movel(this.c5c5lmav.get().shriga);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
					this.£Uia.£uiads.£uianr.eval(this.c5c5lmav.get().rrn01);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.c5c5lmav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
					this.c5c5lmav.get().s$perc.movel(this.£usfl1.s$perc00);
					this.c5c5lmav.get().shriga.movel(this.£usfl1.shriga00);
				}
			}

			// Incremento record number
			this.$x.plus(1);
		}

		// Aggiunta di record vuoti se necessario
		if (this.$$rivu.lt(5)) {
			// Calcolo record di riempimento necessari
			this.$$rinw.eval(this.qRPJ.qBox(5).qMinus(this.$$rivu));

			// Worked example: 2 blank rows found gives $$rinw = 3, so loopCount runs 1 to 3 and 3
			// rows are written.
			this.loopCount.eval(1);
			// Also checks qRunnable, so fewer than $$rinw rows may be written.
			while (this.qRPJ.qRunnable() && this.loopCount.le(this.$$rinw)) {

				// Preparazione record vuoto
				this.c5c5lmav.get().shriga.clear();
				// Cleared fields make the new row count as blank on the next pass.
				this.£usfl1.s$cdn1.clear();
				this.£usfl1.s$cdn2.clear();
				this.£usfl1.s$cdn3.clear();
				this.£usfl1.s$cdd1.clear();
				this.£usfl1.s$cdd2.clear();
				this.£usfl1.s$cdd3.clear();
				this.c5c5lmav.get().s$perc.clear();
				// Each new row takes the record number after the one last held in rrn01.
				this.c5c5lmav.get().rrn01.plus(1);

				// Operazione sfl1.write (diretta o tramite £UIA)
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.c5c5lmav.get().sfl1.write();
				}
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s$perc00.movel(this.c5c5lmav.get().s$perc);
					this.£usfl1.shriga00.movel(this.c5c5lmav.get().shriga);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uiads.£uianr.eval(this.c5c5lmav.get().rrn01);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					// Keeps the record number returned by £uia, so the next increment follows it.
					this.c5c5lmav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
					this.c5c5lmav.get().s$perc.movel(this.£usfl1.s$perc00);
					this.c5c5lmav.get().shriga.movel(this.£usfl1.shriga00);
				}

				this.loopCount.plus(1);
			}
		}
	}

}
