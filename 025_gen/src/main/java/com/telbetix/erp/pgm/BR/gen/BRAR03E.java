/*
 * Lets a caller look up an article by one of four keys and returns the chosen article code. The
 * caller passes $key, $logi and $in35. _main picks the lookup from $logi. The BRARTI2L path first
 * validates the key through £ritsm, then lists articles of one type. The other paths list articles
 * by group, by drawing or by sales catalogue. Each list routine calls iniz to set up the £G18
 * list, then fills one row buffer per record and passes it to £G18.£g18(). Labels and qJump
 * restart the list when the user repositions, reloads or changes settings. When exactly one row
 * qualifies, or a row is chosen, $key comes back holding that article.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI5L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI8L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRAR03E")
public class BRAR03E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Jump targets used with qLabel/qJump. Each list routine has one label that restarts the read
	 * from the position the user typed, and one that first re-reads the start position from $key.
	 */
	public enum TAG {
		RIPDIS, G9MAIN, RIPGDI, RIPDI1, 
		RIPTIP, S1IMPO, S1VERI, RIPCAT, 
		G9RICT, RIPGD1, RIPCA1
	}
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3ATR £Atr;
	/**
	 * Each file is opened by its list routine on first use, guarded by the matching arti0x flag,
	 * so repeated restarts within a call do not reopen it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI2L> brarti2;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI3L> brarti3;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI8L> brarti0;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI5L> brarti5;

	/**
	 * Object code sent with every translation request in £iniztr, so texts are looked up for this
	 * program.
	 */
	@DataDef(value = "BRAR03E   ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "BRSRC     ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Display-settings byte kept in the £mdvto area. Blank lists every article, "1" lists only
	 * those whose açlive is below "9". impo reads and updates it.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRAR03E_1 £mu_brar03e_1;

	@DataDef(values = { "<-- Lista per Tipologia", "<-- Lista per Gruppo Distinta", "<-- Lista per Disegno",
			"<-- Lista per Catalogo di Vendita" }, dimension = 10, length = 80)
	private QArray<QCharacter> tes;
	/**
	 * Elements 1-4 are column headings indexed by $j, matching the row layouts below. Element 5 is
	 * the list title, 6 the text after "X =" on the action line, and 7 the settings panel title.
	 */
	@DataDef(values = { " Articolo        Descrizione                         St",
			" Gruppo Distinta Articolo        Descrizione                         St",
			" Disegno              Articolo        Descrizione                         St",
			" Catalogo Vend.  Articolo        Descrizione                         St", "Scelta articoli", "Scelta",
			"Impostazioni visualizzazione" }, dimension = 10, length = 80)
	private QArray<QCharacter> int_;
	/**
	 * Action line and function-key line handed to £G18 as its action (£18d) and key (£18k) arrays.
	 */
	@DataDef(values = { "X =Scelta                          SC" }, dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(values = { "F17=Impostazioni" }, dimension = 24, length = 80)
	private QArray<QCharacter> key;
	/**
	 * Field definition for the settings panel, moved into £G11.£11a by impo; its one entry drives
	 * w$esan.
	 */
	@DataDef(values = { "Solo validi                   V2SI/NO                 1" }, dimension = 30, length = 70)
	private QArray<QCharacter> pa1;
	/**
	 * Row buffers, one per list kind. imp1 fixes their attribute bytes once, and the list routines
	 * overwrite only the data fields per record.
	 */
	private RIGCAT rigcat;
	private RIGTIP rigtip;
	private RIGGRD riggrd;
	private RIGDIS rigdis;
	@DataDef(length = 10)
	private QCharacter £mu_brar03e_goto;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * Numeric results that the called B£AR10 program returns; £ritsm copies them into indicators
	 * 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	/**
	 * Open-once flag for brarti5: blank until riccat opens the file, then "*". arti02, arti03 and
	 * arti08 do the same for the other files.
	 */
	@DataDef(length = 1)
	private QCharacter arti05;
	/**
	 * Count of rows passed to £G18 in the current list pass; a final value of 1 makes the routine
	 * return that article without showing the list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 1)
	private QCharacter arti02;
	/**
	 * Which list is running (1 type, 2 group, 3 drawing, 4 catalogue); iniz uses it to pick title
	 * and column heading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(length = 1)
	private QCharacter arti03;
	@DataDef(length = 1)
	private QCharacter arti08;
	@DataDef(length = 1)
	private QCharacter $in35;
	/**
	 * Article type the type list is restricted to, set by veresi from the validated key and used
	 * as the leading part of the brarti2 key.
	 */
	@DataDef(length = 5)
	private QCharacter kytiar;
	@DataDef(length = 10)
	private QCharacter $logi;
	@DataDef(length = 15)
	private QCharacter $key;
	@DataDef(length = 15)
	private QCharacter olrcdv;
	@DataDef(length = 15)
	private QCharacter olarti;
	@DataDef(length = 15)
	private QCharacter c$posi;
	@DataDef(length = 20)
	private QCharacter c$po20;
	/**
	 * Upper bound for the keyed lists: the start position followed by the all-nines string, so
	 * reading stops once keys pass every value that begins with the typed prefix.
	 */
	@DataDef(length = 15)
	private QCharacter keyfin;
	/**
	 * Filled with nines by £inizi; keyfin depends on it.
	 */
	@DataDef(length = 15)
	private QCharacter all999;

	public static class ua3MU_BRAR03E_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$esan;
	}

	/**
	 * Catalogue row: attribute byte at 1, catalogue code at 2-16, a second attribute byte at 17,
	 * article at 18-32, description at 34-68, status at 69-72.
	 */
	public static class RIGCAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rcahi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter rcacdv;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter rcano;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter rcaart;
		@DataDef(length = 35)
		@Overlay(position = 34)
		public QCharacter rcades;
		@DataDef(length = 4)
		@Overlay(position = 69)
		public QCharacter rcasta;
	}

	/**
	 * Type row: no leading key column, so the article starts right after the first attribute byte
	 * and the status ends at position 56.
	 */
	public static class RIGTIP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rtphi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter rtpart;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter rtpno;
		@DataDef(length = 35)
		@Overlay(position = 18)
		public QCharacter rtpdes;
		@DataDef(length = 4)
		@Overlay(position = 53)
		public QCharacter rtpsta;
	}

	/**
	 * Group row, laid out like the catalogue row with the group code in place of the catalogue
	 * code.
	 */
	public static class RIGGRD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rgdhi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter rgdgrd;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter rgdno;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter rgdart;
		@DataDef(length = 35)
		@Overlay(position = 34)
		public QCharacter rgddes;
		@DataDef(length = 4)
		@Overlay(position = 69)
		public QCharacter rgdsta;
	}

	/**
	 * Drawing row: the drawing code is 20 long, so every later column is shifted by 5 compared
	 * with the group row.
	 */
	public static class RIGDIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rdihi;
		@DataDef(length = 20)
		@Overlay(position = 2)
		public QCharacter rdidis;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter rdino;
		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter rdiart;
		@DataDef(length = 35)
		@Overlay(position = 39)
		public QCharacter rdides;
		@DataDef(length = 4)
		@Overlay(position = 74)
		public QCharacter rdista;
	}

	/**
	 * Parameters in call order. $key carries the search value in and the selected article out,
	 * $logi names the file that chooses the lookup, and $in35 is an output flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $key, $logi, $in35 };
	}

	/**
	 * Unknown $logi values only set $in35 on. Every path ends at G9MAIN, where £uimdv runs and LR
	 * is set on to end the program.
	 */
	@Main
	public void _main() {
		£mu_brar03e_goto.clear();
		imp1();
		if ($logi.eq("BRARTI2L")) {
			veresi();
			// rictip runs only when veresi left $in35 off, that is when the key was accepted as an
			// article type.
			if ($in35.eq(Specials.OFF))
				rictip();
		} else if ($logi.eq("BRARTI3L"))
			ricgrd();
		else if ($logi.eq("BRARTI8L"))
			ricdis();
		else if ($logi.eq("BRARTI5L"))
			riccat();
		else
			$in35.movel(Specials.ON);
		// Target that £g18sr sets through £mu_brar03e_goto after a row is chosen.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls £Mdv.£mdv only when £mdvpv is non-zero.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0))
			£Mdv.£mdv();
	}

	/**
	 * Fills the parameter list for a B£AR10 program and calls it. Defaults for environment,
	 * contract and date come from £Mub when ££atco is set; the environment falls back to £pdsnp.
	 * Indicators 35 and 36 are taken from the returned i35 and i36.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK))
				£ritam.eval(£Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}
		if (£ritam.eq(Specials.BLANK))
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		// Indicators are cleared before the call, so a call that leaves i35/i36 at zero reads as
		// off afterwards.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(Specials.BLANKS);
		// Program name: a blank £ritma gives "B£AR10" plus £ritlc appended with no blanks between;
		// otherwise the fixed "B£AR10A".
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else
			£ritpg.movel("B£AR10A");
		i35.eval(0);
		i36.eval(0);
		// Parameters are passed in this fixed order; the called program can change any of them,
		// including £ritel, which veresi reads back.
		qRPJ.qCall(£ritpg.s(), new QData[]{ £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, 
																	 £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc, £ritco and £ritdt are reset after each call, so the next call picks its name
		// suffix and defaults afresh.
		£ritlc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Lists articles by sales catalogue starting from $key. RIPCA1 reloads from $key; RIPCAT
	 * restarts from the position the user typed in c$posi.
	 */
	public void riccat() {
		if (arti05.eq(Specials.BLANKS)) {
			brarti5.open();
			arti05.movel("*");
		}
		qRPJ.qLabel(TAG.RIPCA1);
		c$posi.movel($key, true);
		qRPJ.qLabel(TAG.RIPCAT);
		$i.eval(0);
		$j.eval(4);
		iniz();
		keyfin.cat(c$posi, all999, 0);
		// A non-blank position starts at the first key not below it. A blank position uses setgt
		// on blanks, which skips records with a blank key.
		if (c$posi.ne(""))
			brarti5.setll(c$posi);
		else
			brarti5.setgt(c$posi);
		// Indicator 50 is the end-of-file flag tested by the loop.
		brarti5.read(qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF) && ((BRARTI2L)brarti2.get()).açrcdv.le(keyfin)) {
			// The filter parses as blank OR ("1" AND açlive below "9"). With w$esan "1", a record
			// with açlive "9" is skipped and $i is not counted.
			if (£mu_brar03e_1.w$esan.eq(" ") || £mu_brar03e_1.w$esan.eq("1") && ((BRARTI2L)brarti2.get()).açlive.lt("9")) {
				$i.plus(1);
				rigcat.rcacdv.movel(((BRARTI2L)brarti2.get()).açrcdv, true);
				rigcat.rcaart.movel(((BRARTI2L)brarti2.get()).açarti, true);
				rigcat.rcades.movel(((BRARTI2L)brarti2.get()).açdear, true);
				// açlive "9" wraps the status in £atrli before it instead of £atrno, so those rows
				// show highlighted.
				if (((BRARTI2L)brarti2.get()).açlive.eq("9"))
					rigcat.rcasta.eval(£Atr.£atrli.s() + ((BRARTI2L)brarti2.get()).açstat.s() + £Atr.£atrno.s());
				else
					rigcat.rcasta.eval(£Atr.£atrno.s() + ((BRARTI2L)brarti2.get()).açstat.s() + £Atr.£atrno.s());
				£G18.£g18ri.movel(rigcat, true);
				£G18.£g18cr.move(Specials.BLANKS);
				// £fund1 names the object of this row (type "AR", its article type, the article
				// code); it is also what $key takes when the list ends with one row.
				£Fun.£fund1.£funt1.movel("AR", true);
				£Fun.£fund1.£funp1.movel(Specials.BLANKS, true);
				£Fun.£fund1.£funp1.movel(((BRARTI2L)brarti2.get()).açtiar, true);
				£Fun.£fund1.£funk1.movel(((BRARTI2L)brarti2.get()).açarti, true);
				£G18.£g18();
				// £g18 returns a position when the user typed one, and the list restarts from it
				// with $i back at 0.
				c$posi.movel(£G18.£g18po, true);
				if (c$posi.ne(Specials.BLANKS))
					qRPJ.qJump(TAG.RIPCAT);
				if (£G18.£g18cm.eq(£Key.£f05)) // ricarica pagina
					qRPJ.qJump(TAG.RIPCA1);
				// F03 and F12 leave the loop; the checks after the loop then skip visu, so nothing
				// more is shown.
				if (£G18.£g18cm.eq(£Key.£f03) || £G18.£g18cm.eq(£Key.£f12))
					break;
			}
			// This test sits outside the filter, so it reads the command left by the last shown
			// row. iniz clears £g18cm, which keeps a stale F17 from firing at the start of a pass.
			if (£G18.£g18cm.eq(£Key.£f17)) { // impostazioni
				impo();
				qRPJ.qJump(TAG.RIPCA1);
			}
			brarti5.read(qRPJ.qIN.get(50));
		}
		// Example: a prefix that matches one article gives $i = 1, and $key gets that article's
		// code without any list being shown.
		if ($i.eq(1))
			$key.movel(£Fun.£fund1.£funk1, true);
		else if (£G18.£g18cm.ne(£Key.£f03) && £G18.£g18cm.ne(£Key.£f12)) {
			// With no rows or several rows the list is shown; the position and reload checks after
			// visu mirror those inside the loop.
			visu();
			if (c$posi.ne(Specials.BLANKS))
				qRPJ.qJump(TAG.RIPCAT);
			if (£G18.£g18cm.eq(£Key.£f05)) // ricarica pagina
				qRPJ.qJump(TAG.RIPCA1);
		}
	}

	/**
	 * Lists articles of type kytiar from position c$posi, reading with reade so the loop ends when
	 * the type changes. Position and reload both restart at RIPTIP.
	 */
	public void rictip() {
		if (arti02.eq(Specials.BLANKS)) {
			brarti2.open();
			arti02.movel("*");
		}
		qRPJ.qLabel(TAG.RIPTIP);
		$i.eval(0);
		$j.eval(1);
		iniz();
		brarti2.setll(new QBufferedData[] { kytiar, c$posi });
		brarti2.reade(kytiar, qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			if (£mu_brar03e_1.w$esan.eq(" ") || £mu_brar03e_1.w$esan.eq("1") && ((BRARTI2L)brarti2.get()).açlive.lt("9")) {
				$i.plus(1);
				rigtip.rtpart.movel( ((BRARTI2L)brarti2.get()).açarti, true);
				rigtip.rtpdes.movel(((BRARTI2L) (brarti2.get())).açdear, true);
				if (((BRARTI2L)brarti2.get()).açlive.eq("9"))
					rigtip.rtpsta.eval(£Atr.£atrli.s() + ((BRARTI2L)brarti2.get()).açstat.s() + £Atr.£atrno.s());
				else
					rigtip.rtpsta.eval(£Atr.£atrno.s() + ((BRARTI2L)brarti2.get()).açstat.s() + £Atr.£atrno.s());
				£G18.£g18ri.movel(rigtip, true);
				// The type list passes "AR" followed by the type as the £G18 context; the
				// catalogue and drawing lists pass blanks, and the group list passes "AR".
				£G18.£g18cr.cat("AR", kytiar, 0, true);
				£Fun.£fund1.£funt1.movel("AR", true);
				£Fun.£fund1.£funp1.movel(Specials.BLANKS, true);
				£Fun.£fund1.£funp1.movel(((BRARTI2L)brarti2.get()).açtiar, true);
				£Fun.£fund1.£funk1.movel(((BRARTI2L)brarti2.get()).açarti, true);
				£G18.£g18();
				c$posi.movel(£G18.£g18po, true);
				if (c$posi.ne(Specials.BLANKS))
					qRPJ.qJump(TAG.RIPTIP);
				if (£G18.£g18cm.eq(£Key.£f05)) // ricarica pagina
					qRPJ.qJump(TAG.RIPTIP);
				if (£G18.£g18cm.eq(£Key.£f03) || £G18.£g18cm.eq(£Key.£f12))
					break;
			}
			if (£G18.£g18cm.eq(£Key.£f17)) { // impostazioni
				impo();
				qRPJ.qJump(TAG.RIPTIP);
			}
			brarti2.reade(kytiar, qRPJ.qIN.get(50));
		}
		if ($i.eq(1))
			$key.movel(£Fun.£fund1.£funk1, true);
		else if (£G18.£g18cm.ne(£Key.£f03) && £G18.£g18cm.ne(£Key.£f12)) {
			visu();
			if (£G18.£g18cm.eq(£Key.£f05)) // ricarica pagina
				qRPJ.qJump(TAG.RIPTIP);
			if (c$posi.ne(Specials.BLANKS))
				qRPJ.qJump(TAG.RIPTIP);
		}
		qRPJ.qLabel(TAG.G9RICT);
	}

	/**
	 * Lists articles by distinct group with the same flow as riccat, using brarti3, riggrd and
	 * labels RIPGD1/RIPGDI.
	 */
	public void ricgrd() {
		if (arti03.eq(Specials.BLANKS)) {
			brarti3.open();
			arti03.movel("*");
		}
		qRPJ.qLabel(TAG.RIPGD1);
		c$posi.movel($key);
		qRPJ.qLabel(TAG.RIPGDI);
		$i.eval(0);
		$j.eval(2);
		iniz();
		keyfin.cat(c$posi, all999, 0);
		if (c$posi.ne(""))
			brarti3.setll(c$posi);
		else
			brarti3.setgt(c$posi);
		brarti3.read(qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF) && ((BRARTI2L)brarti2.get()).açgrdi.le(keyfin)) {
			if (£mu_brar03e_1.w$esan.eq(" ") || £mu_brar03e_1.w$esan.eq("1") && ((BRARTI2L)brarti2.get()).açlive.lt("9")) {
				$i.plus(1);
				riggrd.rgdgrd.movel(((BRARTI2L)brarti2.get()).açgrdi, true);
				riggrd.rgdart.movel(((BRARTI2L) (brarti2.get())).açarti, true);
				riggrd.rgddes.movel(((BRARTI2L) (brarti2.get())).açdear, true);
				if (((BRARTI2L)brarti2.get()).açlive.eq("9"))
					riggrd.rgdsta.eval(£Atr.£atrli.s() + ((BRARTI2L)brarti2.get()).açstat.s() + £Atr.£atrno.s());
				else
					riggrd.rgdsta.eval(£Atr.£atrno.s() + ((BRARTI2L)brarti2.get()).açstat.s() + £Atr.£atrno.s());
				£G18.£g18ri.movel(riggrd, true);
				£G18.£g18cr.movel("AR", true);
				£Fun.£fund1.£funt1.movel("AR", true);
				£Fun.£fund1.£funp1.movel(Specials.BLANKS, true);
				£Fun.£fund1.£funp1.movel(((BRARTI2L)brarti2.get()).açtiar, true);
				£Fun.£fund1.£funk1.movel(((BRARTI2L)brarti2.get()).açarti, true);
				£G18.£g18();
				c$posi.movel(£G18.£g18po, true);
				if (c$posi.ne(Specials.BLANKS))
					qRPJ.qJump(TAG.RIPGDI);
				if (£G18.£g18cm.eq(£Key.£f05)) // ricarica pagina
					qRPJ.qJump(TAG.RIPGD1);
				if (£G18.£g18cm.eq(£Key.£f03) || £G18.£g18cm.eq(£Key.£f12))
					break;
			}
			if (£G18.£g18cm.eq(£Key.£f17)) { // impostazioni
				impo();
				qRPJ.qJump(TAG.RIPGD1);
			}
			brarti3.read(qRPJ.qIN.get(50));
		}
		if ($i.eq(1))
			$key.movel(£Fun.£fund1.£funk1, true);
		else if (£G18.£g18cm.ne(£Key.£f03) && £G18.£g18cm.ne(£Key.£f12)) {
			visu();
			if (c$posi.ne(Specials.BLANKS))
				qRPJ.qJump(TAG.RIPGDI);
			if (£G18.£g18cm.eq(£Key.£f05)) // ricarica pagina
				qRPJ.qJump(TAG.RIPGD1);
		}
	}

	/**
	 * Lists articles by drawing. It uses the 20-long c$po20 for its position because drawing codes
	 * are longer than the 15 held by c$posi.
	 */
	public void ricdis() {
		if (arti08.eq(Specials.BLANKS)) {
			brarti0.open();
			arti08.movel("*");
		}
		qRPJ.qLabel(TAG.RIPDI1);
		c$po20.movel($key);
		qRPJ.qLabel(TAG.RIPDIS);
		$i.eval(0);
		$j.eval(3);
		iniz();
		// keyfin is 15 long, so the bound is cut to its first 15 characters.
		keyfin.cat(c$po20, all999, 0);
		if (c$po20.ne(""))
			brarti0.setll(c$po20);
		else
			brarti0.setgt(c$po20);
		brarti0.read(qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF) && ((BRARTI2L)brarti2.get()).açdise.le(keyfin)) {
			if (£mu_brar03e_1.w$esan.eq(" ") || £mu_brar03e_1.w$esan.eq("1") && ((BRARTI2L)brarti2.get()).açlive.lt("9")) {
				$i.plus(1);
				rigdis.rdidis.movel(((BRARTI2L)brarti2.get()).açdise, true);
				rigdis.rdiart.movel(((BRARTI2L)brarti2.get()).açarti, true);
				rigdis.rdides.movel(((BRARTI2L)brarti2.get()).açdear, true);
				if (((BRARTI2L)brarti2.get()).açlive.eq("9"))
					rigdis.rdista.eval(£Atr.£atrli.s() + ((BRARTI2L)brarti2.get()).açstat.s() + £Atr.£atrno.s());
				else
					rigdis.rdista.eval(£Atr.£atrno.s() + ((BRARTI2L)brarti2.get()).açstat.s() + £Atr.£atrno.s());
				£G18.£g18ri.movel(rigdis, true);
				£G18.£g18cr.move(Specials.BLANKS, true);
				£Fun.£fund1.£funt1.movel("AR", true);
				£Fun.£fund1.£funp1.movel(Specials.BLANKS, true);
				£Fun.£fund1.£funp1.movel(((BRARTI2L)brarti2.get()).açtiar, true);
				£Fun.£fund1.£funk1.movel(((BRARTI2L)brarti2.get()).açarti, true);
				£G18.£g18();
				c$po20.movel(£G18.£g18po, true);
				if (c$po20.ne(Specials.BLANKS))
					qRPJ.qJump(TAG.RIPDIS);
				if (£G18.£g18cm.eq(£Key.£f05)) // ricarica pagina
					qRPJ.qJump(TAG.RIPDI1);
				if (£G18.£g18cm.eq(£Key.£f03) || £G18.£g18cm.eq(£Key.£f12))
					break;
			}
			if (£G18.£g18cm.eq(£Key.£f17)) { // impostazioni
				impo();
				qRPJ.qJump(TAG.RIPDI1);
			}
			brarti0.read(qRPJ.qIN.get(50));
		}
		if ($i.eq(1))
			$key.movel(£Fun.£fund1.£funk1, true);
		else if (£G18.£g18cm.ne(£Key.£f03) && £G18.£g18cm.ne(£Key.£f12)) {
			visu();
			if (c$po20.ne(Specials.BLANKS))
				qRPJ.qJump(TAG.RIPDIS);
			if (£G18.£g18cm.eq(£Key.£f05)) // ricarica pagina
				qRPJ.qJump(TAG.RIPDI1);
		}
	}

	/**
	 * Sends $key to the B£AR10 program as element for object type "BRA". The key is prefixed with
	 * "!" and checked again while indicator 35 is on and 36 is off. A clean result stores the
	 * returned element in kytiar; any other result sets $in35 on.
	 */
	public void veresi() {
		qRPJ.qLabel(TAG.S1VERI);
		£ritel.movel($key, true);
		£ritst.movel("BRA", true);
		£ritsm();
		// imp1 blanks a key equal to "!" followed by blanks, so a blank key turned into "!" is not
		// passed on as a value.
		if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(36).eq(Specials.OFF)) {
			$key.cat("!", $key, true);
			qRPJ.qJump(TAG.S1VERI);
		} else if (qRPJ.qIN.get(35).eq(Specials.OFF))
			kytiar.movel(£ritel, true);
		else
			$in35.movel(Specials.ON);
	}

	/**
	 * Shows the collected rows in "PRE" mode. The returned position goes into both c$posi and
	 * c$po20, because the caller may be any of the four lists.
	 */
	public void visu() {
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18();
		c$posi.movel(£G18.£g18po, true);
		c$po20.movel(£G18.£g18po, true);
		// F17 here opens settings and then sets the command to F05, so the caller reloads the list
		// with the new filter.
		if (£G18.£g18cm.eq(£Key.£f17)) {
			impo();
			£G18.£g18cm.eval(£Key.£f05);
		}
	}

	/**
	 * When the action is "X ", closes the list with "FIN", returns the article held in £funk1
	 * through $key, sets $in35 to "0" and points the goto field at G9MAIN.
	 */
	public void £g18sr() {
		if (£G18.£g18az.eq("X ")) {
			£G18.£g18fu.movel("FIN", true);
			$key.movel(£Fun.£fund1.£funk1, true);
			$in35.movel("0");
			£mu_brar03e_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Opens a £G18 list in "CP" mode with headings chosen by $j, then sets £G18 ready for row
	 * writes. Command, position and £fund1 are cleared, so results of a previous pass cannot
	 * trigger the list's tests.
	 */
	public void iniz() {
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18mo.movel("CP", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£18i.get(1).movel(int_.get(5), true);
		£G18.£18i.get(2).cat(tes.get($j), kytiar, 1, true);
		£G18.£18i.get(3).cat("X =", int_.get(6), true);
		£G18.£18i.get(5).movel(int_.get($j), true);
		£G18.£18d.eval(azi);
		£G18.£18k.eval(key);
		// Only the group list sets the "AR" context before the INZ call.
		if ($j.eq(2))
			£G18.£g18cr.movel("AR", true);
		£G18.£g18();
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18mo.movel("CP", true);
		£G18.£g18cm.movel(Specials.BLANKS, true);
		£G18.£g18po.movel(Specials.BLANKS, true);
		£Fun.£fund1.clear();
	}

	/**
	 * Shows the display-settings panel through £G11 with the current w$esan value. F03 or F12
	 * leaves the setting unchanged; otherwise the entered value becomes the new w$esan.
	 */
	public void impo() {
		£G11.£11a.movea(pa1);
		£G11.£11v.clear();
		£G11.£11d.clear();
		£G11.£11int.eval(int_.get(7));
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("MODF", true);
		£G11.£11m.get(1).movel(£mu_brar03e_1.w$esan, true);
		qRPJ.qLabel(TAG.S1IMPO);
		£G11.£g11();
		if (£Fun.£funcm.eq(£Key.£f12) || £Fun.£funcm.eq(£Key.£f03))
			return;
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		£G11.£11e.clear();
		// The panel is shown again while indicator 60 or 10 is on.
		if (qRPJ.qIN.get(60).b() || qRPJ.qIN.get(10).b())
			qRPJ.qJump(TAG.S1IMPO);
		£mu_brar03e_1.w$esan.movel(£G11.£11m.get(1));
	}

	/**
	 * Sets up screen attributes and clears positions before any list runs; the row attribute bytes
	 * set here are not touched again.
	 */
	public void imp1() {
		£Atr.£atr();
		rigcat.rcahi.movel(£Atr.£atrhi);
		rigcat.rcano.movel(£Atr.£atrno);
		rigtip.rtphi.movel(£Atr.£atrhi);
		rigtip.rtpno.movel(£Atr.£atrno);
		riggrd.rgdhi.movel(£Atr.£atrhi);
		riggrd.rgdno.movel(£Atr.£atrno);
		rigdis.rdihi.movel(£Atr.£atrhi);
		rigdis.rdino.movel(£Atr.£atrno);
		c$posi.movel(Specials.BLANKS);
		c$po20.movel(Specials.BLANKS);
		kytiar.move(Specials.BLANKS);
		// A key of "!" followed by blanks is treated as no key.
		if ($key.eq("!       "))
			$key.move(Specials.BLANKS);
	}

	/**
	 * Translates the fixed texts only when ££b£2i is not blank, and fills all999 with nines for
	 * the list bounds.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£uimdv();
		all999.movel(qRPJ.qAll("9"));
	}

	/**
	 * Translates the tes, int_, azi, key and pa1 arrays in turn. Each request loads the array and
	 * its element count into £a£bio, calls £a£b, and copies £a£bio back over the array. The five
	 * requests differ only in text type, identifier and array.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,76");
		£A£b.£a£bdsi.£a£bi_d1.eval("TES");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(tes);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tes));
		£A£b.£a£b();
		tes.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("PA1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(pa1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pa1));
		£A£b.£a£b();
		pa1.eval(£A£b.£a£bio);
	}
}
