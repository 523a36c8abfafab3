/*
 * Builds a list through the g18 module of the records that briModule reads for the entry type and
 * code, and returns when the user leaves it. _main runs three steps in order: inzg18 builds the
 * header lines and the detail rows from the entry record and a user-scan lookup, carg18 writes one
 * row per record read, and fing18 presents the list. All three share striDs, index, work30 and the
 * g18Lc value set once in inzg18. After each write or display, g18key turns the command that g18
 * returns into gotoTarget, and _main acts on it. The F05 value restarts at S0MAIN, any other
 * non-blank command ends at G9MAIN, and a blank command lets processing go on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * State lives in instance fields, so gotoTarget, g18Lc, index and striDs keep their values between
 * the methods that _main calls in sequence.
 */
@Program(name="BREN22D")
public class BREN22D extends RPJProgram {

	private static final long serialVersionUID = 1L;


	/**
	 * Supplies the label and jump flow used by _main, the qRunnable loop guard, the qFound result
	 * of qScan and the indicator array read in carg18.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B aua3bModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN funModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private PartnerRecordModule breModule;
	@Inject private ua3BR brModule;
	@Inject private BRIModule briModule;
	@Inject private ua3BR2 br2Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RITES ritesModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3CRI criModule;

	/**
	 * Jump targets for _main: S0MAIN rebuilds everything from inzg18, and G9MAIN goes to the
	 * closing steps.
	 */
	public enum TAG {
		G9MAIN,
		S0MAIN,
		;
	}



	// controls section

	@DataDef(length=10, value="BREN22D   ")
	private QCharacter pgmName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;

	// arrays section

	@DataDef(dimension=50, length=80, values={"* SOGGETTI COLLEGATI *"})
	private QArray<QCharacter> textHeader;
	/**
	 * Column headings. inzg18 copies elements 1, 2, 3, 4 and 6 into striDs, so each heading sits
	 * over the matching column of the rows that carg18 writes.
	 */
	@DataDef(dimension=50, length=80, values={"Scenario","TpC","Codice","Ragione Sociale","Tipo Collegamento","Indirizzo"})
	private QArray<QCharacter> intHeader;
	/**
	 * Template for every detail row built by cosazi. The row is first set to this text, then the
	 * token overwrites its start, and the text after the first 30 columns stays in place.
	 */
	@DataDef(dimension=50, length=80, values={"                                   SC"})
	private QArray<QCharacter> aziHeader;
	/**
	 * Has no initial values; only £iniztr fills it, from the TRA call.
	 */
	@DataDef(dimension=24, length=80)
	private QArray<QCharacter> keyHeader;

	// files section

	@DataDef(initialized=true)
	private BRENTI0F brenti;

	// data structures section

