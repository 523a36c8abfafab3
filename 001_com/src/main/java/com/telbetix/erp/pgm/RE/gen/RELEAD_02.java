/*
 * Creates a derived record of type £R4 from the BRCOMM record whose code arrives in £uibk1, when
 * the caller's method has CON at positions 1–3 and OPP at 5–7. It first scans BRCOMM2L for records
 * whose m$comr equals that code and stops with an information message if one of them has type £R4.
 * Otherwise it sets the source to the status held in re2DataStruct and stamps it with the date,
 * time and user. It then builds a new record from a saved copy of the source, overlaid with what
 * brcomm holds after £bry runs, writes it and reports the new code. £inizi loads re2DataStruct
 * and, when a language is set, translates the txt messages, which fcon_opp then uses.
 */
package com.telbetix.erp.pgm.RE.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BryModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "RELEAD_02")
public class RELEAD_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule 
	£Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3RE £Re;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private BryModule £Bry;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3G54 £G54;
	/**
	 * Read by chain on m$comm, then updated and written through the brcomm buffer.
	 */
	protected transient QKSDataSet<BRCOMM0L> brcommr;
	@FileDef(prefix = "O:1")
	protected transient QKSDataSet<BRCOMM2L> brcomm2;
	@DataDef(length = 10, value = "RELEAD_02 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Entry 1 is the created message and entry 2 the already-exists message; each is trimmed and
	 * followed by a code in the message.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Creata opportunità", "Esiste già un'opportunità derivata:" })
	private QArray<QCharacter> txt;
	private com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F brcomm;
	/**
	 * Second image of the record: keeps the source copy that becomes the new record.
	 */
	@DataDef(prefix = "S")
	private com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F brcomms;
	/**
	 * Receives the element returned from table B£W plus status class; its byte at position 10
	 * becomes m$live.
	 */
	private Bua3W$DS b£w$ds;
	/**
	 * Filled from table RE2 in £inizi; t$re2a, its first 2 chars, is the status given to the
	 * source and the element looked up in B£W.
	 */
	@DataDef(length = 100)
	private RE2$DS re2DataStruct;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_relead_02_1;

	@Entry
	public QData[] _params() {
		// £uibds carries both the method tested in _main (£uibme) and the source code (£uibk1).
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, };
	}

	@Main
	public void _main() {
		imp0();

		// Only positions 1–3 and 5–7 are compared, so CONxOPP matches whatever character 4 holds.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CON")
				&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("OPP")) {
			fcon_opp();
		}

		fin0();

		// Runs after fin0 on every path, including the early return from fcon_opp.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void fcon_opp() {
		// handle BRCOMM2L
		((BRCOMM2L) brcomm2.get()).m$comr.eval((QString) £Uib.£uibds.£uibk1);
		// Positions at the first record whose m$comr equals the source code; reade then returns
		// only records with that same key.
		brcomm2.setll(((BRCOMM2L) brcomm2.get()).m$comr);
		£mu_relead_02_1.eval(1);
		// Each pass reads the next record with that key; end of the key group breaks, so with no
		// linked records the loop ends at once.
		while (programSupport.qRunnable()) {
			brcomm2.reade(((BRCOMM2L) brcomm2.get()).m$comr);

			if (programSupport.qEof(brcomm2).b())
				break;

			// a derived opportunity already exists: notify and stop
			if (((BRCOMM2L) brcomm2.get()).m$ticm.eq("£R4")) {
				// Message is txt entry 2 followed by the code of the derived record already found,
				// at level 50 and type I.
				£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(2).qTrim().s() + " " + ((BRCOMM2L) brcomm2.get()).m$comm.s());
				£Jax.£jaxdsmsg.£jaxmliv.eval("50");
				£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
				£Jax.£jax_bmes();
				return;
			}

			£mu_relead_02_1.plus(1);
		}

		// Called before the update so £g54dt and £g54hr supply the change date and time stamped on
		// the source.
		£G54.£g54();
		// handle BRCOMM0F
		brcomm.m$comm.eval((QString) £Uib.£uibds.£uibk1);
		// If the source is not found, nothing is updated or written and no message is given.
		brcommr.chain(brcomm.m$comm);

		if (programSupport.qFound(brcommr).b()) {
			// Table is B£W plus the source's m$ssst, element the new status t$re2a; indicator 35
			// on after the lookup skips the update.
			£Rites.£ritst.eval("B£W" + brcomm.m$ssst.s());
			£Rites.£ritel.eval(re2DataStruct.t$re2a);
			£Rites.£rites();

			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				b£w$ds.eval((QString) £Rites.£ritli);

				brcomm.m$stat.eval(re2DataStruct.t$re2a);
				brcomm.m$live.eval(b£w$ds.t$b£w6);
				brcomm.m$dtag.eval(£G54.£g54dt);
				brcomm.m$orag.eval(£G54.£g54hr);
				brcomm.m$ogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				brcomm.m$usag.eval((QString) £Mub.£pdsnu);

				brcommr.update();
			}

			// Runs whether or not the update happened, releasing the record read by chain.
			brcommr.unlock();
			// Saves the source in brcomms, then clears brcomm so no source field remains in it
			// when £bry runs.
			brcomms.eval(brcomm);
			brcomm.clear();

			£Bry.£bryfu.eval("CLEAR");
			£Bry.£bryme.eval("");
			£Bry.£brymg.eval((QString) £B£.paramsDs.££magd);
			// £bry runs with function CLEAR and type £R4; indicator 35 on after it means no new
			// record is written.
			£Bry.£brytc.eval("£R4");
			£Bry.£brycc.eval(RPJProgramSupport.Specials.BLANKS);
			£Bry.£bry();

			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				brcomms.m$ticm.eval((QString) brcomm.m$ticm);
				// Order matters: m$comr takes the source code before m$comm is overwritten, so the
				// new record points back to the source, which is what the scan at the top of
				// fcon_opp matches on a later call.
				brcomms.m$comr.eval((QString) brcomms.m$comm);
				brcomms.m$comm.eval((QString) brcomm.m$comm);
				brcomms.m$nacm.eval((QString) brcomm.m$nacm);
				brcomms.m$stat.eval((QString) brcomm.m$stat);
				brcomms.m$live.eval((QString) brcomm.m$live);
				brcomms.m$ssst.eval((QString) brcomm.m$ssst);
				brcomms.m$sstc.eval((QString) brcomm.m$sstc);
				brcomms.m$stcm.eval((QString) brcomm.m$stcm);
				brcomms.m$fl01.eval((QString) brcomm.m$fl01);
				brcomms.m$fl02.eval((QString) brcomm.m$fl02);
				brcomms.m$dtin.eval(brcomm.m$dtin);
				brcomms.m$orin.eval(brcomm.m$orin);
				brcomms.m$ogin.eval((QString) brcomm.m$ogin);
				brcomms.m$usin.eval((QString) brcomm.m$usin);
				brcomms.m$dtag.eval(brcomm.m$dtag);
				brcomms.m$orag.eval(brcomm.m$orag);
				brcomms.m$ogag.eval((QString) brcomm.m$ogag);
				brcomms.m$usag.eval((QString) brcomm.m$usag);
				// Fields not listed above keep the source values in the written record.
				brcomm.eval(brcomms);
				brcommr.write();
				£Jax.£jaxdsmsg.£jaxmtxt
						.eval(txt.get(1).qTrim().s() + " " + brcomm.m$comm.s());
				£Jax.£jaxdsmsg.£jaxmliv.eval("50");
				£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
				£Jax.£jax_bmes();
			}
		}

	}

	public void £jax_log() {
	}

	public void £inizi() {

		// Translation runs only when a language code is set.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inzp();

		£Jax.£jax_inz();

		£J18.inputDs.function.eval("RIT");
		£J18.inputDs.menu.eval("");

		£J18.execute();

		// richiedo stati
		£Rites.£ritst.eval("RE1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		£Re.re1$ds.eval(£Rites.£ritli);

		// richiedo stati
		£Rites.£ritst.eval("RE2");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Only the first 2 chars are named, as t$re2a, the status later applied in fcon_opp.
		re2DataStruct.eval((QString) £Rites.£ritli);

	}

	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The object translated is this program, £u13mb, in language ££b£2i.
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// Count is qElem(txt), 10 here, so every entry is sent, blank ones included.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();

		// The returned texts replace txt entry by entry.
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * 10 chars laid out as 1 at position 1, four pairs at 2, 4, 6 and 8, and 1 at position 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	public static class RE2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$re2a;
	}

}
