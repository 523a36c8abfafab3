/*
 * Lists payment instalment records held under a block code and lets the user release them or
 * inspect linked non-conformity records. £inizi loads the block code from table C56 into
 * status56Ds and ks5fl18, or sets gotoTag so _main ends at once. _main then builds the main list
 * with inig18 and carg18, shows it, and repeats until F03 or F12. Selecting "S" runs sbl_pag,
 * which calls C5CF60U and stamps the matching CQNCOG records. Selecting "L" runs lisnoc, which
 * opens a second list built by inig18a and carg18a. Rows in both lists carry their keys in
 * funModule.£fund1, which the option handlers read back.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATEDL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOGEL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "C5CF70Z")
public class C5CF70Z extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ModuleC5Y c5yModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3NST nstModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Instalment file read by carg18, keyed on the block flag plus object type, object code and
	 * origin number (see the setll/setgt calls).
	 */
	protected transient QKSDataSet<C5RATEDL> c5rater;
	/**
	 * CQNCOG file read by sbl_pag and carg18a on knçfl19 plus knçogg2; its file information is
	 * mapped onto dsrn01, so $nrr01 follows the current record.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQNCOGEL> cqncogr;
	@DataDef(length = 10, value = "C5CF70Z   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Screen texts, used by element number: 1 title, 2 and 11 heading parts, 3+4 and 6+7 column
	 * headings in two 80-character halves, 5 empty-list line, 8 the "NC" marker, 9 the
	 * inactive-function message; £iniztr may replace all of them.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** CONFERMA SBLOCCO RATE BLOCCATE **",
			"Tipo blocco rata",
			" Ente   Descrizione                                            Nr Rifer.  Del",
			"                                                                  Desc2",
			"Nessun record da visualizzare",
			" AUTORIZZA  Il       Nr.Riferim Fon Raggruppamento               Ogg.Derivato",
			"             Tipo non conformità            NC  N", "NC", "Funzione non attiva. Cod.blocco Pagam.3 tab.C56" })
	private QArray<QCharacter> txt;
	/**
	 * Option lines for the main list; the "S" and "L" codes at the start of two entries are the
	 * ones £g18sr acts on.
	 */
	@DataDef(dimension = 50, length = 80, values = { "! =C5CF71L",
			"S =Sblocca rate fattura            SC                                1",
			"05=Visualizza registrazione        ES  C5E401X   GESREG    05",
			"L =Lista Non Conformità            SC",
			"R =Visualizza rate                 ES  C5RR01X   GESC52    GEL  15", "" })
	private QArray<QCharacter> azi;
	/**
	 * Function-key lines for the main list; _main ends on F03 or F12.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F03=Fine", "" })
	private QArray<QCharacter> key;
	/**
	 * Option lines for the non-conformity list; "05" is the code £g18sra handles.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"NC=Note di credito collegate     01ES  V5DO15Y   DE        05           1",
			"05=Visualizza dettaglio            SC", "" })
	private QArray<QCharacter> azia;
	@DataDef(dimension = 24, length = 80, values = { "F12=Ritorno", "" })
	private QArray<QCharacter> keya;
	/**
	 * C56 table row loaded in £inizi; only t$c56g, the block code, is read by this program.
	 */
	@DataDef(length = 100)
	private C56$DS status56Ds;
	private DSRN01 dsrn01;
	@DataDef(length = 132)
	private G18DS grid18;
	@DataDef(length = 132)
	private G18DSA grid18a;
	private CQNCOG0F cqncog;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Set to "G9MAIN" by £inizi when no block code is configured; _main tests it before building
	 * any list and clears it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * 160-character work area that joins two 80-character text elements into one heading line.
	 */
	@DataDef(length = 160)
	private QCharacter aaa160;
	/**
	 * Main-list column heading kept by inig18 so inig18a can show it again above the selected row.
	 */
	@DataDef(length = 132)
	private QCharacter testa5;
	@DataDef(precision = 11, packed = true)
	private QDecimal index1;
	@DataDef(length = 10)
	private QCharacter proreg;
	@DataDef(length = 1)
	private QCharacter flagout;
	@DataDef(precision = 11, packed = true)
	private QDecimal index2;
	@DataDef(length = 132)
	private QCharacter rigg18;
	@DataDef(precision = 11, packed = true)
	private QDecimal index3;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 10)
	private QCharacter x$5y20;
	@DataDef(length = 512)
	private QCharacter dspass;
	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrec;
	@DataDef(length = 2000)
	private QCharacter dataBuffer;
	@DataDef(length = 7)
	private QCharacter x$mess;
	@DataDef(length = 10)
	private QCharacter x$file;
	@DataDef(length = 1)
	private QCharacter x$in35;
	@DataDef(length = 1)
	private QCharacter x$in36;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Block-code key for the instalment file, copied from t$c56g in £inizi; every read in carg18
	 * stays under this value.
	 */
	@DataDef(length = 1)
	private QCharacter ks5fl18;
	@DataDef(length = 12)
	private QCharacter ks5tpog;
	@DataDef(length = 15)
	private QCharacter ks5cdog;
	@DataDef(length = 20)
	private QCharacter ks5ndor;
	/**
	 * First key part for CQNCOG, set to "1" once in £inizi and not changed afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter knçfl19;
	@DataDef(length = 15)
	private QCharacter knçogg2;
	/**
	 * Company description looked up in £inizi and appended to the second heading line of both
	 * lists.
	 */
	@DataDef(length = 15)
	private QCharacter c£azie;

	/**
	 * Jump targets for programSupport.qJump/qLabel, which carry the loops in _main and lisnoc.
	 */
	public enum TAG {
		G9MAIN, S1LISNOC, S1MAIN
	}

	@Main
	public void _main() {

		// A missing block code leaves gotoTag set by £inizi, so the program skips straight to the
		// end without showing a list.
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoTag.clear();

		// Loop start: the list is rebuilt from the file on every pass, so rows reflect any release
		// done in the previous pass.
		programSupport.qLabel(TAG.S1MAIN);

		inig18();
		carg18();
		// "PRE" with a blank method presents the list built by inig18/carg18 and returns the key
		// pressed in £g18cm.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18();

		// CHIAVE = F03/F12 ?
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
			programSupport.qJump(TAG.G9MAIN);

		// Any other key rebuilds and shows the list again; only F03 or F12 reach G9MAIN.
		programSupport.qJump(TAG.S1MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator on ends the program after this pass.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Builds the main-list headings in £18i and initialises the list with "INZ" before carg18
	 * writes any row; the order matters because INZ takes the headings, options (azi) and keys
	 * (key) as they stand at the call.
	 */
	public void inig18() {

		g18Module.£18i.clear();
		((QCharacter) g18Module.£18i.get(1)).eval(txt.get(1));
		((QCharacter) g18Module.£18i.get(2))
				.eval(bua3Module.paramsDs.££b£2a.s() + " " + atrModule.£atrno.s() + c£azie.s());
		((QCharacter) g18Module.£18i.get(3)).eval(
				((QCharacter) atrModule.£atrpu.get(4)).s() + ((QCharacter) txt.get(2)).s());

		((QCharacter) g18Module.£18i.get(3)).cat(((QCharacter) atrModule.£atrpu.get(1)), 0);
		((QCharacter) g18Module.£18i.get(3)).cat(status56Ds.t$c56g, 0);
		// Table lookup of the block code under "C5*BP"; its description is appended to heading 3
		// only when indicator 35 is off after £dec.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5*BP");
		decModule.£deccd.eval(status56Ds.t$c56g);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			((QCharacter) g18Module.£18i.get(3)).cat(decModule.£decde, 1);
		((QCharacter) g18Module.£18i.get(3)).cat(((QCharacter) atrModule.£atrpu.get(11)), 0);
		((QCharacter) g18Module.£18i.get(4)).eval(" ");

		// movel pads the whole 160 characters and places txt(3) in positions 1-80; move then
		// right-aligns txt(4) into positions 81-160, so the heading is the two 80-character texts
		// side by side.
		aaa160.movel(txt.get(3), true);
		aaa160.move(txt.get(4));
		((QCharacter) g18Module.£18i.get(5)).eval(aaa160);

		// Saved here because £18i is cleared again by inig18a, which still needs this heading.
		testa5.movel(g18Module.£18i.get(5), true);

		// "INZ" mode "E" with the page size from £pdsnp prepares an empty list; rows are added
		// afterwards with "WRI".
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18mo.eval("E");

		g18Module.£18d.eval(azi);
		g18Module.£18k.eval(key);
		g18Module.£g18();

	}

	/**
	 * Reads every instalment under the block code and writes one list row per distinct object
	 * type, object code and origin number; indicator 40 records whether any row was written.
	 */
	public void carg18() {

		// Indicator 40 starts off and turns on at the first record read; if it is still off after
		// the loop, the empty-list line is written.
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);

		// The key fields are cleared here, so positioning begins at the first record
		// for the block code.
		ks5tpog.clear();
		ks5cdog.clear();
		ks5ndor.clear();
		// Blank key parts after the block flag place the cursor before the first record of that
		// block.
		c5rater.setll(ks5fl18, ks5tpog, ks5cdog, ks5ndor);
		index1.eval(1);

		// Inizio ciclo: Loop
		while (programSupport.qRunnable()) {
			// reade on the block flag alone returns end of file as soon as the next record belongs
			// to another block, which ends the loop.
			c5rater.reade(ks5fl18);
			if (programSupport.qEof(c5rater).b())
				break;

			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);

			grid18.clear();

			// The object type is split for the description lookup: its first two characters are
			// the type and the next ten are the parameter.
			decModule.£dectp.eval(((C5RATEDL) c5rater.get()).s5tpog
					.qSubst(1, 2));
			decModule.£decpa.eval(((C5RATEDL) c5rater.get()).s5tpog
					.qSubst(3, 10));
			decModule.£deccd.eval(((C5RATEDL) c5rater.get()).s5cdog);
			decModule.£dec();

			grid18.g18dsl1.eval(((QCharacter) atrModule.£atrpu.get(8)));
			// Column 1 holds the object code followed by its description, inside the 61-character
			// g18ds01.
			grid18.g18ds01.cat(((C5RATEDL) c5rater.get()).s5cdog,
					decModule.£decde, 1);

			grid18.g18dsl2.eval(((QCharacter) atrModule.£atrpu.get(9)));
			grid18.g18ds02.eval(((C5RATEDL) c5rater.get()).s5ndor);

			grid18.g18dsl3.eval(" ");
			// A zero document date leaves g18ds03 blank from grid18.clear(); otherwise the YYMD
			// date is shown as DMYY with "/", ten characters such as 05/03/2024, which fits
			// g18ds03 exactly.
			if (((C5RATEDL) c5rater.get()).s5ddor.ne(0)) {
				da8Module.£da8in.eval(((C5RATEDL) c5rater.get()).s5ddor);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				grid18.g18ds03.eval(da8Module.£da8oa);
			}

			// £fund1 travels with the row written below; sbl_pag and lisnoc read its first key
			// back when an option is chosen.
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			// For origin type "E5", slot 1 is set to type "E4" with the first ten characters of
			// the origin code, and slot 2 keeps the full origin type and code; for any other type
			// slot 1 holds the origin as is.
			if (((C5RATEDL) c5rater.get()).s5tpor.eq("E5")) {
				funModule.£fund1.£funt1.eval("E4");
				funModule.£fund1.£funp1.eval(RPJProgramSupport.Specials.BLANKS);
				funModule.£fund1.£funk1.eval(((C5RATEDL) c5rater.get()).s5cdor
						.qSubst(1, 10));
				funModule.£fund1.£funt2.eval(((C5RATEDL) c5rater.get()).s5tpor
						.qSubst(1, 2));
				funModule.£fund1.£funp2.eval(((C5RATEDL) c5rater.get()).s5tpor
						.qSubst(3, 10));
				funModule.£fund1.£funk2.eval(((C5RATEDL) c5rater.get()).s5cdor);
			} else {
				funModule.£fund1.£funt1.eval(((C5RATEDL) c5rater.get()).s5tpor
						.qSubst(1, 2));
				funModule.£fund1.£funp1.eval(((C5RATEDL) c5rater.get()).s5tpor
						.qSubst(3, 10));
				funModule.£fund1.£funk1.eval(((C5RATEDL) c5rater.get()).s5cdor);
			}
			// Slot 3 always carries the object type and code, split like the description lookup
			// above.
			funModule.£fund1.£funt3.eval(((C5RATEDL) c5rater.get()).s5tpog
					.qSubst(1, 2));
			funModule.£fund1.£funp3.eval(((C5RATEDL) c5rater.get()).s5tpog
					.qSubst(3, 10));
			funModule.£fund1.£funk3.eval(((C5RATEDL) c5rater.get()).s5cdog);

			// "WRI"/"ALL" appends the prepared grid18 row; a blank £g18cr leaves the row without a
			// class.
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval("ALL");
			g18Module.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18ri.eval(grid18);
			g18Module.£g18();

			// The keys of the row just written are copied so setgt can move past every other
			// instalment with the same object type, code and origin number; three records sharing
			// one key give one row, and the next reade returns the following key.
			ks5tpog.eval(((C5RATEDL) c5rater.get()).s5tpog);
			ks5cdog.eval(((C5RATEDL) c5rater.get()).s5cdog);
			ks5ndor.eval(((C5RATEDL) c5rater.get()).s5ndor);
			c5rater.setgt(ks5fl18, ks5tpog, ks5cdog, ks5ndor);

			// index1 counts rows written; the count is not read elsewhere in this class.
			index1.plus(1);

		} // Fine ciclo: Loop

		// No record was read, so a single line from heading part 1 and txt(5) is written with
		// class "1" and with empty £fund1/£fund2, leaving no keys for an option to act on.
		if (!programSupport.qIN.get(40).b()) {
			g18Module.£g18ri
					.eval(((QCharacter) atrModule.£atrpu.get(1)).s() + "       " + txt.get(5).s());
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval("ALL");
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			g18Module.£g18cr.eval("1");
			g18Module.£g18();
		}

	}

	/**
	 * Handles the option chosen on a main-list row: "S" releases the instalments and sets the
	 * method to "FIN", "L" opens the non-conformity list; other codes do nothing here.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.eq("S")) {
			sbl_pag();
			g18Module.£g18me.eval("FIN");
		} else if (g18Module.£g18az.eq("L"))
			lisnoc();

	}

	/**
	 * Releases the instalments of the selected row through C5CF60U, then marks every CQNCOG record
	 * of the same key with type "£C5" by storing a number from £pdsnu and the date from £g54dt.
	 */
	public void sbl_pag() {

		// Sblocco pagamento rate

		proreg.movel(funModule.£fund1.£funk1);
		flagout.eval(RPJProgramSupport.Specials.BLANKS);
		// C5CF60U receives the row key, the block code and flagout, which is blanked first;
		// flagout is not tested after the call.
		programSupport.qCall("C5CF60U", funModule.£fund1.£funk1, status56Ds.t$c56g,
				flagout);

		// The same row key, left-aligned into the 15-character knçogg2, becomes the second CQNCOG
		// key part.
		knçogg2.movel(funModule.£fund1.£funk1);

		// knçfl19 is "1" from £inizi, so only records under that flag and this key are read.
		cqncogr.setll(knçfl19, knçogg2);
		index2.eval(1);

		// Inizio ciclo: Loop
		while (programSupport.qRunnable()) {
			cqncogr.reade(knçfl19, knçogg2);
			if (programSupport.qEof(cqncogr).b())
				break;

			// The negated ne keeps only records whose nçtinc equals "£C5"; others are skipped
			// without an update.
			if (!cqncog.nçtinc.ne("£C5")) {
				// £g54 is called before the update because it supplies £g54dt, written into
				// nçdt05.
				g54Module.£g54();

				cqncog.nçcod5.eval(muModule.£pdsnu);
				cqncog.nçdt05.eval(g54Module.£g54dt);
				// update rewrites the record last read by reade, so it must stay inside the loop
				// right after the field changes.
				cqncogr.update();
			}

			index2.plus(1);

		} // Fine ciclo: Loop

	}

	/**
	 * Shows the CQNCOG records of the selected row in a second list and loops on it until F03 or
	 * F12; it returns to £g18sr, which leaves the main list.
	 */
	public void lisnoc() {

		// SOLO PER INFORMAZIONE

		knçogg2.movel(funModule.£fund1.£funk1);

		rigg18.movel(g18Module.£g18ri);

		inig18a(); // ##### INIZIALIZZAZIONI GRID18 !!!
		carg18a();

		programSupport.qLabel(TAG.S1LISNOC);

		// The second list is driven through £g18a with £g18lca "A", so the main list's state is
		// kept while this one is shown.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18lca.eval("A");
		g18Module.£g18a();

		// CHIAVE = F03/F12:Ok ?
		if (g18Module.£g18cm.ne(keyModule.£f03.byteValue()) && g18Module.£g18cm.ne(keyModule.£f12.byteValue()))
			programSupport.qJump(TAG.S1LISNOC);

	}

	// ** INIZIALIZZAZIONI GRID18-A **
	public void inig18a() {

		// Headings: 1 and 2 as in the main list, 3 the saved main-list heading after three blanks,
		// 4 the selected row, 5 txt(6) and txt(7) joined in 80-character halves the same way as in
		// inig18.
		g18Module.£18i.clear();
		((QCharacter) g18Module.£18i.get(1)).eval(txt.get(1));
		((QCharacter) g18Module.£18i.get(2))
				.eval(bua3Module.paramsDs.££b£2a.s() + " " + atrModule.£atrno.s() + c£azie.s());
		((QCharacter) g18Module.£18i.get(3)).eval("   " + testa5.s());
		((QCharacter) g18Module.£18i.get(4)).eval(rigg18);

		aaa160.movel(txt.get(6), true);
		aaa160.move(txt.get(7));
		((QCharacter) g18Module.£18i.get(5)).eval(aaa160);

		// Same "INZ" set-up as inig18, but with the azia options and keya keys and the "A" list
		// selector.
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18mo.eval("E");

		g18Module.£18d.eval(azia);
		g18Module.£18k.eval(keya);
		g18Module.£g18lca.eval("A");
		g18Module.£g18a();

	}

	// ** CARICAMENTO GRID18-A **
	public void carg18a() {

		// Reads every CQNCOG record under flag "1" and the selected key; only those of type "£C5"
		// become rows, each filled from the structure loaded by car_ds2.
		cqncogr.setll(knçfl19, knçogg2);
		index3.eval(1);

		// Inizio ciclo: Loop
		while (programSupport.qRunnable()) {
			cqncogr.reade(new QBufferedData[] {knçfl19, knçogg2}, false);
			if (programSupport.qEof(cqncogr).b())
				break;

			if (!cqncog.nçtinc.ne("£C5")) {

				// car_ds2 must run first: every field below is taken from £c5yd2, which it fills
				// for the current record.
				car_ds2(); // CARICA DS2
				grid18a.clear();

				// FORMATTAZIONI CAMPI GRID18-A *
				grid18a.g18dsl1a.eval(atrModule.£atrno);
				grid18a.g18ds01a.eval(c5yModule.£c5yd2.£c5y2uc);

				grid18a.g18dsl2a.eval(atrModule.£atrno);
				// A zero date leaves g18ds02a blank; otherwise the DMY format with "/" gives eight
				// characters, for example 05/03/24, which fills the 8-character field exactly.
				if (c5yModule.£c5yd2.£c5y2dc.ne(0)) {
					da8Module.£da8in.eval(c5yModule.£c5yd2.£c5y2dc);
					da8Module.£da8if.eval("*YYMD"); // formato input
					da8Module.£da8of.eval("*DMY");
					// formato output
					da8Module.£da8sp.eval("/");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					grid18a.g18ds02a.eval(da8Module.£da8oa);
				}

				grid18a.g18dsl3a.eval(atrModule.£atrpu.get(7));
				grid18a.g18ds03a.eval(c5yModule.£c5yd2.£c5y2rc);

				grid18a.g18dsl4a.eval(atrModule.£atrpu.get(9));
				grid18a.g18ds04a.eval(c5yModule.£c5yd2.£c5y2cf);

				grid18a.g18dsl5a.eval(atrModule.£atrno);

				// This date is converted even when zero, then trimmed and placed between £c5y2fr
				// and £c5y2cr in the 28-character g18ds05a.
				da8Module.£da8in.eval(c5yModule.£c5yd2.£c5y2dr);
				da8Module.£da8if.eval("*YYMD"); // formato input
				da8Module.£da8of.eval("*DMYY"); // formato output
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				grid18a.g18ds05a.eval(
						c5yModule.£c5yd2.£c5y2fr.s()
						+ " " + da8Module.£da8oa.qTrim().s()
						+ " " + c5yModule.£c5yd2.£c5y2cr.s());

				grid18a.g18dsl6a.eval(atrModule.£atrpu.get(10));

				// Type and code are split as positions 1-2 and 3 onwards for the description
				// lookup; the column shows type, code and description trimmed and joined with
				// single blanks.
				decModule.£dectp.eval(c5yModule.£c5yd2.£c5y2td
						.qSubst(1, 2));
				decModule.£decpa.eval(c5yModule.£c5yd2.£c5y2td
						.qSubst(3, 10));
				decModule.£deccd.eval(c5yModule.£c5yd2.£c5y2cd);
				decModule.£dec();
				grid18a.g18ds06a.eval(
						c5yModule.£c5yd2.£c5y2td.qTrim().s()
						+ " " + c5yModule.£c5yd2.£c5y2cd.qTrim().s()
						+ " " + decModule.£decde.qTrim().s());
				grid18a.g18dsl7a.eval(((QCharacter) atrModule.£atrpu.get(11)));
				grid18a.g18ds07a.eval(c5yModule.£c5yd2.£c5y2nc);

				// Second lookup of £c5y2nc in table "C6N"; its description fills the 26-character
				// g18ds08a.
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C6N");
				decModule.£deccd.eval(c5yModule.£c5yd2.£c5y2nc);
				decModule.£dec();
				grid18a.g18dsl8a.eval(" ");
				grid18a.g18ds08a.eval(decModule.£decde);

				grid18a.g18dsnc1.clear();
				grid18a.g18dsnc2.clear();
				grid18a.g18dsnc3.clear();

				// The "NC" marker appears only when both £c5y2ts and £c5y2cs are non-blank;
				// otherwise the three marker fields stay cleared.
				if (c5yModule.£c5yd2.£c5y2ts
						.ne(RPJProgramSupport.Specials.BLANKS)
						&&
						c5yModule.£c5yd2.£c5y2cs
								.ne(RPJProgramSupport.Specials.BLANKS)) {

							grid18a.g18dsnc1.eval(((QCharacter)atrModule.£atrpu
								.get(3)));
							grid18a.g18dsnc2.eval(txt.get(8));
							grid18a.g18dsnc3.eval(((QCharacter)atrModule.£atrpu
								.get(11)));
				}

				grid18a.g18dslwa.clear();
				grid18a.g18ds0wa.clear();
				grid18a.g18dslza.clear();

				// Looks up entries of type "NOT" for code "£C5" and number £c5y2nr; the "N" flag
				// is shown only if indicator 35 is off and £nstrc returns "S".
				nstModule.£nstpa.eval("VN");
				nstModule.£nsttc.eval("£Q5");
				nstModule.£nstc1.eval("£C5");
				nstModule.£nstc2.eval(c5yModule.£c5yd2.£c5y2nr);
				nstModule.£nstti.eval("NOT");
				nstModule.£nst();
				nstModule.£nst();
				if (!programSupport.qIN.get(35).b()) {
					if (nstModule.£nstrc.eq("S")) {
						grid18a.g18dslwa.eval(((QCharacter) atrModule.£atrpu.get(1)));
						grid18a.g18ds0wa.eval("N");
						grid18a.g18dslza.eval(((QCharacter) atrModule.£atrpu.get(11)));
					}
				}

				// Row keys: slot 1 type "E4" with £c5y2rc, slot 2 the linked type and code from
				// ts/cs, slot 3 type "NC" with £c5y2nr, and £funnr the file record number from
				// dsrn01.
				funModule.£fund1.clear();
				funModule.£fund1.£funt1.eval("E4");
				funModule.£fund1.£funp1.eval(" ");
				funModule.£fund1.£funk1.eval(c5yModule.£c5yd2.£c5y2rc);

				funModule.£fund1.£funt2.eval(c5yModule.£c5yd2.£c5y2ts.qSubst(
						1, 2));
				funModule.£fund1.£funp2.eval(c5yModule.£c5yd2.£c5y2ts.qSubst(
						3, 10));
				funModule.£fund1.£funk2.eval(c5yModule.£c5yd2.£c5y2cs);

				funModule.£fund1.£funt3.eval("NC");
				funModule.£fund1.£funp3.eval(" ");
				funModule.£fund1.£funk3.eval(c5yModule.£c5yd2.£c5y2nr);

				funModule.£fund1.£funnr.eval(dsrn01.$nrr01);

				g18Module.£g18fu.eval("WRI");
				g18Module.£g18me.eval("ALL");
				g18Module.£g18ri.eval(grid18a);
				// £fund2 holds the whole loaded structure for the row; £g18sra passes it on to
				// C5CF70D.
				funModule.£fund2.eval(c5yModule.£c5yd2);

				// Rows with a linked code in slot 2 get class " 01", others " 02".
				if (funModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS))
					g18Module.£g18cr.eval(" 01");
				else
					g18Module.£g18cr.eval(" 02");

				g18Module.£g18lca.eval("A");
				g18Module.£g18a();
			}

			// index3 counts every record read, including those skipped for another type.
			index3.plus(1);

		} // Fine ciclo: Loop

	}

	/**
	 * Option "05" on a non-conformity row calls C5CF70D with function "55", record number 0 and
	 * the row's stored structure in dspass; x$meto keeps the blanks set by the last car_ds2 call.
	 */
	public void £g18sra() {

		// OPZIONI POSSIBILI SU RIGA DI LISTA !
		if (g18Module.£g18az.eq("05")) {
			x$funz.eval("55");
			x$5y20.eval(RPJProgramSupport.Specials.BLANKS);
			dspass.eval(funModule.£fund2);
			x$nrec.eval(0);

			programSupport.qCall("C5CF70D", x$funz, x$meto, x$5y20, c5treg,
					dspass, x$nrec);
		}

	}

	/**
	 * Asks C5CF70F, function "INT", to build the data for the current CQNCOG record into the
	 * 2000-character dataBuffer, then copies that into £c5yd2; the message, file and indicator
	 * outputs are not checked here.
	 */
	public void car_ds2() {

		x$funz.eval("INT");
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		x$mess.eval(RPJProgramSupport.Specials.BLANKS);
		x$file.eval(RPJProgramSupport.Specials.BLANKS);
		x$in35.eval(RPJProgramSupport.Specials.BLANKS);
		x$in36.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("C5CF70F", x$funz, x$meto,
				c5treg, cqncog, dataBuffer, x$mess, x$file, x$in35, x$in36);

		c5yModule.£c5yd2.eval(dataBuffer);

	}

	/**
	 * Start-up set-up, to be run before _main: loads translated texts, resets keys, reads the C56
	 * table row and derives the block code and company description.
	 */
	public void £inizi() {

		// A non-blank language code in ££b£2i replaces the screen, option and key texts before any
		// heading is built.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		atrModule.£atrc();
		ks5tpog.clear();
		ks5cdog.clear();
		ks5ndor.clear();
		// The flag "1" is fixed here for every CQNCOG read in sbl_pag and carg18a.
		knçfl19.eval("1");

		// Reads table C56 with element "*"; indicator 35 on after the call clears status56Ds, so
		// t$c56g is blank and the function is disabled below.
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			status56Ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			status56Ds.eval(ritesModule.£ritli);

		// The block code becomes the instalment key ks5fl18, and the company code ££b£2a is looked
		// up under type "AZ" for the heading description.
		if (status56Ds.t$c56g.ne(RPJProgramSupport.Specials.BLANKS)) {
			ks5fl18.eval(status56Ds.t$c56g);
			decModule.£dectp.eval("AZ");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(bua3Module.paramsDs.££b£2a);
			decModule.£dec();
			c£azie.movel(decModule.£decde, true); // descrizione azienda
		}
		else {
			// codice blocco non impostato in tabella C56: funzione non attiva
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(txt.get(9));
			dmsModule.£dmsg();
			// Makes _main skip both lists after the INFO message with txt(9) has been shown.
			gotoTag.eval("G9MAIN");
		}
	}

	/**
	 * Runs the same "TRA" request five times, for txt, azi, key, azia and keya, passing each array
	 * with its element count and taking back the returned array. Each block resets every field of
	 * the shared £a£bdsi, since the previous call leaves its values there.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZIA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azia);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azia));
		transferModule.£a£b();
		azia.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEYA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(keya);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keya));
		transferModule.£a£b();
		keya.eval(transferModule.£a£bio);

	}

	/**
	 * 100-byte layout of a C56 table row loaded from £ritli; t$c56g, the single character at
	 * position 21, is the block code used throughout, and the other fields only give the row its
	 * shape.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c56a;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c56b;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$c56c;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c56d;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$c56e;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c56f;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c56g;
		@Overlay(position = 22)
		@DataDef(length = 6)
		public QCharacter t$c56h;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c56i;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$c56j;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c56k;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c56l;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$c56m;
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c56n;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$c56o;
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$c56p;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c56q;
		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$c56r;
		@Overlay(position = 52)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$c56s;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$c56t;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c56u;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$c56v;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c56w;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c56x;
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$c56y;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$c56z;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c561;
		@Overlay(position = 69)
		@DataDef(length = 6)
		public QCharacter t$c562;
		@Overlay(position = 75)
		@DataDef(length = 6)
		public QCharacter t$c563;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c564;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c565;
		@Overlay(position = 83)
		@DataDef(length = 10)
		public QCharacter t$c566;

	}

	/**
	 * File information area for cqncogr; $nrr01, a binary integer at position 397, holds the
	 * record number copied to £funnr in carg18a.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

	}

	/**
	 * Main-list row written to £g18ri: three label/value pairs of 1+61, 1+10 and 1+10 characters,
	 * 84 in total within the 132-character grid18.
	 */
	public static class G18DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter g18dsl1;
		@DataDef(length = 61)
		public QCharacter g18ds01;
		@DataDef(length = 1)
		public QCharacter g18dsl2;
		@DataDef(length = 10)
		public QCharacter g18ds02;
		@DataDef(length = 1)
		public QCharacter g18dsl3;
		@DataDef(length = 10)
		public QCharacter g18ds03;

	}

	/**
	 * Non-conformity row: eight label/value pairs, the three-part "NC" marker and the three-part
	 * "N" flag, 131 characters in all within the 132-character grid18a.
	 */
	public static class G18DSA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter g18dsl1a;
		@DataDef(length = 10)
		public QCharacter g18ds01a;
		@DataDef(length = 1)
		public QCharacter g18dsl2a;
		@DataDef(length = 8)
		public QCharacter g18ds02a;
		@DataDef(length = 1)
		public QCharacter g18dsl3a;
		@DataDef(length = 10)
		public QCharacter g18ds03a;
		@DataDef(length = 1)
		public QCharacter g18dsl4a;
		@DataDef(length = 3)
		public QCharacter g18ds04a;
		@DataDef(length = 1)
		public QCharacter g18dsl5a;
		@DataDef(length = 28)
		public QCharacter g18ds05a;
		@DataDef(length = 1)
		public QCharacter g18dsl6a;
		@DataDef(length = 28)
		public QCharacter g18ds06a;
		@DataDef(length = 1)
		public QCharacter g18dsl7a;
		@DataDef(length = 3)
		public QCharacter g18ds07a;
		@DataDef(length = 1)
		public QCharacter g18dsl8a;
		@DataDef(length = 26)
		public QCharacter g18ds08a;
		@DataDef(length = 1)
		public QCharacter g18dsnc1;
		@DataDef(length = 2)
		public QCharacter g18dsnc2;
		@DataDef(length = 1)
		public QCharacter g18dsnc3;
		@DataDef(length = 1)
		public QCharacter g18dslwa;
		@DataDef(length = 1)
		public QCharacter g18ds0wa;
		@DataDef(length = 1)
		public QCharacter g18dslza;

	}

}
