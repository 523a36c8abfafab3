/*
 * Asks the user to confirm, then rewrites the £ritli text of rows read through ritesModule for a
 * fixed series of table codes, inserting blanks or moving columns. _main drives the work: for each
 * code it sets £ritst and then positions with sl_tab, or with sl_ss followed by re_ss over
 * TABDS01L subsets for IVA, C5F and C5J. It then reads rows with re_tab, edits £ritli and writes
 * each row back with up_tab. Each row written back is flagged "d" in position 2 of £ritfl, and
 * re_tab skips flagged rows, so a second run does not shift a row twice. Indicator 35 is the
 * shared end-of-data flag that ends every loop.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="B£UTX58"				)

public class Bua3UTX58 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// G9MAIN is the label at the end of _main that qJump targets when the user does not confirm.
	public enum TAG {G9MAIN}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;


	/* Files */

	protected transient QKSDataSet<TABDS01L> tabdsr;

	/* Constants */

	@DataDef(length=10, value="B£UTX58   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter fileName;
	// Only element 1 is read by _main, as the confirmation text; £iniztr may overwrite the whole
	// array.
	@DataDef(dimension=10, length=80, values="Conferma solo se applicate ptf pre-V5R1")
	private QArray<QCharacter> txt;

		// counter14 counts rows that re_tab skips; each of the other counters is set to 1 before
		// its loop and increased once per pass.
		@DataDef(precision=11, packed=true) private QDecimal counter14;
		@DataDef(precision=11, packed=true) private QDecimal counter1;
		@DataDef(precision=11, packed=true) private QDecimal counter2;
		@DataDef(precision=11, packed=true) private QDecimal counter3;
		@DataDef(precision=11, packed=true) private QDecimal counter4;
		@DataDef(precision=11, packed=true) private QDecimal counter5;
		@DataDef(precision=11, packed=true) private QDecimal counter6;
		@DataDef(precision=11, packed=true) private QDecimal counter7;
		@DataDef(precision=11, packed=true) private QDecimal counter8;
		@DataDef(precision=11, packed=true) private QDecimal counter9;
		@DataDef(precision=11, packed=true) private QDecimal counter10;
		@DataDef(precision=11, packed=true) private QDecimal counter11;
		@DataDef(precision=11, packed=true) private QDecimal counter12;
		@DataDef(precision=11, packed=true) private QDecimal counter13;

		// Program 'B£UTX58'

		@Main
		public void _main() {
			// Ask for confirmation through the DMS; anything but F06 ends the program
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");

			dmsModule.£dmste.eval(txt.get(1));
			dmsModule.£dmsg();

			if (dmsModule.£dmsrc.ne("F06")) {programSupport.qJump(TAG.G9MAIN);}
			// IVA rows are grouped by subset: sl_ss positions TABDS01L on this code, and each
			// re_ss turns £ritst into the code plus one subset before the inner loop reads that
			// subset's rows.
			ritesModule.£ritst.eval("IVA");
			sl_ss();
			counter1.eval(1);
			while (programSupport.qRunnable()) {
				re_ss();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
				sl_tab();
				counter2.eval(1);
				while (programSupport.qRunnable()) {
					re_tab();
					if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
					// Inserts three blanks after column 63, so the text that was at column 64 now
					// starts at column 67.
					ritesModule.£ritli.eval(ritesModule.£ritli.qSubst(1,63).s() +"   "+ ritesModule.£ritli.qSubst(64).s());
					up_tab();
					counter2.plus(1);
				}
				counter1.plus(1);
			}
			// £ritst must be set again here because re_ss replaced it with a code-plus-subset
			// value.
			ritesModule.£ritst.eval("BRA");
			sl_tab();
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				re_tab();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
				ritesModule.£ritli.eval(ritesModule.£ritli.qSubst(1,46).s() +"   "+ ritesModule.£ritli.qSubst(47).s());
				up_tab();
				counter3.plus(1);
			}
			ritesModule.£ritst.eval("C51");
			sl_tab();
			counter4.eval(1);
			while (programSupport.qRunnable()) {
				re_tab();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
				ritesModule.£ritli.eval(ritesModule.£ritli.qSubst(1,59).s() +"   "+ ritesModule.£ritli.qSubst(60).s());
				up_tab();
				counter4.plus(1);
			}
			ritesModule.£ritst.eval("C6S");
			sl_tab();
			counter5.eval(1);
			while (programSupport.qRunnable()) {
				re_tab();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
				// Three blanks go after column 3, so "ABCDEF" becomes "ABC   DEF".
				ritesModule.£ritli.eval(ritesModule.£ritli.qSubst(1,03).s() +"   "+ ritesModule.£ritli.qSubst(4).s());
				up_tab();
				counter5.plus(1);
			}
			ritesModule.£ritst.eval("G9S");
			sl_tab();
			counter6.eval(1);
			while (programSupport.qRunnable()) {
				re_tab();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
				ritesModule.£ritli.eval(ritesModule.£ritli.qSubst(1,14).s() +"   "+ ritesModule.£ritli.qSubst(15).s());
				up_tab();
				counter6.plus(1);
			}
			ritesModule.£ritst.eval("V5P");
			sl_tab();
			counter7.eval(1);
			while (programSupport.qRunnable()) {
				re_tab();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
				ritesModule.£ritli.eval(ritesModule.£ritli.qSubst(1,63).s() +"   "+ ritesModule.£ritli.qSubst(64).s());
				up_tab();
				counter7.plus(1);
			}
			ritesModule.£ritst.eval("V5S");
			sl_tab();
			counter8.eval(1);
			while (programSupport.qRunnable()) {
				re_tab();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
				ritesModule.£ritli.eval(ritesModule.£ritli.qSubst(1,38).s() +"   "+ ritesModule.£ritli.qSubst(39).s());
				up_tab();
				counter8.plus(1);
			}
			ritesModule.£ritst.eval("V51");
			sl_tab();
			counter9.eval(1);
			while (programSupport.qRunnable()) {
				re_tab();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
				// Keeps columns 1–3, drops 4–6, keeps 7–44, adds three blanks, keeps 45–46, adds
				// three blanks, drops 47, keeps 48–83, drops 84, then keeps 85 onward.
				ritesModule.£ritli.eval(ritesModule.£ritli.qSubst(1,03).s() + ritesModule.£ritli.qSubst(07,36).s() + ritesModule.£ritli.qSubst(43,02).s() +"   "+ ritesModule.£ritli.qSubst(45,02).s() +"   "+
				ritesModule.£ritli.qSubst(48,36).s() + ritesModule.£ritli.qSubst(85).s());
				up_tab();
				counter9.plus(1);
			}
			ritesModule.£ritst.eval("C5F");
			sl_ss();
			counter10.eval(1);
			while (programSupport.qRunnable()) {
				re_ss();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
				sl_tab();
				counter11.eval(1);
				while (programSupport.qRunnable()) {
					re_tab();
					if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
					// Drops columns 16–50. Columns 51–64 move to 16–29, eight blanks fill 30–37,
					// and the text from column 65 now starts at 38.
					ritesModule.£ritli.eval(ritesModule.£ritli.qSubst(1,15).s() + ritesModule.£ritli.qSubst(51,02).s() + ritesModule.£ritli.qSubst(53,12).s() +"        "+ ritesModule.£ritli.qSubst(65).s());
					up_tab();
					counter11.plus(1);
				}
				counter10.plus(1);
			}
			ritesModule.£ritst.eval("C5J");
			sl_ss();
			counter12.eval(1);
			while (programSupport.qRunnable()) {
				re_ss();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
				sl_tab();
				counter13.eval(1);
				while (programSupport.qRunnable()) {
					re_tab();
					if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
					// Eight blanks go after column 30, so column 31 moves to 39.
					ritesModule.£ritli.eval(ritesModule.£ritli.qSubst(1,30).s() +"        "+ ritesModule.£ritli.qSubst(31).s());
					up_tab();
					counter13.plus(1);
				}
				counter12.plus(1);
			}
			programSupport.qLabel(TAG.G9MAIN);
			// Setting LR on ends the program, both after the conversions and on the jump taken
			// when the user declines.
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		}

		// Blanks £ritel and puts "P" in £ritrs as the request for the next £rites call; re_tab
		// switches the request to "L" after each read.
		public void sl_tab() {
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritrs.movel("P");
		}

		// Reads the next row, skipping rows already flagged "d"
		public void re_tab() {
			counter14.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {break;}
				ritesModule.£ritrs.movel("L");
				// A "d" here means up_tab has already converted the row, so the loop reads on;
				// skipping it stops a rerun from inserting blanks a second time.
				if (ritesModule.£ritfl.qSubst(2,1).eq("d")) {counter14.plus(1);} else break;
			}
		}

		// Flags the current row "d" and writes it back
		public void up_tab() {
			// The flag is set before the "u" request so it is written together with the edited
			// £ritli; restoring "L" lets the next re_tab keep reading.
			ritesModule.£ritfl.qSubst(2,1).eval("d");
			ritesModule.£ritrs.eval("u");
			ritesModule.£rites();
			ritesModule.£ritrs.eval("L");
		}

		public void sl_ss() {
			tabdsr.get().s$sett.eval(ritesModule.£ritst);
			// setll positions on the first record whose key is not below the code; the key stays
			// in s$sett for every later re_ss.
			tabdsr.setll(tabdsr.get().s$sett);
		}

		public void re_ss() {
			// reade returns only records whose key equals s$sett, and turns indicator 35 on at the
			// first non-matching record or at end of file.
			tabdsr.reade(tabdsr.get().s$sett, (QIndicator)programSupport.qIN.get(35));
			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				return;}
			// The combined set-plus-subset value becomes the selection that sl_tab and re_tab use
			// for this subset's rows.
			ritesModule.£ritst.eval(tabdsr.get().s$sett.s() + tabdsr.get().s$subs.s());
		}

		public void £inizi() {
			// Transfer runs only when the parameter field is not blank; otherwise txt keeps its
			// defined values.
			if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
			}
		}

		public void £iniztr() {
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			// Sends the whole txt array with its element count, then copies the transfer result
			// back over txt, so the confirmation text shown later can change.
			transferModule.£a£bio.eval(txt);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			transferModule.£a£b();
			txt.eval(transferModule.£a£bio);
		}
}
