/*
 * Converts the data held in the MEDAV02L keyed file from old fixed layouts to new ones, one
 * program-key family at a time, and writes a marker record for each record it converts so that a
 * later run skips it. _main resets the marker sequence through imp0. It then calls pcar for each
 * program name, or pcardoc for each document prefix, after setting ute2Flag and ute1Flag, which
 * choose the user keys handled and the layout fmovds applies. pcar walks the file by key, and for
 * every record that fchk finds unmarked it calls fexe. fexe converts md£dat through fmovds,
 * rewrites the record and adds a marker keyed 'B£UTX59' plus a sequence number; for V5DR_ records
 * in the '**' pass it also calls f_v5dr_ds4 to fill two codes in a companion record. The nested
 * *_DSO and *_DSN classes describe the old and new layouts of md£dat, and the order of the passes
 * in _main matters because v5do01p4_dsn and the V5DR_ companion records are filled across passes.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as the program named B£UTX59. The same literal is written into md£pgm of every marker
 * record in fexe and searched for in the SQL text built by fchk, so those three places must always
 * name the same program or markers would no longer be recognised and records would be converted
 * twice.
 */
@Program(name="B£UTX59")
public class Bua3UTX59 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicators qIN and qINLR, the end-of-file and found tests for medavr, the loop
	 * guard qRunnable, and the helpers qCall and qChar used by the conversion routines.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	/**
	 * Used in _main to set the SQL options and in fchk to read sqlca.sqlcod after the single fetch
	 * that decides whether a record is already marked.
	 */
	@Inject
	private RPJDatabaseSupport databaseSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	/**
	 * Supplies the list of codes that pcardoc appends to a document prefix: its request fields are
	 * set before £g60() runs, and £g60qt and the £60c array are read after the call returns.
	 */
	@Inject
	private ua3G60 £G60;
	
	/**
	 * Looks up codes for f_v5dr_ds4: £ritst and £ritel are set before £rites() runs, then
	 * indicator 35 is tested and £ritli is copied into b£g$ds when that indicator is off.
	 */
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Keyed file of MEDAV02L records. The code positions and reads it either by program key alone
	 * (setll, reade) or by program plus user key (setgt, chain), and each record carries md£pgm,
	 * md£ute and the layout-dependent md£dat that fmovds rewrites.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;
	
	/**
	 * Holds the statement that fchk prepares from dynst on every call; curs1 is tied to it by name
	 * through its CursorDef annotation, so the prepare must come before the open.
	 */
	protected transient QStatement s1;
	/**
	 * Forward-only cursor that fchk opens, fetches from once and closes for each record checked,
	 * so no cursor stays open between two checks.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor curs1;
	@DataDef(length=10, value="B£UTX59   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Each *_dso and *_dsn pair is scratch space for fmovds: the dso view is loaded from md£dat,
	 * its subfields are copied one by one into the dsn view, and the dsn is stored back. All are
	 * 300 long, which covers the last position any layout uses (295 plus 6 minus 1). Being
	 * instance fields, they keep their content from one record to the next, so any position a
	 * branch does not assign still holds what the previous record left there.
	 */
	@DataDef(length=300)
	private BRAR01D_DSO brar01d_dso;
	@DataDef(length=300)
	private BRAR01D_DSN brar01d_dsn;
	@DataDef(length=300)
	private V5ED02A_DSO v5ed02a_dso;
	@DataDef(length=300)
	private V5ED02A_DSN v5ed02a_dsn;
	@DataDef(length=300)
	private V5GM01A_DSO v5gm01a_dso;
	@DataDef(length=300)
	private V5GM01A_DSN v5gm01a_dsn;
	@DataDef(length=300)
	private V5PR05G_DSO v5pr05g_dso;
	@DataDef(length=300)
	private V5PR05G_DSN v5pr05g_dsn;
	@DataDef(length=300)
	private V5PR01G_DSO v5pr01g_dso;
	@DataDef(length=300)
	private V5PR01G_DSN v5pr01g_dsn;
	@DataDef(length=300)
	private V5PR03G_DSO v5pr03g_dso;
	@DataDef(length=300)
	private V5PR03G_DSN v5pr03g_dsn;
	@DataDef(length=300)
	private BRAR01P4_DSO brar01p4_dso;
	@DataDef(length=300)
	private BRAR01P4_DSN brar01p4_dsn;
	@DataDef(length=300)
	private BRIN04A_DSO brin04a_dso;
	@DataDef(length=300)
	private BRIN04A_DSN brin04a_dsn;
	/**
	 * Besides its use in fmovds, f_v5dr_ds4 reads $oitioga and $oftioga from this view, relying on
	 * fmovds having loaded it from the same '**' record a moment earlier inside fexe.
	 */
	@DataDef(length=300)
	private V5DO05P_DSO v5do05p_dso;
	@DataDef(length=300)
	private V5DO05P_DSN v5do05p_dsn;
	@DataDef(length=300)
	private V5DO05P3_DSO v5do05p3_dso;
	@DataDef(length=300)
	private V5DO05P3_DSN v5do05p3_dsn;
	@DataDef(length=300)
	private V5DO05P4_DSO v5do05p4_dso;
	/**
	 * Used twice: by fmovds for V5DR_ records in the '--' pass, and by f_v5dr_ds4, which loads the
	 * chained companion record's already converted data into it before filling $nitpog4 and
	 * $nftpog4 and storing it back.
	 */
	@DataDef(length=300)
	private V5DO05P4_DSN v5do05p4_dsn;
	@DataDef(length=300)
	private V5DO01P_DSO v5do01p_dso;
	@DataDef(length=300)
	private V5DO01P_DSN v5do01p_dsn;
	@DataDef(length=300)
	private V5DO01P3_DSO v5do01p3_dso;
	@DataDef(length=300)
	private V5DO01P3_DSN v5do01p3_dsn;
	@DataDef(length=300)
	private V5DO01P4_DSO v5do01p4_dso;
	/**
	 * Collects values from three fmovds branches: the V5DO_ '**' branch puts the casi pair here,
	 * the '++' branch the nbol and nfat pairs, and only the '--' branch stores the whole structure
	 * into md£dat, which is why _main runs the '--' pass for V5DO_ last.
	 */
	@DataDef(length=300)
	private V5DO01P4_DSN v5do01p4_dsn;
	@DataDef(length=300)
	private C5E501P3_DSO c5e501p3_dso;
	@DataDef(length=300)
	private C5E501P3_DSN c5e501p3_dsn;
	@DataDef(length=300)
	private C5E401P3_DSO c5e401p3_dso;
	@DataDef(length=300)
	private C5E401P3_DSN c5e401p3_dsn;
	@DataDef(length=300)
	private C5NO00IM_DSO c5no00im_dso;
	@DataDef(length=300)
	private C5NO00IM_DSN c5no00im_dsn;
	/**
	 * Receives the single MD£PGM column fetched by fchk; only whether the fetch succeeded is used,
	 * never the value itself.
	 */
	private CHKDS chkds;
	/**
	 * Text of the dynamic SELECT that fchk builds for each record before preparing s1; 3200
	 * varying characters.
	 */
	@DataDef(length=3200, varying=true)
	private QCharacter dynst;
	/**
	 * Program key, or key prefix, that pcar positions on with setll and matches with reade; _main
	 * sets it directly for named programs, while pcardoc builds it from $$£doc plus a code.
	 */
	@DataDef(length=10)
	private QCharacter $$£pgm;
	/**
	 * Document prefix whose trimmed value pcardoc puts in front of each code returned by £G60.
	 */
	@DataDef(length=10)
	private QCharacter $$£doc;
	@DataDef(length=10)
	private QCharacter $$£ute;
	/**
	 * Two-character user prefix. pcar's first pass handles only records whose md£ute starts with
	 * it, or, when it is blank, every record except those starting '**', '++' or '--'; fmovds and
	 * fexe also test it to pick a layout, so it must be set before every pcar or pcardoc call.
	 */
	@DataDef(length=2)
	private QCharacter ute2Flag;
	/**
	 * When not blank, makes pcar run a second pass over records whose md£pgm shares its first
	 * eight characters with $$£pgm and has this character in position 9.
	 */
	@DataDef(length=1)
	private QCharacter ute1Flag;
	/**
	 * Program half of the key of the record fexe is converting, saved before the record buffer is
	 * reused for the marker. pcar repositions after it with setgt, f_v5dr_ds4 rebuilds its
	 * companion key from it, and the marker's md£dat begins with it.
	 */
	@DataDef(length=10)
	private QCharacter sv£pgm;
	/**
	 * User half of that saved key; it follows sv£pgm in the marker's md£dat and supplies the
	 * second key field for setgt and chain.
	 */
	@DataDef(length=10)
	private QCharacter sv£ute;
	/**
	 * Receives £ritli in f_v5dr_ds4 after each £Rites lookup; only t$kyc1 and t$par1 are read from
	 * it.
	 */
	@DataDef(length=100)
	private Bua3G$DS b£g$ds;
	/**
	 * Counts the records read by pcar's first loop, converted or not; it restarts at 1 on each
	 * pcar call.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£utx59_1;
	/**
	 * Counts the records read by pcar's second loop, restarting at 1 each time that loop begins.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£utx59_2;
	/**
	 * Index into £G60.£60c for pcardoc's loop, running from 1 up to the £G60.£g60qt value left by
	 * the call.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal g60Count;
	/**
	 * Set to '1' by fchk when a marker already points at the current record, which tells pcar to
	 * leave that record alone.
	 */
	@DataDef(length=1)
	private QCharacter $salta;
	/**
	 * Sequence number used as md£ute of marker records. imp0 sets it to 0 once and it is only ever
	 * raised afterwards, so numbers keep growing across every pass of one run; with ten digits it
	 * fits the ten-character user key through qChar.
	 */
	@DataDef(precision=10, packed=true)
	private QDecimal $prog;

	/**
	 * Runs the whole conversion in a fixed order. Each block sets the key and the two user flags,
	 * then calls pcar or pcardoc, which read those fields; because the flags are shared fields,
	 * every block must set both again rather than rely on the previous block's values.
	 */
	@Main
	public void _main() {
		// These options govern the dynamic SELECT in fchk: system naming with the library list as
		// path resolves the unqualified MEDAV02L, Commit *NONE runs it without commitment control,
		// and the owner's profile is used for static and dynamic statements.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// Resets the marker sequence before any pass writes a marker, so the first marker of the
		// run is numbered 1.
		imp0();
		// BRAR01D with blank flags: the first pass takes every user except the '**', '++' and '--'
		// groups, and no second pass runs.
		$$£pgm.eval("BRAR01D");
		ute2Flag.eval("");
		ute1Flag.eval("");
		pcar();
		$$£pgm.eval("V5ED02A");
		ute2Flag.eval("");
		ute1Flag.eval("");
		pcar();
		$$£pgm.eval("V5GM01A");
		ute2Flag.eval("");
		ute1Flag.eval("");
		pcar();
		$$£pgm.eval("V5PR05G");
		ute2Flag.eval("");
		ute1Flag.eval("");
		pcar();
		$$£pgm.eval("V5PR01G");
		ute2Flag.eval("");
		ute1Flag.eval("");
		pcar();
		$$£pgm.eval("V5PR03G");
		ute2Flag.eval("");
		ute1Flag.eval("");
		pcar();
		// C5OSPLICNC, C5OSPLICNF and C5OSPCNCLI are matched by exact name in fmovds and all take
		// its C5NO00IM branch; blank flags again exclude the three grouped user prefixes.
		$$£pgm.eval("C5OSPLICNC");
		ute2Flag.eval("");
		ute1Flag.eval("");
		pcar();
		$$£pgm.eval("C5OSPLICNF");
		ute2Flag.eval("");
		ute1Flag.eval("");
		pcar();
		$$£pgm.eval("C5OSPCNCLI");
		ute2Flag.eval("");
		ute1Flag.eval("");
		pcar();
		// BRAR01P: the first pass takes users starting '--'; because ute1Flag is '+', a second
		// pass also takes keys with the same first eight characters and '+' in position 9. fmovds
		// converts both kinds with the BRAR01P4 layout, since it tests only the first seven
		// characters and ute2Flag.
		$$£pgm.eval("BRAR01P");
		ute2Flag.eval("--");
		ute1Flag.eval("+");
		pcar();
		// BRIN04A with blank flags, matched by exact name in fmovds.
		$$£pgm.eval("BRIN04A");
		ute2Flag.eval("");
		ute1Flag.eval("");
		pcar();
		// C5E501P and C5E401P use '++' users and '*' in position 9 for the second pass; fmovds
		// converts these families only while ute2Flag is '++', which these two blocks set.
		$$£pgm.eval("C5E501P");
		ute2Flag.eval("++");
		ute1Flag.eval("*");
		pcar();
		$$£pgm.eval("C5E401P");
		ute2Flag.eval("++");
		ute1Flag.eval("*");
		pcar();
		// The pcardoc blocks: for each, pcar runs once per code returned by £G60 with the key
		// built from the prefix. V5DO_ documents go through '**', then '++', then '--'; the '--'
		// pass stores v5do01p4_dsn, which the two earlier passes partly fill, so this order must
		// be kept.
		$$£doc.eval("V5DO_");
		ute2Flag.eval("**");
		ute1Flag.eval("-");
		pcardoc();
		$$£doc.eval("V5DO_");
		ute2Flag.eval("++");
		ute1Flag.eval("*");
		pcardoc();
		$$£doc.eval("V5DO_");
		ute2Flag.eval("--");
		ute1Flag.eval("+");
		pcardoc();
		// V5DR_ runs '++' and '--' before '**' because the '**' pass calls f_v5dr_ds4, which
		// chains to the matching '--' companion record and reads its data as the new V5DO05P4
		// layout, so the companion must already have been converted.
		$$£doc.eval("V5DR_");
		ute2Flag.eval("++");
		ute1Flag.eval("*");
		pcardoc();
		$$£doc.eval("V5DR_");
		ute2Flag.eval("--");
		ute1Flag.eval("+");
		pcardoc();
		// pcardoc builds the key from $$£doc, which still holds 'V5DR_' from the block above, and
		// overwrites $$£pgm itself; this block therefore runs the '**' pass over V5DR_ keys.
		$$£pgm.eval("V5DR_");
		ute2Flag.eval("**");
		ute1Flag.eval("-");
		pcardoc();
		// Turns the last-record indicator on so the program ends when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Processes the records whose program key matches $$£pgm in one or two passes, skipping any
	 * that fchk reports as already marked. After each conversion fexe has reused the record buffer
	 * and written a new record elsewhere in the file, so the loop repositions with setgt just past
	 * the saved original key before reading on; without that the next read would continue from the
	 * marker's position.
	 */
	public void pcar() {
		// setll places the file before the first record whose program key is at least $$£pgm;
		// reade then returns only records whose program key equals it and reports end of file at
		// the first that does not.
		medavr.setll($$£pgm);
		£mu_b£utx59_1.eval(1);
		while(programSupport.qRunnable()) {
			medavr.reade($$£pgm);
			if (programSupport.qEof(medavr).b()) break;
			// Only records of the requested user prefix; with no prefix, the "**", "++" and "--" ones are skipped
			if (!ute2Flag.ne("") || !ute2Flag.ne(medavr.get().md£ute.qSubst(1, 2))) {
				// Example: with ute2Flag blank, a user 'ABC' passes both tests, while '**X' passes
				// the first test but is dropped here; with ute2Flag '--', only users starting '--'
				// get this far and this test is always false.
				if (ute2Flag.eq("") && (medavr.get().md£ute.qSubst(1, 2).eq("**") || medavr.get().md£ute.qSubst(1, 2).eq("++") || medavr.get().md£ute.qSubst(1, 2).eq("--"))) {
				} else {
					// fchk sets $salta when a marker already points at this record, so a rerun of
					// the program does not convert data that is already in the new layout a second
					// time.
					fchk();
					if (!$salta.eq("1")) {
						fexe();
						// Repositions just after the original key: fexe's write, and for V5DR_
						// records f_v5dr_ds4's chain, leave the file elsewhere, and the next reade
						// must resume with the record that followed the one just converted.
						medavr.setgt(sv£pgm, sv£ute);
					}
				}
			}
			£mu_b£utx59_1.plus(1);
		}
		// Second pass over programs whose 9th character matches ute1Flag
		if (ute1Flag.ne("")) {
			// Restarts from the first key at or above $$£pgm but reads with read, not reade, so
			// records with a different full program key are reached; the loop stops instead when
			// the first eight characters differ. Example: with $$£pgm 'C5E501P' padded to ten and
			// ute1Flag '*', a key whose eighth character is blank and ninth is '*' is processed.
			medavr.setll($$£pgm);
			£mu_b£utx59_2.eval(1);
			while(programSupport.qRunnable()) {
				medavr.read();
				// Keys are read in order, so once the first eight characters of md£pgm leave the
				// $$£pgm prefix no later record can match and the pass ends.
				if (programSupport.qEof(medavr).b() || $$£pgm.qSubst(1, 8).ne(medavr.get().md£pgm.qSubst(1, 8))) {
					break;
				}
				// Only position 9 of md£pgm is compared with ute1Flag; md£ute is not tested in
				// this pass, so records of any user, including the grouped prefixes, qualify.
				if (!medavr.get().md£pgm.qSubst(9, 1).ne(ute1Flag)) {
					fchk();
					if (!$salta.eq("1")) {
						fexe();
						// Same repositioning as in the first pass; the setgt key stays inside the
						// prefix range, so the eight-character test still applies to the record
						// read next.
						medavr.setgt(sv£pgm, sv£ute);
					}
				}
				£mu_b£utx59_2.plus(1);
			}
		}
	}

	/**
	 * Asks £G60 for a list of codes and, for each, sets $$£pgm to the trimmed $$£doc followed by
	 * that code, then runs pcar with the flags the caller set. For example, with $$£doc 'V5DO_'
	 * and a first entry 'ABC', pcar runs with $$£pgm 'V5DO_ABC'.
	 */
	public void pcardoc() {
		// The whole request is set again on every call, so nothing from an earlier pcardoc call
		// carries into it; £g60qt starts at 999 and is read again after the call as the loop
		// bound.
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("V5D");
		£G60.£g60qt.eval(999);
		£G60.£g60();
		// The bound is £g60qt as it stands after £g60() returns, so the loop covers whatever count
		// the call leaves there, or the 999 requested if the call leaves it unchanged.
		g60Count.eval(1);
		while(programSupport.qRunnable() && g60Count.le(£G60.£g60qt)) {
			// qTrim drops the padding blanks of the ten-character $$£doc so the code follows the
			// prefix directly; without it 'V5DO_' would be followed by five blanks and the code
			// would fall outside the ten-character key.
			$$£pgm.eval($$£doc.qTrim().s()+£G60.£60c.get(g60Count).s());
			// pcar sees this key with the caller's ute2Flag and ute1Flag, which pcardoc leaves
			// untouched, so each code gets the same filtering and layout choice.
			pcar();
			g60Count.plus(1);
		}
	}

	/**
	 * Converts the current record and leaves a marker for it. It saves the key, lets fmovds
	 * rewrite md£dat into the new layout, updates the record, then reuses the buffer as a new
	 * record with md£pgm 'B£UTX59', md£ute the next sequence number and md£dat the saved program
	 * and user keys, which is exactly what fchk later looks for in the first 20 characters.
	 */
	public void fexe() {
		// The key must be saved before fmovds and the marker overwrite the buffer; pcar,
		// f_v5dr_ds4 and the marker's md£dat all use these saved copies.
		sv£ute.eval((QString)medavr.get().md£ute);
		sv£pgm.eval((QString)medavr.get().md£pgm);
		fmovds();
		// A blank md£dat is left as it is in the file, but the marker is still written, so fchk
		// will skip the record on the next run.
		if (medavr.get().md£dat.ne("")) {
			medavr.update();
		}
		// Example: if two markers were already written in this run, $prog goes from 2 to 3 and
		// md£ute becomes the character form of 3.
		$prog.plus(1);
		medavr.get().md£ute.eval((QString)programSupport.qChar($prog, null));
		medavr.get().md£pgm.eval("B£UTX59");
		// Ten characters of program key followed by ten of user key, the same 20 characters that
		// fchk compares with SUBSTR(MD£DAT, 1, 20).
		medavr.get().md£dat.eval(sv£pgm.s()+sv£ute.s());
		((QKSDataSet)medavr).write(programSupport.qIN.get(50));
		// The write sets indicator 50 when the record cannot be added; each retry uses the next
		// $prog, so a sequence number already held by a marker from an earlier run is stepped
		// past. Because imp0 starts at 0, a rerun moves past every existing number one write at a
		// time.
		while((programSupport.qRunnable() && (programSupport.qIN.get(50)).eq("1"))) {
			$prog.plus(1);
			medavr.get().md£ute.eval((QString)programSupport.qChar($prog, null));
			((QKSDataSet)medavr).write(programSupport.qIN.get(50));
		}
		// Only V5DR_ records in the '**' pass reach f_v5dr_ds4; v5do05p_dso still holds this
		// record's old layout, loaded by fmovds above, and f_v5dr_ds4 reads its two old codes from
		// there.
		if (sv£pgm.qSubst(1, 5).eq("V5DR_") && (ute2Flag.eq("**"))) {
			f_v5dr_ds4();
		}
	}

	/**
	 * Fills the two 12-character codes $nitpog4 and $nftpog4 of the '--' companion of a V5DR_ '**'
	 * record. It derives the companion key from the saved key and chains to it; for each of the
	 * old three-character codes $oitioga and $oftioga it asks £Rites for a B£G entry. With a
	 * non-blank t$kyc1 the new value is t$kyc1 plus t$par1, passed to program B£B£G2; otherwise
	 * the old code is kept.
	 */
	public void f_v5dr_ds4() {
		medavr.get().md£pgm.eval(sv£pgm);
		medavr.get().md£ute.eval(sv£ute);
		// movel writes '--' over the leftmost two characters and keeps the rest, so for example
		// user '**USR' becomes '--USR', the companion's user key.
		if (medavr.get().md£ute.qSubst(1, 2).eq("**")) {
			medavr.get().md£ute.movel("--");
		}
		// move is right-aligned, so '+*' replaces exactly positions 9 and 10 of the ten-character
		// key; for example a key ending '-*' is looked up under the same name ending '+*'.
		if (medavr.get().md£pgm.qSubst(9, 2).eq("-*")) {
			medavr.get().md£pgm.move("+*");
		}
		// Random read by full key; when nothing matches, qFound is off and the companion update
		// below is skipped entirely.
		medavr.chain(medavr.get().md£pgm, medavr.get().md£ute);
		if (programSupport.qFound(medavr).b()) {
			// The companion was converted in the earlier '--' pass, so its data is read straight
			// into the new V5DO05P4 layout; the two codes are blanked first so each is set afresh
			// below.
			v5do05p4_dsn.eval((QString)medavr.get().md£dat);
			v5do05p4_dsn.$nitpog4.eval("");
			v5do05p4_dsn.$nftpog4.eval("");
			£Rites.£ritst.eval("B£G");
			// The old code comes from this '**' record's data, loaded into v5do05p_dso by fmovds,
			// not from the companion record.
			£Rites.£ritel.eval(v5do05p_dso.$oitioga);
			£Rites.£rites();
			// Indicator 35 on clears b£g$ds so a previous lookup's t$kyc1 cannot carry into this
			// one; indicator off copies the returned £ritli left-aligned over the 100-character
			// structure.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
				b£g$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
				b£g$ds.movel(£Rites.£ritli);
			}
			// Example: t$kyc1 'AB' and t$par1 'XYZ' give 'AB' followed by 'XYZ' padded to ten,
			// twelve characters in all, which fills $nitpog4 exactly; B£B£G2 then receives that
			// field as its parameter.
			if (b£g$ds.t$kyc1.ne("") ) {
				v5do05p4_dsn.$nitpog4.eval(b£g$ds.t$kyc1.s()+b£g$ds.t$par1.s());
				programSupport.qCall("B£B£G2", v5do05p4_dsn.$nitpog4);
			} else {
				// No usable entry: the old three-character code is kept, left-aligned in the
				// 12-character field.
				v5do05p4_dsn.$nitpog4.eval(v5do05p_dso.$oitioga);
			}
			// Same lookup for the second code, $oftioga into $nftpog4; b£g$ds is cleared or
			// reloaded again, so the first lookup's result does not reach the second.
			£Rites.£ritst.eval("B£G");
			£Rites.£ritel.eval(v5do05p_dso.$oftioga);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
				b£g$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
				b£g$ds.movel(£Rites.£ritli);
			}
			if (b£g$ds.t$kyc1.ne("") ) {
				v5do05p4_dsn.$nftpog4.eval(b£g$ds.t$kyc1.s()+b£g$ds.t$par1.s());
				programSupport.qCall("B£B£G2", v5do05p4_dsn.$nftpog4);
			} else {
				v5do05p4_dsn.$nftpog4.eval(v5do05p_dso.$oftioga);
			}
			// Stores the completed layout back and rewrites the companion found by chain; pcar
			// then repositions by the saved key, so this read does not disturb its walk.
			medavr.get().md£dat.eval(v5do05p4_dsn);
			medavr.update();
		}
	}

	// Sets $salta when a copy of the current record was already written by this program
	public void fchk() {
		// $salta must be cleared first, otherwise a '1' left by a previous record would make pcar
		// skip this one too.
		$salta.clear();
		// The searched value is md£pgm followed by md£ute, the same order fexe uses for the
		// marker's md£dat. Example: program 'BRAR01D' and user 'U1' search for markers whose first
		// 20 characters are 'BRAR01D' and 'U1', each padded to ten.
		dynst.eval("SELECT MD£PGM FROM MEDAV02L WHERE MD£PGM='B£UTX59' AND SUBSTR(MD£DAT , 1 , 20)='"+medavr.get().md£pgm.s()+medavr.get().md£ute.s()+"'");
		s1.prepare(dynst);
		curs1.open();
		// Only the first row matters; sqlcod 0 means a row was fetched, and any other value, such
		// as not found, leaves $salta blank.
		curs1.next(chkds);
		if (databaseSupport.sqlca.sqlcod.eq(RPJProgramSupport.Specials.ZERO) ) {
			$salta.eval("1");
		}
		// Closing here on every call lets the next fchk prepare s1 with new text and open the
		// cursor again.
		curs1.close();
	}

	/**
	 * Rewrites md£dat from the old layout of its program into the new one, choosing a branch by
	 * md£pgm and, for some families, by ute2Flag. Each branch loads a DSO view from md£dat, copies
	 * subfield by subfield into the matching DSN view, whose subfields are longer or placed
	 * differently, and stores the DSN back into md£dat. A record that matches no branch keeps
	 * md£dat unchanged, though fexe still updates and marks it.
	 */
	public void fmovds() {
		// BRAR01D: o$casi widens from 2 to 5 characters, so every later subfield moves 3 positions
		// right; for example o$arri at 78 becomes n$arri at 81 and o$des2 at 262 becomes n$des2 at
		// 265.
		if (medavr.get().md£pgm.eq("BRAR01D")) {
			brar01d_dso.eval((QString)medavr.get().md£dat);
			brar01d_dsn.n$tpar.eval(brar01d_dso.o$tpar);
			brar01d_dsn.n$grdi.eval(brar01d_dso.o$grdi);
			brar01d_dsn.n$grci.eval(brar01d_dso.o$grci);
			brar01d_dsn.n$unms.eval(brar01d_dso.o$unms);
			brar01d_dsn.n$clma.eval(brar01d_dso.o$clma);
			brar01d_dsn.n$clpr.eval(brar01d_dso.o$clpr);
			brar01d_dsn.n$clge.eval(brar01d_dso.o$clge);
			brar01d_dsn.n$clva.eval(brar01d_dso.o$clva);
			brar01d_dsn.n$clco.eval(brar01d_dso.o$clco);
			brar01d_dsn.n$cdlf.eval(brar01d_dso.o$cdlf);
			brar01d_dsn.n$csvq.eval(brar01d_dso.o$csvq);
			brar01d_dsn.n$csva.eval(brar01d_dso.o$csva);
			brar01d_dsn.n$casi.eval(brar01d_dso.o$casi);
			brar01d_dsn.n$arri.eval(brar01d_dso.o$arri);
			brar01d_dsn.n$enir.eval(brar01d_dso.o$enir);
			brar01d_dsn.n$ncom.eval(brar01d_dso.o$ncom);
			brar01d_dsn.n$calt.eval(brar01d_dso.o$calt);
			brar01d_dsn.n$cesp.eval(brar01d_dso.o$cesp);
			brar01d_dsn.n$cont.eval(brar01d_dso.o$cont);
			brar01d_dsn.n$dear.eval(brar01d_dso.o$dear);
			brar01d_dsn.n$dise.eval(brar01d_dso.o$dise);
			brar01d_dsn.n$nomc.eval(brar01d_dso.o$nomc);
			brar01d_dsn.n$rcdv.eval(brar01d_dso.o$rcdv);
			brar01d_dsn.n$clfu.eval(brar01d_dso.o$clfu);
			brar01d_dsn.n$barc.eval(brar01d_dso.o$barc);
			brar01d_dsn.n$fl01.eval(brar01d_dso.o$fl01);
			brar01d_dsn.n$des2.eval(brar01d_dso.o$des2);
			// Storing the whole DSN replaces md£dat entirely, including positions this branch
			// never assigned, which keep whatever the DSN held from earlier records.
			medavr.get().md£dat.eval(brar01d_dsn);
		} else {
			// V5ED02A: the two nfat subfields grow from 10 to 15 characters, moving everything
			// after them 10 positions right, for example o$ftpa at 90 to n$ftpa at 100.
			if (medavr.get().md£pgm.eq("V5ED02A")) {
				v5ed02a_dso.eval((QString)medavr.get().md£dat);
				v5ed02a_dsn.n$fatt.eval(v5ed02a_dso.o$fatt);
				v5ed02a_dsn.n$ncre.eval(v5ed02a_dso.o$ncre);
				v5ed02a_dsn.nicodf.eval(v5ed02a_dso.oicodf);
				v5ed02a_dsn.nfcodf.eval(v5ed02a_dso.ofcodf);
				v5ed02a_dsn.ninfat.eval(v5ed02a_dso.oinfat);
				v5ed02a_dsn.nfnfat.eval(v5ed02a_dso.ofnfat);
				v5ed02a_dsn.nidfat.eval(v5ed02a_dso.oidfat);
				v5ed02a_dsn.nfdfat.eval(v5ed02a_dso.ofdfat);
				v5ed02a_dsn.n$az11.eval(v5ed02a_dso.o$az11);
				v5ed02a_dsn.n$az13.eval(v5ed02a_dso.o$az13);
				v5ed02a_dsn.n$mess.eval(v5ed02a_dso.o$mess);
				v5ed02a_dsn.n$ftpa.eval(v5ed02a_dso.o$ftpa);
				medavr.get().md£dat.eval(v5ed02a_dsn);
			} else {
				// V5GM01A: the two nbol subfields grow from 10 to 20, and the old positions 54-69
				// and 97-106, which belong to no subfield, are dropped, so oitmod moves from 70 to
				// 74 and o$usag from 107 to 101.
				if (medavr.get().md£pgm.eq("V5GM01A")) {
					v5gm01a_dso.eval((QString)medavr.get().md£dat);
					v5gm01a_dsn.n$tdoc.eval(v5gm01a_dso.o$tdoc);
					v5gm01a_dsn.nicdcl.eval(v5gm01a_dso.oicdcl);
					v5gm01a_dsn.nfcdcl.eval(v5gm01a_dso.ofcdcl);
					v5gm01a_dsn.ninbol.eval(v5gm01a_dso.oinbol);
					v5gm01a_dsn.nfnbol.eval(v5gm01a_dso.ofnbol);
					v5gm01a_dsn.nitmod.eval(v5gm01a_dso.oitmod);
					v5gm01a_dsn.nftmod.eval(v5gm01a_dso.oftmod);
					v5gm01a_dsn.nindoc.eval(v5gm01a_dso.oindoc);
					v5gm01a_dsn.nfndoc.eval(v5gm01a_dso.ofndoc);
					v5gm01a_dsn.n$soli.eval(v5gm01a_dso.o$soli);
					v5gm01a_dsn.n$usag.eval(v5gm01a_dso.o$usag);
					v5gm01a_dsn.nidbol.eval(v5gm01a_dso.oidbol);
					v5gm01a_dsn.nfdbol.eval(v5gm01a_dso.ofdbol);
					v5gm01a_dsn.nicdmg.eval(v5gm01a_dso.oicdmg);
					v5gm01a_dsn.nfcdmg.eval(v5gm01a_dso.ofcdmg);
					v5gm01a_dsn.nicdmt.eval(v5gm01a_dso.oicdmt);
					v5gm01a_dsn.nfcdmt.eval(v5gm01a_dso.ofcdmt);
					v5gm01a_dsn.nistat.eval(v5gm01a_dso.oistat);
					v5gm01a_dsn.nfstat.eval(v5gm01a_dso.ofstat);
					medavr.get().md£dat.eval(v5gm01a_dsn);
				} else {
					// V5PR05G: the nfat pair widens from 10 to 15, moving the dates and o$delp2 10
					// positions right, for example 73 to 83.
					if (medavr.get().md£pgm.eq("V5PR05G")) {
						v5pr05g_dso.eval((QString)medavr.get().md£dat);
						v5pr05g_dsn.n$fatt2.eval(v5pr05g_dso.o$fatt2);
						v5pr05g_dsn.n$ncre2.eval(v5pr05g_dso.o$ncre2);
						v5pr05g_dsn.nicodf2.eval(v5pr05g_dso.oicodf2);
						v5pr05g_dsn.nfcodf2.eval(v5pr05g_dso.ofcodf2);
						v5pr05g_dsn.ninfat2.eval(v5pr05g_dso.oinfat2);
						v5pr05g_dsn.nfnfat2.eval(v5pr05g_dso.ofnfat2);
						v5pr05g_dsn.nidfat2.eval(v5pr05g_dso.oidfat2);
						v5pr05g_dsn.nfdfat2.eval(v5pr05g_dso.ofdfat2);
						v5pr05g_dsn.n$delp2.eval(v5pr05g_dso.o$delp2);
						medavr.get().md£dat.eval(v5pr05g_dsn);
					} else {
						// V5PR01G: o$tfat8 widens from 5 to 12, so later subfields move 7
						// positions, for example o$sch18 from 131 to 138; the old positions 78-130
						// belong to no subfield and are not carried over.
						if (medavr.get().md£pgm.eq("V5PR01G")) {
							v5pr01g_dso.eval((QString)medavr.get().md£dat);
							v5pr01g_dsn.n$ordi8.eval(v5pr01g_dso.o$ordi8);
							v5pr01g_dsn.n$asde8.eval(v5pr01g_dso.o$asde8);
							v5pr01g_dsn.n$idoj8.eval(v5pr01g_dso.o$idoj8);
							v5pr01g_dsn.n$tipo8.eval(v5pr01g_dso.o$tipo8);
							v5pr01g_dsn.n$para8.eval(v5pr01g_dso.o$para8);
							v5pr01g_dsn.n$codi8.eval(v5pr01g_dso.o$codi8);
							v5pr01g_dsn.n$tfat8.eval(v5pr01g_dso.o$tfat8);
							v5pr01g_dsn.n$nfat8.eval(v5pr01g_dso.o$nfat8);
							v5pr01g_dsn.n$tcdf8.eval(v5pr01g_dso.o$tcdf8);
							v5pr01g_dsn.n$codf8.eval(v5pr01g_dso.o$codf8);
							v5pr01g_dsn.n$sch18.eval(v5pr01g_dso.o$sch18);
							v5pr01g_dsn.n$sch28.eval(v5pr01g_dso.o$sch28);
							v5pr01g_dsn.n$sch38.eval(v5pr01g_dso.o$sch38);
							v5pr01g_dsn.n$sch48.eval(v5pr01g_dso.o$sch48);
							medavr.get().md£dat.eval(v5pr01g_dsn);
						} else {
							// V5PR03G: the tfat pair widens from 5 to 12, a shift of 7 and then 14
							// (oinfat9 at 46 becomes ninfat9 at 60); nidela9 and nfdela9 at 96 and
							// 106 are new subfields this branch does not assign.
							if (medavr.get().md£pgm.eq("V5PR03G")) {
								v5pr03g_dso.eval((QString)medavr.get().md£dat);
								v5pr03g_dsn.n$tipo9.eval(v5pr03g_dso.o$tipo9);
								v5pr03g_dsn.n$live9.eval(v5pr03g_dso.o$live9);
								v5pr03g_dsn.n$docu9.eval(v5pr03g_dso.o$docu9);
								v5pr03g_dsn.n$peri9.eval(v5pr03g_dso.o$peri9);
								v5pr03g_dsn.n$stam9.eval(v5pr03g_dso.o$stam9);
								v5pr03g_dsn.nicodi9.eval(v5pr03g_dso.oicodi9);
								v5pr03g_dsn.nfcodi9.eval(v5pr03g_dso.ofcodi9);
								v5pr03g_dsn.nitfat9.eval(v5pr03g_dso.oitfat9);
								v5pr03g_dsn.nftfat9.eval(v5pr03g_dso.oftfat9);
								v5pr03g_dsn.ninfat9.eval(v5pr03g_dso.oinfat9);
								v5pr03g_dsn.nfnfat9.eval(v5pr03g_dso.ofnfat9);
								v5pr03g_dsn.nitpro9.eval(v5pr03g_dso.oitpro9);
								v5pr03g_dsn.nftpro9.eval(v5pr03g_dso.oftpro9);
								medavr.get().md£dat.eval(v5pr03g_dsn);
							} else {
								// The three exact names C5OSPLICNC, C5OSPLICNF and C5OSPCNCLI skip
								// this whole chain and take the C5NO00IM branch at the end; every
								// other name is tested below in order, and the first match wins.
								if (!(medavr.get().md£pgm.eq("C5OSPLICNC")) && !(medavr.get().md£pgm.eq("C5OSPLICNF")) && !(medavr.get().md£pgm.eq("C5OSPCNCLI"))) {
									// BRAR01P family in the '--' pass: the casi pair widens from 2
									// to 5, so oilotr at 126 moves to 132 and the later dates move
									// 6 positions. Only the first seven characters are tested, so
									// second-pass keys that differ in positions 8-10 are converted
									// the same way.
									if (medavr.get().md£pgm.qSubst(1, 7).eq("BRAR01P") && (ute2Flag.eq("--"))) {
										brar01p4_dso.eval((QString)medavr.get().md£dat);
										brar01p4_dsn.nircdv.eval(brar01p4_dso.oircdv);
										brar01p4_dsn.nfrcdv.eval(brar01p4_dso.ofrcdv);
										brar01p4_dsn.nincom.eval(brar01p4_dso.oincom);
										brar01p4_dsn.nfncom.eval(brar01p4_dso.ofncom);
										brar01p4_dsn.nicsva.eval(brar01p4_dso.oicsva);
										brar01p4_dsn.nfcsva.eval(brar01p4_dso.ofcsva);
										brar01p4_dsn.ninomc.eval(brar01p4_dso.oinomc);
										brar01p4_dsn.nfnomc.eval(brar01p4_dso.ofnomc);
										brar01p4_dsn.nicsvq.eval(brar01p4_dso.oicsvq);
										brar01p4_dsn.nfcsvq.eval(brar01p4_dso.ofcsvq);
										brar01p4_dsn.niunms.eval(brar01p4_dso.oiunms);
										brar01p4_dsn.nfunms.eval(brar01p4_dso.ofunms);
										brar01p4_dsn.nienir.eval(brar01p4_dso.oienir);
										brar01p4_dsn.nfenir.eval(brar01p4_dso.ofenir);
										brar01p4_dsn.nicasi.eval(brar01p4_dso.oicasi);
										brar01p4_dsn.nfcasi.eval(brar01p4_dso.ofcasi);
										brar01p4_dsn.nilotr.eval(brar01p4_dso.oilotr);
										brar01p4_dsn.nflotr.eval(brar01p4_dso.oflotr);
										brar01p4_dsn.nidtin.eval(brar01p4_dso.oidtin);
										brar01p4_dsn.nfdtin.eval(brar01p4_dso.ofdtin);
										brar01p4_dsn.nidtag.eval(brar01p4_dso.oidtag);
										brar01p4_dsn.nfdtag.eval(brar01p4_dso.ofdtag);
										medavr.get().md£dat.eval(brar01p4_dsn);
									} else {
										// BRIN04A: neither view has overlay positions, so
										// subfields follow one another; o$civa3 widens from 2 to
										// 5, and the DSN adds a 20-character n$fil23 after n$des23
										// that this branch does not assign.
										if (medavr.get().md£pgm.eq("BRIN04A")) {
											brin04a_dso.eval((QString)medavr.get().md£dat);
											brin04a_dsn.n$tela3.eval(brin04a_dso.o$tela3);
											brin04a_dsn.n$uffi3.eval(brin04a_dso.o$uffi3);
											brin04a_dsn.n$desc3.eval(brin04a_dso.o$desc3);
											brin04a_dsn.n$data3.eval(brin04a_dso.o$data3);
											brin04a_dsn.n$tdic3.eval(brin04a_dso.o$tdic3);
											brin04a_dsn.nçimpo3.eval(brin04a_dso.oçimpo3);
											brin04a_dsn.n$dati3.eval(brin04a_dso.o$dati3);
											brin04a_dsn.n$datf3.eval(brin04a_dso.o$datf3);
											brin04a_dsn.n$civa3.eval(brin04a_dso.o$civa3);
											brin04a_dsn.n$tpcn3.eval(brin04a_dso.o$tpcn3);
											brin04a_dsn.n$sogg3.eval(brin04a_dso.o$sogg3);
											brin04a_dsn.n$litp3.eval(brin04a_dso.o$litp3);
											brin04a_dsn.n$liso3.eval(brin04a_dso.o$liso3);
											brin04a_dsn.nçprz13.eval(brin04a_dso.oçprz13);
											brin04a_dsn.n$des23.eval(brin04a_dso.o$des23);
											brin04a_dsn.n$modu3.eval(brin04a_dso.o$modu3);
											brin04a_dsn.n$anri3.eval(brin04a_dso.o$anri3);
											medavr.get().md£dat.eval(brin04a_dsn);
										} else {
											// C5E501P family in the '++' pass: the civa pair
											// widens from 2 to 5 and later subfields move 6
											// positions, for example oiimpo6 at 179 to niimpo6 at
											// 185.
											if (medavr.get().md£pgm.qSubst(1, 7).eq("C5E501P") && (ute2Flag.eq("++"))) {
												c5e501p3_dso.eval((QString)medavr.get().md£dat);
												c5e501p3_dsn.nidcom6.eval(c5e501p3_dso.oidcom6);
												c5e501p3_dsn.nfdcom6.eval(c5e501p3_dso.ofdcom6);
												c5e501p3_dsn.nidval6.eval(c5e501p3_dso.oidval6);
												c5e501p3_dsn.nfdval6.eval(c5e501p3_dso.ofdval6);
												c5e501p3_dsn.niddor6.eval(c5e501p3_dso.oiddor6);
												c5e501p3_dsn.nfddor6.eval(c5e501p3_dso.ofddor6);
												c5e501p3_dsn.nidpro6.eval(c5e501p3_dso.oidpro6);
												c5e501p3_dsn.nfdpro6.eval(c5e501p3_dso.ofdpro6);
												c5e501p3_dsn.nidaav6.eval(c5e501p3_dso.oidaav6);
												c5e501p3_dsn.nfdaav6.eval(c5e501p3_dso.ofdaav6);
												c5e501p3_dsn.nivalu6.eval(c5e501p3_dso.oivalu6);
												c5e501p3_dsn.nfvalu6.eval(c5e501p3_dso.ofvalu6);
												c5e501p3_dsn.niciva6.eval(c5e501p3_dso.oiciva6);
												c5e501p3_dsn.nfciva6.eval(c5e501p3_dso.ofciva6);
												c5e501p3_dsn.niusin6.eval(c5e501p3_dso.oiusin6);
												c5e501p3_dsn.nfusin6.eval(c5e501p3_dso.ofusin6);
												c5e501p3_dsn.nidtin6.eval(c5e501p3_dso.oidtin6);
												c5e501p3_dsn.nfdtin6.eval(c5e501p3_dso.ofdtin6);
												c5e501p3_dsn.niusag6.eval(c5e501p3_dso.oiusag6);
												c5e501p3_dsn.nfusag6.eval(c5e501p3_dso.ofusag6);
												c5e501p3_dsn.nidtag6.eval(c5e501p3_dso.oidtag6);
												c5e501p3_dsn.nfdtag6.eval(c5e501p3_dso.ofdtag6);
												c5e501p3_dsn.niimpo6.eval(c5e501p3_dso.oiimpo6);
												c5e501p3_dsn.nfimpo6.eval(c5e501p3_dso.ofimpo6);
												medavr.get().md£dat.eval(c5e501p3_dsn);
											} else {
												// C5E401P family in the '++' pass: the civa pair
												// widens from 2 to 5, moving oipdar7 from 115 to 121
												// and every later subfield 6 positions.
												if (medavr.get().md£pgm.qSubst(1, 7).eq("C5E401P") && (ute2Flag.eq("++"))) {
													c5e401p3_dso.eval((QString)medavr.get().md£dat);
													c5e401p3_dsn.nidreg7.eval(c5e401p3_dso.oidreg7);
													c5e401p3_dsn.nfdreg7.eval(c5e401p3_dso.ofdreg7);
													c5e401p3_dsn.niddor7.eval(c5e401p3_dso.oiddor7);
													c5e401p3_dsn.nfddor7.eval(c5e401p3_dso.ofddor7);
													c5e401p3_dsn.nidpro7.eval(c5e401p3_dso.oidpro7);
													c5e401p3_dsn.nfdpro7.eval(c5e401p3_dso.ofdpro7);
													c5e401p3_dsn.nidaop7.eval(c5e401p3_dso.oidaop7);
													c5e401p3_dsn.nfdaop7.eval(c5e401p3_dso.ofdaop7);
													c5e401p3_dsn.nidciv7.eval(c5e401p3_dso.oidciv7);
													c5e401p3_dsn.nfdciv7.eval(c5e401p3_dso.ofdciv7);
													c5e401p3_dsn.nigiva7.eval(c5e401p3_dso.oigiva7);
													c5e401p3_dsn.nfgiva7.eval(c5e401p3_dso.ofgiva7);
													c5e401p3_dsn.nitiva7.eval(c5e401p3_dso.oitiva7);
													c5e401p3_dsn.nftiva7.eval(c5e401p3_dso.oftiva7);
													c5e401p3_dsn.nisegn7.eval(c5e401p3_dso.oisegn7);
													c5e401p3_dsn.nfsegn7.eval(c5e401p3_dso.ofsegn7);
													c5e401p3_dsn.niciva7.eval(c5e401p3_dso.oiciva7);
													c5e401p3_dsn.nfciva7.eval(c5e401p3_dso.ofciva7);
													c5e401p3_dsn.nipdar7.eval(c5e401p3_dso.oipdar7);
													c5e401p3_dsn.nfpdar7.eval(c5e401p3_dso.ofpdar7);
													c5e401p3_dsn.niusin7.eval(c5e401p3_dso.oiusin7);
													c5e401p3_dsn.nfusin7.eval(c5e401p3_dso.ofusin7);
													c5e401p3_dsn.nidtin7.eval(c5e401p3_dso.oidtin7);
													c5e401p3_dsn.nfdtin7.eval(c5e401p3_dso.ofdtin7);
													c5e401p3_dsn.niusag7.eval(c5e401p3_dso.oiusag7);
													c5e401p3_dsn.nfusag7.eval(c5e401p3_dso.ofusag7);
													c5e401p3_dsn.nidtag7.eval(c5e401p3_dso.oidtag7);
													c5e401p3_dsn.nfdtag7.eval(c5e401p3_dso.ofdtag7);
													medavr.get().md£dat.eval(c5e401p3_dsn);
												} else {
													// V5DO_ documents in the '**' pass: the casi pair at
													// 109-112 is not part of the new layout, so later
													// subfields move 4 positions left (oiimba5 at 113
													// becomes niimba5 at 109); its values go to
													// v5do01p4_dsn instead.
													if (medavr.get().md£pgm.qSubst(1, 5).eq("V5DO_") && (ute2Flag.eq("**"))) {
														v5do01p_dso.eval((QString)medavr.get().md£dat);
														v5do01p_dsn.n$ordi5.eval(v5do01p_dso.o$ordi5);
														v5do01p_dsn.n$sequ5.eval(v5do01p_dso.o$sequ5);
														v5do01p_dsn.n$sche5.eval(v5do01p_dso.o$sche5);
														v5do01p_dsn.n$form5.eval(v5do01p_dso.o$form5);
														v5do01p_dsn.nitmod5.eval(v5do01p_dso.oitmod5);
														v5do01p_dsn.nftmod5.eval(v5do01p_dso.oftmod5);
														v5do01p_dsn.nilive5.eval(v5do01p_dso.oilive5);
														v5do01p_dsn.nistat5.eval(v5do01p_dso.oistat5);
														v5do01p_dsn.nflive5.eval(v5do01p_dso.oflive5);
														v5do01p_dsn.nfstat5.eval(v5do01p_dso.ofstat5);
														v5do01p_dsn.nireco5.eval(v5do01p_dso.oireco5);
														v5do01p_dsn.nfreco5.eval(v5do01p_dso.ofreco5);
														v5do01p_dsn.nicopa5.eval(v5do01p_dso.oicopa5);
														v5do01p_dsn.nfcopa5.eval(v5do01p_dso.ofcopa5);
														v5do01p_dsn.nivalu5.eval(v5do01p_dso.oivalu5);
														v5do01p_dsn.nfvalu5.eval(v5do01p_dso.ofvalu5);
														v5do01p_dsn.niage15.eval(v5do01p_dso.oiage15);
														v5do01p_dsn.nfage15.eval(v5do01p_dso.ofage15);
														v5do01p_dsn.niage25.eval(v5do01p_dso.oiage25);
														v5do01p_dsn.nfage25.eval(v5do01p_dso.ofage25);
														v5do01p_dsn.nilist5.eval(v5do01p_dso.oilist5);
														v5do01p_dsn.nflist5.eval(v5do01p_dso.oflist5);
														v5do01p_dsn.nizona5.eval(v5do01p_dso.oizona5);
														v5do01p_dsn.nfzona5.eval(v5do01p_dso.ofzona5);
														v5do01p_dsn.nisped5.eval(v5do01p_dso.oisped5);
														v5do01p_dsn.nfsped5.eval(v5do01p_dso.ofsped5);
														v5do01p_dsn.nicons5.eval(v5do01p_dso.oicons5);
														v5do01p_dsn.nfcons5.eval(v5do01p_dso.ofcons5);
														v5do01p_dsn.nicdmg5.eval(v5do01p_dso.oicdmg5);
														v5do01p_dsn.nfcdmg5.eval(v5do01p_dso.ofcdmg5);
														v5do01p_dsn.nicdmt5.eval(v5do01p_dso.oicdmt5);
														v5do01p_dsn.nfcdmt5.eval(v5do01p_dso.ofcdmt5);
														v5do01p_dsn.niling5.eval(v5do01p_dso.oiling5);
														v5do01p_dsn.nfling5.eval(v5do01p_dso.ofling5);
														v5do01p_dsn.niprio5.eval(v5do01p_dso.oiprio5);
														v5do01p_dsn.nfprio5.eval(v5do01p_dso.ofprio5);
														// The casi values go into v5do01p4_dsn, widened from
														// 2 to 5 characters; they reach a record only when
														// the V5DO_ '--' branch later stores that whole
														// structure.
														v5do01p4_dsn.nicasi5.eval(v5do01p_dso.oicasi5);
														v5do01p4_dsn.nfcasi5.eval(v5do01p_dso.ofcasi5);
														v5do01p_dsn.niimba5.eval(v5do01p_dso.oiimba5);
														v5do01p_dsn.nfimba5.eval(v5do01p_dso.ofimba5);
														v5do01p_dsn.niaeb15.eval(v5do01p_dso.oiaeb15);
														v5do01p_dsn.nfaeb15.eval(v5do01p_dso.ofaeb15);
														v5do01p_dsn.niaeb25.eval(v5do01p_dso.oiaeb25);
														v5do01p_dsn.nfaeb25.eval(v5do01p_dso.ofaeb25);
														v5do01p_dsn.nispim5.eval(v5do01p_dso.oispim5);
														v5do01p_dsn.nfspim5.eval(v5do01p_dso.ofspim5);
														v5do01p_dsn.nisptr5.eval(v5do01p_dso.oisptr5);
														v5do01p_dsn.nfsptr5.eval(v5do01p_dso.ofsptr5);
														v5do01p_dsn.nispin5.eval(v5do01p_dso.oispin5);
														v5do01p_dsn.nfspin5.eval(v5do01p_dso.ofspin5);
														v5do01p_dsn.nispbo5.eval(v5do01p_dso.oispbo5);
														v5do01p_dsn.nfspbo5.eval(v5do01p_dso.ofspbo5);
														v5do01p_dsn.nindoc5.eval(v5do01p_dso.oindoc5);
														v5do01p_dsn.nfndoc5.eval(v5do01p_dso.ofndoc5);
														v5do01p_dsn.nicdcl5.eval(v5do01p_dso.oicdcl5);
														v5do01p_dsn.nfcdcl5.eval(v5do01p_dso.ofcdcl5);
														v5do01p_dsn.nicodf5.eval(v5do01p_dso.oicodf5);
														v5do01p_dsn.nfcodf5.eval(v5do01p_dso.ofcodf5);
														v5do01p_dsn.nicods5.eval(v5do01p_dso.oicods5);
														v5do01p_dsn.nfcods5.eval(v5do01p_dso.ofcods5);
														v5do01p_dsn.nicric5.eval(v5do01p_dso.oicric5);
														v5do01p_dsn.nfcric5.eval(v5do01p_dso.ofcric5);
														v5do01p_dsn.nicomm5.eval(v5do01p_dso.oicomm5);
														v5do01p_dsn.nfcomm5.eval(v5do01p_dso.ofcomm5);
														medavr.get().md£dat.eval(v5do01p_dsn);
													} else {
														// V5DO_ documents in the '++' pass: the nbol and
														// nfat pairs at 65-104 are not part of the new
														// layout, so o$f19a5 at 105 becomes n$f19a5 at 65
														// and the subfields after it move 40 positions left,
														// except o$c£it5, which stays at 295.
														if (medavr.get().md£pgm.qSubst(1, 5).eq("V5DO_") && (ute2Flag.eq("++"))) {
															v5do01p3_dso.eval((QString)medavr.get().md£dat);
															v5do01p3_dsn.nidbol5.eval(v5do01p3_dso.oidbol5);
															v5do01p3_dsn.nfdbol5.eval(v5do01p3_dso.ofdbol5);
															v5do01p3_dsn.nidtdo5.eval(v5do01p3_dso.oidtdo5);
															v5do01p3_dsn.nfdtdo5.eval(v5do01p3_dso.ofdtdo5);
															v5do01p3_dsn.nidtri5.eval(v5do01p3_dso.oidtri5);
															v5do01p3_dsn.nfdtri5.eval(v5do01p3_dso.ofdtri5);
															v5do01p3_dsn.nidtco5.eval(v5do01p3_dso.oidtco5);
															v5do01p3_dsn.nfdtco5.eval(v5do01p3_dso.ofdtco5);
															// Like the casi pair in the '**' branch, these go
															// into v5do01p4_dsn, widened to 20 and 15
															// characters, and are written only by the '--'
															// branch.
															v5do01p4_dsn.ninbol5.eval(v5do01p3_dso.oinbol5);
															v5do01p4_dsn.nfnbol5.eval(v5do01p3_dso.ofnbol5);
															v5do01p4_dsn.ninfat5.eval(v5do01p3_dso.oinfat5);
															v5do01p4_dsn.nfnfat5.eval(v5do01p3_dso.ofnfat5);
															v5do01p3_dsn.n$f19a5.eval(v5do01p3_dso.o$f19a5);
															v5do01p3_dsn.n$f19b5.eval(v5do01p3_dso.o$f19b5);
															v5do01p3_dsn.n$f19c5.eval(v5do01p3_dso.o$f19c5);
															v5do01p3_dsn.n$f19d5.eval(v5do01p3_dso.o$f19d5);
															v5do01p3_dsn.nidfat5.eval(v5do01p3_dso.oidfat5);
															v5do01p3_dsn.nfdfat5.eval(v5do01p3_dso.ofdfat5);
															v5do01p3_dsn.niage35.eval(v5do01p3_dso.oiage35);
															v5do01p3_dsn.nfage35.eval(v5do01p3_dso.ofage35);
															v5do01p3_dsn.niage45.eval(v5do01p3_dso.oiage45);
															v5do01p3_dsn.nfage45.eval(v5do01p3_dso.ofage45);
															v5do01p3_dsn.ninrfc5.eval(v5do01p3_dso.oinrfc5);
															v5do01p3_dsn.nfnrfc5.eval(v5do01p3_dso.ofnrfc5);
															v5do01p3_dsn.nidrfc5.eval(v5do01p3_dso.oidrfc5);
															v5do01p3_dsn.nfdrfc5.eval(v5do01p3_dso.ofdrfc5);
															v5do01p3_dsn.nicdvg5.eval(v5do01p3_dso.oicdvg5);
															v5do01p3_dsn.nfcdvg5.eval(v5do01p3_dso.ofcdvg5);
															v5do01p3_dsn.nicdcc5.eval(v5do01p3_dso.oicdcc5);
															v5do01p3_dsn.nfcdcc5.eval(v5do01p3_dso.ofcdcc5);
															v5do01p3_dsn.niscau5.eval(v5do01p3_dso.oiscau5);
															v5do01p3_dsn.nfscau5.eval(v5do01p3_dso.ofscau5);
															v5do01p3_dsn.niusag5.eval(v5do01p3_dso.oiusag5);
															v5do01p3_dsn.nfusag5.eval(v5do01p3_dso.ofusag5);
															v5do01p3_dsn.nincon5.eval(v5do01p3_dso.oincon5);
															v5do01p3_dsn.nfncon5.eval(v5do01p3_dso.ofncon5);
															v5do01p3_dsn.n$c£it5.eval(v5do01p3_dso.o$c£it5);
															medavr.get().md£dat.eval(v5do01p3_dsn);
														} else {
															// V5DO_ documents in the '--' pass: the six
															// subfields at 1-80 keep their places, and storing
															// v5do01p4_dsn also writes positions 81-160 with the
															// casi, nbol and nfat values the '**' and '++'
															// branches last put there.
															if (medavr.get().md£pgm.qSubst(1, 5).eq("V5DO_") && (ute2Flag.eq("--"))) {
																v5do01p4_dso.eval((QString)medavr.get().md£dat);
																v5do01p4_dsn.nivet15.eval(v5do01p4_dso.oivet15);
																v5do01p4_dsn.nfvet15.eval(v5do01p4_dso.ofvet15);
																v5do01p4_dsn.nivet25.eval(v5do01p4_dso.oivet25);
																v5do01p4_dsn.nfvet25.eval(v5do01p4_dso.ofvet25);
																v5do01p4_dsn.niusin5.eval(v5do01p4_dso.oiusin5);
																v5do01p4_dsn.nfusin5.eval(v5do01p4_dso.ofusin5);
																medavr.get().md£dat.eval(v5do01p4_dsn);
															} else {
																// V5DR_ documents in the '**' pass: subfields keep
																// their positions, but $oitioga and $oftioga at
																// 191-196 have no counterpart in the DSN and are not
																// copied; f_v5dr_ds4 reads them from v5do05p_dso
																// instead.
																if (medavr.get().md£pgm.qSubst(1, 5).eq("V5DR_") && (ute2Flag.eq("**"))) {
																	v5do05p_dso.eval((QString)medavr.get().md£dat);
																	v5do05p_dsn.n$ordia.eval(v5do05p_dso.o$ordia);
																	v5do05p_dsn.nindoca.eval(v5do05p_dso.oindoca);
																	v5do05p_dsn.nfndoca.eval(v5do05p_dso.ofndoca);
																	// ninriaa and ninriga name the same four positions,
																	// as do nfnriaa and nfnriga, so within each pair the
																	// second assignment writes over the first.
																	v5do05p_dsn.ninriaa.eval(v5do05p_dso.oinriaa);
																	v5do05p_dsn.ninriga.eval(v5do05p_dso.oinriga);
																	v5do05p_dsn.nfnriaa.eval(v5do05p_dso.ofnriaa);
																	v5do05p_dsn.nfnriga.eval(v5do05p_dso.ofnriga);
																	v5do05p_dsn.nitriga.eval(v5do05p_dso.oitriga);
																	v5do05p_dsn.nftriga.eval(v5do05p_dso.oftriga);
																	v5do05p_dsn.nicdoga.eval(v5do05p_dso.oicdoga);
																	v5do05p_dsn.nfcdoga.eval(v5do05p_dso.ofcdoga);
																	v5do05p_dsn.nidsoga.eval(v5do05p_dso.oidsoga);
																	v5do05p_dsn.nfdsoga.eval(v5do05p_dso.ofdsoga);
																	v5do05p_dsn.niopera.eval(v5do05p_dso.oiopera);
																	v5do05p_dsn.nfopera.eval(v5do05p_dso.ofopera);
																	v5do05p_dsn.nidtcra.eval(v5do05p_dso.oidtcra);
																	v5do05p_dsn.nfdtcra.eval(v5do05p_dso.ofdtcra);
																	v5do05p_dsn.nidtcca.eval(v5do05p_dso.oidtcca);
																	v5do05p_dsn.nfdtcca.eval(v5do05p_dso.ofdtcca);
																	v5do05p_dsn.nilista.eval(v5do05p_dso.oilista);
																	v5do05p_dsn.nflista.eval(v5do05p_dso.oflista);
																	v5do05p_dsn.nistata.eval(v5do05p_dso.oistata);
																	v5do05p_dsn.nfstata.eval(v5do05p_dso.ofstata);
																	v5do05p_dsn.n$forma.eval(v5do05p_dso.o$forma);
																	v5do05p_dsn.nicdmga.eval(v5do05p_dso.oicdmga);
																	v5do05p_dsn.nfcdmga.eval(v5do05p_dso.ofcdmga);
																	v5do05p_dsn.nilivea.eval(v5do05p_dso.oilivea);
																	v5do05p_dsn.nflivea.eval(v5do05p_dso.oflivea);
																	v5do05p_dsn.nicomma.eval(v5do05p_dso.oicomma);
																	v5do05p_dsn.nfcomma.eval(v5do05p_dso.ofcomma);
																	v5do05p_dsn.n$valoa.eval(v5do05p_dso.o$valoa);
																	v5do05p_dsn.nicrica.eval(v5do05p_dso.oicrica);
																	v5do05p_dsn.nfcrica.eval(v5do05p_dso.ofcrica);
																	v5do05p_dsn.niclasa.eval(v5do05p_dso.oiclasa);
																	v5do05p_dsn.nfclasa.eval(v5do05p_dso.ofclasa);
																	medavr.get().md£dat.eval(v5do05p_dsn);
																} else {
																	// V5DR_ documents in the '++' pass: the casi pair
																	// widens from 2 to 5, moving the subfields from
																	// oiconf4 to ofdtag4 6 positions (oiconf4 at 133
																	// becomes niconf4 at 139); from oitmat4 at 241 on
																	// the positions match again.
																	if (medavr.get().md£pgm.qSubst(1, 5).eq("V5DR_") && (ute2Flag.eq("++"))) {
																		v5do05p3_dso.eval((QString)medavr.get().md£dat);
																		v5do05p3_dsn.nitdor4.eval(v5do05p3_dso.oitdor4);
																		v5do05p3_dsn.nftdor4.eval(v5do05p3_dso.oftdor4);
																		v5do05p3_dsn.nindor4.eval(v5do05p3_dso.oindor4);
																		v5do05p3_dsn.nfndor4.eval(v5do05p3_dso.ofndor4);
																		v5do05p3_dsn.ninrir4.eval(v5do05p3_dso.oinrir4);
																		v5do05p3_dsn.nfnrir4.eval(v5do05p3_dso.ofnrir4);
																		v5do05p3_dsn.niesmo4.eval(v5do05p3_dso.oiesmo4);
																		v5do05p3_dsn.nfesmo4.eval(v5do05p3_dso.ofesmo4);
																		v5do05p3_dsn.niunms4.eval(v5do05p3_dso.oiunms4);
																		v5do05p3_dsn.nfunms4.eval(v5do05p3_dso.ofunms4);
																		v5do05p3_dsn.nilott4.eval(v5do05p3_dso.oilott4);
																		v5do05p3_dsn.nflott4.eval(v5do05p3_dso.oflott4);
																		v5do05p3_dsn.nincon4.eval(v5do05p3_dso.oincon4);
																		v5do05p3_dsn.nfncon4.eval(v5do05p3_dso.ofncon4);
																		v5do05p3_dsn.nireco4.eval(v5do05p3_dso.oireco4);
																		v5do05p3_dsn.nfreco4.eval(v5do05p3_dso.ofreco4);
																		v5do05p3_dsn.niccac4.eval(v5do05p3_dso.oiccac4);
																		v5do05p3_dsn.nfccac4.eval(v5do05p3_dso.ofccac4);
																		v5do05p3_dsn.nicasi4.eval(v5do05p3_dso.oicasi4);
																		v5do05p3_dsn.nfcasi4.eval(v5do05p3_dso.ofcasi4);
																		v5do05p3_dsn.niconf4.eval(v5do05p3_dso.oiconf4);
																		v5do05p3_dsn.nfconf4.eval(v5do05p3_dso.ofconf4);
																		v5do05p3_dsn.niprio4.eval(v5do05p3_dso.oiprio4);
																		v5do05p3_dsn.nfprio4.eval(v5do05p3_dso.ofprio4);
																		v5do05p3_dsn.nidtin4.eval(v5do05p3_dso.oidtin4);
																		v5do05p3_dsn.nfdtin4.eval(v5do05p3_dso.ofdtin4);
																		v5do05p3_dsn.nidtag4.eval(v5do05p3_dso.oidtag4);
																		v5do05p3_dsn.nfdtag4.eval(v5do05p3_dso.ofdtag4);
																		v5do05p3_dsn.nitmat4.eval(v5do05p3_dso.oitmat4);
																		v5do05p3_dsn.ninmat4.eval(v5do05p3_dso.oinmat4);
																		v5do05p3_dsn.nfnmat4.eval(v5do05p3_dso.ofnmat4);
																		v5do05p3_dsn.nifl244.eval(v5do05p3_dso.oifl244);
																		v5do05p3_dsn.nffl244.eval(v5do05p3_dso.offl244);
																		medavr.get().md£dat.eval(v5do05p3_dsn);
																	} else {
																		// V5DR_ documents in the '--' pass: the nfap pair
																		// widens from 10 to 20, moving the dates 20
																		// positions (oidfap4 at 201 becomes nidfap4 at 221),
																		// and the two new 12-character codes at 241 and 253
																		// are blanked here; f_v5dr_ds4 fills them later in
																		// the '**' pass.
																		if (medavr.get().md£pgm.qSubst(1, 5).eq("V5DR_") && (ute2Flag.eq("--"))) {
																			v5do05p4_dso.eval((QString)medavr.get().md£dat);
																			v5do05p4_dsn.nicdcl4.eval(v5do05p4_dso.oicdcl4);
																			v5do05p4_dsn.nfcdcl4.eval(v5do05p4_dso.ofcdcl4);
																			v5do05p4_dsn.nicods4.eval(v5do05p4_dso.oicods4);
																			v5do05p4_dsn.nfcods4.eval(v5do05p4_dso.ofcods4);
																			v5do05p4_dsn.nicded4.eval(v5do05p4_dso.oicded4);
																			v5do05p4_dsn.nfcded4.eval(v5do05p4_dso.ofcded4);
																			v5do05p4_dsn.nincnt4.eval(v5do05p4_dso.oincnt4);
																			v5do05p4_dsn.nfncnt4.eval(v5do05p4_dso.ofncnt4);
																			v5do05p4_dsn.nivods4.eval(v5do05p4_dso.oivods4);
																			v5do05p4_dsn.nfvods4.eval(v5do05p4_dso.ofvods4);
																			v5do05p4_dsn.ninord4.eval(v5do05p4_dso.oinord4);
																			v5do05p4_dsn.nfnord4.eval(v5do05p4_dso.ofnord4);
																			v5do05p4_dsn.ninrfc4.eval(v5do05p4_dso.oinrfc4);
																			v5do05p4_dsn.nfnrfc4.eval(v5do05p4_dso.ofnrfc4);
																			v5do05p4_dsn.ninfap4.eval(v5do05p4_dso.oinfap4);
																			v5do05p4_dsn.nfnfap4.eval(v5do05p4_dso.ofnfap4);
																			v5do05p4_dsn.nidfap4.eval(v5do05p4_dso.oidfap4);
																			v5do05p4_dsn.nfdfap4.eval(v5do05p4_dso.ofdfap4);
																			v5do05p4_dsn.$nitpog4.eval("");
																			v5do05p4_dsn.$nftpog4.eval("");
																			medavr.get().md£dat.eval(v5do05p4_dsn);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								} else {
									// C5NO00IM layout for the three exact names above: subfields
									// follow one another without overlay positions, and o$x0018
									// widens from 2 to 5 characters, moving every later subfield 3
									// positions.
									c5no00im_dso.eval((QString)medavr.get().md£dat);
									c5no00im_dsn.n$x0001.eval(c5no00im_dso.o$x0001);
									c5no00im_dsn.n$x0002.eval(c5no00im_dso.o$x0002);
									c5no00im_dsn.n$x0004.eval(c5no00im_dso.o$x0004);
									c5no00im_dsn.n$x0005.eval(c5no00im_dso.o$x0005);
									c5no00im_dsn.n$x0006.eval(c5no00im_dso.o$x0006);
									c5no00im_dsn.n$x0007.eval(c5no00im_dso.o$x0007);
									c5no00im_dsn.n$x0008.eval(c5no00im_dso.o$x0008);
									c5no00im_dsn.n$x0009.eval(c5no00im_dso.o$x0009);
									c5no00im_dsn.n$x0010.eval(c5no00im_dso.o$x0010);
									c5no00im_dsn.n$x0011.eval(c5no00im_dso.o$x0011);
									c5no00im_dsn.n$x0012.eval(c5no00im_dso.o$x0012);
									c5no00im_dsn.n$x0013.eval(c5no00im_dso.o$x0013);
									c5no00im_dsn.n$x0014.eval(c5no00im_dso.o$x0014);
									c5no00im_dsn.n$x0015.eval(c5no00im_dso.o$x0015);
									c5no00im_dsn.n$x0017.eval(c5no00im_dso.o$x0017);
									c5no00im_dsn.n$x0018.eval(c5no00im_dso.o$x0018);
									c5no00im_dsn.n$x0019.eval(c5no00im_dso.o$x0019);
									c5no00im_dsn.n$x0020.eval(c5no00im_dso.o$x0020);
									c5no00im_dsn.n$x0021.eval(c5no00im_dso.o$x0021);
									c5no00im_dsn.n$x0022.eval(c5no00im_dso.o$x0022);
									c5no00im_dsn.n$x0023.eval(c5no00im_dso.o$x0023);
									c5no00im_dsn.n$x0024.eval(c5no00im_dso.o$x0024);
									c5no00im_dsn.n$x0025.eval(c5no00im_dso.o$x0025);
									medavr.get().md£dat.eval(c5no00im_dsn);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Starts the marker sequence at 0 so the first marker written takes 1; _main calls it once,
	 * before any pass.
	 */
	public void imp0() {
		$prog.eval(0);
	}

	/**
	 * Old BRAR01D layout of md£dat, ending at 296 with o$des2, each subfield placed at the overlay
	 * position shown.
	 */
	public static class BRAR01D_DSO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter	o$tpar;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter	o$grdi;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter	o$grci;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter	o$unms;
		@DataDef(length=5)
		@Overlay(position=36)
		public QCharacter	o$clma;
		@DataDef(length=5)
		@Overlay(position=41)
		public QCharacter	o$clpr;
		@DataDef(length=5)
		@Overlay(position=46)
		public QCharacter	o$clge;
		@DataDef(length=5)
		@Overlay(position=51)
		public QCharacter	o$clva;
		@DataDef(length=5)
		@Overlay(position=56)
		public QCharacter	o$clco;
		@DataDef(length=5)
		@Overlay(position=61)
		public QCharacter	o$cdlf;
		@DataDef(length=5)
		@Overlay(position=66)
		public QCharacter	o$csvq;
		@DataDef(length=5)
		@Overlay(position=71)
		public QCharacter	o$csva;
		@DataDef(length=2)
		@Overlay(position=76)
		public QCharacter	o$casi;
		@DataDef(length=15)
		@Overlay(position=78)
		public QCharacter	o$arri;
		@DataDef(length=3)
		@Overlay(position=93)
		public QCharacter	o$enir;
		@DataDef(length=10)
		@Overlay(position=96)
		public QCharacter	o$ncom;
		@DataDef(length=15)
		@Overlay(position=106)
		public QCharacter	o$calt;
		@DataDef(length=15)
		@Overlay(position=121)
		public QCharacter	o$cesp;
		@DataDef(length=15)
		@Overlay(position=136)
		public QCharacter	o$cont;
		@DataDef(length=35)
		@Overlay(position=151)
		public QCharacter	o$dear;
		@DataDef(length=20)
		@Overlay(position=186)
		public QCharacter	o$dise;
		@DataDef(length=20)
		@Overlay(position=206)
		public QCharacter	o$nomc;
		@DataDef(length=15)
		@Overlay(position=226)
		public QCharacter	o$rcdv;
		@DataDef(length=5)
		@Overlay(position=241)
		public QCharacter	o$clfu;
		@DataDef(length=15)
		@Overlay(position=246)
		public QCharacter	o$barc;
		@DataDef(length=1)
		@Overlay(position=261)
		public QCharacter	o$fl01;
		@DataDef(length=35)
		@Overlay(position=262)
		public QCharacter	o$des2;

	}

	/**
	 * New BRAR01D layout: the same subfields, with n$casi widened to 5, so everything from n$arri
	 * on sits 3 positions later and the layout ends at 299.
	 */
	public static class BRAR01D_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter	n$tpar;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter	n$grdi;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter	n$grci;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter	n$unms;
		@DataDef(length=5)
		@Overlay(position=36)
		public QCharacter	n$clma;
		@DataDef(length=5)
		@Overlay(position=41)
		public QCharacter	n$clpr;
		@DataDef(length=5)
		@Overlay(position=46)
		public QCharacter	n$clge;
		@DataDef(length=5)
		@Overlay(position=51)
		public QCharacter	n$clva;
		@DataDef(length=5)
		@Overlay(position=56)
		public QCharacter	n$clco;
		@DataDef(length=5)
		@Overlay(position=61)
		public QCharacter	n$cdlf;
		@DataDef(length=5)
		@Overlay(position=66)
		public QCharacter	n$csvq;
		@DataDef(length=5)
		@Overlay(position=71)
		public QCharacter	n$csva;
		@DataDef(length=5)
		@Overlay(position=76)
		public QCharacter	n$casi;
		@DataDef(length=15)
		@Overlay(position=81)
		public QCharacter	n$arri;
		@DataDef(length=3)
		@Overlay(position=96)
		public QCharacter	n$enir;
		@DataDef(length=10)
		@Overlay(position=99)
		public QCharacter	n$ncom;
		@DataDef(length=15)
		@Overlay(position=109)
		public QCharacter	n$calt;
		@DataDef(length=15)
		@Overlay(position=124)
		public QCharacter	n$cesp;
		@DataDef(length=15)
		@Overlay(position=139)
		public QCharacter	n$cont;
		@DataDef(length=35)
		@Overlay(position=154)
		public QCharacter	n$dear;
		@DataDef(length=20)
		@Overlay(position=189)
		public QCharacter	n$dise;
		@DataDef(length=20)
		@Overlay(position=209)
		public QCharacter	n$nomc;
		@DataDef(length=15)
		@Overlay(position=229)
		public QCharacter	n$rcdv;
		@DataDef(length=5)
		@Overlay(position=244)
		public QCharacter	n$clfu;
		@DataDef(length=15)
		@Overlay(position=249)
		public QCharacter	n$barc;
		@DataDef(length=1)
		@Overlay(position=264)
		public QCharacter	n$fl01;
		@DataDef(length=35)
		@Overlay(position=265)
		public QCharacter	n$des2;

	}

	/**
	 * Old V5ED02A layout of 90 positions, with ten-character nfat subfields at 33 and 43.
	 */
	public static class V5ED02A_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	o$fatt;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter	o$ncre;
		@DataDef(length=15)
		@Overlay(position=3)
		public QCharacter	oicodf;
		@DataDef(length=15)
		@Overlay(position=18)
		public QCharacter	ofcodf;
		@DataDef(length=10)
		@Overlay(position=33)
		public QCharacter	oinfat;
		@DataDef(length=10)
		@Overlay(position=43)
		public QCharacter	ofnfat;
		@DataDef(length=10)
		@Overlay(position=53)
		public QCharacter	oidfat;
		@DataDef(length=10)
		@Overlay(position=63)
		public QCharacter	ofdfat;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter	o$az11;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter	o$az13;
		@DataDef(length=15)
		@Overlay(position=75)
		public QCharacter	o$mess;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter	o$ftpa;

	}

	/**
	 * New V5ED02A layout ending at 100: ninfat and nfnfat are 15 characters, which pushes the
	 * dates to 63 and 73.
	 */
	public static class V5ED02A_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	n$fatt;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter	n$ncre;
		@DataDef(length=15)
		@Overlay(position=3)
		public QCharacter	nicodf;
		@DataDef(length=15)
		@Overlay(position=18)
		public QCharacter	nfcodf;
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter	ninfat;
		@DataDef(length=15)
		@Overlay(position=48)
		public QCharacter	nfnfat;
		@DataDef(length=10)
		@Overlay(position=63)
		public QCharacter	nidfat;
		@DataDef(length=10)
		@Overlay(position=73)
		public QCharacter	nfdfat;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter	n$az11;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter	n$az13;
		@DataDef(length=15)
		@Overlay(position=85)
		public QCharacter	n$mess;
		@DataDef(length=1)
		@Overlay(position=100)
		public QCharacter	n$ftpa;

	}

	/**
	 * Old V5GM01A layout; positions 54-69 and 97-106 belong to no subfield, so fmovds does not
	 * carry them into the new layout.
	 */
	public static class V5GM01A_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter	o$tdoc;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter	oicdcl;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter	ofcdcl;
		@DataDef(length=10)
		@Overlay(position=34)
		public QCharacter	oinbol;
		@DataDef(length=10)
		@Overlay(position=44)
		public QCharacter	ofnbol;
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter	oitmod;
		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter	oftmod;
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter	oindoc;
		@DataDef(length=10)
		@Overlay(position=86)
		public QCharacter	ofndoc;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter	o$soli;
		@DataDef(length=10)
		@Overlay(position=107)
		public QCharacter	o$usag;
		@DataDef(length=10)
		@Overlay(position=117)
		public QCharacter	oidbol;
		@DataDef(length=10)
		@Overlay(position=127)
		public QCharacter	ofdbol;
		@DataDef(length=3)
		@Overlay(position=137)
		public QCharacter	oicdmg;
		@DataDef(length=3)
		@Overlay(position=140)
		public QCharacter	ofcdmg;
		@DataDef(length=3)
		@Overlay(position=143)
		public QCharacter	oicdmt;
		@DataDef(length=3)
		@Overlay(position=146)
		public QCharacter	ofcdmt;
		@DataDef(length=2)
		@Overlay(position=149)
		public QCharacter	oistat;
		@DataDef(length=2)
		@Overlay(position=151)
		public QCharacter	ofstat;

	}

	/**
	 * New V5GM01A layout with 20-character nbol subfields and no gap between nfnbol and nitmod or
	 * between n$soli and n$usag; it ends at 146.
	 */
	public static class V5GM01A_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter	n$tdoc;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter	nicdcl;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter	nfcdcl;
		@DataDef(length=20)
		@Overlay(position=34)
		public QCharacter	ninbol;
		@DataDef(length=20)
		@Overlay(position=54)
		public QCharacter	nfnbol;
		@DataDef(length=3)
		@Overlay(position=74)
		public QCharacter	nitmod;
		@DataDef(length=3)
		@Overlay(position=77)
		public QCharacter	nftmod;
		@DataDef(length=10)
		@Overlay(position=80)
		public QCharacter	nindoc;
		@DataDef(length=10)
		@Overlay(position=90)
		public QCharacter	nfndoc;
		@DataDef(length=1)
		@Overlay(position=100)
		public QCharacter	n$soli;
		@DataDef(length=10)
		@Overlay(position=101)
		public QCharacter	n$usag;
		@DataDef(length=10)
		@Overlay(position=111)
		public QCharacter	nidbol;
		@DataDef(length=10)
		@Overlay(position=121)
		public QCharacter	nfdbol;
		@DataDef(length=3)
		@Overlay(position=131)
		public QCharacter	nicdmg;
		@DataDef(length=3)
		@Overlay(position=134)
		public QCharacter	nfcdmg;
		@DataDef(length=3)
		@Overlay(position=137)
		public QCharacter	nicdmt;
		@DataDef(length=3)
		@Overlay(position=140)
		public QCharacter	nfcdmt;
		@DataDef(length=2)
		@Overlay(position=143)
		public QCharacter	nistat;
		@DataDef(length=2)
		@Overlay(position=145)
		public QCharacter	nfstat;

	}

	/**
	 * Old V5PR05G layout of 73 positions.
	 */
	public static class V5PR05G_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	o$fatt2;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter	o$ncre2;
		@DataDef(length=15)
		@Overlay(position=3)
		public QCharacter	oicodf2;
		@DataDef(length=15)
		@Overlay(position=18)
		public QCharacter	ofcodf2;
		@DataDef(length=10)
		@Overlay(position=33)
		public QCharacter	oinfat2;
		@DataDef(length=10)
		@Overlay(position=43)
		public QCharacter	ofnfat2;
		@DataDef(length=10)
		@Overlay(position=53)
		public QCharacter	oidfat2;
		@DataDef(length=10)
		@Overlay(position=63)
		public QCharacter	ofdfat2;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter	o$delp2;

	}

	/**
	 * New V5PR05G layout of 83 positions, with 15-character nfat subfields.
	 */
	public static class V5PR05G_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	n$fatt2;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter	n$ncre2;
		@DataDef(length=15)
		@Overlay(position=3)
		public QCharacter	nicodf2;
		@DataDef(length=15)
		@Overlay(position=18)
		public QCharacter	nfcodf2;
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter	ninfat2;
		@DataDef(length=15)
		@Overlay(position=48)
		public QCharacter	nfnfat2;
		@DataDef(length=10)
		@Overlay(position=63)
		public QCharacter	nidfat2;
		@DataDef(length=10)
		@Overlay(position=73)
		public QCharacter	nfdfat2;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter	n$delp2;

	}

	/**
	 * Old V5PR01G layout; positions 78-130, between o$codf8 and o$sch18, belong to no subfield.
	 */
	public static class V5PR01G_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	o$ordi8;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter	o$asde8;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter	o$idoj8;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter	o$tipo8;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter	o$para8;
		@DataDef(length=15)
		@Overlay(position=25)
		public QCharacter	o$codi8;
		@DataDef(length=5)
		@Overlay(position=40)
		public QCharacter	o$tfat8;
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter	o$nfat8;
		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter	o$tcdf8;
		@DataDef(length=15)
		@Overlay(position=63)
		public QCharacter	o$codf8;
		@DataDef(length=1)
		@Overlay(position=131)
		public QCharacter	o$sch18;
		@DataDef(length=1)
		@Overlay(position=132)
		public QCharacter	o$sch28;
		@DataDef(length=1)
		@Overlay(position=133)
		public QCharacter	o$sch38;
		@DataDef(length=1)
		@Overlay(position=134)
		public QCharacter	o$sch48;

	}

	/**
	 * New V5PR01G layout with a 12-character n$tfat8, so later subfields sit 7 positions further
	 * on and the part with no subfield becomes 85-137.
	 */
	public static class V5PR01G_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	n$ordi8;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter	n$asde8;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter	n$idoj8;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter	n$tipo8;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter	n$para8;
		@DataDef(length=15)
		@Overlay(position=25)
		public QCharacter	n$codi8;
		@DataDef(length=12)
		@Overlay(position=40)
		public QCharacter	n$tfat8;
		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter	n$nfat8;
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter	n$tcdf8;
		@DataDef(length=15)
		@Overlay(position=70)
		public QCharacter	n$codf8;
		@DataDef(length=1)
		@Overlay(position=138)
		public QCharacter	n$sch18;
		@DataDef(length=1)
		@Overlay(position=139)
		public QCharacter	n$sch28;
		@DataDef(length=1)
		@Overlay(position=140)
		public QCharacter	n$sch38;
		@DataDef(length=1)
		@Overlay(position=141)
		public QCharacter	n$sch48;

	}

	/**
	 * Old V5PR03G layout of 81 positions.
	 */
	public static class V5PR03G_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	o$tipo9;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter	o$live9;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter	o$docu9;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter	o$peri9;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter	o$stam9;
		@DataDef(length=15)
		@Overlay(position=6)
		public QCharacter	oicodi9;
		@DataDef(length=15)
		@Overlay(position=21)
		public QCharacter	ofcodi9;
		@DataDef(length=5)
		@Overlay(position=36)
		public QCharacter	oitfat9;
		@DataDef(length=5)
		@Overlay(position=41)
		public QCharacter	oftfat9;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter	oinfat9;
		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter	ofnfat9;
		@DataDef(length=3)
		@Overlay(position=76)
		public QCharacter	oitpro9;
		@DataDef(length=3)
		@Overlay(position=79)
		public QCharacter	oftpro9;

	}

	/**
	 * New V5PR03G layout: 12-character tfat subfields, and two 10-character dela subfields at 96
	 * and 106 with no old counterpart.
	 */
	public static class V5PR03G_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	n$tipo9;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter	n$live9;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter	n$docu9;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter	n$peri9;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter	n$stam9;
		@DataDef(length=15)
		@Overlay(position=6)
		public QCharacter	nicodi9;
		@DataDef(length=15)
		@Overlay(position=21)
		public QCharacter	nfcodi9;
		@DataDef(length=12)
		@Overlay(position=36)
		public QCharacter	nitfat9;
		@DataDef(length=12)
		@Overlay(position=48)
		public QCharacter	nftfat9;
		@DataDef(length=15)
		@Overlay(position=60)
		public QCharacter	ninfat9;
		@DataDef(length=15)
		@Overlay(position=75)
		public QCharacter	nfnfat9;
		@DataDef(length=3)
		@Overlay(position=90)
		public QCharacter	nitpro9;
		@DataDef(length=3)
		@Overlay(position=93)
		public QCharacter	nftpro9;
		@DataDef(length=10)
		@Overlay(position=96)
		public QCharacter	nidela9;
		@DataDef(length=10)
		@Overlay(position=106)
		public QCharacter	nfdela9;

	}

	/**
	 * Old layout of the BRAR01P family; oilotr and oflotr are numeric with 3 decimals and take 11
	 * positions each (126-136 and 137-147), one per digit.
	 */
	public static class BRAR01P4_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter	oircdv;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter	ofrcdv;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter	oincom;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter	ofncom;
		@DataDef(length=5)
		@Overlay(position=51)
		public QCharacter	oicsva;
		@DataDef(length=5)
		@Overlay(position=56)
		public QCharacter	ofcsva;
		@DataDef(length=20)
		@Overlay(position=61)
		public QCharacter	oinomc;
		@DataDef(length=20)
		@Overlay(position=81)
		public QCharacter	ofnomc;
		@DataDef(length=5)
		@Overlay(position=101)
		public QCharacter	oicsvq;
		@DataDef(length=5)
		@Overlay(position=106)
		public QCharacter	ofcsvq;
		@DataDef(length=2)
		@Overlay(position=111)
		public QCharacter	oiunms;
		@DataDef(length=2)
		@Overlay(position=113)
		public QCharacter	ofunms;
		@DataDef(length=3)
		@Overlay(position=115)
		public QCharacter	oienir;
		@DataDef(length=3)
		@Overlay(position=118)
		public QCharacter	ofenir;
		@DataDef(length=2)
		@Overlay(position=121)
		public QCharacter	oicasi;
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter	ofcasi;
		@DataDef(precision=11, scale=3)
		@Overlay(position=126)
		public QDecimal	oilotr;
		@DataDef(precision=11, scale=3)
		@Overlay(position=137)
		public QDecimal	oflotr;
		@DataDef(length=10)
		@Overlay(position=148)
		public QCharacter	oidtin;
		@DataDef(length=10)
		@Overlay(position=158)
		public QCharacter	ofdtin;
		@DataDef(length=10)
		@Overlay(position=168)
		public QCharacter	oidtag;
		@DataDef(length=10)
		@Overlay(position=178)
		public QCharacter	ofdtag;

	}

	/**
	 * New layout of the BRAR01P family: 5-character casi subfields move the lotr numbers to 132
	 * and 143, and the dates end at 193.
	 */
	public static class BRAR01P4_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter	nircdv;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter	nfrcdv;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter	nincom;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter	nfncom;
		@DataDef(length=5)
		@Overlay(position=51)
		public QCharacter	nicsva;
		@DataDef(length=5)
		@Overlay(position=56)
		public QCharacter	nfcsva;
		@DataDef(length=20)
		@Overlay(position=61)
		public QCharacter	ninomc;
		@DataDef(length=20)
		@Overlay(position=81)
		public QCharacter	nfnomc;
		@DataDef(length=5)
		@Overlay(position=101)
		public QCharacter	nicsvq;
		@DataDef(length=5)
		@Overlay(position=106)
		public QCharacter	nfcsvq;
		@DataDef(length=2)
		@Overlay(position=111)
		public QCharacter	niunms;
		@DataDef(length=2)
		@Overlay(position=113)
		public QCharacter	nfunms;
		@DataDef(length=3)
		@Overlay(position=115)
		public QCharacter	nienir;
		@DataDef(length=3)
		@Overlay(position=118)
		public QCharacter	nfenir;
		@DataDef(length=5)
		@Overlay(position=121)
		public QCharacter	nicasi;
		@DataDef(length=5)
		@Overlay(position=126)
		public QCharacter	nfcasi;
		@DataDef(precision=11, scale=3)
		@Overlay(position=132)
		public QDecimal	nilotr;
		@DataDef(precision=11, scale=3)
		@Overlay(position=143)
		public QDecimal	nflotr;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter	nidtin;
		@DataDef(length=10)
		@Overlay(position=164)
		public QCharacter	nfdtin;
		@DataDef(length=10)
		@Overlay(position=174)
		public QCharacter	nidtag;
		@DataDef(length=10)
		@Overlay(position=184)
		public QCharacter	nfdtag;

	}

	/**
	 * Old BRIN04A layout with no overlay positions, so subfields are laid end to end in
	 * declaration order; oçimpo3 is numeric with 2 decimals.
	 */
	public static class BRIN04A_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter	o$tela3;
		@DataDef(length=40)
		public QCharacter	o$uffi3;
		@DataDef(length=40)
		public QCharacter	o$desc3;
		@DataDef(length=10)
		public QCharacter	o$data3;
		@DataDef(length=1)
		public QCharacter	o$tdic3;
		@DataDef(precision=13, scale=2)
		public QDecimal	oçimpo3;
		@DataDef(length=10)
		public QCharacter	o$dati3;
		@DataDef(length=10)
		public QCharacter	o$datf3;
		@DataDef(length=2)
		public QCharacter	o$civa3;
		@DataDef(length=3)
		public QCharacter	o$tpcn3;
		@DataDef(length=15)
		public QCharacter	o$sogg3;
		@DataDef(length=3)
		public QCharacter	o$litp3;
		@DataDef(length=15)
		public QCharacter	o$liso3;
		@DataDef(length=8)
		public QCharacter	oçprz13;
		@DataDef(length=20)
		public QCharacter	o$des23;
		@DataDef(length=1)
		public QCharacter	o$modu3;
		@DataDef(length=4)
		public QCharacter	o$anri3;

	}

	/**
	 * New BRIN04A layout: a 5-character n$civa3 and an added 20-character n$fil23 before n$modu3,
	 * which shift the later subfields.
	 */
	public static class BRIN04A_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter	n$tela3;
		@DataDef(length=40)
		public QCharacter	n$uffi3;
		@DataDef(length=40)
		public QCharacter	n$desc3;
		@DataDef(length=10)
		public QCharacter	n$data3;
		@DataDef(length=1)
		public QCharacter	n$tdic3;
		@DataDef(precision=13, scale=2)
		public QDecimal	nçimpo3;
		@DataDef(length=10)
		public QCharacter	n$dati3;
		@DataDef(length=10)
		public QCharacter	n$datf3;
		@DataDef(length=5)
		public QCharacter	n$civa3;
		@DataDef(length=3)
		public QCharacter	n$tpcn3;
		@DataDef(length=15)
		public QCharacter	n$sogg3;
		@DataDef(length=3)
		public QCharacter	n$litp3;
		@DataDef(length=15)
		public QCharacter	n$liso3;
		@DataDef(length=8)
		public QCharacter	nçprz13;
		@DataDef(length=20)
		public QCharacter	n$des23;
		@DataDef(length=20)
		public QCharacter	n$fil23;
		@DataDef(length=1)
		public QCharacter	n$modu3;
		@DataDef(length=4)
		public QCharacter	n$anri3;

	}

	/**
	 * Old layout for V5DR_ '**' records. oinriaa and oinriga view positions 22-25 as character and
	 * as a 4-digit number, as do ofnriaa and ofnriga at 26-29; positions 36-39 and 172-183 belong
	 * to no subfield.
	 */
	public static class V5DO05P_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	o$ordia;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter	oindoca;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter	ofndoca;
		@DataDef(length=4)
		@Overlay(position=22)
		public QCharacter	oinriaa;
		@DataDef(precision=4)
		@Overlay(position=22)
		public QDecimal	oinriga;
		@DataDef(length=4)
		@Overlay(position=26)
		public QCharacter	ofnriaa;
		@DataDef(precision=4)
		@Overlay(position=26)
		public QDecimal	ofnriga;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter	oitriga;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter	oftriga;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter	oicdoga;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter	ofcdoga;
		@DataDef(length=15)
		@Overlay(position=70)
		public QCharacter	oidsoga;
		@DataDef(length=15)
		@Overlay(position=85)
		public QCharacter	ofdsoga;
		@DataDef(length=15)
		@Overlay(position=100)
		public QCharacter	oiopera;
		@DataDef(length=15)
		@Overlay(position=115)
		public QCharacter	ofopera;
		@DataDef(length=8)
		@Overlay(position=130)
		public QCharacter	oidtcra;
		@DataDef(length=8)
		@Overlay(position=138)
		public QCharacter	ofdtcra;
		@DataDef(length=8)
		@Overlay(position=146)
		public QCharacter	oidtcca;
		@DataDef(length=8)
		@Overlay(position=154)
		public QCharacter	ofdtcca;
		@DataDef(length=3)
		@Overlay(position=162)
		public QCharacter	oilista;
		@DataDef(length=3)
		@Overlay(position=165)
		public QCharacter	oflista;
		@DataDef(length=2)
		@Overlay(position=168)
		public QCharacter	oistata;
		@DataDef(length=2)
		@Overlay(position=170)
		public QCharacter	ofstata;
		@DataDef(length=1)
		@Overlay(position=184)
		public QCharacter	o$forma;
		@DataDef(length=3)
		@Overlay(position=185)
		public QCharacter	oicdmga;
		@DataDef(length=3)
		@Overlay(position=188)
		public QCharacter	ofcdmga;
		/**
		 * Old three-character code that f_v5dr_ds4 looks up through £Rites to build $nitpog4; like
		 * $oftioga below, it has no place in V5DO05P_DSN.
		 */
		@DataDef(length=3)
		@Overlay(position=191)
		public QCharacter	$oitioga;
		@DataDef(length=3)
		@Overlay(position=194)
		public QCharacter	$oftioga;
		@DataDef(length=1)
		@Overlay(position=197)
		public QCharacter	oilivea;
		@DataDef(length=1)
		@Overlay(position=198)
		public QCharacter	oflivea;
		@DataDef(length=10)
		@Overlay(position=199)
		public QCharacter	oicomma;
		@DataDef(length=10)
		@Overlay(position=209)
		public QCharacter	ofcomma;
		@DataDef(length=8)
		@Overlay(position=219)
		public QCharacter	o$valoa;
		@DataDef(length=10)
		@Overlay(position=227)
		public QCharacter	oicrica;
		@DataDef(length=10)
		@Overlay(position=237)
		public QCharacter	ofcrica;
		@DataDef(length=5)
		@Overlay(position=247)
		public QCharacter	oiclasa;
		@DataDef(length=5)
		@Overlay(position=252)
		public QCharacter	ofclasa;

	}

	/**
	 * New layout for V5DR_ '**' records, positionally the same as the old one except that
	 * positions 191-196 carry no subfield.
	 */
	public static class V5DO05P_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	n$ordia;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter	nindoca;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter	nfndoca;
		@DataDef(length=4)
		@Overlay(position=22)
		public QCharacter	ninriaa;
		@DataDef(precision=4)
		@Overlay(position=22)
		public QDecimal	ninriga;
		@DataDef(length=4)
		@Overlay(position=26)
		public QCharacter	nfnriaa;
		@DataDef(precision=4)
		@Overlay(position=26)
		public QDecimal	nfnriga;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter	nitriga;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter	nftriga;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter	nicdoga;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter	nfcdoga;
		@DataDef(length=15)
		@Overlay(position=70)
		public QCharacter	nidsoga;
		@DataDef(length=15)
		@Overlay(position=85)
		public QCharacter	nfdsoga;
		@DataDef(length=15)
		@Overlay(position=100)
		public QCharacter	niopera;
		@DataDef(length=15)
		@Overlay(position=115)
		public QCharacter	nfopera;
		@DataDef(length=8)
		@Overlay(position=130)
		public QCharacter	nidtcra;
		@DataDef(length=8)
		@Overlay(position=138)
		public QCharacter	nfdtcra;
		@DataDef(length=8)
		@Overlay(position=146)
		public QCharacter	nidtcca;
		@DataDef(length=8)
		@Overlay(position=154)
		public QCharacter	nfdtcca;
		@DataDef(length=3)
		@Overlay(position=162)
		public QCharacter	nilista;
		@DataDef(length=3)
		@Overlay(position=165)
		public QCharacter	nflista;
		@DataDef(length=2)
		@Overlay(position=168)
		public QCharacter	nistata;
		@DataDef(length=2)
		@Overlay(position=170)
		public QCharacter	nfstata;
		@DataDef(length=1)
		@Overlay(position=184)
		public QCharacter	n$forma;
		@DataDef(length=3)
		@Overlay(position=185)
		public QCharacter	nicdmga;
		@DataDef(length=3)
		@Overlay(position=188)
		public QCharacter	nfcdmga;
		@DataDef(length=1)
		@Overlay(position=197)
		public QCharacter	nilivea;
		@DataDef(length=1)
		@Overlay(position=198)
		public QCharacter	nflivea;
		@DataDef(length=10)
		@Overlay(position=199)
		public QCharacter	nicomma;
		@DataDef(length=10)
		@Overlay(position=209)
		public QCharacter	nfcomma;
		@DataDef(length=8)
		@Overlay(position=219)
		public QCharacter	n$valoa;
		@DataDef(length=10)
		@Overlay(position=227)
		public QCharacter	nicrica;
		@DataDef(length=10)
		@Overlay(position=237)
		public QCharacter	nfcrica;
		@DataDef(length=5)
		@Overlay(position=247)
		public QCharacter	niclasa;
		@DataDef(length=5)
		@Overlay(position=252)
		public QCharacter	nfclasa;

	}

	/**
	 * Old layout for V5DR_ '++' records; positions 217-240 and 276-294 belong to no subfield, and
	 * fmovds does not copy w$c£ir4 at 295-300.
	 */
	public static class V5DO05P3_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter	oitdor4;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter	oftdor4;
		@DataDef(length=10)
		@Overlay(position=7)
		public QCharacter	oindor4;
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter	ofndor4;
		@DataDef(precision=4)
		@Overlay(position=27)
		public QDecimal	oinrir4;
		@DataDef(precision=4)
		@Overlay(position=31)
		public QDecimal	ofnrir4;
		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter	oiesmo4;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter	ofesmo4;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter	oiunms4;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter	ofunms4;
		@DataDef(length=15)
		@Overlay(position=43)
		public QCharacter	oilott4;
		@DataDef(length=15)
		@Overlay(position=58)
		public QCharacter	oflott4;
		@DataDef(length=15)
		@Overlay(position=73)
		public QCharacter	oincon4;
		@DataDef(length=15)
		@Overlay(position=88)
		public QCharacter	ofncon4;
		@DataDef(length=10)
		@Overlay(position=103)
		public QCharacter	oireco4;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter	ofreco4;
		@DataDef(length=3)
		@Overlay(position=123)
		public QCharacter	oiccac4;
		@DataDef(length=3)
		@Overlay(position=126)
		public QCharacter	ofccac4;
		@DataDef(length=2)
		@Overlay(position=129)
		public QCharacter	oicasi4;
		@DataDef(length=2)
		@Overlay(position=131)
		public QCharacter	ofcasi4;
		@DataDef(length=20)
		@Overlay(position=133)
		public QCharacter	oiconf4;
		@DataDef(length=20)
		@Overlay(position=153)
		public QCharacter	ofconf4;
		@DataDef(length=2)
		@Overlay(position=173)
		public QCharacter	oiprio4;
		@DataDef(length=2)
		@Overlay(position=175)
		public QCharacter	ofprio4;
		@DataDef(length=10)
		@Overlay(position=177)
		public QCharacter	oidtin4;
		@DataDef(length=10)
		@Overlay(position=187)
		public QCharacter	ofdtin4;
		@DataDef(length=10)
		@Overlay(position=197)
		public QCharacter	oidtag4;
		@DataDef(length=10)
		@Overlay(position=207)
		public QCharacter	ofdtag4;
		@DataDef(length=3)
		@Overlay(position=241)
		public QCharacter	oitmat4;
		@DataDef(length=15)
		@Overlay(position=244)
		public QCharacter	oinmat4;
		@DataDef(length=15)
		@Overlay(position=259)
		public QCharacter	ofnmat4;
		@DataDef(length=1)
		@Overlay(position=274)
		public QCharacter	oifl244;
		@DataDef(length=1)
		@Overlay(position=275)
		public QCharacter	offl244;
		@DataDef(length=6)
		@Overlay(position=295)
		public QCharacter	w$c£ir4;

	}

	/**
	 * New layout for V5DR_ '++' records: 5-character casi subfields shift niconf4 through nfdtag4
	 * by 6 to end at 222; from nitmat4 at 241 the positions equal the old ones.
	 */
	public static class V5DO05P3_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter	nitdor4;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter	nftdor4;
		@DataDef(length=10)
		@Overlay(position=7)
		public QCharacter	nindor4;
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter	nfndor4;
		@DataDef(precision=4)
		@Overlay(position=27)
		public QDecimal	ninrir4;
		@DataDef(precision=4)
		@Overlay(position=31)
		public QDecimal	nfnrir4;
		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter	niesmo4;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter	nfesmo4;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter	niunms4;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter	nfunms4;
		@DataDef(length=15)
		@Overlay(position=43)
		public QCharacter	nilott4;
		@DataDef(length=15)
		@Overlay(position=58)
		public QCharacter	nflott4;
		@DataDef(length=15)
		@Overlay(position=73)
		public QCharacter	nincon4;
		@DataDef(length=15)
		@Overlay(position=88)
		public QCharacter	nfncon4;
		@DataDef(length=10)
		@Overlay(position=103)
		public QCharacter	nireco4;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter	nfreco4;
		@DataDef(length=3)
		@Overlay(position=123)
		public QCharacter	niccac4;
		@DataDef(length=3)
		@Overlay(position=126)
		public QCharacter	nfccac4;
		@DataDef(length=5)
		@Overlay(position=129)
		public QCharacter	nicasi4;
		@DataDef(length=5)
		@Overlay(position=134)
		public QCharacter	nfcasi4;
		@DataDef(length=20)
		@Overlay(position=139)
		public QCharacter	niconf4;
		@DataDef(length=20)
		@Overlay(position=159)
		public QCharacter	nfconf4;
		@DataDef(length=2)
		@Overlay(position=179)
		public QCharacter	niprio4;
		@DataDef(length=2)
		@Overlay(position=181)
		public QCharacter	nfprio4;
		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter	nidtin4;
		@DataDef(length=10)
		@Overlay(position=193)
		public QCharacter	nfdtin4;
		@DataDef(length=10)
		@Overlay(position=203)
		public QCharacter	nidtag4;
		@DataDef(length=10)
		@Overlay(position=213)
		public QCharacter	nfdtag4;
		@DataDef(length=3)
		@Overlay(position=241)
		public QCharacter	nitmat4;
		@DataDef(length=15)
		@Overlay(position=244)
		public QCharacter	ninmat4;
		@DataDef(length=15)
		@Overlay(position=259)
		public QCharacter	nfnmat4;
		@DataDef(length=1)
		@Overlay(position=274)
		public QCharacter	nifl244;
		@DataDef(length=1)
		@Overlay(position=275)
		public QCharacter	nffl244;
		@DataDef(length=6)
		@Overlay(position=295)
		public QCharacter	n$c£ir4;

	}

	/**
	 * Old layout for V5DR_ '--' records, 220 positions, with 10-character nfap subfields at 181
	 * and 191.
	 */
	public static class V5DO05P4_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter	oicdcl4;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter	ofcdcl4;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter	oicods4;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter	ofcods4;
		@DataDef(length=10)
		@Overlay(position=61)
		public QCharacter	oicded4;
		@DataDef(length=10)
		@Overlay(position=71)
		public QCharacter	ofcded4;
		@DataDef(length=15)
		@Overlay(position=81)
		public QCharacter	oincnt4;
		@DataDef(length=15)
		@Overlay(position=96)
		public QCharacter	ofncnt4;
		@DataDef(length=15)
		@Overlay(position=111)
		public QCharacter	oivods4;
		@DataDef(length=15)
		@Overlay(position=126)
		public QCharacter	ofvods4;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter	oinord4;
		@DataDef(length=10)
		@Overlay(position=151)
		public QCharacter	ofnord4;
		@DataDef(length=10)
		@Overlay(position=161)
		public QCharacter	oinrfc4;
		@DataDef(length=10)
		@Overlay(position=171)
		public QCharacter	ofnrfc4;
		@DataDef(length=10)
		@Overlay(position=181)
		public QCharacter	oinfap4;
		@DataDef(length=10)
		@Overlay(position=191)
		public QCharacter	ofnfap4;
		@DataDef(length=10)
		@Overlay(position=201)
		public QCharacter	oidfap4;
		@DataDef(length=10)
		@Overlay(position=211)
		public QCharacter	ofdfap4;

	}

	/**
	 * New layout for V5DR_ '--' records: 20-character nfap subfields push the dates to 221-240,
	 * and the 12-character $nitpog4 and $nftpog4 at 241-264 are blanked by fmovds and filled by
	 * f_v5dr_ds4.
	 */
	public static class V5DO05P4_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter	nicdcl4;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter	nfcdcl4;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter	nicods4;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter	nfcods4;
		@DataDef(length=10)
		@Overlay(position=61)
		public QCharacter	nicded4;
		@DataDef(length=10)
		@Overlay(position=71)
		public QCharacter	nfcded4;
		@DataDef(length=15)
		@Overlay(position=81)
		public QCharacter	nincnt4;
		@DataDef(length=15)
		@Overlay(position=96)
		public QCharacter	nfncnt4;
		@DataDef(length=15)
		@Overlay(position=111)
		public QCharacter	nivods4;
		@DataDef(length=15)
		@Overlay(position=126)
		public QCharacter	nfvods4;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter	ninord4;
		@DataDef(length=10)
		@Overlay(position=151)
		public QCharacter	nfnord4;
		@DataDef(length=10)
		@Overlay(position=161)
		public QCharacter	ninrfc4;
		@DataDef(length=10)
		@Overlay(position=171)
		public QCharacter	nfnrfc4;
		@DataDef(length=20)
		@Overlay(position=181)
		public QCharacter	ninfap4;
		@DataDef(length=20)
		@Overlay(position=201)
		public QCharacter	nfnfap4;
		@DataDef(length=10)
		@Overlay(position=221)
		public QCharacter	nidfap4;
		@DataDef(length=10)
		@Overlay(position=231)
		public QCharacter	nfdfap4;
		@DataDef(length=12)
		@Overlay(position=241)
		public QCharacter	$nitpog4;
		@DataDef(length=12)
		@Overlay(position=253)
		public QCharacter	$nftpog4;

	}

	/**
	 * Old layout for V5DO_ '**' records, 274 positions; its casi subfields at 109-112 have no
	 * place in V5DO01P_DSN.
	 */
	public static class V5DO01P_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	o$ordi5;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter	o$sequ5;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter	o$sche5;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter	o$form5;
		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter	oitmod5;
		@DataDef(length=3)
		@Overlay(position=8)
		public QCharacter	oftmod5;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter	oilive5;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter	oistat5;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter	oflive5;
		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter	ofstat5;
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter	oireco5;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter	ofreco5;
		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter	oicopa5;
		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter	ofcopa5;
		@DataDef(length=4)
		@Overlay(position=43)
		public QCharacter	oivalu5;
		@DataDef(length=4)
		@Overlay(position=47)
		public QCharacter	ofvalu5;
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter	oiage15;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter	ofage15;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter	oiage25;
		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter	ofage25;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter	oilist5;
		@DataDef(length=3)
		@Overlay(position=66)
		public QCharacter	oflist5;
		@DataDef(length=3)
		@Overlay(position=69)
		public QCharacter	oizona5;
		@DataDef(length=3)
		@Overlay(position=72)
		public QCharacter	ofzona5;
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter	oisped5;
		@DataDef(length=3)
		@Overlay(position=78)
		public QCharacter	ofsped5;
		@DataDef(length=3)
		@Overlay(position=81)
		public QCharacter	oicons5;
		@DataDef(length=3)
		@Overlay(position=84)
		public QCharacter	ofcons5;
		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter	oicdmg5;
		@DataDef(length=3)
		@Overlay(position=90)
		public QCharacter	ofcdmg5;
		@DataDef(length=3)
		@Overlay(position=93)
		public QCharacter	oicdmt5;
		@DataDef(length=3)
		@Overlay(position=96)
		public QCharacter	ofcdmt5;
		@DataDef(length=3)
		@Overlay(position=99)
		public QCharacter	oiling5;
		@DataDef(length=3)
		@Overlay(position=102)
		public QCharacter	ofling5;
		@DataDef(length=2)
		@Overlay(position=105)
		public QCharacter	oiprio5;
		@DataDef(length=2)
		@Overlay(position=107)
		public QCharacter	ofprio5;
		@DataDef(length=2)
		@Overlay(position=109)
		public QCharacter	oicasi5;
		@DataDef(length=2)
		@Overlay(position=111)
		public QCharacter	ofcasi5;
		@DataDef(length=3)
		@Overlay(position=113)
		public QCharacter	oiimba5;
		@DataDef(length=3)
		@Overlay(position=116)
		public QCharacter	ofimba5;
		@DataDef(length=3)
		@Overlay(position=119)
		public QCharacter	oiaeb15;
		@DataDef(length=3)
		@Overlay(position=122)
		public QCharacter	ofaeb15;
		@DataDef(length=3)
		@Overlay(position=125)
		public QCharacter	oiaeb25;
		@DataDef(length=3)
		@Overlay(position=128)
		public QCharacter	ofaeb25;
		@DataDef(length=3)
		@Overlay(position=131)
		public QCharacter	oispim5;
		@DataDef(length=3)
		@Overlay(position=134)
		public QCharacter	ofspim5;
		@DataDef(length=3)
		@Overlay(position=137)
		public QCharacter	oisptr5;
		@DataDef(length=3)
		@Overlay(position=140)
		public QCharacter	ofsptr5;
		@DataDef(length=3)
		@Overlay(position=143)
		public QCharacter	oispin5;
		@DataDef(length=3)
		@Overlay(position=146)
		public QCharacter	ofspin5;
		@DataDef(length=3)
		@Overlay(position=149)
		public QCharacter	oispbo5;
		@DataDef(length=3)
		@Overlay(position=152)
		public QCharacter	ofspbo5;
		@DataDef(length=10)
		@Overlay(position=155)
		public QCharacter	oindoc5;
		@DataDef(length=10)
		@Overlay(position=165)
		public QCharacter	ofndoc5;
		@DataDef(length=10)
		@Overlay(position=175)
		public QCharacter	oicdcl5;
		@DataDef(length=10)
		@Overlay(position=185)
		public QCharacter	ofcdcl5;
		@DataDef(length=10)
		@Overlay(position=195)
		public QCharacter	oicodf5;
		@DataDef(length=10)
		@Overlay(position=205)
		public QCharacter	ofcodf5;
		@DataDef(length=10)
		@Overlay(position=215)
		public QCharacter	oicods5;
		@DataDef(length=10)
		@Overlay(position=225)
		public QCharacter	ofcods5;
		@DataDef(length=10)
		@Overlay(position=235)
		public QCharacter	oicric5;
		@DataDef(length=10)
		@Overlay(position=245)
		public QCharacter	ofcric5;
		@DataDef(length=10)
		@Overlay(position=255)
		public QCharacter	oicomm5;
		@DataDef(length=10)
		@Overlay(position=265)
		public QCharacter	ofcomm5;

	}

	/**
	 * New layout for V5DO_ '**' records without the casi pair; the subfields from niimba5 on sit 4
	 * positions earlier and the layout ends at 270.
	 */
	public static class V5DO01P_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter	n$ordi5;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter	n$sequ5;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter	n$sche5;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter	n$form5;
		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter	nitmod5;
		@DataDef(length=3)
		@Overlay(position=8)
		public QCharacter	nftmod5;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter	nilive5;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter	nistat5;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter	nflive5;
		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter	nfstat5;
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter	nireco5;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter	nfreco5;
		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter	nicopa5;
		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter	nfcopa5;
		@DataDef(length=4)
		@Overlay(position=43)
		public QCharacter	nivalu5;
		@DataDef(length=4)
		@Overlay(position=47)
		public QCharacter	nfvalu5;
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter	niage15;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter	nfage15;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter	niage25;
		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter	nfage25;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter	nilist5;
		@DataDef(length=3)
		@Overlay(position=66)
		public QCharacter	nflist5;
		@DataDef(length=3)
		@Overlay(position=69)
		public QCharacter	nizona5;
		@DataDef(length=3)
		@Overlay(position=72)
		public QCharacter	nfzona5;
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter	nisped5;
		@DataDef(length=3)
		@Overlay(position=78)
		public QCharacter	nfsped5;
		@DataDef(length=3)
		@Overlay(position=81)
		public QCharacter	nicons5;
		@DataDef(length=3)
		@Overlay(position=84)
		public QCharacter	nfcons5;
		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter	nicdmg5;
		@DataDef(length=3)
		@Overlay(position=90)
		public QCharacter	nfcdmg5;
		@DataDef(length=3)
		@Overlay(position=93)
		public QCharacter	nicdmt5;
		@DataDef(length=3)
		@Overlay(position=96)
		public QCharacter	nfcdmt5;
		@DataDef(length=3)
		@Overlay(position=99)
		public QCharacter	niling5;
		@DataDef(length=3)
		@Overlay(position=102)
		public QCharacter	nfling5;
		@DataDef(length=2)
		@Overlay(position=105)
		public QCharacter	niprio5;
		@DataDef(length=2)
		@Overlay(position=107)
		public QCharacter	nfprio5;
		@DataDef(length=3)
		@Overlay(position=109)
		public QCharacter	niimba5;
		@DataDef(length=3)
		@Overlay(position=112)
		public QCharacter	nfimba5;
		@DataDef(length=3)
		@Overlay(position=115)
		public QCharacter	niaeb15;
		@DataDef(length=3)
		@Overlay(position=118)
		public QCharacter	nfaeb15;
		@DataDef(length=3)
		@Overlay(position=121)
		public QCharacter	niaeb25;
		@DataDef(length=3)
		@Overlay(position=124)
		public QCharacter	nfaeb25;
		@DataDef(length=3)
		@Overlay(position=127)
		public QCharacter	nispim5;
		@DataDef(length=3)
		@Overlay(position=130)
		public QCharacter	nfspim5;
		@DataDef(length=3)
		@Overlay(position=133)
		public QCharacter	nisptr5;
		@DataDef(length=3)
		@Overlay(position=136)
		public QCharacter	nfsptr5;
		@DataDef(length=3)
		@Overlay(position=139)
		public QCharacter	nispin5;
		@DataDef(length=3)
		@Overlay(position=142)
		public QCharacter	nfspin5;
		@DataDef(length=3)
		@Overlay(position=145)
		public QCharacter	nispbo5;
		@DataDef(length=3)
		@Overlay(position=148)
		public QCharacter	nfspbo5;
		@DataDef(length=10)
		@Overlay(position=151)
		public QCharacter	nindoc5;
		@DataDef(length=10)
		@Overlay(position=161)
		public QCharacter	nfndoc5;
		@DataDef(length=10)
		@Overlay(position=171)
		public QCharacter	nicdcl5;
		@DataDef(length=10)
		@Overlay(position=181)
		public QCharacter	nfcdcl5;
		@DataDef(length=10)
		@Overlay(position=191)
		public QCharacter	nicodf5;
		@DataDef(length=10)
		@Overlay(position=201)
		public QCharacter	nfcodf5;
		@DataDef(length=10)
		@Overlay(position=211)
		public QCharacter	nicods5;
		@DataDef(length=10)
		@Overlay(position=221)
		public QCharacter	nfcods5;
		@DataDef(length=10)
		@Overlay(position=231)
		public QCharacter	nicric5;
		@DataDef(length=10)
		@Overlay(position=241)
		public QCharacter	nfcric5;
		@DataDef(length=10)
		@Overlay(position=251)
		public QCharacter	nicomm5;
		@DataDef(length=10)
		@Overlay(position=261)
		public QCharacter	nfcomm5;

	}

	/**
	 * Old layout for V5DO_ '++' records; the nbol and nfat subfields at 65-104 move out to
	 * V5DO01P4_DSN, and positions 285-294 belong to no subfield.
	 */
	public static class V5DO01P3_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		@Overlay(position=1)
		public QCharacter	oidbol5;
		@DataDef(length=8)
		@Overlay(position=9)
		public QCharacter	ofdbol5;
		@DataDef(length=8)
		@Overlay(position=17)
		public QCharacter	oidtdo5;
		@DataDef(length=8)
		@Overlay(position=25)
		public QCharacter	ofdtdo5;
		@DataDef(length=8)
		@Overlay(position=33)
		public QCharacter	oidtri5;
		@DataDef(length=8)
		@Overlay(position=41)
		public QCharacter	ofdtri5;
		@DataDef(length=8)
		@Overlay(position=49)
		public QCharacter	oidtco5;
		@DataDef(length=8)
		@Overlay(position=57)
		public QCharacter	ofdtco5;
		@DataDef(length=10)
		@Overlay(position=65)
		public QCharacter	oinbol5;
		@DataDef(length=10)
		@Overlay(position=75)
		public QCharacter	ofnbol5;
		@DataDef(length=10)
		@Overlay(position=85)
		public QCharacter	oinfat5;
		@DataDef(length=10)
		@Overlay(position=95)
		public QCharacter	ofnfat5;
		@DataDef(length=1)
		@Overlay(position=105)
		public QCharacter	o$f19a5;
		@DataDef(length=1)
		@Overlay(position=106)
		public QCharacter	o$f19b5;
		@DataDef(length=1)
		@Overlay(position=107)
		public QCharacter	o$f19c5;
		@DataDef(length=1)
		@Overlay(position=108)
		public QCharacter	o$f19d5;
		@DataDef(length=8)
		@Overlay(position=109)
		public QCharacter	oidfat5;
		@DataDef(length=8)
		@Overlay(position=117)
		public QCharacter	ofdfat5;
		@DataDef(length=3)
		@Overlay(position=125)
		public QCharacter	oiage35;
		@DataDef(length=3)
		@Overlay(position=128)
		public QCharacter	ofage35;
		@DataDef(length=3)
		@Overlay(position=131)
		public QCharacter	oiage45;
		@DataDef(length=3)
		@Overlay(position=134)
		public QCharacter	ofage45;
		@DataDef(length=10)
		@Overlay(position=137)
		public QCharacter	oinrfc5;
		@DataDef(length=10)
		@Overlay(position=147)
		public QCharacter	ofnrfc5;
		@DataDef(length=10)
		@Overlay(position=157)
		public QCharacter	oidrfc5;
		@DataDef(length=10)
		@Overlay(position=167)
		public QCharacter	ofdrfc5;
		@DataDef(length=15)
		@Overlay(position=177)
		public QCharacter	oicdvg5;
		@DataDef(length=15)
		@Overlay(position=192)
		public QCharacter	ofcdvg5;
		@DataDef(length=10)
		@Overlay(position=207)
		public QCharacter	oicdcc5;
		@DataDef(length=10)
		@Overlay(position=217)
		public QCharacter	ofcdcc5;
		@DataDef(length=4)
		@Overlay(position=227)
		public QCharacter	oiscau5;
		@DataDef(length=4)
		@Overlay(position=231)
		public QCharacter	ofscau5;
		@DataDef(length=10)
		@Overlay(position=235)
		public QCharacter	oiusag5;
		@DataDef(length=10)
		@Overlay(position=245)
		public QCharacter	ofusag5;
		@DataDef(length=15)
		@Overlay(position=255)
		public QCharacter	oincon5;
		@DataDef(length=15)
		@Overlay(position=270)
		public QCharacter	ofncon5;
		@DataDef(length=6)
		@Overlay(position=295)
		public QCharacter	o$c£it5;

	}

	/**
	 * New layout for V5DO_ '++' records: with nbol and nfat gone, n$f19a5 through nfncon5 sit 40
	 * positions earlier and end at 244, while n$c£it5 stays at 295.
	 */
	public static class V5DO01P3_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		@Overlay(position=1)
		public QCharacter	nidbol5;
		@DataDef(length=8)
		@Overlay(position=9)
		public QCharacter	nfdbol5;
		@DataDef(length=8)
		@Overlay(position=17)
		public QCharacter	nidtdo5;
		@DataDef(length=8)
		@Overlay(position=25)
		public QCharacter	nfdtdo5;
		@DataDef(length=8)
		@Overlay(position=33)
		public QCharacter	nidtri5;
		@DataDef(length=8)
		@Overlay(position=41)
		public QCharacter	nfdtri5;
		@DataDef(length=8)
		@Overlay(position=49)
		public QCharacter	nidtco5;
		@DataDef(length=8)
		@Overlay(position=57)
		public QCharacter	nfdtco5;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter	n$f19a5;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter	n$f19b5;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter	n$f19c5;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter	n$f19d5;
		@DataDef(length=8)
		@Overlay(position=69)
		public QCharacter	nidfat5;
		@DataDef(length=8)
		@Overlay(position=77)
		public QCharacter	nfdfat5;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter	niage35;
		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter	nfage35;
		@DataDef(length=3)
		@Overlay(position=91)
		public QCharacter	niage45;
		@DataDef(length=3)
		@Overlay(position=94)
		public QCharacter	nfage45;
		@DataDef(length=10)
		@Overlay(position=97)
		public QCharacter	ninrfc5;
		@DataDef(length=10)
		@Overlay(position=107)
		public QCharacter	nfnrfc5;
		@DataDef(length=10)
		@Overlay(position=117)
		public QCharacter	nidrfc5;
		@DataDef(length=10)
		@Overlay(position=127)
		public QCharacter	nfdrfc5;
		@DataDef(length=15)
		@Overlay(position=137)
		public QCharacter	nicdvg5;
		@DataDef(length=15)
		@Overlay(position=152)
		public QCharacter	nfcdvg5;
		@DataDef(length=10)
		@Overlay(position=167)
		public QCharacter	nicdcc5;
		@DataDef(length=10)
		@Overlay(position=177)
		public QCharacter	nfcdcc5;
		@DataDef(length=4)
		@Overlay(position=187)
		public QCharacter	niscau5;
		@DataDef(length=4)
		@Overlay(position=191)
		public QCharacter	nfscau5;
		@DataDef(length=10)
		@Overlay(position=195)
		public QCharacter	niusag5;
		@DataDef(length=10)
		@Overlay(position=205)
		public QCharacter	nfusag5;
		@DataDef(length=15)
		@Overlay(position=215)
		public QCharacter	nincon5;
		@DataDef(length=15)
		@Overlay(position=230)
		public QCharacter	nfncon5;
		@DataDef(length=6)
		@Overlay(position=295)
		public QCharacter	n$c£it5;

	}

	/**
	 * Old layout for V5DO_ '--' records, 80 positions.
	 */
	public static class V5DO01P4_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter	oivet15;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter	ofvet15;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter	oivet25;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter	ofvet25;
		@DataDef(length=10)
		@Overlay(position=61)
		public QCharacter	oiusin5;
		@DataDef(length=10)
		@Overlay(position=71)
		public QCharacter	ofusin5;

	}

	/**
	 * New layout for V5DO_ '--' records: the six old subfields keep 1-80, and 81-160 hold the
	 * casi, nbol and nfat subfields moved from the other two V5DO_ layouts, widened to 5, 20 and
	 * 15 characters.
	 */
	public static class V5DO01P4_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter	nivet15;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter	nfvet15;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter	nivet25;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter	nfvet25;
		@DataDef(length=10)
		@Overlay(position=61)
		public QCharacter	niusin5;
		@DataDef(length=10)
		@Overlay(position=71)
		public QCharacter	nfusin5;
		@DataDef(length=5)
		@Overlay(position=81)
		public QCharacter	nicasi5;
		@DataDef(length=5)
		@Overlay(position=86)
		public QCharacter	nfcasi5;
		@DataDef(length=20)
		@Overlay(position=91)
		public QCharacter	ninbol5;
		@DataDef(length=20)
		@Overlay(position=111)
		public QCharacter	nfnbol5;
		@DataDef(length=15)
		@Overlay(position=131)
		public QCharacter	ninfat5;
		@DataDef(length=15)
		@Overlay(position=146)
		public QCharacter	nfnfat5;

	}

	/**
	 * Old layout of the C5E501P family; positions 95-98 belong to no subfield, and oiimpo6 and
	 * ofimpo6 are 18-digit numbers with 3 decimals spanning 179-196 and 197-214.
	 */
	public static class C5E501P3_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter	oidcom6;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter	ofdcom6;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter	oidval6;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter	ofdval6;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter	oiddor6;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter	ofddor6;
		@DataDef(length=10)
		@Overlay(position=61)
		public QCharacter	oidpro6;
		@DataDef(length=10)
		@Overlay(position=71)
		public QCharacter	ofdpro6;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter	oidaav6;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter	ofdaav6;
		@DataDef(length=4)
		@Overlay(position=83)
		public QCharacter	oivalu6;
		@DataDef(length=4)
		@Overlay(position=87)
		public QCharacter	ofvalu6;
		@DataDef(length=2)
		@Overlay(position=91)
		public QCharacter	oiciva6;
		@DataDef(length=2)
		@Overlay(position=93)
		public QCharacter	ofciva6;
		@DataDef(length=10)
		@Overlay(position=99)
		public QCharacter	oiusin6;
		@DataDef(length=10)
		@Overlay(position=109)
		public QCharacter	ofusin6;
		@DataDef(length=10)
		@Overlay(position=119)
		public QCharacter	oidtin6;
		@DataDef(length=10)
		@Overlay(position=129)
		public QCharacter	ofdtin6;
		@DataDef(length=10)
		@Overlay(position=139)
		public QCharacter	oiusag6;
		@DataDef(length=10)
		@Overlay(position=149)
		public QCharacter	ofusag6;
		@DataDef(length=10)
		@Overlay(position=159)
		public QCharacter	oidtag6;
		@DataDef(length=10)
		@Overlay(position=169)
		public QCharacter	ofdtag6;
		@DataDef(precision=18, scale=3)
		@Overlay(position=179)
		public QDecimal	oiimpo6;
		@DataDef(precision=18, scale=3)
		@Overlay(position=197)
		public QDecimal	ofimpo6;

	}

	/**
	 * New layout of the C5E501P family: 5-character civa subfields make the part with no subfield
	 * 101-104 and move everything from niusin6 on by 6 positions, ending at 220.
	 */
	public static class C5E501P3_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter	nidcom6;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter	nfdcom6;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter	nidval6;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter	nfdval6;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter	niddor6;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter	nfddor6;
		@DataDef(length=10)
		@Overlay(position=61)
		public QCharacter	nidpro6;
		@DataDef(length=10)
		@Overlay(position=71)
		public QCharacter	nfdpro6;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter	nidaav6;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter	nfdaav6;
		@DataDef(length=4)
		@Overlay(position=83)
		public QCharacter	nivalu6;
		@DataDef(length=4)
		@Overlay(position=87)
		public QCharacter	nfvalu6;
		@DataDef(length=5)
		@Overlay(position=91)
		public QCharacter	niciva6;
		@DataDef(length=5)
		@Overlay(position=96)
		public QCharacter	nfciva6;
		@DataDef(length=10)
		@Overlay(position=105)
		public QCharacter	niusin6;
		@DataDef(length=10)
		@Overlay(position=115)
		public QCharacter	nfusin6;
		@DataDef(length=10)
		@Overlay(position=125)
		public QCharacter	nidtin6;
		@DataDef(length=10)
		@Overlay(position=135)
		public QCharacter	nfdtin6;
		@DataDef(length=10)
		@Overlay(position=145)
		public QCharacter	niusag6;
		@DataDef(length=10)
		@Overlay(position=155)
		public QCharacter	nfusag6;
		@DataDef(length=10)
		@Overlay(position=165)
		public QCharacter	nidtag6;
		@DataDef(length=10)
		@Overlay(position=175)
		public QCharacter	nfdtag6;
		@DataDef(precision=18, scale=3)
		@Overlay(position=185)
		public QDecimal	niimpo6;
		@DataDef(precision=18, scale=3)
		@Overlay(position=203)
		public QDecimal	nfimpo6;

	}

	/**
	 * Old layout of the C5E401P family, 230 positions; oipdar7 and ofpdar7 are 18-digit numbers
	 * with 3 decimals.
	 */
	public static class C5E401P3_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter	oidreg7;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter	ofdreg7;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter	oiddor7;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter	ofddor7;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter	oidpro7;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter	ofdpro7;
		@DataDef(length=10)
		@Overlay(position=61)
		public QCharacter	oidaop7;
		@DataDef(length=10)
		@Overlay(position=71)
		public QCharacter	ofdaop7;
		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter	oidciv7;
		@DataDef(length=10)
		@Overlay(position=91)
		public QCharacter	ofdciv7;
		@DataDef(length=3)
		@Overlay(position=101)
		public QCharacter	oigiva7;
		@DataDef(length=3)
		@Overlay(position=104)
		public QCharacter	ofgiva7;
		@DataDef(length=1)
		@Overlay(position=107)
		public QCharacter	oitiva7;
		@DataDef(length=1)
		@Overlay(position=108)
		public QCharacter	oftiva7;
		@DataDef(length=1)
		@Overlay(position=109)
		public QCharacter	oisegn7;
		@DataDef(length=1)
		@Overlay(position=110)
		public QCharacter	ofsegn7;
		@DataDef(length=2)
		@Overlay(position=111)
		public QCharacter	oiciva7;
		@DataDef(length=2)
		@Overlay(position=113)
		public QCharacter	ofciva7;
		@DataDef(precision=18, scale=3)
		@Overlay(position=115)
		public QDecimal	oipdar7;
		@DataDef(precision=18, scale=3)
		@Overlay(position=133)
		public QDecimal	ofpdar7;
		@DataDef(length=10)
		@Overlay(position=151)
		public QCharacter	oiusin7;
		@DataDef(length=10)
		@Overlay(position=161)
		public QCharacter	ofusin7;
		@DataDef(length=10)
		@Overlay(position=171)
		public QCharacter	oidtin7;
		@DataDef(length=10)
		@Overlay(position=181)
		public QCharacter	ofdtin7;
		@DataDef(length=10)
		@Overlay(position=191)
		public QCharacter	oiusag7;
		@DataDef(length=10)
		@Overlay(position=201)
		public QCharacter	ofusag7;
		@DataDef(length=10)
		@Overlay(position=211)
		public QCharacter	oidtag7;
		@DataDef(length=10)
		@Overlay(position=221)
		public QCharacter	ofdtag7;

	}

	/**
	 * New layout of the C5E401P family with 5-character civa subfields, which shift nipdar7 and
	 * every later subfield 6 positions so the layout ends at 236.
	 */
	public static class C5E401P3_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter	nidreg7;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter	nfdreg7;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter	niddor7;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter	nfddor7;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter	nidpro7;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter	nfdpro7;
		@DataDef(length=10)
		@Overlay(position=61)
		public QCharacter	nidaop7;
		@DataDef(length=10)
		@Overlay(position=71)
		public QCharacter	nfdaop7;
		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter	nidciv7;
		@DataDef(length=10)
		@Overlay(position=91)
		public QCharacter	nfdciv7;
		@DataDef(length=3)
		@Overlay(position=101)
		public QCharacter	nigiva7;
		@DataDef(length=3)
		@Overlay(position=104)
		public QCharacter	nfgiva7;
		@DataDef(length=1)
		@Overlay(position=107)
		public QCharacter	nitiva7;
		@DataDef(length=1)
		@Overlay(position=108)
		public QCharacter	nftiva7;
		@DataDef(length=1)
		@Overlay(position=109)
		public QCharacter	nisegn7;
		@DataDef(length=1)
		@Overlay(position=110)
		public QCharacter	nfsegn7;
		@DataDef(length=5)
		@Overlay(position=111)
		public QCharacter	niciva7;
		@DataDef(length=5)
		@Overlay(position=116)
		public QCharacter	nfciva7;
		@DataDef(precision=18, scale=3)
		@Overlay(position=121)
		public QDecimal	nipdar7;
		@DataDef(precision=18, scale=3)
		@Overlay(position=139)
		public QDecimal	nfpdar7;
		@DataDef(length=10)
		@Overlay(position=157)
		public QCharacter	niusin7;
		@DataDef(length=10)
		@Overlay(position=167)
		public QCharacter	nfusin7;
		@DataDef(length=10)
		@Overlay(position=177)
		public QCharacter	nidtin7;
		@DataDef(length=10)
		@Overlay(position=187)
		public QCharacter	nfdtin7;
		@DataDef(length=10)
		@Overlay(position=197)
		public QCharacter	niusag7;
		@DataDef(length=10)
		@Overlay(position=207)
		public QCharacter	nfusag7;
		@DataDef(length=10)
		@Overlay(position=217)
		public QCharacter	nidtag7;
		@DataDef(length=10)
		@Overlay(position=227)
		public QCharacter	nfdtag7;

	}

	/**
	 * Old layout shared by C5OSPLICNC, C5OSPLICNF and C5OSPCNCLI; with no overlay positions,
	 * subfields are laid end to end in declaration order.
	 */
	public static class C5NO00IM_DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter	o$x0001;
		@DataDef(length=1)
		public QCharacter	o$x0002;
		@DataDef(length=8)
		public QCharacter	o$x0004;
		@DataDef(length=8)
		public QCharacter	o$x0005;
		@DataDef(length=4)
		public QCharacter	o$x0006;
		@DataDef(length=8)
		public QCharacter	o$x0007;
		@DataDef(length=1)
		public QCharacter	o$x0008;
		@DataDef(length=1)
		public QCharacter	o$x0009;
		@DataDef(length=1)
		public QCharacter	o$x0010;
		@DataDef(length=1)
		public QCharacter	o$x0011;
		@DataDef(length=1)
		public QCharacter	o$x0012;
		@DataDef(length=1)
		public QCharacter	o$x0013;
		@DataDef(length=3)
		public QCharacter	o$x0014;
		@DataDef(length=3)
		public QCharacter	o$x0015;
		@DataDef(length=3)
		public QCharacter	o$x0017;
		@DataDef(length=2)
		public QCharacter	o$x0018;
		@DataDef(length=3)
		public QCharacter	o$x0019;
		@DataDef(length=15)
		public QCharacter	o$x0020;
		@DataDef(length=15)
		public QCharacter	o$x0021;
		@DataDef(length=1)
		public QCharacter	o$x0022;
		@DataDef(length=1)
		public QCharacter	o$x0023;
		@DataDef(length=8)
		public QCharacter	o$x0024;
		@DataDef(length=8)
		public QCharacter	o$x0025;

	}

	/**
	 * New layout for the same three names, identical to the old one except that n$x0018 is 5
	 * characters instead of 2.
	 */
	public static class C5NO00IM_DSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter	n$x0001;
		@DataDef(length=1)
		public QCharacter	n$x0002;
		@DataDef(length=8)
		public QCharacter	n$x0004;
		@DataDef(length=8)
		public QCharacter	n$x0005;
		@DataDef(length=4)
		public QCharacter	n$x0006;
		@DataDef(length=8)
		public QCharacter	n$x0007;
		@DataDef(length=1)
		public QCharacter	n$x0008;
		@DataDef(length=1)
		public QCharacter	n$x0009;
		@DataDef(length=1)
		public QCharacter	n$x0010;
		@DataDef(length=1)
		public QCharacter	n$x0011;
		@DataDef(length=1)
		public QCharacter	n$x0012;
		@DataDef(length=1)
		public QCharacter	n$x0013;
		@DataDef(length=3)
		public QCharacter	n$x0014;
		@DataDef(length=3)
		public QCharacter	n$x0015;
		@DataDef(length=3)
		public QCharacter	n$x0017;
		@DataDef(length=5)
		public QCharacter	n$x0018;
		@DataDef(length=3)
		public QCharacter	n$x0019;
		@DataDef(length=15)
		public QCharacter	n$x0020;
		@DataDef(length=15)
		public QCharacter	n$x0021;
		@DataDef(length=1)
		public QCharacter	n$x0022;
		@DataDef(length=1)
		public QCharacter	n$x0023;
		@DataDef(length=8)
		public QCharacter	n$x0024;
		@DataDef(length=8)
		public QCharacter	n$x0025;

	}

	/**
	 * Fetch target for fchk's single-column query; its one 10-character subfield matches MD£PGM.
	 */
	public static class CHKDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter	chkpgm;

	}

	/**
	 * Receives £ritli left-aligned in f_v5dr_ds4: three groups of a 2-character kyc, a
	 * 10-character par and a 15-character des at 1, 28 and 55, then six one-character flags at
	 * 82-87; only t$kyc1 and t$par1 are read.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter	t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter	t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter	t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter	t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter	t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter	t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter	t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter	t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter	t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter	t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter	t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter	t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter	t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter	t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter	t$aca3;

	}

}
