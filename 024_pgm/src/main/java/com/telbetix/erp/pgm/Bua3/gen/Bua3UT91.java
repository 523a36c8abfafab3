/*
 * Takes an SQL statement and a program name from its caller and, depending on $$tpl, either logs
 * the statement through program JALOG3 or prints it on printer file prt1982. prtlog splits the
 * statement into print lines of at most 75 characters. It cuts before SELECT, FROM, WHERE, ORDER,
 * GROUP, HAVING and UNION or after a comma, and hands each line to prtsr. prtsr emits the TEST
 * heading once per open of the file and then a RIGA line. £inizi prepares $$tpl and the heading
 * text, calling £iniztr to pass txt through arrayIo, and _main ends with RT or LR depending on
 * $$nlr.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT91")
public class Bua3UT91 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule sharedState;
	@Inject private ua3Aua3B arrayIo;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DA8 dateConverter;
	@Inject private ua3CRI criModule;
	@Inject private ua3CTXT ctxModule;
	@FileDef(userOpen = true) protected QPrint<PRT1982> prt1982;

	/**
	 * Program name that £iniztr sends as the object code whose TXT entries are fetched into txt.
	 */
	@DataDef(length=10, value="B£UT91    ") private QCharacter £u13mb;

	@DataDef(length=10, value="SMEUTI    ") private QCharacter £u13fi;

	@DataDef(initialized=true) private JALOGT0F jalogt;

	/**
	 * Fifty 80-character text lines; element 1 starts the heading that £inizi builds, and £iniztr
	 * may replace the whole array.
	 */
	@DataDef(dimension=50, length=80, values=" ESTRAZIONE SQL -") private QArray<QCharacter> txt;

	/**
	 * Parameter 1, the SQL text: £inizi right-trims it, flog stores it whole in j1libe and prtlog
	 * copies it into strvar.
	 */
	@DataDef(length=30000, varying=true) private QCharacter u$sql;

	@DataDef(length=20) private QCharacter u$npr;

	@DataDef(length=30000, varying=true) private QCharacter xxsql;

	/**
	 * Part of the statement still to be printed; prtlog consumes it from the front on each pass.
	 */
	@DataDef(length=30000, varying=true) private QCharacter strvar;

	/**
	 * Current print line handed to prtsr; a blank value prints nothing.
	 */
	@DataDef(length=198) private QCharacter str198;

	@DataDef(length=75) private QCharacter a75;

	/**
	 * Cut position for the current line: it starts at 75 and drops to the earliest keyword or
	 * comma found before it.
	 */
	@DataDef(precision=10, packed=true) private QDecimal $x;

	/**
	 * $f, $s, $w, $o, $g, $h, $u and $v hold the qScan positions of FROM, SELECT, WHERE, ORDER,
	 * GROUP, HAVING, UNION and the comma, with zero meaning not found.
	 */
	@DataDef(precision=10, packed=true) private QDecimal $f;

	@DataDef(precision=10, packed=true) private QDecimal $s;

	@DataDef(precision=10, packed=true) private QDecimal $w;

	@DataDef(precision=10, packed=true) private QDecimal $o;

	@DataDef(precision=10, packed=true) private QDecimal $g;

	@DataDef(precision=10, packed=true) private QDecimal $h;

	@DataDef(precision=10, packed=true) private QDecimal $u;

	@DataDef(precision=10, packed=true) private QDecimal $v;

	/**
	 * Set ON before the backwards blank search and OFF when a blank is found, so ON afterwards
	 * means the window had no blank.
	 */
	private QIndicator xinin;

	@Overlay(name = "£udlda") private Bua3UT91Overlay overlay;

	@DataDef(length=10) private QCharacter $$funz;

	@DataDef(length=10) private QCharacter $$meto;

	@DataDef(length=1) private QCharacter $$in35;

	@DataDef(precision=11, packed=true) private QDecimal rowCount;

	@DataDef(length=10) private QCharacter £dmsrl;

	@DataDef(length=10) private QCharacter £dmspt;

	@DataDef(length=1) private QCharacter u$tpl;

	@DataDef(length=1) private QCharacter u$nlr;

	/**
	 * Output mode: 2 logs through JALOG3, 1 prints, and any other value does neither.
	 */
	@DataDef(length=1) private QCharacter $$tpl;

	@DataDef(length=198) private QCharacter te1198;

	@DataDef(length=198) private QCharacter £s1198;

	/**
	 * When non-blank, _main ends with RT and prt1982 stays open; when blank, the program ends with
	 * LR and prtlog closes the file.
	 */
	@DataDef(length=1) private QCharacter $$nlr;

	@Entry
	public QData[] _params() {
		// Parameters in call order are the SQL text, the program name, the output mode and the RT
		// flag.
		return new QData[] { u$sql, u$npr, u$tpl, u$nlr };
	}

	@Main
	public void _main() {
		// $$nlr takes u$nlr only when £pdspr exceeds 3; otherwise it is cleared, so the program
		// ends with LR.
		if (£Mub.£mu_£pds_1.£pdspr.gt(3)) {
			$$nlr.eval(u$nlr);
		}
		else {
			$$nlr.clear();
		}
		// $$tpl holds the mode that £inizi sets, which is 1 (print) unless u$tpl overrides it.
		if ($$tpl.eq("2")) {
			flog();
		} else if ($$tpl.eq("1")) {
			prtlog();
		}
		// Ending with RT leaves the program active, so an open prt1982 is neither reopened nor
		// given a second heading on the next call.
		if ($$nlr.ne("")) {
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void flog() {
		// The INZ call runs on a cleared record; the fields filled afterwards are sent with the
		// OPE call at the end.
		jalogt.clear();
		$$funz.eval("INZ");
		$$meto.eval("SQL");
		qRPJ.qCall("JALOG3", new QData[] { $$funz,$$meto,jalogt,$$in35 });
		jalogt.j1trec.eval("L");
		jalogt.j1orig.eval("SQL");
		jalogt.j1cod1.eval(u$npr.qTrim());
		// Walk up the chain of calling programs, at most four levels
		if(u$npr.qSubst(Integer.valueOf(1),Integer.valueOf(8)).eq("B\u00a3SQLD01"))
		{
			// Each step asks criModule, with ULPG and BEFORENQ, for the program before the one in
			// £cripg. A further level is asked only when the last answer differed from the level
			// before it.
			criModule.£crifu.eval("ULPG");
			criModule.£crime.eval("BEFORENQ");
			criModule.£cripg.eval(u$npr);
			criModule.£cri();
			jalogt.j1cod2.eval(criModule.£cripg);
			if(jalogt.j1cod2.ne(jalogt.j1cod1))
			{
				criModule.£crifu.eval("ULPG");
				criModule.£crime.eval("BEFORENQ");
				criModule.£cripg.eval(jalogt.j1cod2);
				criModule.£cri();
				jalogt.j1cod3.eval(criModule.£cripg);
				if(jalogt.j1cod3.ne(jalogt.j1cod2))
				{
					criModule.£crifu.eval("ULPG");
					criModule.£crime.eval("BEFORENQ");
					criModule.£cripg.eval(jalogt.j1cod3);
					criModule.£cri();
					jalogt.j1cod4.eval(criModule.£cripg);
					if(jalogt.j1cod3.ne(jalogt.j1cod4))
					{
						criModule.£crifu.eval("ULPG");
						criModule.£crime.eval("BEFORENQ");
						criModule.£cripg.eval(jalogt.j1cod4);
						criModule.£cri();
						jalogt.j1cod5.eval(criModule.£cripg);
					}
				}
			}
		}
		// j1libe receives the whole SQL text as right-trimmed by £inizi.
		jalogt.j1libe.eval(u$sql);
		$$funz.eval("OPE");
		$$meto.eval("SQL");
		qRPJ.qCall("JALOG3", new QData[] { $$funz,$$meto,jalogt,$$in35 });
	}

	public void prtlog() {
		// The file is opened only when it is closed, and qINOG is turned on at that moment, so
		// prtsr prints the heading once per open.
		if (!qRPJ.qOpen(prt1982).b()) {
			prt1982.open();
			qPRT.qINOG.eval(RPJProgramSupport.Specials.ON);
		}
		strvar.eval(u$sql);
		rowCount.eval(1);
		// Split the statement into print lines at SQL keywords, commas or blanks
		while (qRPJ.qRunnable())
		{
			// Each pass restarts from 75 and keeps the smallest non-zero position below it.
			// Example: for "SELECT A, B FROM T", SELECT is at 1, so the pass prints " SELECT" and
			// leaves "A, B FROM T". The next pass finds the comma at 2 and prints "A,", leaving "B
			// FROM T".
			$x.eval(75);
			$s.eval(strvar.qScan("SELECT"));
			if (($s.lt($x) && ($s.ne(0))))
			{
				$x.eval($s);
			}
			$f.eval(strvar.qScan("FROM"));
			if (($f.lt($x) && ($f.ne(0))))
			{
				$x.eval($f);
			}
			$w.eval(strvar.qScan("WHERE"));
			if (($w.lt($x) && ($w.ne(0))))
			{
				$x.eval($w);
			}
			$o.eval(strvar.qScan("ORDER"));
			if (($o.lt($x) && ($o.ne(0))))
			{
				$x.eval($o);
			}
			$g.eval(strvar.qScan("GROUP"));
			if (($g.lt($x) && ($g.ne(0))))
			{
				$x.eval($g);
			}
			$h.eval(strvar.qScan("HAVING"));
			if (($h.lt($x) && ($h.ne(0))))
			{
				$x.eval($h);
			}
			$u.eval(strvar.qScan("UNION"));
			if (($u.lt($x) && ($u.ne(0))))
			{
				$x.eval($u);
			}
			$v.eval(strvar.qScan(","));
			if (($v.lt($x) && ($v.ne(0))))
			{
				$x.eval($v);
			}
			// Text ahead of the keyword is printed first when the keyword is past column 1. The
			// keyword is then printed alone, indented by one blank, and strvar resumes after it. A
			// keyword found exactly at 75 also lands here, since $x starts at 75.
			if ($s.eq($x))
			{
				if ($x.gt(1))
				{
					str198.eval(strvar.qSubst(1, $x.l() - 1));
					prtsr();
				}
				str198.eval(" " + strvar.qSubst($x, 6).s());
				strvar.eval(strvar.qSubst($x.l() + 6).qTrim());
				prtsr();
			}
			else {
				if ($f.eq($x))
				{
					if ($x.gt(1))
					{
						str198.eval(strvar.qSubst(1, $x.l() - 1));
						prtsr();
					}
					str198.eval(" " + strvar.qSubst($x, 4).s());
					strvar.eval(strvar.qSubst($x.l() + 4).qTrim());
					prtsr();
				}
				else {
					if ($w.eq($x))
					{
						if ($x.gt(1))
						{
							str198.eval(strvar.qSubst(1, $x.l() - 1));
							prtsr();
						}
						str198.eval(" " + strvar.qSubst($x, 5).s());
						strvar.eval(strvar.qSubst($x.l() + 5).qTrim());
						prtsr();
					}
					else {
						if ($o.eq($x))
						{
							if ($x.gt(1))
							{
								str198.eval(strvar.qSubst(1, $x.l() - 1));
								prtsr();
							}
							// ORDER and GROUP cut eight characters, which spans ORDER BY or GROUP
							// BY when written with one blank.
							str198.eval(" " + strvar.qSubst($x, 8).s());
							strvar.eval(strvar.qSubst($x.l() + 8).qTrim());
							prtsr();
						}
						else {
							if ($g.eq($x))
							{
								if ($x.gt(1))
								{
									str198.eval(strvar.qSubst(1, $x.l() - 1));
									prtsr();
								}
								str198.eval(" " + strvar.qSubst($x, 8).s());
								strvar.eval(strvar.qSubst($x.l() + 8).qTrim());
								prtsr();
							}
							else {
								if ($h.eq($x))
								{
									if ($x.gt(1))
									{
										str198.eval(strvar.qSubst(1, $x.l() - 1));
										prtsr();
									}
									str198.eval(" " + strvar.qSubst($x, 6).s());
									strvar.eval(strvar.qSubst($x.l() + 6).qTrim());
									prtsr();
								}
								else {
									if ($u.eq($x))
									{
										if ($x.gt(1))
										{
											str198.eval(strvar.qSubst(1, $x.l() - 1));
											prtsr();
										}
										str198.eval(" " + strvar.qSubst($x, 5).s());
										strvar.eval(strvar.qSubst($x.l() + 5).qTrim());
										prtsr();
									}
									else {
										if ($v.eq($x))
										{
											// A comma stays at the end of its line instead of
											// starting the next one.
											str198.eval(strvar.qSubst(1, $x));
											strvar.eval(strvar.qSubst($x.l() + 1).qTrim());
											prtsr();
										}
										else {
											// With no marker before column 75, a longer non-blank
											// remainder is cut at a blank. A shorter one is
											// printed whole and ends the loop; qRunnable is the
											// only other way out.
											if (((strvar.qLen().gt(75)) && strvar.ne(" ")))
											{
												a75.eval(strvar);
												// qCheckr gives the last non-blank position in a75;
												// below 75, the window already ends in blanks, so
												// the line is cut there.
												$x.eval(a75.qCheckr(" "));
												if ($x.lt(75))
												{
													str198.eval(strvar.qSubst(1, $x));
													strvar.eval(strvar.qSubst($x.l() + 1).qTrim());
													prtsr();
												}
												else {
													// No trailing blank in the first 75 characters: look for the last blank
													xinin.eval(RPJProgramSupport.Specials.ON);
													$x.eval(1);
													while (qRPJ.qRunnable() && $x.le(75))
													{
														// Checks columns 75, 74 and so on down to 1 for a
														// blank; the line keeps that blank and strvar
														// restarts just after it.
														if (!strvar.qSubst(75 - $x.i() + 1, 1).ne(" "))
														{
															str198.eval(strvar.qSubst(1, 75 - $x.i() + 1));
															strvar.eval(strvar.qSubst(75 - $x.i() + 2).qTrim());
															xinin.eval(RPJProgramSupport.Specials.OFF);
															break;
														}
														$x.plus(1);
													}
													// No blank in the window, so the first 75 characters
													// are printed as they stand.
													if (xinin.b())
													{
														str198.eval(strvar.qSubst(1, 75));
														strvar.eval(strvar.qSubst(79).qTrim());
													}
													prtsr();
												}
											}
											else {
												str198.eval(strvar);
												prtsr();
												break;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			rowCount.plus(1);
		}
		// The file is closed only when the program ends with LR; with RT it stays open for the
		// next call.
		if ($$nlr.eq(" "))
		{
			prt1982.close();
		}
	}

	public void prtsr() {
		// A blank str198 prints nothing and leaves the heading pending.
		if (str198.ne(""))
		{
			// Print the heading before the first line
			if (qPRT.qINOG.eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qExcept("TEST");
				qPRT.qINOG.eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Sets dateConverter for a *YYMD to *DMY conversion with "/" as separator and runs £da8.
	 */
	public void edtdta() {
		dateConverter.£da8if.eval("*YYMD");
		dateConverter.£da8of.eval("*DMY");
		dateConverter.£da8a1.eval("CTE");
		dateConverter.£da8sp.eval("/");
		dateConverter.£da8();
	}

	/**
	 * Prepares what _main and prtlog read: translated txt when ££b£2i is set, the right-trimmed
	 * SQL, the mode $$tpl, the heading te1198 and the dash line £s1198.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		u$sql.eval(u$sql.qTrimr());
		$$tpl.movel("1", true);
		// $$tpl takes u$tpl only when £pdspr exceeds 2, otherwise it stays 1 and the statement is
		// printed.
		if (£Mub.£mu_£pds_1.£pdspr.gt(2))
		{
			$$tpl.eval(u$tpl);
		}
		ctxModule.£ctxfu.movel("D", true);
		// The heading joins "** ", the first txt line, the program name and " **"; ctxModule
		// processes it with function D, and te1198 takes the result from £ctx13.
		ctxModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + u$npr.qTrim().s() + " **");
		ctxModule.£ctxt();
		te1198.movel(ctxModule.£ctx13, true);
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();
	}

	/**
	 * Fills the arrayIo request with function TRA for object OJ*PGM £u13mb and the value ££b£2i.
	 * It passes txt with its element count, runs £a£b and copies the returned lines back over txt.
	 */
	public void £iniztr() {
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(£u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(txt);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		arrayIo.£a£b();
		txt.eval(arrayIo.£a£bio);
	}

	/**
	 * Three 10-character fields laid over £udlda at positions 1, 11 and 21.
	 */
	public static class Bua3UT91Overlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10) @Overlay(position = 1) public QCharacter u$libp;

		@DataDef(length=10) @Overlay(position = 11) public QCharacter u$libs;

		@DataDef(length=10) @Overlay(position = 21) public QCharacter u$libd;

	}

}
