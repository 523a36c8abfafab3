/*
 * Prints a packing list for one document. It writes a heading, then one block per collection row
 * with its quantity lines, then a summary of the packaging codes used with their counts, and
 * finally the totals. _main runs intes1, car1, staimb and totsta in that order. car1 fills the
 * shared gmb/qta arrays that staimb reads, and it calls car2 for each collection row, passing the
 * collection number in keyNumCol and the choice of quantity file in indicator 41. The document
 * keys, indicator 40 and the zeroed totals that car1 depends on are set by £inizi.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOCO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL6L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.prtf.GM.gen.GMPKS4AP;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMPKS4A")
public class GMPKS4A extends RPJProgram {

	/** Description : Stampa packing list */
	/** Tables Used : 0L=GMQUAN, 0L=GMCOCO, 0L=BRARES, 6L=GMCOLL */

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Collection rows are read from gmcollr, and quantity rows from gmquanr or gmcocol as
	 * indicator 41 selects; braresr is looked up once per quantity row.
	 */
	protected transient QKSDataSet<GMQUAN0L> gmquanr;
	protected transient QKSDataSet<GMCOCO0L> gmcocol;
	protected transient QKSDataSet<BRARES0L> braresr;
	protected transient QKSDataSet<GMCOLL6L> gmcollr;

	protected QPrint<GMPKS4AP> gmpks4ap;

	@DataDef(length = 10, value = "GMPKS4A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 198, length = 1)
	private QArray<QCharacter> filler;

	/**
	 * The first element is the report title used by intes1, the second the packaging-summary
	 * caption set by £inizi; £iniztr may replace both.
	 */
	@DataDef(dimension = 2, length = 50, values = { "***  STAMPA PACKING LIST  ***",
			"ELENCO UNITA' MOVIMENTAZIONE UTILIZZATE" })
	private QArray<QCharacter> txt;

	/**
	 * Distinct packaging codes in the order first met, filled from element 1 without gaps, so the
	 * first blank element marks the end of the list for staimb.
	 */
	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> gmb;

	/**
	 * Number of collection rows per code, kept in step with gmb: qta element n counts the code in
	 * gmb element n.
	 */
	@DataDef(dimension = 999, precision = 7, scale = 1, packed = true)
	private QArray<QDecimal> qta;

	/**
	 * Receives the 100-character line returned by ritesModule for a packaging code; GMB$DS
	 * overlays it to give numeric fields.
	 */
	@DataDef(length = 100)
	private GMB$DS gmbRecord;

	@DataDef(precision = 11, packed = true)
	private QDecimal collRow;

	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	/**
	 * Number of codes stored so far; its three digits match the 999-element arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal gmbCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal quanRow;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMenu;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	@DataDef(length = 3)
	private QCharacter keyTypeDoc;

	@DataDef(length = 15)
	private QCharacter keyNumDoc;

	@DataDef(length = 3)
	private QCharacter keyTypeEd;

	@DataDef(length = 15)
	private QCharacter keyCodeEd;

	@DataDef(length = 15)
	private QCharacter keyNumCol;

	@DataDef(length = 15)
	private QCharacter collNumBuf;

	@DataDef(length = 15)
	private QCharacter artCodeA;

	@DataDef(length = 15)
	private QCharacter artCodeB;

	@DataDef(length = 2)
	private QCharacter keyTypeOg;

	@DataDef(length = 1)
	private QCharacter keyLive;

	@DataDef(length = 15)
	private QCharacter keyCodeCf;

	@DataDef(length = 15)
	private QCharacter keyCodeDi;

	/**
	 * Walks gmb and qta in staimb, starting at 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters; the last two are the shared structure that _entry and _exit copy in
		// and out.
		return new QData[] { funProgram, funFunction, funMenu, funMessage, funFile, funCommand, funModule.£funw1,
				funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Copies the incoming parameter area into £fund1, whose £funk1, £funk2 and £funp2 drive
		// the keys and headings of this run.
		funModule.£fund1.eval(funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		// Returns £fund1, as it stands after the run, to the caller's parameter area.
		funModule.£funw1.eval(funModule.£fund1);
	}

	@Main
	public void _main() {
		intes1();
		car1();
		staimb();
		totsta();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets LR on, the last-record indicator, after the four print phases.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void intes1() {
		gmpks4ap.get().s$tito.movel(txt.get(1), true);
		// £funk1 is the document number. When it is not blank, it is decoded with type "VG" and a
		// blank parameter, and the description is printed only if the call leaves indicator 35
		// off.
		gmpks4ap.get().s$cdvg.movel(funModule.£fund1.£funk1);
		// Intestazione
		if (gmpks4ap.get().s$cdvg.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("VG", true);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			decModule.£deccd.movel(gmpks4ap.get().s$cdvg, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmpks4ap.get().s£cdvg.movel(decModule.£decde, true);
			}
		}
		// £funk2 is decoded with type "CN" and £funp2 as its parameter; this is the same pair that
		// £inizi uses as the second half of the collection key.
		gmpks4ap.get().s$cdcl.movel(funModule.£fund1.£funk2);
		if (gmpks4ap.get().s$cdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(funModule.£fund1.£funp2, true);
			decModule.£deccd.movel(gmpks4ap.get().s$cdcl, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmpks4ap.get().s£cdcl.movel(decModule.£decde, true);
			}
		}
		// The page heading and the column titles are written once here; later phases write them
		// again only when indicator 90 is on.
		gmpks4ap.get().intpa1.write();
		gmpks4ap.get().sttico.write();
	}

	public void totsta() {
		gmpks4ap.get().sttota.write();
	}

	public void car1() {
		// Righe Collettame
		gmb.clear();
		qta.clear();

		gmbCount.eval(Integer.valueOf(0));
		// With indicator 40 off, the read covers every collection row of the document; with it on,
		// it covers only the rows that also match keyTypeEd and keyCodeEd, which £inizi sets from
		// £funp2 and £funk2.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			gmcollr.setll(new QBufferedData[] { keyTypeDoc, keyNumDoc });
		}
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			gmcollr.setll(new QBufferedData[] { keyTypeDoc, keyNumDoc, keyTypeEd, keyCodeEd });
		}

		collRow.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				gmcollr.reade(new QBufferedData[] { keyTypeDoc, keyNumDoc }, programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				gmcollr.reade(new QBufferedData[] { keyTypeDoc, keyNumDoc, keyTypeEd, keyCodeEd },
						programSupport.qIN.get(51));
			}
			// Indicator 51 comes on when no further row matches the key, and that ends the loop.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;

			}
			gmpks4ap.get().s$ncol.movel(gmcollr.get().zçncol, true);

			// Descrizione collettame
			gmpks4ap.get().s$desc.movel(gmcollr.get().zçdesc, true);
			gmpks4ap.get().s$carc.movel(gmcollr.get().zçcarc, true);
			gmpks4ap.get().s$pene.eval(gmcollr.get().zçpene);
			gmpks4ap.get().s$pelo.eval(gmcollr.get().zçpelo);

			gmpks4ap.get().s$volu.eval(gmcollr.get().zçvolu);
			// The net weight, gross weight and volume of each row are added into the totals that
			// totsta prints, and toncol counts the rows; £inizi sets all four to zero beforehand.
			gmpks4ap.get().topene.eval(gmcollr.get().zçpene.qPlus(gmpks4ap.get().topene));
			gmpks4ap.get().topelo.eval(gmcollr.get().zçpelo.qPlus(gmpks4ap.get().topelo));
			gmpks4ap.get().tovolu.eval(gmcollr.get().zçvolu.qPlus(gmpks4ap.get().tovolu));
			gmpks4ap.get().toncol.plus(1);
			// When indicator 90 is off, stfitti is written. When it is on, the heading formats are
			// repeated and 90 is turned off before the row line strico.
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				gmpks4ap.get().stfitti.write();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				gmpks4ap.get().intpa1.write();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				gmpks4ap.get().sttico.write();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			}
			gmpks4ap.get().strico.write();
			// Passes the collection number to car2 as its read key.
			keyNumCol.movel(gmcollr.get().zçncol);
			// zçflg1 equal to "1" turns on indicator 41, so car2 reads gmquanr; any other value
			// makes it read gmcocol.
			if (gmcollr.get().zçflg1.eq("1")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			gmcollr.get().zçflg1.eq("1");
			car2();
			// Count collections per packaging code
			if (gmbCount.lt(Integer.valueOf(999))) {
				lookupIndex.eval(Integer.valueOf(1));
				gmb.qLookup(gmcollr.get().zçcarc, lookupIndex, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qta.get(lookupIndex).plus(1);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmbCount.plus(1);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					qta.get(gmbCount).plus(1);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmb.get(gmbCount).movel(gmcollr.get().zçcarc);
				}
			}
			collRow.plus(Integer.valueOf(1));
		}
	}

	public void car2() {
		// Righe Quantita'
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Both files are positioned and read by keyNumCol alone, so only the quantity rows of
			// the current collection are visited.
			gmquanr.setll(new QBufferedData[] { keyNumCol });
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			gmcocol.setll(new QBufferedData[] { keyNumCol });
		}

		quanRow.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				gmquanr.reade(new QBufferedData[] { keyNumCol }, programSupport.qIN.get(52));
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				gmcocol.reade(new QBufferedData[] { keyNumCol }, programSupport.qIN.get(52));
			}
			// Indicator 52 on means the current collection has no more quantity rows.
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;

			}
			gmpks4ap.get().s$arti.movel(gmquanr.get().gçarti, true);
			// ifartModule is asked for the article description, which is copied only when the call
			// leaves indicator 35 off.
			ifartModule.££coar.movel(gmquanr.get().gçarti, true);
			ifartModule.£ifart();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmpks4ap.get().s£arti.movel(ifartModule.££dsar, true);
			}
			gmpks4ap.get().s$quan.eval(gmquanr.get().gçqtgz);

			// The key for braresr is built from keyTypeEd, truncated to two characters, keyLive
			// ("1", set by £inizi), keyCodeEd and the article. When a record is found, indicator
			// 57 is off and eçarcf is printed.
			keyTypeOg.movel(keyTypeEd, true);
			keyCodeCf.movel(keyCodeEd, true);
			keyCodeDi.movel(gmquanr.get().gçarti, true);

			braresr.chain(new QBufferedData[] { keyTypeOg, keyLive, keyCodeCf, keyCodeDi }, programSupport.qIN.get(57));
			if (programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
				gmpks4ap.get().s$arcl.movel(braresr.get().eçarcf, true);
			}
			// Rows with zero quantity are skipped. Before a printed row, the heading, the column
			// titles and the current collection line are repeated if indicator 90 is on.
			if (gmpks4ap.get().s$quan.ne(Integer.valueOf(0))) {
				if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					gmpks4ap.get().intpa1.write();
				}
				if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					gmpks4ap.get().sttico.write();
				}

				if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					gmpks4ap.get().strico.write();
				}
				if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
				}

				gmpks4ap.get().stfile.write();

			}
			quanRow.plus(Integer.valueOf(1));
		}
	}

	public void £inizi() {
		// A non-blank ££b£2i triggers £iniztr, which may replace the texts in txt before intes1
		// and £inizi read them.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		gmpks4ap.get().toncol.eval(Integer.valueOf(0));
		gmpks4ap.get().topene.eval(Integer.valueOf(0));
		gmpks4ap.get().topelo.eval(Integer.valueOf(0));
		gmpks4ap.get().tovolu.eval(Integer.valueOf(0));
		keyLive.movel("1");
		// Fills both separator fields with asterisks across their full length.
		gmpks4ap.get().£s1321.movel(programSupport.qAll("*"));
		gmpks4ap.get().£s1322.movel(programSupport.qAll("*"));

		gmpks4ap.get().s£imba.movel(txt.get(2));
		// The document key uses a blank type and the number from £funk1.
		keyTypeDoc.movel(RPJProgramSupport.Specials.BLANKS, true);
		keyNumDoc.movel(funModule.£fund1.£funk1, true);

		// A blank £funk2 turns indicator 40 off and blanks the second-level keys, so car1 reads
		// every collection row of the document; otherwise it narrows the read to £funp2/£funk2.
		if (funModule.£fund1.£funk2.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			keyTypeEd.movel(RPJProgramSupport.Specials.BLANKS, true);
			keyCodeEd.movel(RPJProgramSupport.Specials.BLANKS, true);

		} else {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			keyTypeEd.movel(funModule.£fund1.£funp2, true);
			keyCodeEd.movel(funModule.£fund1.£funk2, true);
		}
	}

	public void £iniztr() {

		// Fills the request structure for transferModule: function "TRA", object type "OJ*PGM"
		// with this program's name, the value of ££b£2i, and "TXT" as the data name. It then
		// passes the txt array and its element count, which is 2.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		// Whatever transferModule leaves in its I/O area is copied back over txt.
		txt.eval(transferModule.£a£bio);
	}

	public void staimb() {
		// The summary is printed only if at least one packaging code was collected.
		if (gmb.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				gmpks4ap.get().stfitti.write();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				gmpks4ap.get().stfitti.write();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				gmpks4ap.get().intpa1.write();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			}
			gmpks4ap.get().stimti.write();
			rowIndex.eval(Integer.valueOf(1));
			// Stops at the first blank code or when the program may no longer run. Since gmb is
			// filled without gaps, every code counted by car1 is visited.
			while (!(!programSupport.qRunnable() || (gmb.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS)))) {
				gmbRecord.clear();
				// Each code is looked up as element type "GMB". The count, code, description and
				// three measures are printed only when the lookup leaves indicator 35 off.
				ritesModule.£ritst.movel("GMB");
				ritesModule.£ritel.movel(gmb.get(rowIndex));
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmbRecord.movel(ritesModule.£ritli, true);
					gmpks4ap.get().s$gmdq.eval(qta.get(rowIndex));
					gmpks4ap.get().s$gmbc.movel(gmb.get(rowIndex), true);
					gmpks4ap.get().s$gmbd.movel(ritesModule.£ritds, true);
					gmpks4ap.get().s$gmlu.eval(gmbRecord.t$gmb1);
					gmpks4ap.get().s$gmla.eval(gmbRecord.t$gmb2);
					gmpks4ap.get().s$gmpr.eval(gmbRecord.t$gmb3);
					if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
						gmpks4ap.get().intpa1.write();
					}
					if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
						gmpks4ap.get().stimti.write();
					}
					if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
					}
					gmpks4ap.get().stimri.write();
				}
				rowIndex.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Overlay of the 100-character line returned for a packaging code. The fields sit end to end
	 * by position: each seven-digit value uses seven bytes (1, 8, 15), the eight-digit values
	 * start at 22 and 30, and the character fields follow from 38. staimb prints only the first
	 * three values.
	 */
	public static class GMB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 1)
		public QDecimal t$gmb1;

		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 8)
		public QDecimal t$gmb2;

		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 15)
		public QDecimal t$gmb3;

		@DataDef(precision = 8, scale = 2)
		@Overlay(position = 22)
		public QDecimal t$gmbt;

		@DataDef(precision = 8, scale = 2)
		@Overlay(position = 30)
		public QDecimal t$gmbn;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$gmba;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmbi;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$gmbs;

		@DataDef(precision = 4)
		@Overlay(position = 58)
		public QDecimal t$gmbu;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$gmbc;

		@DataDef(length = 5)
		@Overlay(position = 65)
		public QCharacter t$gmbe;

		@DataDef(precision = 3)
		@Overlay(position = 70)
		public QDecimal t$gmbf;

		@DataDef(precision = 6)
		@Overlay(position = 73)
		public QDecimal t$gmbg;

	}

}
