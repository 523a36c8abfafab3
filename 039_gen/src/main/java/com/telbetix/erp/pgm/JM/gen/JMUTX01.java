/*
 * Reads every row of the file overridden as JMRPD_OL or JMRPF_OL, one member at a time, and writes
 * one record per row to JMRPD00F or JMRPF00F, setting jmscen to the member name, or to '**' for
 * the member named like the target file. _main picks the path from the file parameter. Each path
 * calls g75 for the next member, points an OVRDBF at that member through £ovr, prepares a dynamic
 * SELECT over the override name, fetches and writes row by row, then removes the override with
 * £dov. £ovr and £dov read shared override fields and clear them afterwards, so callers set those
 * fields right before each call.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPD00F;
import com.telbetix.erp.file.dbf.JM.gen.JMRPF00F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program object whose injected supports give indicators and program calls (qRPJ), SQL state
 * (qSQL), the command program name (mub) and the g75 routine that drives the member loops.
 */
@Program(name="JMUTX01")
public class JMUTX01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G75 g75;

	/**
	 * Opened by rjmrpd itself rather than at program start, because userOpen is set; it stays open
	 * across every member.
	 */
	@FileDef(userOpen=true)
	protected transient QRRDataSet<JMRPD00F> jmrpdr;
	/**
	 * Opened only by rjmrpf, also because userOpen is set.
	 */
	@FileDef(userOpen=true, prefix="JF:2")
	protected transient QRRDataSet<JMRPF00F> jmrpfr;

	/**
	 * Prepared anew for each member from sqlText; c1 is bound to it by name.
	 */
	protected transient QStatement s1;
	/**
	 * Prepared anew for each member from sqlText; c2 is bound to it by name.
	 */
	protected transient QStatement s2;

	/**
	 * Forward-only cursor over s1; it must be opened after s1.prepare and closed before the next
	 * member's prepare and open.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor c1;
	/**
	 * Forward-only cursor over s2, with the same prepare, open and close order as c1.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s2")
	protected transient QCursor c2;

	@DataDef(length=10, value="JMUTX01   ")
	private QCharacter programName;
	@DataDef(length=10, value="JMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Select list split over six 100-character elements; every element after the first starts with
	 * a space, so trimming trailing blanks before joining still keeps the column names apart. The
	 * 66 columns match, in order, the fields of JMRPD and JMRPF.
	 */
	@DataDef(dimension=6, length=100, values={"SELECT JMFLLC, JMFMAG, JMFART, JMFCNF, JMFSTA, JMFLIV, JMFDTF, JMFNFP, JMFPRI, JMFCMF, JMFQTF,",
			" JMFFPF, JMFFNT, JMFOFN, JMFTRK, JMFSQN, JMFDTD, JMFTDO, JMFORD, JMFRIG, JMFCMD, JMFQTD,",
			" JMFTEN, JMFCEN, JMFRFN, JMFDT1, JMFDT2, JMFDT3, JMFDT4, JMFDT5, JMFDT6, JMFDT7, JMFDT8,",
			" JMFDT9, JMFDT0, JMFQT1, JMFQT2, JMFQT3, JMFQT4, JMFQT5, JMFQT6, JMFQT7, JMFQT8, JMFQT9,",
			" JMFQT0, JMFCD1, JMFCD2, JMFCD3, JMFCD4, JMFCD5, JMFCD6, JMFCD7, JMFCD8, JMFCD9, JMFCD0,",
			" JMFFL1, JMFFL2, JMFFL3, JMFFL4, JMFFL5, JMFFL6, JMFFL7, JMFFL8, JMFFL9, JMFFL0, JMFPTH"})
	private QArray<QCharacter> sql;
	/**
	 * Holds the joined select plus the FROM clause; the six trimmed elements take at most 600
	 * characters, well inside 5000.
	 */
	@DataDef(length=5000)
	private QCharacter sqlText;
	/**
	 * Host structure that each FETCH from c1 fills, column by column in select-list order.
	 */
	private JMRPD jmrpd;
	/**
	 * Host structure that each FETCH from c2 fills, in the same column order as jmrpd.
	 */
	private JMRPF jmrpf;
	/**
	 * Set to 1 before the member loop in rjmrpd and raised by one per member processed.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;
	/**
	 * Set to 1 before each member's row loop in rjmrpd and raised by one per row written.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;
	/**
	 * Member counter for rjmrpf, kept like loopCounter1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter3;
	/**
	 * Row counter for rjmrpf, kept like loopCounter2.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter4;
	/**
	 * Built by £ovr; it is passed with a length of 500, its full declared size.
	 */
	@DataDef(length=500)
	private QCharacter overrideCommand;
	/**
	 * Length handed to the command program with each command: 500 for overrides and 60 for delete
	 * overrides, the sizes of the two command fields.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	/**
	 * Inputs to £ovr, read once per call and cleared at its end; a blank one takes the default
	 * chosen in £ovr.
	 */
	@DataDef(length=10)
	private QCharacter overrideFileName;
	@DataDef(length=10)
	private QCharacter overrideFromFile;
	@DataDef(length=10)
	private QCharacter overrideMember;
	@DataDef(length=10)
	private QCharacter overrideLibrary;
	/**
	 * One-letter flags: 'S' turns SECURE or SHARE on, 'N' turns SHARE or LVLCHK off; any other
	 * value, blank included, gives SECURE(*NO) and no SHARE or LVLCHK clause.
	 */
	@DataDef(length=1)
	private QCharacter overrideSecure;
	@DataDef(length=1)
	private QCharacter overrideLevelCheck;
	@DataDef(length=1)
	private QCharacter overrideShare;
	/**
	 * Three-letter scope code: CLV or blank gives *CALLLVL, AGD gives *ACTGRPDFN, JOB gives *JOB;
	 * any other value adds no OVRSCOPE clause.
	 */
	@DataDef(length=3)
	private QCharacter overrideScope;
	/**
	 * Built by £dov and passed with length 60, its declared size.
	 */
	@DataDef(length=60)
	private QCharacter deleteOverrideCommand;
	/**
	 * Inputs to £dov; blanks default to *ALL and '*', and both are blanked after each call.
	 */
	@DataDef(length=10)
	private QCharacter deleteOverrideFile;
	@DataDef(length=10)
	private QCharacter deleteOverrideLevel;
	/**
	 * Entry parameter passed to g75 through £g75nl before the member loop starts.
	 */
	@DataDef(length=10)
	private QCharacter library;
	/**
	 * Entry parameter whose value picks which copy runs.
	 */
	@DataDef(length=10)
	private QCharacter file;

	@Entry
	public QData[] _params() {
		// The caller passes library first, then file.
		return new QData[] { library, file };
	}

	@Main
	public void _main() {

		// Embedded SQL runs with the library list as path, system naming, no commitment control,
		// owner authority for static and dynamic statements, and cursors closed at end of module.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		// Only these two names start a copy; any other file value falls through, and the program
		// just sets LR and returns.
		if (file.eq("JMRPD00F")) {
			rjmrpd();
		} else if (file.eq("JMRPF00F")) {
			rjmrpf();
		}
		// EVAL LR=1
		qRPJ.qINLR.eval(Specials.ON);
		return;
	}

	/**
	 * Copies rows for every member found by g75 into jmrpdr. Each pass sets the override inputs,
	 * calls £ovr, builds and runs the SELECT, writes one record per fetched row, then sets the
	 * delete level and calls £dov, so the next member starts with no override left.
	 */
	public void rjmrpd() {

		// Opening once here, outside both loops, keeps a single open for all writes.
		jmrpdr.open();
		// EVAL £G75FU='RIT'
		g75.£g75fu.eval("RIT");
		// EVAL £G75ME='INI'
		g75.£g75me.eval("INI");
		// EVAL £G75NL = library
		g75.£g75nl.eval(library);
		// EVAL £G75NF='JMRPD_OL'
		g75.£g75nf.eval("JMRPD_OL");
		// EVAL LOOPCOUNTER1 = 1
		loopCounter1.eval(1);
		// One pass per member: the first g75 call uses method INI and every later one ALL. The
		// loop ends when indicator 35 is on after a call, or when qRunnable returns false.
		while (qRPJ.qRunnable()) {
			// Each call is expected to leave the current member in £g75ds.£g75mb; indicator 35 is
			// tested before that value is used.
			g75.£g75();
			// IF *IN35
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// LEAVE
					break;
			// ENDIF
				}
			// EVAL £G75ME='ALL'
				g75.£g75me.eval("ALL");
			// Write override command
			// EVAL overrideFromFile  = 'JMRPD_OL'
				overrideFromFile.eval("JMRPD_OL");
			// EVAL overrideMember  = £G75MB
				overrideMember.eval(g75.£g75ds.£g75mb);
			// EVAL overrideScope  = 'JOB'
				overrideScope.eval("JOB");
			// EXSR £OVR
				£ovr();
			// Set SQL file to be open
			// EVAL sqlText  = %trimr(sql(1)) + %trimr(sql(2)) + ... + %trimr(sql(6)) + ' FROM JMRPD_OL'
				sqlText.eval(new StringBuilder(String.valueOf(sql.get(1).qTrimr().s()))
						.append(sql.get(2).qTrimr().s())
						.append(sql.get(3).qTrimr().s())
						.append(sql.get(4).qTrimr().s())
						.append(sql.get(5).qTrimr().s())
						.append(sql.get(6).qTrimr().s()).append(" FROM JMRPD_OL").toString());
				// Example: the joined elements give 'SELECT JMFLLC, ... , JMFPTH' and the suffix
				// makes '... JMFPTH FROM JMRPD_OL', which reads the member the job-level override
				// now points at.
				s1.prepare(sqlText);
			// OPEN c1
				c1.open();
			// EVAL LOOPCOUNTER2 = 1
				loopCounter2.eval(1);
				// One pass per row: any nonzero sqlcod after the fetch, end of data or an error
				// alike, ends the loop without a write for that fetch.
				while (qRPJ.qRunnable()) {
					// Fetches the next row into jmrpd; sqlca is checked only afterwards.
					c1.next(jmrpd);
			// SQL FETCH NEXT FROM c1 INTO :jmrpd
			// IF sqlca.sqlcod <> 0
					if (qSQL.sqlca.sqlcod.ne(0)) {
			// LEAVE
						break;
			// ENDIF
					}
			// IF £G75MB ='JMRPD00F'
					if (g75.£g75ds.£g75mb.eq("JMRPD00F")) {
			// EVAL jmscen='**'
						((JMRPD00F) jmrpdr.get()).jmscen.eval("**");
			// ELSE
					} else {
			// EVAL jmscen= £G75MB
						((JMRPD00F) jmrpdr.get()).jmscen.eval(g75.£g75ds.£g75mb);
			// ENDIF
					}
			// WRITE jmrpdr
					jmrpdr.write();
			// Increment loop counter
			// EVAL LOOPCOUNTER2  LOOPCOUNTER2+1
					loopCounter2.plus(1);
				}
			// Close file copy user file
			// CLOSE c1
				c1.close();
			// Delete override
			// EVAL deleteOverrideLevel = '*JOB'
				deleteOverrideLevel.movel("*JOB", true);
			// EXSR £DOV
				£dov();
			// Increment loop counter
			// EVAL LOOPCOUNTER1  LOOPCOUNTER1+1
				loopCounter1.plus(1);
		}
	}

	/**
	 * Same flow as rjmrpd, but with JMRPF_OL, s2, c2, jmrpf and jmrpfr, and with '**' written for
	 * the member named JMRPF00F.
	 */
	public void rjmrpf() {

		// Opened once for every member, as in rjmrpd.
		jmrpfr.open();
		// EVAL £G75FU='RIT'
		g75.£g75fu.eval("RIT");
		// EVAL £G75ME='INI'
		g75.£g75me.eval("INI");
		// EVAL £G75NL = library
		g75.£g75nl.eval(library);
		// EVAL £G75NF='JMRPF_OL'
		g75.£g75nf.eval("JMRPF_OL");
		// EVAL LOOPCOUNTER3 = 1
		loopCounter3.eval(1);
		// Ends on indicator 35 after a g75 call, or when qRunnable returns false; method switches
		// from INI to ALL after the first call.
		while (qRPJ.qRunnable()) {
			// Expected to leave the next member in £g75ds.£g75mb for the override and for jmscen.
			g75.£g75();
			// IF *IN35
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// LEAVE
					break;
			// ENDIF
				}
			// EVAL £G75ME='ALL'
				g75.£g75me.eval("ALL");
			// Write override command
			// EVAL overrideFromFile  = 'JMRPF_OL'
				overrideFromFile.eval("JMRPF_OL");
			// EVAL overrideMember  = £G75MB
				overrideMember.eval(g75.£g75ds.£g75mb);
			// EVAL overrideScope  = 'JOB'
				overrideScope.eval("JOB");
			// EXSR £OVR
				£ovr();
			// Set SQL file to be open
			// EVAL sqlText  = %trimr(sql(1)) + %trimr(sql(2)) + ... + %trimr(sql(6)) + ' FROM JMRPF_OL'
				sqlText.eval(new StringBuilder(String.valueOf(sql.get(1).qTrimr().s()))
						.append(sql.get(2).qTrimr().s())
						.append(sql.get(3).qTrimr().s())
						.append(sql.get(4).qTrimr().s())
						.append(sql.get(5).qTrimr().s())
						.append(sql.get(6).qTrimr().s()).append(" FROM JMRPF_OL").toString());
				// Same select list with ' FROM JMRPF_OL' appended, read through the member
				// override just set.
				s2.prepare(sqlText);
			// OPEN c2
				c2.open();
			// EVAL LOOPCOUNTER4 = 1
				loopCounter4.eval(1);
				// Any nonzero sqlcod after a fetch ends the rows for this member.
				while (qRPJ.qRunnable()) {
					// Fills jmrpf from c2 before sqlca is tested.
					c2.next(jmrpf);
			// SQL FETCH NEXT FROM c2 INTO :jmrpf
			// IF sqlca.sqlcod <> 0
					if (qSQL.sqlca.sqlcod.ne(0)) {
			// LEAVE
						break;
			// ENDIF
					}
			// IF £G75MB ='JMRPF00F'
					if (g75.£g75ds.£g75mb.eq("JMRPF00F")) {
			// EVAL jmscen='**'
						((JMRPF00F) jmrpfr.get()).jmscen.eval("**");
			// ELSE
					} else {
			// EVAL jmscen= £G75MB
						((JMRPF00F) jmrpfr.get()).jmscen.eval(g75.£g75ds.£g75mb);
			// ENDIF
					}
			// WRITE jmrpfr
					jmrpfr.write();
			// Increment loop counter
			// EVAL LOOPCOUNTER4  LOOPCOUNTER4+1
					loopCounter4.plus(1);
				}
			// Close file copy user file
			// CLOSE c2
				c2.close();
			// Delete override
			// EVAL deleteOverrideLevel = '*JOB'
				deleteOverrideLevel.movel("*JOB", true);
			// EXSR £DOV
				£dov();
			// Increment loop counter
			// EVAL LOOPCOUNTER3  LOOPCOUNTER3+1
				loopCounter3.plus(1);
		}
	}

	/**
	 * Builds an OVRDBF command from the override fields and runs it. A blank file name or
	 * from-file is copied from the other, and a blank library becomes *LIBL. Example, as set by
	 * rjmrpd with the rest blank and member M1: 'OVRDBF FILE(JMRPD_OL) TOFILE(*LIBL/JMRPD_OL)
	 * MBR(M1) SECURE(*NO) OVRSCOPE(*JOB)'. Each clause is appended to the trimmed command, so the
	 * order is fixed as FILE, TOFILE, MBR, SECURE, SHARE, LVLCHK, OVRSCOPE.
	 */
	public void £ovr() {

		// IF overrideFromFile = *BLANKS
		// AND overrideFileName <> *BLANKS
		if (overrideFromFile.eq(Specials.BLANKS)
				&& overrideFileName.ne(Specials.BLANKS)) {
			// EVAL overrideFromFile  = overrideFileName
			overrideFromFile.eval(overrideFileName);
		}
		// ENDIF
		// IF overrideFileName = *BLANKS
		// AND overrideFromFile <> *BLANKS
		if(overrideFileName.eq(Specials.BLANKS)
				&& overrideFromFile.ne(Specials.BLANKS)) {
			// EVAL overrideFileName  = overrideFromFile
			overrideFileName.eval(overrideFromFile);
		}
		// ENDIF
		// IF overrideLibrary = *BLANKS
		if(overrideLibrary.eq(Specials.BLANKS)) {
			// EVAL overrideLibrary  = '*LIBL'
			overrideLibrary.eval("*LIBL");
		}
		// ENDIF

		// Assemble override command
		// CLEAR overrideCommand
		overrideCommand.clear();
		// EVAL overrideCommand  = 'OVRDBF FILE(' + %trim(overrideFileName) +
		// ')' + ' TOFILE(' + %trim(overrideLibrary) + '/' + %trim(overrideFromFile) + ')'
		overrideCommand.eval(new StringBuilder("OVRDBF FILE(")
				.append(overrideFileName.qTrim().s()).append(")").append(" TOFILE(")
				.append(overrideLibrary.qTrim().s()).append("/").append(overrideFromFile.qTrim().s())
				.append(")").toString());

		// IF overrideMember <> *BLANKS
		if (overrideMember.ne(Specials.BLANKS)) {
			// EVAL overrideCommand  %trim(overrideCommand) + ' MBR(' + %trim(overrideMember)
			// + ')'
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" MBR(")
					.append(overrideMember.qTrim().s()).append(")").toString());
		}
		// ENDIF

		// IF overrideSecure  'S'
		if (overrideSecure.eq("S")) {
			// EVAL overrideCommand  %trim(overrideCommand) + ' SECURE(*YES)'
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*YES)")
					.toString());
		}
		// ELSE
		else {
			// EVAL overrideCommand  %trim(overrideCommand) + ' SECURE(*NO)'
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*NO)")
					.toString());
		}
		// ENDIF

		// IF overrideShare  'S'
		if (overrideShare.eq("S")) {
			// EVAL overrideCommand  %trim(overrideCommand) + ' SHARE(*YES)'
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*YES)")
					.toString());
		}

		// ELSEIF overrideShare  'N'
		else if (overrideShare.eq("N")) {
			// EVAL overrideCommand  %trim(overrideCommand) + ' SHARE(*NO)'
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*NO)")
					.toString());
		}
		// ENDIF

		// IF overrideLevelCheck  'N'
		if (overrideLevelCheck.eq("N")) {
			// EVAL overrideCommand  %trim(overrideCommand) + ' LVLCHK(*NO)'
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" LVLCHK(*NO)")
					.toString());
		}
		// ENDIF

		// IF overrideScope = 'CLV'
		// OR overrideScope = *BLANKS
		if (overrideScope.eq("CLV")
				|| overrideScope.eq(Specials.BLANKS)) {
			// EVAL overrideCommand  %trim(overrideCommand) + ' OVRSCOPE(*CALLLVL)'
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		}
		// ELSEIF overrideScope  'AGD'
		else if (overrideScope.eq("AGD")) {
			// EVAL overrideCommand  %trim(overrideCommand) +
			// ' OVRSCOPE(*ACTGRPDFN)'
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*ACTGRPDFN)").toString());
		}
		// ELSEIF overrideScope  'JOB'
		else if (overrideScope.eq("JOB")) {
			// EVAL overrideCommand  %trim(overrideCommand) + ' OVRSCOPE(*JOB)'
			overrideCommand
					.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		// ENDIF

		// Run the override command
		commandLength.eval(500);
		// Hands the command and its length to the program named in mub.£excmd, then clears the
		// inputs below.
		qRPJ.qCall(mub.£excmd.s(), new QData[] { overrideCommand, commandLength });

		// Clearing every input makes the next call start from blanks, so defaults such as *LIBL
		// apply again instead of values left from the last member.
		overrideFileName.clear();
		overrideFromFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();

	}

	/**
	 * Builds a DLTOVR command from deleteOverrideFile and deleteOverrideLevel, runs it through the
	 * same command program as £ovr, and then blanks both inputs.
	 */
	public void £dov() {
		// Default to all files
		if (deleteOverrideFile.eq(Specials.BLANKS)) {
        	// A blank file defaults to *ALL, every override at the level.
        	deleteOverrideFile.movel("*ALL");
		}
		// Default to the current call level
		if (deleteOverrideLevel.eq(Specials.BLANKS)) {
        	// Fallback when the caller set no level; rjmrpd and rjmrpf both set *JOB before
        	// calling.
        	deleteOverrideLevel.eval("*");
		}
		// Assemble delete override command: DLTOVR FILE(...) LVL(...)
      deleteOverrideCommand.movel(Specials.BLANKS);
        // Starts from blanks with DLTOVR left-aligned; each cat below trims the command's trailing
        // blanks and appends with 1 or 0 blanks between.
        deleteOverrideCommand.movel("DLTOVR");
      // One blank between DLTOVR and FILE(.
      deleteOverrideCommand.cat(deleteOverrideCommand , "FILE(", 1);
      deleteOverrideCommand.cat(deleteOverrideCommand , deleteOverrideFile, 0);
      deleteOverrideCommand.cat(deleteOverrideCommand , ")", 0);

      // With file *ALL and level *JOB, as the copy loops leave them, the result is 'DLTOVR
      // FILE(*ALL) LVL(*JOB)'.
      if(deleteOverrideFile.ne(Specials.BLANKS)) {
          deleteOverrideCommand.cat(deleteOverrideCommand , "LVL(", 1);
        deleteOverrideCommand.cat(deleteOverrideCommand , deleteOverrideLevel, 0);
        deleteOverrideCommand.cat(deleteOverrideCommand , ")", 0);
     }
		// Run the delete override command
commandLength.eval(60);
// Same command program as £ovr, with indicator 37 passed as the call's third argument.
qRPJ.qCall(mub.£excmd.s(), new QData[] { deleteOverrideCommand, commandLength }, qRPJ.qIN.get(37));
// Blanking both inputs restores the defaults for the next call.
deleteOverrideFile.movel(Specials.BLANKS);
deleteOverrideLevel.movel(Specials.BLANKS);
	}

	public void £inizi() {
	}

	/**
	 * Row layout for the FETCH from c1: 66 fields in the same order and count as the select list,
	 * so column n lands in field n. Decimal fields use precision 2 to 11, some with three decimal
	 * places, and text fields are 1 to 60 characters long.
	 */
	public static class JMRPD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Receives JMFLLC, the first column of the select list.
		 */
		@DataDef(precision = 2)
		public QDecimal jmfllc;
		@DataDef(length = 3)
		public QCharacter jmfmag;
		@DataDef(length = 15)
		public QCharacter jmfart;
		@DataDef(length = 20)
		public QCharacter jmfcnf;
		@DataDef(length = 2)
		public QCharacter jmfsta;
		@DataDef(length = 1)
		public QCharacter jmfliv;
		@DataDef(precision = 8)
		public QDecimal jmfdtf;
		@DataDef(precision = 5)
		public QDecimal jmfnfp;
		@DataDef(length = 2)
		public QCharacter jmfpri;
		@DataDef(length = 10)
		public QCharacter jmfcmf;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqtf;
		@DataDef(length = 1)
		public QCharacter jmffpf;
		@DataDef(length = 3)
		public QCharacter jmffnt;
		@DataDef(length = 2)
		public QCharacter jmfofn;
		@DataDef(length = 1)
		public QCharacter jmftrk;
		@DataDef(length = 1)
		public QCharacter jmfsqn;
		@DataDef(precision = 8)
		public QDecimal jmfdtd;
		@DataDef(length = 3)
		public QCharacter jmftdo;
		@DataDef(length = 10)
		public QCharacter jmford;
		@DataDef(precision = 4)
		public QDecimal jmfrig;
		@DataDef(length = 10)
		public QCharacter jmfcmd;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqtd;
		@DataDef(length = 3)
		public QCharacter jmften;
		@DataDef(length = 15)
		public QCharacter jmfcen;
		@DataDef(precision = 9)
		public QDecimal jmfrfn;
		@DataDef(precision = 8)
		public QDecimal jmfdt1;
		@DataDef(precision = 8)
		public QDecimal jmfdt2;
		@DataDef(precision = 8)
		public QDecimal jmfdt3;
		@DataDef(precision = 8)
		public QDecimal jmfdt4;
		@DataDef(precision = 8)
		public QDecimal jmfdt5;
		@DataDef(precision = 8)
		public QDecimal jmfdt6;
		@DataDef(precision = 8)
		public QDecimal jmfdt7;
		@DataDef(precision = 8)
		public QDecimal jmfdt8;
		@DataDef(precision = 8)
		public QDecimal jmfdt9;
		@DataDef(precision = 8)
		public QDecimal jmfdt0;
		/**
		 * First of ten fields with three decimal places that receive JMFQT1 through JMFQT0, in the
		 * order listed.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqt1;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqt2;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqt3;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqt4;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqt5;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqt6;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqt7;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqt8;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqt9;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jmfqt0;
		@DataDef(length = 15)
		public QCharacter jmfcd1;
		@DataDef(length = 15)
		public QCharacter jmfcd2;
		@DataDef(length = 15)
		public QCharacter jmfcd3;
		@DataDef(length = 15)
		public QCharacter jmfcd4;
		@DataDef(length = 15)
		public QCharacter jmfcd5;
		@DataDef(length = 15)
		public QCharacter jmfcd6;
		@DataDef(length = 15)
		public QCharacter jmfcd7;
		@DataDef(length = 15)
		public QCharacter jmfcd8;
		@DataDef(length = 15)
		public QCharacter jmfcd9;
		@DataDef(length = 15)
		public QCharacter jmfcd0;
		@DataDef(length = 1)
		public QCharacter jmffl1;
		@DataDef(length = 1)
		public QCharacter jmffl2;
		@DataDef(length = 1)
		public QCharacter jmffl3;
		@DataDef(length = 1)
		public QCharacter jmffl4;
		@DataDef(length = 1)
		public QCharacter jmffl5;
		@DataDef(length = 1)
		public QCharacter jmffl6;
		@DataDef(length = 1)
		public QCharacter jmffl7;
		@DataDef(length = 1)
		public QCharacter jmffl8;
		@DataDef(length = 1)
		public QCharacter jmffl9;
		@DataDef(length = 1)
		public QCharacter jmffl0;
		/**
		 * Receives JMFPTH, the last of the 66 columns.
		 */
		@DataDef(length = 60)
		public QCharacter jmfpth;

	}

	/**
	 * Row layout for the FETCH from c2. It has the same 66 field types and order as JMRPD, with
	 * jf-prefixed names, filled by position from the same select list run over JMRPF_OL.
	 */
	public static class JMRPF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Receives the first select-list column, as jmfllc does in JMRPD.
		 */
		@DataDef(precision = 2)
		public QDecimal jffllc;
		@DataDef(length = 3)
		public QCharacter jffmag;
		@DataDef(length = 15)
		public QCharacter jffart;
		@DataDef(length = 20)
		public QCharacter jffcnf;
		@DataDef(length = 2)
		public QCharacter jffsta;
		@DataDef(length = 1)
		public QCharacter jffliv;
		@DataDef(precision = 8)
		public QDecimal jffdtf;
		@DataDef(precision = 5)
		public QDecimal jffnfp;
		@DataDef(length = 2)
		public QCharacter jffpri;
		@DataDef(length = 10)
		public QCharacter jffcmf;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqtf;
		@DataDef(length = 1)
		public QCharacter jfffpf;
		@DataDef(length = 3)
		public QCharacter jfffnt;
		@DataDef(length = 2)
		public QCharacter jffofn;
		@DataDef(length = 1)
		public QCharacter jfftrk;
		@DataDef(length = 1)
		public QCharacter jffsqn;
		@DataDef(precision = 8)
		public QDecimal jffdtd;
		@DataDef(length = 3)
		public QCharacter jfftdo;
		@DataDef(length = 10)
		public QCharacter jfford;
		@DataDef(precision = 4)
		public QDecimal jffrig;
		@DataDef(length = 10)
		public QCharacter jffcmd;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqtd;
		@DataDef(length = 3)
		public QCharacter jfften;
		@DataDef(length = 15)
		public QCharacter jffcen;
		@DataDef(precision = 9)
		public QDecimal jffrfn;
		@DataDef(precision = 8)
		public QDecimal jffdt1;
		@DataDef(precision = 8)
		public QDecimal jffdt2;
		@DataDef(precision = 8)
		public QDecimal jffdt3;
		@DataDef(precision = 8)
		public QDecimal jffdt4;
		@DataDef(precision = 8)
		public QDecimal jffdt5;
		@DataDef(precision = 8)
		public QDecimal jffdt6;
		@DataDef(precision = 8)
		public QDecimal jffdt7;
		@DataDef(precision = 8)
		public QDecimal jffdt8;
		@DataDef(precision = 8)
		public QDecimal jffdt9;
		@DataDef(precision = 8)
		public QDecimal jffdt0;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqt1;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqt2;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqt3;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqt4;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqt5;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqt6;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqt7;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqt8;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqt9;
		@DataDef(precision = 11, scale = 3)
		public QDecimal jffqt0;
		@DataDef(length = 15)
		public QCharacter jffcd1;
		@DataDef(length = 15)
		public QCharacter jffcd2;
		@DataDef(length = 15)
		public QCharacter jffcd3;
		@DataDef(length = 15)
		public QCharacter jffcd4;
		@DataDef(length = 15)
		public QCharacter jffcd5;
		@DataDef(length = 15)
		public QCharacter jffcd6;
		@DataDef(length = 15)
		public QCharacter jffcd7;
		@DataDef(length = 15)
		public QCharacter jffcd8;
		@DataDef(length = 15)
		public QCharacter jffcd9;
		@DataDef(length = 15)
		public QCharacter jffcd0;
		@DataDef(length = 1)
		public QCharacter jfffl1;
		@DataDef(length = 1)
		public QCharacter jfffl2;
		@DataDef(length = 1)
		public QCharacter jfffl3;
		@DataDef(length = 1)
		public QCharacter jfffl4;
		@DataDef(length = 1)
		public QCharacter jfffl5;
		@DataDef(length = 1)
		public QCharacter jfffl6;
		@DataDef(length = 1)
		public QCharacter jfffl7;
		@DataDef(length = 1)
		public QCharacter jfffl8;
		@DataDef(length = 1)
		public QCharacter jfffl9;
		@DataDef(length = 1)
		public QCharacter jfffl0;
		/**
		 * Receives the last of the 66 columns, like jmfpth in JMRPD.
		 */
		@DataDef(length = 60)
		public QCharacter jffpth;

	}

}
