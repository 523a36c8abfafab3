/*
 * Scans table records sector by sector and checks each numeric field and each filler area against
 * the field catalog. It prints what it finds, and when the method parameter is UPD it writes the
 * repaired records back. _main walks TABDS01L, and on each new sector camset prints the previous
 * sector's summary while else_ loads the sector's field definitions from TABDC01L into parallel
 * arrays. elri opens the right TABEL file variant through optabe, which uses £dov and £ovr,
 * spreads each record's ttlibe text into a3 and hands it to elnr and elfilp. Those two repair a3
 * and set the field's cae flag, which eler reads to print the summary, so j, cae, olsett and
 * fileopn carry state between calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT198S;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * ADEGUAMENTO CAMPI NUMERICI/FILLER TABELLE
 */
@Program(name = "B\u00a3UT12")
public class Bua3UT12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Read in key order by _main; its current record also feeds camset, else_, elri and optabe.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected transient QKSDataSet<TABDC01L> tabdcr;
	/**
	 * Opened by optabe, not automatically, so that the override pointing it at the chosen file
	 * variant is in place first.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabelr;
	protected QPrint<PRT198> prt198;
	protected QPrint<PRT132> prt132;
	protected QPrint<PRT198S> prt198s;

	/**
	 * Passed as the object code to £A£b in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3UT12    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * One record's ttlibe text, one character per element; elnr and elfilp repair it in place, and
	 * elri copies it back into the record only for UPD.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> a3;
	/**
	 * Per catalog entry, set to 1 when elnr or elfilp changed that field in any record of the
	 * sector; cleared by else_ and scanned by eler.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> cae;
	/**
	 * cam through filp are parallel arrays filled by else_ at index j, one entry per catalog field
	 * of the sector other than T$ELEM and T$DESC.
	 */
	@DataDef(dimension = 200, length = 6)
	private QArray<QCharacter> cam;
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> dcm;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> lun;
	@DataDef(dimension = 200, precision = 1, packed = true)
	private QArray<QDecimal> dec;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> obl;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> ncn;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> flv;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> lv1;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> lv2;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> lv3;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> lv4;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> tbl;
	/**
	 * Start position of the field inside ttlibe, counting from 1.
	 */
	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> pin;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> rgc;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> clc;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> atc;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> lud;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> rgd;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> cld;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> atd;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> luf;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> rgf;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> clf;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> atf;
	/**
	 * Number of filler positions just before the field start; zero skips the filler check.
	 */
	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> filp;
	/**
	 * Report texts; £iniztr may replace them through £A£b, and £inizi copies each into one of the
	 * fixed-length fields below.
	 */
	@DataDef(dimension = 23, length = 80, values = { "ADEGUAMENTO CAMPI NUMERICI/FILLER TABELLE", "", "Sett.",
			"Elemento", "Descrizione", "Campo", "Descrizione", "Valore campo", "FILLER NON BLANK", " ** FILE TABEL",
			"1L NON TROVATO **", "ADEGUAMENTO CAMPI NUMERICI/FILLER TABELLE", "", ">> RIEPILOGO CAMPI INTERESSATI",
			"ADEGUAMENTO CAMPI NUMERICI/FILLER TABELLE", "", ">> CAMPI TRASFORMATI", "Sett.", "Elemento", "Descrizione",
			"Campo", "Descrizione", "Valore campo" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 41)
	private QCharacter £çtr01;
	@DataDef(length = 17)
	private QCharacter £çtr02;
	@DataDef(length = 6)
	private QCharacter £çtr03;
	@DataDef(length = 16)
	private QCharacter £çtr04;
	@DataDef(length = 24)
	private QCharacter £çtr05;
	@DataDef(length = 7)
	private QCharacter £çtr06;
	@DataDef(length = 21)
	private QCharacter £çtr07;
	@DataDef(length = 13)
	private QCharacter £çtr08;
	@DataDef(length = 17)
	private QCharacter £çtr09;
	@DataDef(length = 15)
	private QCharacter £çtr10;
	@DataDef(length = 17)
	private QCharacter £çtr11;
	@DataDef(length = 41)
	private QCharacter £çtr12;
	@DataDef(length = 17)
	private QCharacter £çtr13;
	@DataDef(length = 30)
	private QCharacter £çtr14;
	@DataDef(length = 41)
	private QCharacter £çtr15;
	@DataDef(length = 17)
	private QCharacter £çtr16;
	@DataDef(length = 20)
	private QCharacter £çtr17;
	@DataDef(length = 6)
	private QCharacter £çtr18;
	@DataDef(length = 16)
	private QCharacter £çtr19;
	@DataDef(length = 24)
	private QCharacter £çtr20;
	@DataDef(length = 7)
	private QCharacter £çtr21;
	@DataDef(length = 21)
	private QCharacter £çtr22;
	@DataDef(length = 13)
	private QCharacter £çtr23;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	/**
	 * Command length handed to the executor with the text: 500 from £ovr and 60 from £dov, the
	 * lengths of £ovrcmd and aaa060.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	/**
	 * Sector of the previously processed record; while blank, camset has no earlier summary to
	 * print.
	 */
	@DataDef(length = 3)
	private QCharacter olsett;
	@DataDef(length = 3)
	private QCharacter s1sett;
	@DataDef(length = 20)
	private QCharacter s1desc;
	@DataDef(length = 1)
	private QCharacter s1arap;
	@DataDef(precision = 6, packed = true)
	private QDecimal s1dtce;
	@DataDef(precision = 6, packed = true)
	private QDecimal s1dtue;
	/**
	 * Number of catalog entries loaded by else_ and the upper bound of the field loop in elri.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(precision = 11, packed = true)
	private QDecimal tabdcReadCount;
	/**
	 * Sector (3 characters) followed by subsector (2), the key of the TABEL records for one TABDS
	 * record.
	 */
	@DataDef(length = 5)
	private QCharacter setini;
	@DataDef(precision = 11, packed = true)
	private QDecimal tabelReadCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(precision = 5, packed = true)
	private QDecimal p;
	@DataDef(precision = 5, packed = true)
	private QDecimal l;
	@DataDef(precision = 5, packed = true)
	private QDecimal f;
	@DataDef(precision = 5, packed = true)
	private QDecimal z;
	@DataDef(precision = 5, packed = true)
	private QDecimal q;
	@DataDef(length = 50)
	private QCharacter campo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Suffix character of the TABEL file variant needed for the current record.
	 */
	@DataDef(length = 1)
	private QCharacter filedaap;
	/**
	 * Suffix of the variant currently open, which optabe compares so the file is reopened only
	 * when the variant changes.
	 */
	@DataDef(length = 1)
	private QCharacter fileopn;
	/**
	 * The uç fields receive the entry parameters, and £inizi copies only those actually passed
	 * into the u$ fields used elsewhere.
	 */
	@DataDef(length = 3)
	private QCharacter uçsett;
	@DataDef(length = 3)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter uçlibl;
	@DataDef(length = 1)
	private QCharacter uçfile;
	@DataDef(length = 3)
	private QCharacter u$sett;
	@DataDef(length = 3)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter u$libl;
	@DataDef(length = 1)
	private QCharacter u$file;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 3)
	private QCharacter ks$sett;
	@DataDef(length = 2)
	private QCharacter ks$subs;
	@DataDef(precision = 11, packed = true)
	private QDecimal tabdsReadCount;

	/**
	 * elri jumps to G9ELRI to skip a record whose table file could not be opened.
	 */
	public static enum TAG {
		G9OPTA, G9MAIN, G9ELRI;
	}

	@Entry
	public QData[] _params() {
		// Order of the entry parameters: sector, method, library and file suffix.
		return new QData[] { uçsett, uçmeto, uçlibl, uçfile };
	}

	@Main
	public void _main() {

		// Positions TABDS01L at the requested sector; with u$sett blank the key is blank and
		// reading starts from the first record.
		ks$sett.eval(u$sett);
		tabdsr.setll(new QBufferedData[] { ks$sett, ks$subs });

		tabdsReadCount.eval(1);
		while (programSupport.qRunnable()) {
			tabdsr.read();
			// Stops at end of file, or, when a sector was requested, at the first record of
			// another sector; in both cases the last sector's summary is printed first.
			if (programSupport.qEof(tabdsr).b() || u$sett.ne("") && u$sett.ne(tabdsr.get().s$sett)) {
				eler();
				break;
			} else {
				// A new sector first closes the old one and reloads the catalog, so elri always
				// checks a record against its own sector's fields.
				if (tabdsr.get().s$sett.ne(olsett))
					camset();
				elri();
				tabdsReadCount.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR ends the program once reading stops.
		programSupport.qINLR.eval(Specials.ON);
	}

	/*
	 * SR ACCESSO FILE SR £ovr
	 */
	public void £ovr() {
		// predispongo parametri "over"
		// se manca il file from
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS))
			// fileto=needfile
			£ovrfo.eval(£ovrfn);

		// se manca il file need
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS))
			// needfile=fileto
			£ovrfn.eval(£ovrfo);

		// se manca la libreria from specifico *libl
		if (£ovrli.eq(Specials.BLANKS))
			£ovrli.eval("*LIBL");

		// Cleared so no text from an earlier, longer command remains at the end.
		£ovrcmd.clear();

		// With £ovrfn TABEL01L, £ovrli *LIBL and £ovrfo TABEL21L this builds OVRDBF FILE(TABEL01L)
		// TOFILE(*LIBL/TABEL21L), to which the options below are appended.
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");

		if (£ovrmb.ne(Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");

		if (£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");

		// A blank £ovrsh adds no SHARE keyword, and LVLCHK is added only for N.
		if (£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");

		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");

		// Blank scope is treated the same as CLV.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");

		nnn155.eval(500);
		// The command text and its length go to the program whose name is held in £Mub.£excmd.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		// azzero parametri "over"
		£ovrfn.clear();
		// All override parameters are cleared, so the next caller starts from blanks and the
		// defaults above.
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/*
	 * DELETE OVERRIDE
	 */
	public void £dov() {

		// Blank file and level default to *ALL and *.
		if (£dovfl.eq(Specials.BLANKS))
			£dovfl.movel("*ALL");

		if (£dovlc.eq(Specials.BLANKS))
			£dovlc.eval("*");

		aaa060.movel(Specials.BLANKS);

		aaa060.movel("DLTOVR");
		// cat with 1 puts one blank before the appended text and cat with 0 none, so the call from
		// optabe builds DLTOVR FILE(TABEL01L) LVL(*).
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);

		if (£dovfl.ne(Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}

		nnn155.eval(60);
		// Indicator 37 is passed to the command call along with the 60-character text and its
		// length.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, programSupport.qIN.get(Integer.valueOf(37)));

		// Cleared so the next caller starts from the defaults.
		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);

	}

	/*
	 * SR £CAMSET
	 */
	public void camset() {

		/* CONTROLLA CAMBIO SETTORE E COMPLETA ARRAY PER ELABORAZIONE */
		if (olsett.ne(Specials.BLANKS))
			eler();
		// The catalog is loaded for the new sector even when there is no previous sector.
		else_();
		// Recorded after the summary and reload, so the next record of the same sector skips
		// camset.
		olsett.movel(tabdsr.get().s$sett);

	}

	/*
	 * SR £ELSE
	 */
	public void else_() {

		// Flags of the previous sector were already printed by eler, so they are reset for the new
		// one.
		cae.clear();
		s1sett.movel(tabdsr.get().s$sett);
		s1desc.movel(tabdsr.get().s$desc);
		s1arap.movel(tabdsr.get().s$arap);
		s1dtce.movel(tabdsr.get().s$dtce);
		s1dtue.movel(tabdsr.get().s$dtue);

		// j restarts at zero, and entries beyond the new j keep old values that elri never reads.
		j.eval(0);
		tabdcr.setll(tabdsr.get().s$sett);
		tabdcReadCount.eval(1);
		while (programSupport.qRunnable()) {
			// reade sets indicator 50 at the first catalog record of another sector or at end of
			// file.
			tabdcr.reade(tabdsr.get().s$sett, programSupport.qIN.get(Integer.valueOf(50)));
			if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON))
				break;
			else {
				// Key fields T$ELEM and T$DESC are not checked, so they take no array entry.
				if (tabdcr.get().c$camp.eq("T$ELEM") || tabdcr.get().c$camp.eq("T$DESC"))
					;
				else {
					j.plus(1);
					cam.get(j).movel(tabdcr.get().c$camp);
					dcm.get(j).movel(tabdcr.get().c$desc);
					tip.get(j).movel(tabdcr.get().c$tipo);
					lun.get(j).eval(tabdcr.get().c$lung);
					dec.get(j).eval(tabdcr.get().c$ndec);
					obl.get(j).movel(tabdcr.get().c$obbl);
					ncn.get(j).movel(tabdcr.get().c$nocn);
					flv.get(j).movel(tabdcr.get().c$fllv);
					lv1.get(j).movel(tabdcr.get().c$lv01);
					lv2.get(j).movel(tabdcr.get().c$lv02);
					lv3.get(j).movel(tabdcr.get().c$lv03);
					lv4.get(j).movel(tabdcr.get().c$lv04);
					tbl.get(j).move(tabdcr.get().c$tabe);
					pin.get(j).eval(tabdcr.get().c$psin);
					rgc.get(j).eval(tabdcr.get().c$crig);
					// Column stored one lower than the catalog value.
					clc.get(j).eval((tabdcr.get().c$ccol).qMinus(1));
					atc.get(j).movel(tabdcr.get().c$catt);
					lud.get(j).eval(tabdcr.get().c$dlun);
					rgd.get(j).eval(tabdcr.get().c$drig);
					cld.get(j).eval(tabdcr.get().c$dcol);
					atd.get(j).movel(tabdcr.get().c$datt);
					luf.get(j).eval(tabdcr.get().c$flun);
					rgf.get(j).eval(tabdcr.get().c$frig);
					clf.get(j).eval(tabdcr.get().c$fcol);
					atf.get(j).movel(tabdcr.get().c$fatt);
					filp.get(j).eval(tabdcr.get().c$filp);
				}

				tabdcReadCount.plus(1);
			}
		}

	}

	/*
	 * SR £ELRI
	 */
	public void elri() {

		// optabe may close and reopen tabelr; a failed open leaves indicator 59 on.
		optabe();
		// On an open error the heading prints first if the page overflowed, then the error line,
		// and the record's table is skipped.
		if (programSupport.qIN.get(Integer.valueOf(59)).eq(Specials.ON) && programSupport.qINOF.eq(Specials.ON))
			programSupport.qExcept("INTE");
		if (programSupport.qIN.get(Integer.valueOf(59)).eq(Specials.ON) && programSupport.qINOF.eq(Specials.ON))
			programSupport.qINOF.eval(Specials.OFF);
		if (programSupport.qIN.get(Integer.valueOf(59)).eq(Specials.ON))
			programSupport.qExcept("RIGAER");
		if (programSupport.qIN.get(Integer.valueOf(59)).eq(Specials.ON))
			programSupport.qJump(TAG.G9ELRI);

		// Reads only the TABEL records whose key starts with this record's sector and subsector.
		setini.cat(tabdsr.get().s$sett, tabdsr.get().s$subs, 0);
		tabelr.setll(setini);
		tabelReadCount.eval(1);
		while (programSupport.qRunnable()) {
			tabelr.reade(setini, programSupport.qIN.get(Integer.valueOf(50)));
			if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON))
				break;
			else {
				// a3 gets a separate copy of ttlibe, so campo later shows the original text while
				// a3 holds the repairs.
				a3.movea(tabelr.get().ttlibe);
				y.eval(1);
				// Each loaded field is checked in catalog order: NR and NP types for digits, and
				// any field with filp for blank filler.
				while (programSupport.qRunnable() && (y.le(j))) {
					if (tip.get(y).eq("NR") || tip.get(y).eq("NP"))
						elnr();
					if (filp.get(y).ne(0))
						elfilp();
					y.plus(1);
				}

				// Without UPD the repairs in a3 are dropped and only the report is produced.
				if (u$meto.eq("UPD")) {
					tabelr.get().ttlibe.movea(a3);
					tabelr.update();
				}

				tabelReadCount.plus(1);
			}
		}

		programSupport.qLabel(TAG.G9ELRI);

	}

	/*
	 * SR £ELNR
	 */
	public void elnr() {

		// Indicator 1 off means nothing has been printed yet for this field in this record, so
		// only the first bad position prints.
		programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.OFF);
		// With pin 10 and lun 3: p is 10, f is 12, and q walks positions 10, 11 and 12.
		p.eval(pin.get(y));
		l.eval(lun.get(y));
		f.eval(p.qPlus(l));
		f.minus(1);
		z.eval(1);
		while (programSupport.qRunnable() && (z.le(l))) {
			q.eval(p.qPlus(z));
			q.minus(1);
			// testn sets indicator 61, and a position where 61 ends up off is treated as bad.
			a3.get(q).testn(programSupport.qIN.get(Integer.valueOf(61)));
			programSupport.qIN.get(Integer.valueOf(62)).eval(Specials.OFF);
			// Every position except the last, f, must also lie between 0 and 9; the last position
			// is judged only by testn.
			if (q.ne(f) && (a3.get(q).lt("0") || a3.get(q).gt("9")))
				programSupport.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
			if (programSupport.qIN.get(Integer.valueOf(61)).eq(Specials.OFF)
					|| programSupport.qIN.get(Integer.valueOf(62)).eq(Specials.ON)) {
				// campo takes the whole field from the unmodified ttlibe for the detail line.
				campo.movel(tabelr.get().ttlibe.qSubst(p, l));
				// Prints the heading on overflow, then the field line, and a further line when the
				// bad character is not blank.
				if (programSupport.qIN.get(Integer.valueOf(1)).eq(Specials.OFF)) {
					if (programSupport.qINOF.eq(Specials.ON))
						programSupport.qExcept("INTE");
					if (programSupport.qINOF.eq(Specials.ON))
						programSupport.qINOF.eval(Specials.OFF);
					programSupport.qExcept("RIGA");
					if (a3.get(q).ne(Specials.BLANKS)) {
						if (qPRT.qINOB.eq(Specials.ON))
							programSupport.qExcept("INTED");
						if (qPRT.qINOB.eq(Specials.ON))
							programSupport.qINOF.eval(Specials.OFF);
						programSupport.qExcept("DIVE");
					}
					programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.ON);
				}
				// The bad character becomes 0, and the field is marked for the sector summary.
				a3.get(q).movel("0");
				cae.get(y).movel("1");
			}

			z.plus(1);
		}

	}

	/*
	 * SR £ELFILP
	 */
	public void elfilp() {

		// Indicator 6 stays on only while this routine runs, around its prints.
		programSupport.qIN.get(Integer.valueOf(6)).eval(Specials.ON);
		programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(61)).eval(Specials.OFF);

		// The filler is the filp positions just before the field: with pin 20 and filp 3, p is 17
		// and f is 19.
		p.eval(pin.get(y).i() - filp.get(y).i());
		f.eval(p.i() + (filp.get(y).i() - 1));
		q.eval(p);
		while (programSupport.qRunnable() && (q.le(f))) {

			// Indicator 61 is never reset inside the loop, so after the first non-blank position
			// every later filler position is also handled.
			if (a3.get(q).ne(Specials.BLANKS))
				programSupport.qIN.get(Integer.valueOf(61)).eval(Specials.ON);
			if (programSupport.qIN.get(Integer.valueOf(61)).eq(Specials.ON)) {
				// campo takes lun characters starting at the filler start p.
				campo.eval((QString) tabelr.get().ttlibe.qSubst(p, lun.get(y)));
				if (programSupport.qIN.get(Integer.valueOf(1)).eq(Specials.OFF)) {
					if (programSupport.qINOF.eq(Specials.ON))
						programSupport.qExcept("INTE");
					if (programSupport.qINOF.eq(Specials.ON))
						programSupport.qINOF.eval(Specials.OFF);
					programSupport.qExcept("RIGA");
					if (a3.get(q).ne(Specials.BLANKS)) {
						if (qPRT.qINOB.eq(Specials.ON))
							programSupport.qExcept("INTED");
						if (qPRT.qINOB.eq(Specials.ON))
							programSupport.qINOF.eval(Specials.OFF);
						programSupport.qExcept("DIVE");
					}
					programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.ON);
				}
				// Filler positions are blanked rather than zeroed.
				a3.get(q).movel(" ");
				cae.get(y).movel("1");
			}

			q.eval(q.i() + 1);
		}

		programSupport.qIN.get(Integer.valueOf(6)).eval(Specials.OFF);

	}

	/*
	 * SR £ELER
	 */
	public void eler() {

		// Indicator 1 is on only until the first summary line prints, since it is switched off
		// right after.
		programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.ON);
		$a.eval(1);
		while (programSupport.qRunnable() && ($a.le(200))) {
			// Scans all 200 entries; only fields marked by elnr or elfilp in this sector print.
			if (cae.get($a).ne(Specials.BLANKS)) {
				if (qPRT.qINOA.eq(Specials.ON))
					programSupport.qExcept("TESTAA");
				if (qPRT.qINOA.eq(Specials.ON))
					programSupport.qINOF.eval(Specials.OFF);
				// Prints a summary line, after a heading while qINOA is on.
				programSupport.qExcept("RISE");
				programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.OFF);
			}

			$a.plus(1);
		}

	}

	/*
	 * SR £OPTABE
	 */
	public void optabe() {

		// A file suffix passed as a parameter wins; otherwise the record's s$arap is used, then
		// the sector's s1arap, and finally 0.
		if (u$file.ne(Specials.BLANKS))
			filedaap.eval(u$file);
		else {
			if (tabdsr.get().s$arap.ne(""))
				filedaap.movel(tabdsr.get().s$arap);
			else
				filedaap.movel(s1arap);
			if (filedaap.eq(""))
				filedaap.movel("0");
		}
		// Reopens only when the variant differs from the one open, so consecutive records with the
		// same suffix share one open file.
		if (filedaap.ne(fileopn)) {
			£dovfl.movel("TABEL01L");
			£dov();
			fileopn.movel(filedaap);
			// The old override is deleted and the file closed before the new override, so the next
			// open uses the new target.
			tabelr.close();
			£ovrfn.movel("TABEL01L", true);
			£ovrmb.movel(Specials.BLANKS);
			£ovrli.movel(u$libl, true);
			// Suffix 2 gives TABEL21L, found in u$libl.
			£ovrfo.eval("TABEL" + fileopn.s() + "1L");
			£ovr();
			// Indicator 59 records an open failure, which elri checks right after.
			tabelr.open(programSupport.qIN.get(Integer.valueOf(59)));
		}

		programSupport.qLabel(TAG.G9OPTA);

	}

	/*
	 * SR £INIZI
	 */
	public void £inizi() {
		/* BUILD TRA */
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		/* PREPARATION DESCRIPTION FOR LOG AND REPORT */
		£çtr01.eval((QString) £çtr.get(1).qTrim());
		£çtr02.eval((QString) £çtr.get(2).qTrim());
		// The leading and trailing blanks pad each heading text to its column.
		£çtr03.eval(" " + £çtr.get(3).qTrim().s());
		£çtr04.eval(" " + £çtr.get(4).qTrim().s() + "       ");
		£çtr05.eval(" " + £çtr.get(5).qTrim().s() + "            ");
		£çtr06.eval(" " + £çtr.get(6).qTrim().s() + " ");
		£çtr07.eval(" " + £çtr.get(7).qTrim().s() + "         ");
		£çtr08.eval(" " + £çtr.get(8).qTrim().s());
		£çtr09.eval(" " + £çtr.get(9).qTrim().s());
		£çtr10.eval("  " + £çtr.get(10).qTrim().s());
		£çtr11.eval((QString) £çtr.get(11).qTrim());
		£çtr12.eval((QString) £çtr.get(12).qTrim());
		£çtr13.eval((QString) £çtr.get(13).qTrim());
		£çtr14.eval((QString) £çtr.get(14).qTrim());
		£çtr15.eval((QString) £çtr.get(15).qTrim());
		£çtr16.eval((QString) £çtr.get(16).qTrim());
		£çtr17.eval((QString) £çtr.get(17).qTrim());
		£çtr18.eval(" " + £çtr.get(18).qTrim().s());
		£çtr19.eval(" " + £çtr.get(19).qTrim().s() + "       ");
		£çtr20.eval(" " + £çtr.get(20).qTrim().s() + "            ");
		£çtr21.eval(" " + £çtr.get(21).qTrim().s() + " ");
		£çtr22.eval(" " + £çtr.get(22).qTrim().s() + "         ");
		£çtr23.eval(" " + £çtr.get(23).qTrim().s());

		// parametri
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0)))
			u$sett.movel(uçsett);

		// £pdspr holds the number of parameters passed; each u$ field is set only when its
		// parameter was supplied.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)))
			u$meto.movel(uçmeto);

		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)))
			u$libl.movel(uçlibl);
		
		// A blank library defaults to *LIBL, which £ovr then uses as the TOFILE library.
		if (u$libl.eq(Specials.BLANKS))
			u$libl.eval("*LIBL");
		
		// Without a fourth parameter u$file stays blank, so optabe picks the variant from the
		// records.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(3)))
			u$file.movel(uçfile);
		else u$file.eval(Specials.BLANKS);

		// predisposizione stampa
		£s1198.movel(programSupport.qAll("-"));
		// Overflow indicators start on, so the first print of each kind writes its heading.
		programSupport.qINOF.eval(Specials.ON);
		qPRT.qINOA.eval(Specials.ON);
		qPRT.qINOB.eval(Specials.ON);

	}

	/*
	 * SR £INIZTR
	 */
	public void £iniztr() {

		// £A£b is given function TRA, type OJ*PGM, the code from £u13mb and ££b£2i, and data type
		// TXT.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The texts and their element count, 23, go to £A£b.
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));

		£A£b.£a£b();

		// £çtr is replaced by whatever £a£bio holds after the call.
		£çtr.eval(£A£b.£a£bio);

	}

}
