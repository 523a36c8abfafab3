/*
 * Shows a £G30 entry form for four values (physical file, source member, source file and source
 * library), then passes them on in £udlda and calls £gpe with program B£UT93B named in £udnpg.
 * _main runs £mdv through £uimdv and fills the form from £mdvto. It then copies the values the
 * form returns back into £mdvto. The WorkRecord overlay of £mdvto is copied field by field into
 * the UserRecord overlay of £udlda. F03 or F12 end the program without calling £gpe. If £gpe sets
 * qINKL, control jumps back to S0MAIN and the form is shown again. £inizi translates the title and
 * the form rows through £A£b when a language code is set.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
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

@Program(name="B£UT93A")
public class Bua3UT93A extends RPJProgram {

	/** generated */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// --- Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3KEY £Key;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3G30 £G30;

	// --- Inline fields
	@DataDef(length=10, value="B£UT93A   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Title texts; _main uses only element 1, as the form title in £g30ti, while £iniztr passes
	 * the whole array for translation.
	 */
	@DataDef(dimension=30, length=70, values={
		  "CREA SPECIFICHE PER MATRICI AGGIORNAMENTO"})
	private QArray<QCharacter> txt;
	/**
	 * One 70-character row per form entry, passed whole to £A£b for translation under the type
	 * £G30 and the name £30A.
	 */
	@DataDef(dimension=200, length=70, values={
		  "File Fisico                   OJ*FILE             00010 O",
		  "Membro sorgente                                   00010 O",
		  "File Sorgente                 OJ*FILE             00010 O",
		  "Libreria Sorgente             OJ*LIB              00010 O"})
	private QArray<QCharacter> £30a;
	
	/**
	 * Views £mdvto as four consecutive 10-character fields, so the values the form returns into
	 * £mdvto can be read one by one.
	 */
	@Overlay(name="£mdvto")
	private WorkRecord workRecord;

	public static class WorkRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter w$file;
		@DataDef(length=10)
		public QCharacter w$nome;
		@DataDef(length=10)
		public QCharacter w$fils;
		@DataDef(length=10)
		public QCharacter w$libe;

	}

	/**
	 * Gives positions 1–40 of £udlda the same four-field layout that B£UT93B reads through its own
	 * £udlda overlay, so values copied here are visible there.
	 */
	@Overlay(name="£udlda")
	private UserRecord userRecord;

	public static class UserRecord extends QDataStructWrapper {

		/** generated */
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$file;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter u$nome;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter u$fils;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter u$libe;

	}

	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(length=1)
	private QCharacter £key;
	
	// --- Tag
	public enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {

		£uimdv();

		// Target of qJump when £gpe sets qINKL: the form is shown again, starting from the values
		// already in £mdvto.
		qRPJ.qLabel(TAG.S0MAIN);

		// The form is keyed by the current program name from the program status area, with
		// function COS and method MOD; £mdvto goes in as the current contents, and £g30co comes
		// back to replace it.
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel(txt.get(1), true);
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		£G30.£g30();
		£Mdv.£mdvto.movel(£G30.£g30co, true);

		userRecord.u$file.movel(workRecord.w$file,true);
		userRecord.u$nome.movel(workRecord.w$nome,true);
		userRecord.u$fils.movel(workRecord.w$fils,true);
		userRecord.u$libe.movel(workRecord.w$libe,true);

		if ((£G30.£g30cm.ne(£Key.£f03) && £G30.£g30cm.ne(£Key.£f12))) {
			£Mub.£udlda.get().£udnpg.movel("B£UT93B",true);
			£Gpe.£gpekk.movel("I",true);
			qDSP.qINKK.movel(Specials.ON);
			£key.movel(£Key.£f11);
			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe();
			if (qDSP.qINKL.eq(Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		// Runs £mdv a second time, now with £mdvto holding the values the form returned.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);

	}
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	/** Initialization */
	public void £inizi() {
		// Translation runs only when ££b£2i holds a language code; when it is blank, the declared
		// texts are used unchanged.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		} //End If
	}

	/** Transfer */
	public void £iniztr() {
		// Both passes build the same request (function TRA, object OJ*PGM named by £u13mb,
		// language ££b£2i). Each copies an array into £a£bio with its element count, calls £a£b
		// and copies the result back: first txt, then £30a.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	// Campo nullo
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	// Campo nullo
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Campo nullo
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	// Campo nullo
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	// Campo nullo
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	// Campo nullo
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	}
	public void £ofv() {
		// Fills the 20-character area with '0' and moves it into the indicator array from index
		// 60, turning off the 20 indicators from there.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}
	
}
