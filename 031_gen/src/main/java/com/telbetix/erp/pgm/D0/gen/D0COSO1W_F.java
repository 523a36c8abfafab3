/*
 * Reads one D0COSO1W record by record number and exchanges its ten one-character flags with a
 * caller through twelve entry parameters. _main chains to the record and copies its three code
 * fields into key1 to key3. Then, by function and mode, it either returns the flag table, the
 * current flags and one flag's description through the g06 module fields (ripre), or takes new
 * flag values from those fields (sosti, aggio) and updates the record. Indicator 40 carries the
 * chain outcome through every later step. £inizi can replace the built-in heading and description
 * arrays with what the ioModule routine returns for them.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0COSO1W_F")
public class D0COSO1W_F extends RPJProgram {

	private static final long serialVersionUID =1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G06 g06Module;
	@Inject
	private ua3Aua3B ioModule;

	/**
	 * Record set of D0COSO1W, read by record number in _main; its current record supplies the flag
	 * fields and the three codes, and is what update writes back.
	 */
	protected transient QRRDataSet<D0COSO1W> d0cos1r;

	/**
	 * Sent as the object code (£a£bi_co) in every block of £iniztr.
	 */
	@DataDef(length = 10, value = "D0COSO1W_F")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	/**
	 * Ten one-character flags; element N stands for flag number N, linked to record field d1flNN
	 * in _init. ripre returns them in £06b, and sosti and aggio overwrite them.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> selectedFlags;
	/**
	 * A line starting with a two-digit number opens that flag's entry. The lines starting with '.'
	 * that follow give one allowed value in column 2 and its label; flag 06, for example, lists Q,
	 * T and V.
	 */
	@DataDef(dimension = 99, length = 70, values = {
	 	 "01        Costo da non mediare"
	 	,".          No"
	 	,".1         Si, da non mediare"
	 	,"02        Costo Facoltativo"
	 	,".          No"
	 	,".1         Si"
	 	,"03        Eimina costo se non unico"
	 	,".          No"
	 	,".1         Si"
	 	,"04        Err.Rocrs.Dist.Wrk"
	 	,".          No"
	 	,".1         Si"
	 	,"05        Conto Lavoro"
	 	,".          No"
	 	,".1         Si"
	 	,"06        Azione evento"
	 	,".Q         Quantità"
	 	,".T         Quantità e Valore"
	 	,".V         Valore"
	 	,"07        Segno Evento"
	 	,".N         Negativo"
	 	,".P         Positivo"
	 	,"08        Inversione Dist. LLC"
	 	,".          No"
	 	,".1         Si"
	 	,"09        Riservato ACMESOFT"
	 	,".          Riservato ACMESOFT"
	 	,"10        Riservato ACMESOFT"
	 	,".          Riservato ACMESOFT"
	} )
	private QArray<QCharacter> t01;
	/**
	 * Description lines for flag 01; d02 to d10 follow the same pattern, one array per flag
	 * number. ripre returns the array that matches g06FlagNumber.
	 */
	@DataDef(dimension = 50, length = 70, values = {
	 	 "Indica se il costo è da portare in media alla fine del calcolo"
	} )
	private QArray<QCharacter> d01;
	@DataDef(dimension = 50, length = 70, values = {
	 	 "Indica se il costo è falcoltativo o obbligatorio alla fine di"
	 	,"generazione degli errori nel calcolo dei costi"
	} )
	private QArray<QCharacter> d02;
	@DataDef(dimension = 50, length = 70, values = {
	 	 "Indica che se sono presenti per quel oggetto altri costi significativi"
	 	,"validi, questo costo viene cancellato e non viene considerato"
	 	,"(Vedi come esempio il costo delle differenze inventariali)"
	} )
	private QArray<QCharacter> d03;
	@DataDef(dimension = 50, length = 70, values = {
	 	 "Indica se presente un errore di ricorsione di distinta, in paeticolare"
	 	,"nella generazione di livello di distinta legata a quel periodo e per o"
	 	,"disomogenei quali, ordini produzione, documenti acquisto e/o conto lav"
	} )
	private QArray<QCharacter> d04;
	@DataDef(dimension = 50, length = 70, values = {
	 	 "Indica se è un costo di conto lavoro"
	} )
	private QArray<QCharacter> d05;
	@DataDef(dimension = 50, length = 70, values = {
	 	 "Riporta azione di quel costo che deve avere sulla contribuzione del"
	 	,"calcolo del costo medio"
	} )
	private QArray<QCharacter> d06;
	@DataDef(dimension = 50, length = 70, values = {
	 	 "Riporta il segno del evento con cui dovrà contribuire al costo medio"
	} )
	private QArray<QCharacter> d07;
	@DataDef(dimension = 50, length = 70, values = {
	 	 "Indica se la distinta deve essere valutata invetertendone il"
	 	,"LowLevelCode, questo si riferisce in particolare agli ordini di smonta"
	} )
	private QArray<QCharacter> d08;
	/**
	 * d09 and d10 have no built-in lines, so they stay blank unless £iniztr fills them.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d09;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d10;

	/**
	 * "SFL" asks for new flag values to be written; any other value, with a mode other than "AGG",
	 * makes the call read only.
	 */
	@DataDef(length = 10)
	private QCharacter g06Function;
	/**
	 * "AGG" writes the whole flag set whatever the function. Under "SFL", "ALL" replaces every
	 * flag and "ONE" replaces a single flag.
	 */
	@DataDef(length = 10)
	private QCharacter g06Mode;
	@DataDef(length = 8)
	private QCharacter g06Filter;
	/**
	 * Relative record number used as the chain key.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal g06Record;
	/**
	 * Values 1 to 10 select a flag for ripre's description and for sosti's single replacement; 0
	 * makes the "ONE" mode do nothing.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal g06FlagNumber;
	/**
	 * Set to BAS0079 only when the chain finds no record; otherwise it is left as the caller
	 * passed it.
	 */
	@DataDef(length = 7)
	private QCharacter g06Code;
	/**
	 * key1, key2 and key3 receive d1codi, d1cod1 and d1cod2 after a successful chain; on a failed
	 * chain they keep the caller's values.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 15)
	private QCharacter key2;
	@DataDef(length = 15)
	private QCharacter key3;

	/**
	 * Two-digit work field that carries g06FlagNumber to address one selectedFlags element in
	 * sosti.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Labels for qLabel; G9MAIN is set as the last step of _main.
	 */
	public static enum TAG {
		G9MAIN;
	}

	/**
	 * Links elements 1 to 10 once, at construction, to the record's flag fields d1fl01 to d1fl10,
	 * using assign where the rest of the class copies with eval or movel. _main reads and changes
	 * selectedFlags after each chain and then updates the record without copying flags itself, so
	 * it depends on what is set up here.
	 */
	@PostConstruct
	public void _init() {
		selectedFlags.get(1).assign(d0cos1r.get().d1fl01);
		
		selectedFlags.get(2).assign(d0cos1r.get().d1fl02);
		
		selectedFlags.get(3).assign(d0cos1r.get().d1fl03);
		
		selectedFlags.get(4).assign(d0cos1r.get().d1fl04);
		
		selectedFlags.get(5).assign(d0cos1r.get().d1fl05);
		
		selectedFlags.get(6).assign(d0cos1r.get().d1fl06);
		
		selectedFlags.get(7).assign(d0cos1r.get().d1fl07);
		
		selectedFlags.get(8).assign(d0cos1r.get().d1fl08);
		
		selectedFlags.get(9).assign(d0cos1r.get().d1fl09);
		
		selectedFlags.get(10).assign(d0cos1r.get().d1fl10);
	}

	/**
	 * Gives the twelve entry parameters in positional order. The three g06Module fields come
	 * seventh to ninth, between g06Code and key1, so reordering this array changes what each
	 * caller argument binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {g06Function, g06Mode, g06Filter, g06Record, g06FlagNumber, g06Code,
				g06Module.£06a, g06Module.£06b, g06Module.£06c, key1, key2, key3};
	}

	/**
	 * Two chain forms are used: the one without the trailing false runs exactly when function is
	 * "SFL" or mode is "AGG", the only cases that can later reach update. Dispatch example:
	 * function "SFL", mode "ONE" and flag number 4 run sosti, which replaces flag 4, and then
	 * update. Function "X" with mode "ONE" runs only ripre.
	 */
	@Main
	public void _main() {

		// indicator 40 reports the outcome of the chain
		if (g06Function.eq("SFL")||g06Mode.eq("AGG"))
			{this.d0cos1r.chain(this.g06Record,qRPJ.qIN.get(40));}
		else
			{this.d0cos1r.chain(this.g06Record,qRPJ.qIN.get(40), false);}

		// ON means no record was read. Flags are then cleared, so ripre returns blanks in £06b,
		// and the key, update and code steps below branch on the same indicator.
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			{this.selectedFlags.clear();}

		// movel left-aligns each record code into the 15-character key; the three separate tests
		// all repeat the same indicator check.
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			{this.key1.movel(this.d0cos1r.get().d1codi,true);}

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			{this.key2.movel(this.d0cos1r.get().d1cod1,true);}

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			{this.key3.movel(this.d0cos1r.get().d1cod2,true);}

		// Read-only path: runs even when the chain failed, returning the cleared flags.
		if (g06Function.ne("SFL")&&g06Mode.ne("AGG"))
			{this.ripre();}

		// A mode of "AGG" takes precedence over "SFL", so sosti never runs together with aggio.
		if (g06Function.eq("SFL")&&g06Mode.ne("AGG"))
			{this.sosti();}

		if (g06Mode.eq("AGG"))
			{this.aggio();}

		// Writes the record only after a successful chain. sosti or aggio may still run on a
		// failed chain, but their changes are then dropped.
		if (g06Function.eq("SFL")||g06Mode.eq("AGG"))
			if (qRPJ.qIN.get(40).eq(Specials.OFF))
				{this.d0cos1r.update();}

		if (qRPJ.qIN.get(40).eq(Specials.ON))
			{this.g06Code.movel("BAS0079");}

		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * With a blank ££b£2i in the base module parameters, t01 and d01 to d10 keep the texts
	 * declared in their DataDef values.
	 */
	public void £inizi() {
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			{this.£iniztr();}

		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Runs the same exchange with the ioModule routine £a£b eleven times: once for t01 and once
	 * for each of d01 to d10. Each array is sent in £a£bio and replaced by what the routine leaves
	 * there.
	 */
	public void £iniztr() {
		// Every field of the shared £a£bdsi is set again in each block, with d2 to d4 blanked, so
		// nothing from the previous array's request carries over.
		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		// t01 is requested with type "£G06_A"; every dNN block uses "£G06_C", and d1 names the
		// array.
		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("T01");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array must be in £a£bio before £a£b runs and be read back after it, since the call
		// works on that shared field.
		this.ioModule.£a£bio.eval(this.t01);
		// Element count is qElem of the array: 99 by declaration for t01 and 50 for each dNN.
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.t01));
		this.ioModule.£a£b();
		this.t01.eval(this.ioModule.£a£bio);

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		// Same steps as the t01 block, for d01 with type "£G06_C".
		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("D01");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.d01);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d01));
		this.ioModule.£a£b();
		this.d01.eval(this.ioModule.£a£bio);

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("D02");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.d02);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d02));
		this.ioModule.£a£b();
		this.d02.eval(this.ioModule.£a£bio);

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("D03");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.d03);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d03));
		this.ioModule.£a£b();
		this.d03.eval(this.ioModule.£a£bio);

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("D04");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.d04);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d04));
		this.ioModule.£a£b();
		this.d04.eval(this.ioModule.£a£bio);

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("D05");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.d05);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d05));
		this.ioModule.£a£b();
		this.d05.eval(this.ioModule.£a£bio);

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("D06");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.d06);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d06));
		this.ioModule.£a£b();
		this.d06.eval(this.ioModule.£a£bio);

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("D07");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.d07);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d07));
		this.ioModule.£a£b();
		this.d07.eval(this.ioModule.£a£bio);

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("D08");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.d08);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d08));
		this.ioModule.£a£b();
		this.d08.eval(this.ioModule.£a£bio);

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("D09");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.d09);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d09));
		this.ioModule.£a£b();
		this.d09.eval(this.ioModule.£a£bio);

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("D10");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.d10);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.d10));
		this.ioModule.£a£b();
		this.d10.eval(this.ioModule.£a£bio);
	}

	/**
	 * Fills the three g06Module output fields: the whole flag table, the current ten flags, and
	 * the description of the flag chosen by g06FlagNumber.
	 */
	public void ripre() {
		// Blanking before each movel means no content from a previous call survives past what the
		// source writes.
		this.g06Module.£06a.movel(Specials.BLANKS);
		this.g06Module.£06a.movel(this.t01);

		this.g06Module.£06b.movel(Specials.BLANKS);
		this.g06Module.£06b.movel(this.selectedFlags);

		// £06c stays blank unless g06FlagNumber is 1 to 10. For example, 3 copies d03's lines,
		// while 0 or 11 return nothing.
		this.g06Module.£06c.movel(Specials.BLANKS);

		// movea copies the array's elements into £06c, one after another.
		if (this.g06FlagNumber.eq(1))
			{this.g06Module.£06c.movea(this.d01);}

		if (this.g06FlagNumber.eq(2))
			{this.g06Module.£06c.movea(this.d02);}

		if (this.g06FlagNumber.eq(3))
			{this.g06Module.£06c.movea(this.d03);}

		if (this.g06FlagNumber.eq(4))
			{this.g06Module.£06c.movea(this.d04);}

		if (this.g06FlagNumber.eq(5))
			{this.g06Module.£06c.movea(this.d05);}

		if (this.g06FlagNumber.eq(6))
			{this.g06Module.£06c.movea(this.d06);}

		if (this.g06FlagNumber.eq(7))
			{this.g06Module.£06c.movea(this.d07);}

		if (this.g06FlagNumber.eq(8))
			{this.g06Module.£06c.movea(this.d08);}

		if (this.g06FlagNumber.eq(9))
			{this.g06Module.£06c.movea(this.d09);}

		if (this.g06FlagNumber.eq(10))
			{this.g06Module.£06c.movea(this.d10);}
	}

	/**
	 * Changes only selectedFlags; _main's update then writes them to the record. Modes other than
	 * "ALL" and "ONE" change nothing.
	 */
	public void sosti() {
		if (this.g06Mode.eq("ALL"))
			{this.selectedFlags.movel(this.g06Module.£06b);}

		// Example: mode "ONE" with flag number 6 sets index to 6, and only element 6 of £06b
		// replaces selectedFlags element 6.
		if (this.g06Mode.eq("ONE")&&this.g06FlagNumber.ne(0))
			{
			this.index.eval(this.g06FlagNumber);
			this.selectedFlags.get(this.index).movel((QBufferedElement) this.g06Module.£06b.get(this.index));}
	}

	/**
	 * Runs whenever mode is "AGG", whatever the function, and copies all of £06b without looking
	 * at g06FlagNumber.
	 */
	public void aggio() {
		this.selectedFlags.movel(this.g06Module.£06b);
	}

}
