/*
 * Handles one event per call, chosen by a tag and an event code that the caller passes in. It
 * forwards records about subroutines, jumps and tags to program MUPA03I. Source init and end
 * events send INI and CLO. Subroutine operations send ADD records built in pgm_ds. Procedure begin
 * and end events only update the procedure name, and routine and procedure carry context from
 * earlier events into later records.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.ua3MUS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUPA03_03")
public class MUPA03_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3MUS musModule;

	@DataDef(length = 10, value = "MUPA03_03 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;

	public static enum TAG {
		G9MAIN, G9PROC
	};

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
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter inFunction;
	@DataDef(length = 10)
	private QCharacter inMethod;
	@DataDef(length = 20)
	private QCharacter inChild;
	@DataDef(length = 10)
	private QCharacter inMemo;
	@DataDef(length = 10)
	private QCharacter inLibrary;
	@DataDef(length = 10)
	private QCharacter inObject;
	@DataDef(length = 256)
	private QCharacter path;
	@DataDef(length = 10)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter library;

	@Entry
	public QData[] _params() {
		// The last three parameters are bound to musModule fields, so the handlers read the tag,
		// event and event text there rather than from local fields.
		return new QData[] { inFunction, inMethod, inChild, inMemo, inLibrary, inObject, path, type, library,
				musModule.£mus_tag, musModule.£mus_evt, musModule.£mus_evt_str };
	}

	@Main
	public void _main() {
		imp1();
		// A tag matching none of the three constants runs no handler, but control still reaches
		// the G9MAIN label.
		if (musModule.£mus_tag.eq(musModule.£mus_tsrc)) {
			tsrc();
		} else if (musModule.£mus_tag.eq(musModule.£mus_tcal)) {
			tcal();
		} else if (musModule.£mus_tag.eq(musModule.£mus_tpro)) {
			tpro();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

	}
	
	public void tsrc() {
		// Only the init and end events act. INI also clears routine and procedure so that no name
		// from an earlier source reaches later records.
		if (musModule.£mus_evt.eq(musModule.£mus_eini)) {
			routine.clear();
			procedure.clear();
			function.movel("INI", true);
			call_pgm();
		} else if (musModule.£mus_evt.eq(musModule.£mus_eend)) {
			function.movel("CLO", true);
			call_pgm();
		}
	}

	public void tcal() {
			// The event text is overlaid onto £mus_sc, whose operation code and factors drive the
			// choice. An operation not listed here sends nothing.
			musModule.£mus_sc.eval(musModule.£mus_evt_str);
			if (musModule.£mus_sc.£mus_sc_cope.eq("BEGSR")) {
				// Il SR inizia
				routine.eval((QString) musModule.£mus_sc.£mus_sc_fat1);
			} else if (musModule.£mus_sc.£mus_sc_cope.eq("EXSR")) {
				// chiama il SR fattore 2
				pgm_ds.clear();
				// Each ADD record carries the routine from the latest BEGSR and the current
				// procedure, as set by earlier events.
				pgm_ds.pgm_rout.eval(routine);
				pgm_ds.pgm_proc.eval(procedure);
				pgm_ds.pgm_verb.eval("EXSR");
				// EXSR and GOTO take their target from factor 2, while the TAG and ENDSR branches
				// below use factor 1.
				pgm_ds.pgm_ogge.eval((QString) musModule.£mus_sc.£mus_sc_fat2);
				function.movel("ADD", true);
				call_pgm();
			} else if (musModule.£mus_sc.£mus_sc_cope.eq("GOTO")) {
				// salta al TAG fattore 2
				pgm_ds.clear();
				pgm_ds.pgm_rout.eval(routine);
				pgm_ds.pgm_proc.eval(procedure);
				pgm_ds.pgm_verb.eval("GOTO");
				pgm_ds.pgm_ogge.eval((QString) musModule.£mus_sc.£mus_sc_fat2);
				function.movel("ADD", true);
				call_pgm();
			} else if (musModule.£mus_sc.£mus_sc_cope.eq("TAG")) {
				// TAG fattore 1
				pgm_ds.clear();
				pgm_ds.pgm_rout.eval(routine);
				pgm_ds.pgm_proc.eval(procedure);
				pgm_ds.pgm_verb.eval("TAG");
				pgm_ds.pgm_ogge.eval((QString) musModule.£mus_sc.£mus_sc_fat1);
				function.movel("ADD", true);
				call_pgm();
			} else if (musModule.£mus_sc.£mus_sc_cope.eq("ENDSR") && musModule.£mus_sc.£mus_sc_fat1.ne(Specials.BLANK)) {
				// fattore 1 dell'ENDSR registrato come TAG
				pgm_ds.clear();
				// An ENDSR with a blank factor 1 sends nothing; a non-blank one is recorded with
				// verb TAG.
				pgm_ds.pgm_rout.eval(routine);
				pgm_ds.pgm_proc.eval(procedure);
				pgm_ds.pgm_verb.eval("TAG");
				pgm_ds.pgm_ogge.eval((QString) musModule.£mus_sc.£mus_sc_fat1);
				function.movel("ADD", true);
				call_pgm();
			}
	}
	
	public void tpro() {
			// B sets the current procedure name and E blanks it; any other value leaves it as it
			// was, and no record is sent.
			musModule.£mus_sp.eval(musModule.£mus_evt_str);
			if (musModule.£mus_pr_uc(musModule.£mus_sp.£mus_sp_inen.s()).eq("B")) {
				procedure.eval((QString) musModule.£mus_sp.£mus_sp_name);
			} else if (musModule.£mus_pr_uc(musModule.£mus_sp.£mus_sp_inen.s()).eq("E")) {
				procedure.eval(Specials.BLANK);
			}
			qRPJ.qLabel(TAG.G9PROC);
	}
	

	public void call_pgm() {
		// The function code is set by each caller just before this call.
		qRPJ.qCall("MUPA03I", new QData[]{function, method, pgm_ds, message});
	}
	
	/**
	 * Record layout sent to MUPA03I: routine, procedure, verb and object, ten characters each.
	 */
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
	
	private PGM_DS pgm_ds;
	
	public void imp1() {
	}
	
	public void £inizi() {
		// Gives dmsRelease and dmsPath their starting values.
		dmsRelease.movel("V3R2", true); 
		dmsPath.movel(Specials.BLANKS, true);
	}
	
}
