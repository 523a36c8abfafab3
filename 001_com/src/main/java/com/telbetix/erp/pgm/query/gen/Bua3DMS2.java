/*
 * Prints a spooled report of the message codes and texts held in the £Dms arrays, headed by the
 * calling program's name and job. _main runs £inizi, which may translate the fixed texts, clears
 * the opened flag and turns indicator 90 on, then calls legsch only when the first message slot is
 * filled. legsch fills the header fields and walks up to 100 message slots, writing one detail
 * line per non-blank slot. The printer file is opened once, just before the first line, after an
 * override command has been run through £Exc; the header record goes out only while indicator 90
 * is still on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.Bua3.gen.Bua3DMS20P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£DMS2")

public class Bua3DMS2  extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Aua3B £A£b; 
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3EXC £Exc;
	
	/**
	 * The program opens this file itself, so legsch can run the override command before the open.
	 */
	@FileDef(userOpen = true)
	protected QPrint<Bua3DMS20P> b£dms20p;

	@DataDef(length=10, value="B£DMS2    ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Element 2 starts the heading, element 3 prefixes the job line and element 1 replaces the
	 * text of slot 100; £iniztr may swap in translated texts.
	 */
	@DataDef(dimension=10, length=80, values={
		"Continua",
		"STAMPA MESSAGGI APPLICATIVI DA PROGRAMMA:",
		"LAVORO:"})
	private QArray<QCharacter> messages;


	/**
	 * legsch joins these pieces, with the spool name from nompgm, into a single command string.
	 */
	@DataDef(dimension=10, length=80, values={
		"OVRPRTF FILE(B£DMS20P) SPLFNAME(",
		"OVRSCOPE(*CALLLVL)",
		"HOLD(*YES)"})	
	private QArray<QCharacter> cmd;

	/**
	 * Received as the fourth parameter; used as the spool file name and in the heading.
	 */
	@DataDef(length=10)
	private QCharacter nompgm;

	/**
	 * Stays 0 until the printer file is opened, then 1, so the override and the open happen once
	 * per run.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal opened;

	@DataDef(length=6)
	private QCharacter jobDate;

	@DataDef(precision=5, packed=true)
	private QDecimal £d;


	@Entry 
	public QData[] _params() {
		return new QData[] {
				£Dms.£d1,
				£Dms.£d2,
				£Dms.£d3,
				nompgm,
		};
	}

	@Main
	public void _main() {
		£inizi();
		programSupport.qLabel(TAG.S1MAIN);
		// When the first slot is blank nothing is printed and the file is never opened.
		if (£Dms.£d1.get(1).ne(Specials.BLANKS)) legsch();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		opened.eval(0);
		// Setting 90 here makes the header record print before the first detail line.
		programSupport.qIN.get(90).eval(Specials.ON);
	}

	/**
	 * Sends a TRA request to £A£b for this program's texts in the language held in ££b£2i, passing
	 * all slots of messages and their count, then copies the returned texts back.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(messages);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		£A£b.£a£b();
		messages.eval(£A£b.£a£bio);

	}

	public void legsch() {
		b£dms20p.get().xudgma.eval(programSupport.qEditw(£Mub.£inzds.£udgma, "  /  /  "));
		b£dms20p.get().xutime.eval(programSupport.qEditw(£Mub.£inzds.£utime, "  .  .  "));
		b£dms20p.get().xintes.eval(messages.get(2).qTrim().s()+" "+nompgm.s());
		// Only the first six characters of the job date fit, left-aligned.
		jobDate.movel(£Mub.£mu_£pds_1.£pdsjz);
		// Produces the job text followed by date/number/name, each part trimmed.
		b£dms20p.get().xlavor.eval(messages.get(3).qTrim().s()+" "+ jobDate.s()+"/"+
				£Mub.£pdsnu.qTrim().s()+"/"+£Mub.£mu_£pds_1.£pdsjn.qTrim().s());
		£d.eval(1);
		£d.eval(1);
		// £d runs from 1 to 100; blank slots are skipped rather than ending the loop, and the loop
		// also stops once qRunnable turns false.
		while (programSupport.qRunnable() && £d.le(100)) {
			if (£Dms.£d1.get(£d).ne(Specials.BLANKS)) {
				b£dms20p.get().dms1lp.movel(Specials.BLANKS);
				// Without a text in £d3, the text is produced by £dmsc5 with £dmstr set to X;
				// otherwise the £d3 text is printed as is.
				if (£Dms.£d3.get(£d).eq(Specials.BLANKS)) {
					£Dms.£dmstr.movel("X");
					£Dms.£dmsc5();
					£Dms.£dmscm.movel(£Dms.£d1.get(£d));
					b£dms20p.get().dms1lp.movel(£Dms.£dms1l);
				} else {
					£Dms.£dmscm.movel(£Dms.£d1.get(£d));
					b£dms20p.get().dms1lp.movel(£Dms.£d3.get(£d));
				}
				// Slot 100, the last one the loop reaches, is printed as a row of dots with the
				// first message text.
				if (£d.eq(100)) {
					£Dms.£dmscm.movel(".......", true);
					b£dms20p.get().dms1lp.movel(messages.get(1), true);
				}
				// Override the printer file with the program's spool name, then open it once
				if (opened.eq(0)) {
					£Exc.£exccm.eval(cmd.get(1).qTrim().s()+nompgm.qTrim().s()+") "+
							cmd.get(2).qTrim().s());
					// Only these two callers get their spool file put on hold.
					if (nompgm.eq("B£GGP0") || nompgm.eq("B£GGP2")) {
						£Exc.£exccm.eval(£Exc.£exccm.qTrim().s()+" "+cmd.get(3).qTrim().s());	
					}
					£Exc.£exc();
					b£dms20p.open();
					opened.eval(1);
				}
				if (programSupport.qIN.get(90).eq(Specials.ON)) {
					// Written once, then 90 is turned off so later slots print only detail lines.
					b£dms20p.get().b£dms21p.write();
					programSupport.qIN.get(90).eval(Specials.OFF);
				}
				b£dms20p.get().b£dms22p.write();
			}
			£d.plus(1);
		}
	}
}
