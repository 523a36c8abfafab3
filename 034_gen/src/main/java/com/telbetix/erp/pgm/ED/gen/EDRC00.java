/*
 * Runs an E.D.I. flow. The two entry parameters give a flow code and an optional path, and imp1
 * normalises them before _main chooses a mode. With a flow code, letele looks the code up in the
 * EDD table and makes it the only entry of the £G08 list. Without one, lettab loads every EDD
 * element into that list and £G08.£g08 lets the user choose; F03 or F12 ends the run. elasce then
 * reads the chosen EDD row and calls the program named from it, plus, when the row's flag asks, a
 * follow-on program from the EDR table. Indicator 35 carries the not-found result of each £Rites
 * read, so each read is tested before the next one overwrites it.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDRC00")
public class EDRC00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *** External programs support

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// *** External programs

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G80 £G80;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DMS £Dms;

	// *** Constants

	@DataDef (length = 10, value = "EDRC00    ")
	private QCharacter £u13mb;

	@DataDef (length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;

	// *** Costanti

	@DataDef (dimension = 10, length = 30,
		values = {
			"Esecuzione flusso E.D.I.", "Flusso", "Fonte Inesistente"
		})
	private QArray<QCharacter> txt;

	// *** Data

	@DataDef (length = 100)
	private ED1$DS ed1$ds;

	/**
	 * Holds the B§P row: the two keys for the *CN§1 and *CN§2 reads and the middle segment of a
	 * built path.
	 */
	private Buc7P$DS bçp$ds;
	
	/**
	 * Loaded from the EDD row of the chosen element, or cleared when that row is missing, so no
	 * stale values drive the calls that follow.
	 */
	@DataDef (length = 100)
	private EDD$DS edd$ds;

	/**
	 * Loaded from the EDR row keyed by the EDD t$edda, or cleared when missing, so that a blank
	 * t$edrm then suppresses the follow-on call.
	 */
	@DataDef (length = 100)
	private EDR$DS edr$ds;

	/**
	 * Reused for both *CN§ reads; each t$lung is appended to the path before the next read
	 * overwrites it.
	 */
	private uc7CN$DS çcn$ds;

	/**
	 * One list line of 45 bytes (a 10-character element code and a 35-character description),
	 * copied whole into a £G08.£08a entry.
	 */
	private RIGG08 rigg08;

	/**
	 * Set to "G9MAIN" by eladel and elacop when a required row is missing; _main clears it at the
	 * start of each run.
	 */
	@DataDef (length = 10)
	private QCharacter £mu_edrc00_goto;

	@DataDef (length = 15)
	private QCharacter tipmsg;

	@DataDef (length = 10)
	private QCharacter nompgm;

	/**
	 * u$funz through u$ed36 form, in this order, the seven parameters of the program elasce calls;
	 * u$edms and u$edfi are passed as they stand and are not set in this class.
	 */
	@DataDef (length = 10)
	private QCharacter u$funz;

	@DataDef (length = 10)
	private QCharacter u$meto;

	@DataDef (length = 7)
	private QCharacter u$edms;

	@DataDef (length = 10)
	private QCharacter u$edfi;

	/**
	 * Path from the second entry parameter after imp1's slash handling; when blank, eladel and
	 * elacop build the path from table rows instead.
	 */
	@DataDef (length = 200)
	private QCharacter u$edpe;

	/**
	 * One-character copies of indicators 35 and 36, written before the call and read back after
	 * it, so the called program can change both indicators.
	 */
	@DataDef (length = 1)
	private QCharacter u$ed35;

	@DataDef (length = 1)
	private QCharacter u$ed36;
	
	/**
	 * 1-based position in £G08.£08a; it is packed with 5 digits, so it holds at most 99999.
	 */
	@DataDef (precision = 5, packed = true)
	private QDecimal index;
	
	/**
	 * Starts at 1 and grows by one per stored list line, so after n lines it holds n + 1.
	 */
	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_edrc00_1;

	// *** Parameters

	@DataDef (length = 10)
	private QCharacter x$edfo;

	/**
	 * Raw first entry parameter; it reaches x$edfo only when £pdspr exceeds 0, otherwise x$edfo
	 * stays blank and the run is interactive.
	 */
	@DataDef (length = 10)
	private QCharacter xxedfo;

	@DataDef (length = 200)
	private QCharacter xxedpe;

	// *** Parametri entry "Main"

	@Entry
	public QData[] _params() {
		// Entry order is the flow code, then the path; imp1 gates each one by £pdspr (above 0 for
		// the first, above 1 for the second).
		return new QData[] {
			xxedfo,
			xxedpe
			};
	}

	// *** Tags

	public enum TAG {
		/**
		 * The only label; _main places it after elasce, so a jump to it skips processing.
		 */
		G9MAIN
	}

	// *** Main

	@Main
	public void _main() {

		£mu_edrc00_goto.clear();

		// *** Importa parametri

		imp1();

		// *** Esegui il programma

		if (x$edfo.ne("")) {

			// *** Se flusso non blank la chiamata è da E.D.I.

			{ letele();
			// After letele, indicator 35 on means the flow code is not in the EDD table, so elasce
			// is skipped.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			    qRPJ.qJump(TAG.G9MAIN);
			}}

		} else {

			// *** Se flusso blank la chiamata è interattiva

			{ lettab();
			// Shows the list that lettab filled, using the title and settings from imp1; £g08cm
			// holds the key used to leave it.
			£G08.£g08();
			if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue())) {
			    qRPJ.qJump(TAG.G9MAIN);
			}}
		}

		{elasce();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on ends the program on every path, whether or not elasce ran.
		qRPJ.qINLR.move(RPJProgramSupport.Specials.ON);
		
		}
	}

	public void elasce() {
{index.eval((QNumeric) £G08.£08b.get(Integer.valueOf(1)));
	    rigg08.movel((QString) £G08.£08a.get(index), true);
		£Rites.£ritst.movel("EDD", true);
		£Rites.£ritel.movel(rigg08.çelem, true);
		£Rites.£rites();
		// A missing EDD row clears edd$ds, so tipmsg and the program suffix come out blank.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			edd$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			edd$ds.movel(£Rites.£ritli);
		}
		tipmsg.movel(edd$ds.t$edda, true);
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.OFF)) {
			// Builds the program name from the 2-character suffix with no blanks between parts,
			// e.g. t$eddb "01" gives "EDRC_01C".
			nompgm.cat("EDRC_", edd$ds.t$eddb, Integer.valueOf(0), true);
			nompgm.cat("C", Integer.valueOf(0), true);
			u$funz.movel(rigg08.çelem, true);
			u$meto.movel(tipmsg, true);
			u$ed35.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			u$ed36.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)));
			qRPJ.qCall(nompgm.s(), new QData[] {
				u$funz,
				u$meto,
				u$edms,
				u$edfi,
				u$edpe,
				u$ed35,
				u$ed36
				});
			// The callee's indicator values are restored before the t$edde test; elaapp's own read
			// then reuses indicator 35.
			qRPJ.qIN.get(Integer.valueOf(36)).eval(u$ed36);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(u$ed35);
			// A t$edde of "1" asks for the follow-on program defined in the EDR table.
			if (edd$ds.t$edde.eq("1")) {
				elaapp();
			}
		}
}
	}

	public void elaapp() {
{£Rites.£ritst.movel("EDR", true);
		£Rites.£ritel.movel(edd$ds.t$edda, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			edr$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			edr$ds.movel(£Rites.£ritli);
		}
		if (edr$ds.t$edrm.ne(" ")) {
			// Program name is "EDES_" plus the 2-character t$edrm, e.g. "AB" gives "EDES_AB";
			// function is t$edda and method is t$edrp.
			£Fun.£funpg.cat("EDES_", edr$ds.t$edrm, Integer.valueOf(0), true);
			£Fun.£funfu.movel(edd$ds.t$edda, true);
			£Fun.£funme.movel(edr$ds.t$edrp, true);
			£Fun.£fun02();
		}
}
	}

	public void eladel() {
{£Rites.£ritst.eval("ED1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edrc00_goto.eval("G9MAIN");
			return;
		}
		ed1$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval("EDD");
		// u$funz is set only in elasce, from the chosen list element.
		£Rites.£ritel.eval(u$funz);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edrc00_goto.eval("G9MAIN");
			return;
		}
		edd$ds.eval(£Rites.£ritli);
		// With no explicit path, the path is assembled from table rows.
		if (u$edpe.eq(" ")) {
			£Rites.£ritst.eval("B§P");
			£Rites.£ritel.eval(edd$ds.t$eddc);
			£Rites.£rites();
			// If the B§P row is missing, bçp$ds keeps its earlier contents, and those still supply
			// the *CN§ keys below.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				bçp$ds.eval(£Rites.£ritli);
			}
			£Rites.£ritst.eval("*CN§1");
			£Rites.£ritel.eval(bçp$ds.t$bçpc);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				çcn$ds.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// Each step appends to the trimmed current value of £g80ph, which is not cleared
				// first.
				£G80.£g80ds.£g80ph.eval(new StringBuilder(String.valueOf(£G80.£g80ds.£g80ph.qTrim().s())).append(çcn$ds.t$lung.qTrim().s()).toString());
			}
			£Rites.£ritst.eval("*CN§2");
			£Rites.£ritel.eval(bçp$ds.t$bçpd);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				çcn$ds.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£G80.£g80ds.£g80ph.eval(new StringBuilder(String.valueOf(£G80.£g80ds.£g80ph.qTrim().s())).append(çcn$ds.t$lung.qTrim().s()).toString());
			}
			// Ends the path with the trimmed t$bçpa plus t$eddd, e.g. "/a" + "/b/" + "out" +
			// "f.txt" gives "/a/b/outf.txt".
			£G80.£g80ds.£g80ph.eval(new StringBuilder(String.valueOf(£G80.£g80ds.£g80ph.qTrim().s())).append(bçp$ds.t$bçpa.qTrim().s()).append(edd$ds.t$eddd.s()).toString());
		} else {
			// An explicit path from the entry parameter is used as it stands.
			£G80.£g80ds.£g80ph.eval(u$edpe);
		}
		// Asks £G80 to delete the file named in £g80ph, with method "*STMF".
		£G80.£g80fu.eval("DELETE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80();
}
	}

	public void elacop() {
{£Rites.£ritst.eval("ED1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edrc00_goto.eval("G9MAIN");
			return;
		}
		ed1$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval("EDD");
		£Rites.£ritel.eval(u$funz);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edrc00_goto.eval("G9MAIN");
			return;
		}
		edd$ds.eval(£Rites.£ritli);
		if (u$edpe.eq(" ")) {
			£Rites.£ritst.eval("B§P");
			£Rites.£ritel.eval(edd$ds.t$eddc);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				bçp$ds.eval(£Rites.£ritli);
			}
			£Rites.£ritst.eval("*CN§1");
			£Rites.£ritel.eval(bçp$ds.t$bçpc);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				çcn$ds.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£G80.£g80ds.£g80ph.eval(new StringBuilder(String.valueOf(£G80.£g80ds.£g80ph.qTrim().s())).append(çcn$ds.t$lung.qTrim().s()).toString());
			}
			£Rites.£ritst.eval("*CN§2");
			£Rites.£ritel.eval(bçp$ds.t$bçpd);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				çcn$ds.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£G80.£g80ds.£g80ph.eval(new StringBuilder(String.valueOf(£G80.£g80ds.£g80ph.qTrim().s())).append(çcn$ds.t$lung.qTrim().s()).toString());
			}
			£G80.£g80ds.£g80ph.eval(new StringBuilder(String.valueOf(£G80.£g80ds.£g80ph.qTrim().s())).append(bçp$ds.t$bçpa.qTrim().s()).append(edd$ds.t$eddd.s()).toString());
		} else {
			£G80.£g80ds.£g80ph.eval(u$edpe);
		}
}
	}

	public void letele() {
{£Rites.£ritst.movel("EDD", true);
		£Rites.£ritel.movel(x$edfo, true);
		£Rites.£ritrs.clear();
		index.eval(Integer.valueOf(0));
		£Rites.£rites();
		// On not found, sends an INFO message made of txt(3), one blank and the flow code, then
		// sets indicator 35 on again so _main sees it after the message call.
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.cat((QString) txt.get(Integer.valueOf(3)), x$edfo, Integer.valueOf(1), true);
			£Dms.£dmsg();
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		rigg08.çelem.movel(£Rites.£ritel, true);
		rigg08.çdesc.movel(£Rites.£ritds, true);
		// index becomes 1; the line is stored as entry 1, and £08b(1) is set to 1 so elasce picks
		// this line.
		index.plus(Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(index)).movel(rigg08, true);
		((QDecimal) £G08.£08b.get(Integer.valueOf(1))).eval(Integer.valueOf(1));
}
	}

	public void lettab() {
{£Rites.£ritst.movel("EDD", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("P", true);
		index.eval(Integer.valueOf(0));
		£mu_edrc00_1.eval(Integer.valueOf(1));

		// Loops until a read sets indicator 35 on, so an empty table leaves the list empty and
		// index at 0.
		while (qRPJ.qRunnable()) {
			
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
		// index is raised before the store, so the first element lands in entry 1.
		index.plus(Integer.valueOf(1));
		rigg08.çelem.movel(£Rites.£ritel, true);
		rigg08.çdesc.movel(£Rites.£ritds, true);
		((QCharacter) £G08.£08a.get(index)).movel(rigg08, true);
		£Rites.£ritrs.movel("L", true);
		£mu_edrc00_1.plus(Integer.valueOf(1));
		}
}
	}

	public void imp1() {
{£G08.£g08fu.movel("02", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
		£G08.£g08te.movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
		x$edfo.clear();
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			x$edfo.movel(xxedfo, true);
		}
		u$edpe.clear();
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1))) {
			u$edpe.movel(xxedpe, true);
			// Backslashes become slashes; a leading "//" part is then dropped up to the next "/",
			// e.g. "\\srv\dir\f" → "//srv/dir/f" → "/dir/f".
			u$edpe.eval(qRPJ.qXlate("\\", "/", u$edpe));
			if (u$edpe.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("//")) {
				u$edpe.eval(u$edpe.qSubst(u$edpe.qScan("/", Integer.valueOf(3))));
			}
		}
}
	}

	public void £inizi() {
{if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	        £iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			;
		}
}
	}

	public void £iniztr() {
{£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes out with its 10-element count and is overwritten by what comes back, so later
		// messages and headings use the returned texts.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
}
	}

	/**
	 * Layout of the ED1 row: fields at positions 1, 16 and 17, 26 bytes in all.
	 */
	public static class ED1$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef (length = 15)
		@Overlay (position = 1)
		public QCharacter t$ed1a;

		@DataDef (length = 1)
		@Overlay (position = 16)
		public QCharacter t$ed1b;

		@DataDef (length = 10)
		@Overlay (position = 17)
		public QCharacter t$ed1c;
	}

	/**
	 * Layout of the B§P row: two 10-character keys, a 40-character path segment and two
	 * 20-character fields.
	 */
	public static class Buc7P$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef (length = 10)
		@Overlay (position = 1)
		public QCharacter t$bçpc;

		@DataDef (length = 10)
		@Overlay (position = 11)
		public QCharacter t$bçpd;

		/**
		 * Middle path segment, trimmed before the EDD t$eddd is appended.
		 */
		@DataDef (length = 40)
		@Overlay (position = 21)
		public QCharacter t$bçpa;

		@DataDef (length = 20)
		@Overlay (position = 61)
		public QCharacter t$bçpb;

		@DataDef (length = 20)
		@Overlay (position = 81)
		public QCharacter t$bçpe;
	}

	/**
	 * Layout of an EDD row; elasce, elaapp, eladel and elacop read t$edda through t$edde.
	 */
	public static class EDD$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Used as the method of the called program and as the key of the EDR read.
		 */
		@DataDef (length = 15)
		@Overlay (position = 1)
		public QCharacter t$edda;

		/**
		 * Two-character suffix placed between "EDRC_" and "C" to name the program.
		 */
		@DataDef (length = 2)
		@Overlay (position = 16)
		public QCharacter t$eddb;

		/**
		 * Key of the B§P read.
		 */
		@DataDef (length = 10)
		@Overlay (position = 18)
		public QCharacter t$eddc;

		/**
		 * Final path segment, appended untrimmed.
		 */
		@DataDef (length = 20)
		@Overlay (position = 28)
		public QCharacter t$eddd;

		@DataDef (length = 1)
		@Overlay (position = 48)
		public QCharacter t$edde;

		@DataDef (length = 1)
		@Overlay (position = 49)
		public QCharacter t$eddf;

		@DataDef (length = 10)
		@Overlay (position = 50)
		public QCharacter t$eddg;

		@DataDef (length = 1)
		@Overlay (position = 60)
		public QCharacter t$eddh;

		@DataDef (length = 2)
		@Overlay (position = 61)
		public QCharacter t$eddi;
	}

	/**
	 * Layout of an EDR row; elaapp uses only t$edrm and t$edrp.
	 */
	public static class EDR$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef (length = 3)
		@Overlay (position = 1)
		public QCharacter t$edra;

		@DataDef (length = 1)
		@Overlay (position = 4)
		public QCharacter t$edrk;

		@DataDef (length = 10)
		@Overlay (position = 5)
		public QCharacter t$edr1;

		@DataDef (length = 10)
		@Overlay (position = 15)
		public QCharacter t$edr2;

		@DataDef (length = 10)
		@Overlay (position = 25)
		public QCharacter t$edrc;

		/**
		 * Blank means no follow-on call; otherwise it is the suffix after "EDES_".
		 */
		@DataDef (length = 2)
		@Overlay (position = 35)
		public QCharacter t$edrm;

		@DataDef (length = 10)
		@Overlay (position = 37)
		public QCharacter t$edrp;

		@DataDef (length = 2)
		@Overlay (position = 47)
		public QCharacter t$edrf;

		@DataDef (length = 1)
		@Overlay (position = 49)
		public QCharacter t$edrg;

		@DataDef (length = 6)
		@Overlay (position = 50)
		public QCharacter t$edrb;
	}

	/**
	 * A single 50-character path segment from a *CN§ row.
	 */
	public static class uc7CN$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef (length = 50)
		@Overlay (position = 1)
		public QCharacter t$lung;
	}

	/**
	 * List line whose two fields fill 45 contiguous bytes, moved whole into and out of £G08.£08a.
	 */
	public static class RIGG08 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef (length = 10)
		@Overlay (position = 1)
		public QCharacter çelem;

		@DataDef (length = 35)
		@Overlay (position = 11)
		public QCharacter çdesc;
	}
}
