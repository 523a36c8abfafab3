/*
 * Test program for the fem module. It declares fe0Mu as an overlay named £fe0, with three initial
 * rows: one function row and two method rows. The main routine expects fem.£fe0 to hold exactly
 * those rows after £femfu and £femme are cleared. It then sets a function code and a method code,
 * calls £fem(), and requires indicator 35 to be off. In £inizi, a non-blank ££b£2i first triggers
 * £iniztr, which sends £fe0 through auaB and writes the returned table back into £fe0.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * MUTE08_12
 */
@Program(name = "MUTE08_12")
@Test(category = "ILProc", object = "£FEM")
public class MUTE08_12 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Variabili di sistema
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	public transient QTestAsserter testAsserter;

	/**
	 * Moduli importati
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B auaB;
	@Inject
	private ua3FEM fem;

	/**
	 * Attributi del modulo
	 */
	@DataDef(length = 10, value = "MUTE08_12 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceName;

	/**
	 * Variabili di work
	 */
	@DataDef(dimension = 200, length = 80, values = { "FU01      Funzione 1", ".ME01      Metodo 1",
			".ME02      Metodo 2" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	public MUTE08_12() {
		super();
	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; when it is blank, £inizi leaves £fe0 as
		// initialised.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * _main - Main routine
	 */
	@TestStarted
	@Main

	public void _main() {
		/*
		 ********************************************************************
		 * Inizializzo i campi della codifica */
		fem.£femfu.clear();
		// Clearing £femfu and £femme must leave the £fe0 table untouched, which the next three
		// assertions check row by row.
		fem.£femme.clear();
		testAsserter.assertTrue(
				"(object: £FEMME, method: clear, parameters: [])", (fem.£fe0.get(1).eq("FU01      Funzione 1")));
		testAsserter.assertTrue(
				"(object: £FEMME, method: clear, parameters: [])", (fem.£fe0.get(2).eq(".ME01      Metodo 1")));
		testAsserter.assertTrue(
				"(object: £FEMME, method: clear, parameters: [])", (fem.£fe0.get(3).eq(".ME02      Metodo 2")));
		
		/********************************************************************
		 * Sfrutto il modulo riutilizzabile di verifica codici. Nei field
		 * identificativi, ovvero £FEM$F ed £FEM$M serve porre i codici
		 * funzione a cui controllare e metodo.
		 */
		fem.£fem$f.movel("FU01");
		// movel places each four-character code at the left of its field. Both codes appear in
		// £fe0, in rows 1 and 2, where the method row is written with a leading dot.
		fem.£fem$m.movel("ME01");
		fem.£fem();
		
		testAsserter.assertTrue(
				"(routine: £FEM)", (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)));
		
	}

	/***********************************************************************************
	 * Inizializzazioni per le transazioni.
	 */
	public void £iniztr() {
		// The request in £a£bdsi gives function TRA, object type OJ*PGM with this program's name
		// as the code, ££b£2i as £a£bi_li, and the names £FEM and £FE0. The unused parameters d2
		// to d4 are blanked.
		auaB.£a£bdsi.£a£bi_fu.eval("TRA");
		auaB.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaB.£a£bdsi.£a£bi_co.eval(programName);
		auaB.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		auaB.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaB.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaB.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes out through £a£bio, with qElem supplying its element count. After £a£b()
		// returns, £a£bio is copied back so that the call's result replaces the rows of £fe0.
		auaB.£a£bio.eval(fem.£fe0);
		auaB.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem.£fe0));
		auaB.£a£b();
		fem.£fe0.eval(auaB.£a£bio);
	}

}
