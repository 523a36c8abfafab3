/*
 * Scans every entry of the table read through £Rites and classifies its 200-character user area by
 * which ranges hold data: positions 1-10, 11-100 and 101-200. _main counts the records and the
 * non-blank ranges, then picks one message from txt and shows it through dmsg. £inizi can replace
 * txt through £iniztr when a code in £B£.paramsDs is set. In the two cases where only positions
 * 1-10 need moving, an F06 answer to the confirmation runs aggio. aggio rereads the table and
 * rewrites each record with positions 1-10 moved into 191-200.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UTB\u00a71")
public class Bua3UTBuc71 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DMS £Dms;

	@DataDef(length = 10, value = "B\u00a3UTB\u00a71   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Indexes are 1-based. Element 1 is the title used by dmsg, and elements 2 to 6 are the
	 * messages for cases A to E. Element 3 ends with an open parenthesis that _main closes after
	 * appending the counts.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Controllo campo libero utente (TTUSER) in tabella B\u00a71",
			"A) Il campo non \u00e8 utilizzato. Nessuna operazione richiesta",
			"B) Utilizzati campi da 101 a 200. Spostare il contenuto (",
			"C) Utilizzati solo  da 1 a 10. Premi F6 per effettuare modifica",
			"D) Utilizzati solo  da 11 a 100. Nessuna operazione da effettuare",
			"E) Utilizzati sia da 1 a 10 che da 11 a 100. Premi F6 per Modificare", "",
			"                                                                       a" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private Buc71$DS buc71Record;

	/**
	 * Receives a copy of each entry's user area, read through the overlays below and written back
	 * by aggio.
	 */
	@DataDef(length = 200)
	private Buc71U$DS buc71uRecord;

	/**
	 * conta counts the records read, and pos1 to pos3 count the records whose matching range is
	 * not blank.
	 */
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal conta;

	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal pos1;

	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal pos2;

	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal pos3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£utbç1_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£utbç1_1;

	@Main
	public void _main() {
		// Conta i record che usano le posizioni 1-10, 11-100 e 101-200 del campo utente
		£Rites.£ritel.eval("");
		// The first call uses mode P and every later call mode L. The loop ends when £rites turns
		// on indicator 35.
		£Rites.£ritrs.eval("P");
		£mu_b£utbç1_1.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£ritst.movel("B\u00a71");
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			£Rites.£ritrs.eval("L");
			buc71uRecord.eval((QString) £Rites.£ritlu);
			conta.plus(1);
			// One record can raise more than one of pos1, pos2 and pos3.
			if (buc71uRecord.d001a010.ne(""))
				pos1.plus(1);
			if (buc71uRecord.d011a100.ne(""))
				pos2.plus(1);
			if (buc71uRecord.d101a200.ne(""))
				pos3.plus(1);
			£mu_b£utbç1_1.plus(1);
		}
		// Branch order matters. Any data in 101-200 wins over the other cases, so aggio is never
		// offered while that range is used, and writing 191-200 cannot overwrite existing data.
		if (pos1.eq(0) && pos2.eq(0) && pos3.eq(0)) {
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(2).qTrim());
			dmsg();
		} else if (pos3.gt(0)) {
			£Dms.£dmsti.eval("INFO");
			// Example: 3 of 20 records using 101-200 gives message B followed by " 3/20)".
			£Dms.£dmste.eval(txt.get(3).qTrim().s() + " " + programSupport.qEditc(pos3, "Z").qTrim().s() + "/"
					+ programSupport.qEditc(conta, "Z").qTrim().s() + ")");
			dmsg();
		} else if (pos1.gt(0) && pos2.eq(0) && pos3.eq(0)) {
			// CONF asks for confirmation, and only a reply of F06 in £dmsrc leads to aggio.
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmste.eval((QString) txt.get(4).qTrim());
			dmsg();
			if (£Dms.£dmsrc.eq("F06"))
				aggio();
		} else if (pos1.eq(0) && pos2.gt(0) && pos3.eq(0)) {
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(5).qTrim());
			dmsg();
		} else if (pos1.gt(0) && pos2.gt(0) && pos3.eq(0)) {
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmste.eval((QString) txt.get(6).qTrim());
			dmsg();
			if (£Dms.£dmsrc.eq("F06"))
				aggio();
		}
		// Fine operazioni
		programSupport.qINLR.eval(Specials.ON);
		{
			return;
		}
	}

	public void £inizi() {
		// txt is replaced only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		return;
	}

	public void £iniztr() {
		// Sends function TRA for type OJ*PGM and code £u13mb, with ££b£2i as the list value,
		// passing the whole txt array and its element count. The array returned in £a£bio replaces
		// txt, so the later messages use it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		return;
	}

	/**
	 * Shows the message already placed in £dmsti and £dmste under title txt(1). Callers check the
	 * answer in £dmsrc afterwards.
	 */
	public void dmsg() {
		// Invio messaggio a video
		£Dms.£dmsaz.eval("1");
		£Dms.£dmstt.eval((QString) txt.get(1));
		£Dms.£dmsme.eval("");
		£Dms.£dmsfi.eval("");
		£Dms.£dmsva.eval("");
		£Dms.£dmsg();
		return;
	}

	public void aggio() {
		// Sposta il contenuto delle posizioni 1-10 nelle posizioni 191-200
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		£mu_b£utbç1_2.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£ritst.movel("B\u00a71");
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			buc71uRecord.eval((QString) £Rites.£ritlu);
			// Only records with data in 1-10 are rewritten, and all others are just read.
			if (buc71uRecord.d001a010.ne("")) {
				buc71uRecord.d191a200.eval(buc71uRecord.d001a010);
				buc71uRecord.d001a010.clear();
				// The changed area is written back with mode U. Mode is then set to L so the next
				// call reads again.
				£Rites.£ritlu.eval(buc71uRecord);
				£Rites.£ritrs.eval("U");
				£Rites.£rites();
			}
			£Rites.£ritrs.eval("L");
			£mu_b£utbç1_2.plus(1);
		}
		return;
	}

	/**
	 * Overlay layout of a 100-character entry, with t$bç1g a 2-digit decimal at positions 88-89.
	 */
	public static class Buc71$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bç1a;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$bç1b;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$bç1c;

		@DataDef(length = 50)
		@Overlay(position = 27)
		public QCharacter t$bç1d;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$bç1e;

		@DataDef(length = 10)
		@Overlay(position = 78)
		public QCharacter t$bç1f;

		@DataDef(precision = 2)
		@Overlay(position = 88)
		public QDecimal t$bç1g;

		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$bç1h;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$bç1i;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$bç1l;

		@DataDef(length = 2)
		@Overlay(position = 94)
		public QCharacter t$bç1m;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$bç1n;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$bç1o;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$bç1p;
	}

	/**
	 * Positions are 1-based within the 200-character area, and d191a200 overlaps the last 10
	 * positions of d101a200.
	 */
	public static class Buc71U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter d001a010;

		@DataDef(length = 90)
		@Overlay(position = 11)
		public QCharacter d011a100;

		@DataDef(length = 100)
		@Overlay(position = 101)
		public QCharacter d101a200;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter d191a200;
	}
}
