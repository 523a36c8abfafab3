/*
 * Lists the entity master-data transaction sessions stored in the BRTRAN1L keyed file, using the
 * g18 list service. _main opens the list with inzg18 (INZ). For each distinct session id it writes
 * one summary row, built by impri1 from the session's row-1 record. It then writes one row for
 * each other distinct type/code/scenario combination in that session. Each written row passes
 * through wrig18 (WRI), and preg18 (PRE) closes the list. After every g18 call, g18key maps the
 * returned key into gotoTarget, which decides whether to restart at S0MAIN or end at G9MAIN. The
 * brtran record buffer, the d1ri18 row and gotoTarget are state shared by all these methods. Row
 * actions go through £g18sr, where action 04 removes a whole session through delsr.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Lista delle sessioni di transazione anagrafica enti

@Program(name = "BRTR01R")
public class BRTR01R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3G18 g18;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3ATR atr;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G81 g81;

	@Inject
	private ua3G61 g61;

	@Inject
	private FunctionDispatchModule c52;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8;

	@FileDef(info = "dsrec")
	protected transient QKSDataSet<BRTRAN1L> brtranr;

	@DataDef(length = 10, value = "BRTR01R   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 is the list title, 2 and 3 are subtitle lines, 4 is the column heading line, 5 and
	 * 6 are the job state words, and 7 replaces the session description when the decode sets
	 * indicator 35.
	 */
	@DataDef(dimension = 50, length = 80, values = { "TRANSAZIONI ANAGRAFICHE ENTI", "Lista", "",
			" Sessione.  Tip Cod.Ent         Scenario        Data     Ora      Stato job  Ute", "Attivo", "Inattivo",
			"<nuova non confermata>" })
	private QArray<QCharacter> messages;

	@DataDef(dimension = 50, length = 80, values = { "04=Eliminazione da revisione     INSC" })
	private QArray<QCharacter> azioni;

	/**
	 * Passed to g18 as the function-key lines through £18k; it has no initial values, so its lines
	 * start blank unless £iniztr fills them.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	@DataDef(initialized = true)
	private BRTRAN0F brtran;

	private DSREC dsrec;

	private D1RI18 d1ri18;

	@DataDef(length = 512)
	private SFUND1 sfund1;

	@DataDef(length = 512)
	private SFUND2 sfund2;

	/**
	 * Column headings in the order inzg18 places them into the d1ri18 fields, so element 6 ("Job")
	 * heads the d1term column.
	 */
	@DataDef(dimension = 9, length = 80, values = { "Sessione", "Data", "Ora", "Stato", "Utente", "Job", "Tip.", "Cod.Ent.", "Scenario" })
	private QArray<QCharacter> sessionLabels;

	/**
	 * Holds "S0MAIN" or "G9MAIN" as set by g18key, or blank when the list should go on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 15)
	private QCharacter position;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * kidtr to kscen form the key for positioning in brtranr; kidtr is the session id and ktrec
	 * the record type.
	 */
	@DataDef(length = 10)
	private QCharacter kidtr;

	@DataDef(length = 15)
	private QCharacter ktrec;

	@DataDef(length = 3)
	private QCharacter ktrag;

	@DataDef(length = 15)
	private QCharacter kcrag;

	@DataDef(length = 15)
	private QCharacter kscen;

	/**
	 * xtrag, xcrag and xscen keep the entity of the session's row-1 record, so that the entity
	 * loop can skip rows matching it.
	 */
	@DataDef(length = 3)
	private QCharacter xtrag;

	@DataDef(length = 15)
	private QCharacter xcrag;

	@DataDef(length = 15)
	private QCharacter xscen;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 15)
	private QCharacter u$prog;

	@DataDef(length = 7)
	private QCharacter messaggio;

	@DataDef(length = 10)
	private QCharacter u$file;

	@DataDef(length = 2)
	private QCharacter u$cmd;

	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sessionCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal headerReadCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal entityReadCount;

	public enum TAG {
		G9MAIN, S0MAIN, G9£G18S
	};

	@Main
	public void _main() {

		gotoTarget.clear();
		// F05, mapped by g18key, jumps back here; the list is then rebuilt from the first session.
		programSupport.qLabel(TAG.S0MAIN);
		inzg18();
		// A blank session id makes the first setgt position before every record, so the first read
		// returns the lowest session.
		brtran.w5idtr.clear();
		sessionCount.eval(1);
		// Una riga per ogni sessione
		while (programSupport.qRunnable()) {
			// setgt on the session id in the record buffer skips all remaining records of that
			// session, so each pass reads the first record of the next one.
			brtranr.setgt(brtran.w5idtr);
			brtranr.read(false);
			if (programSupport.qEof(brtranr).b()) {
				break;
			}

			kidtr.eval((QString) brtran.w5idtr);

			ktrec.eval("F-BRENTI0F");
			// Narrows the following reade calls to records of this session with record type
			// F-BRENTI0F.
			brtranr.setll(new QBufferedData[] { kidtr, ktrec });
			headerReadCount.eval(1);

			// Cerca la riga 1 della sessione
			while (programSupport.qRunnable() && !brtran.w5riga.eq(1)) {
				brtranr.reade(new QBufferedData[] { kidtr, ktrec }, (QIndicator) programSupport.qIN.get(50), false);
				if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				headerReadCount.plus(1);
			}

			fun.£fund1.clear();
			fun.£fund1.£funk1.movel(brtran.w5idtr, true);

			impri1();

			g18.£g18ri.movel(d1ri18, true);

			// The " AT"/" IN" value that impri1 wrote into £g18cr is overwritten here, before the
			// row is written.
			g18.£g18cr.eval(" ");

			gotoTarget.clear();

			wrig18();

			// gotoTarget is set when the user pressed F03, F05 or F12 on the list. A break here
			// leaves the session loop.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
				break;
			}

			xtrag.movel(brtran.w5trag, true);
			xcrag.movel(brtran.w5crag, true);
			xscen.movel(brtran.w5scen, true);

			// Blank entity keys make the first setgt below start at the lowest type/code/scenario
			// in the session.
			ktrag.clear();
			kcrag.clear();
			kscen.clear();
			entityReadCount.eval(1);

			// Una riga per ogni ente diverso da quello della riga di sessione
			while (programSupport.qRunnable()) {

				d1ri18.clear();

				// setgt on the full five-part key jumps past every record with the current entity.
				// For example, after reading type "A01" with code "X" and scenario "S1", the next
				// reade returns the first record with a higher combination, so duplicates appear
				// once.
				brtranr.setgt(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag, kscen });
				brtranr.reade(new QBufferedData[] { kidtr, ktrec }, false);

				// This loop ends on the end-of-file status from qEof, not on indicator 50.
				if (programSupport.qEof(brtranr).b()) {
					break;
				}

				ktrag.eval((QString) brtran.w5trag);
				kcrag.eval((QString) brtran.w5crag);
				kscen.eval((QString) brtran.w5scen);

				// Rows are written only for entities that differ in type, code or scenario from
				// the session row. Every other column stays blank because d1ri18 was cleared at
				// the top of this pass.
				if (!brtran.w5trag.eq(xtrag) || !brtran.w5crag.eq(xcrag) || !brtran.w5scen.eq(xscen)) {
					d1ri18.d1trag.eval((QString) brtran.w5trag);
					d1ri18.d1crag.eval((QString) brtran.w5crag);
					d1ri18.d1scen.eval((QString) brtran.w5scen);

					fun.£fund1.£funk1.movel(brtran.w5idtr, true);
					g18.£g18ri.movel(d1ri18, true);
					g18.£g18cr.eval("1");

					wrig18();

					if (gotoTarget.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
						// This break leaves only the entity loop. Java then continues with
						// sessionCount and the test of the session loop.
						break;
					} else if (gotoTarget.eq("S0MAIN")) {
						programSupport.qJump(TAG.S0MAIN);
						break;
					}
				}

				entityReadCount.plus(1);

			}

			sessionCount.plus(1);
		}

		// Tasti funzione finali
		preg18();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR ends the program once _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void inzg18() {
		// Impostazioni iniziali della lista
		position.movel(g18.£g18po, true);

		g18.£18d.clear();
		g18.£18k.clear();
		g18.£18i.clear();
		g18.£g18fu.movel("INZ", true);
		g18.£g18me.movel("DROP", true);
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.movel("E", true);

		((QCharacter) g18.£18i.get(1)).cat("**", (QString) messages.get(1), 1, true);
		((QCharacter) g18.£18i.get(1)).cat("**", 1);

		((QCharacter) g18.£18i.get(2)).movel((QBufferedElement) messages.get(2), true);
		((QCharacter) g18.£18i.get(3)).movel((QBufferedElement) messages.get(3), true);
		((QCharacter) g18.£18i.get(4)).clear();

		// Intestazione delle colonne
		d1ri18.d1prog.eval((QString) ((QCharacter) sessionLabels.get(1)).qTrim());
		d1ri18.d1dtag.eval((QString) ((QCharacter) sessionLabels.get(2)).qTrim());
		d1ri18.d1orag.eval((QString) ((QCharacter) sessionLabels.get(3)).qTrim());
		d1ri18.d1stat.eval((QString) ((QCharacter) sessionLabels.get(4)).qTrim());
		d1ri18.d1usag.eval((QString) ((QCharacter) sessionLabels.get(5)).qTrim());
		d1ri18.d1term.eval((QString) ((QCharacter) sessionLabels.get(6)).qTrim());
		d1ri18.d1trag.eval((QString) ((QCharacter) sessionLabels.get(7)).qTrim());
		d1ri18.d1crag.eval((QString) ((QCharacter) sessionLabels.get(8)).qTrim());
		d1ri18.d1scen.eval((QString) ((QCharacter) sessionLabels.get(9)).qTrim());

		((QCharacter) g18.£18i.get(5)).movel(d1ri18, true);

		// Copies the action and key arrays into the g18 areas before the INZ call; any translation
		// by £iniztr must run before this.
		g18.£18d.movea(azioni);
		g18.£18k.movea(key);
		g18.£g18();

	}

	public void wrig18() {
		// Emissione della riga di dettaglio
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18.£g18();
		gotoTarget.clear();

		g18key();

		// Either way the method returns at this point; the caller tests gotoTarget itself.
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void preg18() {
		// Tasti funzione finali
		g18.£g18fu.movel("PRE", true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18.£g18();
		gotoTarget.clear();

		g18key();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void g18key() {

		if (g18.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		} else if (g18.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;

		}

	}

	public void £inizi() {
		// Translation runs only when the language parameter £b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Sets the DMS record and pointer to fixed values, then calls atr.£atrc.
		dmsRecord.movel("04.00");
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		atr.£atrc();

	}

	public void £iniztr() {
		// Traduzione di testi, azioni, tasti e intestazioni
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transfer.£a£bdsi.£a£bi_d1.eval("INT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(messages);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transfer.£a£b();
		messages.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transfer.£a£bdsi.£a£bi_d1.eval("AZI");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(azioni);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azioni));
		transfer.£a£b();
		azioni.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transfer.£a£bdsi.£a£bi_d1.eval("KEY");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(key);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transfer.£a£b();
		key.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(sessionLabels);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sessionLabels));
		transfer.£a£b();
		sessionLabels.eval(transfer.£a£bio);

	}

	public void imp1() {
	}

	public void impri1() {

		// Impostazione della riga di dettaglio della sessione
		d1ri18.clear();

		dec.£dectp.movel(fun.£fund1.£funt1, true);
		dec.£decpa.clear();
		dec.£deccd.movel(fun.£fund1.£funk1, true);
		// The session id is decoded as an object of type £funt1. Indicator 35, tested right after
		// the call, chooses between the decoded text and the "<nuova non confermata>" message.
		dec.£dec();

		d1ri18.d1a_01.movel(atr.£atrhi, true);

		d1ri18.d1a_02.movel(atr.£atrno, true);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d1ri18.d1pro£.movel(dec.£decde, true);
		}
		d1ri18.d1a_03.movel(atr.£atrno, true);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			d1ri18.d1pro£.movel((QBufferedElement) messages.get(7), true);
		}

		d1ri18.d1prog.movel(brtran.w5idtr);
		d1ri18.d1a_04.movel((QBufferedElement) atr.£atrpu.get(8), true);

		// Data in formato gg/mm/aa
		da8.£da8in.eval(brtran.w5dtag);
		da8.£da8if.movel("*YYMD");
		da8.£da8of.movel("*DMY");
		da8.£da8sp.movel("/");
		da8.£da8a1.movel("CTE");
		da8.£da8();
		if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			d1ri18.d1dtag.movel(da8.£da8oa);
		}

		// Ora in formato hh:mm:ss
		d1ri18.d1orag.movel(brtran.w5orag);
		d1ri18.d1orag.eval(d1ri18.d1orag.qSubst(1, 2).s() + ":" + d1ri18.d1orag.qSubst(3, 2).s() + ":" + d1ri18.d1orag.qSubst(5, 2).s());

		// Job name, user and number from the record identify the job for the JOB request with
		// method 01. Its £g61st result decides the state column.
		g61.£g61fu.movel("JOB", true);
		g61.£g61me.movel("01", true);
		g61.£g61ds.£g61jn.movel(brtran.w5term, true);
		g61.£g61ds.£g61un.movel(brtran.w5usag, true);
		g61.£g61ds.£g61nr.movel(brtran.w5njob, true);

		d1ri18.d1trag.movel(brtran.w5trag, true);
		d1ri18.d1crag.movel(brtran.w5crag, true);
		d1ri18.d1scen.movel(brtran.w5scen, true);
		g61.£g61();

		// Stato del job della sessione
		if (g61.£g61ds.£g61st.eq("*ACTIVE")) {
			// An active job gets the highlight attribute and the "Attivo" text. Any other state
			// gets the atrli attribute and "Inattivo".
			d1ri18.d1a_06.movel(atr.£atrhi, true);
			d1ri18.d1stat.movel((QBufferedElement) messages.get(5), true);
			g18.£g18cr.movel(" AT", true);
		} else {
			d1ri18.d1a_06.movel(atr.£atrli, true);
			d1ri18.d1stat.movel((QBufferedElement) messages.get(6), true);
			g18.£g18cr.movel(" IN", true);
		}

		// Utente e sua decodifica
		d1ri18.d1a_07.movel(atr.£atrhi, true);
		d1ri18.d1usag.movel(brtran.w5usag);

		// Decodes the user as an *USRPRF object; the resulting text fills the column after the
		// user id.
		dec.£dectp.movel("OJ", true);
		dec.£decpa.movel("*USRPRF", true);
		dec.£deccd.movel(brtran.w5usag, true);
		dec.£dec();

		d1ri18.d1usa£.movel(dec.£decde, true);

		d1ri18.d1term.movel(brtran.w5term);

		d1ri18.d1a_09.movel(atr.£atrno, true);

	}

	public void £g18sr() {
		// Azioni sulla riga: 02 = aggiornamento, 04 = eliminazione
		c52.£c52fu.clear();
		c52.£c52me.clear();
		c52.£c52tp.movel(fun.£fund1.£funt1, true);
		c52.£c52pa.movel(fun.£fund1.£funp1, true);
		c52.£c52cd.movel(fun.£fund1.£funk1, true);

		// For action 02, c52 is called with LET. It is then set to AGG/12, but it is not called
		// again in this method.
		if (g18.£g18az.eq("02")) {
			c52.£c52fu.movel("LET", true);
			c52.£c52me.clear();
			c52.£c52();
			c52.£c52fu.movel("AGG", true);
			c52.£c52me.movel("12", true);
		} else if (g18.£g18az.eq("04")) {
			delsr();
		} else {
			// For any action code other than 02 or 04, control jumps to the G9£G18S label at the
			// end.
			programSupport.qJump(TAG.G9£G18S);
		}

		// After a 02 action with no c52 message, BRE401G is called with INS for the session.
		// Indicator 35 from the new decode selects method 02 when it is off and 01 when it is on.
		if (g18.£g18az.eq("02") && c52.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.movel(fun.£fund1.£funt1, true);
			dec.£decpa.clear();
			dec.£deccd.movel(fun.£fund1.£funk1, true);
			dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				u$meto.movel("02", true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				u$meto.movel("01", true);
			}
			u$funz.eval("INS");
			u$prog.eval((QString) fun.£fund1.£funk1);
			messaggio.eval(RPJProgramSupport.Specials.BLANKS);
			u$file.eval(RPJProgramSupport.Specials.BLANKS);
			u$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("BRE401G", new QData[] { u$funz, u$meto, u$prog, messaggio, u$file, u$cmd });

		}
		// Ripresenta la riga
		g18.£g18me.movel("AGG", true);
		g18.£g18cr.movel("1  ");

		programSupport.qLabel(TAG.G9£G18S);

	}

	public void delsr() {
		// Elimina tutti i record della sessione
		kidtr.movel(fun.£fund1.£funk1, true);
		brtranr.setll(kidtr);
		deleteCount.eval(1);
		while (programSupport.qRunnable()) {
			brtranr.reade(kidtr, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			brtranr.delete();
			deleteCount.plus(1);
		}
	}

	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A binary integer read from position 397 of that structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;

	}

	/**
	 * Byte layout of one list row, 169 characters in all, moved left-aligned into g18.£g18ri. The
	 * one-character a_nn fields hold display attributes placed before the columns. The number in
	 * an attribute field's name does not follow its position in the row.
	 */
	public static class D1RI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter d1a_01;

		@DataDef(length = 10)
		public QCharacter d1prog;

		@DataDef(length = 1)
		public QCharacter d1a_04;

		@DataDef(length = 8)
		public QCharacter d1dtag;

		@DataDef(length = 1)
		public QCharacter d1a_05;

		@DataDef(length = 8)
		public QCharacter d1orag;

		@DataDef(length = 1)
		public QCharacter d1a_06;

		@DataDef(length = 10)
		public QCharacter d1stat;

		@DataDef(length = 1)
		public QCharacter d1a_07;

		@DataDef(length = 10)
		public QCharacter d1usag;

		@DataDef(length = 1)
		public QCharacter d1a_08;

		@DataDef(length = 10)
		public QCharacter d1term;

		/**
		 * A 14-character filler between the job column and the entity columns.
		 */
		@DataDef(length = 14)
		public QCharacter d1x_09;

		@DataDef(length = 1)
		public QCharacter d1a_02;

		@DataDef(length = 3)
		public QCharacter d1trag;

		@DataDef(length = 1)
		public QCharacter d1a_03;

		@DataDef(length = 15)
		public QCharacter d1crag;

		@DataDef(length = 1)
		public QCharacter d1a_12;

		@DataDef(length = 15)
		public QCharacter d1scen;

		@DataDef(length = 1)
		public QCharacter d1a_09;

		@DataDef(length = 39)
		public QCharacter d1pro£;

		@DataDef(length = 1)
		public QCharacter d1a_10;

		@DataDef(length = 15)
		public QCharacter d1usa£;

		@DataDef(length = 1)
		public QCharacter d1a_11;

	}

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class SFUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
