/*
 * Refreshes translation instructions in the TRDE files from the TROR2L records for one area and
 * language, and optionally one type and code, all taken from the parameter area overlaid on
 * £udlda. _main sets indicator 01 when u$funz is ALL and indicator 02 when u$codi is not blank,
 * calls clruti and then exptra, and ends with last record on. clruti marks unflagged instructions
 * with stor 80. exptra runs exptra2 twice, for stor 20 and then 70, and exptra2 passes each TROR2L
 * record it reads to fexp, which updates or writes the matching instruction through aua3c.£a£c.
 * The two indicators decide how many key parts every positioning and read uses, and all the
 * methods share the k_ key fields.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE1L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A£TR10A")
public class Aua3TR10A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3C aua3c;

	//Dichiaro file
	protected transient QKSDataSet<Aua3TROR2L> a£trorr;
	//Dichiaro file
	protected transient QKSDataSet<Aua3TRDE0L> a£trder;
	//Dichiaro file
	protected transient QKSDataSet<Aua3TRDE1L> a£trde1;

	//Dichiaro DS parametri (LDA)
	@Overlay(name="£udlda")
	private ua3MU_Aua3TR10A_1 parametri;

	//Dichiaro variabili
	@DataDef(length=10, value="A£TR10A   ")
	private QCharacter nomePgm;

	@DataDef(length=10, value="A£SRC     ")
	private QCharacter fileSorgente;

	/**
	 * Counts the records read in clruti, starting again at 1 on each call; contatore2 does the
	 * same for each exptra2 pass.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal contatore1;
	@DataDef(packed=true, precision=11)
	private QDecimal contatore2;

	//Dichiaro Chiavi
	@DataDef(length=15)
	private QCharacter k_s1codi;
	/**
	 * The k_s1 fields key TROR2L in the order amor, stor, tipa, codi, and the k_s2 fields key
	 * TRDE1L (amde, ling, tipa, codi) and TRDE0L (nine parts). fexp reloads k_s2tipa, k_s2codi,
	 * k_s2ling and k_s2amde, so clruti's values last only until exptra starts.
	 */
	@DataDef(length=12)
	private QCharacter k_s1tipa;
	@DataDef(length=100)
	private QCharacter k_s2fras;
	@DataDef(length=12)
	private QCharacter k_s2tipa;
	@DataDef(length=15)
	private QCharacter k_s2codi;
	@DataDef(length=15)
	private QCharacter k_s2det1;
	@DataDef(length=15)
	private QCharacter k_s2det2;
	@DataDef(length=15)
	private QCharacter k_s2det3;
	@DataDef(length=15)
	private QCharacter k_s2det4;
	@DataDef(length=3)
	private QCharacter k_s2ling;
	@DataDef(length=2)
	private QCharacter k_s2amde;
	@DataDef(length=2)
	private QCharacter k_s1amor;
	@DataDef(length=2)
	private QCharacter k_s1stor;

	@Main
	public void _main() {
		//          *Inizio lavoro
		//          * Indicatore 01: funzione ALL, indicatore 02: codice valorizzato
		qRPJ.qIN.get(01).eval(Specials.OFF);
		qRPJ.qIN.get(02).eval(Specials.OFF);
		if (parametri.u$funz.eq("ALL")) {
			qRPJ.qIN.get(01).eval(Specials.ON);
		}
		if (parametri.u$codi.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(02).eval(Specials.ON);
		}
		// clruti runs before exptra so that its 80 does not replace the stor values that fexp
		// later copies from TROR2L.
		clruti();
		exptra();
		//          *Fine lavoro
		qRPJ.qINLR.eval(Specials.ON);
	}

	//      *Aggiorna con stor 80 le istruzioni di TRDE1L senza flag 01                   *
	public void clruti() {
		//          *Chiave file TRDE1L
		k_s2amde.eval(parametri.u$amor);
		k_s2ling.eval(parametri.u$ling);
		// With indicator 01 on, the type and code keys stay unloaded because only the first two
		// key parts are used.
		if (this.qRPJ.qIN.get(01).eq(Specials.OFF)) {
			k_s2tipa.eval(parametri.u$tipa);
		}
		if (this.qRPJ.qIN.get(01).eq(Specials.OFF)) {
			k_s2codi.eval(parametri.u$codi);
		}
		// Exactly one of these three setll calls fires. With 01 on it uses two key parts (amde,
		// ling); with 01 off and 02 off it adds tipa; with 01 off and 02 on it also adds codi. For
		// example, u$funz ALL positions on every instruction of the area and language, whatever
		// the type.
		if (this.qRPJ.qIN.get(01).eq(Specials.ON)) {
			a£trde1.setll(new QBufferedData[] {this.k_s2amde, this.k_s2ling});
		}
		if (this.qRPJ.qIN.get(01).eq(Specials.OFF) && this.qRPJ.qIN.get(02).eq(Specials.OFF)) {
			a£trde1.setll(new QBufferedData[] {this.k_s2amde, this.k_s2ling, this.k_s2tipa});
		}
		if (this.qRPJ.qIN.get(01).eq(Specials.OFF) && this.qRPJ.qIN.get(02).eq(Specials.ON)) {
			a£trde1.setll(new QBufferedData[] {this.k_s2amde, this.k_s2ling, this.k_s2tipa, this.k_s2codi});
		}
		contatore1.eval(1);
		//          *Leggo file TRDE1L
		while(qRPJ.qRunnable()) {
			if (this.qRPJ.qIN.get(01).eq(Specials.ON)) {
				a£trde1.reade(new QBufferedData[] {this.k_s2amde, this.k_s2ling});
			}
			if (this.qRPJ.qIN.get(01).eq(Specials.OFF) && this.qRPJ.qIN.get(02).eq(Specials.OFF)) {
				a£trde1.reade(new QBufferedData[] {this.k_s2amde, this.k_s2ling, this.k_s2tipa});
			}
			if (this.qRPJ.qIN.get(01).eq(Specials.OFF) && this.qRPJ.qIN.get(02).eq(Specials.ON)) {
				a£trde1.reade(new QBufferedData[] {this.k_s2amde, this.k_s2ling, this.k_s2tipa, this.k_s2codi});
			}
			if (qRPJ.qEof().b()) {
				break;
			}
			// Only instructions with a blank s2fl01 are marked; flagged ones stay unchanged but
			// are still counted.
			if (aua3c.a£trde.s2fl01.eq(Specials.BLANKS)) {
				//          * Metto stor 80
				aua3c.a£trde.s2stor.eval("80");
				//          * Aggiorno l'istruzione
				aua3c.£a£cdsi.£a£ci_fu.eval("UPD");
				// £a£c runs after £a£ci_fu has been loaded with UPD, so the function code has to
				// be set before every call.
				aua3c.£a£c();
			}
			contatore1.plus(1);
		}
	}

	//      *Elabora le trascodifiche con stor 20 e 70                                    *
	public void exptra() {
		//          *Lancio stor 20 e 70
		k_s1stor.eval("20");
		// exptra2 uses k_s1stor as a key part, so it must be loaded before each call, and the 20
		// pass finishes before the 70 pass starts.
		exptra2();
		k_s1stor.eval("70");
		exptra2();
	}

	//          *Chiave file TROR2L
	public void exptra2() {
		k_s1amor.eval(parametri.u$amor);
		// The key is chosen as in clruti: two, three or four parts on TROR2L depending on
		// indicators 01 and 02, with stor always the second part.
		if (this.qRPJ.qIN.get(01).eq(Specials.OFF)) {
			k_s1tipa.eval(parametri.u$tipa);
		}
		if (this.qRPJ.qIN.get(01).eq(Specials.OFF)) {
			k_s1codi.eval(parametri.u$codi);
		}
		if (this.qRPJ.qIN.get(01).eq(Specials.ON)) {
			a£trorr.setll(new QBufferedData[] {this.k_s1amor, this.k_s1stor});
		}
		if (this.qRPJ.qIN.get(01).eq(Specials.OFF) && this.qRPJ.qIN.get(02).eq(Specials.OFF)) {
			a£trorr.setll(new QBufferedData[] {this.k_s1amor, this.k_s1stor, this.k_s1tipa});
		}
		if (this.qRPJ.qIN.get(01).eq(Specials.OFF) && this.qRPJ.qIN.get(02).eq(Specials.ON)) {
			a£trorr.setll(new QBufferedData[] {this.k_s1amor, this.k_s1stor, this.k_s1tipa, this.k_s1codi});
		}
		contatore2.eval(1);
		//          *Leggo file TROR2L
		while(qRPJ.qRunnable()) {
			if (this.qRPJ.qIN.get(01).eq(Specials.ON)) {
				a£trorr.reade(new QBufferedData[] {this.k_s1amor, this.k_s1stor});
			}
			if (this.qRPJ.qIN.get(01).eq(Specials.OFF) && this.qRPJ.qIN.get(02).eq(Specials.OFF)) {
				a£trorr.reade(new QBufferedData[] {this.k_s1amor, this.k_s1stor, this.k_s1tipa});
			}
			if (this.qRPJ.qIN.get(01).eq(Specials.OFF) && this.qRPJ.qIN.get(02).eq(Specials.ON)) {
				a£trorr.reade(new QBufferedData[] {this.k_s1amor, this.k_s1stor, this.k_s1tipa, this.k_s1codi});
			}
			if (qRPJ.qEof().b()) {
				break;
			}
			// fexp reads its fields through a£trorr.get(), so it has to run while a£trorr still
			// holds the record just read.
			fexp();
			contatore2.plus(1);
		}
	}

	//      *  Aggiorna o scrive in TRDE l'istruzione del record TROR2L letto             *
	public void fexp() {
		k_s2fras.eval(a£trorr.get().s1fras);
		k_s2tipa.eval(a£trorr.get().s1tipa);
		k_s2codi.eval(a£trorr.get().s1codi);
		k_s2det1.eval(a£trorr.get().s1det1);
		k_s2det2.eval(a£trorr.get().s1det2);
		k_s2det3.eval(a£trorr.get().s1det3);
		k_s2det4.eval(a£trorr.get().s1det4);
		k_s2ling.eval(parametri.u$ling);
		// amde comes from s1amor. The records were selected with k_s1amor equal to u$amor, so this
		// matches the u$amor written as s2amde when a new instruction is created.
		k_s2amde.eval(a£trorr.get().s1amor);
		a£trder.chain(new QBufferedData[] {this.k_s2fras, this.k_s2tipa, this.k_s2codi, this.k_s2det1, this.k_s2det2, this.k_s2det3, this.k_s2det4, this.k_s2ling, this.k_s2amde});
		// When the instruction is found, only stor, appl, fl02, lung, file and libr are copied and
		// lino is blanked, so the nine key values stay as they are.
		if(this.qRPJ.qFound(a£trder).b())
		{
			aua3c.a£trde.s2stor.eval(a£trorr.get().s1stor);
			aua3c.a£trde.s2appl.eval(a£trorr.get().s1appl);
			aua3c.a£trde.s2fl02.eval(a£trorr.get().s1fl02);
			aua3c.a£trde.s2lung.eval(a£trorr.get().s1lung);
			aua3c.a£trde.s2file.eval(a£trorr.get().s1file);
			aua3c.a£trde.s2libr.eval(a£trorr.get().s1libr);
			//          * Aggiorno l'istruzione in TRDE
			aua3c.a£trde.s2lino.eval(Specials.BLANKS);
			aua3c.£a£cdsi.£a£ci_fu.eval("UPD");
			aua3c.£a£c();
		}
		else
		{
			// Otherwise the record is cleared first so that no field of an earlier instruction
			// carries over. It is then filled from TROR2L, with ling from the parameters, stde 00,
			// and blank lino and fttr, before WRI.
			aua3c.a£trde.clear();
			aua3c.a£trde.s2fras.eval(a£trorr.get().s1fras);
			aua3c.a£trde.s2lung.eval(a£trorr.get().s1lung);
			aua3c.a£trde.s2tipa.eval(a£trorr.get().s1tipa);
			aua3c.a£trde.s2codi.eval(a£trorr.get().s1codi);
			aua3c.a£trde.s2det1.eval(a£trorr.get().s1det1);
			aua3c.a£trde.s2det2.eval(a£trorr.get().s1det2);
			aua3c.a£trde.s2det3.eval(a£trorr.get().s1det3);
			aua3c.a£trde.s2det4.eval(a£trorr.get().s1det4);
			aua3c.a£trde.s2lung.eval(a£trorr.get().s1lung);
			aua3c.a£trde.s2file.eval(a£trorr.get().s1file);
			aua3c.a£trde.s2libr.eval(a£trorr.get().s1libr);
			aua3c.a£trde.s2appl.eval(a£trorr.get().s1appl);
			aua3c.a£trde.s2fl02.eval(a£trorr.get().s1fl02);
			aua3c.a£trde.s2stor.eval(a£trorr.get().s1stor);
			aua3c.a£trde.s2ling.eval(parametri.u$ling);
			aua3c.a£trde.s2amde.eval(parametri.u$amor);
			aua3c.a£trde.s2stde.eval("00");
			aua3c.a£trde.s2lino.eval(Specials.BLANKS);
			aua3c.a£trde.s2fttr.eval(Specials.BLANKS);
			//          *Scrivo istruzione
			aua3c.£a£cdsi.£a£ci_fu.eval("WRI");
			aua3c.£a£c();
		}
	}

	public void £inizi() {
	}

	/**
	 * Maps the parameter area by position: u$funz takes bytes 1-10, u$amor 11-12, u$ling 13-15,
	 * u$tipa 16-27 and u$codi 28-42. Each start is the previous start plus that field's length,
	 * for example 13 + 3 = 16.
	 */
	public static class ua3MU_Aua3TR10A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter u$amor;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter u$ling;
		@DataDef(length=12)
		@Overlay(position=16)
		public QCharacter u$tipa;
		@DataDef(length=15)
		@Overlay(position=28)
		public QCharacter u$codi;
	}
}
