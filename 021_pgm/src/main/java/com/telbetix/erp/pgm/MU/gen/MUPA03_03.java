/*
 * Handles events sent while a source is processed and records entries through MUPA03_I. _main
 * dispatches on the tag: source events send INI or CLO, statement events turn BEGSR, EXSR, GOTO,
 * TAG and ENDSR into entries, and procedure events track the current procedure name. routine and
 * procedure carry context from earlier events into each later entry, so the events must arrive in
 * source order.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.ua3MUS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUPA03_03")
public class MUPA03_03 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3MUS mus;

	@DataDef(length = 10, value = "MUPA03_03 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;
	/**
	 * Filled for each entry by tcal and passed whole to MUPA03_I; four 10-character fields for
	 * routine, procedure, verb and target.
	 */
	private PGM_DS pgm_ds;
	@DataDef(length = 15)
	private QCharacter routine;
	@DataDef(length = 20)
	private QCharacter procedure;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter callFunz;
	@DataDef(length = 10)
	private QCharacter callMeto;
	@DataDef(length = 20)
	private QCharacter files;
	@DataDef(length = 10)
	private QCharacter callMember;
	@DataDef(length = 10)
	private QCharacter callLibrary;
	@DataDef(length = 10)
	private QCharacter callObject;
	@DataDef(length = 256)
	private QCharacter path;
	@DataDef(length = 10)
	private QCharacter type;

	public enum TAG {
		G9MAIN, G9PROC
	}

	@Entry
	public QData[] _params() {
		// The first eight parameters come from the caller; the last three are the tag, event and
		// event string read by the dispatch.
		return new QData[] { this.callFunz, this.callMeto, this.files, this.callMember, this.callLibrary, this.callObject, this.path,
				this.type, mus.£mus_tag, mus.£mus_evt, mus.£mus_evt_str };
	}

	@Main
	public void _main() {

		imp1();

		if ((this.mus.£mus_tag.eq(this.mus.£mus_tsrc))) {
			tsrc();
		} else if ((this.mus.£mus_tag.eq(this.mus.£mus_tcal))) {
			tcal();
		} else if ((this.mus.£mus_tag.eq(this.mus.£mus_tpro))) {
			tpro();
		}

		this.qRPJ.qLabel(TAG.G9MAIN);

		this.qRPJ.qINRT.eval(Specials.ON);

	}

	public void tsrc() {
		// Start of source clears routine and procedure before sending INI; end of source sends
		// CLO; any other event does nothing.
		if ((this.mus.£mus_evt.eq(this.mus.£mus_eini))) {
			this.routine.clear();
			this.procedure.clear();
			this.function.movel("INI", true);
			call_pgm();
		} else if ((this.mus.£mus_evt.eq(this.mus.£mus_eend))) {
			this.function.movel("CLO", true);
			call_pgm();
		}
	}

	public void tcal() {
		// The event string is laid over £mus_sc to read the operation code and factors.
		this.mus.£mus_sc.eval(this.mus.£mus_evt_str);
		if ((this.mus.£mus_sc.£mus_sc_cope.eq("BEGSR"))) {
			// BEGSR only remembers the name; routine is not cleared at ENDSR, so it stays until
			// the next BEGSR or INI.
			this.routine.eval(this.mus.£mus_sc.£mus_sc_fat1);
		} else if ((this.mus.£mus_sc.£mus_sc_cope.eq("EXSR"))) {
			// EXSR and GOTO record factor 2 as the target and TAG records factor 1; each clears
			// pgm_ds first so nothing from the last entry remains.
			this.pgm_ds.clear();
			this.pgm_ds.pgm_rout.eval(this.routine);
			this.pgm_ds.pgm_proc.eval(this.procedure);
			this.pgm_ds.pgm_verb.eval("EXSR");
			this.pgm_ds.pgm_ogge.eval(this.mus.£mus_sc.£mus_sc_fat2);
			this.function.movel("ADD", true);
			call_pgm();
		} else if ((this.mus.£mus_sc.£mus_sc_cope.eq("GOTO"))) {
			this.pgm_ds.clear();
			this.pgm_ds.pgm_rout.eval(this.routine);
			this.pgm_ds.pgm_proc.eval(this.procedure);
			this.pgm_ds.pgm_verb.eval("GOTO");
			this.pgm_ds.pgm_ogge.eval(this.mus.£mus_sc.£mus_sc_fat2);
			this.function.movel("ADD", true);
			call_pgm();
		} else if ((this.mus.£mus_sc.£mus_sc_cope.eq("TAG"))) {
			this.pgm_ds.clear();
			this.pgm_ds.pgm_rout.eval(this.routine);
			this.pgm_ds.pgm_proc.eval(this.procedure);
			this.pgm_ds.pgm_verb.eval("TAG");
			this.pgm_ds.pgm_ogge.eval(this.mus.£mus_sc.£mus_sc_fat1);
			this.function.movel("ADD", true);
			call_pgm();
		} else if (((this.mus.£mus_sc.£mus_sc_cope.eq("ENDSR"))
				&& (this.mus.£mus_sc.£mus_sc_fat1.ne(Specials.BLANK)))) {
			this.pgm_ds.clear();
			this.pgm_ds.pgm_rout.eval(this.routine);
			this.pgm_ds.pgm_proc.eval(this.procedure);
			this.pgm_ds.pgm_verb.eval("TAG");
			this.pgm_ds.pgm_ogge.eval(this.mus.£mus_sc.£mus_sc_fat1);
			this.function.movel("ADD", true);
			call_pgm();
		}

	}

	public void tpro() {
		this.mus.£mus_sp.eval(this.mus.£mus_evt_str);

		// The begin/end flag goes through £mus_pr_uc: "B" sets the procedure name, "E" blanks it,
		// and any other value leaves it unchanged.
		if (this.mus.£mus_pr_uc(this.mus.£mus_sp.£mus_sp_inen.s()).eq("B")) {
			this.procedure.eval(this.mus.£mus_sp.£mus_sp_name);
		} else if (this.mus.£mus_pr_uc(this.mus.£mus_sp.£mus_sp_inen.s()).eq("E")) {
			this.procedure.eval(Specials.BLANK);
		}

		this.qRPJ.qLabel(TAG.G9PROC);

	}

	public void call_pgm() {
		// Every request sends the same four fields; function selects the action and pgm_ds carries
		// the entry.
		this.qRPJ.qCall("MUPA03_I", new QData[] { this.function, this.method, this.pgm_ds, this.message });
	}

	public void imp1() {

	}

	public void £inizi() {

		this.dmsRelease.movel("V3R2", true);
		this.dmsPt.movel(Specials.BLANKS, true);

	}

	public static class PGM_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter pgm_rout;
		@DataDef(length = 10)
		public QCharacter pgm_proc;
		@DataDef(length = 10)
		public QCharacter pgm_verb;
		@DataDef(length = 10)
		public QCharacter pgm_ogge;

	}
}