	private S$STRI striDs;
	/**
	 * One fixed-width line of 173 characters holding scenario, type, code, name, address and
	 * relation, with one-character fillers between them. inzg18 fills it with headings and carg18
	 * with record data, so headings and data line up.
	 */
	public static class S$STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter s$scen;
		@DataDef(length=1)
		public QCharacter s$01;
		@DataDef(length=3)
		public QCharacter s$trag;
		@DataDef(length=1)
		public QCharacter s$02;
		@DataDef(length=15)
		public QCharacter s$crag;
		@DataDef(length=1)
		public QCharacter s$03;
		@DataDef(length=30)
		public QCharacter s$rags;
		@DataDef(length=1)
		public QCharacter s$05;
		@DataDef(length=70)
		public QCharacter s$loca;
		@DataDef(length=1)
		public QCharacter s$04;
		@DataDef(length=35)
		public QCharacter s$rela;
	}

	/**
	 * The string that cosazi splits on blanks; cosopz loads it first with £auas4 and then with
	 * £auas5.
	 */
	@DataDef(length=70)
	private QCharacter auaScan;
	/**
	 * Holds one token at a time; a longer token is cut to 30 characters.
	 */
	@DataDef(length=30)
	private QCharacter work30;
	@DataDef(length=100)
	private PGM$DS pgmDs;
	/**
	 * Overlay positions within the 100-character area: one-character fields at 1 to 4, a
	 * 30-character field at 5 to 34 and one at 35.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;
	}

	// variables section

	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Set once in inzg18 from criModule.£crilc and passed as £g18lc on every later g18 call, so
	 * inzg18 must run before wrig18 and fing18.
	 */
	@DataDef(length=1)
	private QCharacter g18Lc;

	// index section

	@DataDef(precision=5, packed=true)
	private QDecimal index, scanEnd, scanStart;
	/**
	 * loop1 caps cosazi at 10 tokens per string; loop2 counts the records read in carg18, starting
	 * at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loop1, loop2;

	// entry parameters

	@DataDef(precision=2, packed=true)
	private QDecimal actionCode;
	/**
	 * inzg18 and carg18 read the entry type, code and scenario as the key, and £g18sr overwrites
	 * them with the selected record's key, which the caller gets back.
	 */
	@DataDef(length=3)
	private QCharacter u$trag;
	@DataDef(length=15)
	private QCharacter u$crag;
	@DataDef(length=2)
	private QCharacter u$cmd;
	@DataDef(length=7)
	private QCharacter u$rtc;
	@DataDef(length=15)
	private QCharacter u$scen;
	@DataDef(length=4000)
	private QCharacter u$parm;

	/**
	 * The order of this array fixes the order of the call parameters.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {
				  actionCode, 
				  u$trag, 
				  u$crag, 
				  u$cmd, 
				  u$rtc, 
				  u$scen, 
				  u$parm
		};
	}

	@Main
	public void _main() {

		// Cleared so that a value left from an earlier call of the program cannot trigger a jump.
		gotoTarget.clear();

		// IMP1

		imp1();

		qRPJ.qLabel(TAG.S0MAIN);

		// S0MAIN

		// INZG18

		inzg18();
		
		// Cleared again because a jump back to S0MAIN arrives with gotoTarget still set to S0MAIN.
		// If carg18 then wrote no rows, the check below would jump again at once and repeat
		// without end.
		gotoTarget.clear();

		carg18 : 

		{

			// CARG18

			carg18();

			// carg18 returns early only after g18key has set a target, so these checks carry the
			// user's choice out of the read loop.
			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);

			} else if (gotoTarget.eq("S0MAIN")) {

				qRPJ.qJump(TAG.S0MAIN);

			}

		}

		fing18 : 

		{

			// FING18

			fing18();

			// After fing18, a blank target falls through to G9MAIN, the same place that an
			// explicit G9MAIN reaches.
			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);

			} else if (gotoTarget.eq("S0MAIN")) {

				qRPJ.qJump(TAG.S0MAIN);

			}

		}

		qRPJ.qLabel(TAG.G9MAIN);

		// G9MAIN

		fin1();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp1() {

	}




	public void inzg18() {

		// £18i holds the header lines: 1 is the title, 2 the record summary, 3 the joined detail
		// rows and 5 the column headings; element 4 stays as cleared.
		g18Module.£18i.clear();

		((QCharacter) g18Module.£18i.get(1)).eval((QString) textHeader.get(1));
		// Passes the entry key to ifconModule; the brenti fields used below then describe the
		// current record.
		ifconModule.£$co02.movel(u$trag, true);
		ifconModule.£$co01.movel(u$crag, true);
		ifconModule.£$cosc.movel(u$scen, true);
		ifconModule.£$colc.movel("W", true);
		ifconModule.£ifcon();
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£deccd.movel(brenti.eçtrag, true);
		decModule.£dec();
		((QCharacter) g18Module.£18i.get(2)).eval(new StringBuilder(String.valueOf(brenti.eçscen.qTrim().s())).append(" ").append(decModule.£decde.qTrim().s()).append(" ").append(brenti.eçtrag.qTrim().s()).append(" ").append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s()).toString());
		cosopz();
		((QCharacter) g18Module.£18i.get(3)).clear();

		// concatenates the first 30 characters of the first 10 detail rows
	    for (index.eval(1); qRPJ.qRunnable() && (index.le(10)); index.plus(1))
	      ((QCharacter)this.g18Module.£18i.get(3)).eval(new StringBuilder(String.valueOf(((QCharacter)this.g18Module.£18i.get(3)).qTrim().s())).append(" ").append(((QCharacter)this.g18Module.£18d.get(index)).qSubst(1, 30).qTrim().s()).toString());

		// Reuses striDs to lay out the headings in the same columns as the data rows; heading 5 is
		// not copied, so the s$rela column has no heading.
		striDs.clear();
		striDs.s$scen.movel((QBufferedElement) intHeader.get(1), true);
		striDs.s$trag.movel((QBufferedElement) intHeader.get(2), true);
		striDs.s$crag.movel((QBufferedElement) intHeader.get(3), true);
		striDs.s$rags.movel((QBufferedElement) intHeader.get(4), true);
		striDs.s$loca.movel((QBufferedElement) intHeader.get(6), true);
		((QCharacter) g18Module.£18i.get(5)).eval(striDs);
		// Looks up a value for B£G18G with RITL and NOMSG; its £crilc result becomes g18Lc for
		// every g18 call.
		criModule.£cripg.movel("B£G18G", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		g18Lc.movel(criModule.£crilc, true);
		// INZ opens the list with mode E, the user's £pdsnp and g18Lc; carg18 then adds rows with
		// WRI.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18lc.movel(g18Lc, true);
		g18Module.£g18();
	}

	public void cosopz(){

		// Returns when the first detail row already holds text, so rows built earlier are not
		// rebuilt.
		if (((QCharacter) g18Module.£18d.get(1)).ne("")) {

			return;

		}

		g18Module.£18d.clear();

		work30.clear();

		// Asks for entries for user £pdsnu under ** and BREN01; the results come back in £auas4
		// and £auas5.
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel("**", true);
		auaModule.£auara.movel("BREN01", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();

		if (auaModule.£auas5.eq(RPJProgramSupport.Specials.BLANK)) {

			auaModule.£auas4.cat(work30, 1);

		} else {

			auaModule.£auas5.cat(work30, 1);

		}

		// Both cosazi calls share index, so the rows from £auas5 follow those from £auas4. If the
		// first string holds three tokens they fill rows 1 to 3, and the second string starts at
		// row 4.
		index.eval(0);
		auaScan.movel(auaModule.£auas4, true);
		cosazi();
		auaScan.movel(auaModule.£auas5, true);
		cosazi();

	}

	public void cosazi() {

		boolean _found;

		// A blank string adds no rows and leaves index unchanged.
		if (auaScan.ne(RPJProgramSupport.Specials.BLANKS)) {
			scanEnd.eval(0);
			scanStart.eval(1);

			// splits the blank-separated entries into the detail rows
			loop1 : 

			for (loop1.eval(1); qRPJ.qRunnable(); loop1

					.plus(1)) {

				// Stops the loop after 10 passes, so each string adds at most 10 rows.
				if (loop1.le(10)) {

					// Finds the blank that ends the current token. For the last token, the
					// string's trailing padding supplies that blank unless the token reaches the
					// final column.
					scanEnd.eval(auaScan.qScan(" ", scanStart));

					_found = qRPJ.qFound().b();

				} else {

					break loop1;

				}

				// When no blank is found nothing changes, and the loop idles until loop1 passes
				// 10.
				if (_found) {

					index.plus(1);
					// Token length is the blank's position minus the start: for A=1 B=2, a start
					// of 1 and a blank at 4 give A=1.
					work30.eval((QString) auaScan.qSubst(scanStart, scanEnd.i() - scanStart.i()));

					// A token with = in column 2 gets a blank inserted after its first character,
					// so A=1 becomes A =1.
					if (work30.qSubst(2, 1).eq("=")) {

						work30.eval(new StringBuilder(String.valueOf(work30.qSubst(1, 1).s())).append(" ").append(work30.qSubst(2).s()).toString());

					}

					((QCharacter) g18Module.£18d.get(index)).movel((QBufferedElement) aziHeader.get(1), true);
					((QCharacter) g18Module.£18d.get(index)).movel(work30);
					// The next search starts after the blank, and the loop stops if only blanks
					// remain: after A=1 the start becomes 5, and B=2 is read next.
					scanStart.eval(scanEnd);

					if (auaScan.qSubst(scanStart).eq(RPJProgramSupport.Specials.BLANKS)) {

						break loop1;

					}

					scanStart.eval(scanStart.i() + 1);

				}

			}

		}

	}

	public void carg18(){

		// Loads the entry type and code as the read key. INI positions the read, then each SCA
		// returns the next record in fund1 until indicator 35 is on.
		funModule.£fund1.clear();
		funModule.£fund1.£funp1.movel(u$trag, true);
		funModule.£fund1.£funk1.movel(u$crag, true);
		briModule.£brifu.movel("REA", true);
		briModule.£brime.movel("INI", true);
		briModule.£bri();
		loop2.eval(1);

		while (qRPJ.qRunnable()) {

			briModule.£brifu.movel("REA", true);
			briModule.£brime.movel("SCA", true);
			briModule.£bri();

			// Indicator 35 on ends the scan, and no row is written on that pass.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			striDs.clear();
			// Passes the key of the record just read to ifconModule before its brenti fields are
			// copied into the row.
			ifconModule.£$co01.movel(funModule.£fund1.£funk1, true);
			ifconModule.£$co02.movel(funModule.£fund1.£funp1, true);
			ifconModule.£$cosc.movel(funModule.£fund1.£funk3, true);
			ifconModule.£$colc.movel("W", true);
			ifconModule.£ifcon();
			striDs.s$scen.eval((QString) brenti.eçscen);
			striDs.s$trag.eval((QString) brenti.eçtrag);
			striDs.s$crag.eval((QString) brenti.eçcrag);
			striDs.s$rags.eval((QString) brenti.eçrags);
			// atrpu element 10 fills the filler between name and address and also goes between
			// postal code and place; element 11 follows both street and place. The address is
			// street, el.11, code, el.10, place, el.11.
			striDs.s$05.eval((QString) atrModule.£atrpu.get(10));
			striDs.s$loca.eval(new StringBuilder(String.valueOf(brenti.eçindi.qTrim().s())).append(((QCharacter) atrModule.£atrpu.get(11)).s()).append(brenti.eçcapa.qTrim().s()).append(((QCharacter) atrModule.£atrpu.get(10)).s()).append(brenti.eçloca.qTrim().s()).append(((QCharacter) atrModule.£atrpu.get(11)).s()).toString());

			// A province, when present, is appended in parentheses right after the trimmed
			// address.
			if (brenti.eçprov.ne("")) {

				striDs.s$loca.eval(new StringBuilder(String.valueOf(striDs.s$loca.qTrim().s())).append("(").append(brenti.eçprov.qTrim().s()).append(")").toString());

			}

			// £g18ri carries the row to wrig18, and gotoTarget is cleared so that only this
			// write's command is seen.
			g18Module.£g18ri.eval(striDs);
			gotoTarget.clear();
			wrig18();

			// A non-blank target means g18 came back with a command; returning here lets _main
			// perform the jump.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				
				return;
				
			}
			loop2.plus(1);	

		}

	}

	public void fin1() {

	}

	public void fing18() {

		// PRE presents the rows written so far using the same g18Lc, then the returned command is
		// turned into gotoTarget for _main.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18lc.movel(g18Lc, true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

			return;

		}

	}

	public void wrig18() {

		// WRI adds the row held in £g18ri, then g18key checks whether the call came back with a
		// command.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18lc.movel(g18Lc, true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

			return;

		}

	}

	public void g18key(){

		// The F05 value sends control back to S0MAIN to rebuild headers and rows. This check must
		// come first because F05 is also non-blank.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {

			gotoTarget.eval("S0MAIN");

			return;

		}

		// Any other non-blank command ends the program through G9MAIN; a blank command leaves
		// gotoTarget empty and processing continues.
		if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {

			gotoTarget.eval("G9MAIN");

			return;

		}

	}

	public void £g18sr(){

		// Acts only on a non-blank row action that does not start with _.
		if (g18Module.£g18az.ne("") && g18Module.£g18az.qSubst(1, 1).ne("_")) {

			// X is taken as action 05, so after 10 is added below X yields 15.
			if (g18Module.£g18az.qTrim().eq("X")) {

				actionCode.movel("05", true);

			} else {

				actionCode.movel(g18Module.£g18az, true);

			}

			actionCode.plus(10);
			// Returns the selected record's key through the entry parameters, then ends through
			// G9MAIN.
			u$trag.movel(funModule.£fund1.£funp1, true);
			u$crag.movel(funModule.£fund1.£funk1, true);
			u$scen.movel(funModule.£fund1.£funk3, true);
			gotoTarget.eval("G9MAIN");

			return;

		}

	}

	public void edtdta(){

		// Sets up a conversion from *YYMD input to *DMY output with / as the separator, then calls
		// £da8.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();

	}

	public void £inizi() {

		// The TRA pass runs only when ££b£2i is set; otherwise the four arrays keep their initial
		// values.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		// Runs in either case; carg18 later reads atrModule.£atrpu elements 10 and 11 when
		// building addresses.
		atrModule.£atrc();

	}

	public void £iniztr(){

		// Each array makes the same round trip: it is copied into £a£bio with its element count,
		// £a£b is called, and £a£bio is copied back. Every input field is set again before each
		// call, so no value carries over from the previous call.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(textHeader);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textHeader));
		aua3bModule.£a£b();
		textHeader.eval(aua3bModule.£a£bio);

		// traduzione intHeader

		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// The four calls differ only in dt and d1: TXT/TXT, TXT/INT, £G18_D/AZI and £G18_K/KEY.
		aua3bModule.£a£bdsi.£a£bi_d1.eval("INT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(intHeader);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intHeader));
		aua3bModule.£a£b();
		intHeader.eval(aua3bModule.£a£bio);

		// traduzione aziHeader

		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The aziHeader text set here is the template that cosazi copies into each detail row.
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(aziHeader);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziHeader));
		aua3bModule.£a£b();
		aziHeader.eval(aua3bModule.£a£bio);

		// traduzione keyHeader

		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// keyHeader has no initial values, so its text after this call comes only from £a£b.
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(keyHeader);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyHeader));
		aua3bModule.£a£b();
		keyHeader.eval(aua3bModule.£a£bio);

	}

}
