/*
 * Returns in par a fixed list of selection criteria, link rows and one-letter options when the
 * function code is BRSCOGN, and a cleared par for any other function. p01l holds that list as
 * 70-character rows. When the level ££b£2i in the parameters structure is not blank, £inizi hands
 * the list to £A£b as a trace call and takes back £a£bio into p01l.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRBRS0")
public class BRBRS0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;

	//DATA-BEANS:
	@DataDef(length=10,value="BRBRS0    ")
	private QCharacter £u13mb;
	@DataDef(length=10,value="BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Output table of 200 rows, cleared on each call before the function check.
	 */
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> par;
	/**
	 * The first seven rows have a label in columns 1 to 30 followed by further fields. After the
	 * "+" row, each row has a code in column 1 and its text starting at column 16.
	 */
	@DataDef(length=70, dimension=20, values={
			"Criterio 1                    V 001005            00001",
			"Criterio 2                    V 001005            00001",
			"Criterio 3                    V 001005            00001",
			"Criterio 4                    V 001005            00001",
			"Legame logico                 V 006008            00001",
			"Legame logico                 V 006008            00001",
			"Legame logico                 V 006008            00001",
			"+",
			"L              Selezione lunga",
			"B              Selezione breve",
			"C              Costruzione codice",
			"Q              Costruzione quantità",
			"               .",
			"A              Legame AND",
			"O              Legame OR",
			"               ."})
	private QArray<QCharacter> p01l;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;

	@Main
	public void _main() {
		par.clear();
		if (u$funz.eq("BRSCOGN")) {
			// Copies p01l into par, which has room for 200 rows.
			par.movel(p01l);
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	@Entry
	public QData[] _params() {
		// par is the output; u$funz decides whether it is filled.
		return new QData[] { u$funz, u$meto, par };
	}

	public void £inizi() {
		// The trace call runs only when ££b£2i is not blank, and that same value is sent as the
		// level in £a£bi_li.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
	}

	public void £iniztr() {
		//Inizializzazione struttura trace
		//Codice funzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		//Codice gestione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		//Livello aggancio
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		//Tipo ambiente
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//Nome ambiente
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		//Livello ambiente
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		//Nome descrittore
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		//Descrittore immagine input
		£A£b.£a£bdsi.£a£bi_d1.eval("P01L");
		//Descrittore immagine output
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		//Descrittore condizioni
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		//Descrittore tabella
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//Scrittura
		£A£b.£a£bio.eval(p01l);
		// The element count sent is the declared dimension of p01l, 20, not the 16 rows that have
		// values.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p01l));
		£A£b.£a£b();
		// Whatever £A£b leaves in £a£bio replaces p01l, and this is the content that _main copies
		// into par.
		p01l.eval(£A£b.£a£bio);
	}

}
