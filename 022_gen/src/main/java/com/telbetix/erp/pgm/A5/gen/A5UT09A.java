/*
 * Passes £Mdv.£mdvto through £G30 and copies £g30co back into it. It then reads w$azie and w$line
 * through the overlay on £mdvto and writes them into the overlay on £udlda. Unless £g30cm equals
 * £Key.£f03 or £Key.£f12, it sets £udnpg to A5UT09B and calls £Gpe.£gpe(). If qINKL is on
 * afterwards, it jumps back to S0MAIN to repeat the £G30 step. £inizi calls £iniztr, which fills
 * txt and £30a through £A£b, when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5UT09A")
public class A5UT09A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3KEY £Key;
	@Inject private ua3RITES £Rites;
	@Inject private JobPrintOverrideModule £Gpe;
	@Inject private ua3G30 £G30;
	@DataDef(length=10, value="A5UT09A   ") private QCharacter £u13mb;
	@DataDef(length=10, value="A5SRC     ") private QCharacter £u13fi;
	/**
	 * Only the first of the 30 entries has a declared value. £iniztr replaces the array with what
	 * £A£b returns, and _main hands the entry at get(1) to £g30ti.
	 */
	@DataDef(dimension=30, length=70, values={"ATTRIB.LINEA MOV.AUTOM.SENZA LINEA"}) private QArray<QCharacter> txt;
	/**
	 * Default rows, replaced in £iniztr by the result of the second £A£b call, which gets 200 from
	 * qElem as the element count.
	 */
	@DataDef(dimension=200, length=70, values={"Azienda                       AZ                  00002 O", "Linee                         LITAA5C             00015 O"}) private QArray<QCharacter> £30a;
	
	// Data structures
	@Overlay(name="£mdvto") private ua3MU_A5UT09A_1 £mu_a5ut09a_1;
	@DataDef(length=100) private Bua34$DS b£4$ds;
	/**
	 * Writes through this overlay land in the storage named £udlda.
	 */
	@Overlay(name="£udlda") private ua3MU_A5UT09A_2 £mu_a5ut09a_2;
	
	// Defines
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(length=20) private QCharacter in20;
	@DataDef(length=1) private QCharacter £key;
	
	// Tags
	public enum TAG {S0MAIN}

	@Main
	public void _main() {
	
		// Impostazioni video
		£uimdv();
	
		// This is the target of the retry jump. The £uimdv call above runs once per entry, before
		// the first pass, and is not repeated on a jump.
		qRPJ.qLabel(TAG.S0MAIN);
	
		// Impostazione G30
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel(txt.get(1), true);
		// £g30co carries the current £mdvto in, and the copy after the call brings it back, so
		// changes made by £g30 reach the overlay fields.
		£G30.£g30co.movel(£Mdv.£mdvto, true);
	
		// Esecuzione G30
		£G30.£g30();
	
		// Reimpostazione impostazioni video
		£Mdv.£mdvto.movel(£G30.£g30co, true);
	
		// Assegnazione campi data-struct.
		£mu_a5ut09a_2.u$azie.movel(£mu_a5ut09a_1.w$azie, true);
		// Both moves come after the copy back into £mdvto, so the values written to £udlda are the
		// ones £g30 returned, not the ones from before the call.
		£mu_a5ut09a_2.u$line.movel(£mu_a5ut09a_1.w$line, true);
		// The empty branch is taken when £g30cm equals £f03 or £f12, and control then goes
		// straight to the video reset. Example: with £g30cm equal to £Key.£f12 the second ne is
		// false, the && is false and the negation is true.
		if (!(£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue()))) {
	
		} else {
	
			// Impostazione programma successivo
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("A5UT09B", true);
			£Gpe.£gpekk.movel("I", true);
	
			// Chiamata programma successivo
			qDSP.qINKK.movel(Specials.ON);
			£key.movel(£Key.£f11);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
	
			// £gpe runs with £udnpg, £gpekk, qINKK and £udtps as set just above, and the qINKL it
			// leaves decides whether the step repeats.
			£Gpe.£gpe();
			// If qINKL is on, control returns to S0MAIN and reruns £G30 with the £mdvto left by
			// the last pass. Otherwise control falls through to the reset.
			if (!(qDSP.qINKL.eq(Specials.ON))) {
	
			} else {
	
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Reimposta video
		£uimdv();
	
		// This is turned on after the final £uimdv call, once no jump back to S0MAIN is pending.
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Calls £Mdv.£mdv(). _main calls this once before S0MAIN and once on the way out.
	 */
	public void £uimdv() {
	
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * The text and parameter tables are loaded only when ££b£2i is not blank. £dmsrl and £dmspt
	 * are set whatever that test gives.
	 */
	public void £inizi() {
	
		// Controlla se previsto impostare ambiente di sessione
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
	
			// Routine Impostazione ambiente di sessione
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
	
		// Input parametri
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
	}
	
	
	/**
	 * Makes two £A£b calls that differ only in £a£bi_dt, £a£bi_d1, the array placed in £a£bio and
	 * the element count: txt (30) first, then £30a (200). Each array is copied into £a£bio before
	 * the call and back from it afterwards, so it ends up holding whatever £a£bio holds after the
	 * call. Every header field is set again before the second call, so none of the first call's
	 * setup carries over.
	 */
	public void £iniztr() {
	
		// Legge testi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £a£bi_co gets this program's name from £u13mb, and £a£bi_li gets the ££b£2i value that
		// £inizi found non-blank.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	
	
		// Legge parametri G30
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	}
	
	public void £ofv() {
	
		// Spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		// movea writes the 20 zero characters of in20 into qIN starting at index 60, so indexes 60
		// through 79 (60 + 20 − 1) are set.
		qRPJ.qIN.movea(60, in20);
	}
	
	// DataStructs class declarations
	public static class ua3MU_A5UT09A_1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) public QCharacter w$azie;
		@DataDef(length=15) public QCharacter w$line;
	}
	
	/**
	 * Seven fields laid end to end at positions 1, 2, 4, 12, 20, 30 and 38, with lengths 1, 2, 8,
	 * 8, 10, 8 and 6, cover bytes 1 to 43 of the 100 declared for b£4$ds. Bytes 44 to 100 have no
	 * named field.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1) public QCharacter t$b£4a;
	
		@DataDef(length=2)
		@Overlay(position=2) public QCharacter t$b£4b;
	
		@DataDef(length=8)
		@Overlay(position=4) public QCharacter t$b£4c;
	
		@DataDef(length=8)
		@Overlay(position=12) public QCharacter t$b£4d;
	
		@DataDef(length=10)
		@Overlay(position=20) public QCharacter t$b£4e;
	
		@DataDef(length=8)
		@Overlay(position=30) public QCharacter t$b£4f;
	
		@DataDef(length=6)
		@Overlay(position=38) public QCharacter t$b£4g;
	}
	
	/**
	 * u$azie at position 1 (2 characters) and u$line at position 3 (15 characters) cover bytes 1
	 * to 17 of £udlda.
	 */
	public static class ua3MU_A5UT09A_2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1) public QCharacter u$azie;
	
		@DataDef(length=15)
		@Overlay(position=3) public QCharacter u$line;
	}
}
