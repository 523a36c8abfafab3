/*
 * Parses a compiled program's listing into message records and shows them through an interactive
 * list, or returns them as text lines. `_main` runs `imp0` to take the request key, then
 * `calcola`, which copies the listing into a temporary file and rebuilds the records for that key.
 * It then either fills `out` (function `LET`) or drives the G18 list (function `PRE`). `$let` is
 * the shared reader for both output paths: it walks the records for the key and skips the ones the
 * settings exclude. Control moves between stages through `gotoLabel` and the `S1MAIN`/`G9MAIN`
 * labels, and indicators 35, 40 and 41 carry read and error state between methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT26D")
public class Bua3UT26D extends RPJProgram {

	/**
	 * Targets for `qLabel`/`qJump`; `G9$LET` is the exit point inside `$let`, while the other two
	 * are restart and end points of `_main`.
	 */
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, G9$LET, S1MAIN
	}

	@Entry
	public QData[] _params() {
		// Caller parameter order: the function fields, the two function work areas shared with
		// `functionModule` (the request key arrives in `£funw1`), and the 999-line `out` array
		// returned for function `LET`.
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2,
				out };
	}

	@Main
	public void _main() {

		// A blank `gotoLabel` means "no jump requested"; the later branch tests depend on it
		// starting empty.
		gotoLabel.clear();

		£uimdv();

		// 'Parametro': READ Costanti
		imp0();

		// Analisi del programma
		calcola();

		// Carico impostazioni standard (no opzione richiesta)
		if (funFu.eq("LET")) {
			// `LET` always enables both exclusions before `carout`, whatever `imp0` loaded, so
			// messages with code 7031 and those whose `btcd02` sorts at or below "20" are left out
			// of `out`.
			impo.w$eruc.eval("1");
			impo.w$erng.eval("1");
			// Settiamo gli output
			carout();
		}

		// Elaborazione richiesta
		programSupport.qLabel(TAG.S1MAIN);
		// After F17 or a position request, `g18key` sets `gotoLabel` to `S1MAIN` and control comes
		// back here, which rebuilds the list from the start with the new settings.
		if (funFu.eq("PRE")) {

			// `inzg18` restores `£fund1` from `fund1Text` on every pass, because `carg18` clears
			// `£fund1` for each row and `preg18` blanks its key fields.
			inzg18();

			gotoLabel.clear();

			carg18();

			// Each check runs right after a stage that may call `g18key`; without it, `preg18`
			// would run after the user has already chosen to stop or restart.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}

			preg18();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		// Fine programma
		programSupport.qLabel(TAG.G9MAIN);
		// `£uimdv` runs again on the way out, and `qINLR` ON marks the program as ended.
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void calcola() {

		aprfil();

		aprspl();

		// Cancello 'Filtro' relativo al programma in analisi
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			carfil();
		}
	}

	/**
	 * READ Spool-File del programma in analisi
	 */
	public void aprspl() {
		// An external program prepares the listing for the key in `£funk1`; if it fails it sets
		// indicator 35, and `calcola` then skips the rebuild.
		programSupport.qCall("B£UT26DCL", new QData[] { functionModule.£fund1.£funk1 },
				programSupport.qIN.get(35));

		// READ sul primo record
		rowPosition.eval(1);
		if (!programSupport.qOpen(srcedt).b()) {
			// Points the `SRCEDT` file at the first member of `B£UT26SP` in `QTEMP` before
			// opening. `carfil` later removes the override with `£dov`.
			ovrMember.eval("*FIRST");
			ovrFromFile.eval("B£UT26SP");
			ovrLibrary.eval("QTEMP");
			ovrFileName.movel("SRCEDT");
			£ovr();

			srcedt.open(programSupport.qIN.get(35));
		}
		// An open error also raises 35, so the first read happens only when the open succeeded.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			srcedt.setll(1);
			srcedt.read(programSupport.qIN.get(35));
		}
	}

	public void aprfil() {

		// Both files are opened through overrides to the same library, and only if they are not
		// already open, so repeated calls do not reopen them.
		if (!programSupport.qOpen(ut260File).b()) {
			ovrMember.eval("*FIRST");
			ovrFromFile.eval("B£UT260L");
			ovrLibrary.eval("SMEUPUIDQ");
			ovrFileName.movel("B£UT260L");
			£ovr();

			ut260File.open();
		}
		if (!programSupport.qOpen(ut261File).b()) {
			ovrMember.eval("*FIRST");
			ovrFromFile.eval("B£UT261L");
			ovrLibrary.eval("SMEUPUIDQ");
			ovrFileName.movel("B£UT261L");
			£ovr();

			ut261File.open();
		}
	}

	public void carfil() {

		// First deletes every record already stored under type `EDT` and the request key, so a
		// rerun does not duplicate rows. `deleteCount` ends one above the number deleted.
		keyType.eval("EDT");
		keyValue.eval((QString) functionModule.£fund1.£funk1);
		ut260File.setll(new QBufferedData[] { keyType, keyValue });
		deleteCount.eval(1);
		while (programSupport.qRunnable()) {
			ut260File.reade(new QBufferedData[] { keyType, keyValue });
			if (programSupport.qEof(ut260File).b()) {
				break;
			}
			ut260File.delete();
			deleteCount.plus(1);
		}

		codeBuffer.clear();
		srcedt.setll(1);
		lineCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Con l'indicatore 41 acceso la riga corrente e' gia' stata letta da valrig
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				srcedt.read();
				if (programSupport.qEof(srcedt).b()) {
					break;
				}
			}
			programSupport.qIN.get(41).eval(Specials.OFF);
			// Title lines are matched in strict order against `sectionTitles`. For example, after
			// the second title matches, `rowPosition` becomes 3 and later lines are stored with
			// type "2" by `valrig`.
			if (srcedt.get().rigspl.qTrim().eq(sectionTitles.get(rowPosition))) {
				rowPosition.plus(1);
				ut260File.clear();
				ut260File.get().bttpk1.eval("EDT");
				ut260File.get().btkey1.eval((QString) functionModule.£fund1.£funk1);
				// Title rows carry `btfl01` = "1"; `$let`, `carout` and `carg18` treat a non-blank
				// `btfl01` as a heading rather than a message.
				ut260File.get().btfl01.eval("1");
				ut260File.get().btlibe.eval(srcedt.get().rigspl);
				ut260File.get().bttpk2.eval("EDT");
				// The title's secondary key is the request key followed by `codeBuffer`, which
				// holds the `btcd01` of the last record `valrig` stored.
				ut260File.get().btkey2.eval(new StringBuilder(String.valueOf(functionModule.£fund1.£funk1.s()))
						.append(codeBuffer.s()).toString());
				ut260File.write();
			} else if (!srcedt.get().rigspl.qSubst(1, 4).ne("*RNF")) {
				valrig();
			}
			lineCounter.plus(1);
		}
		// The override is deleted and the spool file closed only when it is open, so a failed
		// `aprspl` leaves them alone.
		if (programSupport.qOpen(srcedt).b()) {
			£dov();
			srcedt.close();
		}
	}

	/**
	 * Builds one message record from the current listing line, laid out by section: `rowPosition`
	 * 2 or 3 gives types 1 and 2, 4 gives type 3, 6 gives type 4, and 5 stores nothing.
	 */
	public void valrig() {

		ut260File.clear();
		ut260File.get().bttpk1.eval("EDT");
		ut260File.get().btkey1.eval((QString) functionModule.£fund1.£funk1);
		ut260File.get().btfl01.eval(" ");
		if (rowPosition.eq(2) || rowPosition.eq(3)) {
			// Fixed columns: code in positions 5–8, two-character value in 10–11, an optional
			// six-character code in 20–25, and text from 28. `btcd03` is set only when its columns
			// are not blank.
			ut260File.get().btcd01.eval((QString) srcedt.get().rigspl.qSubst(5, 4));
			ut260File.get().btcd02.eval((QString) srcedt.get().rigspl.qSubst(10, 2));
			if (srcedt.get().rigspl.qSubst(20, 6).ne(RPJProgramSupport.Specials.BLANKS)) {
				ut260File.get().btcd03.eval((QString) srcedt.get().rigspl.qSubst(20, 6));
			}
			if (rowPosition.eq(2)) {
				ut260File.get().btcd04.eval("1");
			} else {
				ut260File.get().btcd04.eval("2");
			}
			ut260File.get().bttpk2.eval("EDT");
			// Secondary key = request key + `btcd01` + `btcd02` + `btcd03`, built from the
			// fixed-length fields, so a blank `btcd03` still takes up its full width.
			ut260File.get().btkey2.eval(new StringBuilder(String.valueOf(functionModule.£fund1.£funk1.s()))
					.append(ut260File.get().btcd01.s()).append(ut260File.get().btcd02.s())
					.append(ut260File.get().btcd03.s()).toString());
			ut260File.get().btlibe.eval((QString) srcedt.get().rigspl.qSubst(28));
			// Reads ahead to gather continuation lines: any line whose first 27 characters are
			// blank has its text from position 28 added to `btlibe` after a single space.
			srcedt.read(programSupport.qIN.get(35));
			// Righe di continuazione: accodate al testo del messaggio
			while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)
					&& srcedt.get().rigspl.qSubst(1, 27).eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(41).eval(Specials.ON);
				ut260File.get().btlibe
						.eval(new StringBuilder(String.valueOf(ut260File.get().btlibe.qTrim().s())).append(" ")
								.append(srcedt.get().rigspl.qSubst(28).s()).toString());
				srcedt.read(programSupport.qIN.get(35));
			}
			// The line read ahead is current, so carfil must test it before reading again.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				programSupport.qIN.get(41).eval(Specials.ON);
			}
			ut260File.write();
		} else if (rowPosition.eq(4)) {
			// Types 3 and 4 keep `btcd02`/`btcd03` from the `clear`, and their text starts at a
			// different column (10 or 20) than types 1 and 2.
			ut260File.get().btcd01.eval((QString) srcedt.get().rigspl.qSubst(5, 4));
			ut260File.get().btcd04.eval("3");
			ut260File.get().btlibe.eval((QString) srcedt.get().rigspl.qSubst(10));
			ut260File.get().bttpk2.eval("EDT");
			ut260File.get().btkey2.eval(new StringBuilder(String.valueOf(functionModule.£fund1.£funk1.s()))
					.append(ut260File.get().btcd01.s()).append(ut260File.get().btcd02.s())
					.append(ut260File.get().btcd03.s()).toString());
			ut260File.write();
		} else if (rowPosition.eq(5)) {
			// Nessuna riga da registrare
		} else if (rowPosition.eq(6)) {
			ut260File.get().btcd01.eval((QString) srcedt.get().rigspl.qSubst(5, 4));
			ut260File.get().btcd02.eval((QString) srcedt.get().rigspl.qSubst(10, 2));
			ut260File.get().btcd04.eval("4");
			ut260File.get().btlibe.eval((QString) srcedt.get().rigspl.qSubst(20));
			ut260File.get().bttpk2.eval("EDT");
			ut260File.get().btkey2.eval(new StringBuilder(String.valueOf(functionModule.£fund1.£funk1.s()))
					.append(ut260File.get().btcd01.s()).append(ut260File.get().btcd02.s())
					.append(ut260File.get().btcd03.s()).toString());
			ut260File.write();
		}
		// Saved even when `rowPosition` stored no record; the next title row uses it in its
		// secondary key.
		codeBuffer.eval((QString) ut260File.get().btcd01);
	}

	public void carout() {

		// `HIVAL` fills every unused entry, so a caller can find where the list ends; entries are
		// written from index 1 because `outputIndex` is increased before each store.
		out.eval(Specials.HIVAL);
		// The list is built only when `£pdspr` is 9 or more; otherwise `out` stays all `HIVAL`.
		if (muModule.£mu_£pds_1.£pdspr.ge(9)) {
			outputIndex.eval(0);

			positionPending.eval(Specials.ON);
			$let();

			while (programSupport.qRunnable() && programSupport.qIN.get(40).eq(Specials.OFF)) {
				// Only message rows (blank `btfl01`) become output lines. With no `btcd03`, code
				// 7031, value 30 and text T, the line reads "7031 - 30 - T"; with `btcd03` set, it
				// reads "<btcd03> - T".
				if (ut260File.get().btfl01.eq(Specials.BLANKS)) {
					outputIndex.plus(1);
					if (ut260File.get().btcd03.eq(Specials.BLANKS)) {
						out.get(outputIndex).eval(
								new StringBuilder(String.valueOf(ut260File.get().btcd01.qSubst(1, 8).qTrim().s()))
										.append(" - ").append(ut260File.get().btcd02.qSubst(1, 2).s()).append(" - ")
										.append(ut260File.get().btlibe.s()).toString());
					} else {
						out.get(outputIndex).eval(
								new StringBuilder(String.valueOf(ut260File.get().btcd03.qSubst(1, 6).s()))
										.append(" - ").append(ut260File.get().btlibe.s()).toString());
					}
				}
				$let();
			}
		}
	}

	/**
	 * Returns the next record to show for the request key and sets indicator 40 when there are no
	 * more. Callers set `positionPending` ON before the first call so the file is positioned at
	 * the key.
	 */
	public void $let() {
		if (!programSupport.qOpen(ut261File).b()) {
			programSupport.qIN.get(40).eval(Specials.ON);
			// If the file is not open, the method ends at once with 40 ON, so callers' loops stop
			// without reading.
			programSupport.qJump(TAG.G9$LET);
		}

		// Posizionamento iniziale WORKXT
		if (positionPending.eq(Specials.ON)) {
			keyType.eval("EDT");
			keyValue.eval((QString) functionModule.£fund1.£funk1);
			ut261File.setll(new QBufferedData[] { keyType, keyValue });

			positionPending.eval(Specials.OFF);
		}

		// Lettura successiva WORKXT
		letCounter.eval(1);
		while (programSupport.qRunnable()) {
			ut261File.read(programSupport.qIN.get(40));
			// The key range ends once the first 15 characters of `btkey2` differ from `keyValue`;
			// this is tested through `ut260File`'s current record.
			if (ut260File.get().btkey2.qSubst(1, 15).ne(keyValue)) {
				programSupport.qIN.get(40).eval(Specials.ON);
			}
			// Fine lettura o primo record non escluso dalle impostazioni
			if (programSupport.qIN.get(40).eq(Specials.ON)
					|| !(ut260File.get().btcd01.eq("7031") && impo.w$eruc.eq("1"))
							&& !(ut260File.get().btcd02.le("20") && impo.w$erng.eq("1"))
					|| !ut260File.get().btfl01.eq(" ")) {
				break;
			}
			letCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9$LET);
	}

	public void inzg18() {
		// Rebuilds `£fund1` from the copy `imp0` saved, since later stages clear or blank it.
		functionModule.£fund1.movel(fund1Text);

		// Inizializzaz. parametri ingresso agente
		g18Module.£g18lc.movel("B", true);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		g18Module.£g18mo.eval("EP");

		// Valorizzazione impostazioni footer
		g18Module.£18d.movea(actionLabels);

		// Valorizzazione keytable
		g18Module.£18k.movea(keyLabels);

		// Valorizzazione impostazioni standard
		g18Module.£18i.get(1).eval(intLabels.get(3));
		g18Module.£18i.get(2).eval(intLabels.get(4));
		g18Module.£18i.get(3).eval(new StringBuilder("   ").append(attributeModule.£atrpu.get(11).s())
				.append(intLabels.get(1).qTrim().s()).append(attributeModule.£atrpu.get(10).s()).append("???")
				.toString());
		g18Module.£18i.get(4).eval(new StringBuilder(String.valueOf(attributeModule.£atrpu.get(11).s()))
				.append(intLabels.get(2).qTrim().s()).append(attributeModule.£atrpu.get(10).s()).append("???")
				.toString());
		g18Module.£18i.get(5).eval(intLabels.get(5));

		g18Module.£g18();
	}

	/**
	 * Sends each visible record to G18 as one row in `WRI` mode; heading rows are marked with
	 * `£g18cr` "1" and prefixed by attribute entry 8, while message rows are indented and
	 * formatted as in `carout`.
	 */
	public void carg18() {

		if (programSupport.qOpen(ut260File).b()) {
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			g18Module.£g18ri.clear();

			positionPending.eval(Specials.ON);
			$let();
			while (programSupport.qRunnable() && programSupport.qIN.get(40).eq(Specials.OFF)) {
				functionModule.£fund1.clear();
				if (ut260File.get().btfl01.ne(Specials.BLANKS)) {
					g18Module.£g18cr.eval("1");
					g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attributeModule.£atrpu.get(8).s()))
							.append(ut260File.get().btlibe.s()).toString());
				} else {
					g18Module.£g18cr.eval(" ");
					if (ut260File.get().btcd03.eq(Specials.BLANKS)) {
						g18Module.£g18ri.eval(
								new StringBuilder(" ").append(ut260File.get().btcd01.qSubst(1, 8).qTrim().s())
										.append(" - ").append(ut260File.get().btcd02.qSubst(1, 2).s()).append(" - ")
										.append(ut260File.get().btlibe.s()).toString());
					} else {
						g18Module.£g18ri.eval(
								new StringBuilder("    ").append(ut260File.get().btcd03.qSubst(1, 6).s())
										.append(" - ").append(ut260File.get().btlibe.s()).toString());
					}
				}
				// Stops the load as soon as `g18key` asks for a jump, leaving `gotoLabel` set so
				// `_main` can act on it.
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				$let();
			}
		}
	}

	public void wrig18() {

		g18Module.£g18();

		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void preg18() {

		// `PRE` shows the loaded list; the key fields of `£fund1` are blanked before the call.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();

		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void g18key() {

		// F17 opens the settings editor and restarts the list; a non-blank `£g18po` restarts it
		// without editing; any other command is passed back in `funCm` and ends the program. If
		// all three are blank, `gotoLabel` stays blank.
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			geim();
			gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			funCm.movel(g18Module.£g18cm, true);
			gotoLabel.eval("G9MAIN");
		}
	}

	public void £g18sr() {

		g18Module.£g18az.qSubst(1, 1).eq("T");
		g18Module.£g18az.clear();
	}

	/**
	 * Edits the general settings with G30 (`COS`/`MODF`) and writes the result back to both `impo`
	 * and the overlaid `params`, so the next list pass and later callers see the change.
	 */
	public void geim() {

		impo.movel(params.uçimpo, true);

		// Impostazioni
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30co.movel(impo, true);
		g30Module.£g30();
		impo.movel(g30Module.£g30co, true);
		params.uçimpo.movel(impo, true);
	}

	public void £inizi() {

		// Inizializzazione parametri di ingresso da agente
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Caricamento elenco attributi
		attributeModule.£atrc();

		// Controllo esistenza file
		ckoModule.£ckon.eval("B£UT260F");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("SMEUPUIDQ");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
			programCode.eval("B£UT26");
			logOption.eval("2");
			workLibrary.eval("SMEUPUIDQ");
			programSupport.qCall("B£WK21CL", new QData[] { programCode, logOption, workLibrary });
		}

	}

	/**
	 * Each of the four blocks sends one array through `£a£b` with function `TRA` and a different
	 * descriptor, and copies the result back into the same array. The element count comes from
	 * `qElem`, which is the array's declared dimension.
	 */
	public void £iniztr() {

		// Trasferimento Eccezioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(excludeOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(excludeOptions));
		transferModule.£a£b();
		excludeOptions.eval(transferModule.£a£bio);

		// Trasferimento Impostazioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		// Trasferimento Footer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(actionLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionLabels));
		transferModule.£a£b();
		actionLabels.eval(transferModule.£a£bio);

		// Trasferimento KeyTable
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(keyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLabels));
		transferModule.£a£b();
		keyLabels.eval(transferModule.£a£bio);
	}

	public void imp0() {

		// 'Parametro': READ Costanti
		functionModule.£fund1.movel(functionModule.£funw1);
		// `fund1Text` keeps a copy of the request so `inzg18` can restore it on each pass.
		fund1Text.movel(functionModule.£fund1);

		// Carico impostazioni generali da £mdvto
		impo.movel(params.uçimpo, true);

		// Preparo keyValue
		scratch.movel(programSupport.qAll("-"));
		// A blank `keyType` here is later set to `EDT` by each method that positions a file.
		keyType.clear();
		keyValue.qSubst(1, 10).eval((QString) functionModule.£fund1.£funk3);
		keyValue.qSubst(1, 10).eval((QString) functionModule.£fund1.£funk2);
		keyValue.qSubst(1, 10).eval((QString) functionModule.£fund1.£funk1);
	}

	/**
	 * Override del file (OVRDBF) con i parametri impostati
	 */
	public void £ovr() {
		// Fills a blank file name or source file from the other one, and a blank library with
		// `*LIBL`.
		if (ovrFromFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
			ovrFromFile.eval(ovrFileName);
		}
		if (ovrFileName.eq(Specials.BLANKS) && ovrFromFile.ne(Specials.BLANKS)) {
			ovrFileName.eval(ovrFromFile);
		}
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		// For `aprspl` this yields "OVRDBF FILE(SRCEDT) TOFILE(QTEMP/B£UT26SP) MBR(*FIRST)
		// SECURE(*NO) OVRSCOPE(*CALLLVL)". `SHARE` and `LVLCHK` are added only for "S"/"N" and
		// "N".
		overrideCommand.eval(new StringBuilder("OVRDBF FILE(").append(ovrFileName.qTrim().s()).append(") TOFILE(")
				.append(ovrLibrary.qTrim().s()).append("/").append(ovrFromFile.qTrim().s()).append(")").toString());
		if (ovrMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" MBR(")
					.append(ovrMember.qTrim().s()).append(")").toString());
		}
		if (ovrSecure.eq("S")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" SECURE(*YES)").toString());
		} else {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" SECURE(*NO)").toString());
		}
		if (ovrShare.eq("S")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" SHARE(*YES)").toString());
		} else if (ovrShare.eq("N")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" SHARE(*NO)").toString());
		}
		if (ovrLvlChk.eq("N")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" LVLCHK(*NO)").toString());
		}
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (ovrScope.eq("AGD")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (ovrScope.eq("JOB")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*JOB)").toString());
		}
		scaledValue.eval(500);
		// The command text goes to the program named by `£excmd` with length 500, the size of
		// `overrideCommand`.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, scaledValue });
		// All inputs are cleared so the next call, which sets only some of them, does not inherit
		// old values.
		ovrFileName.clear();
		ovrFromFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Cancellazione override (DLTOVR)
	 */
	public void £dov() {
		// With both inputs blank, the command becomes "DLTOVR FILE(*ALL) LVL(*)", since each `cat`
		// with 1 adds one space before the new text.
		if (dovFile.eq(Specials.BLANKS)) {
			dovFile.movel("*ALL");
		}
		if (dovLevel.eq(Specials.BLANKS)) {
			dovLevel.eval("*");
		}
		descriptionBuffer.movel(Specials.BLANKS);
		descriptionBuffer.movel("DLTOVR");
		descriptionBuffer.cat(descriptionBuffer, "FILE(", 1);
		descriptionBuffer.cat(descriptionBuffer, dovFile, 0);
		descriptionBuffer.cat(descriptionBuffer, ")", 0);
		if (dovFile.ne(Specials.BLANKS)) {
			descriptionBuffer.cat(descriptionBuffer, "LVL(", 1);
			descriptionBuffer.cat(descriptionBuffer, dovLevel, 0);
			descriptionBuffer.cat(descriptionBuffer, ")", 0);
		}
		scaledValue.eval(60);
		// Length 60 matches `descriptionBuffer`; any error is reported in indicator 37 instead of
		// stopping the program.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { descriptionBuffer, scaledValue },
				programSupport.qIN.get(37));
		dovFile.movel(Specials.BLANKS);
		dovLevel.movel(Specials.BLANKS);
	}

	@FileDef(userOpen = true)
	protected transient QSMDataSet<SRCEDT> srcedt;

	public static class SRCEDT extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One 133-character listing line. `carfil` and `valrig` read all fields by fixed column
		 * from it.
		 */
		@DataDef(length = 133)
		@Overlay(position = 1)
		public QCharacter rigspl;

	}

	/**
	 * Holds the parsed records: written and deleted by `carfil`/`valrig`, read directly by the
	 * list builders.
	 */
	@FileDef(name = "B£UT260L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> ut260File;

	/**
	 * Read in key order by `$let`, which positions it on type `EDT` plus the request key.
	 */
	@FileDef(name = "B£UT261L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> ut261File;


	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "B£UT26D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userProfile;

	/**
	 * Two setting prompts sent through `£a£b` in `£iniztr`; their order matches `w$eruc` then
	 * `w$erng`.
	 */
	@DataDef(dimension = 200, length = 70, //
			values = { "Escludi 7031                  V2SI/NO                01",
					"Escludi errori non gravi      V2SI/NO                01" })
	private QArray<QCharacter> excludeOptions;

	// Titoli sezioni
	@DataDef(dimension = 10, length = 100, //
			values = { "L i s t a t o    o r i g i n e", //
					"M e s s a g g i   d i   d i a g n o s t i c a   a g g i u n t i v i", //
					"R i f e r i m e n t i   i n c r o c i a t i", //
					"R i f e r i m e n t i   e s t e r n i", //
					"S o m m a r i o   m e s s a g g i o" })
	private QArray<QCharacter> sectionTitles;

	// Etichette impostazioni
	@DataDef(dimension = 20, length = 80, //
			values = { "Impostazioni -", //
					"File         -", //
					" ** EDITOR ACME **", //
					"Analisi programma", //
					"Oggetti identificati" })
	private QArray<QCharacter> intLabels;

	// Etichette actiontable
	@DataDef(dimension = 50, length = 80, //
			values = { "T =Traduzioni                    COSC" })
	private QArray<QCharacter> actionLabels;

	// Etichette tasti di funzione
	@DataDef(dimension = 24, length = 80, //
			values = { "F17=Impostazioni" })
	private QArray<QCharacter> keyLabels;

	/**
	 * 999 lines of 115 characters returned to the caller; unused lines hold `HIVAL`.
	 */
	@DataDef(dimension = 999, length = 115)
	private QArray<QCharacter> out;

	/**
	 * ON makes the next `$let` call reposition at the key; `$let` sets it OFF after positioning.
	 */
	@DataDef(length = 1)
	private QCharacter positionPending;

	// Impostazioni generali
	@Overlay(name = "£mdvto")
	private ParamsRecord params;
	private Kuc7IMPO impo;

	// TARGET LABEL
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowPosition;

	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;

	@DataDef(length = 15)
	private QCharacter codeBuffer;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal outputIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal letCounter;

	@DataDef(length = 10)
	private QCharacter funNp;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 6)
	private QCharacter programCode;

	@DataDef(length = 1)
	private QCharacter logOption;

	@DataDef(length = 10)
	private QCharacter workLibrary;

	@DataDef(length = 512)
	private QCharacter fund1Text;

	@DataDef(length = 198)
	private QCharacter scratch;

	@DataDef(length = 3)
	private QCharacter keyType;

	/**
	 * The request key used both to delete old records and to bound the `$let` range, where only
	 * its first 15 characters are compared.
	 */
	@DataDef(length = 100)
	private QCharacter keyValue;

	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrFromFile;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLibrary;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvlChk;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	@DataDef(length = 60)
	private QCharacter descriptionBuffer;

	@DataDef(length = 10)
	private QCharacter dovFile;

	@DataDef(length = 10)
	private QCharacter dovLevel;

	public static class ParamsRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
		public QCharacter uçimpo;

	}

	/**
	 * Only two settings flags are defined: "1" in `w$eruc` drops code 7031, and "1" in `w$erng`
	 * drops rows whose `btcd02` is "20" or lower.
	 */
	public static class Kuc7IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$eruc;

		@DataDef(length = 1)
		public QCharacter w$erng;

	}

}
