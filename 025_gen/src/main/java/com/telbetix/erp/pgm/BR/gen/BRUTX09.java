/*
 * Rewrites source members of file SCP_SET in place: first the members whose names begin with CN_F,
 * then those beginning with CN_P, turning each fixed-column line into a tagged ::E.FLD or ::E.PRO
 * line. _main calls rcnv, which runs rcnvfld and then rcnvpro. Both methods make the same four
 * passes: list the matching members through g75, mark with skip the members g90 reports as already
 * tagged, copy each unmarked member to a name with suffix O through the program named by
 * mub.£excmd, then rewrite the remaining members line by line. The member, library and skip arrays
 * are shared by both methods, so each method clears them before use.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRUTX09")
public class BRUTX09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G75 g75;
	@Inject
	private ua3G90 g90;

	@DataDef(length = 10, value = "BRUTX09   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	@DataDef(precision = 4, packed = true)
	private QDecimal unusedDecimal;

	@DataDef(length = 100)
	private QCharacter lineBuffer;

	/**
	 * Parallel with libraryNames and skip: entry n describes the n-th listed member, for n from 1
	 * to memberCount, within the declared dimension of 100.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> memberNames;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> libraryNames;

	/**
	 * Set to "1" for a member that must not be copied or rewritten, either because g90 reported
	 * the target tag or because its copy call set indicator 37.
	 */
	@DataDef(dimension = 100)
	private QArray<QIndicator> skip;

	@DataDef(precision = 5, packed = true)
	private QDecimal memberCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fieldRecords;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 200)
	private QCharacter command;

	/**
	 * Passed with command to the program named by mub.£excmd and set to 200, the declared length
	 * of command.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(precision = 11, packed = true)
	private QDecimal fieldRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal proRecords;

	@DataDef(precision = 11, packed = true)
	private QDecimal proRows;

	public BRUTX09() {
		super();
	}

	@Main
	public void _main() {

		imp0();

		rcnv();

		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator LR is switched on after both conversions have run.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void rcnv() {

		// rcnvpro clears the arrays that rcnvfld filled, so the two passes do not mix their
		// members.
		rcnvfld();

		rcnvpro();
	}

	public void rcnvfld() {

		// Conversione delle informazioni relative ai campi

		// Pulizia preliminare delle strutture dati di appoggio

		memberNames.clear();
		libraryNames.clear();
		skip.clear();
		memberCount.clear();

		// Estrae l'elenco dei membri della SCP_SET di tipo CN_F*

		g75.£g75fu.eval("RIT");
		// Starts a listing with an INI call over SCP_SET, with a blank library and the name
		// pattern CN_F*; each g75 call in the loop below returns the next member in £g75ds.
		g75.£g75me.eval("INI");
		g75.£g75nl.eval(" ");
		g75.£g75nf.eval("SCP_SET");
		g75.£g75nm.eval("CN_F*");

		fieldRecords.eval(1);
		while (qRPJ.qRunnable()) {

			g75.£g75();

			// The listing stops when indicator 35 is on or when the returned member name no longer
			// starts with CN_F, so the arrays only receive CN_F members.
			if (qRPJ.qIN.get(35).eq(Specials.ON) || g75.£g75ds.£g75mb.qSubst(1, 4).ne("CN_F"))
				break;

			// The count is raised before it is used, so the first member is stored at index 1.
			memberCount.eval(memberCount.i() + 1);
			memberNames.get(memberCount).eval(g75.£g75ds.£g75mb);
			libraryNames.get(memberCount).eval(g75.£g75ds.£g75li);

			fieldRecords.plus(1);
		}

		// Verifica la compatibilità dei membri rispetto ad una conversione automatica

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(memberCount)) {

			g90.£g90fu.eval("LET");
			g90.£g90me.eval("SETLL");
			// Points g90 at one member, for example Lib(LIBA) Fil(SCP_SET) Mem(CN_F01), with
			// £g90st set to 1 before the call.
			g90.£g90so
					.eval("Lib(" + libraryNames.get(index).qTrim().s() + ") " + "Fil(SCP_SET) " + "Mem(" + memberNames.get(index).qTrim().s() + ") ");
			g90.£g90ds.£g90st.eval("1");

			g90.£g90();

			// A member is marked to skip when the call leaves indicator 35 off and returns the tag
			// ::E.FLD, which is the same tag the rewrite below produces.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && g90.£g90ds.£g90tg.eq("::E.FLD")) {

				skip.get(index).eval("1");
			}

			index.plus(1);
		}

		// Crea una copia dei membri che possono essere convertiti, nella stessa
		// libreria (nome membro con suffisso O)

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(memberCount)) {

			if (!skip.get(index).eq("1")) {

				// Copies the member into the same library and file under its own name plus O, for
				// example CN_F01 to CN_F01O, before any of its lines are changed.
				command.eval("CPYSRCF FROMFILE(" + libraryNames.get(index).qTrim().s() + "/SCP_SET) " + "TOFILE(" + libraryNames.get(index).qTrim().s()
						+ "/SCP_SET) " + "FROMMBR(" + memberNames.get(index).qTrim().s() + ") " + "TOMBR(" + memberNames.get(index).qTrim().s() + "O) ");
				commandLength.eval(200);
				qRPJ.qCall(mub.£excmd.s(), new QData[] { command, commandLength }, qRPJ.qIN.get(37));
				// If indicator 37 comes back on, the member is marked to skip, so a member is
				// rewritten only after its copy call returned with 37 off.
				if (qRPJ.qIN.get(37).b()) {

					skip.get(index).eval("1");
				}
			}

			index.plus(1);
		}

		// Converte singolarmente i membri

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(memberCount)) {

			if (!skip.get(index).eq("1")) {

				g75.£g75fu.eval("UPD");
				// SETLL positions on the member for the first g75 call; the method is switched to
				// READ after each line so later calls move forward.
				g75.£g75me.eval("SETLL");
				g75.£g75nl.eval(libraryNames.get(index));
				g75.£g75nf.eval("SCP_SET");
				g75.£g75nm.eval(memberNames.get(index));

				fieldRows.eval(1);

				while (qRPJ.qRunnable()) {

					g75.£g75();

					if (qRPJ.qIN.get(35).eq(Specials.ON))
						break;

					lineBuffer.eval(g75.£g75ds.£g75co);

					// Lines whose first three characters match the "**" literal are removed with a
					// DELETE call, and lines equal to the blank literal are left unchanged.
					if (lineBuffer.qSubst(1, 3).eq("**")) {

						g75.£g75fu.eval("UPD");
						g75.£g75me.eval("DELETE");
						g75.£g75();

					} else if (lineBuffer.ne("  ")) {

						g75.£g75fu.eval("UPD");
						g75.£g75me.eval("UPDATE");

						// The line is rebuilt from fixed columns: code in 1-10, Sce from 11, Sto
						// from 12, Nvi from 13-14, Pro from 15-16, Obl from 17, Int from 18-32 and
						// Nrl from 33. The attributes are appended in the order coded here, not in
						// column order.
						g75.£g75ds.£g75co.eval("::E.FLD Cod=\"" + lineBuffer.qSubst(1, 10).qTrim().s() + "\"");

						if (lineBuffer.qSubst(11, 1).ne("")) {
							// Each append trims the line first, which also drops the trailing
							// blank left after an Nvi, Pro or Int value.
							g75.£g75ds.£g75co.eval(g75.£g75ds.£g75co.qTrim().s() + " " + "Sce=\"1\"");
						}

						if (lineBuffer.qSubst(12, 1).ne("")) {
							g75.£g75ds.£g75co.eval(g75.£g75ds.£g75co.qTrim().s() + " " + "Sto=\"1\"");
						}

						if (lineBuffer.qSubst(17, 1).ne("")) {
							g75.£g75ds.£g75co.eval(g75.£g75ds.£g75co.qTrim().s() + " " + "Obl=\"1\"");
						}

						if (lineBuffer.qSubst(33, 1).ne("")) {
							g75.£g75ds.£g75co.eval(g75.£g75ds.£g75co.qTrim().s() + " " + "Nrl=\"1\"");
						}

						if (lineBuffer.qSubst(13, 2).ne("")) {
							g75.£g75ds.£g75co
									.eval(g75.£g75ds.£g75co.qTrim().s() + " " + "Nvi=\"" + lineBuffer.qSubst(13, 2).qTrim().s() + "\" ");
						}

						if (lineBuffer.qSubst(15, 2).ne("")) {
							g75.£g75ds.£g75co
									.eval(g75.£g75ds.£g75co.qTrim().s() + " " + "Pro=\"" + lineBuffer.qSubst(15, 2).qTrim().s() + "\" ");
						}

						if (lineBuffer.qSubst(18, 15).ne("")) {
							g75.£g75ds.£g75co
									.eval(g75.£g75ds.£g75co.qTrim().s() + " " + "Int=\"" + lineBuffer.qSubst(18, 15).qTrim().s() + "\" ");
						}

						g75.£g75();
					}

					// Set after every line, including lines deleted or left alone, so the next g75
					// call reads the following record.
					g75.£g75me.eval("READ");

					fieldRows.plus(1);
				}
			}

			index.plus(1);
		}
	}

	/**
	 * Follows the same passes as rcnvfld for members named CN_P*, marking the members for which
	 * g90 reports ::E.PRO and building a shorter line.
	 */
	public void rcnvpro() {

		// Conversione delle informazioni relative alle profilature

		// Pulizia preliminare delle strutture dati di appoggio

		memberNames.clear();
		libraryNames.clear();
		skip.clear();
		// Resets the arrays and count that rcnvfld left filled.
		memberCount.clear();

		// Estrae l'elenco dei membri della SCP_SET di tipo CN_P*

		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		g75.£g75nl.eval(" ");
		g75.£g75nf.eval("SCP_SET");
		g75.£g75nm.eval("CN_P*");

		proRecords.eval(1);
		while (qRPJ.qRunnable()) {

			g75.£g75();

			// The listing stops on indicator 35 or at the first member name that does not start
			// with CN_P.
			if (qRPJ.qIN.get(35).eq(Specials.ON) || g75.£g75ds.£g75mb.qSubst(1, 4).ne("CN_P"))
				break;

			memberCount.eval(memberCount.i() + 1);
			memberNames.get(memberCount).eval(g75.£g75ds.£g75mb);
			libraryNames.get(memberCount).eval(g75.£g75ds.£g75li);

			proRecords.plus(1);
		}

		// Verifica la compatibilità dei membri rispetto ad una conversione automatica

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(memberCount)) {

			g90.£g90fu.eval("LET");
			g90.£g90me.eval("SETLL");
			g90.£g90so
					.eval("Lib(" + libraryNames.get(index).qTrim().s() + ") " + "Fil(SCP_SET) " + "Mem(" + memberNames.get(index).qTrim().s() + ") ");
			g90.£g90ds.£g90st.eval("1");

			g90.£g90();

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && g90.£g90ds.£g90tg.eq("::E.PRO")) {

				skip.get(index).eval("1");
			}

			index.plus(1);
		}

		// Crea una copia dei membri che possono essere convertiti, nella stessa
		// libreria (nome membro con suffisso O)

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(memberCount)) {

			if (!skip.get(index).eq("1")) {

				command.eval("CPYSRCF FROMFILE(" + libraryNames.get(index).qTrim().s() + "/SCP_SET) " + "TOFILE(" + libraryNames.get(index).qTrim().s()
						+ "/SCP_SET) " + "FROMMBR(" + memberNames.get(index).qTrim().s() + ") " + "TOMBR(" + memberNames.get(index).qTrim().s() + "O) ");
				commandLength.eval(200);
				qRPJ.qCall(mub.£excmd.s(), new QData[] { command, commandLength }, qRPJ.qIN.get(37));
				if (qRPJ.qIN.get(37).b()) {

					skip.get(index).eval("1");
				}
			}

			index.plus(1);
		}

		// Converte singolarmente i membri

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(memberCount)) {

			if (!skip.get(index).eq("1")) {

				g75.£g75fu.eval("UPD");
				g75.£g75me.eval("SETLL");
				g75.£g75nl.eval(libraryNames.get(index));
				g75.£g75nf.eval("SCP_SET");
				g75.£g75nm.eval(memberNames.get(index));

				proRows.eval(1);

				while (qRPJ.qRunnable()) {

					g75.£g75();

					if (qRPJ.qIN.get(35).eq(Specials.ON))
						break;

					lineBuffer.eval(g75.£g75ds.£g75co);

					if (lineBuffer.qSubst(1, 3).eq("**")) {

						g75.£g75fu.eval("UPD");
						g75.£g75me.eval("DELETE");
						g75.£g75();

					} else if (lineBuffer.ne("  ")) {

						g75.£g75fu.eval("UPD");
						g75.£g75me.eval("UPDATE");

						// Takes the code from columns 1-10 and the group from columns 11-25; for
						// example, a line with CLI01 in columns 1-10 and GRPA from column 11
						// becomes ::E.PRO Cod="CLI01" Grp="GRPA".
						g75.£g75ds.£g75co
								.eval("::E.PRO Cod=\"" + lineBuffer.qSubst(1, 10).qTrim().s() + "\" Grp=\"" + lineBuffer.qSubst(11, 15).qTrim().s() + "\"");

						g75.£g75();
					}

					g75.£g75me.eval("READ");

					proRows.plus(1);
				}
			}

			index.plus(1);
		}
	}

	public void £inizi() {

	}

	public void imp0() {

	}
}
